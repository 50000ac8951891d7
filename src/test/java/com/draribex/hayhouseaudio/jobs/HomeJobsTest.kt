/*
 * Starts a signed-up user on Home and checks the feed, its buttons and the offline notice. One
 * test sets the system property stub.backend.minAppVersion around a content tap to bring up the
 * forced-update layout, then registers a store activity so the update button's market link
 * resolves. Another test fetches today's affirmation from the backend and compares it with the
 * fragment's text. Playback checks read BaseApplication.presentPlayingContent.
 */
package com.draribex.hayhouseaudio.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate

/** Home: the feed, its quick-nav buttons, Ask the Universe, the daily affirmation and today's practice. */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class HomeJobsTest {
    @Test
    fun homeGreetsTheUserAndShowsTheFeed() {
        val main = App.startSignedUp()
        listOf("Morning", "Ask the Universe", "The Quiet Mind", "Author Spotlight").forEach { Screens.find(main, it) }
    }

    @Test
    fun anOutdatedAppIsToldToUpdateAndItsButtonOpensTheStorePage() {
        val main = App.startSignedUp()
        // With the property at 99.0, the tap on "The Quiet Mind" must show the forced-update
        // layout. The finally block clears the property even if the tap fails, so it does not
        // carry into other tests.
        System.setProperty("stub.backend.minAppVersion", "99.0")
        try {
            Screens.tap(main, "The Quiet Mind", Duration.ofSeconds(4))
        } finally {
            System.clearProperty("stub.backend.minAppVersion")
        }
        assertTrue(main.findViewById<View>(R.id.forced_update_layout)!!.isShown)
        // The device's store answers its market links.
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        // Robolectric's package manager has no store app by default. An activity accepting VIEW
        // intents with the market scheme is added so the update button's intent has somewhere to
        // go.
        shadowOf(main.packageManager).addActivityIfNotPresent(store)
        shadowOf(main.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        App.tap(main.findViewById(R.id.update_button)!!)
        val opened = shadowOf(main.application).nextStartedActivity
        // The opened URI must be the play_market_uri string followed by the app's package name.
        assertEquals(main.getString(R.string.play_market_uri) + "com.draribex.hayhouseaudio", opened.dataString)
    }

    @Test
    fun theDefaultQuickNavButtonOpensItsCategory() {
        val main = App.startSignedUp()
        Screens.tap(main, "Audiobooks")
        assertEquals(R.id.contentByCategoryFragment, App.destination(main))
        Screens.find(main, "Deep Rest")
    }

    @Test
    fun askTheUniverseDoesNotPlayForAnUnsubscribedUser() {
        val main = App.startSignedUp()
        Screens.tap(main, "Ask the Universe")
        assertEquals(R.id.subscriptionFragment, App.destination(main))
        // Besides landing on the subscription screen, nothing may start playing, so
        // presentPlayingContent stays null.
        assertEquals(null, BaseApplication.presentPlayingContent)
    }

    @Test
    fun theDailyAffirmationShowsTodaysAffirmation() {
        val main = App.startSignedUp()
        Screens.tap(main, "Daily Affirmation", Duration.ofSeconds(4))
        assertEquals(R.id.dailyAffirmationFragment, App.destination(main))
        // The expected text is requested for today's local date, so the check holds on whatever
        // day the test runs.
        val today = Screens.api("GET", "daily-affirmation?date=" + LocalDate.now()).asJsonObject
        val shown = (App.screen(main) as DailyAffirmationFragment).binding.affirmationText
        assertEquals(today.get("affirmation_text").asString, shown.text.toString())
    }

    @Test
    fun todaysPracticeTilePlaysThePractice() {
        val main = App.startSignedUp()
        Screens.tap(main, "Five Breaths", Duration.ofSeconds(4))
        // Tapping the practice tile alone must start item m1.
        assertEquals("m1", BaseApplication.presentPlayingContent?.id)
    }

    @Test
    fun offlineHomeSaysTheDeviceIsOfflineAndHidesTheFeedAndOnlineAgainTheNoticeGoes() {
        val main = App.startSignedUp()
        Screens.network(false)
        val texts = App.texts(main)
        // Offline, the offline string must appear and the "Audiobooks" quick-nav text must be
        // gone; the collected texts are the failure message.
        assertTrue(texts.toString(), main.getString(R.string.device_offline) in texts && "Audiobooks" !in texts)
        Screens.network(true)
        // Back online, the no-internet view must no longer be shown.
        assertFalse(main.findViewById<android.view.View>(R.id.no_internet_view)!!.isShown)
    }
}
