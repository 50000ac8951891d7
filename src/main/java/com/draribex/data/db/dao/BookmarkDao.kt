/*
 * Room access to bookmarks. Suspend methods read or write once, while the Flow, LiveData and
 * PagingSource methods are observed queries that re-run when their table changes. Rows from the
 * server are written with REPLACE inserts. Local edits set flags through markBookmarkAsUpdated and
 * markBookmarkAsDeleted, keyed on the five-column bookmark key; the markBookmarkToBeDeleted
 * extension fills that key from a Bookmark. The bulk deletes remove only rows whose sync_pending
 * is 0, so rows with unsent changes survive them.
 */
package com.draribex.data.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import kotlinx.coroutines.flow.Flow

/**
 * The bookmark and bookmark_parent tables. sync_pending marks rows not yet sent to the server;
 * to_be_deleted and to_be_updated tell the sync worker what to send.
 */
@Dao
interface BookmarkDao {

    /**
     * With REPLACE, a bookmark that has the same five-column key as a stored row deletes that row
     * and inserts the new one. An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookmarks(bookmarks: List<Bookmark>)

    /**
     * Same REPLACE rule, keyed on the parent's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookmarkParents(bookmarkParents: List<BookmarkParent>)

    /**
     * Matches on the primary key, the five key columns; the argument's other fields are not
     * compared.
     */
    @Delete
    suspend fun deleteBookmark(bookmark: Bookmark)

    /**
     * Updates only rows whose key matches. A bookmark with no stored row is skipped, not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateBookmarks(bookmarks: List<Bookmark>)

    /**
     * Emits again whenever the bookmark table changes, not only when this parent's rows change.
     */
    @Query("SELECT * FROM bookmark WHERE parent_id = :bookmarkParentId")
    fun getBookmarksByParentId(bookmarkParentId: String): Flow<List<Bookmark>>

    /**
     * One-shot form of the query above for callers in a coroutine.
     */
    @Query("SELECT * FROM bookmark WHERE parent_id = :bookmarkParentId")
    suspend fun getBookmarksByParentIdReturnList(bookmarkParentId: String): List<Bookmark>

    /**
     * Room expands the list into the IN clause; an empty list matches no rows.
     */
    @Query("SELECT * FROM bookmark WHERE parent_id IN (:bookmarkParentIds)")
    fun getBookmarksByListOfParentIds(bookmarkParentIds: List<String>): Flow<List<Bookmark>>

    /**
     * Returns every row whose change has not reached the server, including rows marked for
     * deletion.
     */
    @Query("SELECT * FROM bookmark WHERE sync_pending = 1")
    suspend fun getAllPendingBookmarks(): List<Bookmark>

    /**
     * Counts every row, pending and marked ones included, and updates as the table changes.
     */
    @Query("SELECT COUNT(*) FROM bookmark")
    fun getBookmarksCount(): LiveData<Int>

    @Query("SELECT * FROM bookmark_parent WHERE sync_pending = 1")
    suspend fun getPendingBookmarkParents(): List<BookmarkParent>

    /**
     * Room's PagingSource invalidates itself when bookmark_parent changes, so the pager reloads.
     */
    @Query("SELECT * FROM bookmark_parent")
    fun getBookmarkParentsPaginated(): PagingSource<Int, BookmarkParent>

    /**
     * Null when no parent has this id.
     */
    @Query("SELECT * FROM bookmark_parent where id = :contentId")
    suspend fun getBookmarkParentById(contentId: String): BookmarkParent?

    @Query("DELETE FROM bookmark WHERE sync_pending = 0")
    suspend fun deleteAllSyncedBookmarks()

    /**
     * Matches on the nullable id column, so rows whose id is null are never removed here.
     */
    @Query("DELETE FROM bookmark WHERE id IN (:bookmarkIds)")
    suspend fun deleteBookmarksByIds(bookmarkIds: List<String>)

    /**
     * The five key columns form the primary key, so at most one row changes. If the bookmark was
     * never stored, nothing changes.
     */
    @Query("UPDATE bookmark SET bookmark_note = :note, sync_pending =:isSyncPending, to_be_updated = :toBeUpdated WHERE content_id = :contentId AND chapter_index = :chapterIndex AND chapter_bookmark_position = :chapterBookmarkPosition AND bookmark_position = :bookmarkPosition AND day_number = :dayNumber")
    suspend fun markBookmarkAsUpdated(
        toBeUpdated: Boolean,
        isSyncPending: Boolean,
        note: String?,
        contentId: String,
        chapterIndex: Int,
        chapterBookmarkPosition: Long,
        bookmarkPosition: Long,
        dayNumber: Int
    )

    /**
     * Flags the row instead of removing it. With syncPending true, the row stays out of
     * deleteAllSyncedBookmarks and shows up in getAllPendingBookmarks.
     */
    @Query("UPDATE bookmark SET sync_pending = :syncPending, to_be_deleted = :toBeDeleted  WHERE content_id = :contentId AND chapter_index = :chapterIndex AND chapter_bookmark_position = :chapterBookmarkPosition AND bookmark_position = :bookmarkPosition AND day_number = :dayNumber")
    suspend fun markBookmarkAsDeleted(
        toBeDeleted: Boolean,
        syncPending: Boolean,
        contentId: String,
        chapterIndex: Int,
        chapterBookmarkPosition: Long,
        bookmarkPosition: Long,
        dayNumber: Int
    )

    /**
     * Removes the parent row only. Its bookmarks, linked by parent_id, stay in the table.
     */
    @Query("DELETE FROM bookmark_parent WHERE id = :contentId")
    suspend fun deleteBookmarkParentById(contentId: String)

    /**
     * Parent counterpart of deleteAllSyncedBookmarks: rows with unsent changes stay.
     */
    @Query("DELETE FROM bookmark_parent WHERE sync_pending = 0")
    suspend fun deleteAllSyncedBookmarkParents()

    /**
     * Changes only sync_pending; the row itself stays until deleteBookmarkParentById.
     */
    @Query("UPDATE bookmark_parent SET sync_pending = :syncPending WHERE id = :contentId")
    suspend fun markBookmarkParentToBeDeleted(contentId: String, syncPending: Boolean)
}

/**
 * Sets the two flags on the stored row that has this bookmark's content, positions, chapter and
 * day, the five columns of the bookmark key.
 */
suspend fun BookmarkDao.markBookmarkToBeDeleted(bookmark: Bookmark, toBeDeleted: Boolean, syncPending: Boolean) =
    markBookmarkAsDeleted(
        toBeDeleted,
        syncPending,
        bookmark.contentID,
        bookmark.chapterIndex,
        bookmark.chapterBookmarkPosition,
        bookmark.bookmarkPosition,
        bookmark.dayNumber
    )
