/*
 * Reads the platform, store name, trial date and subscription dates straight from the user
 * repository on each call. Crossgrade analytics and the handling of a failed user data update work
 * the same way as on the cancel screen. An event is picked from the current term, and a
 * network-constrained one-time worker receives the payment data string.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.draribex.hayhouseaudio.ui.base.PaymentsViewModel
import com.draribex.hayhouseaudio.workers.SubscriptionWorker
import javax.inject.Inject

class ManageSubscriptionViewModel @Inject constructor(): PaymentsViewModel() {
    fun getPlatformName() = userRepo.getPlatformName()

    fun getStoreName() = userRepo.getStoreName()

    fun getTrialStartDate() = userRepo.getTrialStartDate()

    fun getSubscriptionStartDate() = userRepo.getSubscriptionStartDate()

    fun getSubscriptionEndDate() = userRepo.getSubscriptionEndDate()

    fun crossgradeDidSucceed() {
        // The logged event names the opposite of the current term: monthly logs to-annual and
        // yearly logs to-monthly. Any unmatched term logs nothing.
        when (getSubscriptionTerm()) {
            "monthly" ->
                appAnalyticsManager.pushCrossgradeToAnnualManageSubScreen()

            "yearly" ->
                appAnalyticsManager.pushCrossgradeToMonthlyManageSubScreen()
        }
    }

    fun userDataUpdateFailed(context: Context) {
        // The payment data goes under the SUBSCRIPTION_WORKER_KEY input key. The constraint below
        // holds the work until a network is connected, and repeated failures each enqueue another
        // request.
        val workData = Data.Builder()
            .putString("SUBSCRIPTION_WORKER_KEY", getPaymentDataString())
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val worker = OneTimeWorkRequest.Builder(SubscriptionWorker::class.java).run {
            setInputData(workData)
            setConstraints(constraints)
            build()
        }

        // Enqueue the worker
        WorkManager.getInstance(context).enqueue(worker)
    }

}
