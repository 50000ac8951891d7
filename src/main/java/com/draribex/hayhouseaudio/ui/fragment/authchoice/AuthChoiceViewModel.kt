/*
 * Turns the auth-choice screen's sign-up and sign-in taps into onboarding events, logged through
 * the onboardingTrackingManager reached from BaseViewModel. It keeps no state of its own.
 */
package com.draribex.hayhouseaudio.ui.fragment.authchoice

import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import javax.inject.Inject

class AuthChoiceViewModel @Inject constructor() : BaseViewModel() {

    fun didTapSignUpButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.AuthChoiceTapSignUp())
    }

    fun didTapSignInButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.AuthChoiceTapSignIn())
    }
}
