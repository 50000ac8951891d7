package com.draribex.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment
import java.util.UUID
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The program from its start, as a user's device runs it: the launcher opens SplashActivity and
 * follows the activities it starts; the main looper runs as time passes.
 */
object App {
    /** Launches SplashActivity and follows it to MainActivity. */
    fun start(): MainActivity {
        Backend.setNetworkConnected(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(Duration.ofSeconds(4))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("SplashActivity started nothing; it shows: ${texts(splash)}")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /**
     * A new user from the program's start: signs up on the sign-up screen and leaves the
     * onboarding offers (subscription, affirmation reminder, quiz) as a user who declines each,
     * ending on Home. The e-mail is returned through [lastEmail].
     */
    fun startSignedUp(password: String = PASSWORD): MainActivity {
        val main = start()
        signUp(main, password)
        skipOnboarding(main)
        check(destination(main) == R.id.homeFragment) { "onboarding ended on ${screen(main)}" }
        return main
    }

    /** Declines the offer, the reminder and the quiz that follow sign-up, waiting for each screen to go. */
    fun skipOnboarding(main: MainActivity) {
        val skips = mapOf(
            R.id.subscriptionFragment to R.id.action_close_imageView,
            R.id.affirmationReminderFragment to R.id.later,
            R.id.personalizationQuizFragment to R.id.skip_text_view
        )
        while (true) {
            val from = destination(main)
            val skip = skips[from] ?: break
            tap(screen(main).requireView().findViewById<View>(skip)!!, Duration.ofSeconds(2))
            idleUntil(Duration.ofSeconds(10)) { destination(main) != from }
        }
    }

    /** Signs a new user up on the sign-up screen, as [lastEmail], and waits for onboarding to follow. */
    fun signUp(main: MainActivity, password: String = PASSWORD) {
        val signUp = (screen(main) as SignUpFragment).binding
        lastEmail = "user.${UUID.randomUUID()}@example.com"
        type(signUp.fullNameEditText, "Ann Lee")
        type(signUp.emailEditText, lastEmail)
        type(signUp.passwordEditText, password)
        tap(signUp.btnSignUp, Duration.ofSeconds(3))
        idleUntil(Duration.ofSeconds(15)) { destination(main) != R.id.signUpFragment }
    }

    const val PASSWORD = "Secret#123"
    var lastEmail = ""

    /** Runs the main looper for the given time, letting posted work and delays run. */
    fun idle(time: Duration = Duration.ofMillis(500)) {
        val end = System.nanoTime() + time.toNanos()
        do {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.nanoTime() < end)
    }

    /** Runs the main looper until [done] holds or [limit] has passed, as a user waits for a screen. */
    fun idleUntil(limit: Duration, done: () -> Boolean) {
        val end = System.nanoTime() + limit.toNanos()
        while (!done() && System.nanoTime() < end) idle(Duration.ZERO)
    }

    private fun navHost(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment

    /** The destination the main navigation graph shows. */
    fun destination(main: MainActivity): Int? = navHost(main).navController.currentDestination?.id

    /** The screen (fragment) the main navigation graph shows. */
    fun screen(main: MainActivity): Fragment = navHost(main).childFragmentManager.primaryNavigationFragment!!

    /** Types into a field as a user does. */
    fun type(field: TextView, text: String) {
        field.requestFocus()
        field.text = text
        idle(Duration.ofMillis(100))
    }

    /** Taps a view as a user does, then lets the app react. */
    fun tap(view: View, time: Duration = Duration.ofSeconds(1)) {
        check(view.isShown && view.isEnabled) { "$view is not shown or not enabled" }
        view.performClick()
        idle(time)
    }

    /** The texts a user sees on the activity's screen, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
