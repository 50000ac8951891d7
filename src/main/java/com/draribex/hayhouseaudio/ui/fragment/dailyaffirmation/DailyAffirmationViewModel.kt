/*
 * Backs the daily affirmation screen: it loads one affirmation into LiveData and prepares and
 * starts Ask the Universe playback through a callback the caller supplies. The affirmation text
 * and its NetworkState live in affirmationText and affirmationLoading. askTheUniverseContent is
 * shared by two methods: fetchAskTheUniverseContent only prefetches it, while playAskTheUniverse
 * reuses it or fetches it on demand. askTheUniverseLoading stays LOADING until the completion
 * callback handed to startPlayback is invoked, and repeated taps are ignored in the meantime.
 * Coroutines run on viewModelScope; each rethrows cancellation and logs other exceptions.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class DailyAffirmationViewModel @Inject constructor(
    private val dailyAffirmationManager: DailyAffirmationManager
) : BaseViewModel() {

    /**
     * Null when the fetch gave no body or no text; the screen reads it together with
     * affirmationLoading.
     */
    val affirmationText = MutableLiveData<String?>()
    val affirmationLoading = MutableLiveData(NetworkState.INIT)

    private val askTheUniverseLoadingMutable = MutableLiveData(NetworkState.INIT)
    val askTheUniverseLoading: LiveData<NetworkState> = askTheUniverseLoadingMutable

    var askTheUniverseContent: Content? = null
        private set

    /**
     * Kept per ViewModel instance, so repeated calls push the screen-shown event once.
     */
    private var screenTracked = false

    fun trackScreenShown(fromNotification: Boolean) {
        if (screenTracked) return
        screenTracked = true
        appAnalyticsManager.pushDailyAffirmationScreenShown(fromNotification)
    }

    fun loadAffirmation(initialText: String? = null) {
        // Allows at most one load. LOADING means a fetch is in flight and SUCCESS means text is
        // already set, while INIT and FAILED let the load run again.
        if (affirmationLoading.value == NetworkState.LOADING ||
            affirmationLoading.value == NetworkState.SUCCESS
        ) {
            return
        }

        // Text supplied by the caller is shown without a network call. A blank value such as " "
        // falls through to the fetch.
        if (!initialText.isNullOrBlank()) {
            affirmationText.value = initialText
            affirmationLoading.value = NetworkState.SUCCESS
            return
        }

        affirmationLoading.value = NetworkState.LOADING

        viewModelScope.launch {
            val result = dailyAffirmationManager.fetchNewDailyAffirmation()
            // Any non-Success result, or a Success without text, leaves text null and ends in
            // FAILED.
            val body = (result as? NetworkResult.Success)?.body
            val text = body?.affirmationText
            affirmationText.value = text
            affirmationLoading.value = if (text.isNullOrBlank()) NetworkState.FAILED else NetworkState.SUCCESS
        }
    }

    /**
     * Prefetch only: the loading state is not touched, and failures are just logged, keeping any
     * earlier cached content.
     */
    fun fetchAskTheUniverseContent() {
        viewModelScope.launch {
            try {
                val result = dataRepo.getAskTheUniverseContent()

                when (result) {
                    is NetworkResult.Success -> {
                        askTheUniverseContent = result.body
                        Timber.d("Ask the Universe content fetched successfully")
                    }
                    is NetworkResult.Failure -> {
                        Timber.e("Failed to fetch Ask the Universe content: ${result.errorResponse?.message()}")
                    }
                    is NetworkResult.Exception -> {
                        Timber.e("Exception fetching Ask the Universe content: ${result.errorString}")
                    }
                    else -> Unit
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the coroutine instead of being logged as an
                // error.
                throw e
            } catch (ex: Exception) {
                Timber.e(ex, "Error fetching Ask the Universe content")
            }
        }
    }

    fun playAskTheUniverse(
        startPlayback: (Content, LaunchContext, () -> Unit) -> Unit
    ) {
        // Ignores the call while a previous play request has not yet completed.
        if (askTheUniverseLoadingMutable.value == NetworkState.LOADING) return

        askTheUniverseLoadingMutable.value = NetworkState.LOADING

        viewModelScope.launch {
            try {
                // Offline: only continue when the cached content can still be played
                if (isConnectedToInternet().not() &&
                    askTheUniverseContent.let { it == null || !isContentReachable(it) }
                ) {
                    askTheUniverseLoadingMutable.value = NetworkState.FAILED
                    return@launch
                }

                // Reached when online, or when offline with reachable cached content. Cached
                // content is played without refetching.
                val content = askTheUniverseContent
                if (content != null) {
                    playAskTheUniverseContent(content, startPlayback)
                    return@launch
                }

                val result = dataRepo.getAskTheUniverseContent()
                when (result) {
                    is NetworkResult.Success -> {
                        // Cached so that later calls skip the fetch.
                        askTheUniverseContent = result.body
                        playAskTheUniverseContent(result.body, startPlayback)
                    }
                    is NetworkResult.Failure -> {
                        askTheUniverseLoadingMutable.value = NetworkState.FAILED
                        Timber.e("Failed to fetch Ask the Universe content: ${result.errorResponse?.message()}")
                    }
                    is NetworkResult.Exception -> {
                        askTheUniverseLoadingMutable.value = NetworkState.FAILED
                        Timber.e("Exception fetching Ask the Universe content: ${result.errorString}")
                    }
                    else -> askTheUniverseLoadingMutable.value = NetworkState.FAILED
                }
            } catch (e: CancellationException) {
                throw e
            } catch (ex: Exception) {
                Timber.e(ex, "Unable to play Ask the Universe")
                // Resets the state so the user can try again after an unexpected error.
                askTheUniverseLoadingMutable.value = NetworkState.FAILED
            }
        }
    }

    private fun playAskTheUniverseContent(
        content: Content,
        startPlayback: (Content, LaunchContext, () -> Unit) -> Unit
    ) {
        // The trailing lambda is the completion callback. It alone moves the state to SUCCESS, so
        // the state stays LOADING until startPlayback invokes it.
        startPlayback(
            content,
            LaunchContext(
                AppScreen.DailyAffirmationScreen(null),
                null,
                null,
                ContentInteraction.ASK_THE_UNIVERSE,
                content.id,
                content.title
            )
        ) {
            askTheUniverseLoadingMutable.value = NetworkState.SUCCESS
        }

        // Analytics is pushed as soon as startPlayback returns, whenever the completion callback
        // fires.
        val accessType = premiumAccessManager.contentAccessType(content)
        appAnalyticsManager.pushDailyAffirmationAskTheUniverseUsed(accessType)
    }
}
