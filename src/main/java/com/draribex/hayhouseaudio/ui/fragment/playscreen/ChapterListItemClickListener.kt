package com.draribex.hayhouseaudio.ui.fragment.playscreen

/**
 * Receives the 0-based index of a tapped chapter in the player's chapter list.
 */
interface ChapterListItemClickListener {
    fun onChapterClick(chapterNumber: Int)
}
