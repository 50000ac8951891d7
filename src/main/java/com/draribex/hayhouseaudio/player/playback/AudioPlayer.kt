/*
 * Wraps a Media3 MediaBrowser connected to the audio service's session, exposing playback commands
 * and LiveData state to the UI. The browser is built asynchronously from init; until that future
 * completes successfully, mediaBrowser is null and commands quietly do nothing. Once connected, a
 * Player.Listener turns player events into playbackState, nowPlaying and automaticMediaTransition
 * updates. Speed changes and the sleep timer go to the service as custom session commands. Many
 * commands log a diagnostic event first and report exceptions to analytics rather than throwing.
 * Sleep-timer notifications are forwarded to one registered callback.
 */
package com.draribex.hayhouseaudio.player.playback

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.model.SeekDirection
import com.draribex.data.model.SkipDirection
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.extensions.id
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import com.draribex.hayhouseaudio.utils.timers.OnSleepTimerTickCallback
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import timber.log.Timber

/**
 * MediaBrowser is a component for content consumer beyond the media session (service)
 * For using any properties of the current playing item MediaMetadata provides the information
 */
class AudioPlayer @Inject constructor(
    private val context: Context,
    private val audioServiceComponent: ComponentName,
    private val analyticsService: AnalyticsService,
    private val premiumAccessManager: PremiumAccessManager
) {

    /**
     * postValue is applied later on the main thread, so value can briefly read null; every check
     * uses == true, so null counts as not connected.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * Until the posted value lands, value is null, and isPlayEnabled then returns false because
     * null is not NOT_PLAYING.
     */
    val playbackState = MutableLiveData<HHPlaybackState>().apply {
        postValue(HHPlaybackState.NOT_PLAYING)
    }

    /**
     * Current playing meta data
     */
    val nowPlaying = MutableLiveData<MediaMetadata>().apply { postValue(NOTHING_PLAYING) }

    /**
     * Only automatic transitions carry an Event; every other transition posts null, so observers
     * must treat null as no auto-advance.
     */
    private val automaticMediaTransitionMutable = MutableLiveData<Event<String>>()
    val automaticMediaTransition: LiveData<Event<String>> = automaticMediaTransitionMutable

    /**
     * Holds at most one callback; setting a new one replaces the old, and while null the
     * sleep-timer forwarders do nothing.
     */
    private var onSleepTimerTickCallback: OnSleepTimerTickCallback? = null
    /**
     * Current playback speed.
     */
    val playbackSpeed = MutableLiveData<Double>().apply { postValue(1.0) }

    /**
     * Assigned in initializeMediaBrowser, which init calls, so it is set before any public method
     * can run.
     */
    private lateinit var mediaBrowserFuture: ListenableFuture<MediaBrowser>

    /**
     * Null until the build future has finished without being cancelled. If the build failed, it
     * stays null, so callers only reach the browser after a successful connection.
     */
    private val mediaBrowser: MediaBrowser?
        get() = if (mediaBrowserFuture.isDone && !mediaBrowserFuture.isCancelled) {
            try {
                // isDone was checked first, so get() returns at once instead of blocking; a failed
                // build throws ExecutionException and yields null.
                mediaBrowserFuture.get()
            } catch (e: ExecutionException) {
                null
            }
        } else {
            null
        }


    fun isPrepared(): Boolean {
        // With no browser the comparison is null against STATE_READY, so the result is false.
        return mediaBrowser?.playbackState == Player.STATE_READY
    }

    fun getCurrentPlaybackPosition(): Long {
        // Reports 0 when not connected.
        return mediaBrowser?.currentPosition ?: 0L
    }

    /**
     * Runs after the property initializers above, so the LiveData exist before the connection
     * listener can post to them.
     */
    init {
        this.initializeMediaBrowser()
    }

    fun play(id: String, playbackSpeed: Double, extras: Bundle?) {
        logCommand("play", mapOf("media_id" to id, "speed" to playbackSpeed.toString()))
        Timber.d("AudioPlayer - play, id: ${id}")
        try {
            // The speed is published to LiveData and the shared playingData before the item is
            // set, even if the browser is still null.
            this.playbackSpeed.postValue(playbackSpeed)
            BaseApplication.presentPlayingContent?.playingData?.let {
                it.playbackSpeed = playbackSpeed
            }
            // A missing extras bundle or key gives 0; the value is passed to the service as the
            // item's live target offset.
            val playbackPosition = extras?.getLong("PLAYBACK_POSITION", 0L) ?: 0L
            val liveConfig = MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(playbackPosition)
                .build()

            val mediaItem = MediaItem.Builder()
                .setMediaId(id)
                .setLiveConfiguration(liveConfig)
                .build()

            // If the browser is null, all three calls are skipped and nothing is recorded.
            mediaBrowser?.setMediaItem(mediaItem)
            mediaBrowser?.setPlaybackSpeed(playbackSpeed.toFloat())
            mediaBrowser?.play()
        } catch (e: Exception) {
            analyticsService.recordException(e)
        }
    }

    fun pause() {
        logCommand("pause")
        Timber.d("AudioPlayer - pause")
        try {
            // Pauses only when the player is ready and actually playing.
            if (isPrepared() && mediaBrowser?.isPlaying == true) {
                mediaBrowser?.pause()
            }
        } catch (e: Exception) {
            analyticsService.recordException(e)
        }
    }

    fun resumePlayback() {
        logCommand("resume")
        Timber.d("AudioPlayer - resume")
        try {
            // Resumes only when ready, nowPlaying is set, access is allowed and isPlayEnabled
            // holds; denied access raises the app-wide subscribe-screen flag instead.
            if (isPrepared()) {
                nowPlaying.value?.let {
                    if (premiumAccessManager.canListen(it)) {
                        if (isPlayEnabled()) {
                            if (playbackState.value != HHPlaybackState.BUFFERING) {
                                mediaBrowser?.play()
                            }
                        }
                    } else {
                        BaseApplication.showSubscribeScreen.value = true
                    }
                }
            }
        } catch (e: Exception) {
            analyticsService.recordException(e)
        }
    }

    fun togglePlayPauseState(playbackSpeed: Double) {
        Timber.d("AudioPlayer - togglePlayPause, with speed: $playbackSpeed")
        // Any state other than PLAYING, including null, takes the resume path.
        if (playbackState.value == HHPlaybackState.PLAYING) {
            pause()
        } else {
            if (isPlayEnabled()) {
                if (playbackState.value != HHPlaybackState.BUFFERING) {
                    resumePlayback()
                    // Runs after the resume attempt; changePlaybackSpeed sends a command only when
                    // the requested speed differs from the player's.
                    changePlaybackSpeed(playbackSpeed)
                }
            }
        }
    }

    /**
     * Returns true only when the seek call itself did not throw; not ready, not seekable, null
     * nowPlaying, no access or an exception all give false.
     */
    fun seekTo(position: Long): Boolean {
        logCommand("seek", mapOf("position_ms" to position.toString()))
        Timber.d("AudioPlayer - seekTo position: $position")
        if (isPrepared() && mediaBrowser?.isCurrentMediaItemSeekable == true) {
            nowPlaying.value?.let {
                if (premiumAccessManager.canListen(it)) {
                    try {
                        mediaBrowser?.seekTo(position)
                        return true
                    } catch (e: Exception) {
                        analyticsService.recordException(e)
                    }
                }
            } ?: return false
        }
        return false
    }

    fun seek15Seconds(direction: SeekDirection) {
        Timber.d("AudioPlayer - seek 15 direction: ${direction.name}")
        if (isPrepared()) {
            nowPlaying.value?.let {
                if (premiumAccessManager.canListen(it)) {
                    // Skips when the browser reports empty metadata, so there is no item to seek
                    // within.
                    mediaBrowser?.takeIf { it.mediaMetadata != MediaMetadata.EMPTY }?.let { mb ->
                        mb.currentPosition.let {
                            val seekPosition = when (direction) {
                                SeekDirection.FORWARD -> {
                                    // Clamps to the duration: at 100000 ms with duration 110000,
                                    // 115000 exceeds it and the seek goes to 110000.
                                    if (it + 15000L < mb.duration) it + 15000L else mb.duration
                                }

                                SeekDirection.BACKWARD -> {
                                    // Clamps to zero: at 10000 ms, 10000 - 15000 is negative, so
                                    // the seek goes to 0.
                                    if (it - 15000L >= 0) it - 15000L else 0L
                                }
                            }
                            // seekTo re-checks readiness, seekability and access before moving.
                            seekTo(seekPosition)
                        }
                    }
                }
            }
        }
    }

    fun skipToItemInQueue(index: Int) {
        Timber.d("AudioPlayer - skipToItemInQueue")
        if (isPrepared()) {
            try {
                // Jumps to the queue item at index and starts it at its default position.
                mediaBrowser?.seekToDefaultPosition(index)
            } catch (e: Exception) {
                analyticsService.recordException(e)
            }
        }
    }

    /**
     * Unlike seeking, no readiness check is made; a null browser just skips the call.
     */
    fun skipTrack(skipDirection: SkipDirection) {
        logCommand("skip", mapOf("direction" to skipDirection.toString()))
        Timber.d("AudioPlayer - skipTrack direction: ${skipDirection.name}")
        try {
            when (skipDirection) {
                SkipDirection.NEXT -> mediaBrowser?.seekToNext()
                SkipDirection.PREVIOUS -> mediaBrowser?.seekToPrevious()
            }
        } catch (e: Exception) {
            analyticsService.recordException(e)
        }
    }

    fun stop() {
        logCommand("stop")
        Timber.d("AudioPlayer - stop")
        // Stops only when the connection flag is true.
        if (isConnected.value == true) {
            try {
                mediaBrowser?.stop()
            } catch (e: Exception) {
                analyticsService.recordException(e)
            }
        }
    }

    fun changePlaybackSpeed(playbackSpeed: Double) {
        logCommand("speed", mapOf("speed" to playbackSpeed.toString()))
        Timber.d("AudioPlayer - change playback speed: $playbackSpeed")

        // Proceeds unless the player's current speed equals the request: 1.5 against 1.0 proceeds,
        // 1.0 against 1.0 does nothing; with no browser the let yields null, so it proceeds too.
        if (this.mediaBrowser?.playbackParameters?.speed?.let { playbackSpeed.toFloat() == it } != true) {
            this.playbackSpeed.postValue(playbackSpeed)
            BaseApplication.presentPlayingContent?.playingData?.let {
                it.playbackSpeed = playbackSpeed
            }
            try {
                // The command is sent only when nowPlaying yields a non-null id.
                val id = nowPlaying.value?.id
                id?.let {
                    val args = Bundle()
                    args.putString("CONTENT_ID",id)
                    // Current position and new speed go with the content id, so the service gets
                    // the speed and the point to continue from.
                    args.putLong("PLAYBACK_POSITION",mediaBrowser?.currentPosition?:0L)
                    args.putFloat("PLAYBACK_SPEED_INTENT",playbackSpeed.toFloat())
                    sendCommand(MediaSessionCommand.ChangePlaybackCommand.value, args)
                }
            } catch (e: Exception) {
                analyticsService.recordException(e)
            }
        }
    }

    fun startSleepTimer(bundle: Bundle) {
        Timber.d("AudioPlayer - start sleep timer")
        // Not gated on isConnected, but sendCommand returns early when there is no browser.
        sendCommand(MediaSessionCommand.StartSleepTimerCommand.value, bundle)
    }

    fun stopSleepTimer() {
        Timber.d("AudioPlayer - stop sleep timer")
        if (isConnected.value == true) {
            // Sends an empty bundle; the service needs only the command action.
            sendCommand(MediaSessionCommand.StopSleepTimerCommand.value, Bundle(1))
        }
    }

    fun setOnSleepTimerTickCallback(onSleepTimerTickCallback: OnSleepTimerTickCallback) {
        this.onSleepTimerTickCallback = onSleepTimerTickCallback
    }

    /**
     * Called from outside this class; forwards only when a callback was registered.
     */
    fun onSleepTimerTick(millisLeft: Long) {
        onSleepTimerTickCallback?.onSleepTimerTick(millisLeft)
    }

    fun onSleepTimerFinished() {
        onSleepTimerTickCallback?.onSleepTimerFinished()
    }

    fun onSleepTimerNaturallyFinished() {
        onSleepTimerTickCallback?.onSleepTimerNaturallyFinished()
    }

    private fun initializeMediaBrowser() {
        val sessionToken =
            SessionToken(context, audioServiceComponent)

        mediaBrowserFuture =
            MediaBrowser.Builder(context, sessionToken)
                .buildAsync()
        // Runs on the main thread once the build future finishes; get() inside
        // mediaBrowserDidConnect throws on failure or interruption.
        mediaBrowserFuture.addListener({
            try{
                mediaBrowserDidConnect()
            }
            catch (e:ExecutionException){
                handleSecurityException(e)
            }
            catch (e:InterruptedException){
                handleSecurityException(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun handleSecurityException(e: Exception){
        // Only a SecurityException cause is recorded and logged; other failures are neither
        // recorded nor logged.
        val throwable = e.cause
        if (throwable is SecurityException) {
            analyticsService.recordException(e)
            Timber.e("SecurityException occurred: ${throwable.message}")
        }
    }

    private fun mediaBrowserDidConnect() {
        // A failed build makes get() throw ExecutionException here, which the listener in
        // initializeMediaBrowser catches.
        if (mediaBrowserFuture.isCancelled || mediaBrowserFuture.get() == null) {
            return
        }
        // The listener is attached before isConnected is posted, so state updates flow as soon as
        // callers see a connection.
        mediaBrowser?.addListener(HHPlayerListener())
        this.isConnected.postValue(true)
        Timber.d("Media Browser Did Connect")
    }

    private fun sendCommand(command: String, parameters: Bundle?) {
        // Returns silently when not connected.
        val mb = mediaBrowser ?: return
        mb.isConnected
        try {
            // The action string carries the command; the real arguments go as the second parameter
            // of sendCustomCommand.
            val command = SessionCommand(command, Bundle.EMPTY)
            mediaBrowser?.sendCustomCommand(command, parameters ?: Bundle.EMPTY)
        } catch (e: Exception) {
            analyticsService.recordException(e)
        }
    }

    private fun isPlayEnabled(): Boolean {
        val mb = mediaBrowser ?: return false
        // Requires the session to offer play/pause and the last known state to be NOT_PLAYING.
        return mb.availableCommands.contains(Player.COMMAND_PLAY_PAUSE)
                && playbackState.value == HHPlaybackState.NOT_PLAYING
    }

    /**
     * Listener for events that are crucial that the UI stays updated  with
     */
    private inner class HHPlayerListener : Player.Listener {


        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Every transition is recorded, with "none" when the new item is null.
            analyticsService.diagnostics.event("media_item_transition", mapOf(
                "media_id" to (mediaItem?.mediaId ?: "none"),
                "reason" to reason.toString()
            ))
            // Forward autotransition media id to UI listeners
            automaticMediaTransitionMutable.postValue(
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                    mediaItem?.let { Event(it.mediaId) }
                } else {
                    null
                }
            )
        }

        /**
         * Errors are only recorded as diagnostics; playbackState is updated separately through
         * onEvents.
         */
        override fun onPlayerError(error: PlaybackException) {
            analyticsService.diagnostics.event("playback_error", mapOf(
                "error_code" to error.errorCodeName,
                "playback_content_id" to (BaseApplication.presentPlayingContent?.id ?: "none")
            ))
        }


        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            // nowPlaying feeds the premium-access checks in resume and the seek methods.
            this@AudioPlayer.nowPlaying.postValue(mediaMetadata)
        }

        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)

            // Recomputes only for playing or playback-state changes, ignoring other events in the
            // batch.
            if (events.containsAny(Player.EVENT_IS_PLAYING_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED)) {

                // Playing wins over buffering; a ready but paused player, or one ended or idle,
                // maps to NOT_PLAYING.
                val newPlaybackState = when  {
                    mediaBrowser?.isPlaying == true -> HHPlaybackState.PLAYING
                    player.playbackState == Player.STATE_BUFFERING -> HHPlaybackState.BUFFERING
                    else -> HHPlaybackState.NOT_PLAYING
                }

                // Only a real change emits diagnostics and a new value, so repeated events for the
                // same state stay silent.
                if (playbackState.value != newPlaybackState) {
                    analyticsService.diagnostics.event("playback_state", mapOf(
                        "state" to newPlaybackState.toString()
                    ))
                    analyticsService.diagnostics.keys(mapOf(
                        "playback_state" to newPlaybackState.toString()
                    ))
                    playbackState.postValue(newPlaybackState)
                }

            }
        }

    }

    private fun logCommand(command: String, details: Map<String, String> = emptyMap()) {
        val contentId = BaseApplication.presentPlayingContent?.id ?: "none"
        // Entries in details are added after the fixed ones, so a detail with the same key
        // replaces the fixed value.
        analyticsService.diagnostics.event("playback_command", mapOf(
            "command" to command,
            "playback_content_id" to contentId
        ) + details)
        // Sets the last command and content id as diagnostic keys, replacing those from the
        // previous command.
        analyticsService.diagnostics.keys(mapOf(
            "playback_content_id" to contentId,
            "playback_command" to command
        ))
    }

}
