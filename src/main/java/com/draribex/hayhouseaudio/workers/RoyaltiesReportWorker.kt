/*
 * Saves an offline royalties report to the local database as a WorkManager job. The report arrives
 * as JSON in the input data under offlineRoyaltiesReport. It is parsed with Gson into a
 * RoyaltiesReport and handed to ContentPlaybackTrackingRepo for insertion. The nested Factory
 * builds the worker through ChildWorkerFactory, using injected dependencies.
 */
package com.draribex.hayhouseaudio.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.draribex.contentreporting.data.model.RoyaltiesReport
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo
import com.draribex.hayhouseaudio.workers.factory.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class RoyaltiesReportWorker(
    context: Context,
    private val workerParameters: WorkerParameters,
    private val contentPlaybackTrackingRepo: ContentPlaybackTrackingRepo,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    CoroutineWorker(context, workerParameters) {

    /**
     * Runs on the injected dispatcher, which defaults to IO, so both parsing and the database
     * insert stay off the caller's thread.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        // A missing input string, a null parse result or a parse exception all return failure
        // rather than retry, so WorkManager never re-runs a malformed report.
        val royaltiesReport = try {
            val royaltiesReportData =
                workerParameters.inputData.getString("offlineRoyaltiesReport")
                    ?: return@withContext Result.failure()

            gson.fromJson(royaltiesReportData, RoyaltiesReport::class.java)
                ?: return@withContext Result.failure()
        } catch (e: Exception) {
            Timber.tag(WORK_TAG).e(e)
            return@withContext Result.failure()
        }

        // Insert errors also end in failure, so a report that cannot be stored in this run is not
        // retried.
        try {
            contentPlaybackTrackingRepo.insertRoyaltiesReportInDB(royaltiesReport)
        } catch (e: Exception) {
            Timber.tag(WORK_TAG).e(e)
            return@withContext Result.failure()
        }

        return@withContext try {
            Timber.tag(WORK_TAG).d("OfflineRoyaltiesInserted")
            Result.success()
        } catch (e: Exception) {
            Timber.tag(WORK_TAG).e(e)
            Result.failure()
        }
    }

    /**
     * Each dependency is resolved from its Provider when a worker is created; the dispatcher keeps
     * its IO default.
     */
    class Factory @Inject constructor(
        private val contentPlaybackTrackingRepo: Provider<ContentPlaybackTrackingRepo>,
        private val gson: Provider<Gson>,
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ) = RoyaltiesReportWorker(
            appContext,
            params,
            contentPlaybackTrackingRepo.get(),
            gson.get()
        )
    }

    companion object {
        private const val WORK_TAG = "RoyaltiesReportWorker"
    }
}
