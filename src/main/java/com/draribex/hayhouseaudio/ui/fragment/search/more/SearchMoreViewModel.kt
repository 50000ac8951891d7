/*
 * Builds the paging stream behind the search-more list and sends click analytics for author taps.
 * loadMoreSearch swaps listLiveData for a new Pager-backed LiveData that is cached in
 * viewModelScope. Because of that cache, an observer attached again after the view is recreated
 * gets the loaded pages without a new query. An observer attached before the swap stays on the old
 * empty LiveData.
 */
package com.draribex.hayhouseaudio.ui.fragment.search.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.draribex.data.model.klevu.ClickKlevuAnalytics
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchMoreViewModel @Inject constructor() : BaseViewModel(), AppScreenTrackable {

    companion object {
        const val INIT_LOAD_SIZE = 10
        const val FURTHER_PAGE_SIZE = 10
    }

    /**
     * Starts as empty paging data, so observing it before loadMoreSearch gives an empty list.
     */
    var listLiveData: LiveData<PagingData<SearchResult.SearchResultItem.Record>> =
        MutableLiveData(PagingData.empty())

    fun loadMoreSearch(category: String, searchString: String) {
        // The first load fetches 10 items and each later page fetches 10 more. The next page
        // starts once the user is within 3 items of the loaded end. Each refresh calls the factory
        // for a new SearchMoreDataSource.
        listLiveData = Pager(
            config = PagingConfig(
                pageSize = FURTHER_PAGE_SIZE,
                prefetchDistance = 3,
                enablePlaceholders = true,
                initialLoadSize = INIT_LOAD_SIZE
            ),
            pagingSourceFactory = {
                SearchMoreDataSource(
                    dataRepo, category, searchString
                )
            }
        ).liveData.cachedIn(viewModelScope)
    }

    fun postKlevuClickAnalytics(record: SearchResult.SearchResultItem.Record, query: String) {
        viewModelScope.launch {
            val klevuAnalytics = ClickKlevuAnalytics(query, record.entityId, record.name)
            // Offline clicks are dropped rather than queued.
            if (isConnectedToInternet()) {
                dataRepo.postClickAnalytics(klevuAnalytics)
            }
        }
    }

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        // sectionName is ignored; every call reports the expanded search screen with the stored
        // parent screen and the query.
        return AppScreen.SearchExpandedScreen(parentScreen, searchQuery)
    }
}
