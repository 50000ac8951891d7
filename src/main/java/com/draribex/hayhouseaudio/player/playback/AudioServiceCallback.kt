package com.draribex.hayhouseaudio.player.playback

import androidx.media3.common.MediaMetadata

/** What the session callback tells AudioService about the player it drives. */
interface AudioServiceCallback {
    fun onMediaItemWillPrepare(content: MediaMetadata)
    fun onPlaybackSpeedChanged(contentId: String, lastPlaybackPosition: Long, playbackSpeed: Double)
}
