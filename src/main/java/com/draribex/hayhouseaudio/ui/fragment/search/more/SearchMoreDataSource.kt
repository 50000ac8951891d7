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
        // The key is a zero-based page index, and the first load has no key.
        val nextPageNumber = params.key ?: 0

        // Offset is loadSize times the page index. For example, with loadSize 20, page 3 starts at
        // 60.
        when (
            val result = dataRepo.getSearchResults(
                searchQuery = searchString,
                category = category,
                limit = params.loadSize,
                // The first page starts without an offset; later pages skip the earlier ones
                skip = if (nextPageNumber == 0) null else params.loadSize * nextPageNumber
            )
        ) {
            is NetworkResult.Success -> {
                // Only the first result group's records are used. A missing group gives an empty
                // page.
                val records = result.body.result.firstOrNull()?.records.orEmpty()
                return LoadResult.Page(
                    data = records,
                    prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                    nextKey = if (records.isNotEmpty()) nextPageNumber + 1 else null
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
