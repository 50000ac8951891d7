package com.draribex.hayhouseaudio.utils.analytics

import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import javax.inject.Inject

/**
 * Sends each onboarding step to the analytics services at most once, and only while onboarding
 * is active; the step's preference flag marks it sent.
 */
class OnboardingTrackingManager @Inject constructor(
    private val appAnalyticsManager: AppAnalyticsManager,
    private val prefUtils: PrefUtils
) {

    fun logEvent(event: OnboardingEvent) {
        if (prefUtils.onboardingIsActive && !prefUtils.getBoolean(event.prefUtilsKey)) {
            appAnalyticsManager.pushOnboardingEvent(event)
            prefUtils.setBoolean(event.prefUtilsKey, true)
        }
    }

    fun startOnboarding() {
        prefUtils.onboardingIsActive = true
    }

    /** The sent flags stay, so a later start does not send a step twice. */
    fun stopOnboarding() {
        prefUtils.onboardingIsActive = false
    }
}
