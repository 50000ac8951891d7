package com.draribex.contentreporting.utils

import com.draribex.contentreporting.data.model.RoyaltiesReport

/**
 * Hands a royalties report that could not be stored to background work, which stores it later.
 */
interface RoyaltiesReportWorkerHelper {
    fun reportRoyaltiesOffline(royaltyReport: RoyaltiesReport)
}
