/*
 * Routes bookmark operations between a remote service and a local Room-backed store depending on
 * whether the device is offline. When online, writes go to the remote source first, and the local
 * DB is changed only after a remote success. When offline, changes are written to the DB with
 * pending flags, and a background sync is enqueued to push them later. Reads come from the local
 * data source, while the paged list of bookmark parents pairs a Room paging source with a remote
 * mediator that refills the DB.
 */
package com.draribex.data.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.draribex.data.NetworkResult
import com.draribex.data.db.AppDatabase
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.mappers.toBookmarkParent
import com.draribex.data.mappers.updatePropertiesFromContent
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.BookmarkRequest
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.service.ApiService
import com.draribex.data.source.BookmarkRemoteMediator
import com.draribex.data.source.RemoteBookmarkDataSource
import com.draribex.data.source.RoomBookmarkDataSource
import com.draribex.data.utils.NetworkUtils
import com.draribex.data.workers.BookmarksSyncWorkerHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The injected dispatcher, IO by default, is used only for the DB read in the offline branch of
 * updateBookmarks.
 */
class BookmarkRepoImpl(
    private val appDatabase: AppDatabase,
    private val roomBookmarkDataSource: RoomBookmarkDataSource,
    private val apiService: ApiService,
    private val remoteBookmarkDataSource: RemoteBookmarkDataSource,
    private val networkUtils: NetworkUtils,
    private val bookmarksSyncWorkerHelper: BookmarksSyncWorkerHelper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BookmarkRepo {

    override suspend fun addBookmarks(
        bookmarkRequest: List<BookmarkRequest>,
        bookmarkParent: BookmarkParent,
        content: Content
    ): NetworkResult<List<Bookmark>> {
        return if (networkUtils.isDeviceOffline()) {
            // The sync is enqueued whatever the DB insert returned, and the caller gets that local
            // result.
            val response = roomBookmarkDataSource.addBookmarksToDBWhenOffline(
                bookmarkRequest, bookmarkParent, content
            )
            // Enqueue task to perform background sync when device is online
            bookmarksSyncWorkerHelper.enqueueSync()
            return response
        } else {
            return when (val bookmarkResponse =
                remoteBookmarkDataSource.addBookmarksToRemote(bookmarkRequest)) {
                is NetworkResult.Success -> {
                    // The remote response is enriched with fields from the request before saving.
                    // The caller receives the result of the DB insert, not the raw remote
                    // response, and a remote failure is passed through with nothing written
                    // locally.
                    val updatedBookmarkList =
                        updateBookmarkAlbumArtUrl(bookmarkResponse.body, bookmarkRequest)
                    roomBookmarkDataSource.addBookmarksToDB(updatedBookmarkList, bookmarkParent)
                }
                else -> bookmarkResponse
            }
        }
    }

    override fun getBookmarksByParentId(bookmarkParentId: String): Flow<List<Bookmark>> {
        return roomBookmarkDataSource.getBookmarksByParentId(bookmarkParentId)
    }

    override suspend fun getBookmarksByParentIdReturnList(bookmarkParentId: String): List<Bookmark> {
        return roomBookmarkDataSource.getBookmarksByParentIdReturnList(bookmarkParentId)
    }

    override fun getBookmarksByListOfParentIds(contentIds: List<String>): Flow<List<Bookmark>> {
        return roomBookmarkDataSource.getBookmarksByListOfParentIds(contentIds)
    }

    override suspend fun deleteBookmark(bookmark: Bookmark): NetworkResult<Boolean> {
        // Stale bookmarks are only deleted from the DB.
        if (bookmark.isStaleBookmark()) {
            // This check runs before the id check, so a stale bookmark with a null id is still
            // removed from the DB.
            return roomBookmarkDataSource.deleteBookmarkFromDB(bookmark)
        }
        // A null id yields an Exception result without touching the network or the DB.
        return bookmark.id?.let {
            if (!networkUtils.isDeviceOffline()) {
                when (val deleteResponse =
                    remoteBookmarkDataSource.deleteBookmarkFromRemote(it)) {
                    is NetworkResult.Success -> {
                        // The local row is removed only after the remote delete succeeds. Any
                        // non-success response becomes a detail-less Failure and leaves the DB
                        // unchanged.
                        roomBookmarkDataSource.deleteBookmarkFromDB(bookmark)
                    }
                    else -> NetworkResult.Failure()
                }
            } else {
                // Soft delete bookmark in DB to be synced when the device is online.
                roomBookmarkDataSource.markBookmarkToBeDeleted(
                    toBeDeleted = true, syncPending = true, bookmark
                )
                // Enqueue task to perform background sync when device is online
                bookmarksSyncWorkerHelper.enqueueSync()
                // Success(true) here means only that the bookmark was flagged, not that it was
                // deleted remotely.
                NetworkResult.Success(true)
            }
        } ?: NetworkResult.Exception("Invalid bookmark Id")
    }

    override suspend fun updateBookmarks(
        updateBookmarkRequest: List<UpdateBookmarkRequest>
    ): NetworkResult<List<Bookmark>> {
        return if (!networkUtils.isDeviceOffline()) {
            when (val updateResponse =
                remoteBookmarkDataSource.updateBookmarksFromRemote(updateBookmarkRequest)) {
                is NetworkResult.Success -> {
                    // Apply the update in DB without leaving it pending
                    roomBookmarkDataSource.markBookmarkToBeUpdated(
                        updateBookmarkRequest, toBeUpdated = false, syncPending = false
                    )
                    // The caller gets the bookmarks from the remote response, not rows re-read
                    // from the DB.
                    updateResponse
                }
                else -> NetworkResult.Failure()
            }
        } else {
            // Update bookmarks from DB to be later updated when device is online.
            roomBookmarkDataSource.markBookmarkToBeUpdated(
                updateBookmarkRequest, toBeUpdated = true, syncPending = true
            )
            // Takes only the first emission of the DB flow for every parent id in the request. The
            // result therefore holds all bookmarks under those parents, not just the updated ones.
            var updatedBookmarks: List<Bookmark> = emptyList()
            withContext(dispatcher) {
                // Fetch updated bookmarks list from DB
                updatedBookmarks =
                    getBookmarksByListOfParentIds(updateBookmarkRequest.map { it.bookmarkParentId }).first()
            }
            // Enqueue task to perform background sync when device is online
            bookmarksSyncWorkerHelper.enqueueSync()
            NetworkResult.Success(updatedBookmarks)
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getBookmarkParents(): Flow<PagingData<BookmarkParent>> {
        // Set pager configuration
        val pagingConfig = PagingConfig(enablePlaceholders = true, pageSize = BookmarkRemoteMediator.PAGE_SIZE)
        // The mediator loads pages from the API into the DB, and the UI reads them through the
        // Room paging source. The factory is invoked again whenever the current source is
        // invalidated.
        return Pager(
            config = pagingConfig,
            remoteMediator = BookmarkRemoteMediator(
                apiService, appDatabase.bookmarkDao(), networkUtils, appDatabase
            ),
            pagingSourceFactory = {
                // Set pageSource to be used for fetching/saving data
                roomBookmarkDataSource.getBookmarkParentsPaginatedFromDB()
            }
        ).flow
    }

    /**
     * Yields the parent id only if at least one bookmark for it is already stored locally. For
     * example, zero rows gives a LiveData holding null.
     */
    override suspend fun getValidBookmarksParentIdOrNull(content: Content): LiveData<String?> {
        val bookmarks =
            roomBookmarkDataSource.getBookmarksByParentIdReturnList(content.getParentIdForBookmarks())
        return if (bookmarks.isEmpty()) MutableLiveData(null)
        else MutableLiveData(content.getParentIdForBookmarks())
    }

    override suspend fun addBookmarkAndParentIfNotLoadedInDB(content: Content): LiveData<BookmarkParent> {
        val bookmarkParent = content.toBookmarkParent()
        // If the parent row exists, the returned LiveData holds the parent freshly mapped from
        // content, not the stored row.
        roomBookmarkDataSource.getBookmarkParentById(bookmarkParent.id)?.let {
            // Bookmark parent already exists in DB, nothing to add
            return MutableLiveData(bookmarkParent)
        } ?: run {
            // Add bookmark parent to DB if it does not exist already
            content.bookmarks?.let { oldBookmarkList ->
                val bookmarks = oldBookmarkList.map {
                    // Each bookmark is refreshed from the content's properties before being stored
                    // under the parent.
                    it.updatePropertiesFromContent(content)
                }
                roomBookmarkDataSource.addBookmarksToDB(bookmarks, bookmarkParent)
            }
            return MutableLiveData(bookmarkParent)
        }
    }

    override fun getBookmarksCount(): LiveData<Int> {
        // The count comes straight from the local DB, so it includes rows still waiting to sync.
        return roomBookmarkDataSource.getBookmarksCount()
    }

    // Copies the image URL and parent id from the matching request
    // into each bookmark of the response.
    private fun updateBookmarkAlbumArtUrl(
        bookmarkResponse: List<Bookmark>,
        bookmarkRequest: List<BookmarkRequest>
    ): List<Bookmark> {
        // Mutates the response objects in place and returns the same list. Every bookmark is
        // compared with every request, so 3 bookmarks and 2 requests make 6 comparisons. If two
        // requests share a contentId, the later one's values win, and bookmarks with no matching
        // request keep their original fields.
        bookmarkResponse.forEach {
            val bookmark = it
            bookmarkRequest.forEach { bookmarkRequestItem ->
                if (bookmark.contentID == bookmarkRequestItem.contentId) {
                    bookmark.imgUrl = bookmarkRequestItem.imgUrl
                    bookmark.parentId = bookmarkRequestItem.bookmarkParentId
                }
            }
        }
        return bookmarkResponse
    }
}
