/*
 * Fetches one podcast episode by id on the view model's coroutine scope and publishes it for the
 * screen to observe. For analytics, the screen reports itself as the podcast episode details
 * screen under its parent screen.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PodcastEpisodeDetailsViewModel @Inject constructor() : BaseViewModel(),
    AppScreenTrackable {

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        return AppScreen.PodcastEpisodeDetailsScreen(parentScreen)
    }

    /**
     * This holds the latest fetched episode. If a fetch fails, nothing is posted, so observers
     * keep whatever value they had before.
     */
    var podcastEpisodeLiveData: MutableLiveData<Content?> = MutableLiveData()
    var currentEpisode: Content? = null


    fun getPodcastEpisodeById(episodeId: String) {
        // Each call starts its own coroutine. If calls overlap, results are posted in the order
        // they finish, not the order the calls were made.
        viewModelScope.launch {
            when (val networkResult = dataRepo.getPodcastEpisodeById(episodeId)) {
                is NetworkResult.Success -> {
                    // postValue hands the value to the main thread. If several values arrive
                    // before it runs, observers see only the last one.
                    podcastEpisodeLiveData.postValue(networkResult.body)
                }
                is NetworkResult.Failure -> {
                    // Failures and exceptions are only logged, so the screen gets no signal that
                    // the load failed.
                    Timber.e(networkResult.errorResponse?.message())
                }
                is NetworkResult.Update -> {
                    // A forced-update result raises a one-shot Event on the shared LiveData
                    // instead of delivering an episode.
                    showForcedUpdateLiveData.postValue(Event(true))
                }
                is NetworkResult.Exception -> {
                    Timber.e(networkResult.errorString)
                }
            }

        }
    }
}
