package com.draribex.contentreporting.usecase

import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.RoyaltiesReport
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo
import com.draribex.data.aws.AWSRepo

/**
 * Reports a playback position for the signed-in user; while nobody is signed in the report waits
 * in the local queue.
 */
class TrackContentPlaybackUseCase(private val repository: ContentPlaybackTrackingRepo) {
    suspend operator fun invoke(activeContent: ActiveContent) {
        repository.trackContentPlayback(activeContent, AWSRepo.getCustomerUserId(), AWSRepo.isSignedIn())
    }
}

class ReportRoyaltiesUseCase(private val repository: ContentPlaybackTrackingRepo) {
    suspend operator fun invoke(royaltiesReport: RoyaltiesReport) {
        repository.reportRoyalties(royaltiesReport)
    }
}

/**
 * Sends what was queued while offline or signed out: royalties, then the account's playback logs.
 */
class ReportFailedRoyaltiesAndContentReportUseCase(private val repository: ContentPlaybackTrackingRepo) {
    suspend operator fun invoke(accountId: String?) {
        repository.reportFailedRoyaltiesAndContentReport(accountId)
    }
}
