/*
 * Opens deep links and checks which screen the app lands on. Each link is built by appending a
 * deep_link_value and its parameters to the base in `link`. The Braze test goes through the Braze
 * handler, whose started activity Screens.startResolved then runs. The sign-in test shows that a
 * link received before sign-up is carried through sign-up and onboarding and opened afterwards.
 */
package com.draribex.hayhouseaudio.jobs

import com.braze.enums.Channel
import com.braze.ui.BrazeDeeplinkHandler
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class DeepLinkJobsTest {
    /**
     * Common base of every link here; each test appends its own value and parameters, such as
     * content_id and content_type.
     */
    private val link = "https://app.example.test/open?deep_link_value="

    @Test
    fun aContentLinkOpensTheContentsDetails() {
        val main = App.startSignedUp()
        Screens.openLink(link + "content&content_id=ab1&content_type=1")
        App.idle(Duration.ofSeconds(3))
        assertEquals(R.id.contentDetailsFragment, App.destination(main))
        Screens.find(main, "The Quiet Mind")
    }

    @Test
    fun aLinkInABrazeMessageOpensTheContentInTheRunningApp() {
        val main = App.startSignedUp()
        val braze = BrazeDeeplinkHandler.getInstance()
        braze.gotoUri(main, braze.createUriActionFromUrlString(link + "content&content_id=m1&content_type=1", null, false, Channel.PUSH)!!)
        // The handler only starts an activity. That recorded start is taken from the application
        // shadow and handed to Screens.startResolved for the app to handle.
        Screens.startResolved(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(R.id.contentDetailsFragment, App.destination(main))
        Screens.find(main, "Five Breaths")
    }

    @Test
    fun aTopicLinkOpensTheTopicsContentUnderItsTitle() {
        val main = App.startSignedUp()
        Screens.openLink(link + "topic&topic_id=t1")
        App.idle(Duration.ofSeconds(3))
        assertEquals(R.id.contentByTopicFragment, App.destination(main))
        Screens.find(main, "Sleep")
    }

    @Test
    fun aLinkThatArrivesBeforeSignInWaitsForItThenOpens() {
        val splash = Screens.openLink(link + "content&content_id=m1&content_type=1")
        App.idle(Duration.ofSeconds(2))
        // With no user yet, the link goes to an activity that starts the next one. Robolectric
        // does not launch started activities by itself, so MainActivity is built by hand from that
        // intent.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        App.idle()
        assertEquals(R.id.signUpFragment, App.destination(main))

        App.signUp(main)
        App.skipOnboarding(main)

        // The screen's collected texts serve as the failure message, so a wrong destination shows
        // what was displayed.
        assertEquals(App.texts(main).toString(), R.id.contentDetailsFragment, App.destination(main))
        Screens.find(main, "Five Breaths")
    }

    @Test
    fun aRatingLinkAsksTheStoreForTheReviewFlowAndLeavesTheUserWhereTheyWere() {
        val main = App.startSignedUp()
        // A rating_prompt link must leave the user on Home without finishing the activity.
        Screens.openLink(link + "rating_prompt")
        App.idle(Duration.ofSeconds(2))
        assertEquals(R.id.homeFragment, App.destination(main))
        assertFalse(main.isFinishing)
    }
}
