/*
 * Loads topic pages forward from the repository, 20 per request, keyed by the string next-page key
 * the response carries. When the connectivity value is not true, the load fails at once with an
 * Offline error. Every non-success NetworkResult becomes LoadResult.Error, so Paging reports the
 * failure instead of a page. prevKey is always null, so pages are only appended, and getRefreshKey
 * returns null, so a refresh starts again from the first page.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllTopics

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.draribex.data.NetworkResult
import com.draribex.data.model.TopicWithoutContent
import com.draribex.data.model.paging.PaginatedTopic
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication
import timber.log.Timber

class AllTopicsDataSource(
    val dataRepo: DataRepo
) : PagingSource<String, TopicWithoutContent>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TopicWithoutContent> {

        // Comparing with != true also treats a null connectivity value as offline.
        return if (BaseApplication.isConnectedToInternet().value != true) {
            LoadResult.Error(IllegalStateException("Offline"))
        } else {
            // On the first load the key is null, and that null is passed to the repository as the
            // page key.
            val nextPageNumber = params.key
            when (val paginatedTopics = fetchData(nextPageNumber)) {
                is NetworkResult.Success -> {
                    LoadResult.Page(
                        data = paginatedTopics.body.topicList,
                        prevKey = null,
                        nextKey = if (paginatedTopics.body.topicList.isEmpty()) {
                            null
                        } else {
                            if (paginatedTopics.body.nextPageKey.isNullOrEmpty()) {
                                null
                            } else {
                                paginatedTopics.body.nextPageKey
                            }
                        }
                    )
                }
                is NetworkResult.Failure -> {
                    Timber.e(paginatedTopics.errorResponse?.message())
                    LoadResult.Error(IllegalStateException(paginatedTopics.errorResponse?.message()))
                }
                is NetworkResult.Exception -> {
                    Timber.e(paginatedTopics.errorString)
                    LoadResult.Error(IllegalStateException(paginatedTopics.errorString))
                }
                is NetworkResult.Update -> {
                    // The error message marks Update as unexpected here, so it is reported as an
                    // error rather than a page.
                    LoadResult.Error(IllegalStateException("Unexpected NetworkResult.Update"))
                }
            }
        }
    }

    private suspend fun fetchData(pageKey: String?): NetworkResult<PaginatedTopic> =
        dataRepo.getTopics(
            20,
            pageKey
        )

    override fun getRefreshKey(state: PagingState<String, TopicWithoutContent>): String? {
        return null
    }
}
