/*
 * Runs BookmarkRepoImpl wired through the app's AppModule and NetworkModule providers, with a
 * freshly signed-up user, the test Backend and WorkManager. A bookmark is added online, then the
 * network is switched off and the bookmark is deleted. The delete reports success but acts only
 * locally, leaving the row flagged and a sync job waiting for the network.
 */
package com.draribex.data.repo

import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import com.draribex.data.NetworkResult
import com.draribex.data.aws.AWSRepo
import com.draribex.data.db.AppDatabase
import com.draribex.data.mappers.toBookmarkParent
import com.draribex.data.mappers.toBookmarkRequest
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.draribex.hayhouseaudio.dagger.module.AppModule
import com.draribex.hayhouseaudio.dagger.module.NetworkModule
import com.draribex.hayhouseaudio.jobs.Screens
import com.draribex.testing.Backend
import com.draribex.testing.Backend.next
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BookmarkRepoTest {
    private val context = RuntimeEnvironment.getApplication()
    private val content = Gson().fromJson("""{"id":"ab1","title":"The Quiet Mind","content_type":1,"is_tokenized":false,
        "exclusive":false,"index":0,"listen_free":false,"total_episodes":0,"img_url":"/img/ab1.png","author_info":[{"id":"a1","name":"Ann"}]}""", Content::class.java)
    private lateinit var db: AppDatabase
    private lateinit var repo: BookmarkRepoImpl

    @Before
    fun start() {
        Backend.baseUrl
        Backend.setNetworkConnected(true)
        AWSRepo.initializeAwsClient(context)
        // Each run signs up a new random address, so the backend starts with no bookmarks for this
        // user.
        AWSRepo.signInResultStatus.next { AWSRepo.signUp("Ann", "u${UUID.randomUUID()}@example.com", "Secret#123") }
        // WorkManager.initialize throws if WorkManager is already initialised in the process, and
        // runCatching lets a repeated set-up go on.
        runCatching { WorkManager.initialize(context, Configuration.Builder().build()) }
        val app = AppModule()
        val network = NetworkModule()
        val api = network.provideApiService(network.providePrimaryRetrofit())
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        repo = app.provideBookmarkRepo(db, app.provideRoomBookmarkDataSource(app.provideBookmarkDao(db)), api,
            app.provideRemoteBookmarkDataSource(api), network.provideNetworkUtils(context),
            app.provideBookmarksSycWorkerHelper(WorkManager.getInstance(context)))
    }

    @After
    fun close() {
        db.close()
        // AWSRepo is a singleton, so the session is ended here rather than left for the next test.
        runBlocking { AWSRepo.signOut() }
    }

    /**
     * Collects every bookmark the backend holds for the user, flattened from the bookmarks array
     * of each result group.
     */
    private fun held() = Screens.api("GET", "user/bookmarks").asJsonObject["results"].asJsonArray
        .flatMap { it.asJsonObject["bookmarks"].asJsonArray }.map { it.asJsonObject }

    @Test
    fun offlineADeletedBookmarkIsKeptMarkedForTheSyncAndStaysOnTheBackend() = runBlocking {
        // The bookmark is added while online, so the backend gets it; 61,500 ms with no chapter
        // makes a whole-content bookmark.
        repo.addBookmarks(listOf(AddBookmarkUiModel(content, null, 61_500).toBookmarkRequest()), content.toBookmarkParent(), content)
        Backend.setNetworkConnected(false)

        assertTrue(repo.deleteBookmark(repo.getBookmarksByParentIdReturnList("ab1").single()) is NetworkResult.Success)

        val kept = db.bookmarkDao().getAllPendingBookmarks().single()
        assertTrue(kept.toBeDeleted)
        // The local row still carries the id the backend holds, so nothing was deleted remotely.
        assertEquals(kept.id, held().single()["id"].asString)
        // The sync work needs a connected network, so with the network off it stays ENQUEUED;
        // BookmarksSyncWork is the unique name BookmarksSyncWorkerHelperImpl uses.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("BookmarksSyncWork").get().single().state)
    }
}
