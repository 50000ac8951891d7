/*
 * Wraps the Braze SDK for feature flags. It asks for a flag refresh once at construction, then
 * reads flags and logs their impressions by id.
 */
package com.draribex.hayhouseaudio.utils.featureflags

import com.braze.Braze
import com.braze.models.FeatureFlag
import javax.inject.Inject

class FeatureFlagManager @Inject constructor(private val braze: Braze) {

    init {
        refreshFeatureFlags()
    }

    fun getFeatureFlag(id: String): FeatureFlag? {
        return braze.getFeatureFlag(id)
    }

    fun logImpression(flagId: String) {
        braze.logFeatureFlagImpression(flagId)
    }

    private fun refreshFeatureFlags() {
        braze.refreshFeatureFlags()
    }

}
