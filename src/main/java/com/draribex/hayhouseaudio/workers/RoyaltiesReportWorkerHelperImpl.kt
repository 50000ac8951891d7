/*
 * Queues one WorkManager job per royalties report, run by RoyaltiesReportWorker. Work input data
 * holds only simple values, so the report travels as a JSON string made with the injected Gson.
 */
package com.draribex.hayhouseaudio.workers

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.draribex.contentreporting.data.model.RoyaltiesReport
import com.draribex.contentreporting.utils.RoyaltiesReportWorkerHelper
import com.google.gson.Gson

/**
 * Passes the report as JSON under the input key RoyaltiesReportWorker reads.
 */
class RoyaltiesReportWorkerHelperImpl(
    private val workManager: WorkManager,
    private val gson: Gson
) : RoyaltiesReportWorkerHelper {

    override fun reportRoyaltiesOffline(royaltyReport: RoyaltiesReport) {
        val request = OneTimeWorkRequestBuilder<RoyaltiesReportWorker>()
            .setInputData(workDataOf("offlineRoyaltiesReport" to gson.toJson(royaltyReport)))
            .build()
        // This is a plain enqueue with no unique name and no constraints, so each call adds its
        // own job, even for the same report.
        workManager.enqueue(request)
    }
}
