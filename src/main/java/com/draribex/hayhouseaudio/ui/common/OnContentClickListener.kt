package com.draribex.hayhouseaudio.ui.common

import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

/**
 * Taps on a content tile in a section list: the tile itself opens the content, its play button
 * plays it.
 */
interface OnContentClickListener {
    fun onContentClick(content: Content, sectionName: String, playbackContext: PlaybackContext?)
    fun onContentPlay(content: Content, sectionName: String, playbackContext: PlaybackContext?)
}
