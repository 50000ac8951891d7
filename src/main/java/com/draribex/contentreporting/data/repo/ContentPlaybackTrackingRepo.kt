/*
 * Sends two kinds of reports to ContentReportingAPI, playback logs and royalty reports, and keeps
 * each in a local queue when sending fails or cannot happen. The playback queue belongs to one
 * owner account, recorded in PlaybackReportOwnerStore, and a new owner wipes the old owner's logs
 * before taking over. Royalty reports are merged per content id by adding their durations. Each
 * queue has its own Mutex, so its reads, sends and deletes never interleave.
 * reportFailedRoyaltiesAndContentReport drains the royalties queue first and then the playback
 * queue.
 */
package com.draribex.contentreporting.data.repo

import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.RoyaltiesReport
import com.draribex.contentreporting.data.source.local.ContentPlaybackDao
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore
import com.draribex.contentreporting.data.source.local.RoyaltiesReportingDao
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI
import com.draribex.contentreporting.data.source.remote.PlaybackReportAccountMismatchException
import com.draribex.contentreporting.data.source.remote.PlaybackReportRequestOwner
import com.draribex.contentreporting.utils.RoyaltiesReportWorkerHelper
import com.draribex.data.utils.NetworkUtils
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class ContentPlaybackTrackingRepo(
    private val apiService: ContentReportingAPI,
    private val contentPlaybackDao: ContentPlaybackDao,
    private val royaltiesReportDao: RoyaltiesReportingDao,
    private val royaltiesReportWorkerHelper: RoyaltiesReportWorkerHelper,
    private val networkUtils: NetworkUtils,
    private val playbackReportOwnerStore: PlaybackReportOwnerStore,
    private val activePlaybackAccountId: () -> String?
) {
    /**
     * Kotlin's Mutex is not reentrant, so code that already holds one of these locks must not call
     * a method that takes the same lock again.
     */
    private val playbackQueueMutex = Mutex()
    private val royaltiesQueueMutex = Mutex()

    companion object {
        private const val TAG_CONTENT_REPORT_REPO = "ContentReportRepo : "
    }

    /**
     * A null or blank owner returns at once, so nothing is sent or queued.
     */
    suspend fun trackContentPlayback(activeContent: ActiveContent, playbackOwnerId: String?, isPlaybackOwnerSignedIn: Boolean) {
        if (playbackOwnerId.isNullOrBlank()) return

        playbackQueueMutex.withLock {
            // The return leaves the whole function, and the report is dropped, when the queue
            // belongs to another account and this owner may not take it over.
            if (!preparePlaybackReportQueueFor(playbackOwnerId)) return

            if (!isPlaybackOwnerSignedIn) {
                // NonCancellable lets the local insert finish even if the caller's coroutine has
                // been cancelled.
                withContext(NonCancellable) { insertActiveContentInDB(activeContent) }
            } else {
                try {
                    // Replace any queued entry for this content and send the current one last.
                    val queuedPlaybackLogs = getAllPlaybackLogsFromDB()
                    // If the queue holds A and B and the current content has A's id, the payload
                    // is B followed by the current A, so the stale A is never sent.
                    val contentPlaybackLogPayloads = queuedPlaybackLogs
                        .filter { it.id != activeContent.id } + activeContent
                    val response = apiService.trackContentPlayback(
                        PlaybackReportRequestOwner(playbackOwnerId),
                        contentPlaybackLogPayloads
                    )
                    if (response.isSuccessful) {
                        // The current content was never stored, so a successful send only needs to
                        // clear the queue when it held something.
                        if (queuedPlaybackLogs.isNotEmpty()) deleteAllPlaybackLogsFromDB()
                    } else {
                        // A failed response is turned into an exception so the catch below queues
                        // the current content.
                        throw Exception(TAG_CONTENT_REPORT_REPO + response.errorBody()?.toString())
                    }
                } catch (e: PlaybackReportAccountMismatchException) {
                    // Account mismatch: leave the local queue as it is.
                } catch (e: Exception) {
                    // Queued older entries stay in place for the next retry.
                    withContext(NonCancellable) { insertActiveContentInDB(activeContent) }
                }
            }
        }
    }

    /**
     * When offline, the report is only stored. When online, this single report is sent and, on
     * success, any stored reports are flushed.
     */
    suspend fun reportRoyalties(royaltyReport: RoyaltiesReport) {
        if (!networkUtils.isConnectedToNetwork()) {
            insertRoyaltiesReportInDB(royaltyReport)
        } else {
            try {
                val response = apiService.reportRoyalties(listOf(royaltyReport))
                if (response.isSuccessful) {
                    // retryFailedRoyalties logs its own failures, so a failed flush never queues
                    // the report that was just sent.
                    retryFailedRoyalties()
                } else {
                    throw Exception(TAG_CONTENT_REPORT_REPO + response.errorBody()?.toString())
                }
            } catch (e: Exception) {
                // If even the local insert fails, the report goes to the worker helper as the last
                // fallback.
                withContext(NonCancellable) {
                    try {
                        insertRoyaltiesReportInDB(royaltyReport)
                    } catch (e: Exception) {
                        Timber.tag(TAG_CONTENT_REPORT_REPO).e(e, "Failed to persist royalty report")
                        royaltiesReportWorkerHelper.reportRoyaltiesOffline(royaltyReport)
                    }
                }
            }
        }
    }

    /**
     * Network and response failures in either retry are logged there and do not stop the other
     * retry.
     */
    suspend fun reportFailedRoyaltiesAndContentReport(accountId: String?) {
        retryFailedRoyalties()
        retryFailedPlaybackLogsRequests(accountId)
        Timber.tag(TAG_CONTENT_REPORT_REPO).d("Reported offline")
    }

    /**
     * The owner id is left as it is, so only the queued logs are cleared.
     */
    suspend fun discardPendingPlaybackReportsForAccountSwitch() {
        playbackQueueMutex.withLock { deleteAllPlaybackLogsFromDB() }
    }

    private suspend fun retryFailedPlaybackLogsRequests(accountId: String?) {
        if (accountId.isNullOrBlank()) return

        playbackQueueMutex.withLock {
            // Logs are sent only for the account that is active now. Otherwise the function
            // returns and the lock is released.
            if (activePlaybackAccountId() != accountId) return

            // Taking over the queue from another owner wipes that owner's logs first, so they are
            // never sent under this account's id.
            claimPlaybackReportQueue(accountId)
            try {
                val contentPlaybackLogPayloads = getAllPlaybackLogsFromDB()
                // An empty queue returns early without a network call.
                if (contentPlaybackLogPayloads.isEmpty()) return

                val response = apiService.trackContentPlayback(
                    PlaybackReportRequestOwner(accountId),
                    contentPlaybackLogPayloads
                )
                if (response.isSuccessful) {
                    deleteAllPlaybackLogsFromDB()
                } else {
                    throw Exception(TAG_CONTENT_REPORT_REPO + response.errorBody()?.toString())
                }
            } catch (e: Exception) {
                Timber.tag(TAG_CONTENT_REPORT_REPO).e(e.toString())
            }
        }
    }

    private suspend fun retryFailedRoyalties() {
        royaltiesQueueMutex.withLock {
            try {
                val royaltiesReports = getAllRoyaltiesReportsFromDB()
                if (royaltiesReports.isEmpty()) return

                val response = apiService.reportRoyalties(royaltiesReports)
                if (response.isSuccessful) {
                    deleteAllRoyaltiesReportFromDB()
                } else {
                    throw Exception(TAG_CONTENT_REPORT_REPO + response.errorBody()?.string())
                }
            } catch (e: Exception) {
                Timber.tag(TAG_CONTENT_REPORT_REPO).e(e.toString())
            }
        }
    }

    private suspend fun getAllPlaybackLogsFromDB() = contentPlaybackDao.getAllContent()

    private suspend fun getAllRoyaltiesReportsFromDB() = royaltiesReportDao.getAllReports()

    /**
     * Entries with the same contentId are merged: a stored 30 plus a new 45 becomes a single entry
     * of 75.
     */
    suspend fun insertRoyaltiesReportInDB(royaltiesReport: RoyaltiesReport) {
        royaltiesQueueMutex.withLock {
            val royaltiesReportRetrieved = royaltiesReportDao.getItemById(royaltiesReport.contentId)

            if (royaltiesReportRetrieved == null)
                royaltiesReportDao.insertReport(royaltiesReport)
            else {
                val report = RoyaltiesReport(royaltiesReport.contentId, royaltiesReport.duration + royaltiesReportRetrieved.duration)
                royaltiesReportDao.updateReport(report)
            }

            Timber.tag(TAG_CONTENT_REPORT_REPO).e("insertedroyalties")
        }
    }

    private suspend fun insertActiveContentInDB(activeContent: ActiveContent) {
        contentPlaybackDao.insertContent(activeContent)

        Timber.tag(TAG_CONTENT_REPORT_REPO).e("insertedcontent")
    }

    private suspend fun deleteAllPlaybackLogsFromDB() {
        contentPlaybackDao.deleteAll()
    }

    /**
     * The claim succeeds when this account already owns the queue, is the active account, or when
     * there is neither an owner nor an active account. For example, with owner "a", active account
     * "b" and a request for "b", a's logs are deleted, "b" becomes the owner, and the result is
     * true. With no owner, active account "b" and a request for "c", the result is false and
     * nothing changes.
     */
    private suspend fun preparePlaybackReportQueueFor(accountId: String): Boolean {
        val ownerId = playbackReportOwnerStore.getOwnerId()
        if (ownerId == accountId) return true

        val activeAccountId = activePlaybackAccountId()
        val isQueueClaimPermitted = activeAccountId == accountId ||
            (ownerId == null && activeAccountId == null)
        if (!isQueueClaimPermitted) return false

        if (ownerId != null) deleteAllPlaybackLogsFromDB()
        playbackReportOwnerStore.setOwnerId(accountId)
        return true
    }

    /**
     * Unlike preparePlaybackReportQueueFor, this claim has no permission check, because the caller
     * has already matched the account to the active one.
     */
    private suspend fun claimPlaybackReportQueue(accountId: String) {
        val ownerId = playbackReportOwnerStore.getOwnerId()
        if (ownerId == accountId) return

        if (ownerId != null) deleteAllPlaybackLogsFromDB()
        playbackReportOwnerStore.setOwnerId(accountId)
    }

    private suspend fun deleteAllRoyaltiesReportFromDB() = royaltiesReportDao.deleteAll()
}
