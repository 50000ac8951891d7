/*
 * Shows the first quiz question as a fixed grid of nine tiles, filled from the Quiz passed in the
 * arguments, and reports taps to a host. newInstance stores the Quiz under "INTENT_QUIZ_DATA".
 * onAttach looks for the host in the parent fragment, then the activity. onCreateView builds the
 * view once and runs init, which loads tile images with Glide, sets titles and wires click
 * listeners. setQuizItemText and getViewForImage map indices 0 to 8 onto the nine tiles; the
 * fragment never changes a tile's selection itself.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.model.Quiz
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentQuiz1Binding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.QuizInteractionInterface

class Quiz1Fragment :
    ViewBindingFragment<FragmentQuiz1Binding, QuestionHowCanWeHelpViewModel>() {

    /**
     * Holds the view from the first onCreateView, so later calls return it without inflating again
     * or re-running init.
     */
    private var fragmentView: View? = null
    /**
     * Set in onAttach and cleared in onDetach; init copies it into a local, so the click listeners
     * keep the host they were given.
     */
    private var quizInteractionInterface: QuizInteractionInterface? = null

    override fun getViewModelClass(): Class<QuestionHowCanWeHelpViewModel> = QuestionHowCanWeHelpViewModel::class.java


    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQuiz1Binding {
        return FragmentQuiz1Binding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the activity; if neither implements the interface,
        // attaching fails with an IllegalStateException naming this class.
        quizInteractionInterface =
            parentFragment as? QuizInteractionInterface ?: activity as? QuizInteractionInterface
                    ?: throw IllegalStateException(
                "${javaClass.simpleName} must be attached to a QuizInteractionInterface host"
            )
    }

    override fun onDetach() {
        quizInteractionInterface = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates through the base class and runs init; a recreated view
        // returns the cached one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    @Suppress("DEPRECATION")
    private fun init() {
        // Throws if init runs before onAttach or after onDetach; onCreateView normally follows
        // onAttach, so the host is set here.
        val host = checkNotNull(quizInteractionInterface)

        viewModel.createdView()

        // From API 33 the typed getParcelable is used, otherwise the deprecated overload, hence
        // the suppression. The trailing !! throws when arguments are absent or hold no Quiz under
        // this key, so the fragment must be built through newInstance or with the same key.
        val quiz: Quiz = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("INTENT_QUIZ_DATA", Quiz::class.java)
        } else {
            arguments?.getParcelable<Quiz>("INTENT_QUIZ_DATA")
        }!!

        // Only the first nine topics are shown; with four topics, tiles 1 to 4 are filled and
        // tiles 5 to 9 keep no image or title. Images are center-cropped, then rounded by a radius
        // read in pixels from resources, with a transparent placeholder while loading.
        quiz.topicList.take(9).forEachIndexed { index, topic ->
            Glide.with(requireContext())
                .load(topic.quizImgUrl)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            resources.getDimensionPixelOffset(R.dimen.question_how_can_we_help_item_corner_radius)
                        )
                    )
                )
                .placeholder(ColorDrawable(Color.TRANSPARENT))
                .into(getViewForImage(index))
            // A null title clears the tile's text.
            setQuizItemText(index, topic.quizTitle)
        }

        // The host gets the toggled state, the opposite of the current isSelected, rather than the
        // view changing its own selection. Item N reads topicList[N-1]; a clicked item with no
        // topic does nothing.
        binding.quizItem1.setOnClickListener { quiz.topicList.getOrNull(0)?.let { host.quiz1ItemClicked(it, !binding.quizItem1.isSelected) } }
        binding.quizItem2.setOnClickListener { quiz.topicList.getOrNull(1)?.let { host.quiz1ItemClicked(it, !binding.quizItem2.isSelected) } }
        binding.quizItem3.setOnClickListener { quiz.topicList.getOrNull(2)?.let { host.quiz1ItemClicked(it, !binding.quizItem3.isSelected) } }
        binding.quizItem4.setOnClickListener { quiz.topicList.getOrNull(3)?.let { host.quiz1ItemClicked(it, !binding.quizItem4.isSelected) } }
        binding.quizItem5.setOnClickListener { quiz.topicList.getOrNull(4)?.let { host.quiz1ItemClicked(it, !binding.quizItem5.isSelected) } }
        binding.quizItem6.setOnClickListener { quiz.topicList.getOrNull(5)?.let { host.quiz1ItemClicked(it, !binding.quizItem6.isSelected) } }
        binding.quizItem7.setOnClickListener { quiz.topicList.getOrNull(6)?.let { host.quiz1ItemClicked(it, !binding.quizItem7.isSelected) } }
        binding.quizItem8.setOnClickListener { quiz.topicList.getOrNull(7)?.let { host.quiz1ItemClicked(it, !binding.quizItem8.isSelected) } }
        binding.quizItem9.setOnClickListener { quiz.topicList.getOrNull(8)?.let { host.quiz1ItemClicked(it, !binding.quizItem9.isSelected) } }
    }

    private fun setQuizItemText(index: Int, title: String?) {
        // Indices outside 0 to 8 are ignored; take(9) in init keeps them in range.
        when (index) {
            0 -> binding.quizItem1.nameTextView.text = title
            1 -> binding.quizItem2.nameTextView.text = title
            2 -> binding.quizItem3.nameTextView.text = title
            3 -> binding.quizItem4.nameTextView.text = title
            4 -> binding.quizItem5.nameTextView.text = title
            5 -> binding.quizItem6.nameTextView.text = title
            6 -> binding.quizItem7.nameTextView.text = title
            7 -> binding.quizItem8.nameTextView.text = title
            8 -> binding.quizItem9.nameTextView.text = title
            else -> {}
        }

    }

    /**
     * An index outside 0 to 8 falls back to tile 1's image view, which take(9) in init keeps from
     * happening.
     */
    private fun getViewForImage(index: Int): ImageView = when (index) {
        0 -> binding.quizItem1.backgroundImageView
        1 -> binding.quizItem2.backgroundImageView
        2 -> binding.quizItem3.backgroundImageView
        3 -> binding.quizItem4.backgroundImageView
        4 -> binding.quizItem5.backgroundImageView
        5 -> binding.quizItem6.backgroundImageView
        6 -> binding.quizItem7.backgroundImageView
        7 -> binding.quizItem8.backgroundImageView
        8 -> binding.quizItem9.backgroundImageView
        else -> binding.quizItem1.backgroundImageView

    }

    companion object {
        /**
         * The key must match the one init reads, or init fails on the missing Quiz.
         */
        fun newInstance(quiz: Quiz): Quiz1Fragment {
            val arguments = Bundle()
            arguments.putParcelable("INTENT_QUIZ_DATA", quiz)
            val fragment = Quiz1Fragment()
            fragment.arguments = arguments
            return fragment

        }
    }
}
