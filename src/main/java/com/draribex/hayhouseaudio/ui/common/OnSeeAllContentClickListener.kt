package com.draribex.hayhouseaudio.ui.common

import com.draribex.data.model.Content

/**
 * Taps on an item of a "see all" list: the item opens the content, its play button plays it.
 */
interface OnSeeAllContentClickListener {
    fun onContentClick(content: Content)
    fun onContentPlay(content: Content)
}
