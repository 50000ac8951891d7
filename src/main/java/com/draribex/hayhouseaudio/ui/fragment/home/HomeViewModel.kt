/*
 * Home screen view model that loads home data through HomeRepository when the user is signed in,
 * copies the repository's snapshot into its own fields and exposes loading progress as LiveData.
 * loadHomeData runs the repository call in a coroutine, then hands off to syncHomeRepositoryData,
 * which copies homeData and quickNavButtons and works out the new homeDataLoading value.
 * syncHomeRepositoryDataForFirstRender reuses data the repository already holds, so the first
 * render needs no new request. Ask-the-universe playback keeps its own askTheUniverseLoading
 * state, and the remaining methods forward tap events to analytics with the content's access type.
 */
package com.draribex.hayhouseaudio.ui.fragment.home

import android.util.SparseIntArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.AuthorSpotlight
import com.draribex.data.model.Content
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.data.model.Home
import com.draribex.data.model.QuickNavButtonData
import com.draribex.data.model.Topic
import com.draribex.hayhouseaudio.repository.HomeRepository
import com.draribex.hayhouseaudio.ui.activity.main.resolveInitialDataLoadState
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val dailyAffirmationManager: DailyAffirmationManager,
    private val homeRepository: HomeRepository
) : BaseViewModel(), AppScreenTrackable {

    /**
     * Re-entry guard for loadHomeData. It is checked and set inside the launched coroutine before
     * its first suspension, so a second call made while a load is in flight returns without
     * requesting anything.
     */
    private var homeApiLoading = false
    /**
     * Only forced-fresh loads touch this flag. It is reset to false when such a load starts and
     * set to true only if that load completes with SUCCESS; ordinary loads keep the previous
     * value.
     */
    var notificationDataReady = false
        private set
    val homeAdapterPositionList = SparseIntArray()
    var askTheUniverseLoading = MutableLiveData(NetworkState.INIT)
    var homeDataLoading = MutableLiveData(NetworkState.INIT)
    /**
     * Starts as an empty Home so readers such as getDailyPracticeContent get empty lists and null
     * sections before the first sync.
     */
    var homeData = emptyHome()
        private set
    var quickNavButtons: List<QuickNavButtonData> = emptyList()
        private set

    fun didCreateView() {
        onboardingTrackingManager.logEvent(OnboardingEvent.HomeShow())
    }

    fun didTapManageListeningActivity() {
        appAnalyticsManager.pushTappedManageListeningActivityButtonOnHome()
    }

    /**
     * Does nothing when AWSRepo reports no signed-in user. callInBackground skips the LOADING
     * emission so a visible screen is not put back into a loading state, and forceFresh turns off
     * the initial data handoff.
     */
    fun loadHomeData(callInBackground: Boolean = false, forceFresh: Boolean = false) {
        if (AWSRepo.isSignedIn()) {
            viewModelScope.launch {
                if (homeApiLoading) {
                    return@launch
                }

                homeApiLoading = true
                if (forceFresh) {
                    notificationDataReady = false
                }
                if (!callInBackground) {
                    homeDataLoading.value = NetworkState.LOADING
                }
                try {
                    // allowInitialDataHandoff is the inverse of forceFresh, so a forced refresh
                    // cannot be satisfied by data handed over from the initial app load.
                    val completedState = homeRepository.loadHomeData(
                        callInBackground = callInBackground,
                        allowInitialDataHandoff = !forceFresh
                    )
                    if (forceFresh) {
                        notificationDataReady = completedState == NetworkState.SUCCESS
                    }
                    syncHomeRepositoryData(completedState, callInBackground)
                    Timber.tag("InitialAppData").d(
                        "HomeViewModel home synced state=%s background=%s recentlyListened=%d nextListen=%d",
                        homeDataLoading.value,
                        callInBackground,
                        homeData.recentlyListenedList.size,
                        homeData.yourNextListenList.size
                    )

                    // An UPDATE result is still synced first, then the forced-update event is
                    // posted.
                    if (completedState == NetworkState.UPDATE) {
                        showForcedUpdateLiveData.postValue(Event(true))
                    }
                } finally {
                    // Runs even if the repository call throws or the coroutine is cancelled;
                    // without it homeApiLoading would stay true and every later load would return
                    // early.
                    homeApiLoading = false
                }
            }
        }
    }

    /**
     * Returns false and changes nothing unless the repository's own state is already SUCCESS.
     * Otherwise it syncs as a background completion, so the screen can render at once and skip its
     * loading state.
     */
    fun syncHomeRepositoryDataForFirstRender(): Boolean {
        if (homeRepository.homeDataLoading.value != NetworkState.SUCCESS) return false

        syncHomeRepositoryData(NetworkState.SUCCESS, callInBackground = true)
        Timber.tag("InitialAppData")
            .d(
                "HomeViewModel synced repository home data for first render recentlyListened=%d nextListen=%d",
                homeData.recentlyListenedList.size,
                homeData.yourNextListenList.size
            )
        return true
    }

    private fun syncHomeRepositoryData(
        completedState: NetworkState? = null,
        callInBackground: Boolean = false
    ) {
        homeData = homeRepository.homeData
        quickNavButtons = homeRepository.quickNavButtons
        // With a completedState, the result of resolveInitialDataLoadState is stored, using INIT
        // when the current value is null. With no completedState, the repository's state is used,
        // and the current value is kept if that is null too.
        homeDataLoading.value = completedState?.let {
            resolveInitialDataLoadState(
                currentState = homeDataLoading.value ?: NetworkState.INIT,
                completedState = it,
                callInBackground = callInBackground
            )
        } ?: homeRepository.homeDataLoading.value ?: homeDataLoading.value
    }

    // region Ask the universe
    fun playAskTheUniverse(playbackIsStartingCallback: (Boolean, LaunchContext?) -> Unit) {
        viewModelScope.launch {
            // Without a connection the state becomes NO_INTERNET and no request is made.
            if (!isConnectedToInternet()) {
                askTheUniverseLoading.value = NetworkState.NO_INTERNET
                return@launch
            }
            askTheUniverseLoading.value = NetworkState.LOADING
            when (val response = dataRepo.getAskTheUniverseContent()) {
                is NetworkResult.Success -> {
                    val content = response.body
                    val launchContext = LaunchContext(
                        AppScreen.HomeScreen(null),
                        null,
                        null,
                        ContentInteraction.ASK_THE_UNIVERSE,
                        content.id,
                        content.title
                    )
                    // The callback is passed through unchanged; SUCCESS is set only after this
                    // call returns.
                    playMediaFromContent(
                        content,
                        null,
                        true,
                        true,
                        false,
                        false,
                        launchContext,
                        null,
                        playbackIsStartingCallback = playbackIsStartingCallback
                    )
                    askTheUniverseLoading.value = NetworkState.SUCCESS
                    appAnalyticsManager.pushAskTheUniverseEvent(
                        premiumAccessManager.contentAccessType(content)
                    )
                }

                is NetworkResult.Failure -> {
                    // A server failure and a thrown exception both end as FAILED; only the logged
                    // message differs.
                    askTheUniverseLoading.value = NetworkState.FAILED
                    Timber.e(response.errorResponse?.message())
                }

                is NetworkResult.Exception -> {
                    askTheUniverseLoading.value = NetworkState.FAILED
                    Timber.e(response.errorString)
                }

                is NetworkResult.Update -> {
                    // A required app update is shown as UPDATE, and the same forced-update event
                    // as loadHomeData is posted.
                    askTheUniverseLoading.value = NetworkState.UPDATE
                    showForcedUpdateLiveData.postValue(Event(true))
                }
            }
        }
    }
    // endregion

    // region Daily Affirmation
    fun getCachedDailyAffirmation() = dailyAffirmationManager.fetchCachedDailyAffirmation()

    fun logTappedDailyAffirmationEvent() {
        appAnalyticsManager.pushTappedDailyAffirmationButtonOnHome()
    }

    fun logTappedContentOnHome(content: Content, sectionName: String) {
        // The section name is trimmed before logging, and an empty or whitespace-only name, such
        // as "  ", logs nothing.
        val normalizedSectionName = sectionName.trim()
        if (normalizedSectionName.isEmpty()) return

        appAnalyticsManager.pushTappedContentOnHome(
            content = content,
            contentAccessType = premiumAccessManager.contentAccessType(content),
            sectionName = normalizedSectionName
        )
    }

    fun logTappedAuthorSpotlightHeaderOnHome(authorSpotlight: AuthorSpotlight) {
        appAnalyticsManager.pushTappedAuthorSpotlightHeaderOnHome(authorSpotlight)
    }

    /**
     * The access type comes from premiumAccessManager for the given content, as in the other
     * content tap events.
     */
    fun logTappedBecauseYouListenedHeaderOnHome(content: Content) {
        appAnalyticsManager.pushTappedBecauseYouListenedToHeaderOnHome(
            content = content,
            contentAccessType = premiumAccessManager.contentAccessType(content)
        )
    }

    fun logTappedTodaysPracticeOnHome(timeOfDay: DailyPracticeTimeOfDay) {
        appAnalyticsManager.pushTappedTodaysPracticeOnHome(timeOfDay)
    }

    fun getDailyPracticeContent(timeOfDay: DailyPracticeTimeOfDay): Content? {
        // Returns null when the home data has no daily practice, for example before the first
        // sync.
        val dailyPractice = homeData.dailyPractice ?: return null
        // This when expression has no else branch, so MORNING and EVENING cover every
        // DailyPracticeTimeOfDay value.
        return when (timeOfDay) {
            DailyPracticeTimeOfDay.MORNING -> dailyPractice.morningPractice
            DailyPracticeTimeOfDay.EVENING -> dailyPractice.eveningPractice
        }
    }
    // endregion

    private fun emptyHome() = Home(ArrayList<Content>(), ArrayList<Topic>(), ArrayList<Content>(), null, null, null)

    /**
     * Both parameters are ignored, and the home screen is always reported under parentScreen.
     */
    override fun getAppScreen(
        sectionName: String?,
        searchQuery: String?
    ): AppScreen = AppScreen.HomeScreen(parentScreen)
}
