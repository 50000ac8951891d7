/*
 * Each kind of home-feed row carries a fixed, distinct viewType from 0 to 9. HomeRowDiffCallback
 * treats rows with equal viewType as the same item, and data-class equality decides whether that
 * item has changed.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorSpotlight
import com.draribex.data.model.Content
import com.draribex.data.model.DailyPracticeTileData
import com.draribex.data.model.QuickNavButtonData

/**
 * One row of the home feed. viewType is the number HomeAdapter.onCreateViewHolder makes a holder
 * for.
 */
sealed class HomeRow(val viewType: Int) {
    data class QuickNav(
        val buttons: List<QuickNavButtonData>,
        val networkState: NetworkState
    ) : HomeRow(0)

    data class DailyPractice(val tiles: List<DailyPracticeTileData>) : HomeRow(1)

    /**
     * Data objects of the same kind always compare equal, so once present these rows never count
     * as changed.
     */
    data object DailyAffirmationTiles : HomeRow(2)

    /**
     * HomeRowsBuilder builds the header row and the content row from the same list.
     */
    data class RecentlyListenedHeader(
        val contents: List<Content>,
        val networkState: NetworkState
    ) : HomeRow(3)

    data class RecentlyListenedContent(
        val contents: List<Content>,
        val networkState: NetworkState
    ) : HomeRow(4)

    data class YourNextListen(
        val contents: List<Content>,
        val networkState: NetworkState
    ) : HomeRow(5)

    data object AskTheUniverse : HomeRow(6)

    data object EmptyState : HomeRow(7)

    data class AuthorSpotlightRow(
        val author: AuthorSpotlight,
        val networkState: NetworkState
    ) : HomeRow(8)

    data class BecauseYouListened(
        val listenedContent: Content,
        val similarContents: List<Content>,
        val networkState: NetworkState
    ) : HomeRow(9)
}
