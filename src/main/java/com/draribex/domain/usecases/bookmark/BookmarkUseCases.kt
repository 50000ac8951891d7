/*
 * Each class here holds one BookmarkRepo and forwards its invoke operator to a single repo method,
 * passing arguments and results through unchanged, so callers use an instance like a function. The
 * add, add-if-missing, delete, update and valid-parent-id cases are suspend and need a coroutine.
 * The bookmark list, paged parents and count cases return a Flow or LiveData without suspending.
 */
package com.draribex.domain.usecases.bookmark

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.draribex.data.NetworkResult
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.BookmarkRequest
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.repo.BookmarkRepo
import kotlinx.coroutines.flow.Flow

class AddBookmarks(private val bookmarkRepo: BookmarkRepo) {
    /**
     * The requests, their parent and the content go to the repo in one call, and its NetworkResult
     * comes back as is.
     */
    suspend operator fun invoke(
        bookmarkRequest: List<BookmarkRequest>,
        bookmarkParent: BookmarkParent,
        content: Content,
    ): NetworkResult<List<Bookmark>> = bookmarkRepo.addBookmarks(bookmarkRequest, bookmarkParent, content)
}

/**
 * Puts the content's bookmarks, as they came with the content, into the local database when its
 * parent is not there yet.
 */
class AddBookmarksAndParentIfNotLoadedInDB(private val bookmarkRepo: BookmarkRepo) {
    /**
     * Suspends to start the work but returns LiveData, so the parent itself arrives to whoever
     * observes it.
     */
    suspend operator fun invoke(content: Content): LiveData<BookmarkParent> =
        bookmarkRepo.addBookmarkAndParentIfNotLoadedInDB(content)
}

class DeleteBookmark(private val bookmarkRepo: BookmarkRepo) {
    suspend operator fun invoke(bookmark: Bookmark): NetworkResult<Boolean> = bookmarkRepo.deleteBookmark(bookmark)
}

class UpdateBookmark(private val bookmarkRepo: BookmarkRepo) {
    /**
     * Takes the whole list of update requests in one call; an empty list is passed on unchanged.
     */
    suspend operator fun invoke(updateBookmarkRequest: List<UpdateBookmarkRequest>): NetworkResult<List<Bookmark>> =
        bookmarkRepo.updateBookmarks(updateBookmarkRequest)
}

class GetBookmarks(private val bookmarkRepo: BookmarkRepo) {
    operator fun invoke(parentContentId: String): Flow<List<Bookmark>> = bookmarkRepo.getBookmarksByParentId(parentContentId)
}

class GetBookmarkParents(private val bookmarkRepo: BookmarkRepo) {
    operator fun invoke(): Flow<PagingData<BookmarkParent>> = bookmarkRepo.getBookmarkParents()
}

class GetBookmarkParentsCount(private val bookmarkRepo: BookmarkRepo) {
    operator fun invoke(): LiveData<Int> = bookmarkRepo.getBookmarksCount()
}

/**
 * The content's bookmark parent id when bookmarks for it are in the local database, else null.
 */
class GetValidBookmarksParentIdOrNull(private val bookmarkRepo: BookmarkRepo) {
    suspend operator fun invoke(content: Content): LiveData<String?> = bookmarkRepo.getValidBookmarksParentIdOrNull(content)
}
