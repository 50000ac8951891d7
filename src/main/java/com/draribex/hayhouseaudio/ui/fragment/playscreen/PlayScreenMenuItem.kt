package com.draribex.hayhouseaudio.ui.fragment.playscreen

/**
 * The entries of the player's "more" menu.
 */
enum class PlayScreenMenuItem {
    Share, ViewBookmarks
}
