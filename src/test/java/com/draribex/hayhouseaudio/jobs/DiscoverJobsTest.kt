/*
 * Exercises the Discover tab: its sections, the See all lists of releases, authors and topics,
 * topic pages, and the meditation banner with its length filter. discover signs a user up and
 * switches to the tab. seeAll finds a section by its heading text and taps the See all view inside
 * that heading's parent. Checks compare App.destination with navigation ids and find titles with
 * Screens.find. runCatching turns a failing find into proof that a title is absent.
 */
package com.draribex.hayhouseaudio.jobs

import android.view.View
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import androidx.fragment.app.DialogFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.Duration

/** Discover: browsing, the see-all lists, authors and topics, content by topic and by category. */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class DiscoverJobsTest {
    /**
     * Every test begins here, so each starts from a freshly signed-up user on the Discover tab.
     */
    private fun discover(): MainActivity {
        val main = App.startSignedUp()
        Screens.tab(main, R.id.discoverFragment)
        return main
    }

    /** Taps the "See all" of the Discover section with the heading. */
    private fun seeAll(main: MainActivity, heading: String) {
        // Assumes the heading text and its See all view share a parent; the non-null assertion
        // fails if that parent holds no see_all_text_view.
        val header = Screens.find(main, heading).parent as View
        App.tap(header.findViewById<View>(R.id.see_all_text_view)!!, Duration.ofSeconds(3))
    }

    @Test
    fun discoverShowsTheCatalogue() {
        val main = discover()
        assertEquals(R.id.discoverFragment, App.destination(main))
        // Section headings come from string resources, so the test follows the app's own wording.
        listOf(main.getString(R.string.trending_now), main.getString(R.string.new_releases), "The Quiet Mind")
            .forEach { Screens.find(main, it) }
    }

    @Test
    fun seeAllNewReleasesListsTheWholeCatalogueOverTwoPages() {
        val main = discover()
        seeAll(main, main.getString(R.string.new_releases))
        assertEquals(R.id.seeAllFragment, App.destination(main))
        // The oldest release is the thirteenth, past the first page of ten.
        Screens.find(main, "Open Hearts")
    }

    @Test
    fun seeAllAuthorsListsTheAuthors() {
        val main = discover()
        seeAll(main, main.getString(R.string.browse_by_author))
        assertEquals(R.id.seeAllAuthorsFragment, App.destination(main))
        Screens.find(main, "Eve Stone")
    }


    @Test
    fun aTopicShowsItsContent() {
        val main = discover()
        Screens.tap(main, "Sleep", Duration.ofSeconds(3))
        assertEquals(R.id.contentByTopicFragment, App.destination(main))
        Screens.find(main, "Drift Off")
    }

    @Test
    fun seeAllTopicsListsTheTopicsAndOpensOne() {
        val main = discover()
        seeAll(main, main.getString(R.string.browse_by_topic))
        assertEquals(R.id.seeAllTopicsFragment, App.destination(main))
        // A topic opens from its picture.
        val topic = Screens.find(main, "Healing").parent as View
        App.tap(topic.findViewById<View>(R.id.topic_photo_image_view)!!, Duration.ofSeconds(3))
        assertEquals(R.id.contentByTopicFragment, App.destination(main))
        Screens.find(main, "Healing Course")
    }

    @Test
    fun theMeditationBannerOpensMeditationsFilteredByLength() {
        val main = discover()
        Screens.tap(main, main.getString(R.string.meditation_banner), Duration.ofSeconds(3))
        assertEquals(R.id.contentByCategoryFragment, App.destination(main))
        Screens.find(main, "Night Ocean")
        App.tap(Screens.onScreen(main, R.id.audio_length_filter_button), Duration.ofSeconds(2))
        // The length filter opens as a dialog fragment in the current screen's child fragment
        // manager; single fails if there is not exactly one.
        val sheet = App.screen(main).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The option is searched in the dialog window's decor view, since the sheet's views are
        // not in the activity's view tree.
        Screens.tapIn(sheet.dialog!!.window!!.decorView, "Under 15 mins", Duration.ofSeconds(3))
        Screens.find(main, "Drift Off")
        // After the "Under 15 mins" filter, "Drift Off" stays listed and "Night Ocean" must be
        // gone.
        assertTrue(runCatching { Screens.find(main, "Night Ocean") }.isFailure)
        // A topic's See all lists its meditations under the length filter, all of them once the
        // filter is cleared.
        seeAll(main, "Sleep")
        assertEquals(R.id.seeAllFragment, App.destination(main))
        Screens.find(main, "Drift Off")
        App.tap(Screens.onScreen(main, R.id.audio_length_filter_button), Duration.ofSeconds(2))
        val seeAllSheet = App.screen(main).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        Screens.tapIn(seeAllSheet.dialog!!.window!!.decorView, "Show all", Duration.ofSeconds(3))
        // After Show all, the short meditation and the longer ones are all listed again.
        listOf("Drift Off", "Body Scan for Sleep", "Night Ocean").forEach { Screens.find(main, it) }
        // Recreated with the sheet open (a rotation), the screen comes back and the sheet closes.
        App.tap(Screens.onScreen(main, R.id.audio_length_filter_button), Duration.ofSeconds(2))
        main.recreate()
        App.idle(Duration.ofSeconds(2))
        // recreate replaces the activity, so `main` is stale from here on. The resumed
        // MainActivity is taken from the lifecycle registry instead, and single fails unless
        // exactly one is resumed.
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        // The recreated activity may show the permission prompt. If it does, the secondary button
        // is tapped to get past it before the check.
        if (App.destination(again) == R.id.permissionPromptFragment) App.tap(Screens.onScreen(again, R.id.permission_secondary_button))
        assertEquals(R.id.seeAllFragment, App.destination(again))
        // No dialog fragment may remain in the recreated screen's child fragment manager.
        assertTrue(App.screen(again).childFragmentManager.fragments.none { it is DialogFragment })
    }
}
