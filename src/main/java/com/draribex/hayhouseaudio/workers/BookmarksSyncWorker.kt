/*
 * Pushes pending local bookmark changes to the server as a background job, then updates the local
 * database to match. doWork reads the pending bookmarks once and hands the same list to four
 * passes in a fixed order: add, update, upsert and delete. Each pass filters its own subset, makes
 * one API call and writes to the DAO only when the response succeeds. The run succeeds only if all
 * four passes return success, and any thrown exception turns it into failure.
 */
package com.draribex.hayhouseaudio.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.draribex.data.db.dao.BookmarkDao
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.mappers.toBookmarkRequest
import com.draribex.data.mappers.toUpdateBookmarkRequestList
import com.draribex.data.model.bookmark.BookmarkIDs
import com.draribex.data.service.ApiService
import com.draribex.hayhouseaudio.workers.factory.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The dispatcher defaults to Dispatchers.IO, and every DAO and API call in doWork runs on it.
 */
class BookmarksSyncWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val apiService: ApiService,
    private val bookmarkDao: BookmarkDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result =
        withContext(dispatcher) {
            try {
                // This is the only read of pending rows. The passes change these same objects in
                // memory, so the add pass's new ids are on them when later passes run.
                val unSyncedBookmarks = bookmarkDao.getAllPendingBookmarks()

                if (unSyncedBookmarks.isEmpty()) {
                    Timber.tag(WORK_TAG).i("Sync not required")
                    return@withContext Result.success()
                }

                // The passes run one after another even when an earlier one has failed, and a pass
                // with nothing to send returns success.
                val added = syncAddedBookmarks(unSyncedBookmarks)
                val updated = syncUpdatedBookmarks(unSyncedBookmarks)
                val upserted = syncUpsertBookmarks(unSyncedBookmarks)
                val deleted = syncDeletedBookmarks(unSyncedBookmarks)

                // The run fails if any pass fails, but the local writes made by passes that did
                // succeed are already saved and are not undone here.
                if (
                    added == Result.success() &&
                    deleted == Result.success() &&
                    updated == Result.success() &&
                    upserted == Result.success()
                ) {
                    Timber.tag(WORK_TAG).i("Sync completed")
                    Result.success()
                } else {
                    Timber.tag(WORK_TAG).e("Sync Failed")
                    Result.failure()
                }
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext Result.failure()
            }
        }

    private suspend fun syncDeletedBookmarks(unSyncedBookmarks: List<Bookmark>) : Result {
        val bookmarksToDelete = unSyncedBookmarks.filter { it.toBeDeleted }
        val ids = bookmarksToDelete.map { it.id ?: "" }
        if (bookmarksToDelete.isEmpty()) {
            return Result.success()
        }
        // All ids go in one request, and on success the same id list is used to remove the local
        // rows.
        val bookmarkDeleteResponse = apiService.deleteBookmark(
            BookmarkIDs(ids = ids)
        )
        if (bookmarkDeleteResponse.isSuccessful) {
            bookmarkDao.deleteBookmarksByIds(ids)
            // This runs after the local delete, so a parent counts as empty only once its deleted
            // children are gone.
            deleteEmptyBookmarkParentFromDB(bookmarksToDelete)
        } else {
            return Result.failure()
        }
        return Result.success()
    }

    private suspend fun syncUpdatedBookmarks(allUnSyncedBookmarks: List<Bookmark>) :Result {
        // Only rows that already have a server id are sent as updates, and rows without one go to
        // the upsert pass instead.
        val bookmarksToBeUpdated = allUnSyncedBookmarks.filter { it.toBeUpdated && it.id != null}
        if (bookmarksToBeUpdated.isEmpty()) return Result.success()
        val bookmarksResponse = apiService.updateBookmarks(bookmarksToBeUpdated.toUpdateBookmarkRequestList())
        if (bookmarksResponse.isSuccessful) {
            bookmarksToBeUpdated.forEach {
                it.syncPending = false
                it.toBeUpdated = false
            }
            // Clearing both flags in memory and then saving the rows marks them as synced locally.
            bookmarkDao.updateBookmarks(bookmarksToBeUpdated)

        } else return Result.failure()
        return Result.success()
    }

    private suspend fun syncUpsertBookmarks(allUnSyncedBookmarks: List<Bookmark>) : Result {
        // Rows flagged for update but never given a server id are sent through addBookmarks as new
        // bookmarks.
        val bookmarksToBeUpserted = allUnSyncedBookmarks.filter { it.toBeUpdated && it.id == null}
        if (bookmarksToBeUpserted.isEmpty()) return Result.success()
        val upsertBookmarkResponse = apiService.addBookmarks(bookmarksToBeUpserted.toBookmarkRequest())
        if (upsertBookmarkResponse.isSuccessful) {
            // Results are paired with local rows by position after both are sorted newest first by
            // bookmarkedAt. This assumes the server's bookmarkedAt order matches the local one.
            val bookmarkResponseIds = upsertBookmarkResponse.body()?.sortedByDescending { it.bookmarkedAt }
            // If the response is missing or its count differs, nothing is written locally and the
            // rows stay unchanged.
            if (bookmarkResponseIds?.size == bookmarksToBeUpserted.size) {
                // Sort the record to match the payload order then update local db
                val sortedPendingBookmarks = bookmarksToBeUpserted.sortedByDescending { it.bookmarkedAt }
                // For example, local rows with bookmarkedAt 10 and 20 sort as [20, 10]. Response
                // items sort the same way, so the row at 20 gets the id of the newest response
                // item.
                sortedPendingBookmarks.forEachIndexed { index, bookmark ->
                    bookmark.id = bookmarkResponseIds[index].id
                    bookmark.syncPending = false
                    bookmark.toBeUpdated = false
                }
                bookmarkDao.insertBookmarks(sortedPendingBookmarks)
            } else return Result.failure()
        } else return Result.failure()
        return Result.success()
    }

    private suspend fun syncAddedBookmarks(allUnSyncedBookmarks: List<Bookmark>) : Result {
        // Rows flagged for update are left to the update and upsert passes, so the subsets do not
        // overlap.
        val addedPendingBookmarks = allUnSyncedBookmarks.filter { it.syncPending && !it.toBeUpdated }
        if (addedPendingBookmarks.isEmpty()) {
            return Result.success()
        }
        val addedBookmarkResponse = apiService.addBookmarks(addedPendingBookmarks.toBookmarkRequest())
        if (addedBookmarkResponse.isSuccessful) {
            val bookmarkResponseIds = addedBookmarkResponse.body()?.sortedByDescending { it.bookmarkedAt }
            if (bookmarkResponseIds?.size == addedPendingBookmarks.size) {
                // Sort the record to match the payload order then update local db
                val sortedPendingBookmarks = addedPendingBookmarks.sortedByDescending { it.bookmarkedAt }
                sortedPendingBookmarks.forEachIndexed { index, bookmark ->
                    bookmark.id = bookmarkResponseIds[index].id
                    // Only syncPending is cleared, because rows in this pass already have
                    // toBeUpdated set to false.
                    bookmark.syncPending = false
                }
                bookmarkDao.insertBookmarks(sortedPendingBookmarks)
            } else return Result.failure()
        } else return Result.failure()
        return Result.success()
    }

    private suspend fun deleteEmptyBookmarkParentFromDB(unSyncedBookmarks: List<Bookmark>) {
        // Duplicate parents are checked once, and null parent ids are skipped.
        val parentIds = unSyncedBookmarks.map { it.parentId }.distinct()
        parentIds.forEach { parentId ->
            if (parentId != null) {
                val bookmarks = bookmarkDao.getBookmarksByParentIdReturnList(parentId)
                // A parent is removed only when no bookmarks remain under it.
                if (bookmarks.isEmpty()) {
                    bookmarkDao.deleteBookmarkParentById(parentId)
                }
            }
        }
    }

    class Factory @Inject constructor(
        private val apiService: Provider<ApiService>,
        private val bookmarkDao: Provider<BookmarkDao>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            // Each provider is resolved when a worker is created, not when the factory is built.
            return BookmarksSyncWorker(appContext, params, apiService.get(), bookmarkDao.get())
        }
    }

    companion object {

        /**
         * Used only as the Timber tag for this worker's log lines.
         */
        private const val WORK_TAG = "BookmarkSyncWorker"
    }
}
