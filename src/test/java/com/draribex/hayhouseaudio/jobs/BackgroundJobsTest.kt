package com.draribex.hayhouseaudio.jobs

import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.Duration
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment
import androidx.room.Room
import androidx.work.WorkManager
import com.draribex.contentreporting.data.model.RoyaltiesReport
import com.draribex.contentreporting.data.source.local.ContentReportingDB
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.draribex.data.db.AppDatabase
import com.draribex.data.mappers.toBookmarkParent
import com.draribex.data.mappers.toBookmarkRequest
import com.draribex.data.model.Content
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.draribex.data.source.RoomBookmarkDataSource
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorkerHelperImpl

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class BackgroundJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aRoyaltiesReportStoredOfflineIsSentWhenTheNetworkReturnsAndDeleted() {
        App.startSignedUp()
        val db = Room.databaseBuilder(app, ContentReportingDB::class.java, "content_reporting.db").allowMainThreadQueries().build()
        Screens.network(false)
        RoyaltiesReportWorkerHelperImpl(WorkManager.getInstance(app), Gson()).reportRoyaltiesOffline(RoyaltiesReport("m6", 600000))
        App.idle(Duration.ofSeconds(3))
        assertEquals(listOf(RoyaltiesReport("m6", 600000)), runBlocking { db.royaltiesReportDao().getAllReports() })

        Screens.network(true)
        App.idle(Duration.ofSeconds(3))

        assertTrue(runBlocking { db.royaltiesReportDao().getAllReports() }.isEmpty())
        assertEquals("m6", Screens.api("GET", "trending").asJsonObject["results"].asJsonArray[0].asJsonObject["id"].asString)
    }

    @Test
    fun aBookmarkStoredOfflineIsPushedBySyncWorkerWhenTheNetworkReturnsAndMarkedSynced() {
        App.startSignedUp()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "draribex-radio-database").allowMainThreadQueries().build()
        val content = Gson().fromJson("""{"id":"ab1","title":"The Quiet Mind","content_type":1,"is_tokenized":false,"exclusive":false,
            "index":0,"listen_free":false,"total_episodes":0,"author_info":[{"id":"a1","name":"Ann"}]}""", Content::class.java)
        Screens.network(false)
        runBlocking { RoomBookmarkDataSource(db.bookmarkDao()).addBookmarksToDBWhenOffline(
            listOf(AddBookmarkUiModel(content, null, 61_500, "calm").toBookmarkRequest()), content.toBookmarkParent(), content) }
        BookmarksSyncWorkerHelperImpl(WorkManager.getInstance(app)).enqueueSync()
        App.idle(Duration.ofSeconds(2))
        assertTrue(runBlocking { db.bookmarkDao().getBookmarksByParentIdReturnList("ab1") }.single().syncPending)

        Screens.network(true)
        App.idle(Duration.ofSeconds(3))

        val synced = runBlocking { db.bookmarkDao().getBookmarksByParentIdReturnList("ab1") }.single()
        assertFalse(synced.syncPending)
        val held = Screens.api("GET", "user/bookmarks").asJsonObject["results"].asJsonArray.single().asJsonObject["bookmarks"].asJsonArray.single().asJsonObject
        assertEquals(listOf(synced.id, "calm"), listOf(held["id"].asString, held["bookmark_note"].asString))
    }

    @Test
    fun offlineTheAppShowsItsNoInternetViewAndOnlineAgainHidesIt() {
        val main = App.startSignedUp()
        Screens.network(false)
        assertTrue(main.findViewById<android.view.View>(R.id.no_internet_view)!!.isShown)
        Screens.network(true)
        assertFalse(main.findViewById<android.view.View>(R.id.no_internet_view)!!.isShown)
    }
}
