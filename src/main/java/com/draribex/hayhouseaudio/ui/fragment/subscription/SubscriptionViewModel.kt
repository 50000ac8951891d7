/*
 * Drives the subscription screen: it logs onboarding and analytics events for the screen being
 * shown, dismissed and tapped, formats Play Billing prices for display, and refreshes the
 * signed-in user through state inherited from PaymentsViewModel. onViewCreated logs the show event
 * and starts the user refresh, which reports its progress on userPaymentDetailsLoading.
 * setLaunchContext must be called before pushSubscriptionStartedEvent, or that event is skipped.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.base.PaymentsViewModel
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import timber.log.Timber
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionViewModel @Inject constructor() : PaymentsViewModel() {
    /**
     * Stays null until setLaunchContext is called, and while it is null no conversion event is
     * pushed.
     */
    private var launchContext: LaunchContext? = null

    /**
     * Log analytic events!
     */
    fun onViewCreated() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SubscribeShow())
        getUserPaymentDetails()
    }

    fun didDismissView() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SubscribeTapX())
    }

    fun didTapSubscribeButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SubscribeTapStartSubscription())
    }

    fun setLaunchContext(launchContext: LaunchContext?) {
        this.launchContext = launchContext
    }

    fun pushSubscriptionStartedEvent() {
        launchContext?.let {
            appAnalyticsManager.pushInAppSubscriptionConversionEvent(it)
        }
    }

    fun pushAppLaunchSubscribeScreenEvent() {
        appAnalyticsManager.pushAppLaunchSubscribeScreenEvent()
    }

    /**
     *  Get the monthly price for the annual plan, by dividing the price by 12
     */
    fun getMonthlyBreakdownPrice(annualPricingPhase: ProductDetails.PricingPhase): String {
        val priceCode = annualPricingPhase.priceCurrencyCode
        // Throws IllegalArgumentException if the code is not a known ISO 4217 currency.
        val currency = Currency.getInstance(priceCode)
        // Micros are millionths of the unit, so 119,990,000 micros gives 119.99, and dividing by
        // 12 gives 9.99916, which prints as the symbol plus 10.00; the decimal separator follows
        // the default locale.
        return String.format("%s%.2f", currency.symbol, (annualPricingPhase.priceAmountMicros / 1E6) / 12.0)
    }

    /**
     * Method to convert ISO 8601 (P1W) format to a number of days (7)
     */
    fun convertISO8601ToDays(iso8601Duration: String): String {
        var days = 0

        // Every unit group is optional and find is not anchored, so P1Y2M gives 365 + 60 = 425;
        // time parts after T are ignored, and input with no P finds no match and returns 0.
        val regex = Regex("P(?:([0-9]+)Y)?(?:([0-9]+)M)?(?:([0-9]+)W)?(?:([0-9]+)D)?")
        val result = regex.find(iso8601Duration)

        // Groups that did not match come back as empty strings, which toIntOrNull turns into null,
        // hence the zero defaults.
        result?.destructured?.let { (years, months, weeks, daysComponent) ->
            days += (years.toIntOrNull() ?: 0) * 365
            days += (months.toIntOrNull() ?: 0) * 30
            days += (weeks.toIntOrNull() ?: 0) * 7
            days += (daysComponent.toIntOrNull() ?: 0)
        }

        return days.toString()
    }

    private fun getUserPaymentDetails() {
        // Signed-out users trigger no request, so the loading state is left untouched.
        if (!AWSRepo.isSignedIn()) return

        userPaymentDetailsLoading.postValue(NetworkState.LOADING)
        viewModelScope.launch {
            when (val userResponse = userRepo.getUser()) {
                is NetworkResult.Success -> {
                    userPaymentDetailsLoading.postValue(NetworkState.SUCCESS)
                }

                is NetworkResult.Failure -> {
                    userPaymentDetailsLoading.postValue(NetworkState.FAILED)
                    Timber.e(userResponse.errorResponse?.message())
                }

                is NetworkResult.Update -> {
                    // A forced update only raises the shared update event, and the loading state
                    // stays at LOADING.
                    BaseViewModel.showForcedUpdateLiveData.postValue(Event(true))
                }

                is NetworkResult.Exception -> {
                    userPaymentDetailsLoading.postValue(NetworkState.FAILED)
                    Timber.e(userResponse.errorString)
                }
            }
        }
    }
}
