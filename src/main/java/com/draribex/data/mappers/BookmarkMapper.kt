/*
 * Extension functions that convert bookmarks between the UI model, BookmarkRequest objects, stored
 * Bookmark rows and the parent record. A UI model becomes one request. A request list becomes rows
 * stamped with the current ISO time. Stored rows turn back into create or update requests.
 */
package com.draribex.data.mappers

import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.draribex.data.model.bookmark.BookmarkRequest
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.utils.DateTimeUtils

fun AddBookmarkUiModel.toBookmarkRequest(): BookmarkRequest =
    BookmarkRequest(
        contentId = content.id,
        contentType = content.contentType,
        bookmarkNote = note,
        imgUrl = content.imgUrl,
        bookmarkParentId = content.getParentIdForBookmarks()
    ).also {
        // Copied to a local val so the null check can smart-cast it to non-null for the calls
        // below.
        val nowPlayingContentId = nowPlayingContentId
        // Stays 0 unless the playing id is a chapter id, and 0 routes to the whole-content branch.
        val chapterIndex =
            if (nowPlayingContentId != null && Content.isIdChapter(nowPlayingContentId))
                Content.getChapterIndexFromChapterId(nowPlayingContentId)
            else 0

        when {
            // Only a positive chapter index on an audiobook with chapters fills the chapter
            // fields; index 0 sets bookmarkPosition and the content title instead.
            content.isAudioBookWithChapter() && chapterIndex > 0 -> {
                it.chapterIndex = chapterIndex
                it.chapterBookmarkPosition = roundedPosition
                it.title = content.getChapterName(chapterIndex)
            }
            else -> {
                it.bookmarkPosition = roundedPosition
                it.title = content.title
            }
        }
    }

/**
 * Each row gets a null id, and null positions or a null chapter index become 0. Every row shares
 * the same syncPending flag and the content's day number (0 if absent).
 */
fun List<BookmarkRequest>.toBookmarks(syncPending: Boolean, content: Content): List<Bookmark> =
    map {
        Bookmark(
            id = null,
            contentID = it.contentId,
            bookmarkPosition = it.bookmarkPosition ?: 0,
            chapterIndex = it.chapterIndex ?: 0,
            chapterBookmarkPosition = it.chapterBookmarkPosition ?: 0,
            bookmarkedAt = DateTimeUtils.getCurrentTimeInISOFormat(),
            bookmarkNote = it.bookmarkNote,
            contentType = it.contentType,
            title = it.title ?: "",
            imgUrl = it.imgUrl,
            syncPending = syncPending,
            parentId = it.bookmarkParentId,
            dayNumber = content.curatedCollectionDayNumber ?: 0
        )
    }

fun List<Bookmark>.toUpdateBookmarkRequestList(): List<UpdateBookmarkRequest> =
    map { UpdateBookmarkRequest(it.id, it.bookmarkNote) }

/**
 * Positions come from the OrNull getters, and a null parentId becomes an empty string.
 */
fun List<Bookmark>.toBookmarkRequest(): List<BookmarkRequest> =
    map {
        BookmarkRequest(
            contentId = it.contentID,
            bookmarkPosition = it.getBookmarkPositionOrNull(),
            chapterIndex = it.getChapterIndexOrNull(),
            chapterBookmarkPosition = it.getChapterBookmarkPositionOrNull(),
            contentType = it.contentType,
            bookmarkNote = it.bookmarkNote,
            title = it.title,
            bookmarkParentId = it.parentId ?: ""
        )
    }

/**
 * The final positional argument passes false for the parent's last field.
 */
fun Content.toBookmarkParent(): BookmarkParent =
    BookmarkParent(
        id = getParentIdForBookmarks(),
        title = getBookmarkParentTitle(),
        imgUrl = imgUrl,
        contentType = contentType,
        authorNames = getAuthorNamesToDisplay(),
        false
    )

/**
 * Mutates this bookmark in place and returns the same instance. chapterIndex and dayNumber change
 * only for curated collection tracks.
 */
fun Bookmark.updatePropertiesFromContent(content: Content): Bookmark {
    this.contentID = content.id
    this.imgUrl = content.imgUrl
    this.parentId = content.getParentIdForBookmarks()
    if (content.isCuratedCollectionTrack()) {
        this.chapterIndex = content.index
        this.dayNumber = content.curatedCollectionDayNumber ?: 0
    }
    return this
}
