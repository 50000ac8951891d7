/*
 * Loads a child track by id, choosing the curated-collection or podcast-episode endpoint by
 * content type, and publishes it through trackLiveData. While registered with
 * ContentDownloadManager, every download callback posts the same event carrying the content id.
 * The screen then rereads downloadStatus, which asks the manager about currentTrack.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Details of one child track: a podcast episode or a curated-collection track. The track comes
 * from the arguments or is fetched by id; download changes reach the screen while it is between
 * onCreateViewFragment and onStopFragment.
 */
class ChildAudioTrackDetailsViewModel @Inject constructor() :
    BaseViewModel(), AppScreenTrackable, ContentDownloadManager.Listener {

    /**
     * downloadStatus reads this field; fetching a track updates trackLiveData, not this.
     */
    var currentTrack: Content? = null

    private val trackMutableLiveData = MutableLiveData<Content?>()
    val trackLiveData: LiveData<Content?> = trackMutableLiveData

    /**
     * Carries the id of the content whose download state changed.
     */
    private val downloadStateChangedMutableLiveData = MutableLiveData<Event<String>>()
    val downloadStateChangedLiveData: LiveData<Event<String>> = downloadStateChangedMutableLiveData

    /**
     * Download state of the current track (0/2 downloading, 3 downloaded), null without a track.
     */
    val downloadStatus: Int?
        get() = currentTrack?.let { contentDownloadManager.getDownloadState(it) }

    /**
     * Each registration must be matched by onStopFragment so the manager doesn't keep calling this
     * ViewModel.
     */
    fun onCreateViewFragment() {
        contentDownloadManager.addListener(this)
    }

    fun onStopFragment() {
        contentDownloadManager.removeListener(this)
    }

    /**
     * Only CuratedCollectionTrack uses the collection endpoint; every other type is fetched as a
     * podcast episode. The coroutine is cancelled if the ViewModel is cleared.
     */
    fun getChildAudioTrackById(trackId: String, contentType: Int) {
        viewModelScope.launch {
            val response = if (contentType == ContentType.CuratedCollectionTrack.value) {
                dataRepo.getCuratedCollectionTrackById(trackId)
            } else {
                dataRepo.getPodcastEpisodeById(trackId)
            }
            // On failure or exception the error is only logged and trackLiveData keeps its
            // previous value.
            when (response) {
                is NetworkResult.Success -> trackMutableLiveData.value = response.body
                is NetworkResult.Failure -> Timber.e(response.errorResponse?.message())
                is NetworkResult.Update -> showForcedUpdateLiveData.postValue(Event(true))
                is NetworkResult.Exception -> Timber.e(response.errorString)
            }
        }
    }

    /**
     * postValue allows calls from any thread; two posts before the main thread runs deliver only
     * the last id.
     */
    override fun onDownloadCompleted(id: String) {
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    override fun onDownloadFailed(id: String) {
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    override fun onDownloadRemoved(id: String) {
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    override fun onDownloading(id: String) {
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    /**
     * Reports this screen under the parent screen held by the base ViewModel.
     */
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.ChildAudioTrackDetailsScreen(parentScreen)
}
