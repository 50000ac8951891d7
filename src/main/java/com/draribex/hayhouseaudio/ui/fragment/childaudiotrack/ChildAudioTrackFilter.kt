/*
 * Defines three fixed choices for filtering a list of child audio tracks.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack

enum class ChildAudioTrackFilter {
  ALL_TRACKS, UNPLAYED, DOWNLOADED
}
