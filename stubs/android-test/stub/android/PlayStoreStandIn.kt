// Stand-in for the device's Play Store, the billing service that Play Billing's client (the real
// served library) reaches, which Robolectric lacks: a shadow of the client's implementation,
// BillingClientImpl, answering the calls the app's BillingService makes. The client connects and
// supports subscriptions; the store lists the subscription below with prices from its own small
// data; the user has no purchases unless a test gives one (give, reported to the app as the store
// reports a purchase, so the app's signature check decides on it); a launched purchase or upgrade
// flow ends as a user who leaves the store's sheet, USER_CANCELED. Nothing is ever paid here.
package stub.android

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(className = PlayStoreStandIn.CLIENT, isInAndroidSdk = false)
class PlayStoreStandIn {
    @RealObject
    private lateinit var client: BillingClient
    private var connected = false

    @Implementation
    fun isReady() = connected

    @Implementation
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        clients += this
        answer { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    @Implementation
    fun isFeatureSupported(feature: String) =
        result(if (feature == BillingClient.FeatureType.SUBSCRIPTIONS) BillingResponseCode.OK else BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /** The store's one subscription, whatever product the app names (the params keep the names to themselves). */
    @Implementation
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        answer { listener.onProductDetailsResponse(result(BillingResponseCode.OK), QueryProductDetailsResult.create(listOf(subscription()), emptyList())) }
    }

    @Implementation
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        answer { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases.toMutableList()) }
    }

    @Implementation
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        flowsLaunched += 1
        answer { purchasesListener().onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
        return result(BillingResponseCode.OK)
    }

    @Implementation
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        answer { listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)) }
    }

    /** The app's listener, which the client keeps in the holder it was built with. */
    private fun purchasesListener(): PurchasesUpdatedListener {
        for (field in Class.forName(CLIENT).declaredFields) {
            field.isAccessible = true
            val holder = field.get(client) ?: continue
            val inner = holder.javaClass.declaredFields.firstOrNull { it.type == PurchasesUpdatedListener::class.java } ?: continue
            inner.isAccessible = true
            return inner.get(holder) as PurchasesUpdatedListener
        }
        error("the billing client holds no purchases listener")
    }

    companion object {
        const val CLIENT = "com.android.billingclient.api.BillingClientImpl"

        /** Base plans of the subscription it26500000000: billing period and price in micros (USD). */
        private val plans = mapOf("it26600000000" to ("P1Y" to 79_990_000L), "it26200000000" to ("P1M" to 11_990_000L))

        private val clients = mutableListOf<PlayStoreStandIn>()
        private val purchases = mutableListOf<Purchase>()

        /** Purchase flows the app launched. */
        var flowsLaunched = 0

        /** A test's own call: the user bought in the store; connected apps are told, as the store tells them. */
        fun give(purchase: Purchase) {
            purchases += purchase
            clients.forEach { c -> c.answer { c.purchasesListener().onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase)) } }
        }

        private fun subscription(): ProductDetails {
            val offers = JSONArray()
            plans.forEach { (basePlan, plan) ->
                val phase = JSONObject().put("priceAmountMicros", plan.second).put("priceCurrencyCode", "USD")
                    .put("formattedPrice", "$%.2f".format(plan.second / 1e6)).put("billingPeriod", plan.first)
                    .put("recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING).put("billingCycleCount", 0)
                offers.put(JSONObject().put("basePlanId", basePlan).put("offerIdToken", "$basePlan-token")
                    .put("offerTags", JSONArray()).put("pricingPhases", JSONArray().put(phase)))
            }
            val json = JSONObject().put("productId", "it26500000000").put("type", BillingClient.ProductType.SUBS)
                .put("title", "Premium").put("name", "Premium").put("description", "All content").put("subscriptionOfferDetails", offers)
            return ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
                .newInstance(json.toString())
        }

        private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
    }

    /** The store answers on the app's main thread, after the call returns, as the client delivers it. */
    private fun answer(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
