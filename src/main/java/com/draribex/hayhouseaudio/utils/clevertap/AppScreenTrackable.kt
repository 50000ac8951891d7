/*
 * Builds analytics launch contexts for content opened from a screen. Implementers supply only
 * getAppScreen, which both createLaunchContext defaults call with the section name. The search
 * query comes from the parent screen, and the content id and title come from either a Content or a
 * search record.
 */
package com.draribex.hayhouseaudio.utils.clevertap

import com.draribex.data.model.Content
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext

/**
 * Trait shared by classes holding a reference to a specific AppScreen for the puspose of tracking screen events
 */
interface AppScreenTrackable {

    /**
     * Both builders pass only sectionName, so searchQuery keeps its null default here.
     */
    fun getAppScreen(sectionName: String? = null, searchQuery: String? = null): AppScreen

    /**
     * A null content leaves contentId and contentTitle null, and a null parentScreen leaves
     * searchQuery null.
     */
    fun createLaunchContext(
        interaction: ContentInteraction,
        content: Content?,
        sectionName: String?,
        parentScreen: AppScreen?
    ): LaunchContext = LaunchContext(
        sourceScreen = getAppScreen(sectionName),
        sectionName = sectionName,
        searchQuery = parentScreen?.searchQuery(),
        interaction = interaction,
        contentId = content?.id,
        contentTitle = content?.title
    )

    /**
     * Fills the same fields as the Content overload, but takes the id and title from the record's
     * entityId and name.
     */
    fun createLaunchContext(
        interaction: ContentInteraction,
        searchRecord: SearchResult.SearchResultItem.Record,
        sectionName: String?,
        parentScreen: AppScreen?
    ): LaunchContext = LaunchContext(
        sourceScreen = getAppScreen(sectionName),
        sectionName = sectionName,
        searchQuery = parentScreen?.searchQuery(),
        interaction = interaction,
        contentId = searchRecord.entityId,
        contentTitle = searchRecord.name
    )
}
