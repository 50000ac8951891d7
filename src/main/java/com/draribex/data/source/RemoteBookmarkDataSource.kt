/*
 * Routes bookmark add, delete and update calls to ApiService, running each through safeApiCall on
 * the one shared dispatcher and returning its NetworkResult.
 */
package com.draribex.data.source

import com.draribex.data.NetworkResult
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.model.bookmark.BookmarkIDs
import com.draribex.data.model.bookmark.BookmarkRequest
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.service.ApiService
import com.draribex.data.utils.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class RemoteBookmarkDataSource(
    private val apiService: ApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The whole list goes out as a single request.
     */
    suspend fun addBookmarksToRemote(bookmarkRequest: List<BookmarkRequest>): NetworkResult<List<Bookmark>> = safeApiCall(dispatcher) {
        apiService.addBookmarks(bookmarkRequest)
    }

    suspend fun deleteBookmarkFromRemote(bookmarkId: String): NetworkResult<Any> {
        // The delete endpoint takes a list of IDs, so the single ID is wrapped, e.g. "abc" becomes
        // BookmarkIDs(listOf("abc")).
        val deleteRequest = BookmarkIDs(listOf(bookmarkId))
        return safeApiCall(dispatcher) {
            apiService.deleteBookmark(deleteRequest)
        }
    }

    suspend fun updateBookmarksFromRemote(updateBookmarkRequest: List<UpdateBookmarkRequest>): NetworkResult<List<Bookmark>> = safeApiCall(dispatcher) {
        apiService.updateBookmarks(updateBookmarkRequest)
    }
}
