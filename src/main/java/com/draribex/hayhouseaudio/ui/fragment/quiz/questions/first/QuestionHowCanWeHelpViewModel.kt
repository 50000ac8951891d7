/*
 * Logs the onboarding event for showing the quiz's first page each time its view is created; it
 * holds no state.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first

import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import javax.inject.Inject

/** The quiz's topics page. */
class QuestionHowCanWeHelpViewModel @Inject constructor() : BaseViewModel() {

    fun createdView() {
        onboardingTrackingManager.logEvent(OnboardingEvent.Quiz1Show())
    }
}
