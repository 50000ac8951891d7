/*
 * Exercises the app's Room database under Robolectric in four ways. A whole download is saved and
 * read back through ContentDatabaseHelper. The DownloadedContent DAO is tested with its child
 * rows. The bookmark pending flags that drive syncing are checked. A version 1 file is opened
 * through the chain of migrations. The content and bookmark helpers fill every required field with
 * fixed values, so tests vary only ids, parent and position.
 */
package com.draribex.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.db.entity.DownloadedAuthorWithoutContent2
import com.draribex.data.db.entity.DownloadedCategoryWithoutContent2
import com.draribex.data.db.entity.DownloadedChapterInfo
import com.draribex.data.db.entity.DownloadedContent
import com.draribex.data.db.entity.DownloadedTopicWithoutContent2
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.source.RoomBookmarkDataSource
import com.draribex.data.model.Content
import com.draribex.data.repo.BookmarkRepoImpl
import com.draribex.data.source.RemoteBookmarkDataSource
import com.draribex.data.utils.NetworkUtils
import com.draribex.data.workers.BookmarksSyncWorkerHelper
import com.draribex.hayhouseaudio.dagger.module.NetworkModule
import com.draribex.testing.Backend
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The database is built per test instance, so each test starts with empty tables; the DAOs
     * below belong to this database.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val downloads = db.downloadedContentDao()
    private val bookmarks = db.bookmarkDao()

    init {
        // Reading baseUrl discards the value; the read is kept for its getter's effect before any
        // test uses the network module.
        Backend.baseUrl
    }

    @After
    fun close() = db.close()

    private fun content(id: String, parent: String? = null) = DownloadedContent(
        id = id, title = "T $id", subTitle = null, url = "u", runTime = 90L, narratedBy = null,
        imgUrl = "i", description = null, isFavourite = null, publishedOn = null, isTokenized = false,
        exclusive = true, contentType = 2, totalEpisodes = 0, podCastTitle = null,
        totalCuratedCollectionDays = 7, curatedCollectionTitle = null, curatedCollectionDayNumber = 3,
        totalRuntime = null, parentContentId = parent, index = 1, hasNewEpisodes = null, pdfUrl = null,
        pdfVersion = 0, isListenFree = true, productSku = null, affirmationText = null
    )

    /**
     * Every bookmark starts with a null id and syncPending set; parentId defaults to c1, matching
     * the parent the tests add.
     */
    private fun bookmark(position: Long, parentId: String = "c1") = Bookmark(
        null, parentId, position, 0, 0L, "2024-01-01", null, 1, "T", null,
        syncPending = true, parentId = parentId, dayNumber = 0
    )

    @Test
    fun aDownloadSavedThroughTheHelperIsReadBackWithItsChaptersAuthorsCategoriesAndTopics() = runBlocking {
        // NetworkModule is built by hand rather than through Dagger, giving the repo a real
        // ApiService from the module's own Retrofit.
        val module = NetworkModule()
        val api = module.provideApiService(module.providePrimaryRetrofit())
        // The sync helper is a no-op object, so saving through the repo never reaches WorkManager,
        // which this test does not set up.
        val helper = ContentDatabaseHelper(downloads, db, BookmarkRepoImpl(db, RoomBookmarkDataSource(bookmarks), api,
            RemoteBookmarkDataSource(api), NetworkUtils(context), object : BookmarksSyncWorkerHelper {
                override fun enqueueSync() = Unit
            }))
        // The JSON has two chapters and one author, one category and one topic, in the API's
        // snake_case form, so the read-back checks each child table.
        val audiobook = Gson().fromJson("""{"id":"ab3","title":"Deep Rest","content_type":2,"is_tokenized":false,
            "exclusive":false,"index":0,"listen_free":false,"has_listen_free_content":true,"total_episodes":0,
            "author_info":[{"id":"a1","name":"Ann","info":"Teacher","img_url":"/a1.png"}],
            "category_info":[{"id":"c1","name":"Audiobooks","img_url":"/c1.png","index":0}],
            "topic_info":[{"id":"t1","name":"Sleep","img_url":"/t1.png","index":2}],
            "chapter_info":[{"chapter_index":1,"chapter_title":"One","chapter_url":"/1.mp3","chapter_run_time":60000,"listen_free":true},
              {"chapter_index":2,"chapter_title":"Two","chapter_url":"/2.mp3","chapter_run_time":90000}]}""", Content::class.java)

        helper.saveContent(audiobook)
        val saved = helper.getDownloadedContent("ab3")!!

        assertTrue(helper.isContentDownloaded("ab3"))
        assertEquals(listOf("One", "Two"), saved.chapterInfoList!!.map { it.chapterTitle })
        assertEquals("Teacher", saved.authorWithoutContentList.single().info)
        assertEquals("Audiobooks", saved.categoryList.single().name)
        assertEquals("Sleep", saved.topicWithoutContentList!!.single().name)
        // Removing through the helper leaves getDownloadedContent returning null, not a partial
        // object.
        helper.deleteContent("ab3")
        assertNull(helper.getDownloadedContent("ab3"))
    }

    @Test
    fun downloadedContentIsStoredWithItsChildRowsAndReadBackByContentId() = runBlocking {
        downloads.saveContent(content("c1"))
        // A track is a content row whose parentContentId is c1, and getContentTracks finds it by
        // that parent.
        downloads.saveContentTrack(content("t1", parent = "c1"))
        // The chapter id joins content id and chapter index with three underscores, so c1 and 2
        // give c1___2, the same form Content.getChapterId produces.
        downloads.saveChapter(DownloadedChapterInfo("c1", "c1___2", 2, "Two", "u2", 60L, true))
        downloads.saveAuthor(DownloadedAuthorWithoutContent2("c1_a", "c1", "a", "Ann", null, "ia"))
        downloads.saveCategory(DownloadedCategoryWithoutContent2("c1_k", "c1", "k", "Kind", "ik", 4))
        downloads.saveTopic(DownloadedTopicWithoutContent2("c1_p", "c1", "p", "Peace", "ip", 5))

        assertEquals(content("c1"), downloads.getContent("c1"))
        assertEquals(listOf(content("t1", parent = "c1")), downloads.getContentTracks("c1"))
        assertEquals("Two", downloads.getChapters("c1").single().chapterTitle)
        assertTrue(downloads.getChapters("c1").single().isListenFree)
        assertNull(downloads.getAuthors("c1").single().info)
        assertEquals(4, downloads.getCategories("c1").single().index)
        assertEquals("Peace", downloads.getTopics("c1").single().name)
        // The update returns the number of rows changed: 1 for c1, and 0 for an id with no row.
        assertEquals(1, downloads.updateFavouriteStatusInContent("c1", true))
        assertEquals(0, downloads.updateFavouriteStatusInContent("missing", true))
        assertEquals(true, downloads.getContent("c1")!!.isFavourite)

        // Deleting c1 leaves its track t1 in place, and the chapters are removed one by one here
        // before the emptiness check.
        downloads.deleteContent(downloads.getContent("c1")!!)
        downloads.getChapters("c1").forEach { downloads.deleteChapter(it) }
        assertNull(downloads.getContent("c1"))
        assertEquals(listOf("t1"), downloads.getAllContent().map { it.id })
        assertTrue(downloads.getChapters("c1").isEmpty())
    }

    @Test
    fun bookmarksAreMarkedForUpdateAndDeletionAndTheSyncQueriesFollowTheFlags() = runBlocking {
        val source = RoomBookmarkDataSource(bookmarks)
        source.addBookmarksToDB(listOf(bookmark(10), bookmark(20)), BookmarkParent("c1", "T", null, 1, "Ann", true))
        assertEquals(listOf("c1"), bookmarks.getPendingBookmarkParents().map { it.id })

        // an existing parent is not replaced; its pending flag is cleared
        source.addBookmarksToDB(listOf(bookmark(30)), BookmarkParent("c1", "Other", null, 1, null, true))
        assertEquals("T", bookmarks.getBookmarkParentById("c1")!!.title)
        assertTrue(bookmarks.getPendingBookmarkParents().isEmpty())

        // The request names parent c1 and position 20, and it is that row that takes the note and
        // the toBeUpdated flag.
        source.markBookmarkToBeUpdated(listOf(UpdateBookmarkRequest("b", "note", "c1", 20)), true, true)
        val updated = bookmarks.getBookmarksByParentIdReturnList("c1").single { it.bookmarkPosition == 20L }
        assertEquals("note", updated.bookmarkNote)
        assertTrue(updated.toBeUpdated)

        source.markBookmarkToBeDeleted(true, true, bookmark(10))
        assertTrue(bookmarks.getBookmarksByParentIdReturnList("c1").single { it.bookmarkPosition == 10L }.toBeDeleted)
        assertTrue(bookmarks.getPendingBookmarkParents().isEmpty())
        // With one of three bookmarks marked for deletion the parent is not pending; once all
        // three are marked, it is listed again.
        source.markBookmarkToBeDeleted(true, true, bookmark(20))
        source.markBookmarkToBeDeleted(true, true, bookmark(30))
        assertEquals(listOf("c1"), bookmarks.getPendingBookmarkParents().map { it.id })

        // the sync worker: the server ids come back, the rows are no longer pending
        val synced = bookmarks.getAllPendingBookmarks().map { it.copy(id = "id${it.bookmarkPosition}", syncPending = false) }
        // Inserting the copies replaces the pending rows instead of adding to them. No pending row
        // is left, and after two deletes by id only position 30 remains.
        bookmarks.insertBookmarks(synced)
        assertTrue(bookmarks.getAllPendingBookmarks().isEmpty())
        bookmarks.deleteBookmarksByIds(listOf("id10", "id20"))
        assertEquals(listOf(30L), bookmarks.getBookmarksByParentIdReturnList("c1").map { it.bookmarkPosition })
        bookmarks.deleteAllSyncedBookmarks()
        // After clearing synced rows and deleting the last bookmark, no parent row for c1 remains.
        source.deleteBookmarkFromDB(bookmark(30))
        assertNull(bookmarks.getBookmarkParentById("c1"))
    }

    @Test
    fun aVersionOneFileOpensAtVersionTenThroughTheMigrations() = runBlocking {
        val name = "migrated.db"
        // This is a bare SQLite file with only user_version 1 and no tables. The directory is
        // created first because SQLite cannot create a file in a missing one.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null)
            .apply { version = 1 }.close()
        // Room sees version 1 and must apply every step up to the version AppDatabase declares. If
        // a step were missing from this list, Room would throw instead of opening the file.
        val migrated = Room.databaseBuilder(context, AppDatabase::class.java, name)
            .addMigrations(
                DbMigration.MIGRATION_1_2, DbMigration.MIGRATION_2_3, DbMigration.MIGRATION_3_4,
                DbMigration.MIGRATION_4_5, DbMigration.MIGRATION_5_6, DbMigration.MIGRATION_6_7,
                DbMigration.MIGRATION_7_8, DbMigration.MIGRATION_8_9, DbMigration.MIGRATION_9_10,
            )
            .build()
        // Saving and reading a row proves the migrated tables fit what the DAO queries expect.
        migrated.downloadedContentDao().saveContent(content("c1"))
        assertEquals("c1", migrated.downloadedContentDao().getContent("c1")!!.id)
        // 10 is the version Room recorded after the last step, MIGRATION_9_10.
        assertEquals(10, migrated.openHelper.readableDatabase.version)
        migrated.close()
    }
}
