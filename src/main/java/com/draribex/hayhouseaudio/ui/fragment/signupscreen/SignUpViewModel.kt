/*
 * Supports the sign-up screen. Most methods only log onboarding events for views and taps, and
 * signUpUser hands the details to AWSRepo. After sign-up, pushSignUpEvent and signUpSucceeded
 * report the new account to event logging and analytics and keep its e-mail in preferences.
 * clearForAccountSwitch is a suspend call into the session cleanup manager.
 */
package com.draribex.hayhouseaudio.ui.fragment.signupscreen

import android.content.Context
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.UserInfoPostSignup
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager
import java.util.Locale
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val userSessionCleanupManager: UserSessionCleanupManager,
) : BaseViewModel() {

    /**
     * Injected as a field rather than through the constructor, so it is set only once member
     * injection has run. Reading it before then throws.
     */
    @Inject
    lateinit var eventLoggingService: EventLoggingService

    fun viewCreated() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignUpShow())
    }

    fun didTapSignUpButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignUpTapCreateAccount())
    }

    fun didTapSignInButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignUpTapSignIn())
    }

    fun didTapNameTextField(isEmailError: Boolean, isPasswordError: Boolean) {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignUpTapFirstName(isEmailError, isPasswordError))
    }

    fun didTapEmailTextField(isNameError: Boolean, isPasswordError: Boolean) {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignUpTapEmail(isNameError, isPasswordError))
    }

    fun didTapPasswordTextField(isNameError: Boolean, isEmailError: Boolean) {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignUpTapPassword(isEmailError, isNameError))
    }

    /** The e-mail is lowercased, as sign-in does, so both reach the same account. */
    fun signUpUser(userName: String, email: String, password: String) {
        AWSRepo.signUp(userName, email.lowercase(Locale.ROOT), password)
    }

    /** A new account starts from empty local data, whatever the last account left behind. */
    suspend fun clearForAccountSwitch() {
        userSessionCleanupManager.clearForAccountSwitch()
    }

    /**
     * Registration goes to the event service only when both a customer id and a context are
     * present. The create-account analytics event is pushed in every case.
     */
    fun pushSignUpEvent(context: Context?) {
        val customerUserId = AWSRepo.getCustomerUserId()
        if (customerUserId != null && context != null) {
            eventLoggingService.updateCustomerUserId(customerUserId, context)
            eventLoggingService.logEvent("af_complete_registration", null, context)
        }
        appAnalyticsManager.pushCreateAccountEvent()
    }

    /** The new account's e-mail is kept as the signed-in one and goes on the analytics profile. */
    fun signUpSucceeded(userInfo: UserInfoPostSignup) {
        prefUtils.userEmail = userInfo.email
        // The customer id is read from AWSRepo at call time and may be null; the last four profile
        // values are passed as null.
        appAnalyticsManager.updateUserProfile(
            AWSRepo.getCustomerUserId(), userInfo.fullName, userInfo.email,
            prefUtils.isDailyReminderEnabled, null, null, null, null
        )
    }
}
