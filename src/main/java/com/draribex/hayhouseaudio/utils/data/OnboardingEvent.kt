/*
 * Models each onboarding screen view or tap as a subclass of one sealed type and maps every kind
 * to fixed strings. Those strings are a key under prefUtilsKey, a CleverTap event name and, for
 * five kinds only, a Braze event name. Callers create an event and read whichever property they
 * need. The mappings look only at the runtime type, so events share no state. The companion's
 * values() gives one instance of every kind for code that must walk them all.
 */
package com.draribex.hayhouseaudio.utils.data

/**
 * Each onboarding step is its own subclass so that the properties below can switch on type.
 */
sealed class OnboardingEvent {
    /**
     * These are plain classes rather than objects, so each construction yields a new instance. Two
     * events compare equal only when they are the same instance, so kinds are told apart with is
     * checks, as the properties below do.
     */
    class AuthChoiceTapSignIn : OnboardingEvent()
    class AuthChoiceTapSignUp : OnboardingEvent()
    class DailyAffirmationSetTime : OnboardingEvent()
    class DailyAffirmationShow : OnboardingEvent()
    class DailyAffirmationSkip : OnboardingEvent()
    class HomeShow : OnboardingEvent()
    class Quiz1Complete : OnboardingEvent()
    class Quiz1Show : OnboardingEvent()
    class Quiz1Skip : OnboardingEvent()
    class Quiz2Complete : OnboardingEvent()
    class Quiz2Show : OnboardingEvent()
    class Quiz2Skip : OnboardingEvent()
    class Quiz2TapPrevious : OnboardingEvent()
    class QuizzesComplete : OnboardingEvent()
    class SignInShow : OnboardingEvent()
    /**
     * A tap event carries error flags for the screen's other fields, never for the field tapped:
     * SignInTapEmail holds passwordError, while SignInTapPassword holds emailError. None of the
     * three properties reads these flags, so they change no key or event name.
     */
    class SignInTapEmail(val passwordError: Boolean) : OnboardingEvent()
    /**
     * Carries both flags, since neither input field is the one tapped.
     */
    class SignInTapForgotPassword(val emailError: Boolean, val passwordError: Boolean) : OnboardingEvent()
    class SignInTapPassword(val emailError: Boolean) : OnboardingEvent()
    class SignInTapSignIn : OnboardingEvent()
    class SignUpShow : OnboardingEvent()
    class SignUpTapCreateAccount : OnboardingEvent()
    /**
     * Sign-up has three fields, so each tap event holds the two flags of the fields not tapped.
     * For example, SignUpTapEmail holds firstNameError and passwordError.
     */
    class SignUpTapEmail(val firstNameError: Boolean, val passwordError: Boolean) : OnboardingEvent()
    class SignUpTapFirstName(val emailError: Boolean, val passwordError: Boolean) : OnboardingEvent()
    class SignUpTapPassword(val emailError: Boolean, val firstNameError: Boolean) : OnboardingEvent()
    class SignUpTapSignIn : OnboardingEvent()
    class SubscribeShow : OnboardingEvent()
    class SubscribeTapStartSubscription : OnboardingEvent()
    class SubscribeTapX : OnboardingEvent()
    class WelcomeShow : OnboardingEvent()
    class WelcomeTapGetStarted : OnboardingEvent()

    /**
     * The when has no else branch, which is allowed because every sealed subclass is covered, so
     * adding a subclass without a branch here fails to compile. The wording varies by kind:
     * HomeShow gives ONBOARDING-HOME_DID_SHOW, but SignInShow gives ONBOARDING-SIGN_IN_SHOW. Keys
     * therefore cannot be derived from class names and must be written out exactly.
     */
    val prefUtilsKey: String get() {
        return when(this) {
            is AuthChoiceTapSignIn -> "ONBOARDING-AUTH_CHOICE_TAP_SIGN_IN"
            is AuthChoiceTapSignUp -> "ONBOARDING-AUTH_CHOICE_TAP_SIGN_UP"
            is DailyAffirmationSetTime -> "ONBOARDING-DAILY_AFFIRMATION_SET_TIME"
            is DailyAffirmationShow -> "ONBOARDING-DAILY_AFFIRMATION_DID_SHOW"
            is DailyAffirmationSkip -> "ONBOARDING-DAILY_AFFIRMATION_DID_SKIP"
            is HomeShow -> "ONBOARDING-HOME_DID_SHOW"
            is Quiz1Complete -> "ONBOARDING-QUIZ_1_COMPLETE"
            is Quiz1Show -> "ONBOARDING-QUIZ_1_DID_SHOW"
            is Quiz1Skip -> "ONBOARDING-QUIZ_1_DID_SKIP"
            is Quiz2Complete -> "ONBOARDING-QUIZ_2_COMPLETE"
            is Quiz2Show -> "ONBOARDING-QUIZ_2_DID_SHOW"
            is Quiz2Skip -> "ONBOARDING-QUIZ_2_DID_SKIP"
            is Quiz2TapPrevious -> "ONBOARDING-QUIZ_2_TAP_PREVIOUS"
            is QuizzesComplete -> "ONBOARDING-QUIZZES_COMPLETE"
            is SignInShow -> "ONBOARDING-SIGN_IN_SHOW"
            is SignInTapEmail -> "ONBOARDING-SIGN_IN_TAP_EMAIL"
            is SignInTapForgotPassword -> "ONBOARDING-SIGN_IN_TAP_FORGOT_PASSWORD"
            is SignInTapPassword -> "ONBOARDING-SIGN_IN_TAP_PASSWORD"
            is SignInTapSignIn -> "ONBOARDING-SIGN_IN_TAP_SIGN_IN"
            is SignUpShow -> "ONBOARDING-SIGN_UP_SHOW"
            is SignUpTapCreateAccount -> "ONBOARDING-SIGN_UP_TAP_CREATE_ACCOUNT"
            is SignUpTapEmail -> "ONBOARDING-SIGN_UP_TAP_EMAIL"
            is SignUpTapFirstName -> "ONBOARDING-SIGN_UP_TAP_FIRST_NAME"
            is SignUpTapPassword -> "ONBOARDING-SIGN_UP_TAP_PASSWORD"
            is SignUpTapSignIn -> "ONBOARDING-SIGN_UP_TAP_SIGN_IN"
            is SubscribeShow -> "ONBOARDING-SUBSCRIBE_DID_SHOW"
            is SubscribeTapStartSubscription -> "ONBOARDING-SUBSCRIBE_TAP_START_SUBSCRIPTION"
            is SubscribeTapX -> "ONBOARDING-SUBSCRIBE_DID_SKIP"
            is WelcomeShow -> "ONBOARDING-WELCOME_DID_SHOW"
            is WelcomeTapGetStarted -> "ONBOARDING-WELCOME_TAP_GET_STARTED"
        }
    }

    /**
     * Null for every kind except the five listed, so callers have to handle null. Because of the
     * else branch, a new subclass compiles here without its own branch and gets null. For HomeShow
     * it returns the same text as cleverTapEvent, Onboarding - Home - Show.
     */
    val brazeEvent: String? get() {
        return when(this) {
            is Quiz1Complete -> "Onboarding - Quiz 1 - Complete"
            is Quiz1Skip -> "Onboarding - Quiz 1 - Skip"
            is Quiz2Skip -> "Onboarding - Quiz 2 - Skip"
            is QuizzesComplete -> "Onboarding - Quizzes - Complete"
            is HomeShow -> "Onboarding - Home - Show"
            else -> null
        }
    }

    /**
     * The CleverTap event name: the same "Onboarding - Screen - Action" name the Amplitude event
     * carries.
     */
    val cleverTapEvent: String get() {
        // Exhaustive like prefUtilsKey, so every kind has a name. Skip wording differs by screen:
        // SubscribeTapX and DailyAffirmationSkip give X out, while Quiz1Skip gives Skip, even
        // though SubscribeTapX's preference key ends in DID_SKIP.
        return when(this) {
            is AuthChoiceTapSignIn -> "Onboarding - Auth Choice - Tap Sign In Button"
            is AuthChoiceTapSignUp -> "Onboarding - Auth Choice - Tap Sign Up With Email Button"
            is DailyAffirmationSetTime -> "Onboarding - Daily Affirmation - Set Time"
            is DailyAffirmationShow -> "Onboarding - Daily Affirmation - Show"
            is DailyAffirmationSkip -> "Onboarding - Daily Affirmation - X out"
            is HomeShow -> "Onboarding - Home - Show"
            is Quiz1Complete -> "Onboarding - Quiz 1 - Complete"
            is Quiz1Show -> "Onboarding - Quiz 1 - Show"
            is Quiz1Skip -> "Onboarding - Quiz 1 - Skip"
            is Quiz2Complete -> "Onboarding - Quiz 2 - Complete"
            is Quiz2Show -> "Onboarding - Quiz 2 - Show"
            is Quiz2Skip -> "Onboarding - Quiz 2 - Skip"
            is Quiz2TapPrevious -> "Onboarding - Quiz 2 - Tap Previous"
            is QuizzesComplete -> "Onboarding - Quizzes - Complete"
            is SignInShow -> "Onboarding - Sign In - Show"
            is SignInTapEmail -> "Onboarding - Sign In - Tap Email"
            is SignInTapForgotPassword -> "Onboarding - Sign In - Tap Forgot Password"
            is SignInTapPassword -> "Onboarding - Sign In - Tap Password"
            is SignInTapSignIn -> "Onboarding - Sign In - Tap Sign In Button"
            is SignUpShow -> "Onboarding - Sign Up - Show"
            is SignUpTapCreateAccount -> "Onboarding - Sign Up - Tap Create Account Button"
            is SignUpTapEmail -> "Onboarding - Sign Up - Tap Email"
            is SignUpTapFirstName -> "Onboarding - Sign Up - Tap First Name"
            is SignUpTapPassword -> "Onboarding - Sign Up - Tap Password"
            is SignUpTapSignIn -> "Onboarding - Sign Up - Tap Sign In Button"
            is SubscribeShow -> "Onboarding - Subscribe - Show"
            is SubscribeTapStartSubscription -> "Onboarding - Subscribe - Tap Start Subscription Button"
            is SubscribeTapX -> "Onboarding - Subscribe - X out"
            is WelcomeShow -> "Onboarding - Welcome - Show"
            is WelcomeTapGetStarted -> "Onboarding - Welcome - Tap Get Started Button"
        }
    }

    /**
     * The list is written by hand rather than derived from the sealed subclasses, so a new kind
     * appears in values() only if it is added here. Each call builds fresh instances.
     */
    companion object {
        /** One event of each kind, in declaration order, with its error flags false. */
        fun values(): List<OnboardingEvent> = listOf(
            AuthChoiceTapSignIn(), AuthChoiceTapSignUp(), DailyAffirmationSetTime(), DailyAffirmationShow(),
            DailyAffirmationSkip(), HomeShow(), Quiz1Complete(), Quiz1Show(), Quiz1Skip(), Quiz2Complete(),
            Quiz2Show(), Quiz2Skip(), Quiz2TapPrevious(), QuizzesComplete(), SignInShow(), SignInTapEmail(false),
            SignInTapForgotPassword(false, false), SignInTapPassword(false), SignInTapSignIn(), SignUpShow(),
            SignUpTapCreateAccount(), SignUpTapEmail(false, false), SignUpTapFirstName(false, false),
            SignUpTapPassword(false, false), SignUpTapSignIn(), SubscribeShow(), SubscribeTapStartSubscription(),
            SubscribeTapX(), WelcomeShow(), WelcomeTapGetStarted()
        )
    }
}
