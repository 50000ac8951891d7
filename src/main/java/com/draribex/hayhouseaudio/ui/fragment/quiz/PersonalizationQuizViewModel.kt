/*
 * Backs the personalization quiz. fetchQuizData loads the questions into quizData and reports its
 * progress through quizDataLoading. The pages report picks, and each pick toggles an item in one
 * of the two selection lists. sendQuizData posts the picked ids and reports through
 * quizResponseUploadLoading. Both network calls check connectivity first and turn the repository
 * result into a NetworkState, except Update, which raises the forced-update event instead. The
 * remaining methods only log onboarding events for page views, taps and skips.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.Quiz
import com.draribex.data.model.QuizAnswers
import com.draribex.data.model.QuizAuthor
import com.draribex.data.model.QuizTopic
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The personalization quiz: loads the questions, keeps the topics and authors picked on its two
 * pages and sends them as the user's answers.
 */
class PersonalizationQuizViewModel @Inject constructor() : BaseViewModel() {

    /** Set once fetchQuizData succeeds; the pages are built from it after that. */
    lateinit var quizData: Quiz

    /**
     * Both states start at INIT. NO_INTERNET is set at once, before any coroutine starts. SUCCESS
     * and FAILED are set from the coroutine after the call returns.
     */
    val quizDataLoading = MutableLiveData(NetworkState.INIT)
    val quizResponseUploadLoading = MutableLiveData(NetworkState.INIT)

    /**
     * Each item appears at most once in these lists, because toggled always removes an item before
     * adding it back. Items are matched by equals.
     */
    val quiz1SelectedItems = MutableLiveData<List<QuizTopic>>(emptyList())
    val quiz2SelectedItems = MutableLiveData<List<QuizAuthor>>(emptyList())
    /**
     * Only authorNewHereClicked and didCreateView change this; sendQuizData does not read it.
     */
    val authorNewHereSelected = MutableLiveData(false)

    /**
     * Resets all picks, so a newly created view starts with nothing selected even if this view
     * model outlived earlier views. quizData and both loading states are left as they are.
     */
    fun didCreateView() {
        quiz1SelectedItems.value = emptyList()
        quiz2SelectedItems.value = emptyList()
        authorNewHereSelected.value = false
    }

    /**
     * A connectivity value that is null counts as offline. Otherwise LOADING is set before the
     * coroutine launches, so observers see it right away.
     */
    fun fetchQuizData() {
        if (BaseApplication.isConnectedToInternet.value != true) {
            quizDataLoading.value = NetworkState.NO_INTERNET
            return
        }
        quizDataLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            when (val result = dataRepo.getQuizQuestions()) {
                is NetworkResult.Success -> {
                    // quizData is assigned before SUCCESS is set, so an observer reacting to
                    // SUCCESS can read it without hitting an uninitialized lateinit.
                    quizData = result.body
                    quizDataLoading.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    Timber.e(result.errorResponse?.message())
                    quizDataLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Exception -> {
                    Timber.e(result.errorString)
                    quizDataLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> showForcedUpdateLiveData.value = Event(true)
            }
        }
    }

    fun quiz1ItemClicked(quizTopic: QuizTopic, selected: Boolean) {
        // orEmpty treats a null LiveData value as no picks.
        quiz1SelectedItems.value = toggled(quiz1SelectedItems.value.orEmpty(), quizTopic, selected)
    }

    fun quiz2ItemClicked(quizAuthor: QuizAuthor, selected: Boolean) {
        quiz2SelectedItems.value = toggled(quiz2SelectedItems.value.orEmpty(), quizAuthor, selected)
    }

    fun authorNewHereClicked() {
        authorNewHereSelected.value = authorNewHereSelected.value != true
    }

    /**
     * Returns a new list rather than changing the old one, so the LiveData always gets a new
     * value. With [A, B]: selecting B removes it and appends it, giving [A, B]. Deselecting A
     * gives [B]. Deselecting C, which is not in the list, leaves [A, B].
     */
    private fun <T> toggled(items: List<T>, item: T, selected: Boolean): List<T> =
        if (selected) (items - item) + item else items - item

    /** Sends the picked topic and author ids and puts their names on the analytics profile. */
    fun sendQuizData() {
        if (BaseApplication.isConnectedToInternet.value != true) {
            quizResponseUploadLoading.value = NetworkState.NO_INTERNET
            return
        }
        // The picks are read before the coroutine launches. Changes made while the upload is
        // running are therefore neither in this request nor on the analytics profile.
        val topics = quiz1SelectedItems.value.orEmpty()
        val authors = quiz2SelectedItems.value.orEmpty()
        quizResponseUploadLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            when (val result = dataRepo.sendQuizAnswers(QuizAnswers(topics.map { it.id }, authors.map { it.id }))) {
                is NetworkResult.Success -> {
                    // Profile and onboarding updates happen only after the server accepts the
                    // answers, and before SUCCESS is set. They use the names of the same picks
                    // whose ids were sent.
                    appAnalyticsManager.setQuizTopicsOnUserProfile(topics.map { it.quizTitle })
                    appAnalyticsManager.setQuizAuthorsOnUserProfile(authors.map { it.name })
                    onboardingTrackingManager.logEvent(OnboardingEvent.QuizzesComplete())
                    quizResponseUploadLoading.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    Timber.e(result.errorResponse?.message())
                    quizResponseUploadLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Exception -> {
                    Timber.e(result.errorString)
                    quizResponseUploadLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> showForcedUpdateLiveData.value = Event(true)
            }
        }
    }

    /**
     * This and the next three methods only log onboarding events and change no state.
     */
    fun didTapOnNextButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.Quiz1Complete())
    }

    fun didNavigateToQuiz2() {
        onboardingTrackingManager.logEvent(OnboardingEvent.Quiz2Show())
    }

    fun didTapOnPreviousButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.Quiz2TapPrevious())
    }

    fun didTapOnContinueButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.Quiz2Complete())
    }

    /** Page 0 is the topics page, any later one the authors page. */
    fun didSkipQuiz(currentPosition: Int) {
        onboardingTrackingManager.logEvent(
            if (currentPosition == 0) OnboardingEvent.Quiz1Skip() else OnboardingEvent.Quiz2Skip()
        )
    }
}
