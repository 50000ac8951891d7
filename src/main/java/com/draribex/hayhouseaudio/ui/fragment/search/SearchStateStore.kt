package com.draribex.hayhouseaudio.ui.fragment.search

import com.draribex.data.model.klevu.OrganisedSearchResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The search tab's last query and its results, kept for the app's lifetime so that coming back to
 * the tab shows them again. Sign-out clears them.
 */
@Singleton
class SearchStateStore @Inject constructor() {

    var searchQuery: String = ""
    var searchResults: List<OrganisedSearchResult> = emptyList()

    fun clear() {
        searchQuery = ""
        searchResults = emptyList()
    }
}
