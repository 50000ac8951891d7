/*
 * Loads Content page by page for a see-all list, with string page keys, through DataRepo. The
 * constructor's contentType picks which repository call fetches each page. load first checks
 * connectivity, then passes the key from Paging to fetchContent and turns the returned
 * NetworkResult into a Page or an Error. Paging only moves forward: prevKey is always null, and
 * getRefreshKey also returns null, so every refresh starts again from the first page.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.draribex.data.NetworkResult
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Content
import com.draribex.data.model.paging.PaginatedContent
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication
import timber.log.Timber

class AllContentDataSource(
    private val dataRepo: DataRepo,
    private val contentType: Int,
    private val aid: String?,
    private val tid: String?,
    private val cid: String?,
    private val isQuiz: String?,
    private val isPodcasts: Boolean?,
    private val isCuratedCollections: Boolean?,
    private val audioLengthFilter: AudioLengthFilter
) : PagingSource<String, Content>() {

    companion object {
        /**
         * Page size passed to every repository call in fetchContent.
         */
        const val LIMIT = 10
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Content> {
        // The connectivity value can be null, and anything other than true counts as offline, so
        // an unknown state gives an error without any network call.
        val isOnline = BaseApplication.isConnectedToInternet().value
        return if (isOnline != true) {
            LoadResult.Error(IllegalStateException("Offline"))
        } else {
            // This is null on the first load; later loads carry the nextKey from the previous
            // Page.
            val pageKey = params.key
            return when (val result = fetchContent(pageKey)) {
                is NetworkResult.Success -> {
                    val data = result.body.contentList
                    // A null or empty nextPageKey both become null, which tells Paging there is
                    // nothing more to append.
                    val nextKey = if (result.body.nextPageKey.isNullOrEmpty())
                        null
                    else
                        result.body.nextPageKey
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = if (data.isEmpty()) null else nextKey
                    )
                }
                is NetworkResult.Failure -> {
                    // errorResponse may be null, so both the log line and the exception message
                    // can be null here.
                    Timber.e(result.errorResponse?.message())
                    LoadResult.Error(IllegalStateException(result.errorResponse?.message()))
                }
                is NetworkResult.Update -> {
                    // An Update result is not turned into a page; Paging sees it as a failed load.
                    LoadResult.Error(IllegalStateException("Unexpected NetworkResult.Update"))
                }
                is NetworkResult.Exception -> {
                    // The exception text is logged and then wrapped, so the error state shown
                    // through Paging carries the same string.
                    Timber.e(result.errorString)
                    LoadResult.Error(IllegalStateException(result.errorString))
                }
            }
        }
    }

    /**
     * lastPageKey and LIMIT go unchanged to whichever repository call contentType selects, and
     * that call's NetworkResult is returned as is.
     */
    private suspend fun fetchContent(lastPageKey: String?): NetworkResult<PaginatedContent> {
        return when (contentType) {
            // TYPE_CURATED_COLLECTIONS and TYPE_FEATURED_CURATED_COLLECTIONS call the same endpoint.
            // Other values fall back to trending.
            SeeAllFragment.TYPE_TRENDING -> {
                dataRepo.getTrendingNowData(LIMIT, lastPageKey)
            }
            SeeAllFragment.TYPE_NEW_RELEASES -> {
                dataRepo.getNewRelease(LIMIT, lastPageKey)
            }
            SeeAllFragment.TYPE_QUICK_LISTENS -> {
                dataRepo.getQuickListen(LIMIT, lastPageKey)
            }
            SeeAllFragment.TYPE_TOPIC_BY_CATEGORY -> {
                // Only the topic and author types use the id arguments and the audio-length filter.
                dataRepo.getTopicContent(tid, cid, LIMIT, lastPageKey, isQuiz, audioLengthFilter)
            }

            SeeAllFragment.TYPE_RECENTLY_LISTENED -> {
                dataRepo.getRecentlyListenedContent(LIMIT, lastPageKey)
            }

            SeeAllFragment.TYPE_CURATED_COLLECTIONS -> {
                dataRepo.getCuratedCollections(LIMIT, lastPageKey)
            }

            SeeAllFragment.TYPE_FAVORITES -> {
                dataRepo.getFavoriteContentData(LIMIT, lastPageKey)
            }

            SeeAllFragment.TYPE_FAVORITE_CURATED_COLLECTIONS -> {
                // Same favorites call as TYPE_FAVORITES, narrowed by isCuratedCollections.
                dataRepo.getFavoriteContentData(LIMIT, lastPageKey, isCuratedCollections = isCuratedCollections)
            }

            SeeAllFragment.TYPE_AUTHOR_DETAILS -> {
                dataRepo.getContentByAuthorIdCategoryId(
                    aid,
                    cid,
                    LIMIT,
                    lastPageKey,
                    audioLengthFilter
                )
            }
            SeeAllFragment.TYPE_FREE_FOR_YOU -> {
                dataRepo.getFreeForYouContent(LIMIT, lastPageKey)
            }
            SeeAllFragment.TYPE_FEATURED_CURATED_COLLECTIONS -> {
                dataRepo.getCuratedCollections(LIMIT, lastPageKey)
            }
            SeeAllFragment.TYPE_PURCHASES -> {
                dataRepo.getPurchasedContent(LIMIT, lastPageKey)
            }
            else -> {
                dataRepo.getTrendingNowData(LIMIT, lastPageKey)
            }
        }
    }

    /**
     * Returning null makes a refresh or an invalidated source load from key null, which is the
     * first page, rather than near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<String, Content>): String? {
        return null
    }
}
