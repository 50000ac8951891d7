/*
 * Backs the For You home screen: it reports itself to analytics as the For You screen, logs
 * onboarding and button-tap events, and starts playback of Ask the Universe content.
 * playAskTheUniverse runs in viewModelScope, checks connectivity, fetches the content, hands it to
 * playMediaFromContent with a LaunchContext, and then maximizes the player. Each stage of that
 * flow is published through askTheUniverseLoading so the view can observe no-internet, loading,
 * success, failure or update states.
 */
package com.draribex.hayhouseaudio.ui.fragment.foryou

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ForYouViewModel @Inject constructor() : BaseViewModel(),
    AppScreenTrackable {
    /**
     * sectionName and searchQuery are ignored, and the screen always carries the inherited
     * parentScreen.
     */
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.ForYouScreen(parentScreen)

    override fun isUserSubscribed() = userRepo.isUserSubscribed()

    /**
     * Starts at INIT and is changed only by playAskTheUniverse, which sets value directly because
     * viewModelScope runs on the main thread.
     */
    var askTheUniverseLoading = MutableLiveData(NetworkState.INIT)

    fun didCreateView() {
        onboardingTrackingManager.logEvent(OnboardingEvent.HomeShow())
    }

    fun didTapManageListeningActivity() {
        appAnalyticsManager.pushTappedManageListeningActivityButtonOnHome()
    }

    fun playAskTheUniverse(playbackIsStartingCallback: (isPlaying: Boolean, launchContext: LaunchContext?) -> Unit) {
        viewModelScope.launch {
            // Without a connection the request is never made and the state goes straight to
            // NO_INTERNET, skipping LOADING.
            if (!isConnectedToInternet()) {
                askTheUniverseLoading.value = NetworkState.NO_INTERNET
                return@launch
            }
            askTheUniverseLoading.value = NetworkState.LOADING
            when (val networkResult = dataRepo.getAskTheUniverseContent()) {
                is NetworkResult.Success -> {
                    val content = networkResult.body

                    // This launch context uses ForYouScreen(null) rather than parentScreen, and
                    // tags the playback as an Ask the Universe interaction with the content's id
                    // and title.
                    val launchContext = LaunchContext(
                        AppScreen.ForYouScreen(null),
                        null,
                        null,
                        ContentInteraction.ASK_THE_UNIVERSE,
                        content.id,
                        content.title,
                    )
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
                    // SUCCESS is set only after playback has been requested, and the player is
                    // maximized afterwards.
                    askTheUniverseLoading.value = NetworkState.SUCCESS
                    maximizePlayer()

                    // The access type for the analytics event is computed from the content that
                    // was just played.
                    val contentAccessType = premiumAccessManager.contentAccessType(content)
                    appAnalyticsManager.pushAskTheUniverseEvent(contentAccessType)
                }
                is NetworkResult.Failure -> {
                    askTheUniverseLoading.value = NetworkState.FAILED
                    // errorResponse may be null, and the safe call passes that null to the log.
                    Timber.e(networkResult.errorResponse?.message())
                }
                is NetworkResult.Update -> {
                    askTheUniverseLoading.value = NetworkState.UPDATE
                    // Wrapping the flag in Event lets observers react to the forced update once,
                    // not on every re-observation.
                    showForcedUpdateLiveData.postValue(Event(true))
                }
                is NetworkResult.Exception -> {
                    askTheUniverseLoading.value = NetworkState.FAILED
                    Timber.e(networkResult.errorString)
                }
            }
        }
    }
}
