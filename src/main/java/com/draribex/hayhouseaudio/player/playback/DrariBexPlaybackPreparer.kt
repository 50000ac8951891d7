/*
 * Connects media-session prepare requests and custom commands to the ExoPlayer instance.
 * onPrepareFromMediaId looks up the requested item in the shared audioPlayerQueue and collects
 * every queue item from the same album into a playlist. It turns that playlist into one media
 * source, using the online and offline data source factories and the download manager, then
 * prepares the player and seeks. Custom commands either change playback speed and report it
 * through playbackCommandCallback, or drive the sleep timer controller.
 */
package com.draribex.hayhouseaudio.player.playback

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.upstream.DataSource
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.extensions.toMediaSource
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog
import com.draribex.hayhouseaudio.utils.timers.SleepTimerController

import timber.log.Timber

class DrariBexPlaybackPreparer(
        private val audioPlayerQueue: AudioPlayerQueue,
        private val exoPlayer: ExoPlayer,
        private val onlineDataSourceFactory: DataSource.Factory,
        private val offlineDataSourceFactory: DataSource.Factory,
        private val contentDownloadManager: ContentDownloadManager,
        private val playbackCommandCallback: PlaybackCommandCallback,
        private val sleepTimerController: SleepTimerController
) : MediaSessionConnector.PlaybackPreparer {

    override fun getSupportedPrepareActions(): Long {
        return PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
                PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
    }

    /**
     * Only the first matching branch runs. An unrecognised command does nothing, and so does a
     * speed change or sleep-timer start with null extras. Returning false means the command is not
     * reported as handled, so the connector can still offer it to its other command receivers.
     */
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {

        when {
            command == MediaSessionCommand.ChangePlaybackCommand.value -> {
                extras?.let {
                    // Speed defaults to 1.0 when absent and is applied to the player even if no
                    // content id comes with it.
                    val playbackSpeed = it.getFloat(PLAYBACK_SPEED_INTENT, 1.0f)
                    player.playbackParameters = PlaybackParameters(playbackSpeed)
                    val currentContentId = it.getString(CONTENT_ID, "")
                    val lastPlaybackPosition = it.getLong(PLAYBACK_POSITION, 1L)
                    // The callback only fires for a non-empty content id, so a bare speed change
                    // is never reported.
                    if (currentContentId.isNotEmpty()) {
                        playbackCommandCallback.onPlaybackChanged(currentContentId, lastPlaybackPosition, playbackSpeed.toDouble())
                    }
                }
            }
            command == MediaSessionCommand.StartSleepTimerCommand.value -> {
                extras?.let {
                    // Checked in order: the EOT flag wins, then a non-zero CUSTOM, then a non-zero
                    // DEFAULT. getLong returns 0 for a missing key, so 0 counts as unset. For
                    // example, CUSTOM absent and DEFAULT 600000 gives Custom(600000).
                    val sleepTimerOptions = when {
                        it.getBoolean("EOT") -> SleepTimerOptionsDialog.SleepTimerOptions.EndOfTrack
                        (it.getLong("CUSTOM") != 0L) -> SleepTimerOptionsDialog.SleepTimerOptions.Custom(it.getLong("CUSTOM"))
                        (it.getLong("DEFAULT") != 0L) -> SleepTimerOptionsDialog.SleepTimerOptions.Custom(it.getLong
                            ("DEFAULT"))
                        else -> SleepTimerOptionsDialog.SleepTimerOptions.Undefined
                    }
                    sleepTimerController.startSleepTimer(sleepTimerOptions)
                }
            }
            command == MediaSessionCommand.PauseSleepTimerCommand.value -> {
                sleepTimerController.pauseSleepTimer()
            }
            command == MediaSessionCommand.ResumeSleepTimerCommand.value -> {
                sleepTimerController.resumeSleepTimer()
            }
            command == MediaSessionCommand.StopSleepTimerCommand.value -> {
                sleepTimerController.stopSleepTimer()
            }
        }
        return false
    }

    override fun onPrepare(playWhenReady: Boolean) {}

    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        // Takes the first queue item whose media id equals the requested one; any later duplicates
        // are ignored.
        val itemToPlay: MediaMetadataCompat? =
                audioPlayerQueue.find { item -> item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId }

        if (itemToPlay == null) {
            // An unknown id is only logged, and the player keeps whatever it had.
            Timber.e("Content not found: MediaID=$mediaId")
        } else {
            val mediaSource = buildPlaylist(itemToPlay).toMediaSource(onlineDataSourceFactory,
                    offlineDataSourceFactory, contentDownloadManager)
            // Null extras or a missing position start at 0.
            val startTime = extras?.getLong(PLAYBACK_POSITION) ?: 0L
            // The new source is set before seeking so that the window index and position refer to
            // the new playlist.
            exoPlayer.setMediaSource(mediaSource)
            exoPlayer.prepare()
            exoPlayer.playWhenReady = playWhenReady
            if (Content.isIdChapter(mediaId)) {
                // Window indices count within the album playlist built above and are one below the
                // chapter index, so chapter index 3 seeks to window 2 at startTime.
                exoPlayer.seekTo(Content.getChapterIndexFromChapterId(mediaId) - 1, startTime)
            } else {
                // Seeks in the current window, which setMediaSource resets to the first one.
                exoPlayer.seekTo(startTime)
            }
        }
    }

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
        TODO("not implemented")
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {}

    /**
     * Keeps queue order and includes the requested item itself. Items are matched by album string;
     * two null albums compare equal, so all album-less items are grouped together.
     */
    private fun buildPlaylist(item: MediaMetadataCompat): List<MediaMetadataCompat> {
        val playlist = mutableListOf<MediaMetadataCompat>()
        audioPlayerQueue.forEach {
            if (it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
                == item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
            ) {
                playlist.add(it)
            }
        }
        return playlist
    }

    companion object {
        /**
         * These are bundle keys shared with callers, and the queue navigator also reads
         * CONTENT_ID.
         */
        const val PLAYBACK_POSITION = "PLAYBACK_POSITION"
        const val PLAYBACK_SPEED_INTENT = "PLAYBACK_SPEED_INTENT"
        const val CONTENT_ID = "CONTENT_ID"
    }
}
