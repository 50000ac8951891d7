package com.draribex.hayhouseaudio.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.PaymentRestore
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The subscription state that the billing screens show: the user's plan as the server reports it,
 * and a Google Play subscription this device already holds (restored through the server).
 */
abstract class BaseBillingViewModel : BaseViewModel() {

    val userPaymentDetailsLoading: MutableLiveData<NetworkState> = MutableLiveData(NetworkState.INIT)

    /** The server's answer about a Play subscription found on this device; null until asked. */
    val activeSubscriptionData: MutableLiveData<PaymentRestore?> = MutableLiveData(null)
    val activeSubscriptionDataLoading: MutableLiveData<NetworkState> = MutableLiveData(NetworkState.INIT)

    /** True when a Play purchase exists but its data can't be turned into a request. */
    val previousTransactionDataError: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getSubscriptionTerm(): String = userRepo.getSubscriptionTerm()

    fun isActiveSubscriptionPresent(): Boolean = activeSubscriptionData.value?.subscriptionExists == true

    /**
     * For a user the server doesn't count as subscribed, looks for a subscription that Google
     * Play holds on this device and asks the server to restore it.
     */
    fun checkForActiveSubscriptionAndPaymentState(activity: MainActivity?) {
        if (userRepo.isUserSubscribed()) return
        val billingService = activity?.billingService ?: return
        val transactionDetails = SUBSCRIPTION_PRODUCT_IDS
            .firstNotNullOfOrNull { billingService.getSubscriptionTransactionDetails(it) } ?: return
        val paymentRequest = transactionDetails.toPaymentData()
        if (paymentRequest == null) {
            previousTransactionDataError.value = true
            return
        }
        activeSubscriptionDataLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            when (val result = userRepo.getPaymentRestore(paymentRequest)) {
                is NetworkResult.Success -> {
                    activeSubscriptionData.value = result.body
                    activeSubscriptionDataLoading.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    Timber.e(result.errorResponse?.message())
                    activeSubscriptionDataLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Exception -> {
                    Timber.e(result.errorString)
                    activeSubscriptionDataLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> {
                    activeSubscriptionDataLoading.value = NetworkState.FAILED
                    showForcedUpdateLiveData.postValue(Event(true))
                }
            }
        }
    }

    companion object {
        /** The Play subscription products the app sells. */
        val SUBSCRIPTION_PRODUCT_IDS = listOf("it26500000000", "it26000000000", "it24300000000_59", "it23000000000_10_99")
    }
}
