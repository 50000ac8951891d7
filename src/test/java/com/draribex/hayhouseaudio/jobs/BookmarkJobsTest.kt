package com.draribex.hayhouseaudio.jobs

import android.content.DialogInterface
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.Backend
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import java.time.Duration

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class BookmarkJobsTest {
    @Test
    fun aBuyerBookmarksThePlayingItemSeesItInTheLibraryAndTheBackendHoldsIt() {
        val main = App.startSignedUp()
        Backend.grantPurchase(App.lastEmail, "ab1")
        // The Library, as it opens, fetches the user's purchases: the bookmark button is for buyers.
        Screens.tab(main, R.id.libraryFragment)
        Screens.openLink("https://app.example.test/open?deep_link_value=content&content_type=1&content_id=ab1")
        App.tap(Screens.onScreen(main, R.id.play_pause_button), Duration.ofSeconds(3))
        // A bookmark needs a position past the first second: the user waits until the player shows it.
        val playScreen = main.supportFragmentManager.findFragmentByTag("PlayScreenFragment")!!
        val elapsed = playScreen.requireView().findViewById<TextView>(R.id.timer_left_text_view)!!
        // (The placeholder chapters last 2 s, so on a slow machine the user may have to try again.)
        for (i in 0 until 40) {
            if (ShadowAlertDialog.getLatestDialog() != null) break
            if (elapsed.text.matches(Regex("[0:]*"))) App.idle()
            else App.tap(playScreen.requireView().findViewById(R.id.add_bookmark_state_image_button)!!, Duration.ZERO)
        }

        val dialog = (ShadowAlertDialog.getLatestDialog() ?: error("no dialog: " + ShadowToast.getTextOfLatestToast())) as AlertDialog
        App.type(dialog.findViewById<TextView>(R.id.notes_edit_text)!!, "calm")
        App.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE), Duration.ofSeconds(2))

        val held = Screens.api("GET", "user/bookmarks").asJsonObject["results"].asJsonArray.single().asJsonObject
        assertEquals("ab1", held["id"].asString)
        assertEquals("calm", held["bookmarks"].asJsonArray.single().asJsonObject["bookmark_note"].asString)
        Screens.tab(main, R.id.libraryFragment)
        App.tap(Screens.onScreen(main, R.id.bookmark_view), Duration.ofSeconds(3))
        assertEquals(R.id.bookmarkParentFragment, App.destination(main))
        Screens.tap(main, "The Quiet Mind")
        assertEquals(R.id.bookmarksFragment, App.destination(main))
        Screens.find(main, "calm")
    }
}
