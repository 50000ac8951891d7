/*
 * Receives content id, position and speed after a speed command.
 */
package com.draribex.hayhouseaudio.player.playback

interface PlaybackCommandCallback {
    fun onPlaybackChanged(contentId: String, lastPlaybackPosition: Long, playbackSpeed: Double)
}
