/*
 * Syncs paged bookmarks from the API into the Room database for the Paging library. Each load
 * checks connectivity, requests a page using the stored next-page key, then replaces or adds
 * parent and bookmark rows in one transaction. Rows whose ids match locally pending entries are
 * never overwritten. The mediator instance keeps the page cursor, the last-page flag and the
 * pending-id caches between calls, so one instance must serve a single paging stream.
 */
package com.draribex.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.draribex.data.db.AppDatabase
import com.draribex.data.db.dao.BookmarkDao
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.mappers.toBookmarkParent
import com.draribex.data.mappers.updatePropertiesFromContent
import com.draribex.data.model.Content
import com.draribex.data.model.paging.PaginatedContent
import com.draribex.data.service.ApiService
import com.draribex.data.utils.NetworkUtils
import com.draribex.data.utils.exceptions.NoInternetException
import retrofit2.Response

@ExperimentalPagingApi
class BookmarkRemoteMediator(
        private val apiService: ApiService,
        private val bookmarkDao: BookmarkDao,
        private val networkUtils: NetworkUtils,
        private val appDatabase: AppDatabase
) : RemoteMediator<Int, BookmarkParent>() {

    /**
     * Cursor from the latest response. Refresh always sends null instead, so it restarts from the
     * first page.
     */
    private var nextPageKey: String? = null
    /**
     * Set only after a successful fetch. It decides endOfPaginationReached and the append
     * short-circuit.
     */
    private var didLoadLastPage = false
    /**
     * Pending ids are cached per load. Both caches are reset at the start of each transaction, so
     * each load reads the DAO at most once per kind.
     */
    private var pendingBookmarkIdsCache: HashSet<String>? = null
    private var pendingParentIdsCache: HashSet<String>? = null

    /**
     * Holds the content of the most recent fetched page only. Each successful response replaces
     * it.
     */
    var contentListWithBookmarks: List<Content> = emptyList()

    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun load(
            loadType: LoadType,
            state: PagingState<Int, BookmarkParent>
    ): MediatorResult {
        // Exceptions from the API call or the database writes are returned as
        // MediatorResult.Error, not thrown.
        return try {

            if (!networkUtils.isConnectedToNetwork()) {
                return MediatorResult.Error(NoInternetException())
            }

            when (loadType) {
                LoadType.REFRESH -> Unit // lets continue with firing the api request
                // Prepend always ends; append only stops once the last page is loaded and the
                // latest page had content, otherwise it fetches with the stored next key.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> if (contentListWithBookmarks.isNotEmpty() && didLoadLastPage)
                        return MediatorResult.Success(didLoadLastPage)
            }

            val response: Response<PaginatedContent> =
                    apiService.getBookmarks(PAGE_SIZE, if (loadType == LoadType.REFRESH) null else nextPageKey)

            // A null body returns an error before any field or row changes, so the previous cursor
            // stays usable for a retry.
            val content = response.body() ?: return onNetworkErrorOccurred()

            contentListWithBookmarks = content.contentList
            nextPageKey = content.nextPageKey
            // A null or empty next key marks the last page; that key is also sent with the next
            // append request.
            didLoadLastPage = nextPageKey.isNullOrEmpty()

            // Deleting and inserting in one transaction keeps the paging source from observing a
            // half-replaced table after a refresh.
            appDatabase.withTransaction {
                pendingParentIdsCache = null
                pendingBookmarkIdsCache = null
                // a refresh replaces the already synced bookmarks
                if (loadType == LoadType.REFRESH) {
                    deleteSyncedBookmarksAndParents()
                }
                // Parents are written before their bookmarks.
                persistBookmarkParents(contentListWithBookmarks)
                persistBookmarks(contentListWithBookmarks)
            }

            return MediatorResult.Success(endOfPaginationReached = didLoadLastPage)
        } catch (e: java.lang.Exception) {
            MediatorResult.Error(e)
        }
    }

    /**
     * Parents are cleared before bookmarks. Both calls run inside the caller's transaction.
     */
    internal suspend fun deleteSyncedBookmarksAndParents() {
        bookmarkDao.deleteAllSyncedBookmarkParents()
        bookmarkDao.deleteAllSyncedBookmarks()
    }

    /**
     * Each content item becomes one parent. Any parent whose id is pending is dropped, so local
     * pending changes survive. For example, content A, B, C with B pending inserts only A and C.
     */
    internal suspend fun persistBookmarkParents(contentList: List<Content>) {

        val idsForPending = getIdsForPendingBookmarkParents()

        bookmarkDao.insertBookmarkParents(contentList
                .map { it.toBookmarkParent() }
                .filter { !idsForPending.contains(it.id) })
    }

    /**
     * The pending ids are read once per load and kept until the next load starts.
     */
    private suspend fun getIdsForPendingBookmarkParents(): HashSet<String> {
        return pendingParentIdsCache
                ?: bookmarkDao
                        .getPendingBookmarkParents()
                        .map { parent -> parent.id }.toHashSet().also {
                            pendingParentIdsCache = it
                        }
    }

    /**
     * Flattens the bookmarks of every content item. Pending ones are skipped, and each remaining
     * bookmark takes properties from its owning content. If nothing remains, the DAO insert is not
     * called.
     */
    internal suspend fun persistBookmarks(contentList: List<Content>) {
        val latestBookmarkList = mutableListOf<Bookmark>()
        for (mBookmarkableContent in contentList) {

            val updatedBookmarks = excludePendingBookmarksFromList(mBookmarkableContent.bookmarks)
                    .map { it.updatePropertiesFromContent(mBookmarkableContent) }
            latestBookmarkList.addAll(updatedBookmarks)
        }
        if (latestBookmarkList.isEmpty()) return
        bookmarkDao.insertBookmarks(latestBookmarkList)
    }

    private suspend fun excludePendingBookmarksFromList(bookmarksList: List<Bookmark>?): List<Bookmark> {
        val idsForPending = getIdsForPendingBookmarks()
        // A null bookmark list yields an empty list, so content without bookmarks contributes
        // nothing.
        return bookmarksList?.filter { !idsForPending.contains(it.id) }.orEmpty()
    }

    private suspend fun getIdsForPendingBookmarks(): HashSet<String> = pendingBookmarkIdsCache
            ?: bookmarkDao.getAllPendingBookmarks()
                    .map { bookmark -> bookmark.id.orEmpty() }.toHashSet().also {
                        pendingBookmarkIdsCache = it
                    }

    /**
     * Used when the response has no body; the error carries a generic message only.
     */
    private fun onNetworkErrorOccurred(): MediatorResult.Error {
        return MediatorResult.Error(Throwable("Couldn't fetch bookmarks"))
    }
}
