/*
 * Measures how long each content item actually plays and passes the total to a listener for
 * royalties reporting. Media-controller callbacks drive a PlaybackTimer: playing starts or resumes
 * it, buffering or connecting pauses it, and a pause or any unhandled state finishes it. A
 * metadata change to different content also finishes it. The timer's onPlaybackTimerFinished
 * override forwards totals over one second to the listener. playbackTimer and isPaused together
 * decide whether the next playing state resumes the same measurement or begins a new one. Chapter
 * ids are folded into their parent content, so moving between chapters keeps one timer running.
 */
package com.draribex.hayhouseaudio.player.playback.reporting

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.utils.timers.PlaybackTimer
import timber.log.Timber

class PlaybackTimerHandler : MediaControllerCompat.Callback() {

    /**
     * Receives the milliseconds accumulated by one finished timer, and only when that total is
     * above 1000.
     */
    interface RoyaltiesReportListener {
        fun onRoyaltiesReportReady(totalPlaybackTimeInMs: Long)
    }

    private var playbackTimer: PlaybackTimer? = null
    private var isPaused: Boolean = false
    private var currentContentId: String? = null
    private var royaltiesReportListener: RoyaltiesReportListener? = null
    /**
     * The speed from the last state change, used when a new timer starts. It defaults to normal
     * speed, 1.0.
     */
    private var currentPlaybackSpeed: Float = 1.0f

    override fun onPlaybackStateChanged(plabackStateCompat: PlaybackStateCompat?) {
        if (plabackStateCompat == null) return

        when (plabackStateCompat.state) {
            PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_CONNECTING -> playbackStateIsBufferingOrConnecting()
            PlaybackStateCompat.STATE_PAUSED -> playbackStateIsPaused()
            PlaybackStateCompat.STATE_PLAYING -> playbackStateIsPlaying()
            PlaybackStateCompat.STATE_FAST_FORWARDING, PlaybackStateCompat.STATE_REWINDING -> {
                // The timer is left as it is while seeking.
            }
            else -> playbackStateIsUnhandled()
        }

        // The speed is applied after the state switch. A timer started for this PLAYING state
        // therefore begins at the previous speed and is updated here if the speed differs.
        setPlaybackSpeed(plabackStateCompat.playbackSpeed)
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {

        val incomingContentId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

        var trackableContentId: String? = null
        if (incomingContentId != null) {
            trackableContentId = if (Content.isIdChapter(incomingContentId)) {

                Content.getContentIdFromChapterId(incomingContentId)
            } else {

                incomingContentId
            }

            if (currentContentId != trackableContentId) {
                // The content changed, so the running timer is finished to report the playback of the previous content.
                stopPlaybackTimer()
            }
        }
        // A null id skips the change check but still clears currentContentId. The next non-null id
        // then always counts as a change and finishes the timer.
        currentContentId = trackableContentId
    }

    private fun playbackStateIsBufferingOrConnecting() {
        // Keeps the timer object, so a later PLAYING state resumes it instead of starting a new
        // measurement.
        pausePlaybackTimer()
    }

    private fun playbackStateIsPaused() {
        stopPlaybackTimer()
    }

    private fun playbackStateIsPlaying() {
        startPlaybackTimer()
    }

    private fun playbackStateIsUnhandled() {
        stopPlaybackTimer()
    }

    private fun pausePlaybackTimer() {
        playbackTimer?.pause()
        isPaused = true
    }

    private fun startPlaybackTimer() {
        val timer = playbackTimer
        // Resumes only a timer that buffering paused. Otherwise any running timer is finished
        // first, so two PLAYING states in a row end and report the first measurement before a new
        // one starts.
        if (isPaused && timer != null) {

            timer.resume()
        } else {
            stopPlaybackTimer()

            playbackTimer = object : PlaybackTimer() {

                override fun onPlaybackTimerFinished(totalPlaybackTimeInMs: Long) {
                    // Strictly greater than 1000, so a total of exactly 1000 ms is not reported.
                    if (totalPlaybackTimeInMs > 1000) {

                        royaltiesReportListener?.onRoyaltiesReportReady(totalPlaybackTimeInMs)
                    }

                    Timber.e("PlaybackTimer Finished - $totalPlaybackTimeInMs - ${this@PlaybackTimerHandler.playbackTimer}")
                }
            }

            playbackTimer?.start(currentPlaybackSpeed)
        }

        isPaused = false
    }

    private fun stopPlaybackTimer() {
        playbackTimer?.finish()
        playbackTimer = null
        // Clearing isPaused here as well stops a stale pause flag from trying to resume a timer
        // that no longer exists.
        isPaused = false
    }

    private fun setPlaybackSpeed(newPlaybackSpeed: Float) {
        // With no timer, the method returns before storing the speed, so a speed change that
        // arrives while idle is not remembered.
        val timer = playbackTimer ?: return
        if (currentPlaybackSpeed != newPlaybackSpeed) {

            timer.setPlaybackSpeed(newPlaybackSpeed)
        }

        currentPlaybackSpeed = newPlaybackSpeed
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    fun addRoyaltiesReportListener(royaltiesReportListener: RoyaltiesReportListener) {
        this.royaltiesReportListener = royaltiesReportListener
    }

    /**
     * Finishes any running timer, which may deliver one last report to the listener.
     */
    fun end() {
        stopPlaybackTimer()
    }
}
