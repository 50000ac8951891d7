/*
 * Checks what the Library tab shows for a new user and for favourites, purchases, downloads and
 * recently listened items. Some tests change state on the test backend, for example by granting a
 * purchase. Others change it through the app. They then switch Library, Home, Library so the tab
 * loads again, and confirm the change both on screen and by reading the backend with Screens.api.
 * Favourites are added and removed from a details screen reached through a deep link.
 */
package com.draribex.hayhouseaudio.jobs

import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.Backend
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
import android.view.View
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryFragment
import com.draribex.hayhouseaudio.views.StateImageButton

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class LibraryJobsTest {
    @Test
    fun aNewUsersLibraryIsEmptyAndOffersNoDownloadsOrBookmarks() {
        val main = App.startSignedUp()
        Screens.tab(main, R.id.libraryFragment)
        assertEquals(R.id.libraryFragment, App.destination(main))
        // The fragment's binding gives the views themselves, so their visibility can be checked
        // and not only their text.
        val library = (App.screen(main) as LibraryFragment).binding
        assertTrue(library.emptyLibraryLayout.root.isShown)
        assertEquals(View.GONE, library.downloadedFrameLayout.visibility)
        assertEquals(View.GONE, library.bookmarkView.visibility)
    }

    @Test
    fun aFavouriteAddedOnTheDetailsIsHeldListedInTheLibraryAndRemoved() {
        val main = App.startSignedUp()
        // A content deep link opens ab1's details directly, without browsing the catalogue.
        Screens.openLink("https://app.example.test/open?deep_link_value=content&content_type=1&content_id=ab1")
        val add = Screens.onScreen(main, R.id.add_to_library_state_image_button)
        App.tap(add, Duration.ofSeconds(2))
        // The backend's favourites must begin with ab1; indexing result 0 throws if the list is
        // empty.
        assertEquals("ab1", Screens.api("GET", "favorites/content").asJsonObject["results"].asJsonArray[0].asJsonObject["id"].asString)

        // The library first shows what the app loaded at sign-in; coming back to it reloads it.
        Screens.tab(main, R.id.libraryFragment)
        Screens.tab(main, R.id.homeFragment)
        Screens.tab(main, R.id.libraryFragment)
        // "The Quiet Mind" is ab1's title, the same one the deep-link test expects for that id.
        Screens.find(main, "The Quiet Mind")

        Screens.openLink("https://app.example.test/open?deep_link_value=content&content_type=1&content_id=ab1")
        // The link is opened again to return to the same details screen, where the same button now
        // removes the favourite; the backend list must then be empty.
        App.idle(Duration.ofSeconds(1))
        App.tap(Screens.onScreen(main, R.id.add_to_library_state_image_button), Duration.ofSeconds(2))
        assertEquals(0, Screens.api("GET", "favorites/content").asJsonObject["results"].asJsonArray.size())
    }

    @Test
    fun aBoughtItemIsListedInTheLibrarysPurchasesAndOpens() {
        val main = App.startSignedUp()
        Backend.grantPurchase(App.lastEmail, "m2")
        // The library first shows what the app loaded at sign-in; coming back to it reloads it.
        Screens.tab(main, R.id.libraryFragment)
        Screens.tab(main, R.id.homeFragment)
        Screens.tab(main, R.id.libraryFragment)
        Screens.find(main, main.getString(R.string.purchases_title))

        // "Drift Off" is m2, the granted purchase; playing it from its details must set
        // presentPlayingContent to m2.
        Screens.tap(main, "Drift Off")
        assertEquals(R.id.contentDetailsFragment, App.destination(main))
        App.tap(Screens.onScreen(main, R.id.play_pause_button), Duration.ofSeconds(3))
        assertEquals("m2", BaseApplication.presentPlayingContent?.id)
    }

    @Test
    fun aBoughtItemDownloadedOnItsDetailsIsListedInTheLibrarysDownloads() {
        val main = App.startSignedUp()
        Backend.grantPurchase(App.lastEmail, "m2")
        Screens.tab(main, R.id.libraryFragment)
        // The deep link opens m2's details while Library is the current tab. Screens.runServices
        // runs between the download tap and the check of the button's Downloaded label.
        Screens.openLink("https://app.example.test/open?deep_link_value=content&content_type=1&content_id=m2")
        App.tap(Screens.onScreen(main, R.id.download_state_image_button))
        Screens.runServices()
        assertEquals(main.getString(R.string.label_downloaded), (Screens.onScreen(main, R.id.download_state_image_button) as StateImageButton).text.toString())

        Screens.tab(main, R.id.libraryFragment)
        // The downloads entry is found by its label formatted with "1", so exactly one stored
        // download is expected.
        Screens.tap(main, main.getString(R.string.downloaded, "1"))
        assertEquals(R.id.downloadedFragmnt, App.destination(main))
        Screens.find(main, "Drift Off")
    }

    @Test
    fun aPlayedItemIsRecentlyListenedInTheLibraryAndTheUserRemovesIt() {
        val main = App.startSignedUp()
        App.tap(Screens.inRow(main, "Five Breaths", R.id.play_image_view), Duration.ofSeconds(5))
        // recentIds lists the ids of the user's recently listened content as the backend returns
        // them.
        fun recentIds() = Screens.api("GET", "user/content").asJsonObject["results"].asJsonArray.map { it.asJsonObject["id"].asString }
        // The app reports and loads through the backend; a slow machine may take longer than the taps' own waits.
        App.idleUntil(Duration.ofSeconds(10)) { recentIds().isNotEmpty() }
        // Only m1 may be listed after playing "Five Breaths".
        assertEquals(listOf("m1"), recentIds())
        // The play screen, found by its fragment tag, is collapsed before switching tabs.
        App.tap(main.supportFragmentManager.findFragmentByTag("PlayScreenFragment")!!.requireView().findViewById<View>(R.id.collapse_button)!!, Duration.ofSeconds(2))
        Screens.tab(main, R.id.libraryFragment)
        // Same heading-parent lookup as the Discover see-all helper, here for the Recently
        // listened section.
        val header = Screens.find(main, main.getString(R.string.recently_listened)).parent as View
        App.tap(header.findViewById<View>(R.id.see_all_text_view)!!, Duration.ofSeconds(3))
        assertEquals(R.id.seeAllFragment, App.destination(main))

        // Edit is tapped first, then the delete control in the "Five Breaths" row.
        Screens.tap(main, main.getString(R.string.label_edit))
        App.tap(Screens.inRow(main, "Five Breaths", R.id.delete_content_image_view), Duration.ofSeconds(3))
        // After the delete, the backend's recently listened list must be empty.
        assertEquals(emptyList<String>(), recentIds())
        // The list is empty, so the screen goes back to the Library, which no longer shows the section.
        assertTrue(App.screen(main) is LibraryFragment)
        assertFalse(main.getString(R.string.recently_listened) in App.texts(main))
    }
}
