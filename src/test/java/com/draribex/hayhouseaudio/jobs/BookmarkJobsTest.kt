package com.draribex.hayhouseaudio.jobs

import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.ListView
import com.draribex.data.aws.AWSRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.Backend
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class BookmarkJobsTest {
    /** The user's bookmarks as the backend holds them. */
    private fun held() = Screens.api("GET", "user/bookmarks").asJsonObject["results"].asJsonArray
        .flatMap { it.asJsonObject["bookmarks"].asJsonArray }.map { it.asJsonObject }

    /** Releases the audio output, which holds the first chapter (Screens.holdAudio) while the user bookmarks it. */
    private val audioPlays = CountDownLatch(1)

    @After
    fun releaseAudio() = audioPlays.countDown()

    /** A buyer of Deep Rest (three chapters) plays it from Home. */
    private fun playTheBoughtItem(): MainActivity {
        Screens.holdAudio(audioPlays)
        val main = App.startSignedUp()
        Backend.grantPurchase(App.lastEmail, "ab3")
        // The Library, as it opens, fetches the user's purchases: the bookmark button is for buyers.
        Screens.tab(main, R.id.libraryFragment)
        Screens.tab(main, R.id.homeFragment)
        App.tap(Screens.inRow(main, "Deep Rest", R.id.play_image_view), Duration.ZERO)
        // The user waits until the player shows the item playing, past its first second.
        App.idleUntil(Duration.ofSeconds(20)) { elapsed(main)?.text?.matches(Regex("[0:]*")) == false }
        return main
    }

    private fun elapsed(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("PlayScreenFragment")
        ?.view?.findViewById<TextView>(R.id.timer_left_text_view)

    /** Bookmarks the playing item with a note, with the play screen's button; [beforeSaving] happens while the dialog is open. */
    private fun bookmark(main: MainActivity, note: String, beforeSaving: () -> Unit = {}) {
        // A bookmark needs a position past the first second: the user waits until the player shows it.
        val playScreen = main.supportFragmentManager.findFragmentByTag("PlayScreenFragment")!!
        val elapsed = elapsed(main)!!
        fun dialog() = ShadowAlertDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.notes_edit_text) != null }
        for (i in 0 until 40) {
            if (dialog() != null) break
            if (elapsed.text.matches(Regex("[0:]*"))) App.idle()
            else App.tap(playScreen.requireView().findViewById(R.id.add_bookmark_state_image_button)!!, Duration.ZERO)
        }

        val dialog = (dialog() ?: error("no dialog at ${elapsed.text}: " + ShadowToast.getTextOfLatestToast())) as AlertDialog
        App.type(dialog.findViewById<TextView>(R.id.notes_edit_text)!!, note)
        beforeSaving()
        App.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE), Duration.ofSeconds(2))
    }

    @Test
    fun aBuyerBookmarksThePlayingItemSeesItInTheLibraryAndTheBackendHoldsIt() {
        val main = playTheBoughtItem()
        bookmark(main, "calm")

        assertEquals(listOf("ab3" to "calm"), held().map { it["content_id"].asString to it["bookmark_note"].asString })
        Screens.tab(main, R.id.libraryFragment)
        App.tap(Screens.onScreen(main, R.id.bookmark_view), Duration.ofSeconds(3))
        assertEquals(R.id.bookmarkParentFragment, App.destination(main))
        Screens.tap(main, "Deep Rest")
        assertEquals(R.id.bookmarksFragment, App.destination(main))
        Screens.find(main, "calm")
    }

    /** Opens the menu of the bookmark's row that shows the note, and chooses the item. */
    private fun bookmarkMenu(main: MainActivity, note: String, item: String) {
        App.tap(Screens.inRow(main, note, R.id.more_image_view))
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        shadowOf(menu).clickFirstItemContainingText(item)
        App.idle(Duration.ofSeconds(2))
    }

    @Test
    fun aBookmarksNoteIsEditedAndTheBookmarkDeletedOnTheBookmarksScreenAndTheBackendHoldsTheChange() {
        val main = App.startSignedUp()
        Backend.grantPurchase(App.lastEmail, "ab1")
        // A bookmark the user made on another device.
        Screens.call("POST", "api/user/bookmarks", JSONArray("""[{"content_id":"ab1","bookmark_position":61000,
            "content_type":1,"bookmark_note":"calm"}]"""), AWSRepo.getAccessToken())
        // The Library shows its bookmarks row once it has the user's purchases, which it fetches as it opens.
        Screens.tab(main, R.id.libraryFragment)
        Screens.tab(main, R.id.homeFragment)
        Screens.tab(main, R.id.libraryFragment)
        App.tap(Screens.onScreen(main, R.id.bookmark_view), Duration.ofSeconds(3))
        Screens.tap(main, "The Quiet Mind")

        bookmarkMenu(main, "calm", main.getString(R.string.edit_note))
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        App.type(dialog.findViewById<TextView>(R.id.notes_edit_text)!!, "calmer")
        App.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE), Duration.ofSeconds(2))
        assertEquals(listOf("calmer"), held().map { it["bookmark_note"].asString })

        bookmarkMenu(main, "calmer", main.getString(R.string.remove_bookmark))
        assertTrue(held().isEmpty())
        Screens.find(main, main.getString(R.string.you_dont_have_any_bookmarks))
    }

    @Test
    fun aBookmarkMadeOfflineIsPushedWhenTheNetworkReturnsAndMarkedSynced() {
        val main = playTheBoughtItem()
        // The network goes down while the user writes the note.
        bookmark(main, "calm") { Screens.network(false) }
        assertTrue(held().isEmpty())

        Screens.network(true)
        App.idle(Duration.ofSeconds(3))

        val pushed = held().single()
        assertEquals("calm", pushed["bookmark_note"].asString)
        // The stored bookmark took the backend's id and is no longer waiting to sync.
        val app = RuntimeEnvironment.getApplication()
        val stored = SQLiteDatabase.openDatabase(app.getDatabasePath("draribex-radio-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id, sync_pending FROM bookmark", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) to c.getInt(1) } }
        }
        assertEquals(listOf(pushed["id"].asString to 0), stored)
    }
}
