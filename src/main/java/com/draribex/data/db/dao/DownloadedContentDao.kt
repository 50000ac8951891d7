/*
 * Room access for offline downloads. Saving a download writes its DownloadedContent row and then
 * each guest, author, category, topic and chapter row separately, each tied back by content_id. A
 * parent's tracks are more DownloadedContent rows. Reading a download back takes getContent plus
 * one query per child table with the same id, and getContentTracks with the parent id. Deletes go
 * one entity at a time by primary key, so removing a download needs a call for each of its rows.
 * The queries use lower-case table names, which SQLite matches to the mixed-case tables without
 * regard to case.
 */
package com.draribex.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draribex.data.db.entity.DownloadedAuthorWithoutContent2
import com.draribex.data.db.entity.DownloadedCategoryWithoutContent2
import com.draribex.data.db.entity.DownloadedChapterInfo
import com.draribex.data.db.entity.DownloadedContent
import com.draribex.data.db.entity.DownloadedGuest
import com.draribex.data.db.entity.DownloadedTopicWithoutContent2

/**
 * Downloaded content rows and their child rows, which are linked by content_id. Saves replace a
 * row with the same key. A track is a DownloadedContent row whose podcastId is its parent's id.
 */
@Dao
interface DownloadedContentDao {

    /**
     * saveContent and saveContentTrack run the same insert. A row with an existing id replaces the
     * stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveContent(downloadedContent: DownloadedContent)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveGuest(guest: DownloadedGuest)

    /**
     * The author, category and topic saves write the tables ending in 2. These are keyed on
     * table_id rather than id, so the same id may sit in several rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAuthor(author: DownloadedAuthorWithoutContent2)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCategory(category: DownloadedCategoryWithoutContent2)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTopic(topic: DownloadedTopicWithoutContent2)

    /**
     * DownloadedChapterInfo is keyed on the chapter id alone.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChapter(chapter: DownloadedChapterInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveContentTrack(track: DownloadedContent)

    /**
     * No foreign keys link the tables, so a content's child rows stay unless they are deleted too.
     */
    @Delete
    suspend fun deleteContent(content: DownloadedContent)

    @Delete
    suspend fun deleteGuest(guest: DownloadedGuest)

    @Delete
    suspend fun deleteAuthor(author: DownloadedAuthorWithoutContent2)

    @Delete
    suspend fun deleteCategory(category: DownloadedCategoryWithoutContent2)

    @Delete
    suspend fun deleteTopic(topic: DownloadedTopicWithoutContent2)

    @Delete
    suspend fun deleteChapter(chapter: DownloadedChapterInfo)

    @Delete
    suspend fun deleteContentTrack(track: DownloadedContent)

    /**
     * Tracks are included, since they share the table.
     */
    @Query("SELECT * FROM downloadedcontent")
    suspend fun getAllContent(): List<DownloadedContent>

    /**
     * Null when no download has this id.
     */
    @Query("SELECT * FROM downloadedcontent WHERE id = :id LIMIT 1")
    suspend fun getContent(id: String): DownloadedContent?

    @Query("SELECT * FROM downloadedguest WHERE content_id = :contentId")
    suspend fun getGuests(contentId: String): List<DownloadedGuest>

    @Query("SELECT * FROM downloadedauthorwithoutcontent2 WHERE content_id = :contentId")
    suspend fun getAuthors(contentId: String): List<DownloadedAuthorWithoutContent2>

    @Query("SELECT * FROM downloadedcategorywithoutcontent2 WHERE content_id = :contentId")
    suspend fun getCategories(contentId: String): List<DownloadedCategoryWithoutContent2>

    @Query("SELECT * FROM downloadedtopicwithoutcontent2 WHERE content_id = :contentId")
    suspend fun getTopics(contentId: String): List<DownloadedTopicWithoutContent2>

    /**
     * Has no ORDER BY, so callers that need chapter order sort by chapterIndex.
     */
    @Query("SELECT * FROM downloadedchapterinfo WHERE content_id = :contentId")
    suspend fun getChapters(contentId: String): List<DownloadedChapterInfo>

    /**
     * Returns the rows whose podcastId column holds parentContentId.
     */
    @Query("SELECT * FROM downloadedcontent WHERE podcastId = :parentContentId")
    suspend fun getContentTracks(parentContentId: String): List<DownloadedContent>

    /**
     * Parent and track rows each count, since both live in this table.
     */
    @Query("SELECT COUNT(*) FROM downloadedcontent")
    fun getDownloadedContentCount(): LiveData<Int>

    /**
     * Returns the number of rows changed, 0 when no row has this id.
     */
    @Query("UPDATE DownloadedContent SET is_favourite = :isFavourite WHERE id = :cid")
    suspend fun updateFavouriteStatusInContent(cid: String, isFavourite: Boolean): Int
}
