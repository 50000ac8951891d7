/*
 * Each test signs up a fresh user, opens the search tab and types a term, then works with the
 * results the backend replacement returns. Rows are bound only near the list's scroll position, so
 * the tests scroll before looking for a view. A tapped label may not take clicks itself, so the
 * tests climb to a parent that has a click listener before tapping. The author test ends by
 * opening the author's page, favouriting from the menu and reading the backend's favourite
 * authors.
 */
package com.draribex.hayhouseaudio.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.Duration

/** Search, its "more" results, and an author's page with its favourite button. */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class SearchJobsTest {
    /**
     * The three-second idle lets the typed query reach the backend replacement and its results
     * bind before callers look for rows.
     */
    private fun search(term: String): MainActivity {
        val main = App.startSignedUp()
        Screens.tab(main, R.id.searchFragment)
        App.type(Screens.onScreen(main, R.id.search_edit_text) as TextView, term)
        App.idle(Duration.ofSeconds(3))
        return main
    }

    @Test
    fun searchFindsContentByItsTitle() {
        val main = search("Drift")
        Screens.find(main, "Drift Off")
    }

    @Test
    fun moreResultsOpenFromTheResults() {
        val main = search("sleep")
        val list = Screens.onScreen(main, R.id.search_result_recycler_view) as RecyclerView
        var more: View? = null
        // Each index is scrolled to and idled for 100 ms before the more label is looked for; if
        // no shown label appears, more stays null and the !! below fails the test.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            App.idle(Duration.ofMillis(100))
            more = list.findViewById<View>(R.id.more_text_view)?.takeIf { it.isShown }
            if (more != null) break
        }
        while (!more!!.hasOnClickListeners()) more = more.parent as View
        App.tap(more, Duration.ofSeconds(3))
        assertEquals(R.id.searchMoreFragment, App.destination(main))
        Screens.find(main, "Drift Off")
    }

    @Test
    fun anAuthorFoundBySearchCanBeFavourited() {
        val main = search("Ada")
        // The author's own row comes after the content she wrote, at the end of the results.
        val list = Screens.onScreen(main, R.id.search_result_recycler_view) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        App.idle(Duration.ofMillis(500))
        // Every shown TextView reading "Ada Lark" is collected in tree order, and the last match
        // is taken as the row nearest the end.
        val rows = mutableListOf<View>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.toString() == "Ada Lark") rows += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(main.window.decorView)
        var row = rows.last()
        while (!row.hasOnClickListeners()) row = row.parent as View
        App.tap(row, Duration.ofSeconds(3))
        assertEquals(R.id.authorDetailFragment, App.destination(main))
        // The favourite action is a menu item, so it is clicked through the activity's shadow; the
        // idle lets the request reach the backend before the favourites are read.
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.action_favourite)
        App.idle(Duration.ofSeconds(2))
        val favs = Screens.api("GET", "favorites/authors").toString()
        assertTrue(favs, "a1" in favs)
    }
}
