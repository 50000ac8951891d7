/*
 * Wraps the Play Billing Library client to connect, load subscription product details, restore and
 * cache owned subscriptions, and start purchase or crossgrade flows, reporting every outcome
 * through an IBillingHandler. Construction builds one BillingClient with this object as both its
 * purchase listener and its connection listener, then starts connecting. A successful setup
 * queries product details on an IO coroutine, and an OK result from that calls queryPurchases.
 * Restored purchases and verified new purchases go into a BillingCache, which
 * getSubscriptionTransactionDetails reads back for crossgrades. Entry points that need a ready
 * client call isInitialized, which restarts the connection when it is not ready, and release
 * cancels both coroutine scopes and drops the activity, context and handler references.
 */
package com.draribex.hayhouseaudio.utils.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.draribex.data.utils.security.Base64
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements both listener interfaces so that the single client built in init sends connection
 * results and purchase updates back to this instance.
 */
class BillingService(
    activity: Activity,
    context: Context,
    licenseKey: String,
    handler: IBillingHandler,
    private val prefUtils: PrefUtils
) : PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * Used only by verifyPurchaseSignature; an empty key makes every signature check return false.
     */
    private val licenseKey = licenseKey
    /**
     * Kept nullable so release can clear it; the client itself was built from the constructor
     * activity, not from this field.
     */
    private var activity: Activity? = activity
    private var context: Context? = context
    /**
     * Each scope has its own Job. ioScope runs the details query after setup, and mainScope runs
     * acknowledgements and launchBillingFlow calls; once release cancels them, new launches on
     * them do not run their bodies.
     */
    private val ioScope = CoroutineScope(Job() + Dispatchers.IO)
    private val mainScope = CoroutineScope(Job() + Dispatchers.Main)

    private val SUBSCRIPTIONS_CACHE_KEY = ".subscriptions.cache"

    /**
     * Every callback site uses a safe call, so events that arrive after release nulls this are
     * dropped.
     */
    internal var eventHandler: IBillingHandler? = handler

    private var productList = mutableListOf<String>()
    /**
     * Starts empty and is replaced only by a non-empty details result, so getProductDetails
     * returns null until the first such query succeeds.
     */
    private var productDetailsList = listOf<ProductDetails>()
    internal lateinit var billingClient: BillingClient

    private var cachedSubscriptions: BillingCache

    init {
        // Assigned before the connection starts because the setup chain later clears and fills
        // this cache.
        cachedSubscriptions = BillingCache(context, SUBSCRIPTIONS_CACHE_KEY)

        productList.run {
            add("it23000000000_10_99")
            add("it24300000000_59")
            add("it26000000000")
            add("it26500000000")
        }

        // enablePendingPurchases takes these params; only one-time products are enabled for
        // pending purchases.
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()

        billingClient = BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases(pendingPurchasesParams)
            .build()

        // startConnection is asynchronous; the result arrives later in onBillingSetupFinished.
        startBillingClient()
    }

    /**
     * After this, running coroutines are cancelled and handler callbacks become no-ops, but the
     * client object is left as it is.
     */
    fun release() {
        mainScope.cancel()
        ioScope.cancel()
        activity = null
        context = null
        eventHandler = null
    }

    /**
     * Has a side effect: when the client is not ready it starts reconnecting and returns false at
     * once, even though the connection may finish moments later.
     */
    fun isInitialized(): Boolean {
        return if (billingClient.isReady) {
            true
        } else {
            startBillingClient()
            false
        }
    }

    /**
     * Same readiness check as isInitialized but without starting a reconnect.
     */
    fun isIabServiceAvailable(): Boolean {
        return billingClient.isReady
    }

    /**
     * Returns null both when nothing is cached for the product and when the cached entry's
     * responseData is null or empty.
     */
    fun getSubscriptionTransactionDetails(productId: String): TransactionDetails? {
        val details = cachedSubscriptions.getDetails(productId)
        if (details != null && !details.responseData.isNullOrEmpty()) {
            return TransactionDetails(details)
        }
        return null
    }

    /**
     * first throws NoSuchElementException when nothing matches, including before any details are
     * loaded; the catch turns that into null.
     */
    fun getProductDetails(productId: String): ProductDetails? {
        return try {
            productDetailsList.first { it.productId == productId }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Any response code other than OK, such as a disconnected service, yields false.
     */
    fun isSubscriptionUpdateSupported(): Boolean {
        val result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    fun subscribe(activity: Activity?, productId: String, basePlanId: String, userId: String) {
        purchase(activity, productId, basePlanId, userId)
    }

    /**
     * Switches a subscriber to a new base plan of "it26500000000", replacing whatever cached
     * subscription is found first. A term other than exactly "monthly" or "yearly" makes
     * upgradeData null, and the method then returns without any callback.
     */
    fun crossgradeSubscription(activity: Activity?, currentTerm: String, userId: String) {
        if (isInitialized()) {
            try {
                val upgradeData: Pair<String, String>? = when(currentTerm) {
                    "monthly" -> {
                        Pair("it26600000000", "it23000000000_10_99")
                    }
                    "yearly" -> {
                        Pair("it26200000000", "it26000000000")
                    }
                    else -> null
                }
                if (upgradeData != null) {
                    val newBasePlanId = upgradeData.first
                    val newProductId = upgradeData.second
                    // The target details are always looked up for "it26500000000", whatever the
                    // term; without them the handler gets 100001.
                    val newProductDetails = getProductDetails("it26500000000")
                    if (newProductDetails != null) {
                        var transactionDetails: TransactionDetails? = null
                        // Searches the cache in a fixed order: "it26500000000", then the term's
                        // product, then "it24300000000_59". For "yearly" with only
                        // "it24300000000_59" cached, the first two lookups return null and the
                        // third supplies the subscription to replace. If none is cached, the
                        // handler gets 100002.
                        for(id in arrayOf("it26500000000", newProductId, "it24300000000_59")) {
                            transactionDetails = getSubscriptionTransactionDetails(id)
                            if (transactionDetails != null) break
                        }
                        if (transactionDetails != null) {
                            launchCrossgradeBillingFlow(activity, transactionDetails, newProductDetails, newBasePlanId, userId)
                        } else {
                            eventHandler?.onBillingError(100002, null)
                        }
                    } else {
                        eventHandler?.onBillingError(100001, null)
                    }
                }
            } catch (e: Exception) {
                // Any exception, including one from reading cached purchase data, is reported as
                // code 110 with the exception attached.
                Timber.e("Error in purchase: ${e.localizedMessage}")
                eventHandler?.onBillingError(110, e)
            }
        } else {
            // Reported when the client is not ready; isInitialized has already started a
            // reconnect, so a later retry may succeed.
            eventHandler?.onBillingError(100003, null)
        }
    }

    fun queryPurchases() {
        // Returns after reconnecting; a successful setup re-enters this method through
        // onBillingSetupFinished and queryProductDetailsAndPurchases.
        if (!billingClient.isReady) {
            startBillingClient()
            return
        }

        // get products only if never before restored
        if (!isPurchaseHistoryRestored()) {
            val result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                // The flag is set only on an OK response, so a failed query is tried again on the
                // next call.
                billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                        refreshSubscriptionCacheWith(purchases)
                        // remember history has been restored
                        setPurchaseHistoryRestored()
                        eventHandler?.onPurchaseHistoryRestored()
                    } else {
                        Timber.e("queryPurchases: ${billingResult.responseCode} ${billingResult.debugMessage}")
                        eventHandler?.onBillingError(billingResult.responseCode, null)
                    }
                }
            } else {
                Timber.e("isFeatureSupported: ${result.responseCode} ${result.debugMessage}")
                eventHandler?.onBillingError(result.responseCode, null)
            }
        } else {
            eventHandler?.onBillingInitialized()
        }
    }

    /**
     * Passes this as the state listener, so every reconnect ends in onBillingSetupFinished.
     */
    private fun startBillingClient() {
        billingClient.startConnection(this)
    }

    /**
     * Requests details only for the subscription "it26500000000". productDetailsList is set only
     * from this result, so getProductDetails can find no other product, and purchase with any
     * other ID reports 100001.
     */
    private fun queryProductDetailsAndPurchases() {
        if (!billingClient.isReady) {
            startBillingClient()
            return
        }

        val productDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("it26500000000")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()

        billingClient.queryProductDetailsAsync(productDetailsParams) { billingResult, queryProductDetailsResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage

            val tempProductDetailList = queryProductDetailsResult.productDetailsList
            // Runs before the response code is checked; an empty result keeps the previously
            // loaded list instead of wiping it.
            if (tempProductDetailList.isNotEmpty()) {
                productDetailsList = tempProductDetailList.toMutableList()
            } else {
                Timber.e("onProductDetailsResponse: 0 objects returned")
            }
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Timber.i("onProductDetailsResponse: success response")
                    // initial products details query done, check purchase
                    queryPurchases()
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> Timber.i("onProductDetailsResponse: $responseCode $debugMessage")
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.ERROR -> {
                    Timber.e("onProductDetailsResponse: $responseCode $debugMessage")
                }
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> Timber.wtf("onProductDetailsResponse: $responseCode $debugMessage")
                else -> Timber.wtf("onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }

    /**
     * Only PURCHASED purchases are handled, so a pending purchase is ignored until a later update
     * reports it as purchased. The acknowledgement is started before, and separately from, the
     * signature check.
     */
    private fun processPurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            acknowledgePurchase(purchase)

            try {
                // Only the first product ID of the purchase is used; first throws on an empty
                // product list, and the catch below reports that as code 110.
                val hhaProduct = purchase.products.first()
                if (verifyPurchaseSignature(hhaProduct, purchase.originalJson, purchase.signature)) {
                    cachedSubscriptions.put(hhaProduct, purchase.originalJson, purchase.signature)
                    eventHandler?.onProductPurchased(hhaProduct, TransactionDetails(
                        PurchaseInfo(
                            purchase.originalJson,
                            purchase.signature
                        )
                    ))
                } else {
                    Timber.e("Public key signature doesn't match!")
                    // A signature mismatch skips the cache write and reports 102.
                    eventHandler?.onBillingError(102, null)
                }
            } catch (e: Exception) {
                Timber.e("Error in handleActivityResult: $e")
                eventHandler?.onBillingError(110, e)
            }
        }
    }

    /**
     * Already acknowledged purchases are skipped. The acknowledgePurchase extension is a suspend
     * function, which is why it runs inside a coroutine.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().apply {
                    setPurchaseToken(purchase.purchaseToken)
                }
            mainScope.launch {
                val ackPurchaseResult =
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                if (ackPurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.i("acknowledgePurchase: successfully acknowledged")
                } else {
                    Timber.e("acknowledgePurchase: ${ackPurchaseResult.responseCode} - ${ackPurchaseResult.debugMessage}")
                    // A failed acknowledgement reports the library's response code to the handler.
                    eventHandler?.onBillingError(ackPurchaseResult.responseCode, null)
                }
            }
        }
    }

    /**
     * Clearing first makes the cache mirror exactly the purchases returned by the latest query,
     * keyed by each purchase's first product ID.
     */
    private fun refreshSubscriptionCacheWith(purchases: MutableList<Purchase>) {
        // clear inventory cache
        cachedSubscriptions.clear()

        // add history to cache
        if(purchases.isNotEmpty()) {
            purchases.map { purchase ->
                cachedSubscriptions.put(
                    purchase.products.first(),
                    purchase.originalJson,
                    purchase.signature
                )
            }
        }
    }

    /**
     * The key is the package-based prefix plus ".products.restored.v2_6"; an absent key reads as
     * false, meaning not yet restored.
     */
    private fun isPurchaseHistoryRestored(): Boolean {
        return prefUtils.prefs
            .getBoolean("${getPreferencesBaseKey()}.products.restored.v2_6", false)
    }

    private fun setPurchaseHistoryRestored() {
        val e = prefUtils.prefs.edit()
        e.putBoolean("${getPreferencesBaseKey()}.products.restored.v2_6", true)
        // apply commits in the background, so the flag may not yet be on disk when
        // onPurchaseHistoryRestored is called.
        e.apply()
    }

    /**
     * Does nothing at all when the client is not ready. The safe-call chain returns null at
     * whichever step fails: missing details, no offers, no matching offer token or a null
     * activity. The elvis then reports 100001 for any of these, not only for missing details.
     */
    private fun purchase(
        activity: Activity?,
        productId: String,
        basePlanId: String,
        userId: String
    ) {
        if (isInitialized()) {
            try {
                val productDetails = getProductDetails(productId)
                productDetails?.run {
                    subscriptionOfferDetails?.let { offerDetailsList ->
                        getOfferToken(offerDetailsList, basePlanId)?.let { offerToken ->

                            val productDetailsParamsList = listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                            // The user ID bytes are encoded with Base64.to and sent as the account
                            // identifier for the flow.
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setObfuscatedAccountId(Base64.to(userId.toByteArray()))
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()

                            activity?.let {
                                // An OK result only means the flow launched; the purchase outcome
                                // arrives later in onPurchasesUpdated.
                                mainScope.launch {
                                    val result = billingClient.launchBillingFlow(it, billingFlowParams)
                                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                        Timber.i("launchBillingFlow: successfully launched")
                                    } else {
                                        Timber.e("launchBillingFlow: ${result.responseCode} - ${result.debugMessage}")
                                        eventHandler?.onBillingError(result.responseCode, null)
                                    }
                                }
                            }
                        }
                    }
                } ?: eventHandler?.onBillingError(100001, null)
            } catch (e: Exception) {
                Timber.e("Error in purchase: ${e.localizedMessage}")
                eventHandler?.onBillingError(110, e)
            }
        }
    }

    /**
     * Returns false for an empty key, for a failed check and for any exception thrown by
     * BillingSecurity.verifyPurchase.
     */
    private fun verifyPurchaseSignature(
        productId: String,
        purchaseData: String,
        dataSignature: String
    ): Boolean {
        val merchantKey = this.licenseKey

        try {
            return merchantKey.isNotEmpty() &&
                    BillingSecurity.verifyPurchase(productId, merchantKey, purchaseData, dataSignature)
        } catch (e: Exception) {
        }
        return false
    }

    private fun getPreferencesBaseKey(): String {
        // With a null context, such as after release, Kotlin's String? plus operator yields the
        // prefix "null_preferences", so the restored flag is read and written under a different
        // key.
        return context?.packageName + "_preferences"
    }

    /**
     * Unlike purchase, a null offer list, offer token or activity here simply ends the call with
     * no error callback. The old product ID and purchase token come from the cached purchase data,
     * and the replacement mode is passed as the raw integer 3.
     */
    private fun launchCrossgradeBillingFlow(
        activity: Activity?,
        transactionDetails: TransactionDetails,
        newProductDetails: ProductDetails,
        newBasePlanId: String,
        userId: String
    ) {
        newProductDetails.run {
            subscriptionOfferDetails?.let { offerDetailsList ->
                getOfferToken(offerDetailsList, newBasePlanId)?.let { offerToken ->
                    val oldPurchaseToken = transactionDetails.purchaseInfo.purchaseData.purchaseToken

                    val subscriptionProductReplacementParams = BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams.newBuilder()
                        .setOldProductId(transactionDetails.purchaseInfo.purchaseData.productId)
                        .setReplacementMode(3)
                        .build()

                    val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(oldPurchaseToken)
                        .build()

                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(newProductDetails)
                            .setOfferToken(offerToken)
                            .setSubscriptionProductReplacementParams(subscriptionProductReplacementParams)
                            .build()
                    )

                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setObfuscatedAccountId(Base64.to(userId.toByteArray()))
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .setSubscriptionUpdateParams(subscriptionUpdateParams)
                        .build()

                    activity?.let {
                        mainScope.launch {
                            val result = billingClient.launchBillingFlow(it, billingFlowParams)
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                Timber.i("launchBillingFlow: successfully launched")
                            } else {
                                Timber.e("launchBillingFlow: ${result.responseCode} - ${result.debugMessage}")
                                eventHandler?.onBillingError(result.responseCode, null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefers an offer on the base plan whose offerId is one of two listed IDs, and otherwise
     * falls back to the base plan's offer with a null or empty offerId. For offers (planA, no ID)
     * and (planA, "it26210000000") with basePlanId planA, the second token is returned; without
     * the second, the first token is returned; with no planA offers the result is null.
     */
    private fun getOfferToken(
        subscriptionOfferDetails: MutableList<ProductDetails.SubscriptionOfferDetails>,
        basePlanId: String
    ): String? {
        val tempOpts = subscriptionOfferDetails
            .filter { it.basePlanId == basePlanId }
            .filter {
                it.offerId == "it26210000000"
                        || it.offerId == "it26610000000"
            }
        return if (tempOpts.isEmpty()) {
            subscriptionOfferDetails
                .filter { it.basePlanId == basePlanId }
                .firstOrNull { it.offerId.isNullOrEmpty() }
                ?.offerToken
        } else {
            tempOpts.first().offerToken
        }
    }

    /*
          BillingClientStateListener overrides
     */

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // A non-OK setup result is dropped, with no callback and no retry from here.
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
            ioScope.launch {
                queryProductDetailsAndPurchases()
            }
        }
    }

    /**
     * Reconnection is left to later calls: isInitialized, queryPurchases and
     * queryProductDetailsAndPurchases restart the connection whenever isReady is false.
     */
    override fun onBillingServiceDisconnected() {
    }

    /*
        PurchasesUpdatedListener overrides
     */

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Any non-OK code, including a user cancel, goes to onBillingError as the library's
        // response code.
        val responseCode = billingResult.responseCode

        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases.isNullOrEmpty()) {
                // An OK update with no purchases is reported as onProductPurchased with both
                // arguments null.
                eventHandler?.onProductPurchased(null, null)
            } else {
                purchases.map { processPurchase(it) }
            }
        } else {
            eventHandler?.onBillingError(responseCode, null)
        }
    }

    /**
     * Error codes passed to onBillingError are either library response codes or this class's own
     * values 102, 110, 100001, 100002 and 100003.
     */
    interface IBillingHandler {
        fun onProductPurchased(productId: String?, details: TransactionDetails?)
        fun onPurchaseHistoryRestored()
        fun onBillingError(errorCode: Int, error: Throwable?)
        fun onBillingInitialized()
    }
}
