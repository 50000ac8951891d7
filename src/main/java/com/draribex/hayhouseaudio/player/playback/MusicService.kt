/*
 * Runs the media playback service. onCreate builds an active media session, then an ExoPlayer
 * driven through a MediaSessionConnector with the app's preparer and queue navigator, then a media
 * controller whose callbacks feed the rest of the class. State changes from that controller update
 * the foreground notification, report and save listening progress, and drive a flag-based sleep
 * timer whose start is deferred until playback is playing. Royalty reports arrive from the
 * injected timer handler, and ExoPlayer's finished-session stats trigger one more progress report.
 * Reporting and saving run on a main-thread coroutine scope that onDestroy cancels, and browsing
 * always returns an empty root with no children.
 */
package com.draribex.hayhouseaudio.player.playback

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DataSource
import com.draribex.data.model.Content
import com.draribex.data.model.PlayingData
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.dagger.qualifiers.OfflineDataSourceFactory
import com.draribex.hayhouseaudio.player.browsing.MusicSource
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.player.playback.reporting.ContentReportingInvoker
import com.draribex.hayhouseaudio.player.playback.reporting.PlaybackTimerHandler
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog.SleepTimerOptions
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.timers.SleepTimer
import com.draribex.hayhouseaudio.utils.timers.SleepTimerController
import com.draribex.hayhouseaudio.utils.ui.NotificationBuilder

import dagger.android.AndroidInjection

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * This class is the entry point for browsing and playback commands from the app's UI.
 *
 * Browsing begins with the method [MusicService.onGetRoot], and continues in
 * the callback [MusicService.onLoadChildren].
 *
 * This class also handles royalties reporting, content progress reporting, saving user progress
 * and the sleep timer.
 */
class MusicService : MediaBrowserServiceCompat(), PlaybackCommandCallback, SleepTimerController, PlaybackTimerHandler.RoyaltiesReportListener {

    /**
     * Holds the buffer tuning for the player's load control, a log tag, the browse root id and the
     * session tag.
     */
    companion object {

        /**
         * Maximum buffer in ms (50 s), the second argument to setBufferDurationsMs.
         */
        private const val MAX_BUFFER_DURATION = 50000

        /**
         * Minimum buffer in ms (2 s) the load control tries to keep; the first argument to
         * setBufferDurationsMs.
         */
        private const val MIN_BUFFER_DURATION = 2000

        /**
         * Media that must be buffered (1 s) before playback first starts.
         */
        private const val MIN_PLAYBACK_START_BUFFER = 1000

        /**
         * Media that must be buffered (1 s) before playback resumes after a rebuffer.
         */
        private const val MIN_PLAYBACK_RESUME_BUFFER = 1000

        /**
         * Timber tag for the royalty logs written in onRoyaltiesReportReady.
         */
        private const val TAG_ROYALTIES = "RoyaltiesTAG: "

        /**
         * Root id that onGetRoot gives every client; onLoadChildren answers any parent, this one
         * included, with an empty list.
         */
        private const val UAMP_EMPTY_ROOT = "@empty@"

        // Tag of the media session
        private const val TAG_MUSIC_SERVICE: String = "MusicService"
    }

    // region properties
    private var isForegroundService = false

    /**
     * AndroidInjection.inject at the start of onCreate sets these injected fields, so they must
     * not be read before it. This source is handed to the playback preparer.
     */
    @Inject
    lateinit var mediaSource: MusicSource

    @Inject
    lateinit var dataRepo: DataRepo

    /**
     * Registered both as a controller callback and as the source of royalty reports, which arrive
     * in onRoyaltiesReportReady.
     */
    @Inject
    lateinit var playbackTimerHandler: PlaybackTimerHandler

    @Inject
    lateinit var contentReportingInvoker: ContentReportingInvoker

    @Inject
    lateinit var contentDownloadManager: ContentDownloadManager

    @Inject
    lateinit var appAnalyticsManager: AppAnalyticsManager

    /**
     * Stores the last playing data written by savePlayingDataToPrefUtils.
     */
    @Inject
    lateinit var prefUtils: PrefUtils

    /**
     * Created and activated in onCreate, where its token becomes the service's sessionToken;
     * onDestroy deactivates and releases it.
     */
    protected lateinit var mediaSession: MediaSessionCompat

    /**
     * Controller on the service's own session. Its callbacks drive notifications, reporting and
     * the sleep timer, and its transport controls pause playback when a sleep timer ends.
     */
    protected lateinit var mediaController: MediaControllerCompat

    private lateinit var notificationManager: NotificationManagerCompat

    private lateinit var notificationBuilder: NotificationBuilder

    /**
     * Latest metadata from onMetadataChanged. reportContent and onRoyaltiesReportReady attach
     * their reports to it, so it is null until the first metadata arrives.
     */
    private var presentPlayingMetadata: MediaMetadataCompat? = null

    private var mediaSessionConnector: MediaSessionConnector? = null

    /**
     * True while the sleep timer is counting down.
     */
    private var isSleepTimerRunning: Boolean = false

    /**
     * Set for the end-of-track option so that the next STOPPED state ends the timer.
     */
    private var isSleepTimerSetToEndOfTrack: Boolean = false

    /**
     * Option held while a start request waits for playback to reach PLAYING.
     */
    private var sleepTimerOptions: SleepTimerOptions? = null

    /**
     * True while sleepTimerOptions holds a deferred start.
     */
    private var isSleepTimerEnqueued: Boolean = false

    /**
     * Stays true from a timer start until stopSleepTimer, so a timer that playback paused can be
     * resumed.
     */
    private var isSleepTimerRequested: Boolean = false

    /**
     * True only when the last state seen by updateSleepTimerState was PLAYING; startSleepTimer
     * starts at once only when this is true.
     */
    private var isPlaybackStatePlaying: Boolean = false

    /**
     * Set only when a running timer is paused because playback paused; it is one of the conditions
     * for auto-resume.
     */
    private var isPlaybackStatePaused: Boolean = false

    private var sleepTimer: SleepTimer? = null

    /**
     * Set when onPlaybackChanged has reported a real position, so onPlaybackStatsChanged skips its
     * own report once; it is reset there after each finished session.
     */
    private var hasContentBeenReportedFromPlayBackChanged = false

    /**
     * A supervisor job, so one failing report or save coroutine does not cancel the others;
     * onDestroy cancels it.
     */
    private val serviceJob = SupervisorJob()

    /**
     * Reports, saves and notification updates launched here run on the main thread and stop when
     * serviceJob is cancelled.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    //region Exo Properties

    private var currentPlaybackSpeed = 1.0

    /**
     * Keeps history (true) and invokes the callback for each finished playback session, where the
     * last progress report and the end-of-track sleep handling happen.
     */
    private val playbackStatsListener =
        PlaybackStatsListener(true) { _, playbackStats ->
            onPlaybackStatsChanged(playbackStats)
        }

    /**
     * updateNotification registers it while playing or buffering and unregisters it in every other
     * state.
     */
    private lateinit var becomingNoisyReceiver: BecomingNoisyReceiver

    /**
     * Music content with media usage; it is passed with handleAudioFocus set, so the player
     * manages audio focus itself.
     */
    private val drariBexAudioAttributes = AudioAttributes
        .Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    @Inject
    lateinit var mediaSessionConnection: MediaSessionConnection

    @Inject
    lateinit var onlineDataSourceFactory: DataSource.Factory

    @Inject
    @OfflineDataSourceFactory
    lateinit var offlineDataSourceFactory: DataSource.Factory

    /**
     * Buffer settings built from the companion constants in the order minimum, maximum, start,
     * resume.
     */
    private val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            MIN_BUFFER_DURATION,
            MAX_BUFFER_DURATION,
            MIN_PLAYBACK_START_BUFFER,
            MIN_PLAYBACK_RESUME_BUFFER
        )
        .createDefaultLoadControl()

    /**
     * Built lazily on first access, which happens when the preparer is constructed in onCreate;
     * onDestroy releases it.
     */
    private val exoPlayer: ExoPlayer by lazy {
        SimpleExoPlayer.Builder(this).setLoadControl(loadControl).build().apply {
            setAudioAttributes(drariBexAudioAttributes, true)
            addAnalyticsListener(playbackStatsListener)
            // Starts playing as soon as a prepared item is ready, with no separate play command.
            playWhenReady = true
        }
    }

    //endregion
    //endregion

    override fun onCreate() {
        // Dagger injection comes before super.onCreate so that the injected fields exist for every
        // later setup step.
        AndroidInjection.inject(this)
        super.onCreate()

        // Build a PendingIntent that can be used to launch the UI.
        val context = this
        // Null when the package has no launch intent, and the session then has no activity to
        // open. The intent is made immutable.
        val sessionActivityPendingIntent =
            packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                PendingIntent.getActivity(this, 0, sessionIntent, PendingIntent.FLAG_IMMUTABLE)
            }
        // 1st Step: Create a new MediaSession.
        mediaSession = MediaSessionCompat(this, TAG_MUSIC_SERVICE, null, sessionActivityPendingIntent).apply {
            setSessionActivity(sessionActivityPendingIntent)
            // Activated here and deactivated in onDestroy before the session is released.
            isActive = true
        }

        /**
         * The MusicService creates a {@link MediaSessionCompat}, which after this call has
         * an active {@link MediaSessionCompat.Token} needed for the {@link MediaBrowserCompat}
         */

        sessionToken = mediaSession.sessionToken

        // Routes royalty reports to onRoyaltiesReportReady.
        playbackTimerHandler.addRoyaltiesReportListener(this)

        /**
         * In order for [MediaBrowserCompat.ConnectionCallback.onConnected] to be called,
         * a [MediaSessionCompat.Token] needs to be set on the [MediaBrowserServiceCompat].
         *
         * It is possible to wait to set the session token, if required for a specific use-case.
         * However, the token *must* be set by the time [MediaBrowserServiceCompat.onGetRoot]
         * returns, or the connection will fail silently. (The system will not even call
         * [MediaBrowserCompat.ConnectionCallback.onConnectionFailed].)
         */

        //2nd Step
        // Because ExoPlayer will manage the MediaSession, add the service as a callback for
        // state changes.
        mediaController = MediaControllerCompat(context, mediaSession).also { mediaController ->
            mediaController.registerCallback(MediaControllerCallback())
            // The timer handler receives the same state and metadata changes as
            // MediaControllerCallback.
            mediaController.registerCallback(playbackTimerHandler)
        }

        notificationBuilder = NotificationBuilder(context)
        notificationManager = NotificationManagerCompat.from(this)
        // Built with the session token; updateNotification toggles its registration.
        becomingNoisyReceiver = BecomingNoisyReceiver(context, mediaSession.sessionToken)

        // Create the MediaSessionConnector.
        mediaSessionConnector = MediaSessionConnector(mediaSession).also {
            // The service is passed twice because it implements both PlaybackCommandCallback and
            // SleepTimerController.
            val playbackPreparer = DrariBexPlaybackPreparer(
                mediaSource,
                exoPlayer,
                onlineDataSourceFactory,
                offlineDataSourceFactory,
                contentDownloadManager,
                this,
                this
            )

            // The connector sends session commands to the player and publishes player state back
            // to the session, which then reaches the controller callbacks.
            it.setPlayer(exoPlayer)
            it.setPlaybackPreparer(playbackPreparer)
            it.setQueueNavigator(DrariBexQueueNavigator(mediaSession))
        }

        // Creates the timer object whose tick and finish callbacks forward to
        // mediaSessionConnection and the controller.
        setupSleepTimer()
    }

    /**
     * Teardown order: the session is turned off and released, the player is released, the sleep
     * timer is cancelled, then pending coroutines are cancelled.
     */
    override fun onDestroy() {
        mediaSession.run {
            isActive = false
            release()
        }
        exoPlayer.release()
        // stopSleepTimer also tells mediaSessionConnection that the timer ended.
        stopSleepTimer()
        // Cancel coroutines when the service is going away.
        serviceJob.cancel()
        super.onDestroy()
    }

    /**
     * Browsing is not offered: every client gets the same empty root.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        return BrowserRoot(UAMP_EMPTY_ROOT, null)
    }

    /**
     * Stores the playback speed and reports the last playback position when it is known.
     */
    override fun onPlaybackChanged(
        contentId: String,
        lastPlaybackPosition: Long,
        playbackSpeed: Double
    ) {
        // Stored for later reportContent calls and for saved playing data.
        currentPlaybackSpeed = playbackSpeed
        // A zero position counts as no position: nothing is reported and the flag keeps its value.
        if (lastPlaybackPosition != 0L) {
            reportContent(lastPlaybackPosition)
            hasContentBeenReportedFromPlayBackChanged = true
        }
    }

    /**
     * Reports the time the user listened to the content and pushes a listened event
     * for the matching content.
     * @param totalPlaybackTimeInMs Long - total playback time in ms
     */
    override fun onRoyaltiesReportReady(totalPlaybackTimeInMs: Long) {
        // Royalties are sent before the media id check, so they are reported even when no metadata
        // is present.
        contentReportingInvoker.reportRoyalties(
            serviceScope,
            presentPlayingMetadata,
            totalPlaybackTimeInMs
        )
        Timber.tag(TAG_ROYALTIES).d(totalPlaybackTimeInMs.toString())
        val presentContent: Content? = BaseApplication.presentPlayingContent
        val lastPlayedContent: Content? = BaseApplication.lastPlayedContent
        // Without metadata or a media id, no listened event is pushed.
        val mediaId: String = presentPlayingMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return
        // Chapter ids are mapped to their content id, so a chapter counts for its parent content.
        val actualContentId: String = if (Content.isIdChapter(mediaId)) {
            Content.getContentIdFromChapterId(mediaId)
        } else {
            mediaId
        }
        // The presented content is checked first and the last played content second; if neither id
        // matches, no event is pushed.
        if (presentContent != null && presentContent.id == actualContentId) {
            appAnalyticsManager.pushListenedEvent(presentContent)
        } else if (lastPlayedContent != null && lastPlayedContent.id == actualContentId) {
            appAnalyticsManager.pushListenedEvent(lastPlayedContent)
        }
    }

    /**
     * playbackStatsListener calls this for each finished playback session.
     */
    private fun onPlaybackStatsChanged(playbackStats: PlaybackStats) {
        if (shouldReportContent()) {
            // Reports a fixed 1000 ms position, but only when onPlaybackChanged has not already
            // reported for this session.
            reportContent(TimeUnit.SECONDS.toMillis(1L))
        }
        // Reset so that the next session can report again.
        hasContentBeenReportedFromPlayBackChanged = false
        // Treats the finished session as stopped, so an end-of-track sleep timer pauses playback
        // and ends.
        updateSleepTimerState(PlaybackStateCompat.STATE_STOPPED)
    }

    /**
     * [MediaBrowserServiceCompat.onLoadChildren] is called when the [MediaBrowserCompat] is
     * ready to start loading data. We pass back an empty list here.
     *
     * @param parentMediaId it receives MediaBrowserId
     * @param result it sends result for DrariBex Audio MediaItems.
     */
    override fun onLoadChildren(
        parentMediaId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Sends an empty list for every parent id.
        result.sendResult(mutableListOf())
    }

    /**
     * Runs when the user removes the app task.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Uses the last state from mediaSessionConnection. If that state is null, nothing is
        // reported or saved and the timer handler is not ended.
        mediaSessionConnection.playbackState.value?.let {
            playbackTimerHandler.end()

            // Only active playback needs this last report, and its position is extrapolated from
            // the last update.
            if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                reportContent(getCurrentPlaybackPosition(it))
                savePlayingDataToPrefUtils(getCurrentPlaybackPosition(it))
            }
        }

        stopSleepTimer()
        currentPlaybackSpeed = 1.0
        // stop(true) resets the player as well as stopping it.
        exoPlayer.stop(true)
    }

    private fun removeNowPlayingNotification() {
        // Passing true removes the notification as the service leaves the foreground.
        stopForeground(true)
    }

    // While playing, the last known position is advanced by the elapsed time and the playback speed.
    private fun getCurrentPlaybackPosition(state: PlaybackStateCompat): Long {
        // Example: a position of 10000 ms, updated 2000 ms ago at speed 1.5, gives 10000 + 3000 =
        // 13000 ms. Any other state returns the stored position unchanged.
        return if (state.state == PlaybackStateCompat.STATE_PLAYING) {
            val timeDelta = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
            (state.position + timeDelta * state.playbackSpeed).toLong()
        } else {
            state.position
        }
    }

    /**
     * Listens for media controller changes to update the notification and report progress.
     */
    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        /**
         * Holds the position saved at the last pause or stop; starting at -1 lets the first pause
         * or stop report unless its position is also -1.
         */
        var previousPosition: Long = -1

        override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {
            playbackState?.let {
                // Notification work is launched on the main scope rather than run inline.
                serviceScope.launch { updateNotification(it) }

                Timber.d("PlaybackStateCompat: %s", it.state)

                when (it.state) {
                    PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED -> {

                        // Pauses a running timer on PAUSED, or ends an end-of-track timer on
                        // STOPPED.
                        updateSleepTimerState(it.state)

                        // In these states getCurrentPlaybackPosition returns state.position
                        // unchanged.
                        val cachePosition = getCurrentPlaybackPosition(it)
                        // Report progress only when the position has changed
                        if (!isPreviousPositionAsCurrent(cachePosition)) {
                            reportContent(getCurrentPlaybackPosition(it))
                        }
                        // Saved on every pause or stop, even when the position repeats.
                        savePlayingDataToPrefUtils(getCurrentPlaybackPosition(it))

                        // Recorded after reporting, so a later pause or stop at the same position
                        // skips its report.
                        previousPosition = getCurrentPlaybackPosition(it)

                    }
                    PlaybackStateCompat.STATE_PLAYING -> {
                        // Starts a deferred timer or resumes one that playback paused.
                        updateSleepTimerState(it.state)
                    }
                }
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // Stored before the refresh so that later reports use the new item.
            presentPlayingMetadata = metadata
            // Before any state exists, only the metadata is stored.
            mediaController.playbackState?.also {
                serviceScope.launch { updateNotification(it) }
            }
        }

        /**
         * Compares against the position saved at the previous pause or stop.
         */
        fun isPreviousPositionAsCurrent(currentPosition: Long): Boolean {
            return previousPosition == currentPosition
        }

        /**
         * Update the notification and the foreground state based on the [PlaybackStateCompat].
         */
        private fun updateNotification(state: PlaybackStateCompat) {
            val updatedState = state.state

            // Skip building a notification when state is "none" or metadata is null.
            val notification = if (mediaController.metadata != null && updatedState != PlaybackStateCompat.STATE_NONE) {
                notificationBuilder.buildNotification(mediaSession.sessionToken)
            } else {
                null
            }

            // BUFFERING counts as playing, so the service stays in the foreground while loading.
            when (updatedState) {
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_PLAYING -> {
                    becomingNoisyReceiver.register()

                    /**
                     * This may look strange, but the documentation for Service.startForeground
                     * notes that "calling this method does *not* put the service in the started
                     * state itself, even though the name sounds like it."
                     */
                    if (notification != null) {
                        // notify and startForeground both use id 45880, so each update replaces
                        // the foreground notification.
                        notificationManager.notify(
                            45880,
                            notification
                        )

                        // startForegroundService first puts the service in the started state, then
                        // startForeground promotes it; the flag makes this happen once per stretch
                        // of playing.
                        if (!isForegroundService) {
                            ContextCompat.startForegroundService(
                                applicationContext,
                                Intent(applicationContext, this@MusicService.javaClass)
                            )
                            startForeground(45880, notification)
                            isForegroundService = true
                        }
                    }
                }
                else -> {
                    becomingNoisyReceiver.unregister()

                    // When the service is not in the foreground, the notification is left as it
                    // is.
                    if (isForegroundService) {

                        // Passing false keeps the notification, so a paused player stays visible.
                        stopForeground(false)
                        isForegroundService = false

                        // If playback has ended, also stop the service.
                        if (updatedState == PlaybackStateCompat.STATE_NONE) {
                            stopSelf()
                        }
                        // A null notification, from missing metadata or state NONE, is removed
                        // instead of posted.
                        if (notification != null) {
                            notificationManager.notify(
                                45880,
                                notification
                            )
                        } else {
                            removeNowPlayingNotification()
                        }
                    }
                }
            }
        }
    }

    //sleep time

    private fun setupSleepTimer() {

        // Ticks forward the remaining time to mediaSessionConnection.
        sleepTimer = object : SleepTimer {
            override fun onSleepTimerTick(millisLeft: Long) {
                mediaSessionConnection.onSleepTimerTick(millisLeft)
            }

            // Pauses playback and clears all flags; stopSleepTimer sends onSleepTimerFinished
            // before the natural-finish signal.
            override fun onSleepTimerFinish() {
                mediaController.transportControls?.pause()
                stopSleepTimer()
                mediaSessionConnection.onSleepTimerNaturallyFinished()
            }
        }
    }

    override fun startSleepTimer(sleepTimerOptions: SleepTimerOptions) {
        // Undefined is ignored. When playback is not playing, the request is deferred until the
        // next PLAYING state.
        if (sleepTimerOptions != SleepTimerOptions.Undefined) {
            if (isPlaybackStatePlaying) {
                // End of track uses a fixed interval plus the end-of-track flag, so the next
                // STOPPED state ends the timer. Any option other than EndOfTrack or Custom starts
                // nothing.
                if (sleepTimerOptions == SleepTimerOptions.EndOfTrack) {
                    isSleepTimerSetToEndOfTrack = true
                    isSleepTimerRunning = true
                    isSleepTimerRequested = true
                    sleepTimer?.startSleepTimer(SleepTimerOptions.END_OF_TRACK_INTERVAL)
                } else if (sleepTimerOptions is SleepTimerOptions.Custom) {
                    isSleepTimerSetToEndOfTrack = false
                    isSleepTimerRunning = true
                    isSleepTimerRequested = true
                    sleepTimer?.startSleepTimer(sleepTimerOptions.customDurationInMillis)
                }
            } else {
                // Replaces any option already enqueued.
                enqueueSleepTimer(sleepTimerOptions)
            }
        }
    }

    /**
     * Clears running but keeps requested, so shouldResumeSleepTimer can restart the timer.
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
     * Resets every flag except the enqueue state, so a deferred option still starts on the next
     * PLAYING.
     */
    override fun stopSleepTimer() {
        isPlaybackStatePaused = false
        isSleepTimerSetToEndOfTrack = false
        isSleepTimerRunning = false
        isSleepTimerRequested = false
        sleepTimer?.cancelSleepTimer()
        mediaSessionConnection.onSleepTimerFinished()
    }

    /**
     * True only when playback paused a requested timer that was running. Example: a running timer
     * is stopped when PAUSED arrives, and the next PLAYING resumes it.
     */
    private fun shouldResumeSleepTimer(): Boolean {
        return isPlaybackStatePaused
                && isSleepTimerRequested
                && !isSleepTimerRunning
    }

    /**
     * Runs with isPlaybackStatePlaying already true, so startSleepTimer starts the timer instead
     * of enqueueing it again.
     */
    private fun dequeueAndStartSleepTimer() {
        sleepTimerOptions?.let { startSleepTimer(it) }
        isSleepTimerEnqueued = false
        sleepTimerOptions = null
    }

    private fun enqueueSleepTimer(sleepTimerOptions: SleepTimerOptions) {
        isSleepTimerEnqueued = true
        this.sleepTimerOptions = sleepTimerOptions
    }

    private fun updateSleepTimerState(playbackState: Int) {
        when (playbackState) {
            PlaybackStateCompat.STATE_PLAYING -> {
                // Set before dequeueing, which dequeueAndStartSleepTimer relies on.
                isPlaybackStatePlaying = true
                if (isSleepTimerEnqueued) {
                    dequeueAndStartSleepTimer()
                }
                // After a fresh dequeue the timer is running, so it is not resumed a second time.
                if (shouldResumeSleepTimer()) {
                    resumeSleepTimer()
                }
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                isPlaybackStatePlaying = false
                // A timer the user paused is not running, so it is not marked for auto-resume.
                if (isSleepTimerRunning) {
                    isPlaybackStatePaused = true
                    pauseSleepTimer()
                }
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                isPlaybackStatePlaying = false
                // Ends an end-of-track timer: pauses playback, clears the flags and signals a
                // natural finish.
                if (isSleepTimerSetToEndOfTrack) {
                    mediaController.transportControls?.pause()
                    stopSleepTimer()
                    mediaSessionConnection.onSleepTimerNaturallyFinished()
                }
            }
            else -> { }
        }
    }


    private fun shouldReportContent() = !hasContentBeenReportedFromPlayBackChanged

    /**
     * Reports the user's content progress.
     * @param position Long - actual position in ms
     */
    private fun reportContent(position: Long) {
        // Each report carries the current metadata and speed, and the metadata may be null.
        contentReportingInvoker.reportContent(
            serviceScope,
            presentPlayingMetadata,
            position,
            currentPlaybackSpeed
        )
    }

    /**
     * Reads the controller's metadata, not presentPlayingMetadata; with no metadata or media id,
     * nothing is saved.
     */
    private fun savePlayingDataToPrefUtils(position: Long) {
        // Retrieve the current metadata
        mediaController.metadata?.let {
            // Retrieve the media id from the metadata
            val mediaId: String = it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return
            val isChapter = Content.isIdChapter(mediaId)
            // Compute the playing data
            val playingData = PlayingData(
                itemIndex = if (isChapter) Content.getChapterIndexFromChapterId(mediaId) else 0,
                playbackPosition = if (isChapter) 0L else position,
                previousPlaybackPosition = if (isChapter) position else 0L,
                isLastPlaybackChanged = true,
                isCheckPointHitByUser = true,
                playbackSpeed = currentPlaybackSpeed
            )
            // Save the playing data in the service scope
            serviceScope.launch { prefUtils.setLastPlayedPlayingDataOnTaskRemoved(playingData) }
        }
    }

}
