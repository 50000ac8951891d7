package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack

import com.draribex.data.model.Content

/**
 * Receives a child track's row, play-button and download taps from the track list.
 */
interface ChildAudioTrackCallback {
    fun onChildTrackClicked(childAudioContent: Content)
    fun onChildTrackPlayButtonClicked(childAudioContent: Content)
    fun onChildTrackDownloadClicked(childAudioContent: Content, downloadState: Int)
}
