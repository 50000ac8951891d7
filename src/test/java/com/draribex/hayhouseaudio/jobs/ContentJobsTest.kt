package com.draribex.hayhouseaudio.jobs

import android.content.Intent
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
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

/** Content details: an audiobook and a curated collection, their authors and tracks, and sharing them. */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class ContentJobsTest {
    private fun openAudiobook() = App.startSignedUp().also {
        Screens.tap(it, "Audiobooks")
        Screens.tap(it, "Deep Rest", Duration.ofSeconds(4))
        assertEquals(R.id.contentDetailsFragment, App.destination(it))
    }

    @Test
    fun anAudiobooksDetailsShowItsTitleAuthorAndChaptersAndTheAuthorOpensTheirPage() {
        val main = openAudiobook()
        listOf("Deep Rest", "Narrated by Ben Moss", "3 chapters").forEach { Screens.find(main, it) }
        Screens.find(main, "Dreams")
        Screens.tap(main, "Ben Moss", Duration.ofSeconds(4))
        assertEquals(R.id.authorDetailFragment, App.destination(main))
        Screens.find(main, "Sleep researcher and narrator.")
    }

    @Test
    fun aCuratedCollectionsDetailsListItsTracksAndATrackOpensItsDetails() {
        val main = App.startSignedUp()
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
        App.tap(main.findViewById(R.id.action_share)!!, Duration.ofSeconds(3))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, "ab3" in text)
    }
}
