/*
 * Sends a pending payment to the backend in the background and, on success, refreshes the user.
 * The PaymentRequest arrives as JSON under SUBSCRIPTION_WORKER_KEY. A non-success network result
 * or any exception asks WorkManager to retry.
 */
package com.draribex.hayhouseaudio.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.draribex.data.NetworkResult
import com.draribex.data.model.PaymentRequest
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.workers.factory.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class SubscriptionWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val userRepo: UserRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so runs 0 through 3 try to post, and the fifth run (count
        // 4) gives up with failure.
        if (runAttemptCount > 3) return Result.failure()
        return try {
            val jsonString = inputData.getString("SUBSCRIPTION_WORKER_KEY")

            // A missing key leaves jsonString null, so Gson returns null and body!! throws; the
            // catch turns that into a retry.
            val body = Gson().fromJson(jsonString, PaymentRequest::class.java)

            when (userRepo.postPaymentData(body!!)) {
                is NetworkResult.Success -> {
                    userRepo.getUser()
                    Timber.d("PostPayment success.")
                    Result.success()
                }
                else -> Result.retry()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val userRepo: Provider<UserRepo>,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters) =
            SubscriptionWorker(
                appContext,
                params,
                userRepo = userRepo.get(),
            )
    }
}
