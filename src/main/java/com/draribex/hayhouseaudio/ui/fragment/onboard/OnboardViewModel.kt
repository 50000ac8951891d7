/*
 * Logs an onboarding welcome event through onboardingTrackingManager at two moments: when the
 * screen's view is created and when get-started is tapped, which the fragment calls in that order.
 */
package com.draribex.hayhouseaudio.ui.fragment.onboard

import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardViewModel @Inject constructor(
) : BaseViewModel() {

    fun didCreateView() {
        onboardingTrackingManager.logEvent(OnboardingEvent.WelcomeShow())
    }

    fun didTapGetStartedButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.WelcomeTapGetStarted())
    }
}
