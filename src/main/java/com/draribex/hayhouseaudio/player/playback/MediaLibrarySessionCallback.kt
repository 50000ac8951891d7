/*
 * Media3 library session callback that lets controllers play queued items and send custom commands
 * for playback speed and the sleep timer. onConnect adds the five custom actions to the default
 * command set, and onCustomCommand dispatches on those same action strings. onAddMediaItems
 * matches the requested id against audioPlayerQueue, using BaseApplication.presentPlayingContent
 * to pick the current chapter and resume position. It then groups entries with the same album
 * title into a playlist, converts them to online or offline sources, and loads, prepares and seeks
 * the ExoPlayer directly.
 */
package com.draribex.hayhouseaudio.player.playback

import android.os.Bundle

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.extensions.getId
import com.draribex.hayhouseaudio.extensions.id
import com.draribex.hayhouseaudio.extensions.toMediaSources
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog
import com.draribex.hayhouseaudio.utils.timers.SleepTimerController

import timber.log.Timber

/**
 * Holds the queue whose metadata is matched and grouped, the player it drives, and the
 * collaborators notified of preparation, speed changes and sleep timer commands.
 */
@UnstableApi
class MediaLibrarySessionCallback(
    private val audioPlayerQueue: AudioPlayerQueue,
    private val exoPlayer: ExoPlayer,
    private val onlineDataSourceFactory: DataSource.Factory,
    private val offlineDataSourceFactory: DataSource.Factory,
    private val contentDownloadManager: ContentDownloadManager,
    private val audioServiceCallback: AudioServiceCallback,
    private val sleepTimerController: SleepTimerController,
) : MediaLibrarySession.Callback {
    /**
     * Accepts every controller and grants the default session commands plus one SessionCommand per
     * custom action, with empty extras.
     */
    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        val availableSessionCommands =
            MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .add(
                    SessionCommand(
                        MediaSessionCommand.ChangePlaybackCommand.value,
                        Bundle.EMPTY
                    )
                )
                .add(
                    SessionCommand(
                        MediaSessionCommand.StartSleepTimerCommand.value,
                        Bundle.EMPTY
                    )
                )
                .add(
                    SessionCommand(
                        MediaSessionCommand.PauseSleepTimerCommand.value,
                        Bundle.EMPTY
                    )
                )
                .add(
                    SessionCommand(
                        MediaSessionCommand.ResumeSleepTimerCommand.value,
                        Bundle.EMPTY
                    )
                )
                .add(
                    SessionCommand(
                        MediaSessionCommand.StopSleepTimerCommand.value,
                        Bundle.EMPTY
                    )
                )
                .build()
        // Player commands are left at the Media3 defaults.
        val availablePlayerCommands = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS

        return MediaSession.ConnectionResult.AcceptedResultBuilder(session, controller)
            .setAvailableSessionCommands(availableSessionCommands)
            .setAvailablePlayerCommands(availablePlayerCommands)
            .build()
    }

    /**
     * Only the first requested item is used, so an empty list makes first() throw. The player is
     * loaded here as a side effect, and the input list is returned unchanged.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        val requestedMediaItem = mediaItems.first()

        // A chapter id is derived only when the content now playing has the requested id and is an
        // audiobook with chapters. This lets the match land on the chapter in progress.
        val chapterId: String? = BaseApplication.presentPlayingContent?.let { presentContent ->
            if (presentContent.id == requestedMediaItem.mediaId && presentContent.isAudioBookWithChapter()) {
                presentContent.getCurrentChapterIndex()?.let { presentContent.getChapterId(it) }
            } else {
                null
            }
        }

        // Prefer an exact match, otherwise fall back to the first chapter of the requested content
        var requestedMediaContent = audioPlayerQueue.find { it.id == requestedMediaItem.mediaId || it.id == chapterId }
        if (requestedMediaContent == null) {
            // Any entry whose id begins with the requested id plus the separator matches, and
            // firstOrNull takes the first in queue iteration order.
            requestedMediaContent = audioPlayerQueue.firstOrNull { it.id?.startsWith(requestedMediaItem.mediaId + "___") == true }
        }

        if (requestedMediaContent == null) {
            // With no match, the player is left untouched and the items are still returned.
            Timber.e("Content not found: MediaID=${requestedMediaItem.mediaId}")
        } else {
            audioServiceCallback.onMediaItemWillPrepare(requestedMediaContent)
            // The playlist is every queue entry with the same album title, in queue order.
            val sources = buildPlaylist(requestedMediaContent).toMediaSources(onlineDataSourceFactory, offlineDataSourceFactory, contentDownloadManager)
            // If no sources are built, the method returns before preparing or seeking.
            if (sources.isEmpty()) return Futures.immediateFuture(mediaItems)
            // Starts from the requested item's live target offset. Any playing data on the present
            // content replaces it, using chapterPosition for chapter ids and lastPosition
            // otherwise.
            var startPositionMs = requestedMediaItem.liveConfiguration.targetOffsetMs
            val playingData = BaseApplication.presentPlayingContent?.playingData
            playingData?.let {
                startPositionMs = if (Content.isIdChapter(requestedMediaContent.id ?: "")) playingData.chapterPosition else playingData.lastPosition
            }
            exoPlayer.apply {
                setMediaSources(sources)
                prepare()
                // Check if the media content is a chapter
                if (Content.isIdChapter(requestedMediaContent.id ?: "")) {
                    // The chapter index taken from the id is shifted down by one to a window
                    // index, so chapter index 3 seeks to window 2.
                    val selectedChapterIndex = Content.getChapterIndexFromChapterId(requestedMediaContent.id ?: "") - 1
                    seekTo(selectedChapterIndex, startPositionMs)
                } else {
                    // The requested entry passes its own album filter, so this index is its
                    // position in the rebuilt playlist.
                    seekTo(buildPlaylist(requestedMediaContent).indexOfFirst { it.id == requestedMediaContent.id }, startPositionMs)
                }
            }
        }

        return Futures.immediateFuture(mediaItems)
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        Timber.d("Custom command received - ${customCommand.customAction}")
        // Unknown actions go to the base callback and return its result, not the success result
        // below.
        when(customCommand.customAction) {
            MediaSessionCommand.ChangePlaybackCommand.value -> {
                // Missing speed defaults to 1F. Speed is applied before the content id check, so
                // it changes even when no id is sent.
                val playbackSpeed = args.getFloat(
                    PLAYBACK_SPEED_INTENT,
                    1F
                )
                exoPlayer.setPlaybackSpeed(playbackSpeed)
                val contentId = args.getString(
                    CONTENT_ID,
                    ""
                )
                // An empty id skips the callback report only.
                if (contentId!!.isNotEmpty()) {
                    // A missing position defaults to 1L.
                    val position = args.getLong(
                        PLAYBACK_POSITION,
                        1L
                    )
                    audioServiceCallback.onPlaybackSpeedChanged(
                        contentId,
                        position,
                        playbackSpeed.toDouble()
                    )
                }
            }
            MediaSessionCommand.StartSleepTimerCommand.value -> {
                // The first matching case wins: an "EOT" flag, then a non-zero "CUSTOM", then a
                // non-zero "DEFAULT". For example, CUSTOM = 0 with DEFAULT = 900000 gives
                // Custom(900000), and all values absent give Undefined.
                val startOptions = when {
                    args.getBoolean(
                        "EOT",
                        false
                    ) -> SleepTimerOptionsDialog.SleepTimerOptions.EndOfTrack
                    args.getLong(
                        "CUSTOM",
                        0L
                    ) != 0L -> SleepTimerOptionsDialog.SleepTimerOptions.Custom(args.getLong(
                        "CUSTOM",
                        0L
                    ))
                    args.getLong(
                        "DEFAULT",
                        0L
                    ) != 0L -> SleepTimerOptionsDialog.SleepTimerOptions.Custom(args.getLong(
                        "DEFAULT",
                        0L
                    ))
                    else -> SleepTimerOptionsDialog.SleepTimerOptions.Undefined
                }
                sleepTimerController.startSleepTimer(startOptions)
            }
            // Pause, resume and stop delegate straight to the controller with no arguments.
            MediaSessionCommand.PauseSleepTimerCommand.value -> sleepTimerController.pauseSleepTimer()
            MediaSessionCommand.ResumeSleepTimerCommand.value -> sleepTimerController.resumeSleepTimer()
            MediaSessionCommand.StopSleepTimerCommand.value -> sleepTimerController.stopSleepTimer()
            else -> return super.onCustomCommand(session, controller, customCommand, args)
        }
        // A handled action above replies with success; other commands get the base callback's reply.
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    /**
     * Entries whose album title is null are grouped together, because null equals null.
     */
    private fun buildPlaylist(
        item: MediaMetadata,
    ): List<MediaMetadata> = audioPlayerQueue.filter { it.albumTitle == item.albumTitle }

    /**
     * Bundle keys that senders of the playback change command must use.
     */
    companion object {
        const val CONTENT_ID = "CONTENT_ID"
        const val PLAYBACK_SPEED_INTENT = "PLAYBACK_SPEED_INTENT"
        const val PLAYBACK_POSITION = "PLAYBACK_POSITION"
    }
}
