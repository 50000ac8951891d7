/*
 * Feeds Paging 3 with the child tracks of a podcast or curated collection, loading one page per
 * call from DataRepo keyed by a string page token. Each load checks connectivity, picks the repo
 * call by parent type and maps the NetworkResult to a Page or an Error. Paging only moves forward,
 * since prevKey is always null.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.draribex.data.NetworkResult
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.paging.PaginatedContent
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication
import timber.log.Timber

class ChildAudioTracksDataSource(
    private val dataRepo: DataRepo,
    private val parentContentId: String,
    private val contentDatabaseHelper: ContentDatabaseHelper,
    private val parentContentType: ContentType
) : PagingSource<String, Content>() {

    /**
     * Holds only the most recent page, as each successful load overwrites it.
     */
    private var data: List<Content> = emptyList()
    /**
     * Curated collections use pages of 250 items and other types use 20.
     */
    private var pageSize =
        if (parentContentType == ContentType.CuratedCollection) PaginatedContent.CURATED_COLLECTION_PAGE_SIZE
        else PaginatedContent.INIT_PAGE_SIZE

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, Content> {
        // A connectivity value that is not yet set fails this check too, so an unknown state is
        // treated as offline.
        if (BaseApplication.isConnectedToInternet().value != true) {
            return LoadResult.Error(IllegalStateException("Offline"))
        }

        // Curated collections and podcasts are fetched page by page; other types yield no result
        val result = when (parentContentType) {
            ContentType.Podcast -> dataRepo.getPodcastEpisodes(parentContentId, pageSize, params.key)
            ContentType.CuratedCollection -> {
                dataRepo.getCuratedCollectionTracks(
                    parentCollectionId = parentContentId,
                    limit = pageSize,
                    nextPage = params.key,
                )
            }
            else -> null
        }

        // The first load has a null key, so it counts as page "1". This value only decides whether
        // an Update result is logged.
        val nextPageKey = params.key ?: 1.toString()

        if (result != null) {
            when (result) {
                is NetworkResult.Success -> {
                    // A null or empty token both become a null nextKey, which tells Paging there
                    // are no more pages.
                    val newNextPageKey = if (result.body.nextPageKey.isNullOrEmpty()) {
                        null
                    } else {
                        result.body.nextPageKey
                    }
                    data = result.body.contentList

                    return LoadResult.Page(
                        prevKey = null,
                        data = data,
                        nextKey = newNextPageKey
                    )
                }
                is NetworkResult.Exception -> {
                    Timber.e(result.errorString)
                    return LoadResult.Error(IllegalStateException(result.errorString))
                }
                is NetworkResult.Failure -> {
                    Timber.e(result.errorResponse?.message())
                    return LoadResult.Error(IllegalStateException(result.errorResponse?.message()))
                }
                is NetworkResult.Update -> {
                    // An Update on the first page is not logged, but every Update still ends in
                    // the error returned below.
                    if (nextPageKey != 1.toString()) {
                        Timber.e(result.response.message())
                    }
                }
            }
            return LoadResult.Error(IllegalStateException("Unexpected NetworkResult.Update"))
        } else {
            return LoadResult.Error(IllegalStateException("Unknown error"))
        }

    }

    /**
     * With no refresh key, invalidation reloads from the initial null key, which is the first
     * page.
     */
    override fun getRefreshKey(state: PagingState<String, Content>): String? = null
}
