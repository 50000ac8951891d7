/*
 * Sends playback progress, free-tier analytics events and royalty reports, all driven by the
 * MediaMetadataCompat of the item that is playing. Progress and royalty reports run as coroutines
 * in a scope the caller owns, while the analytics events are logged at once on the calling thread.
 * Chapter media ids are split back into content id and chapter index with Content helpers before
 * reporting. The only shared state is the latest progress job, which keeps progress reports from
 * overlapping.
 */
package com.draribex.hayhouseaudio.player.playback.reporting

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

import com.draribex.contentreporting.usecase.ReportContentUseCase
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase
import com.draribex.data.model.Content
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.data.toTrackablePlaybackRecord
import com.draribex.hayhouseaudio.utils.data.toRoyaltiesReport

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContentReportingInvoker @Inject constructor(
  private val reportContentUseCase: ReportContentUseCase,
  private val reportRoyaltiesUseCase: ReportRoyaltiesUseCase,
  private val userRepo: UserRepo,
  private val analyticsService: AnalyticsService,
  private val prefUtils: PrefUtils,
) {

  /**
   * Holds the one progress report in flight; calls that arrive while it runs are dropped rather
   * than queued or restarted.
   */
  private var contentReportJob: Job? = null

  /**
   * Reports content progress to the server.
   * @param position, current playback position.
   */
  fun reportContent(
    serviceScope: CoroutineScope,
    presentPlayingMetadata: MediaMetadataCompat?,
    position: Long,
    playbackSpeed: Double,
  ) {
    // Positions under 1000 ms are treated as not started, so a seek back to 0.5 s sends nothing.
    if (position < TimeUnit.SECONDS.toMillis(1)) return // Content has not started, so don't report it.
    if (presentPlayingMetadata == null) return // Present playing metadata is null so skip.
    val contentId = presentPlayingMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return
    // getLong yields 0 when the extra is missing, so items not built with the content type extra
    // report type 0.
    val contentType = presentPlayingMetadata.getLong("metadataKeyContentType").toInt()
    // If the reporting job is not completed, let it complete, no need to cancel and restart a new one.
    if (contentReportJob == null || contentReportJob?.isCompleted == true) {
      contentReportJob = serviceScope.launch {
        // Small delay before reporting.
        delay(200)
        // For a chapter id such as "abc___2", "abc" and index 2 are sent, and the position goes in
        // the fourth argument; for a whole item it goes in the second argument and both chapter
        // slots are null.
        if (Content.isIdChapter(contentId)) {
          reportContentUseCase(
            toTrackablePlaybackRecord(
              Content.getContentIdFromChapterId(contentId),
              null,
              Content.getChapterIndexFromChapterId(contentId),
              position,
              contentType,
              playbackSpeed
            )
          )
        } else {
          reportContentUseCase(
            toTrackablePlaybackRecord(
              contentId,
              position,
              null,
              null,
              contentType,
              playbackSpeed
            )
          )
        }
      }
    }
  }

  /**
   * Reports playback of free contents
   * @param content, current playing content
   */
  fun reportFreeContentPlayback(
    content: MediaMetadataCompat?,
  ) {
    // Events only for FREE-VERSION
    if (if (AppUtil.isBuildFlavorProd() || AppUtil.isBuildFlavorDevInApp()) userRepo.isUserSubscribed().not() else false) {
      // With these flavors, events are logged only for users who are not subscribed; in any other
      // flavor nothing is logged.
      if (content != null) {
        val contentId = content.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return
        val title = content.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        if (title != null) {
          // Check if it's already played, to add "first_time_playing_content" event
          if (prefUtils.getIsPlayedStatusForContentId(contentId).not()) {
            val bundle = Bundle().apply {
              putString("content_id", contentId)
              putString("content_title", content.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
              putString("product_sku", content.getString("metadataKeyProductSku"))
            }
            analyticsService.logEvent("first_time_playing_content", bundle)
            prefUtils.setIsPlayedStatusForContentId(contentId)
          }
          val contentType = content.getLong("metadataKeyContentType").toInt()
          // Types 1 and 2 are both audiobooks; a missing extra reads as 0 and is logged as
          // "unknown".
          val audioType = when (contentType) {
            1, 2 -> "Audiobook"
            3 -> "Podcast"
            4 -> "Podcast Episode"
            else -> "unknown"
          }
          val bundle = Bundle().apply {
            putString("content_id", contentId)
            putString("content_title", content.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            putString("audio_type", audioType)
            putString("product_sku", content.getString("metadataKeyProductSku"))
            putString("author_name", content.getString("metadataKeyAuthorName"))
          }
          analyticsService.logEvent("play_content", bundle)
        }
      }
    }
  }

  /**
   * Reports royalties for the present playing content.
   */
  fun reportRoyalties(
    serviceScope: CoroutineScope,
    presentPlayingMetadata: MediaMetadataCompat?,
    totalPlaybackTimeInMs: Long,
  ) = if (presentPlayingMetadata != null) {
    // Returns a Job on every path: the launched report, or a new Job when there is nothing to
    // report, so callers can hold or cancel the result either way.
    val contentId = presentPlayingMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
    if (contentId != null) {
      // Royalties are sent only for subscribed users in the prod and dev-in-app flavors, and in
      // every other flavor regardless of subscription.
      val report = if (if (AppUtil.isBuildFlavorProd() || AppUtil.isBuildFlavorDevInApp()) userRepo.isUserSubscribed() else true) {
        serviceScope.launch {
          if (Content.isIdChapter(contentId)) {
            // A chapter's playback time counts towards its parent content id, with the total time
            // passed on unchanged.
            reportRoyaltiesUseCase(toRoyaltiesReport(Content.getContentIdFromChapterId(contentId), totalPlaybackTimeInMs))
          } else {
            reportRoyaltiesUseCase(toRoyaltiesReport(contentId, totalPlaybackTimeInMs))
          }
        }
      } else {
        Job()
      }
      report
    } else {
      Job()
    }
  } else {
    Job()
  }
}
