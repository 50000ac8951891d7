/*
 * Stores bookmarks and their parent records through a Room BookmarkDao and exposes reads as Flow,
 * LiveData, a PagingSource or plain lists. Each add path first makes sure the parent row exists
 * before inserting bookmarks. Each flag or delete path then rechecks the parent's remaining
 * bookmarks, so the parent's state follows its children. Removing a parent takes two stages: it is
 * flagged once no unflagged bookmark is left, and its row is deleted only once no bookmark rows
 * remain at all.
 */
package com.draribex.data.source

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource

import com.draribex.data.NetworkResult
import com.draribex.data.db.dao.BookmarkDao
import com.draribex.data.db.dao.markBookmarkToBeDeleted
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.mappers.toBookmarks
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.BookmarkRequest
import com.draribex.data.model.bookmark.UpdateBookmarkRequest

import kotlinx.coroutines.flow.Flow

class RoomBookmarkDataSource(private val bookmarkDao: BookmarkDao) {

    /**
     * Prepares the parent first, then inserts the given bookmarks unchanged and returns that same
     * list wrapped as a success.
     */
    suspend fun addBookmarksToDB(
        bookmarks: List<Bookmark>,
        bookmarkParent: BookmarkParent
    ): NetworkResult<List<Bookmark>> {
        addBookmarkParentIfNotExistElseRemoveSyncPending(bookmarkParent)
        bookmarkDao.insertBookmarks(bookmarks)
        return NetworkResult.Success(bookmarks)
    }

    suspend fun addBookmarksToDBWhenOffline(
        bookmarkRequest: List<BookmarkRequest>,
        bookmarkParent: BookmarkParent,
        content: Content
    ): NetworkResult.Success<List<Bookmark>> {
        addBookmarkParentIfNotExistElseRemoveSyncPending(bookmarkParent)
        // The returned list holds the entities mapped here with true and the content, not the
        // incoming requests.
        val bookmarks = bookmarkRequest.toBookmarks(true, content)
        bookmarkDao.insertBookmarks(bookmarks)
        return NetworkResult.Success(bookmarks)
    }

    /**
     * With no stored row for this id, the given parent is inserted. With a stored row that is
     * syncPending, markBookmarkParentToBeDeleted is called with false. A stored row that is not
     * syncPending is left as it is.
     */
    private suspend fun addBookmarkParentIfNotExistElseRemoveSyncPending(bookmarkParent: BookmarkParent) {
        val bookmarkParentFromDB = bookmarkDao.getBookmarkParentById(bookmarkParent.id)
        if (bookmarkParentFromDB == null) {
            bookmarkDao.insertBookmarkParents(listOf(bookmarkParent))
        } else {
            if (bookmarkParentFromDB.syncPending) {
                bookmarkDao.markBookmarkParentToBeDeleted(bookmarkParent.id, false)
            }
        }
    }

    fun getBookmarksByParentId(contentId: String): Flow<List<Bookmark>> {
        return bookmarkDao.getBookmarksByParentId(contentId)
    }

    suspend fun getBookmarksByParentIdReturnList(contentId: String): List<Bookmark> {
        return bookmarkDao.getBookmarksByParentIdReturnList(contentId)
    }

    fun getBookmarksByListOfParentIds(contentIds: List<String>): Flow<List<Bookmark>> {
        return bookmarkDao.getBookmarksByListOfParentIds(contentIds)
    }

    /**
     * Makes one DAO update per request, each with the same toBeUpdated and syncPending flags; an
     * empty list makes no calls.
     */
    suspend fun markBookmarkToBeUpdated(
        updateBookmarkRequest: List<UpdateBookmarkRequest>,
        toBeUpdated: Boolean,
        syncPending: Boolean
    ) {
        for (bookmark in updateBookmarkRequest) {
            bookmarkDao.markBookmarkAsUpdated(
                toBeUpdated,
                syncPending,
                bookmark.note,
                bookmark.bookmarkParentId,
                bookmark.chapterIndex,
                bookmark.chapterBookmarkPosition,
                bookmark.bookmarkPosition,
                bookmark.dayNumber
            )
        }
    }

    suspend fun markBookmarkToBeDeleted(toBeDeleted: Boolean, syncPending: Boolean, bookmark: Bookmark) {
        // The bookmark's flag has to be written before the parent check below, because that check
        // reads the flags back from the rows.
        bookmarkDao.markBookmarkToBeDeleted(bookmark, toBeDeleted, syncPending)
        markEmptyBookmarkParentToBeDeletedFromDB(bookmark)
    }

    /**
     * Example: for a parent with one bookmark, deleting it leaves an empty list, so the parent is
     * first marked with true and then its row is deleted.
     */
    suspend fun deleteBookmarkFromDB(bookmark: Bookmark): NetworkResult<Boolean> {
        bookmarkDao.deleteBookmark(bookmark)
        markEmptyBookmarkParentToBeDeletedFromDB(bookmark)
        deleteBookmarkParentIfEmptyFromDB(bookmark.parentId)
        return NetworkResult.Success(true)
    }

    fun getBookmarksCount(): LiveData<Int> = bookmarkDao.getBookmarksCount()

    fun getBookmarkParentsPaginatedFromDB(): PagingSource<Int, BookmarkParent> = bookmarkDao.getBookmarkParentsPaginated()

    suspend fun getBookmarkParentById(bookmarkParentId: String): BookmarkParent? = bookmarkDao.getBookmarkParentById(bookmarkParentId)

    private suspend fun markEmptyBookmarkParentToBeDeletedFromDB(bookmark: Bookmark) {
        val bookmarkParentId = bookmark.parentId ?: return
        // Bookmarks already flagged toBeDeleted are not counted, so a parent whose two bookmarks
        // are both flagged is itself marked with true.
        val chapterBookmarksNotDeleted = getBookmarksByParentIdReturnList(bookmarkParentId).filter {
            !it.toBeDeleted
        }
        if (chapterBookmarksNotDeleted.isEmpty()) {
            bookmarkDao.markBookmarkParentToBeDeleted(bookmarkParentId, true)
        }
    }

    private suspend fun deleteBookmarkParentIfEmptyFromDB(bookmarkParentId: String?) {
        if (bookmarkParentId == null) return
        // Unlike the marking step, this counts every row, flagged or not, so the parent is deleted
        // only when no bookmark rows are left.
        val bookmarksFromDB = getBookmarksByParentIdReturnList(bookmarkParentId)
        if (bookmarksFromDB.isEmpty()) {
            bookmarkDao.deleteBookmarkParentById(bookmarkParentId)
        }
    }

}
