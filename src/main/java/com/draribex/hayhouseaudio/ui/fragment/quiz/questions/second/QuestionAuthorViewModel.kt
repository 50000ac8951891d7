package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second

import com.draribex.data.model.Quiz
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import javax.inject.Inject

/** The quiz's authors page: the questions whose author list the page shows. */
class QuestionAuthorViewModel @Inject constructor() : BaseViewModel() {
    lateinit var quizData: Quiz
}
