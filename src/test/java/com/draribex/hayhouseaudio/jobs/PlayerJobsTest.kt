package com.draribex.hayhouseaudio.jobs

import android.view.View
import android.widget.TextView
import androidx.media3.common.Player
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.Backend
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import androidx.fragment.app.DialogFragment
import java.time.Duration
import android.database.sqlite.SQLiteDatabase
import androidx.test.platform.app.InstrumentationRegistry
import com.draribex.hayhouseaudio.player.offline.OfflineDownloadService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import android.widget.SeekBar
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Playback from Home through the media3 service. Robolectric's audio output takes the placeholder
 * audio at once, so the tests check what the service's player was given and the states it passed.
 */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class PlayerJobsTest {
    /** The player of the app's media session, and the states it passes through. */
    private val player get() = DeviceServiceBinding.audioService!!.sessions.first().player
    private val seen = mutableListOf<String>()

    /** Releases the audio output that holds the first chapter (Screens.holdAudio). */
    private val audioPlays = CountDownLatch(1)

    private fun holdAudio() = Screens.holdAudio(audioPlays)

    @After
    fun releaseAudio() = audioPlays.countDown()

    private fun startOnHome(): MainActivity = App.startSignedUp().also {
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { seen += "playing=$isPlaying" }
            override fun onPlaybackStateChanged(state: Int) { seen += "state=$state" }
        })
    }

    /** A new user who is granted a subscription, from the app's next start (which fetches the user). */
    private fun startSubscribed(): MainActivity {
        App.startSignedUp()
        Backend.grantSubscription(App.lastEmail)
        val main = App.start()
        if (App.destination(main) == R.id.permissionPromptFragment) App.tap(Screens.onScreen(main, R.id.permission_secondary_button))
        return main
    }

    private fun play(main: MainActivity, title: String) = App.tap(Screens.inRow(main, title, R.id.play_image_view), Duration.ofSeconds(5))

    private fun items() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it) }

    private fun playScreenShows(main: MainActivity, text: String) =
        main.supportFragmentManager.findFragmentByTag("PlayScreenFragment")!!.requireView().let { root ->
            App.texts(main).contains(text) && root.isShown
        }

    @Test
    fun playingAFreeItemQueuesItsUrlAndMetadataStartsPlaybackAndIsReportedToTheBackend() {
        val main = startOnHome()
        play(main, "Five Breaths")

        val item = items().single()
        assertEquals("m1", item.mediaId)
        assertEquals(Backend.baseUrl + "media/audio.wav", item.localConfiguration!!.uri.toString())
        assertEquals("Five Breaths", item.mediaMetadata.title.toString())
        assertEquals("Ada Lark", item.mediaMetadata.artist.toString())
        assertTrue(seen.toString(), seen.containsAll(listOf("state=${Player.STATE_BUFFERING}", "playing=true", "state=${Player.STATE_ENDED}")))
        assertNull(player.playerError)
        assertTrue(playScreenShows(main, "Five Breaths"))
        val data = Screens.api("GET", "user/playing-data/m1").toString()
        // The position the player stopped at (the end of the placeholder audio, about 2 s).
        val position = Regex("\"last_position\":(\\d+)").find(data)!!.groupValues[1].toLong()
        assertTrue(data, data.contains("\"is_active\":true") && position >= 2000)
    }

    @Test
    fun afterASignOutTheNextUsersPlaybackIsReportedToTheirAccount() {
        val first = startOnHome()
        play(first, "Five Breaths")
        App.tap(first.findViewById<View>(R.id.accountScreenFragment)!!)
        App.tap(App.screen(first).requireView().findViewById<View>(R.id.logout_view)!!, Duration.ofSeconds(3))

        play(App.startSignedUp(), "Five Breaths")
        val data = Screens.api("GET", "user/playing-data/m1").toString()
        assertTrue(data, data.contains("\"is_active\":true"))
    }

    @Test
    fun aTokenizedItemPlaysFromTheUrlTheBackendTokenizes() {
        val main = startOnHome()
        play(main, "Rich in Spirit")

        val item = items().single()
        assertEquals(Backend.baseUrl + "media/secure/audio.wav_IS_TOKENIZED", item.localConfiguration!!.uri.toString())
        // The secure media answers 403 without the token audio/tokenize gives: the end was reached.
        assertNull(player.playerError)
        assertTrue(seen.toString(), seen.containsAll(listOf("playing=true", "state=${Player.STATE_ENDED}")))
    }

    @Test
    fun anAudiobookQueuesItsChaptersAndStopsBeforeTheFirstNotFreeChapter() {
        val main = startOnHome()
        play(main, "Deep Rest")

        assertEquals(listOf("ab3___1", "ab3___2", "ab3___3"), items().map { it.mediaId })
        assertEquals(listOf("Night", "Dreams", "Morning"), items().map { it.mediaMetadata.title.toString() })
        // The free first chapter played; on reaching the next, not free, the player pauses and the
        // subscription is offered.
        assertTrue(seen.toString(), seen.contains("playing=true") && player.currentMediaItemIndex > 0)
        assertTrue(!player.playWhenReady)
        assertEquals(R.id.subscriptionFragment, App.destination(main))
    }

    @Test
    fun thePlayScreenChangesThePlaybackSpeed() {
        val main = startOnHome()
        play(main, "Five Breaths")
        val playScreen = main.supportFragmentManager.findFragmentByTag("PlayScreenFragment")!!
        App.tap(playScreen.requireView().findViewById<View>(R.id.speed_state_image_button)!!)

        val sheet = playScreen.childFragmentManager.fragments.single() as DialogFragment
        Screens.tapIn(sheet.dialog!!.window!!.decorView, "0.8x")

        assertEquals(0.8f, player.playbackParameters.speed, 0.001f)
        assertTrue(App.texts(main).contains("0.8x"))
    }

    private fun playScreen(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("PlayScreenFragment")!!

    private fun onPlayScreen(main: MainActivity, id: Int): View = playScreen(main).requireView().findViewById(id)!!

    /**
     * Taps play on the row and waits until the service's player plays. Media3 takes a player whose position
     * does not move for 10 s of the clock as stuck, so while the audio is held the steps that follow let
     * little time pass (a tap here runs the main looper for 0.1 s).
     */
    private fun playHeld(main: MainActivity, title: String) {
        Screens.inRow(main, title, R.id.play_image_view).performClick()
        App.idleUntil(Duration.ofSeconds(20)) { player.isPlaying }
    }

    @Test
    fun thePlayScreenPausesSeeksAndPlaysTheServicesPlayer() {
        holdAudio()
        val main = startOnHome()
        playHeld(main, "Deep Rest")
        assertTrue(player.isPlaying)

        App.tap(onPlayScreen(main, R.id.play_pause_layout), Duration.ZERO)
        assertFalse(player.playWhenReady)
        App.tap(onPlayScreen(main, R.id.play_pause_layout), Duration.ZERO)
        assertTrue(player.isPlaying)

        seekTo(main, 1500)
        assertEquals(1500L, player.currentPosition)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun theLastSessionResumesFromTheSavedPositionAfterTheProcessGoesAway() {
        holdAudio()
        val main = startSubscribed()
        playHeld(main, "Deep Rest")
        seekTo(main, 1500)
        App.tap(onPlayScreen(main, R.id.play_pause_layout), Duration.ZERO)
        // The user swipes the app away: the service saves the session and the player's queue goes with the process
        // (the test JVM keeps the service, so its player is emptied); then the user starts the app again.
        audioPlays.countDown()
        DeviceServiceBinding.audioService!!.onTaskRemoved(null)
        player.clearMediaItems()
        App.idle(Duration.ofSeconds(1))
        val again = App.start()
        var resumedAt: Pair<Int, Long>? = null
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && resumedAt == null) resumedAt = player.currentMediaItemIndex to player.currentPosition
            }
        })
        App.tap(onPlayScreen(again, R.id.play_pause_layout), Duration.ofSeconds(3))

        assertEquals(listOf("ab3___1", "ab3___2", "ab3___3"), items().map { it.mediaId })
        // The first chapter plays on from where the user paused it.
        assertTrue("$resumedAt", resumedAt!!.first == 0 && resumedAt!!.second in 1500L..1800L)
    }

    @Test
    fun aRoyaltiesReportThatCannotBeSentIsKeptAndSentWhenTheNetworkReturns() {
        holdAudio()
        val main = startSubscribed()
        playHeld(main, "Deep Rest")
        // The network goes down while the chapter plays, and the user pauses it.
        Screens.network(false)
        App.tap(onPlayScreen(main, R.id.play_pause_layout), Duration.ofSeconds(2))

        val app = RuntimeEnvironment.getApplication()
        fun kept() = SQLiteDatabase.openDatabase(app.getDatabasePath("content_reporting.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT contentId FROM royalties_report_db", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
        assertEquals(listOf("ab3"), kept())
        // The network comes back: the app sends the kept report, and deletes it once the backend took it.
        Screens.network(true)
        App.idle(Duration.ofSeconds(3))
        assertTrue(kept().isEmpty())
    }

    @Test
    fun theSleepTimerSetToTheEndOfTheTrackPausesWhenTheChapterEnds() {
        holdAudio()
        val main = startOnHome()
        playHeld(main, "Deep Rest")
        setSleepTimer(main, "End of track")
        assertTrue(App.texts(main).toString(), player.isPlaying && App.texts(main).contains("End of track"))

        audioPlays.countDown()
        App.idle(Duration.ofSeconds(3))
        // The timer paused the player on leaving the first chapter (the audio output here may have taken the next
        // chapter by the time the pause reaches it) and told the user.
        assertTrue(player.currentMediaItemIndex > 0)
        assertFalse(player.playWhenReady)
        assertTrue(sleepTimerEnded(main))
    }

    @Test
    fun aTimedSleepTimerChosenAfterTheEndOfTrackOneLetsTheNextChapterPlay() {
        holdAudio()
        val main = startSubscribed()
        playHeld(main, "Deep Rest")
        setSleepTimer(main, "End of track")
        // The sleep timer button takes one tap a second.
        App.idle(Duration.ofSeconds(1))
        setSleepTimer(main, main.getString(R.string.sleep_timer_15_mins))

        audioPlays.countDown()
        App.idle(Duration.ofSeconds(3))
        assertTrue(player.currentMediaItemIndex > 0)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun aBoughtItemDownloadsFromThePlayScreenAndIsStoredAsDownloaded() {
        val main = startOnHome()
        Backend.grantPurchase(App.lastEmail, "m1")
        // The app fetches the user's purchases when it comes back to the foreground.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        App.idle(Duration.ofSeconds(2))
        Screens.tap(main, "Maybe later")
        play(main, "Five Breaths")
        App.tap(onPlayScreen(main, R.id.download_state_image_button))
        // The app goes to the background and comes back before the download runs.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(main); callActivityOnStop(main); callActivityOnRestart(main); callActivityOnStart(main); callActivityOnResume(main)
        }

        // The system runs the download service with the commands the app sent it.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(OfflineDownloadService::class.java).create()
        generateSequence { shadowOf(app).nextStartedService }.filter { it.component!!.className == OfflineDownloadService::class.java.name }
            .forEachIndexed { i, it -> service.withIntent(it).startCommand(0, i) }
        App.idle(Duration.ofSeconds(5))
        // Stored in the app's downloads table once the service completed it.
        val titles = SQLiteDatabase.openDatabase(app.getDatabasePath("draribex-radio-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT title FROM DownloadedContent WHERE id = ?", arrayOf("m1")).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
        assertEquals(listOf("Five Breaths"), titles)
        assertTrue(App.texts(main).contains(main.getString(R.string.label_downloaded)))
    }

    /** The user drags the play screen's seek bar thumb to the given position. */
    private fun seekTo(main: MainActivity, position: Int) {
        val seekbar = onPlayScreen(main, R.id.seekbar) as SeekBar
        shadowOf(seekbar).onSeekBarChangeListener.run {
            onStartTrackingTouch(seekbar)
            seekbar.progress = position
            onProgressChanged(seekbar, position, true)
            onStopTrackingTouch(seekbar)
        }
        App.idle(Duration.ZERO)
    }

    private fun setSleepTimer(main: MainActivity, option: String) {
        App.tap(onPlayScreen(main, R.id.sleep_timer_state_image_button), Duration.ZERO)
        val sheet = playScreen(main).childFragmentManager.fragments.single { it is SleepTimerOptionsDialog } as DialogFragment
        Screens.tapIn(sheet.dialog!!.window!!.decorView, option, Duration.ZERO)
    }

    /** The dialog that tells the sleep timer ended shows. */
    private fun sleepTimerEnded(main: MainActivity) = ShadowDialog.getLatestDialog().let {
        it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == main.getString(R.string.sleep_timer_ended_msg)
    }
}
