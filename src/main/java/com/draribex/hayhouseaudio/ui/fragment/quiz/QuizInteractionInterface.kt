package com.draribex.hayhouseaudio.ui.fragment.quiz

import com.draribex.data.model.QuizAuthor
import com.draribex.data.model.QuizTopic

/** What the quiz pages report to the quiz screen that hosts them. */
interface QuizInteractionInterface {
    fun quiz1ItemClicked(quizTopic: QuizTopic, selected: Boolean)
    fun quiz2ItemClicked(quizAuthor: QuizAuthor, selected: Boolean)
    fun authorNewHereClicked()
}
