/*
 * Shows the quiz step where the user picks authors, and reports each choice to a host that
 * implements QuizInteractionInterface. onAttach finds that host, first in the parent fragment and
 * then in the activity. onCreateView builds the view and calls init only once per instance, and
 * init uses the host found in onAttach. init copies the Quiz from the arguments into the view
 * model, then attaches a QuizAuthorListAdapter that reads the view model and talks to the host.
 * Any failure in init is sent to analytics instead of being thrown.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draribex.data.model.Quiz
import com.draribex.hayhouseaudio.databinding.FragmentQuestionAuthorBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.QuizInteractionInterface

class QuestionAuthorFragment : ViewBindingFragment<FragmentQuestionAuthorBinding, QuestionAuthorViewModel>() {

    /**
     * Caches the first view built, so later onCreateView calls return the same view and do not run
     * init again.
     */
    private var fragmentView: View? = null
    private var quizInteractionInterface: QuizInteractionInterface? = null
    private lateinit var quizAuthorListAdapter: QuizAuthorListAdapter

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentQuestionAuthorBinding {
        return FragmentQuestionAuthorBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<QuestionAuthorViewModel> {
        return QuestionAuthorViewModel::class.java
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If neither the parent fragment nor the activity implements the interface, error throws
        // IllegalStateException while the fragment attaches.
        quizInteractionInterface = parentFragment as? QuizInteractionInterface
            ?: activity as? QuizInteractionInterface
                    ?: error("${this::class.java.simpleName} must be attached to a QuizInteractionInterface host")
    }

    override fun onDetach() {
        // Cleared here so a detached fragment keeps no reference to its host.
        quizInteractionInterface = null
        super.onDetach()
    }

    companion object {

        /**
         * The key used here must match the key that init reads back.
         */
        fun newInstance(quiz: Quiz): QuestionAuthorFragment {

            val data = Bundle().apply {
                putParcelable("INTENT_QUIZ_DATA", quiz)
            }

            return QuestionAuthorFragment().apply {
                arguments = data
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    @Suppress("DEPRECATION")
    fun init() {
        try {
            // onAttach runs before onCreateView, so this is normally set. If it is null, the
            // thrown error is caught below and no adapter is set.
            val quizInteractionInterface = this.quizInteractionInterface ?: error("Required value was null.")

            // get data from args
            val quizData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(
                    "INTENT_QUIZ_DATA",
                    Quiz::class.java,
                )
            } else {
                requireArguments().getParcelable<Quiz>("INTENT_QUIZ_DATA")
            }
            // When the arguments hold no Quiz, the view model keeps its earlier quizData. The
            // adapter reads that quizData as soon as it is built.
            quizData?.let {
                viewModel.quizData = it
            }

            // initialize list adapter
            quizAuthorListAdapter = QuizAuthorListAdapter(viewModel, quizInteractionInterface)
            binding.authorListRecyclerView.adapter = quizAuthorListAdapter
        } catch (e: Exception) {
            viewModel.analyticsService.recordException(e)
        }
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }
}
