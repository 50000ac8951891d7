package com.draribex.hayhouseaudio.utils.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** On a device without the store the real billing client never pays. */
@RunWith(RobolectricTestRunner::class)
class BillingServiceTest {

    private val purchased = mutableListOf<String?>()
    private val errors = mutableListOf<Int>()
    private val handler = object : BillingService.IBillingHandler {
        override fun onProductPurchased(productId: String?, details: TransactionDetails?) { purchased += productId }
        override fun onPurchaseHistoryRestored() {}
        override fun onBillingError(errorCode: Int, error: Throwable?) { errors += errorCode }
        override fun onBillingInitialized() {}
    }

    private fun service(): BillingService {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("test", 0)
        // No licence key exists here: BaseActivity, which supplies it, is not in the build.
        return BillingService(activity, activity, "", handler, PrefUtils(prefs, Gson()))
    }

    @Test
    fun subscribingWithoutTheStoreEndsUnpaid() {
        val billing = service()
        billing.subscribe(null, "it26500000000", "it26200000000", "user-1")
        billing.queryPurchases()
        ShadowLooper.idleMainLooper()

        assertFalse(billing.isIabServiceAvailable())
        assertTrue(purchased.isEmpty())
        assertNull(billing.getSubscriptionTransactionDetails("it26500000000"))
    }

    @Test
    fun aPurchaseWhoseSignatureCannotBeVerifiedIsReportedAsAnErrorAndNotCached() {
        val billing = service()
        val json = """{"packageName":"com.draribex.hayhouseaudio","productId":"it26500000000",""" +
            """"purchaseToken":"token-1","purchaseState":1,"acknowledged":true}"""
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        billing.onPurchasesUpdated(ok, mutableListOf(Purchase(json, "c2lnbmF0dXJl")))

        assertTrue(purchased.isEmpty())
        assertEquals(listOf(102), errors)
        assertNull(billing.getSubscriptionTransactionDetails("it26500000000"))
    }
}
