package com.draribex.hayhouseaudio.ui.base

/**
 * A screen that reloads its content when the audio player is minimised over it. MainActivity calls
 * it on the fragment in front.
 */
interface AudioPlayerMinimizeRefreshable {
    fun refreshForAudioPlayerMinimize()
}
