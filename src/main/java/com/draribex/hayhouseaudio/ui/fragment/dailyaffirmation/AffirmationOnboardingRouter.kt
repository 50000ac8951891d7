package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation

import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications

/**
 * Where onboarding goes after sign-in, sign-up or the subscription offer: the daily affirmation
 * reminder while none is set, then the quiz when it is still to do, then home. Each result is a
 * navigation id; home is the global action that clears the stack.
 */
class AffirmationOnboardingRouter(private val notifications: DailyAffirmationNotifications) {

    fun destination(showQuiz: Boolean): Int =
        if (notifications.getTime() == null) R.id.affirmationReminderFragment else afterReminder(showQuiz)

    companion object {
        fun afterReminder(showQuiz: Boolean): Int =
            if (showQuiz) R.id.personalizationQuizFragment else R.id.action_toHomeFragment_clear_stack_animated
    }
}
