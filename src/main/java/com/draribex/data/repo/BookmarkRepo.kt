/*
 * Calls that reach the backend return NetworkResult. Observed reads return Flow, LiveData or
 * PagingData, and the one-shot list read suspends.
 */
package com.draribex.data.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.draribex.data.NetworkResult
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.BookmarkRequest
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import kotlinx.coroutines.flow.Flow

/**
 * The user's bookmarks: kept on the backend, mirrored in the local database, and queued for sync
 * while the device is offline.
 */
interface BookmarkRepo {
    /**
     * Adds several bookmarks under one parent for the given content; the result carries the
     * bookmarks.
     */
    suspend fun addBookmarks(
        bookmarkRequest: List<BookmarkRequest>,
        bookmarkParent: BookmarkParent,
        content: Content
    ): NetworkResult<List<Bookmark>>

    fun getBookmarksByParentId(bookmarkParentId: String): Flow<List<Bookmark>>

    suspend fun getBookmarksByParentIdReturnList(bookmarkParentId: String): List<Bookmark>

    fun getBookmarksByListOfParentIds(contentIds: List<String>): Flow<List<Bookmark>>

    /**
     * The Boolean inside the NetworkResult is the outcome of the deletion.
     */
    suspend fun deleteBookmark(bookmark: Bookmark): NetworkResult<Boolean>

    suspend fun updateBookmarks(updateBookmarkRequest: List<UpdateBookmarkRequest>): NetworkResult<List<Bookmark>>

    fun getBookmarkParents(): Flow<PagingData<BookmarkParent>>

    /**
     * Suspends, then returns LiveData carrying a parent id or null.
     */
    suspend fun getValidBookmarksParentIdOrNull(content: Content): LiveData<String?>

    /**
     * Suspends, then returns LiveData carrying the content's bookmark parent.
     */
    suspend fun addBookmarkAndParentIfNotLoadedInDB(content: Content): LiveData<BookmarkParent>

    fun getBookmarksCount(): LiveData<Int>
}
