/*
 * Runs a two-page personalization quiz where page one collects topics and page two collects
 * authors or a "new here" choice, then uploads the answers and leaves the screen. init asks the
 * view model to fetch quiz data, and the ViewPager2 is built only when that load reports SUCCESS.
 * The pager's page callback keeps currentPosition, the button set and the progress bar in step.
 * Pages report taps through QuizInteractionInterface to the view model, whose LiveData enables the
 * next and continue buttons. Retry repeats the fetch on page 0 and the upload otherwise, and
 * leaving goes to onboarding when opened from sign in or sign up, or back otherwise.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.draribex.data.NetworkState
import com.draribex.data.model.QuizAuthor
import com.draribex.data.model.QuizTopic
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentPersonalizationQuizBinding
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationOnboardingRouter
import com.draribex.hayhouseaudio.utils.ui.UiUtils

class PersonalizationQuizFragment :
    ViewBindingFragment<FragmentPersonalizationQuizBinding, PersonalizationQuizViewModel>(),
    QuizInteractionInterface {

    /**
     * Each value is compared with the Int stored under INTENT_SOURCE_SCREEN in arguments to choose
     * back handling, the exit route and whether the bottom navigation is restored on destroy.
     */
    enum class SourceScreen(val value: Int) {
        HOME_SCREEN(0),
        SIGN_IN_SCREEN(1),
        SIGN_UP_SCREEN(2)
    }

    override fun getViewModelClass(): Class<PersonalizationQuizViewModel> = PersonalizationQuizViewModel::class.java

    companion object {
        const val INTENT_SOURCE_SCREEN = "INTENT_SOURCE_SCREEN"
        const val INTENT_SHOULD_SHOW_QUIZ = "INTENT_SHOULD_SHOW_QUIZ"
        const val INTENT_QUIZ_DATA = "INTENT_QUIZ_DATA"
    }

    /**
     * Cached root view, so a later onCreateView call on the same instance returns it instead of
     * inflating again.
     */
    private var fragmentView: View? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPersonalizationQuizBinding.inflate(inflater, container, false)!!

    /**
     * Based on the user position calling the quiz data or quiz response
     */
    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        // Position 0 means the failure came from loading the quiz data, so that load is repeated;
        // on page 1 the failed call was the answer upload.
        if (currentPosition == 0) {
            loadQuizData()
        } else {
            sendQuizData()
        }
    }

    override fun getSomethingWentWrongLayout() = binding.somethingWentWrong
    private lateinit var questionPagerAdapter: QuestionPagerAdapter

    /**
     * Index of the selected pager page, written only by onPageSelected, so it stays 0 until the
     * pager has been built.
     */
    private var currentPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and runs init, so observers and click listeners are not
        // registered twice when the view is requested again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateConstraints()
    }

    private fun init() {
        setupLayout()
        // Called before initObservers; because LiveData hands its latest value to a new active
        // observer, a state set by this fetch is not lost.
        loadQuizData()
        initObservers()
        initListeners()
        viewModel.didCreateView()
    }

    private fun updateConstraints() {
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            val windowInsets = insets.getInsets(
                WindowInsets.Type.systemBars()
            )
            // Bottom margin equals the system bar bottom inset, so the content sits above the
            // navigation bar; the insets are returned unconsumed.
            val params = binding.contentLayout.layoutParams as FrameLayout.LayoutParams
            params.setMargins(0, 0, 0, windowInsets.bottom)
            binding.contentLayout.layoutParams = params
            binding.contentLayout.requestLayout()
            insets
        }
    }

    private fun setupLayout() {
        setupLayoutMargins()
        // Page one of two starts at 50; animateProgressBar later moves the bar between 50 and 100.
        binding.quizProgressBar.progress = 50
        binding.progressCountTextView.setText(R.string.one_of_two)
    }

    private fun initListeners() {
        // Same branching as retryInternetButtonTapped, keyed on the current page.
        binding.somethingWentWrong.retryButton.setOnClickListener {
            if (currentPosition == 0) {
                loadQuizData()
            } else {
                sendQuizData()
            }
        }

        binding.nextBtn.setOnClickListener {
            viewModel.didTapOnNextButton()
            navigateToQuiz2()
        }

        binding.previousBtn.setOnClickListener {
            viewModel.didTapOnPreviousButton()
            // Setting page 0 fires onPageSelected, which updates currentPosition, the buttons and
            // the progress bar.
            binding.questionViewPager.setCurrentItem(0, true)
        }

        binding.continueBtn.setOnClickListener {
            viewModel.didTapOnContinueButton()
            sendQuizData()
        }

        binding.skipTextView.setOnClickListener {
            // The current page index goes to the view model so it can tell on which page the quiz
            // was skipped.
            viewModel.didSkipQuiz(currentPosition)
            moveToHomeScreen()
        }

        addOnBackPressListener()
    }

    private fun navigateToQuiz2() {
        binding.questionViewPager.setCurrentItem(1, true)
        viewModel.didNavigateToQuiz2()
    }

    private fun initObservers() {
        // Observers use the fragment itself as lifecycle owner, matching init running once per
        // fragment instance.
        viewModel.quizDataLoading.observe(this) {
            onQuizDataLoading(it)
        }

        viewModel.quiz1SelectedItems.observe(this) {
            binding.nextBtn.isEnabled = it.isNotEmpty()
        }

        viewModel.quiz2SelectedItems.observe(this) {
            // Continue is enabled when any author is selected or "new here" is true; both
            // observers compute the same rule, so whichever value changes last leaves the button
            // correct, e.g. no authors but "new here" true gives enabled.
            binding.continueBtn.isEnabled = it.isNotEmpty() || (viewModel.authorNewHereSelected.value == true)
        }

        viewModel.authorNewHereSelected.observe(this) {
            binding.continueBtn.isEnabled = it || (viewModel.quiz2SelectedItems.value?.isNotEmpty() == true)
        }

        viewModel.quizResponseUploadLoading.observe(this) {
            onQuizResponseUploadLoading(it)
        }
    }

    private fun onQuizResponseUploadLoading(networkState: NetworkState?) {
        // Every state first hides all three overlays, so at most one of them shows afterwards.
        showSomethingWentWrongLayout(false)
        showNoInternetLayout(false)
        showProgressBar(false)
        when (networkState) {
            NetworkState.LOADING -> {
                showProgressBar(true)
                // While the upload runs, next, previous and skip are disabled; the other states
                // re-enable them.
                enableNextPreviousSkipView(false)
            }

            NetworkState.SUCCESS -> {
                moveToHomeScreen()
            }

            NetworkState.NO_INTERNET -> {
                enableNextPreviousSkipView(true)
                showNoInternetLayout(true)
            }

            NetworkState.FAILED -> {
                enableNextPreviousSkipView(true)
                showSomethingWentWrongLayout(true)
            }

            else -> {
                // No Actions required
            }
        }
    }

    private fun enableNextPreviousSkipView(shouldEnable: Boolean) {
        binding.nextBtn.isEnabled = shouldEnable
        binding.previousBtn.isEnabled = shouldEnable
        binding.skipTextView.isEnabled = shouldEnable
    }

    private fun onQuizDataLoading(it: NetworkState?) {
        showSomethingWentWrongLayout(false)
        showNoInternetLayout(false)
        showProgressBar(false)
        when (it) {
            NetworkState.LOADING -> {
                showProgressBar(true)
            }

            NetworkState.SUCCESS -> {
                // Skip is enabled here, once quiz data is available.
                binding.skipTextView.isEnabled = true
                setUpQuestionsViewPager()
            }

            NetworkState.NO_INTERNET -> {
                showNoInternetLayout(true)
            }

            NetworkState.FAILED -> {
                showSomethingWentWrongLayout(true)
            }

            else -> {
                // No Actions required
            }
        }
    }

    private fun addOnBackPressListener() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On page 1 back returns to page 0; on page 0 it finishes the whole activity.
                if (currentPosition > 0) {
                    binding.questionViewPager.setCurrentItem(currentPosition - 1, true)
                    viewModel.didTapOnPreviousButton()
                } else {
                    activity?.finish()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // The callback is registered but active only when the source screen is sign up; otherwise
        // back presses pass to the dispatcher's other handlers.
        callback.isEnabled = this.isFromSignUp()
    }

    private fun sendQuizData() {
        viewModel.sendQuizData()
    }

    private fun loadQuizData() {
        viewModel.fetchQuizData()
    }

    private fun setupLayoutMargins() {
        val params = binding.topFrameLayout.layoutParams as LinearLayout.LayoutParams
        // The top frame is pushed down by the status bar height; the params object is changed in
        // place.
        params.setMargins(0, UiUtils.getStatusBarHeight(requireActivity()), 0, 0)
    }

    private fun isFromSignUp(): Boolean {
        // With no arguments the value is -1, which matches nothing; a missing key makes getInt
        // return 0, which equals HOME_SCREEN.
        return (arguments?.getInt(INTENT_SOURCE_SCREEN) ?: -1) == SourceScreen.SIGN_UP_SCREEN.value
    }

    /**
     * If arguments is null the comparison is null == 1, which is false.
     */
    private fun isFromSignIn() =
        arguments?.getInt(INTENT_SOURCE_SCREEN) == SourceScreen.SIGN_IN_SCREEN.value

    private fun animateProgressBar(increase: Boolean) {
        // Animates from the current value to 100 for page two or to 50 for page one over 200 ms,
        // e.g. moving forward from 50 runs 50 to 100.
        val animator = if (increase) ValueAnimator.ofInt(binding.quizProgressBar.progress, 100) else ValueAnimator.ofInt(binding.quizProgressBar.progress, 50)
        animator.duration = 200

        animator.addUpdateListener { animation ->
            val progressValue = animation.animatedValue as Int
            binding.quizProgressBar.progress = progressValue
        }
        animator.start()
    }

    private fun setUpQuestionsViewPager() {
        // The adapter receives the quiz data loaded by the view model; an offscreen limit of 2
        // keeps both pages alive so their selections persist, and swiping is disabled so pages
        // change only through the buttons and back handling.
        questionPagerAdapter = QuestionPagerAdapter(this, viewModel.quizData)
        binding.questionViewPager.adapter = questionPagerAdapter
        binding.questionViewPager.offscreenPageLimit = 2
        binding.questionViewPager.isUserInputEnabled = false

        binding.questionViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // currentPosition drives the retry target, the skip report and back handling.
                currentPosition = position
                when (position) {
                    0 -> {
                        binding.previousBtn.visibility = View.GONE
                        binding.continueBtn.visibility = View.GONE
                        binding.nextBtn.visibility = View.VISIBLE
                        binding.progressCountTextView.setText(R.string.one_of_two)
                        animateProgressBar(false)
                    }

                    1 -> {
                        binding.previousBtn.visibility = View.VISIBLE
                        binding.continueBtn.visibility = View.VISIBLE
                        binding.nextBtn.visibility = View.GONE
                        binding.progressCountTextView.setText(R.string.two_of_two)
                        animateProgressBar(true)

                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun moveToHomeScreen() {
        // Users coming from sign up or sign in go on to the affirmation onboarding route and the
        // activity is told onboarding is complete; anyone else simply goes back.
        if (isFromSignUp() || isFromSignIn()) {
            findNavController().navigateLogged(
                AffirmationOnboardingRouter.afterReminder(false)
            )
            mainActivity?.completeOnBoardingProcess()
        } else {
            mainActivity?.backPressed()
        }
    }

    private fun showProgressBar(shouldShow: Boolean) {
        binding.progressBar.progressBar.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Except for the sign-up flow, leaving the quiz shows the bottom navigation and player
        // again.
        if (!isFromSignUp()) {
            mainActivity?.toggleBottomNavAndPlayer(true)
        }
    }

    /**
     * Each page callback is forwarded to the view model, which updates the LiveData observed in
     * initObservers and so toggles the next and continue buttons.
     */
    override fun quiz1ItemClicked(quizTopic: QuizTopic, selected: Boolean) {
        viewModel.quiz1ItemClicked(quizTopic, selected)
    }

    override fun quiz2ItemClicked(quizAuthor: QuizAuthor, selected: Boolean) {
        viewModel.quiz2ItemClicked(quizAuthor, selected)
    }

    override fun authorNewHereClicked() {
        viewModel.authorNewHereClicked()
    }
}
