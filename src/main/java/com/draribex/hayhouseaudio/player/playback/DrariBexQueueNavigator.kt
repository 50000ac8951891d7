/*
 * Extends the timeline-based queue navigator so that skips and one custom command are gated by
 * subscription. A subscribed user, or a target item whose metadata extras set
 * metadataKeyListenFree to true, gets the default behaviour. Otherwise the player pauses and
 * BaseApplication.showSubscribeScreen is set to true. Media descriptions for the session queue
 * come from each media item's tag.
 */
package com.draribex.hayhouseaudio.player.playback

import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.BaseApplication

internal class DrariBexQueueNavigator(
    mediaSession: MediaSessionCompat,
    private val userRepo: UserRepo
) :
        TimelineQueueNavigator(mediaSession) {
    /**
     * Reused across calls, because getWindow fills it in place instead of allocating a new window.
     */
    private val window = Timeline.Window()
    override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
        val mediaItem = player.currentTimeline.getWindow(windowIndex, window).mediaItem
        val localConfig = mediaItem.localConfiguration

        // Each media item must carry a MediaDescriptionCompat as its local configuration tag; any
        // other tag, or a missing one, makes this cast throw.
        val mediaDescription = (localConfig?.tag) as MediaDescriptionCompat

        return mediaDescription
    }

    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {

        // Only this command string with a non-empty CONTENT_ID extra is gated; every other command
        // goes straight to the base class.
        val notCrossSkip = command == "ChangePlaybackCmd"
                && extras?.getString(DrariBexPlaybackPreparer.CONTENT_ID).isNullOrEmpty().not()

        if (notCrossSkip) {
            // The check uses the item currently playing, and missing metadata extras count as not
            // free.
            val isFree = player.currentMediaItem?.mediaMetadata?.extras?.getBoolean("metadataKeyListenFree")
                ?: false
            // When blocked, the method returns false without calling the base class.
            return if (!userRepo.isUserSubscribed && !isFree) {
                player.pause()
                BaseApplication.showSubscribeScreen.value = true
                false
            } else {
                super.onCommand(player, command, extras, cb)
            }
        }
        return super.onCommand(player, command, extras, cb)
    }

    override fun onSkipToNext(player: Player) {
        // With no next item nothing happens, not even the subscription check.
        if (player.hasNextMediaItem()) {
            val nextItem = player.getMediaItemAt(player.nextMediaItemIndex)
            val metadataExtras = nextItem.mediaMetadata.extras
            val isFree = metadataExtras?.getBoolean("metadataKeyListenFree") ?: false

            if (!userRepo.isUserSubscribed && !isFree) {
                player.pause()
                BaseApplication.showSubscribeScreen.value = true
            } else {
                super.onSkipToNext(player)
            }
        }
    }

    override fun onSkipToPrevious(player: Player) {
        // Applies the same gate as onSkipToNext, but to the previous item.
        if (player.hasPreviousMediaItem()) {
            val previousMediaItem = player.getMediaItemAt(player.previousMediaItemIndex)
            val metadataExtras = previousMediaItem.mediaMetadata.extras
            val isFree = metadataExtras?.getBoolean("metadataKeyListenFree") ?: false

            if (!userRepo.isUserSubscribed && !isFree) {
                player.pause()
                BaseApplication.showSubscribeScreen.value = true
            } else {
                super.onSkipToPrevious(player)
            }
        }
    }

    override fun onSkipToQueueItem(player: Player, id: Long) {
        try {
            // The queue id is used directly as a media item index. An id out of range throws, and
            // the catch turns the request into a no-op.
            val item = player.getMediaItemAt(id.toInt())
            val metadataExtras = item.mediaMetadata.extras
            val isFree = metadataExtras?.getBoolean("metadataKeyListenFree") ?: false

            if (!userRepo.isUserSubscribed && !isFree) {
                player.pause()
                BaseApplication.showSubscribeScreen.value = true
            } else {
                super.onSkipToQueueItem(player, id)
            }
        } catch (e: Exception) {

        }
    }
}
