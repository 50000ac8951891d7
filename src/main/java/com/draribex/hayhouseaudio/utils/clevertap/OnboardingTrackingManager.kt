/*
 * Pushes each onboarding event to CleverTap at most once per onboarding run, tracked by per-event
 * preference flags; startOnboarding opens a run, and the home-screen event or resetOnboardingState
 * closes it.
 */
package com.draribex.hayhouseaudio.utils.clevertap

import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.data.PrefUtils

import javax.inject.Inject

class OnboardingTrackingManager @Inject constructor(
    private val cleverTapManager: CleverTapManager,
    private val prefUtils: PrefUtils
) {

    fun logEvent(event: OnboardingEvent) {
        // Pushes only while onboarding is active and this event's flag reads exactly false;
        // setting it afterwards blocks repeats.
        if (prefUtils.onboardingIsActive && prefUtils.getBoolean(event.prefUtilsKey) == false) {
            cleverTapManager.pushOnboardingEventToCleverTap(event)
            prefUtils.setBoolean(event.prefUtilsKey, true)

            // The home screen event ends onboarding and clears every flag.
            if (event is OnboardingEvent.HomeShow) {
                resetOnboardingState()
            }
        }
    }

    fun resetOnboardingState() {
        prefUtils.onboardingIsActive = false

        // Clearing every event's key lets a later run log them again.
        for (event in OnboardingEvent.values()) {
            prefUtils.remove(event.prefUtilsKey)
        }
    }

    fun startOnboarding() {
        prefUtils.onboardingIsActive = true
    }
}
