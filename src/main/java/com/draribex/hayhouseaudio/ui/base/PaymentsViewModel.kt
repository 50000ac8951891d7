/*
 * Reports completed purchases to the backend, flips the pending crossgrade flag and works out
 * subscription prices for display. postPaymentData stores the transaction, sends it and publishes
 * LOADING, then SUCCESS or FAILED, on postPaymentDataLoading. getPaymentDataString later turns
 * that stored transaction into JSON. didCompleteCrossgrade reports its progress the same way on
 * putPendingCrossgradeLoading. The price helpers pick the base plan offer that has no offer id and
 * fall back to fixed default prices.
 */
package com.draribex.hayhouseaudio.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.PaymentRequest
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.utils.billing.TransactionDetails
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import timber.log.Timber

open class PaymentsViewModel @Inject constructor() : BaseBillingViewModel() {
    var postPaymentDataLoading: MutableLiveData<NetworkState> = MutableLiveData(NetworkState.INIT)
    var putPendingCrossgradeLoading: MutableLiveData<NetworkState> =
        MutableLiveData(NetworkState.INIT)

    /**
     * Set only by postPaymentData and read only by getPaymentDataString, so the latter returns
     * null until a payment has been posted.
     */
    private var currentTransactionDetails: TransactionDetails? = null

    fun isPendingCrossgrade(): Boolean = userRepo.isPendingCrossgrade()

    fun postPaymentData(transactionDetails: TransactionDetails) {
        currentTransactionDetails = transactionDetails
        postPaymentDataLoading.postValue(NetworkState.LOADING)

        // This scope has no dispatcher and is not tied to the view model, so the upload runs off
        // the main thread and keeps going after the view model is cleared. That is why every
        // update here uses postValue rather than value.
        CoroutineScope(NonCancellable).launch {
            val paymentRequest = transactionDetails.toPaymentData()

            // A transaction that cannot be converted ends with FAILED and sends no network
            // request.
            if (paymentRequest == null) {
                postPaymentDataLoading.postValue(NetworkState.FAILED)
                Timber.e("Error retrieving transaction data.")
                return@launch
            }

            // An Update result only fires the forced update event and leaves
            // postPaymentDataLoading at LOADING.
            when (val networkResult = userRepo.postPaymentData(paymentRequest)) {
                is NetworkResult.Success -> {
                    // getUser is called before SUCCESS is published.
                    getUser()
                    postPaymentDataLoading.postValue(NetworkState.SUCCESS)
                }

                is NetworkResult.Failure -> {
                    postPaymentDataLoading.postValue(NetworkState.FAILED)
                    Timber.e(networkResult.errorResponse?.message())
                }

                is NetworkResult.Exception -> {
                    postPaymentDataLoading.postValue(NetworkState.FAILED)
                    Timber.e(networkResult.errorString)
                }

                is NetworkResult.Update -> showForcedUpdateLiveData.postValue(Event(true))
            }
        }
    }

    fun setUserPremiumForCurrentSession() {
        userRepo.setUserPremiumForCurrentSession()
    }

    companion object {
        const val DEFAULT_MONTHLY_SUBSCRIPTION_PRICE = "$14.99"
        const val DEFAULT_YEARLY_SUBSCRIPTION_PRICE = "$69.99"
        const val SUBSCRIPTION_TERM_ANNUAL = "yearly"
        const val SUBSCRIPTION_TERM_MONTHLY = "monthly"
    }

    /**
     * Serializes only the package name, product id and purchase token of the stored purchase.
     */
    fun getPaymentDataString(): String? {
        currentTransactionDetails?.let {
            val paymentData =
                PaymentRequest(
                    androidPaymentData = PaymentRequest.AndroidPaymentData(
                        packageName = it.purchaseInfo.purchaseData.packageName,
                        subscriptionId = it.purchaseInfo.purchaseData.productId,
                        token = it.purchaseInfo.purchaseData.purchaseToken,
                    )
                )
            return Gson().toJson(paymentData)
        } ?: run { return null }
    }

    fun didCompleteCrossgrade() {
        // The value sent is the inverse of the local flag: if a crossgrade is pending, false is
        // sent, and otherwise true.
        val isCrossgrading = !isPendingCrossgrade()
        // value is set directly, so this method must be called on the main thread. viewModelScope
        // also resumes on the main thread, so the later assignments are valid. As in
        // postPaymentData, an Update result leaves the state at LOADING.
        putPendingCrossgradeLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            when (val result = userRepo.updatePendingCrossgradeStatus(isCrossgrading)    ) {
                is NetworkResult.Success -> {
                    putPendingCrossgradeLoading.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    putPendingCrossgradeLoading.value = NetworkState.FAILED
                    Timber.e(result.errorResponse?.message())
                }
                is NetworkResult.Exception -> {
                    putPendingCrossgradeLoading.value = NetworkState.FAILED
                    Timber.e(result.errorString)
                }
                is NetworkResult.Update -> showForcedUpdateLiveData.value = Event(true)
            }
        }
    }

    // Price of the first pricing phase of the base plan offer that has no offer id
    fun getFormattedPrice(productDetails: ProductDetails, basePlanId: String): String? {
        val offerDetails = productDetails.subscriptionOfferDetails
        val formattedPrice = offerDetails?.let { details ->
            details.find { it.basePlanId == basePlanId && it.offerId.isNullOrEmpty() }?.let {
                it.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice
            }
        }
        return formattedPrice
    }

    /**
     * Uses the same offer selection as getFormattedPrice but returns the whole first phase. For
     * example, if one offer for the base plan has offer id "intro" and another has none, the one
     * with no offer id is used.
     */
    fun getPricingPhase(productDetails: ProductDetails, basePlanId: String): ProductDetails.PricingPhase? {
        val offerDetails = productDetails.subscriptionOfferDetails
        val pricingPhase = offerDetails?.let { details ->
            details.find { it.basePlanId == basePlanId && it.offerId.isNullOrEmpty() }
                ?.pricingPhases?.pricingPhaseList?.firstOrNull()
        }
        return pricingPhase
    }

    /**
     * Both terms look up the same product id and differ only in base plan id. A null activity,
     * missing product details or missing offer gives the term's default price. A term that matches
     * neither constant returns an empty string.
     */
    fun getPricingString(activity: MainActivity?, subscriptionTerm: String): String {
        if (subscriptionTerm == SUBSCRIPTION_TERM_MONTHLY) {
            val monthlyProductDetails = activity?.getProductDetails("it26500000000")
            return monthlyProductDetails?.let { getFormattedPrice(it, "it26200000000") }
                ?: DEFAULT_MONTHLY_SUBSCRIPTION_PRICE
        } else if (subscriptionTerm == SUBSCRIPTION_TERM_ANNUAL) {
            val yearlyProductDetails = activity?.getProductDetails("it26500000000")
            return yearlyProductDetails?.let { getFormattedPrice(it, "it26600000000") }
                ?: DEFAULT_YEARLY_SUBSCRIPTION_PRICE
        }

        return ""
    }
}
