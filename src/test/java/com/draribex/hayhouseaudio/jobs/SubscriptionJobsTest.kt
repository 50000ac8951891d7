/*
 * Drives the whole app through the App and Screens helpers and checks its subscription rules
 * against the Backend and the PlayStoreStandIn store. Each test starts a fresh app, signs a user
 * up and then acts as that user: it launches the store's purchase flow, restores purchases, opens
 * content links and manages a granted subscription. The backend user found through App.lastEmail
 * is the state the tests read back, mostly its payment_details. Every tap is followed by a wait so
 * that the main looper can run the app's reaction before the assertions read the screen.
 */
package com.draribex.hayhouseaudio.jobs

import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.Backend
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
import androidx.lifecycle.ViewModelProvider
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.views.AccountItemView
import stub.android.PlayStoreStandIn

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class SubscriptionJobsTest {
    /**
     * Deep-link prefix that the tests finish with a content id, so link + "m1" asks for the item
     * whose id is m1.
     */
    private val link = "https://app.example.test/open?deep_link_value=content&content_type=1&content_id="

    @Test
    fun aPlanButtonLaunchesTheStoresFlowWhichTheUserLeavesUnpaidAndUnsubscribed() {
        val main = App.start()
        App.signUp(main)
        assertEquals(R.id.subscriptionFragment, App.destination(main))

        App.tap(Screens.onScreen(main, R.id.annual_subscription_button), Duration.ofSeconds(3))

        assertEquals(1, PlayStoreStandIn.flowsLaunched)
        assertEquals(R.id.subscriptionFragment, App.destination(main))
        // A JSON null here means the backend recorded no purchase, because the flow ended without
        // a payment.
        assertTrue(Screens.api("GET", "user").asJsonObject.get("payment_details").isJsonNull)
    }

    @Test
    fun restoringFindsNoPurchaseAndLeavesTheUserUnsubscribed() {
        val main = App.startSignedUp()
        Screens.tab(main, R.id.accountScreenFragment)
        assertFalse(main.findViewById<AccountItemView>(R.id.manage_subscription_view)!!.isShown)
        // Asking the activity's own ViewModelProvider with the activity's factory returns the same
        // MainViewModel instance the screens use, so this LiveData is the flag the restore
        // updates.
        val billingReady = ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java].shouldHandleDeepLinkAndAppLaunchSubscribeScreen
        // The flag is still false before the restore, which shows that the tap on the next line is
        // what sets it.
        assertFalse(billingReady.value!!)

        App.tap(Screens.onScreen(main, R.id.restore_purchase_view), Duration.ofSeconds(2))

        // The store's purchases (none) are restored, and the app goes on as billing is ready.
        assertTrue(billingReady.value!!)
        // With no purchase restored, the manage-subscription entry stays hidden and the backend
        // keeps payment_details null.
        assertFalse(main.findViewById<AccountItemView>(R.id.manage_subscription_view)!!.isShown)
        assertTrue(Screens.api("GET", "user").asJsonObject.get("payment_details").isJsonNull)
    }

    @Test
    fun aFreeItemPlaysForAnUnsubscribedUser() {
        val main = App.startSignedUp()
        // Opens the m1 item's details screen, which the test's name treats as free.
        Screens.openLink(link + "m1")
        App.tap(Screens.onScreen(main, R.id.play_pause_button), Duration.ofSeconds(3))
        assertEquals(R.id.contentDetailsFragment, App.destination(main))
        // The id of the content now playing shows that the play tap started m1 without the
        // subscription offer.
        assertEquals("m1", BaseApplication.presentPlayingContent?.id)
    }

    @Test
    fun aNotFreeItemIsNotPlayedOrDownloadedByAnUnsubscribedUserWhoIsOfferedTheSubscription() {
        val main = App.startSignedUp()
        Screens.openLink(link + "ab1")
        // The download button is already hidden for the not-free item before any tap.
        assertFalse(Screens.onScreen(main, R.id.download_state_image_button).isShown)

        App.tap(Screens.onScreen(main, R.id.play_pause_button), Duration.ofSeconds(3))

        assertEquals(R.id.subscriptionFragment, App.destination(main))
        // The safe call makes the check pass both when nothing plays and when another item plays.
        assertFalse(BaseApplication.presentPlayingContent?.id == "ab1")
    }

    @Test
    fun aSubscriberSeesTheTermAndDatesAndUnsubscribesOnThePlayStore() {
        // The first start only creates the user, and App.lastEmail keeps that user's e-mail.
        App.startSignedUp()
        // The subscription is granted on the backend after sign-up, so a second start is needed
        // for the app to fetch the subscribed user.
        Backend.grantSubscription(App.lastEmail)
        val main = App.start()
        // The app fetches the user as it starts; it asks for notifications first, which the user leaves for later.
        if (App.destination(main) == R.id.permissionPromptFragment) App.tap(Screens.onScreen(main, R.id.permission_secondary_button))
        Screens.tab(main, R.id.accountScreenFragment)
        App.tap(Screens.onScreen(main, R.id.manage_subscription_view))
        assertEquals(R.id.manageSubscriptionFragment, App.destination(main))
        // The expected text is built from the backend's own purchase and expiry times in
        // milliseconds, formatted like "March 5, 2024" in the default locale, so the test does not
        // depend on the date it runs.
        val paid = Screens.backendUser().getJSONObject("payment_details")
        val day = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
        val details = main.getString(R.string.manage_subscription_point_1_premium, day.format(Date(paid.getLong("purchase_date_ms"))),
            "monthly", day.format(Date(paid.getLong("expires_date_ms"))))
        // Screens.find is expected to fail the test when no view shows the built text.
        Screens.find(main, details)

        Screens.tap(main, main.getString(R.string.label_unsubscribe))
        assertEquals(R.id.cancelSubscriptionFragment, App.destination(main))
        // Clearing the queued started activities makes nextStartedActivity return the one that the
        // "no thanks" tap starts.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        Screens.tap(main, main.getString(R.string.cancel_sub_no_thanks_button))
        val store = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store is opened as an ACTION_VIEW intent whose data is the app's
        // play_store_subscription_uri string.
        assertEquals(main.getString(R.string.play_store_subscription_uri), store.dataString)
    }
}
