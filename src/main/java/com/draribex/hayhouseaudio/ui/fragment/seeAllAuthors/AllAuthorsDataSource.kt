/*
 * Loads authors page by page for the Paging library. It takes either the full list or the
 * favourite authors, depending on the content type given at construction. Each load checks
 * connectivity, asks the repository for one page keyed by the previous response's token, and maps
 * the NetworkResult to a Page or an Error.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.draribex.data.NetworkResult
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.paging.PaginatedAuthorWithoutContentList
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication

import timber.log.Timber

class AllAuthorsDataSource(val dataRepo: DataRepo, private val contentType: Int) :
    PagingSource<String, AuthorWithoutContent>() {

    companion object {
        /**
         * Each request asks for this many items, whatever load size the Pager passes in params.
         */
        private const val PAGE_LIMIT = 18
    }

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, AuthorWithoutContent> {
        if (BaseApplication.isConnectedToInternet().value != true) {
            return LoadResult.Error(IllegalStateException("Offline"))
        }
        val nextPage: String? = params.key
        return when (val response = fetchData(nextPage)) {
            is NetworkResult.Success -> {
                // A token "abc" with a non-empty list gives next key "abc". An empty token or an
                // empty author list gives null, which ends paging. prevKey is null, so paging only
                // goes forward.
                LoadResult.Page(
                    data = response.body.authorWithoutContentList,
                    prevKey = null,
                    nextKey = response.body.nextPageKey?.takeIf { it.isNotEmpty() }
                        .takeIf { response.body.authorWithoutContentList.isNotEmpty() }
                )
            }
            is NetworkResult.Failure -> {
                Timber.e(response.errorResponse?.message())
                LoadResult.Error(IllegalStateException(response.errorResponse?.message()))
            }
            is NetworkResult.Update -> {
                LoadResult.Error(IllegalStateException("Unexpected NetworkResult.Update"))
            }
            is NetworkResult.Exception -> {
                Timber.e(response.errorString)
                LoadResult.Error(IllegalStateException(response.errorString))
            }
        }
    }

    private suspend fun fetchData(nextPage: String?): NetworkResult<PaginatedAuthorWithoutContentList> {
        return when (contentType) {
            SeeAllAuthorsFragment.TYPE_ALL -> {
                dataRepo.getAllAuthors(PAGE_LIMIT, nextPage)
            }
            SeeAllAuthorsFragment.TYPE_FAVORITES -> {
                dataRepo.getFavoriteAuthorsData(PAGE_LIMIT, nextPage)
            }
            else -> {
                // Unknown content types fall back to the full list.
                dataRepo.getAllAuthors(PAGE_LIMIT, nextPage)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<String, AuthorWithoutContent>): String? {
        // Null makes a refresh restart from the first page instead of near the last viewed item.
        return null
    }
}
