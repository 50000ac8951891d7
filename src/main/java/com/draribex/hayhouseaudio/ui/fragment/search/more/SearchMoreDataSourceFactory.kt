/*
 * Creates a paging source of search records for one category and search string on each create
 * call, posting each to liveData so callers can reach the current one.
 */
package com.draribex.hayhouseaudio.ui.fragment.search.more

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draribex.data.model.klevu.SearchResult
import com.draribex.data.repo.DataRepo
import kotlinx.coroutines.CoroutineScope

class SearchMoreDataSourceFactory(
    private val dataRepo: DataRepo,
    private val scope: CoroutineScope,
    private val category: String,
    private val searchString: String
) : DataSource.Factory<Int, SearchResult.SearchResultItem.Record>() {
    val liveData: MutableLiveData<SearchMoreDataSource> = MutableLiveData()
    override fun create(): DataSource<Int, SearchResult.SearchResultItem.Record> {
        val source = SearchMoreDataSource(dataRepo, scope, category, searchString)
        // Posted, not set, because create may run off the main thread.
        liveData.postValue(source)
        return source
    }
}
