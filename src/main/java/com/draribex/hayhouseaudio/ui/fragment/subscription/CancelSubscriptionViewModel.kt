/*
 * Exposes the platform name and logs a crossgrade analytics event chosen by the current
 * subscription term. After a user data update fails, it also queues a background worker that
 * carries the payment data.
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

class CancelSubscriptionViewModel @Inject constructor(): PaymentsViewModel() {
    fun getPlatformName() = userRepo.getPlatformName()

    fun crossgradeDidSucceed() {
        // A monthly term logs the crossgrade-to-annual event and a yearly term logs the
        // crossgrade-to-monthly event. Any other value logs nothing, because the `when` has no
        // else branch.
        when (getSubscriptionTerm()) {
            "monthly" ->
                appAnalyticsManager.pushCrossgradeToAnnualUnsubScreen()

            "yearly" ->
                appAnalyticsManager.pushCrossgradeToMonthlyUnsubScreen()
        }
    }

    fun userDataUpdateFailed(context: Context) {
        val workData = Data.Builder()
            .putString("SUBSCRIPTION_WORKER_KEY", getPaymentDataString())
            .build()

        // The request waits until a network connection exists. Each call enqueues a separate
        // request with no unique-work name.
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
