/*
 * Sends attribution data through the AppsFlyer SDK and reports device tracking identifiers to the
 * backend. Every method is gated by a flag computed once from the build flavor. setup initializes
 * the shared AppsFlyerLib instance and attaches the Braze device id. updateCustomerUserId saves
 * the id locally, starts a background identifier upload and sets the SDK customer user id.
 * logEvent forwards events to the same SDK instance.
 */
package com.draribex.hayhouseaudio.utils.eventlogging

import android.content.Context
import android.os.Build

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.draribex.data.model.AppsFlyerIdsRequest
import com.draribex.data.service.ApiService
import com.draribex.hayhouseaudio.extensions.toInt
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventLoggingService @Inject constructor(
    private val apiService: ApiService,
    private val analyticsService: AnalyticsService,
    private val braze: Braze,
) {

    /**
     * This scope has its own Job on the IO dispatcher and is never cancelled here, so launched
     * uploads can outlive the caller.
     */
    private val ioScope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * Event logging is disabled on the dev-in-app flavor.
     */
    private val isCompatible: Boolean = !AppUtil.isBuildFlavorDevInApp()

    fun setup(appContext: Context) {
        if (isCompatible) {
            // Debug logging is enabled for every flavor except prod.
            val isDebuggable = !AppUtil.isBuildFlavorProd()
            val appsFlyerLib = AppsFlyerLib.getInstance()
            val afDevKey = "YOUR_APPSFLYER_DEV_KEY"
            appsFlyerLib.init(afDevKey, null, appContext)
            appsFlyerLib.setDebugLog(isDebuggable)
            appsFlyerLib.setAppInviteOneLink("YOUR_ONELINK_TEMPLATE_ID")

            val additionalCustomData = HashMap<String, Any>()

            additionalCustomData["brazeCustomerId"] =
                braze.deviceId // Braze deviceId as the external ID
            appsFlyerLib.setAdditionalData(additionalCustomData)
        }
    }

    fun updateCustomerUserId(cuid: String, appContext: Context) {
        if (isCompatible) {

            PreferenceManager.getDefaultSharedPreferences(appContext)?.let {
                // commit = true writes synchronously and blocks the calling thread until the id is
                // stored.
                it.edit(commit = true) {
                    putString("customer_id", cuid)
                }
            }

            // This only launches the upload, so setCustomerUserId below runs without waiting for
            // it.
            updateTrackingIdentifiers(appContext)

            AppsFlyerLib.getInstance().setCustomerUserId(cuid)
        }
    }

    /**
     * params defaults to null and is passed to the SDK unchanged.
     */
    fun logEvent(event: String, params: HashMap<String, Any>? = null, appContext: Context) {
        if (isCompatible) {
            AppsFlyerLib.getInstance().logEvent(appContext, event, params)
        }
    }

    private fun updateTrackingIdentifiers(appContext: Context) {
        if (isCompatible) {
            ioScope.launch {
                try {
                    val adId = withContext(Dispatchers.IO) {
                        // runCatching turns any failure of the advertising id lookup into null.
                        // gaid is then null, and limitedAdTracking falls back to false before
                        // toInt.
                        runCatching { AdvertisingIdClient.getAdvertisingIdInfo(appContext) }.getOrNull()
                    }
                    val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(appContext)
                    apiService.updateAppsFlyerIdentifiers(
                        appsFlyerIdsRequest = AppsFlyerIdsRequest(
                            appsFlyerId = uid,
                            gaid = adId?.id,
                            deviceOsVersion = "${Build.VERSION.SDK_INT}",
                            limitedAdTracking = (adId?.isLimitAdTrackingEnabled ?: false).toInt(),
                            appVersion = "1.28.2-661",
                            packageName = "com.draribex.hayhouseaudio",
                            deviceOs = "android"
                        )
                    )
                } catch (e: Exception) {
                    // An exception from the UID lookup or the API call is only recorded. It is not
                    // rethrown, and the upload is not retried.
                    analyticsService.recordException(e)
                }
            }
        }
    }
}
