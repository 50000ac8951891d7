/*
 * Lets a listener learn, for a given track filter, whether the track list is empty.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.datasource

import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackFilter

interface ChildAudioTracksDataSourceCallback {
    fun onTracksListEmpty(filter: ChildAudioTrackFilter, isEmpty:Boolean)
}
