/*
 * Checks the bookmark mappers and Content's parcel form on one audiobook parsed from API JSON,
 * which is playing its second chapter 15 seconds in.
 */
package com.draribex.data.mappers

import android.os.Parcel
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkMapperTest {

    private val audiobook: Content = Gson().fromJson(
        """{"id":"ab2","title":"Heal Your Body","content_type":2,"is_tokenized":false,
            "exclusive":false,"index":0,"listen_free":false,"has_listen_free_content":true,
            "total_episodes":0,"img_url":"/img/ab2.png",
            "author_info":[{"id":"a1","name":"Ann"},{"id":"a2","name":"Bo"}],
            "category_info":[{"id":"c1","name":"Audiobooks ","img_url":"","index":0}],
            "chapter_info":[
              {"chapter_index":1,"chapter_title":"One","chapter_url":"/a/1.mp3","chapter_run_time":60000},
              {"chapter_index":2,"chapter_title":"Two","chapter_url":"/a/2.mp3","chapter_run_time":90000,"listen_free":true}],
            "playing_data":{"chapter_index":2,"last_position":75000,"chapter_position":15000,
              "is_listened":false,"is_active":true,"day_number":null}}""",
        Content::class.java
    )

    @Test
    fun chapterBookmarkTakesThePlayingChapterAndItsTitle() {
        // This is a chapter bookmark. 15,400 ms becomes 15,000 by dropping the part below a whole
        // second, and the chapter id ab2___2 selects chapter index 2.
        val request = AddBookmarkUiModel(audiobook, "ab2___2", 15_400, "note").toBookmarkRequest()

        assertEquals(2, request.chapterIndex)
        assertEquals(15_000L, request.chapterBookmarkPosition)
        assertNull(request.bookmarkPosition)
        assertEquals("Two", request.title)
        assertEquals("ab2", request.bookmarkParentId)

        // Mapping the request to a stored bookmark and back keeps the chapter position and the
        // syncPending flag given here.
        val bookmark = listOf(request).toBookmarks(syncPending = true, content = audiobook).single()
        assertEquals(true, bookmark.syncPending)
        assertEquals(15_000L, listOf(bookmark).toBookmarkRequest().single().chapterBookmarkPosition)
    }

    @Test
    fun wholeContentBookmarkWhenNothingPlays() {
        // A null chapter id makes a whole-content bookmark. 61,999 ms gives 61,000, so the
        // position is cut down, not rounded to the nearest second.
        val request = AddBookmarkUiModel(audiobook, null, 61_999).toBookmarkRequest()

        assertNull(request.chapterIndex)
        assertEquals(61_000L, request.bookmarkPosition)
        assertEquals("Heal Your Body", request.title)
        // Author names are joined with a comma and a space, in the JSON's order.
        assertEquals("Ann, Bo", audiobook.toBookmarkParent().authorNames)
    }

    @Test
    fun contentSurvivesAParcelWithItsChaptersAuthorsAndPlayingData() {
        val parcel = Parcel.obtain()
        audiobook.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts where writing began; otherwise createFromParcel
        // would read from the end.
        parcel.setDataPosition(0)
        val copy = Content.CREATOR.createFromParcel(parcel)

        assertEquals(audiobook, copy)
        // The category name "Audiobooks " with its trailing space is shown as Audiobook.
        assertEquals("Audiobook", copy.getDisplayCategoryName())
        // The playing chapter_index 2 is the second entry, at position 1 in the list, and
        // getChapterId(1) turns that position back into ab2___2.
        assertEquals(1, copy.getCurrentChapterIndex())
        assertEquals("ab2___2", copy.getChapterId(1))
    }
}
