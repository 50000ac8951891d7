/*
 * Shows a quiz question as a grid of up to nine tiles, each with a topic image and a title, and
 * reports taps on the tiles to a QuizInteractionInterface. newInstance puts a Quiz into the
 * arguments. onCreateView builds the view and calls init, which reads that Quiz back, loads each
 * topic image through Glide and sets the titles. Glide applies a center crop, rounded corners and
 * a solid-color placeholder. getViewForImage and setQuizItemText map list position i to the
 * quizItem(i+1) bindings. quizInteractionInterface is lateinit, so the host must assign it before
 * any tile is tapped.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.model.Quiz
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentQuestionHowCanWeHelpBinding
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.base.BaseFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.QuizInteractionInterface

class QuestionHowCanWeHelpFragment :
    BaseFragment<FragmentQuestionHowCanWeHelpBinding, QuestionHowCanWeHelpViewModel>() {

    // The view is created once and reused on later onCreateView calls
    private var fragmentView: View? = null
    /**
     * Receives every tile tap. If it is still unassigned, reading it throws
     * UninitializedPropertyAccessException on the first click.
     */
    lateinit var quizInteractionInterface: QuizInteractionInterface

    companion object {
        fun newInstance(quiz: Quiz): QuestionHowCanWeHelpFragment {
            val args = Bundle().apply {
                // This key must match the one init reads, or init fails on a null Quiz.
                putParcelable("INTENT_QUIZ_DATA", quiz)
            }
            return QuestionHowCanWeHelpFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because of this guard, init runs only for the first view of this instance, along with
        // its image loads and click listeners. Later calls return that same view.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    private fun init() {
        // Throws if the argument or its topicList is missing. List position i fills slot
        // quizItem(i+1), and only positions 0..8 have a slot.
        val quiz = arguments?.getParcelable("INTENT_QUIZ_DATA") as Quiz?
        quiz!!.topicList!!.forEachIndexed { index, quizHowCanWeHelp ->
            Glide.with(requireContext()).load(quizHowCanWeHelp.quizImgUrl).transform(
                MultiTransformation(
                    CenterCrop(), RoundedCorners(
                        resources.getDimensionPixelOffset(
                            R.dimen.question_how_can_we_help_item_corner_radius
                        )
                    )
                )
            ).placeholder(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.image_loading_color
                    )
                )
            ).into(getViewForImage(index))
            // setQuizItemText has no branch past index 8, so titles from a tenth entry onward are
            // dropped while their images still go through getViewForImage.
            setQuizItemText(index, quizHowCanWeHelp.quizTitle)
        }

        // Each listener looks up its topic when tapped and passes the negated isSelected, which is
        // the state the tile would have after this tap. For example, an unselected tile sends
        // true. Nothing in this fragment changes isSelected. Tapping tile n needs topicList to
        // hold at least n entries, otherwise the index lookup throws.
        binding.quizItem1.setOnClickListener {
            val quiz1 = quiz.topicList!![0]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem1.isSelected)
        }
        binding.quizItem2.setOnClickListener {
            val quiz1 = quiz.topicList!![1]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem2.isSelected)
        }
        binding.quizItem3.setOnClickListener {
            val quiz1 = quiz.topicList!![2]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem3.isSelected)
        }
        binding.quizItem4.setOnClickListener {
            val quiz1 = quiz.topicList!![3]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem4.isSelected)
        }
        binding.quizItem5.setOnClickListener {
            val quiz1 = quiz.topicList!![4]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem5.isSelected)
        }
        binding.quizItem6.setOnClickListener {
            val quiz1 = quiz.topicList!![5]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem6.isSelected)
        }
        binding.quizItem7.setOnClickListener {
            val quiz1 = quiz.topicList!![6]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem7.isSelected)
        }
        binding.quizItem8.setOnClickListener {
            val quiz1 = quiz.topicList!![7]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem8.isSelected)
        }
        binding.quizItem9.setOnClickListener {
            val quiz1 = quiz.topicList!![8]
            quizInteractionInterface.quiz1ItemClicked(quiz1, !binding.quizItem9.isSelected)
        }
    }

    /**
     * Only indices 0..8 match a branch, so any other index leaves every title unchanged.
     */
    private fun setQuizItemText(index: Int, quizTitle: String) {

        when (index) {
            0 -> {
                binding.quizItem1.nameTextView.text = quizTitle
            }
            1 -> {
                binding.quizItem2.nameTextView.text = quizTitle
            }
            2 -> {
                binding.quizItem3.nameTextView.text = quizTitle
            }
            3 -> {
                binding.quizItem4.nameTextView.text = quizTitle
            }
            4 -> {
                binding.quizItem5.nameTextView.text = quizTitle
            }
            5 -> {
                binding.quizItem6.nameTextView.text = quizTitle
            }
            6 -> {
                binding.quizItem7.nameTextView.text = quizTitle
            }
            7 -> {
                binding.quizItem8.nameTextView.text = quizTitle
            }
            8 -> {
                binding.quizItem9.nameTextView.text = quizTitle
            }
        }
    }

    /**
     * Maps a list position to that tile's background image. For example, index 3 gives quizItem4.
     */
    private fun getViewForImage(index: Int): ImageView {
        return when (index) {
            0 -> {
                binding.quizItem1.backgroundImageView
            }
            1 -> {
                binding.quizItem2.backgroundImageView
            }
            2 -> {
                binding.quizItem3.backgroundImageView
            }
            3 -> {
                binding.quizItem4.backgroundImageView
            }
            4 -> {
                binding.quizItem5.backgroundImageView
            }
            5 -> {
                binding.quizItem6.backgroundImageView
            }
            6 -> {
                binding.quizItem7.backgroundImageView
            }
            7 -> {
                binding.quizItem8.backgroundImageView
            }
            8 -> {
                binding.quizItem9.backgroundImageView
            }
            else -> {
                // Any index outside 0..8 resolves to the first tile's image view, so Glide loads
                // that image there.
                binding.quizItem1.backgroundImageView
            }
        }
    }

    /**
     * Returns the inherited mainActivity when it is set. Otherwise it casts the host activity to
     * MainActivity, which throws when the fragment has no host or the host is another type.
     */
    fun getActivityViewModelOwner(): ViewModelStoreOwner? {
        return mainActivity ?: activity as MainActivity
    }

    fun getActivityViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override val viewModelClass: Class<QuestionHowCanWeHelpViewModel> =
        QuestionHowCanWeHelpViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_question_how_can_we_help

    /**
     * This fragment supplies no no-internet or error screen binding, since both getters return
     * null.
     */
    override val noInternetLayout: LayoutNoInternetBinding? get() {
        return null
    }

    override val somethingWentWrongLayout: SomethingWentWrongScreenBinding? get() {
        return null
    }
}
