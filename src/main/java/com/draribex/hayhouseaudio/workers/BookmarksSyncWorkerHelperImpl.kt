package com.draribex.hayhouseaudio.workers

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.draribex.data.workers.BookmarksSyncWorkerHelper

/**
 * One sync at a time, run once the device is online; a new request replaces one still waiting.
 */
class BookmarksSyncWorkerHelperImpl(private val workManager: WorkManager) : BookmarksSyncWorkerHelper {

    override fun enqueueSync() {
        val request = OneTimeWorkRequestBuilder<BookmarksSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "BookmarksSyncWork"
    }
}
