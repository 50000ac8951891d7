/*
 * Lets a screen name itself as an AppScreen and turn an interaction into a LaunchContext.
 * Implementers supply getAppScreen; both createLaunchContext defaults call it with the section
 * name and then fill in the remaining fields.
 */
package com.draribex.hayhouseaudio.utils.analytics

import com.draribex.data.model.klevu.SearchResult

/**
 * Implemented by screens that can build a [LaunchContext] for analytics.
 */
interface AppScreenTrackable {

    fun getAppScreen(sectionName: String? = null, searchQuery: String? = null): AppScreen

    /**
     * Search-result variant: the content id and title come from the record's entityId and name.
     * The search query is read from parentScreen, not from this screen, and is null when
     * parentScreen is null.
     */
    fun createLaunchContext(
        interaction: ContentInteraction,
        searchRecord: SearchResult.SearchResultItem.Record,
        sectionName: String?,
        parentScreen: AppScreen?
    ): LaunchContext {
        // Only sectionName is passed, so getAppScreen's searchQuery parameter keeps its null
        // default.
        val appScreen = getAppScreen(sectionName)
        return LaunchContext(
            sourceScreen = appScreen,
            sectionName = sectionName,
            searchQuery = parentScreen?.searchQuery(),
            interaction = interaction,
            contentId = searchRecord.entityId,
            contentTitle = searchRecord.name
        )
    }

    /**
     * Same as the search-result variant, except that the id and title are taken from the arguments
     * and may be null.
     */
    fun createLaunchContext(
        interaction: ContentInteraction,
        contentId: String?,
        contentTitle: String?,
        sectionName: String?,
        parentScreen: AppScreen?
    ): LaunchContext {
        val appScreen = getAppScreen(sectionName)
        return LaunchContext(
            sourceScreen = appScreen,
            sectionName = sectionName,
            searchQuery = parentScreen?.searchQuery(),
            interaction = interaction,
            contentId = contentId,
            contentTitle = contentTitle
        )
    }
}
