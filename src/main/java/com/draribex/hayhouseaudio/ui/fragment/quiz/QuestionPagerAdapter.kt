package com.draribex.hayhouseaudio.ui.fragment.quiz

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draribex.data.model.Quiz
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.Quiz1Fragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorFragment

/** The quiz's two pages: the topics, then the authors, both from the same questions. */
class QuestionPagerAdapter(fragment: Fragment, private val quiz: Quiz) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) Quiz1Fragment.newInstance(quiz) else QuestionAuthorFragment.newInstance(quiz)
}
