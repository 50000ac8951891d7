/*
 * Drives a signed-up app through content detail screens and checks where navigation lands and what
 * text shows. Tests reach a details screen either through openAudiobook (the Audiobooks quick-nav,
 * then the "Deep Rest" row) or through the Discover tab. Assertions compare App.destination with
 * navigation ids and look up visible strings with Screens.find. The two sharing tests take the
 * next started activity from the Robolectric application shadow, unwrap the chooser's EXTRA_INTENT
 * and inspect the inner ACTION_SEND intent. The PDF test first grants this user a purchase on the
 * test backend.
 */
package com.draribex.hayhouseaudio.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Content details: an audiobook, a curated collection and a podcast, their authors, tracks and PDF, and sharing them. */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class ContentJobsTest {
    /**
     * Shared opening for the audiobook tests. The contentDetailsFragment assertion makes a caller
     * fail here, rather than later, if the tap did not reach the details screen. `also` hands the
     * same activity back to the caller.
     */
    private fun openAudiobook() = App.startSignedUp().also {
        Screens.tap(it, "Audiobooks")
        Screens.tap(it, "Deep Rest", Duration.ofSeconds(4))
        assertEquals(R.id.contentDetailsFragment, App.destination(it))
    }

    @Test
    fun anAudiobooksDetailsShowItsTitleAuthorAndChaptersAndTheAuthorOpensTheirPage() {
        val main = openAudiobook()
        // Each Screens.find result is discarded; the call only serves to fail the test when the
        // text is absent.
        listOf("Deep Rest", "Narrated by Ben Moss", "3 chapters").forEach { Screens.find(main, it) }
        Screens.find(main, "Dreams")
        // The tap is confined to the authors list because the same name also appears in the
        // narrator line checked above.
        Screens.tapIn(Screens.onScreen(main, R.id.authors_recycler_view), "Ben Moss", Duration.ofSeconds(4))
        assertEquals(R.id.authorDetailFragment, App.destination(main))
        Screens.find(main, "Sleep researcher and narrator.")
    }

    @Test
    fun aCuratedCollectionsDetailsListItsTracksAndATrackOpensItsDetails() {
        val main = App.startSignedUp()
        // Curated collections are reached from the Discover tab rather than from Home.
        Screens.tab(main, R.id.discoverFragment)
        Screens.tap(main, "A Week of Calm", Duration.ofSeconds(4))
        listOf("A Week of Calm", "4 tracks", "Hosted by Ada Lark").forEach { Screens.find(main, it) }
        Screens.tap(main, "Day 2: Breathe", Duration.ofSeconds(4))
        assertEquals(R.id.childAudioTrackDetailsFragment, App.destination(main))
        Screens.find(main, "Day 2: Breathe")
    }

    @Test
    fun sharingAContentSendsItsLinkThroughTheShareSheet() {
        val main = openAudiobook()
        // The share action is looked up on the activity itself, and the non-null assertion fails
        // the test if that view is not there.
        App.tap(main.findViewById(R.id.action_share)!!, Duration.ofSeconds(3))
        // nextStartedActivity returns the earliest activity start the shadow recorded and removes
        // it, so here it is the chooser that sharing launched.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must contain the audiobook's id "ab3". The text is also the assertion
        // message, so a failure shows it.
        assertTrue(text, "ab3" in text)
        // The first https URL in the text is turned back into a VIEW intent and resolved through
        // the package manager. This checks that the app's own splash activity claims the link it
        // shares.
        val shared = Intent(Intent.ACTION_VIEW, Uri.parse(Regex("https://\\S+").find(text)!!.value))
        assertEquals(SplashActivity::class.java.name, main.packageManager.resolveActivity(shared, 0)?.activityInfo?.name)
    }

    @Test
    fun aPodcastListsItsEpisodesAndAFreeEpisodePlays() {
        val main = App.startSignedUp()
        Screens.tab(main, R.id.discoverFragment)
        // The heading text's parent is taken as the section header that holds its See all view;
        // the podcast "Open Hearts" is reached through that list.
        val header = Screens.find(main, main.getString(R.string.new_releases)).parent as View
        App.tap(header.findViewById<View>(R.id.see_all_text_view)!!, Duration.ofSeconds(3))
        Screens.tap(main, "Open Hearts", Duration.ofSeconds(4))
        assertEquals(R.id.contentDetailsFragment, App.destination(main))
        // Episodes 3 and 2 only need to be listed. Episode 1 is then opened and played, and the
        // check reads the current media id from the first session of the bound audio service.
        listOf("Weekly talks.", "Episode 3: Rest", "Episode 2: Letting Go").forEach { Screens.find(main, it) }
        Screens.tap(main, "Episode 1: Starting Out", Duration.ofSeconds(4))
        assertEquals(R.id.childAudioTrackDetailsFragment, App.destination(main))
        App.tap(Screens.onScreen(main, R.id.play_btn), Duration.ofSeconds(5))
        assertEquals("e1", DeviceServiceBinding.audioService!!.sessions.first().player.currentMediaItem!!.mediaId)
    }

    @Test
    fun aBuyerOpensTheAudiobooksPdfAndSharesIt() {
        val main = App.startSignedUp()
        // The purchase is granted before navigating to the audiobook, so its details load after
        // the backend already records it.
        Backend.grantPurchase(App.lastEmail, "ab3")
        Screens.tap(main, "Audiobooks")
        Screens.tap(main, "Deep Rest", Duration.ofSeconds(4))
        App.tap(Screens.onScreen(main, R.id.view_pdf_image_button), Duration.ofSeconds(3))
        // Screens.completeDownloads runs between the PDF tap and the destination check, so the
        // viewer is asserted only after it.
        Screens.completeDownloads()
        assertEquals(R.id.pdfViewerFragment, App.destination(main))
        Screens.find(main, "Deep Rest")

        // The menu item is clicked through the activity shadow, then the looper is idled so the
        // chooser start gets recorded.
        shadowOf(main).clickMenuItem(R.id.action_share_pdf)
        App.idle(Duration.ofSeconds(2))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The inner intent must be typed application/pdf and carry a content URI in EXTRA_STREAM.
        // That URI needs the app provider's authority and a last segment ending in .pdf.
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION") val pdf = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.draribex.hayhouseaudio.provider", pdf.authority)
        assertTrue(pdf.toString(), pdf.lastPathSegment!!.endsWith(".pdf"))
    }
}
