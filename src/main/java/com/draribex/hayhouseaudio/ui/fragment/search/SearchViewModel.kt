/*
 * search drives the screen. It runs each request in one cancellable job, waits out typing for
 * typed queries and checks connectivity before calling the repository, with RECORDS_PER_GROUP as
 * the limit. It flattens the grouped response into header, record and footer rows, and stores the
 * query and rows in the SearchStateStore singleton before publishing them. Because the store
 * outlives this view model, the starting results and the repeat-query shortcut both come from it.
 * Search and click analytics are posted only for non-blank queries.
 */
package com.draribex.hayhouseaudio.ui.fragment.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.klevu.ClickKlevuAnalytics
import com.draribex.data.model.klevu.OrganisedSearchResult
import com.draribex.data.model.klevu.SearchKlevuAnalytics
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Searches as the user types. An empty query shows the popular searches. Each group of results
 * shows its first RECORDS_PER_GROUP records, with a footer when it has more.
 */
class SearchViewModel @Inject constructor(
    private val searchStateStore: SearchStateStore
) : BaseViewModel(), AppScreenTrackable {

    companion object {
        /**
         * Used both as the request limit and as the number of records shown per group. A footer
         * therefore appears when a group's total is more than this.
         */
        const val RECORDS_PER_GROUP = 3
        private const val TYPING_DELAY_MS = 300L
    }

    /**
     * Seeded from the store, so a new view model shows the results kept from the last search at
     * once.
     */
    private val searchResultsMutableLiveData =
        MutableLiveData<List<OrganisedSearchResult>>(searchStateStore.searchResults)
    val searchResults: LiveData<List<OrganisedSearchResult>> = searchResultsMutableLiveData

    private val searchLoadingMutableLiveData = MutableLiveData(NetworkState.INIT)
    val searchLoading: LiveData<NetworkState> = searchLoadingMutableLiveData

    /**
     * The store is updated only on success. While a new query is loading, or after it fails, this
     * still returns the last query that succeeded.
     */
    val searchQuery: String
        get() = searchStateStore.searchQuery

    /** True while the results are the popular searches, shown for an empty query. */
    val showPopularSearch: Boolean
        get() = searchStateStore.searchQuery.isBlank()

    /**
     * Holds the pending or running search, so that a newer call can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Loads the results for the query unless they are already held for it. A typed query waits
     * TYPING_DELAY_MS; a newer query cancels the pending one.
     */
    fun search(query: String, force: Boolean = false) {
        // Trimming makes "yoga " and "yoga" the same query, both for the shortcut and for the
        // request.
        val trimmedQuery = query.trim()
        // When the query matches the held one and results are held, the call only cancels any
        // pending job. Typing back to the shown query therefore drops the request in flight. Empty
        // held results never take this shortcut, so a query with no results is fetched again.
        if (!force && trimmedQuery == searchStateStore.searchQuery &&
            searchStateStore.searchResults.isNotEmpty()
        ) {
            searchJob?.cancel()
            return
        }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Only typed, non-forced queries wait; the empty query and forced retries run at once.
            // If "ab" is typed within 300 ms of "a", the job for "a" is cancelled during its
            // delay, before any request or state change.
            if (trimmedQuery.isNotEmpty() && !force) delay(TYPING_DELAY_MS)
            if (!isConnectedToInternet()) {
                searchLoadingMutableLiveData.value = NetworkState.NO_INTERNET
                return@launch
            }
            searchLoadingMutableLiveData.value = NetworkState.LOADING
            val response = dataRepo.getSearchResults(
                searchQuery = trimmedQuery,
                limit = RECORDS_PER_GROUP
            )
            when (response) {
                is NetworkResult.Success -> {
                    // The store is written before the LiveData, so searchQuery and the shortcut
                    // already see the new query when observers run.
                    val organised = organise(response.body)
                    searchStateStore.searchQuery = trimmedQuery
                    searchStateStore.searchResults = organised
                    searchResultsMutableLiveData.value = organised
                    searchLoadingMutableLiveData.value = NetworkState.SUCCESS
                    // Analytics are skipped for the empty query that loads popular searches.
                    if (trimmedQuery.isNotEmpty()) postSearchAnalytics(trimmedQuery, response.body)
                }
                is NetworkResult.Failure -> {
                    Timber.e(response.errorResponse?.message())
                    searchLoadingMutableLiveData.value = NetworkState.FAILED
                }
                is NetworkResult.Exception -> {
                    Timber.e(response.errorString)
                    searchLoadingMutableLiveData.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> {
                    searchLoadingMutableLiveData.value = NetworkState.UPDATE
                    showForcedUpdateLiveData.postValue(Event(true))
                }
            }
        }
    }

    /**
     * Flattens the groups into heading, records and, when a group has more than it shows, a
     * footer. Groups without records are left out.
     */
    private fun organise(searchResult: SearchResult): List<OrganisedSearchResult> =
        searchResult.result.filter { it.records.isNotEmpty() }.flatMap { group ->
            val withoutRecords = group.getSearchResultItemWithoutRecords()
            val rows = mutableListOf<OrganisedSearchResult>(OrganisedSearchResult.Header(withoutRecords))
            // take caps the shown records even if the response holds more than the limit.
            group.records.take(RECORDS_PER_GROUP).forEach {
                rows.add(OrganisedSearchResult.SearchRecord(it))
            }
            // The footer depends on the server's total, not on the records received: totalResults
            // 12 with 3 records adds a footer, while totalResults 3 does not. The header and
            // footer share the same copy of the group without its records.
            if (group.totalResults > RECORDS_PER_GROUP) {
                rows.add(OrganisedSearchResult.Footer(withoutRecords))
            }
            rows
        }

    private suspend fun postSearchAnalytics(query: String, searchResult: SearchResult) {
        // Connectivity is checked again here, after the search request, and the call returns
        // silently when offline.
        if (!isConnectedToInternet()) return
        dataRepo.postSearchAnalytics(
            SearchKlevuAnalytics(
                term = query,
                totalResults = searchResult.meta?.totalResultsFound ?: 0,
                typeOfQuery = searchResult.meta?.typeOfSearch ?: ""
            )
        )
    }

    /** Clicks on results of a typed query are reported; popular searches are not. */
    fun postKlevuClickAnalytics(record: SearchResult.SearchResultItem.Record) {
        // The query is read before the coroutine launches, so the click is reported against the
        // query that was shown when the user tapped.
        if (showPopularSearch) return
        val query = searchStateStore.searchQuery
        viewModelScope.launch {
            if (isConnectedToInternet()) {
                dataRepo.postClickAnalytics(ClickKlevuAnalytics(query, record.entityId, record.name))
            }
        }
    }

    /**
     * sectionName is not used; the screen is built from parentScreen and the query passed in.
     */
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.SearchScreen(parentScreen, searchQuery)
}
