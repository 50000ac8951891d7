/*
 * Runs a Media3 library service that owns one ExoPlayer and hands it to every controller through a
 * single MediaLibrarySession. A PlayerListener reacts to changes in playing state, metadata and
 * position. Each stop reports the position to contentPlaybackTracker and saves a resume point
 * through prefUtils, and each start reports a begin. A sleep timer is driven by a group of boolean
 * flags that the SleepTimerController methods and the player callbacks share. A request made while
 * nothing is playing is queued and starts once playback is ready and playing. The running timer
 * pauses when playback halts and resumes when it picks up again.
 */
package com.draribex.hayhouseaudio.player.playback

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.PlayingData
import com.draribex.data.repo.DataRepo
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.dagger.qualifiers.OfflineDataSourceFactory
import com.draribex.hayhouseaudio.extensions.id
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.player.playback.reporting.ContentPlaybackTracker
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.SystemPermissionsManager
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.timers.SleepTimer
import com.draribex.hayhouseaudio.utils.timers.SleepTimerController
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The service passes itself as both AudioServiceCallback and SleepTimerController to
 * MediaLibrarySessionCallback in createLibrarySessionCallback, so the session callback reaches
 * back into the sleep timer and prepare hooks defined here.
 */
class AudioService : MediaLibraryService(), AudioServiceCallback, SleepTimerController {

    @Inject
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var audioPlayerQueue: AudioPlayerQueue

    @Inject
    @OfflineDataSourceFactory
    lateinit var offlineDataSourceFactory: DataSource.Factory

    @Inject
    lateinit var onlineDataSourceFactory: DataSource.Factory

    @Inject
    lateinit var dataRepo: DataRepo

    @Inject
    lateinit var premiumAccessManager: PremiumAccessManager

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var contentDownloadManager: ContentDownloadManager

    @Inject
    lateinit var contentPlaybackTracker: ContentPlaybackTracker

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * A SupervisorJob keeps one failing tracking coroutine from cancelling the others. The job is
     * cancelled in onDestroy, which drops any tracking still pending.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    private lateinit var notificationManager: NotificationManagerCompat

    /**
     * Set once in onCreate and nulled in onDestroy. onGetSession returns this same instance to
     * every controller, and each guarded use below does nothing while it is null.
     */
    private var mediaLibrarySession: MediaLibraryService.MediaLibrarySession? = null

    private var sleepTimer: SleepTimer? = null
    /**
     * True from an accepted start until stopSleepTimer. shouldResumeSleepTimer needs it, so
     * pausing the timer does not forget the request.
     */
    private var isSleepTimerRequested = false
    /**
     * True only while the countdown is actually advancing. It is false after pauseSleepTimer and
     * stopSleepTimer.
     */
    private var isSleepTimerRunning = false
    /**
     * Mirrors "ready and playing" as last seen by updateSleepTimerState. startSleepTimer queues
     * its request instead of starting while this is false.
     */
    private var isPlaybackStatePlaying = false
    /**
     * Set only when a running timer was paused because playback halted. It gates the automatic
     * resume and is cleared by resumeSleepTimer and stopSleepTimer.
     */
    private var isPlaybackStatePaused = false
    /**
     * Together with sleepTimerOptions this holds one pending request. A second request made before
     * playback starts replaces the first.
     */
    private var isSleepTimerEnqueued = false
    private var sleepTimerOptions: SleepTimerOptionsDialog.SleepTimerOptions? = null
    /**
     * In end-of-track mode the stop happens at the next automatic item transition in
     * onPositionDiscontinuity, not only when the countdown ends.
     */
    private var isSleepTimerSetToEndOfTrack = false

    /**
     * Passing true alongside these attributes at setAudioAttributes lets ExoPlayer manage audio
     * focus for media playback.
     */
    private val drariBexAudioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /** Helper to keep track of how the application is set to load content while playing. */
    private val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            MIN_BUFFER_DURATION,
            MAX_BUFFER_DURATION,
            MIN_PLAYBACK_START_BUFFER,
            MIN_PLAYBACK_RESUME_BUFFER
        )
        .build()

    /** Represents a player which will play media. */
    private val exoPlayer: ExoPlayer by lazy {
        // Built lazily on first access, which is the session builder in onCreate. That access
        // comes after injection and the service's own setup.
        ExoPlayer.Builder(this)
            .setLoadControl(loadControl)
            .build()
            .apply {
                setAudioAttributes(drariBexAudioAttributes, true)
                // This listener is the single source of playing and stopped events for both the
                // tracker and the sleep timer flags.
                addListener(PlayerListener())
                // Any item the session callback prepares starts playing without a separate play
                // call.
                playWhenReady = true
            }
    }

    override fun onCreate() {
        // Injects dependency dagger modules with those provided in each App Container
        AndroidInjection.inject(this)

        super.onCreate()

        val sessionActivityPendingIntent: PendingIntent? = getSessionActivityPendingIntent()
        val session = MediaLibraryService.MediaLibrarySession.Builder(
            this,
            exoPlayer,
            createLibrarySessionCallback()
        ).build().also {
            // getLaunchIntentForPackage can return null, for example when the package has no
            // launcher activity. In that case the session simply has no activity to open.
            if (sessionActivityPendingIntent != null) {
                it.setSessionActivity(sessionActivityPendingIntent)
            }
            mediaLibrarySession = it
        }
        notificationManager = NotificationManagerCompat.from(/* context= */ this)

        // The listener shows a fallback notification when Media3 is not allowed to start the
        // service in the foreground.
        setListener(MediaSessionServiceListener())
        // The now-playing notification uses its own channel and a fixed id, so each update
        // replaces the previous notification rather than stacking.
        setMediaNotificationProvider(
            DefaultMediaNotificationProvider.Builder(this)
                .setChannelId(NOW_PLAYING_CHANNEL)
                .setNotificationId(NOW_PLAYING_NOTIFICATION).build().apply {
                    setSmallIcon(R.drawable.ic_notification)
                }
        )

        setupSleepTimer()
    }

    /**
     * Saves only when still playing. A paused player already saved its position in
     * PlayerListener.onEvents at the moment it stopped playing.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        val mediaSession = mediaLibrarySession
        if (mediaSession != null) {
            mediaSession.player?.let {
                if (it.isPlaying) {
                    val playbackPosition = it.currentPosition
                    playbackDidStop(playbackPosition)
                    savePlayingDataToPrefUtils(playbackPosition)
                }
            }
        }

        // stopSleepTimer also tells audioPlayer the timer finished, so the UI state is reset along
        // with the flags.
        stopSleepTimer()

        // Explicitly reset the playback parameters.
        exoPlayer.playbackParameters = PlaybackParameters(1f)

        // stop & clear media items in the player
        exoPlayer.stop()
        // Stopping alone keeps the playlist. Clearing it leaves no items to restore for a later
        // controller.
        exoPlayer.clearMediaItems()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibraryService.MediaLibrarySession? =
        mediaLibrarySession

    override fun onDestroy() {
        // Re-reads the launch intent before releasing the session, and does nothing when the
        // intent is null.
        getSessionActivityPendingIntent()?.let { mediaLibrarySession?.setSessionActivity(it) }
        mediaLibrarySession?.run {
            exoPlayer.release()
            mediaLibrarySession?.release()
            release()
            mediaLibrarySession = null
        }
        stopSleepTimer()
        // Cancels any tracking still pending in serviceScope.
        serviceJob.cancel()
        super.onDestroy()
    }

    override fun onPlaybackSpeedChanged(
        contentId: String,
        lastPlaybackPosition: Long,
        playbackSpeed: Double
    ) {
        // The tracker gets the current item's metadata rather than contentId. Nothing is reported
        // when no metadata is available.
        mediaLibrarySession?.player?.mediaMetadata?.let {
            contentPlaybackTracker.playbackSpeedDidChange(
                scope = serviceScope,
                mediaMetadata = it,
                position = lastPlaybackPosition,
                playbackSpeed = playbackSpeed
            )
        }
    }

    /* AudioServiceCallback */
    override fun onMediaItemWillPrepare(content: MediaMetadata) {
        // Reports the stop for the outgoing item at its current position before the next item is
        // prepared, so its progress is not attributed to the new one.
        playbackDidStop(exoPlayer.currentPosition)
    }

    /* SleepTimerController */
    override fun startSleepTimer(sleepTimerOptions: SleepTimerOptionsDialog.SleepTimerOptions) {
        // Undefined is treated as no selection and changes no state.
        if (sleepTimerOptions == SleepTimerOptionsDialog.SleepTimerOptions.Undefined) {
            return
        }

        // Playback may be paused, buffering or idle here. The options are stored and started later
        // by dequeueAndStartSleepTimer.
        if (isPlaybackStatePlaying.not()) {
            enqueueSleepTimer(sleepTimerOptions)
            return
        }

        when (sleepTimerOptions) {
            SleepTimerOptionsDialog.SleepTimerOptions.EndOfTrack -> {
                isSleepTimerSetToEndOfTrack = true
                isSleepTimerRunning = true
                isSleepTimerRequested = true
                // The countdown gets the fixed END_OF_TRACK_INTERVAL. The stop at the track's end
                // comes from onPositionDiscontinuity, which checks isSleepTimerSetToEndOfTrack.
                sleepTimer?.startSleepTimer(SleepTimerOptionsDialog.SleepTimerOptions.END_OF_TRACK_INTERVAL)
            }

            is SleepTimerOptionsDialog.SleepTimerOptions.Custom -> {
                isSleepTimerSetToEndOfTrack = false
                isSleepTimerRunning = true
                isSleepTimerRequested = true
                sleepTimer?.startSleepTimer(sleepTimerOptions.customDurationInMillis)
            }

            else -> {
                // Do nothing.
            }
        }
    }

    /**
     * isSleepTimerRequested stays true, which lets shouldResumeSleepTimer restart the countdown
     * later.
     */
    override fun pauseSleepTimer() {
        isSleepTimerRunning = false
        sleepTimer?.pauseSleepTimer()
    }

    override fun resumeSleepTimer() {
        isPlaybackStatePaused = false
        isSleepTimerRunning = true
        sleepTimer?.resumeSleepTimer()
    }

    /**
     * Clears every flag except the queued request. It also notifies audioPlayer, even when no
     * timer was running.
     */
    override fun stopSleepTimer() {
        isPlaybackStatePaused = false
        isSleepTimerSetToEndOfTrack = false
        isSleepTimerRunning = false
        isSleepTimerRequested = false
        sleepTimer?.cancelSleepTimer()
        audioPlayer.onSleepTimerFinished()
    }

    /**
     * FLAG_IMMUTABLE keeps the launch intent from being altered by whoever fires the
     * PendingIntent.
     */
    private fun getSessionActivityPendingIntent(): PendingIntent? =
        packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
            PendingIntent.getActivity(
                this,
                /* requestCode= */ 0,
                sessionIntent,
                // Always set FLAG_IMMUTABLE.
                PendingIntent.FLAG_IMMUTABLE,
            )
        }

    private fun createLibrarySessionCallback(): MediaLibraryService.MediaLibrarySession.Callback =
        MediaLibrarySessionCallback(
            audioPlayerQueue,
            exoPlayer,
            onlineDataSourceFactory,
            offlineDataSourceFactory,
            contentDownloadManager,
            this,
            this
        )

    /**
     * The speed is read at the moment of the report, so a speed change after this call does not
     * affect the reported stop.
     */
    private fun playbackDidStop(position: Long) {
        contentPlaybackTracker.playbackDidStop(
            serviceScope,
            position,
            playbackSpeed = exoPlayer.playbackParameters.speed.toDouble()
        )
    }

    /**
     * Returns without saving if the metadata, the id or the extras are missing. Bundle.getInt
     * returns 0 for an absent key, so the elvis only triggers on null extras. Example at 90000 ms:
     * a chapter id saves chapterPosition 90000 with lastPosition 0 and the chapter index parsed
     * from the id. Whole content saves lastPosition 90000, chapterPosition 0 and chapterIndex 0.
     */
    private fun savePlayingDataToPrefUtils(playbackPosition: Long) {
        val currentMediaMetadata = mediaLibrarySession?.player?.mediaMetadata ?: return
        val contentId = currentMediaMetadata.id ?: return
        val metadataKeyContentType = currentMediaMetadata.extras?.getInt(
            "metadataKeyContentType"
        ) ?: return

        val playbackSpeedValue = exoPlayer.playbackParameters.speed.toDouble()
        // For chapter ids the position goes into chapterPosition with lastPosition 0. For whole
        // content the fields are swapped and chapterIndex is 0. Curated collection tracks also store
        // the day number.
        val playingDataToSave = if (Content.isIdChapter(contentId)) {
            PlayingData(
                chapterIndex = Content.getChapterIndexFromChapterId(contentId),
                lastPosition = 0L,
                chapterPosition = playbackPosition,
                isActive = true,
                isListened = true,
                playbackSpeed = playbackSpeedValue,
                dayNumber = null
            )
        } else if (metadataKeyContentType == ContentType.CuratedCollectionTrack.value) {
            // An absent day number or index key yields 0 rather than returning, because getInt
            // supplies its default.
            val dayNumber = currentMediaMetadata.extras?.getInt("metadataKeyDayNumber")
                ?: return
            val trackIndex =
                currentMediaMetadata.extras?.getInt(
                    "metadataKeyContentIndex"
                ) ?: return

            PlayingData(
                chapterIndex = trackIndex,
                lastPosition = 0L,
                chapterPosition = playbackPosition,
                isActive = true,
                isListened = true,
                playbackSpeed = playbackSpeedValue,
                dayNumber = dayNumber
            )
        } else {
            PlayingData(
                chapterIndex = 0,
                lastPosition = playbackPosition,
                chapterPosition = 0L,
                isActive = true,
                isListened = true,
                playbackSpeed = playbackSpeedValue,
                dayNumber = null
            )
        }

        // The write runs at once, before the service can be destroyed and its scope cancelled.
        prefUtils.setLastPlayedPlayingDataOnTaskRemoved(
            playingData = playingDataToSave
        )
    }

    /**
     * The timer callbacks forward each tick to audioPlayer.
     */
    private fun setupSleepTimer() {
        sleepTimer = object : SleepTimer() {
            override fun onSleepTimerTick(millisLeft: Long) {
                audioPlayer.onSleepTimerTick(millisLeft)
            }

            // The player is paused before the flags are cleared. audioPlayer receives
            // onSleepTimerFinished from stopSleepTimer and then onSleepTimerNaturallyFinished.
            override fun onSleepTimerFinish() {
                mediaLibrarySession?.player?.pause()
                stopSleepTimer()
                audioPlayer.onSleepTimerNaturallyFinished()
            }
        }
    }

    /**
     * Example: a timer is running and the user pauses, so the state is READY and isPlaying is
     * false. The else branch sets isPlaybackStatePaused and pauses the timer. When play resumes,
     * shouldResumeSleepTimer sees paused, requested and not running, and resumes. Buffering also
     * takes the else branch.
     */
    private fun updateSleepTimerState(
        playbackState: Int,
        isPlaying: Boolean
    ) {
        if (playbackState == Player.STATE_READY && isPlaying) {
            isPlaybackStatePlaying = true

            // The queued start runs first. Because it sets isSleepTimerRunning, the resume check
            // below then returns false for the new timer.
            if (isSleepTimerEnqueued) {
                dequeueAndStartSleepTimer()
            }

            if (shouldResumeSleepTimer()) {
                resumeSleepTimer()
            }
        } else {
            isPlaybackStatePlaying = false

            if (isSleepTimerRunning) {
                isPlaybackStatePaused = true
                pauseSleepTimer()
            }
        }
    }

    private fun shouldResumeSleepTimer(): Boolean =
        isPlaybackStatePaused && isSleepTimerRequested && isSleepTimerRunning.not()

    private fun enqueueSleepTimer(sleepTimerOptions: SleepTimerOptionsDialog.SleepTimerOptions) {
        isSleepTimerEnqueued = true
        this.sleepTimerOptions = sleepTimerOptions
    }

    /**
     * startSleepTimer is re-entered with isPlaybackStatePlaying already true, so it starts rather
     * than queuing again. The queue is cleared afterwards.
     */
    private fun dequeueAndStartSleepTimer() {
        sleepTimerOptions?.let { startSleepTimer(it) }
        isSleepTimerEnqueued = false
        this.sleepTimerOptions = null
    }

    /**
     * Checks the channel id first, so repeated foreground-start failures create the channel only
     * once.
     */
    private fun createNotificationChannel(notificationManagerCompat: NotificationManagerCompat) {
        if (notificationManagerCompat.getNotificationChannel(PERMISSION_NOTIFICATION_CHANNEL_ID) != null) {
            // already created
            return
        }
        val channel = NotificationChannel(
            PERMISSION_NOTIFICATION_CHANNEL_ID,
            getString(R.string.permission_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = getString(R.string.permission_notification_channel_description)
        }

        notificationManagerCompat.createNotificationChannel(channel)
    }

    private inner class MediaSessionServiceListener : MediaSessionService.Listener {

        /**
         * Called when a media controller attempts to resume playback while the
         * [MediaSessionService] is in the background.
         */
        override fun onForegroundServiceStartNotAllowedException() {
            // Without the notification permission nothing is posted.
            if (!SystemPermissionsManager.isPushNotificationPermissionGranted(applicationContext)) {
                return
            }
            val notificationManagerCompat = NotificationManagerCompat.from(this@AudioService)
            createNotificationChannel(notificationManagerCompat)
            val builder = NotificationCompat.Builder(
                this@AudioService,
                PERMISSION_NOTIFICATION_CHANNEL_ID
            )
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
            getSessionActivityPendingIntent()?.let {
                builder.setContentIntent(it)
            }
            // The fixed id means repeated failures replace one notification. Auto-cancel removes
            // it when tapped.
            notificationManagerCompat.notify(PERMISSION_NOTIFICATION_ID, builder.build())
        }
    }

    /** Listens for changes to state of playback */
    private inner class PlayerListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)
            // Only changes in playing state or metadata matter here. All other event batches are
            // ignored.
            if (!events.contains(Player.EVENT_IS_PLAYING_CHANGED) &&
                !events.contains(Player.EVENT_MEDIA_METADATA_CHANGED)
            ) {
                return
            }

            val playbackState = player.playbackState
            val isPlaying = player.isPlaying

            /* SleepTimer */
            updateSleepTimerState(playbackState, isPlaying)

            // Any drop out of playing, including pauses, buffering and the end of media, reports a
            // stop and saves a resume point.
            if (!isPlaying) {
                val position = player.currentPosition
                playbackDidStop(position)
                savePlayingDataToPrefUtils(position)
                return
            }
            mediaLibrarySession?.player?.mediaMetadata?.let {
                // Begin uses the session player's metadata but the position of the player passed
                // to onEvents.
                contentPlaybackTracker.playbackDidBegin(mediaMetadata = it, player.currentPosition)
            }
        }

        /* SleepTimer */
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            @Player.DiscontinuityReason reason: Int
        ) {
            // Every discontinuity, including seeks and item transitions, closes the tracking span
            // at the old content position.
            playbackDidStop(oldPosition.contentPositionMs)

            // An automatic move to the next item ends an end-of-track timer.
            // isPlaybackStatePlaying is cleared so a later request gets queued.
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION &&
                isSleepTimerSetToEndOfTrack
            ) {
                isPlaybackStatePlaying = false
                mediaLibrarySession?.player?.pause()
                stopSleepTimer()
                audioPlayer.onSleepTimerNaturallyFinished()
            }

            // Removal discontinuities skip the access check. For other reasons, an item that
            // premiumAccessManager refuses is paused and the subscribe screen flag is raised.
            if (reason != Player.DISCONTINUITY_REASON_REMOVE &&
                premiumAccessManager.canListen(exoPlayer.currentMediaItem?.mediaMetadata).not()
            ) {
                exoPlayer.pause()
                BaseApplication.showSubscribeScreen.value = true
            } else {
                super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            }
        }
    }

    companion object {
        private const val NOW_PLAYING_CHANNEL = "com.draribex.hayhouseaudio.media.NOW_PLAYING"
        private const val NOW_PLAYING_NOTIFICATION = 45880

        /**
         * This channel is separate from NOW_PLAYING_CHANNEL. It only carries the foreground-start
         * fallback notification.
         */
        private const val PERMISSION_NOTIFICATION_CHANNEL_ID = "permission_channel_id"
        private const val PERMISSION_NOTIFICATION_ID = 179

        /**
         * The values go into setBufferDurationsMs in this order: minimum buffer 2 s, maximum
         * buffer 50 s, 1 s to start playback and 1 s to resume after a rebuffer.
         */
        private const val MAX_BUFFER_DURATION = 50_000 // 50 seconds
        private const val MIN_BUFFER_DURATION = 2_000 // 2 seconds
        private const val MIN_PLAYBACK_RESUME_BUFFER = 1_000 // 1 second
        private const val MIN_PLAYBACK_START_BUFFER = 1_000 // 1 second
    }
}
