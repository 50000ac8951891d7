package com.draribex.hayhouseaudio.utils.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stub.android.PlayStoreStandIn
import java.time.Duration

/** A purchase the store reports goes through the app's signature check, which no key here passes. */
@RunWith(AppRunner::class)
class BillingServiceTest {

    /**
     * The handler's callbacks fill these fields so the test can read them afterwards.
     */
    private val purchased = mutableListOf<String?>()
    private val errors = mutableListOf<Int>()
    private var restored = false
    private val handler = object : BillingService.IBillingHandler {
        override fun onProductPurchased(productId: String?, details: TransactionDetails?) { purchased += productId }
        override fun onPurchaseHistoryRestored() { restored = true }
        override fun onBillingError(errorCode: Int, error: Throwable?) { errors += errorCode }
        override fun onBillingInitialized() {}
    }

    private fun service(): BillingService {
        // Each call builds a new set-up activity, which serves as both the context and the
        // activity the service takes.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("test", 0)
        // The app's licence key (BaseActivity.LICENSE_KEY) is empty, and none is made here.
        return BillingService(activity, activity, "", handler, PrefUtils(prefs, Gson()))
    }

    @Test
    fun aPurchaseWhoseSignatureCannotBeVerifiedIsReportedAsAnErrorAndNotCached() {
        val billing = service()
        // A purchased and acknowledged purchase in the store's JSON form.
        val json = """{"packageName":"com.draribex.hayhouseaudio","productId":"it26500000000",""" +
            """"purchaseToken":"token-1","purchaseState":1,"acknowledged":true}"""
        // The store answers the service's first query (no purchases yet) before the user buys.
        App.idleUntil(Duration.ofSeconds(20)) { restored }
        assertTrue(restored)

        PlayStoreStandIn.give(Purchase(json, "c2lnbmF0dXJl"))
        App.idle()

        assertTrue(purchased.isEmpty())
        // Exactly one error, with code 102, and no purchase callback.
        assertEquals(listOf(102), errors)
        // A rejected purchase leaves no transaction details for its product id.
        assertNull(billing.getSubscriptionTransactionDetails("it26500000000"))
    }
}
