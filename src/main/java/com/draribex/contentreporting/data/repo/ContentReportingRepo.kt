/*
 * Sends content playback reports and royalties reports to the remote API. Reports that fail are
 * kept in local DAOs, and the stored backlog is resent after a later successful send or when
 * reportFailedRoyaltiesAndContentReport is called. Two mutexes serialize every read, write and
 * delete of each local store. Failed content reports go straight to the database. Failed royalties
 * reports go to the worker helper and are only written here when there is no network.
 */
package com.draribex.contentreporting.data.repo

import android.util.Log

import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.RoyaltiesReport
import com.draribex.contentreporting.data.source.local.ContentPlaybackDao
import com.draribex.contentreporting.data.source.local.RoyaltiesReportingDao
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI
import com.draribex.contentreporting.utils.RoyaltiesReportWorkerHelper
import com.draribex.data.utils.NetworkUtils

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ContentReportingRepo(
    private val apiService: ContentReportingAPI,
    private val contentReportingDao: ContentPlaybackDao,
    private val royaltiesReportDao: RoyaltiesReportingDao,
    private val royaltiesReportWorkerHelper: RoyaltiesReportWorkerHelper,
    private val networkUtils: NetworkUtils
) {

    companion object {
        private const val TAG_CONTENT_REPORT_REPO: String = "ContentReportRepo : "
        /**
         * These mutexes live in the companion object, so every repo instance shares them. The
         * retry methods hold them across the network call, so inserts on the same store wait until
         * a resend has finished.
         */
        private val contentReportMutex = Mutex()
        private val royaltiesReportMutex = Mutex()
    }

    private suspend fun deleteAllContentReportsFromDB() {
        contentReportingDao.deleteAll()
    }

    private suspend fun deleteAllRoyaltiesReportFromDB() {
        royaltiesReportDao.deleteAll()
    }

    private suspend fun getAllContentReportsFromDB() = contentReportingDao.getAllContent()

    private suspend fun getAllRoyaltiesReportsFromDB() = royaltiesReportDao.getAllReports()

    suspend fun insertActiveContentInDB(activeContent: ActiveContent) {
        // Taking the lock keeps this insert from landing between a resend's read and its
        // deleteAll, where it would be deleted without ever being sent.
        contentReportMutex.withLock {
            contentReportingDao.insertContent(activeContent)
        }
        Log.e(TAG_CONTENT_REPORT_REPO, "insertedcontent")
    }

    // Resends stored content reports and clears them once the server accepts them.
    private suspend fun retryFailedContentReports() {
        contentReportMutex.withLock {
            val allContentReports = getAllContentReportsFromDB()
            // This return leaves the whole function and still releases the lock, so an empty store
            // makes no request.
            if (allContentReports.isEmpty()) return

            try {
                val response = apiService.reportContent(allContentReports)
                if (response.isSuccessful) {
                    // Deleting every row is correct only because the lock kept the table unchanged
                    // since the read, so the rows removed are exactly the rows sent.
                    deleteAllContentReportsFromDB()
                } else {
                    throw Exception(
                        "$TAG_CONTENT_REPORT_REPO${
                            response.errorBody()?.string()
                        }"
                    )
                }
            } catch (e: Exception) {
                // The error is only logged and the rows stay stored, so they are sent again on the
                // next retry.
                Log.e(TAG_CONTENT_REPORT_REPO, e.toString())
            }
        }
    }

    // Resends stored royalties reports and clears them once the server accepts them.
    private suspend fun retryFailedRoyalties() {
        royaltiesReportMutex.withLock {
            val allActiveContents = getAllRoyaltiesReportsFromDB()
            if (allActiveContents.isEmpty()) return

            try {
                val response = apiService.reportRoyalties(allActiveContents)
                if (response.isSuccessful) {
                    deleteAllRoyaltiesReportFromDB()
                } else {
                    throw Exception(
                        "$TAG_CONTENT_REPORT_REPO${
                            response.errorBody()?.string()
                        }"
                    )

                }
            } catch (e: Exception) {
                Log.e(TAG_CONTENT_REPORT_REPO, e.toString())
            }
        }
    }

    // Adds the duration to an already stored report for the same content, or stores a new one.
    suspend fun insertRoyaltiesReportInDB(royaltiesReport: RoyaltiesReport) {
        royaltiesReportMutex.withLock {
            // The lookup and the write share one lock, so two reports for the same contentId
            // cannot both see null and both insert.
            val contentFromDB = royaltiesReportDao.getItemById(royaltiesReport.contentId)
            if (contentFromDB == null)
                royaltiesReportDao.insertReport(
                    royaltiesReport
                )
            else
                royaltiesReportDao.updateReport(
                    RoyaltiesReport(
                        royaltiesReport.contentId, royaltiesReport.duration + contentFromDB.duration
                    )
                )
        }
        Log.e(TAG_CONTENT_REPORT_REPO, "insertedroyalties")
    }

    suspend fun reportContent(
        activeContent: ActiveContent
    ) {
        try {
            val response = apiService.reportContent(
                listOf(
                    activeContent
                )
            )
            if (response.isSuccessful) {
                // The backlog is resent only after this single report succeeds. The retry takes
                // the content mutex itself, which this method does not hold.
                retryFailedContentReports()
            } else {
                throw Exception(
                    "$TAG_CONTENT_REPORT_REPO${
                        response.errorBody()?.toString()
                    }"
                )
            }
        } catch (e: Exception) {
            // Keep the report locally so it can be resent later, even if the caller was cancelled.
            withContext(NonCancellable) {
                // insertActiveContentInDB takes the content mutex, so if a resend is running this
                // waits until it finishes.
                insertActiveContentInDB(activeContent)
            }
        }
    }

    suspend fun reportFailedRoyaltiesAndContentReport() {
        // Royalties go first, then content. Each retry catches its own exceptions, so a failure in
        // one does not stop the other.
        retryFailedRoyalties()
        retryFailedContentReports()
        Log.d("ContentReportRepo : ", "Reported offline")
    }

    suspend fun reportRoyalties(royaltyReport: RoyaltiesReport) {
        // Offline, the report is merged into the local store. Online failures are handed to the
        // worker helper instead.
        if (networkUtils.isConnectedToNetwork()) {
            try {
                val response = apiService.reportRoyalties(
                    listOf(
                        royaltyReport
                    )
                )
                if (response.isSuccessful) {
                    retryFailedRoyalties()
                } else {
                    throw Exception(
                        "$TAG_CONTENT_REPORT_REPO${
                            response.errorBody()?.toString()
                        }"
                    )
                }
            } catch (e: Exception) {
                // A failed or rejected royalties send is passed to the helper and is not written
                // to the local store here.
                royaltiesReportWorkerHelper.reportRoyaltiesOffline(royaltyReport)
            }
        } else {
            insertRoyaltiesReportInDB(royaltyReport)
        }
    }
}
