package com.draribex.hayhouseaudio.ui.fragment.search.more

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.draribex.data.NetworkResult
import com.draribex.data.model.klevu.SearchResult.SearchResultItem
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication

import timber.log.Timber

class SearchMoreDataSource(
    val dataRepo: DataRepo,
    val category: String,
    private val searchString: String
) : PagingSource<Int, SearchResultItem.Record>() {
    /**
     * With no refresh key, a refresh always restarts from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchResultItem.Record>): Int? = null

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SearchResultItem.Record> {
        // Fails before calling the repository when connectivity is false or not yet known.
        if (BaseApplication.isConnectedToInternet().value != true) {
            return LoadResult.Error(IllegalStateException("Offline"))
        }
        // The key is a zero-based record offset, and the first load has no key.
        val offset = params.key ?: 0

        // The next offset is this offset plus the number of records returned. For example, an
        // initial load of 60 records makes the next page start at 60.
        when (
            val result = dataRepo.getSearchResults(
                searchQuery = searchString,
                category = category,
                limit = params.loadSize,
                // The first page starts without an offset; later pages skip the earlier ones
                skip = if (offset == 0) null else offset
            )
        ) {
            is NetworkResult.Success -> {
                // Only the first result group's records are used. A missing group gives an empty
                // page.
                val records = result.body.result.firstOrNull()?.records.orEmpty()
                return LoadResult.Page(
                    data = records,
                    prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                    nextKey = if (records.isNotEmpty()) offset + records.size else null
                )
            }
            is NetworkResult.Failure -> {
                Timber.e(result.errorResponse?.message())
                return LoadResult.Error(
                    IllegalStateException(result.errorResponse?.message())
                )
            }
            is NetworkResult.Update -> {
                // An Update result is not expected from this call and is reported as a load error.
                return LoadResult.Error(
                    IllegalStateException("Unexpected NetworkResult.Update")
                )
            }
            is NetworkResult.Exception -> {
                Timber.e(result.errorString)
                return LoadResult.Error(
                    IllegalStateException(result.errorString)
                )
            }
        }
    }
}
