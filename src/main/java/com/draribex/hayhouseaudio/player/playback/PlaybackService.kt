/*
 * Wraps an audio player and its queue in one injected singleton, and republishes the player's
 * state, current item and speed as LiveData for UI observers. On construction it posts NOT_PLAYING
 * and subscribes for good to the player's LiveData. Playing or buffering states start a
 * main-thread Handler loop that posts the position every 100 ms, and a not-playing state stops it.
 * Queueing runs on an IO coroutine that moves contentEnqueuedInPlayer from false to true.
 * Restoring the last played item reads preferences, sets BaseApplication.presentPlayingContent,
 * enqueues the item and reports through lastPlayedContentLoaded.
 */
package com.draribex.hayhouseaudio.player.playback

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaMetadata
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.model.SeekDirection
import com.draribex.data.model.SkipDirection
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.extensions.getId
import com.draribex.hayhouseaudio.extensions.toDisplayTime
import com.draribex.hayhouseaudio.player.NowPlayingMetadata
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.lifecycle.SingleLiveEvent
import com.draribex.hayhouseaudio.utils.timers.OnSleepTimerTickCallback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class PlaybackService
@Inject
constructor(
    private val audioPlayerQueue: AudioPlayerQueue,
    private val audioPlayer: AudioPlayer,
    private val analyticsService: AnalyticsService,
    private val contentDownloadManager: ContentDownloadManager,
    private val prefUtils: PrefUtils
) {
    // Guards against a second polling chain when PLAYING follows BUFFERING, since
    // startPositionUpdates only schedules while this is false.
    private var isPositionUpdateRunning = false
    // Read by each posted poll to decide whether to reschedule itself; stopPositionUpdates clears
    // it.
    private var shouldUpdatePosition = false

    private val _nowPlayingMetadata = MutableLiveData<NowPlayingMetadata>()
    val nowPlayingMetadata: LiveData<NowPlayingMetadata> = _nowPlayingMetadata

    // Only updateDuration writes this, and nothing in this class reads it.
    var duration = 0L

    private val _mediaPosition: MutableLiveData<Long> = MutableLiveData()
    val mediaPosition: LiveData<Long> = _mediaPosition

    private val _playbackSpeed: MutableLiveData<Double> = MutableLiveData()
    val playbackSpeed: LiveData<Double> = _playbackSpeed

    private val _playbackState: MutableLiveData<HHPlaybackState> = MutableLiveData()
    val playbackState: LiveData<HHPlaybackState> = _playbackState

    val automaticMediaTransition
        get() = audioPlayer.automaticMediaTransition

    // Starts false so observers see nothing enqueued before the first addContentToQueue finishes.
    private val _contentEnqueuedInPlayer = MutableLiveData<Boolean>(false)
    val contentEnqueuedInPlayer: LiveData<Boolean> = _contentEnqueuedInPlayer

    private val _lastPlayedContent = MutableLiveData<Content>()
    val lastPlayedContent: LiveData<Content> = _lastPlayedContent

    // Carries Event(true) once a restored item's enqueue job completes, or Event(false) when no
    // item was stored.
    val lastPlayedContentLoaded = SingleLiveEvent<com.draribex.hayhouseaudio.utils.lifecycle.Event<Boolean>>()

    fun setLastPlayedContent(content: Content) {
        _lastPlayedContent.postValue(content)
    }

    // Bound to the main looper, so every position poll runs on the main thread, and a null token
    // in stopPositionUpdates removes any pending poll.
    private val handler = Handler(Looper.getMainLooper())

    init {
        _playbackState.postValue(HHPlaybackState.NOT_PLAYING)
        // observeForever must be called on the main thread, so this class has to be constructed
        // there.
        initializeObservers()
    }

    private fun initializeObservers() {
        audioPlayer.playbackState.observeForever {
            _playbackState.postValue(it)

            // Any state not listed here leaves the polling loop as it is.
            when (it) {
                HHPlaybackState.PLAYING,
                HHPlaybackState.BUFFERING -> startPositionUpdates()
                HHPlaybackState.NOT_PLAYING -> stopPositionUpdates()
            }

            // Refreshes metadata on each state change; when the player has no current item the
            // fallback goes through updateNowPlayingMetadata, which drops items without an id.
            val nowPlaying = audioPlayer.nowPlaying.value ?: NOTHING_PLAYING
            updateNowPlayingMetadata(nowPlaying)

        }

        audioPlayer.nowPlaying.observeForever {
            updateNowPlayingMetadata(it)
        }

        audioPlayer.playbackSpeed.observeForever {
            _playbackSpeed.postValue(it)
        }
    }

    fun addContentToQueue(contents: ArrayList<Content>): Job {
        // Reset before launching so observers see false until this batch is enqueued; if
        // enqueueContent throws, true is never posted.
        _contentEnqueuedInPlayer.postValue(false)
        // Each call builds its own scope, so nothing in this class cancels the job; callers can
        // wait on the returned Job.
        val job = CoroutineScope(Dispatchers.IO).launch {
            audioPlayerQueue.enqueueContent(contents)
            _contentEnqueuedInPlayer.postValue(true)
        }
        return job
    }

    fun addContentToQueue(content: Content): Job {
        return addContentToQueue(arrayListOf(content))
    }

    fun pause() {
        audioPlayer.pause()
    }

    fun resume() {
        audioPlayer.resumePlayback()
    }

    fun togglePlayPause(playbackSpeed: Double = 1.0) {
        audioPlayer.togglePlayPauseState(playbackSpeed)
    }

    fun seekTo(position: Long): Boolean {
        return audioPlayer.seekTo(position)
    }

    fun seek15Seconds(direction: SeekDirection): Boolean {
        // Returns false without touching the player when it isn't prepared; a throwing seek is
        // logged and also gives false.
        if (!audioPlayer.isPrepared()) {
            return false
        }

        return try {
            audioPlayer.seek15Seconds(direction)
            true
        } catch (e: Exception) {
            Timber.e(e, "Error seeking")
            false
        }
    }

    fun loadLastPlayedContentFromPersistence(): Job {
        val job = CoroutineScope(Dispatchers.IO).launch {
            val lastPlayedContent = prefUtils.getLastPlayedContent()
            val lastPlayedPlayingData = prefUtils.getLastPlayedPlayingData()
            
            // Create Content object with playing data if available
            val contentToSet = if (lastPlayedPlayingData != null) {
                lastPlayedContent?.getContentWithPlayingData(lastPlayedPlayingData) ?: lastPlayedContent
            } else {
                lastPlayedContent
            }
            
            // Set the content in BaseApplication
            BaseApplication.presentPlayingContent = contentToSet
            
            // Update LiveData on main thread
            withContext(Dispatchers.Main) {
                contentToSet?.let { _lastPlayedContent.value = it }
            }
            
            // Add to queue
            if (contentToSet != null) {
                // invokeOnCompletion also fires on failure or cancellation, so Event(true) is
                // posted even if enqueueContent throws.
                val job = addContentToQueue(contentToSet)
                job.invokeOnCompletion {
                    lastPlayedContentLoaded.postValue(com.draribex.hayhouseaudio.utils.lifecycle.Event(true))
                }
            } else {
                lastPlayedContentLoaded.postValue(com.draribex.hayhouseaudio.utils.lifecycle.Event(false))
            }
        }
        // The enqueue runs in its own scope and not as a child, so this job can finish before the
        // item is actually queued.
        return job
    }

    fun skip(direction: SkipDirection) {
        // Returns without doing anything when the player isn't prepared; exceptions from the
        // player are logged, not rethrown.
        if (!audioPlayer.isPrepared()) {
            return
        }

        try {
            audioPlayer.skipTrack(direction)
        } catch (e: Exception) {
            Timber.e(e, "Error skipping")
        }
    }

    fun skipTrack(skipDirection: SkipDirection, onChildTrackSkipCallback: ((SkipDirection, Content, String) -> Unit)? = null) {
        if (audioPlayer.isPrepared()) {
            val isPodcastContent = (BaseApplication.presentPlayingContent?.isPodcastEpisode() == true)
            val isCuratedCollection = (BaseApplication.presentPlayingContent?.isCuratedCollectionTrack() == true)
            
            // Podcast episodes and curated collection tracks with a callback hand the skip to the
            // callback with the parent id and never reach the player; if parentContentId is null,
            // nothing happens at all.
            if ((isPodcastContent || isCuratedCollection) && onChildTrackSkipCallback != null) {
                BaseApplication.presentPlayingContent?.let {
                    val parentId = it.parentContentId ?: return@let
                    onChildTrackSkipCallback.invoke(skipDirection, it, parentId)
                }
                return
            }

            try {
                // Skips only when the current item has an id; without a callback, child tracks
                // also fall through to here.
                if (audioPlayer.nowPlaying.value?.let { getId(it) } != null) {
                    audioPlayer.skipTrack(skipDirection)
                }
            } catch (e: Exception) {
                Timber.e(e, "Error skipping track")
            }
        }
    }

    fun changePlaybackSpeed(speed: Double) {
        audioPlayer.changePlaybackSpeed(speed)
    }

    fun refreshPlaybackPosition() {
        _mediaPosition.postValue(
            audioPlayer.getCurrentPlaybackPosition()
        )
    }

    fun startPositionUpdates() {
        // Once polling runs, later calls do nothing until stopPositionUpdates or a cleared flag
        // resets it.
        if (!isPositionUpdateRunning) {
            shouldUpdatePosition = true
            isPositionUpdateRunning = true
            checkPlaybackPosition()
        }
    }

    fun stopPositionUpdates() {
        shouldUpdatePosition = false
        isPositionUpdateRunning = false
        // A null token removes every callback and message on this handler, which cancels the
        // pending 100 ms poll.
        handler.removeCallbacksAndMessages(null)
    }

    fun isPlayerPrepared(): Boolean {
        return audioPlayer.isPrepared()
    }

    fun playMediaById(mediaId: String, playbackSpeed: Double?, extras: Bundle?): Boolean {
        return try {
            // A null speed plays at 1.0; a throwing play call is logged and returns false.
            audioPlayer.play(mediaId, playbackSpeed ?: 1.0, extras)
            true
        } catch (e: Exception) {
            Timber.e(e, "Error playing media")
            false
        }
    }

    fun isCurrentlyPlaying(mediaId: String): Boolean {
        val nowPlaying = audioPlayer.nowPlaying.value
        // False when the player isn't prepared or the current item has no id.
        return (audioPlayer.isPrepared()
                && mediaId == (nowPlaying?.let { getId(it) }))
    }

    fun stop() {
        audioPlayer.stop()
        // Stops polling straight away instead of waiting for the NOT_PLAYING state from the
        // observer.
        stopPositionUpdates()
    }

    fun skipToItemInQueue(index: Int) {
        audioPlayer.skipToItemInQueue(index)
    }

    fun setOnSleepTimerTickCallback(callback: OnSleepTimerTickCallback) {
        audioPlayer.setOnSleepTimerTickCallback(callback)
    }

    fun startSleepTimer(bundle: Bundle) {
        audioPlayer.startSleepTimer(bundle)
    }

    fun stopSleepTimer() {
        audioPlayer.stopSleepTimer()
    }

    fun pauseSleepTimer() {
    }

    fun resumeSleepTimer() {
    }

    fun clearQueue() {
        audioPlayerQueue.clear()
    }
    
    fun loadLastPlayedContent(context: Context) {
        Timber.d("Loading last played content")
    }

    private fun updateNowPlayingMetadata(media: MediaMetadata) {
        // Items without an id are dropped, so the previous metadata stays posted.
        val id = getId(media) ?: return
        
        // Convert MediaMetadata to our model
        val artworkUri = media.artworkUri ?: Uri.parse("")
        // Title, subtitle and artist are trimmed; a missing value stays null.
        val title = media.title?.toString()?.trim()
        val subtitle = media.subtitle?.toString()?.trim()
        
        // Extract duration from extras if available
        val durationMs = media.extras?.getLong("metadataKeyDuration") ?: 0L
        // Bundle.getLong gives 0 for a missing key, and missing extras also give 0, so the
        // duration is 0 when the player supplies none.
        val displayDuration = durationMs.toDisplayTime()
        
        val artist = media.artist?.toString()?.trim()
        
        val metadata = NowPlayingMetadata(
            id,
            artworkUri,
            title,
            subtitle,
            durationMs,
            displayDuration,
            artist
        )
        
        // postValue works from any thread; several posts before the main thread runs collapse into
        // the last one.
        _nowPlayingMetadata.postValue(metadata)
    }

    fun updateMediaPosition(position: Long) {
        _mediaPosition.postValue(position)
    }

    fun updateDuration(duration: Long) {
        this.duration = duration
    }

    // Each run posts the position and schedules itself 100 ms later, so one second of playback
    // gives about ten updates. A failed position read is logged, and the loop goes on.
    private fun checkPlaybackPosition(): Boolean =
        handler.postDelayed({
            if (shouldUpdatePosition) {
                try {
                    if (audioPlayer.isPrepared()) {
                        val currentPosition = audioPlayer.getCurrentPlaybackPosition()
                        _mediaPosition.postValue(currentPosition)
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Error getting current playback position")
                }
                checkPlaybackPosition()
            } else {
                // Clearing this lets a later startPositionUpdates begin a new chain.
                isPositionUpdateRunning = false
            }
        }, 100L)

}
