package com.draribex.hayhouseaudio.utils

import com.draribex.hayhouseaudio.BuildConfig

/**
 * Which build flavour this is. Subscription gating and reporting apply in prod and devInApp.
 */
object AppUtil {
    fun isBuildFlavorProd() = BuildConfig.FLAVOR == "prod"

    fun isBuildFlavorDevInApp() = BuildConfig.FLAVOR == "devInApp"
}
