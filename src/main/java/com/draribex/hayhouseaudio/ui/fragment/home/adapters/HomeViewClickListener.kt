/*
 * The contract home rows use to report taps, passing the tapped button, tile, content or author
 * where there is one.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.data.model.DailyPracticeTileData
import com.draribex.data.model.QuickNavButtonData
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

/**
 * Taps on the home feed's own rows (not on content cards), handled by HomeFragment.
 */
interface HomeViewClickListener {
    fun quickNavButtonClicked(button: QuickNavButtonData)
    fun dailyPracticeTileClicked(tile: DailyPracticeTileData)
    fun dailyAffirmationClicked()
    fun askTheUniverseClicked()
    fun becauseYouListenedHeaderClicked(content: Content)
    fun getRecommendationsClicked()
    fun recentlyListenedSeeAllClicked()
    /**
     * playbackContext defaults to null in the interface, so callers may leave it out, and
     * implementations cannot declare a different default.
     */
    fun authorClicked(
        authorWithoutContent: AuthorWithoutContent,
        playbackContext: PlaybackContext? = null
    )
}
