/*
 * Turns one Home result, the quick-nav buttons and the load state into the ordered row list the
 * home adapter shows. Six rows are added every time, even when their lists are empty. The
 * empty-state, author-spotlight and because-you-listened rows depend on the data.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import com.draribex.data.NetworkState
import com.draribex.data.model.DailyPracticeTileData
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.data.model.Home
import com.draribex.data.model.QuickNavButtonData

/**
 * Decides which home rows exist and their order. Ask the Universe is always the last row.
 */
class HomeRowsBuilder {

    fun build(
        homeData: Home,
        quickNavButtons: List<QuickNavButtonData>,
        networkState: NetworkState,
    ): List<HomeRow> {
        val rows = mutableListOf<HomeRow>()
        rows.add(HomeRow.QuickNav(quickNavButtons, networkState))
        rows.add(HomeRow.DailyPractice(dailyPracticeTiles(homeData)))
        rows.add(HomeRow.DailyAffirmationTiles)
        rows.add(HomeRow.RecentlyListenedHeader(homeData.recentlyListenedList, networkState))
        rows.add(HomeRow.RecentlyListenedContent(homeData.recentlyListenedList, networkState))
        rows.add(HomeRow.YourNextListen(homeData.yourNextListenList, networkState))
        // A loaded feed of a user who took no quiz offers recommendations instead
        if (networkState == NetworkState.SUCCESS && homeData.didNotTakeQuiz()) {
            rows.add(HomeRow.EmptyState)
        }
        homeData.authorSpotlight?.let {
            rows.add(HomeRow.AuthorSpotlightRow(it, networkState))
        }
        // Needs both the bundle and its listened content; similarContent is passed on unchanged.
        homeData.similarContentBundle?.let { bundle ->
            bundle.listenedContent?.let {
                rows.add(HomeRow.BecauseYouListened(it, bundle.similarContent, networkState))
            }
        }
        rows.add(HomeRow.AskTheUniverse)
        return rows
    }

    /**
     * Puts the morning tile before the evening tile and leaves out a missing practice. Without any
     * daily practice the list is empty, but the row itself is still added.
     */
    private fun dailyPracticeTiles(homeData: Home): List<DailyPracticeTileData> {
        val dailyPractice = homeData.dailyPractice ?: return emptyList()
        return listOfNotNull(
            dailyPractice.morningPractice?.let {
                DailyPracticeTileData(it, DailyPracticeTimeOfDay.MORNING)
            },
            dailyPractice.eveningPractice?.let {
                DailyPracticeTileData(it, DailyPracticeTimeOfDay.EVENING)
            },
        )
    }
}
