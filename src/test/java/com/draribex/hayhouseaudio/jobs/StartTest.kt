package com.draribex.hayhouseaudio.jobs

import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class StartTest {
    @Test
    fun aNewUserStartsOnSignUpAndAfterSigningUpIsOfferedTheSubscriptionAtTheStoresPrices() {
        val main = App.start()
        assertEquals(R.id.signUpFragment, App.destination(main))
        App.signUp(main)

        assertEquals(R.id.subscriptionFragment, App.destination(main))
        val texts = App.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("\$79.99 / year", "Just \$6.67 a month", "\$11.99 / month")))
    }

    @Test
    fun anUnsubscribedUserIsOfferedTheSubscriptionFromTheThirdLaunchOn() {
        App.startSignedUp()
        // A launch is a new process, which BaseApplication.onCreate counts in the app's settings; Robolectric
        // creates the application once a test, so each later launch's count is taken here as onCreate takes it.
        val prefs = (RuntimeEnvironment.getApplication() as BaseApplication).prefUtils
        prefs.appLaunchCountSinceSubscribeShown += 1
        assertNotEquals(R.id.subscriptionFragment, launch())

        prefs.appLaunchCountSinceSubscribeShown += 1
        assertEquals(R.id.subscriptionFragment, launch())
    }

    /** Starts the app and waits a few seconds, as a user does, for the store's answer (the offer comes after it). */
    private fun launch(): Int? {
        val main = App.start()
        App.idleUntil(Duration.ofSeconds(5)) { App.destination(main) == R.id.subscriptionFragment }
        return App.destination(main)
    }
}
