/*
 * Reports what is playing, based on the media-session metadata. It sends three kinds of report: a
 * royalties report of the total listening time, a delayed record of the playback position, and
 * analytics events for users without a subscription. Each method reads the media id from the
 * metadata, and the royalties and position methods replace a chapter id with its parent content id
 * before passing a record to a use case. Coroutines run in the scope the caller passes in. The
 * only state is contentPlaybackTrackingJob, which causes new position calls to be dropped while an
 * earlier record is still pending.
 */
package com.draribex.hayhouseaudio.player.playback.reporting

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase
import com.draribex.data.model.Content
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.data.toRoyaltiesReport
import com.draribex.hayhouseaudio.utils.data.toTrackablePlaybackRecord
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContentPlaybackTrackingInvoker @Inject constructor(
    private val trackContentPlaybackUseCase: TrackContentPlaybackUseCase,
    private val reportRoyaltiesUseCase: ReportRoyaltiesUseCase,
    private val userRepo: UserRepo,
    private val analyticsService: AnalyticsService,
    private val prefUtils: PrefUtils
) {

    /**
     * Holds the last position-tracking coroutine that was launched. While it has not completed,
     * later calls to trackContentPlayback are ignored rather than queued.
     */
    private var contentPlaybackTrackingJob: Job? = null

    /**
     * Returns a Job on both paths, so callers handle a single type whether or not anything was
     * sent.
     */
    fun reportRoyalties(
        serviceScope: CoroutineScope,
        presentPlayingMetadata: MediaMetadataCompat?,
        totalPlaybackTimeInMs: Long
    ): Job {
        val contentId = presentPlayingMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        // In the prod and dev-in-app flavors, royalties are only reported for subscribed users.
        if (contentId == null ||
            ((AppUtil.isBuildFlavorProd() || AppUtil.isBuildFlavorDevInApp()) && !userRepo.isUserSubscribed())
        ) {
            // This standalone Job does no work and is not launched in serviceScope.
            return Job()
        }

        return serviceScope.launch {
            // Chapters are reported under the id of their parent content.
            val processedContentId: String = if (Content.isIdChapter(contentId)) {

                Content.getContentIdFromChapterId(contentId)
            } else {

                contentId
            }
            // The total playback time goes into the report unchanged, together with the id worked
            // out above.
            reportRoyaltiesUseCase.invoke(toRoyaltiesReport(processedContentId, totalPlaybackTimeInMs))
        }
    }

    /**
     * Sends at most one record per pending window. The first call launches a coroutine that waits
     * 200 ms and then sends. The record carries the position captured by that first call, not the
     * latest one.
     */
    fun trackContentPlayback(
        serviceScope: CoroutineScope, presentPlayingMetadata: MediaMetadataCompat?, position: Long, playbackSpeed: Double
    ) {
        // Bail out if under one second
        if (position < TimeUnit.SECONDS.toMillis(1)) {

            return
        }
        if (presentPlayingMetadata == null) {

            return
        }
        val mediaId = presentPlayingMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return
        // getLong yields 0 when the content type key is absent, so such items are tracked with
        // type 0.
        val contentType = presentPlayingMetadata.getLong("metadataKeyContentType").toInt()
        // A completed job counts as free, so once the previous record has been sent, the next call
        // starts a new one.
        if (contentPlaybackTrackingJob == null || contentPlaybackTrackingJob!!.isCompleted) {

            contentPlaybackTrackingJob = serviceScope.launch {
                delay(200)
                // Chapters are tracked under the id of their parent content along with the chapter index.
                if (Content.isIdChapter(mediaId)) {

                    // For a chapter, the position goes into the fourth argument next to the
                    // chapter index and the second argument is null. The plain-content branch
                    // below does the reverse.
                    trackContentPlaybackUseCase.invoke(
                        toTrackablePlaybackRecord(
                            Content.getContentIdFromChapterId(mediaId),
                            null,
                            Content.getChapterIndexFromChapterId(mediaId),
                            position,
                            contentType,
                            playbackSpeed
                        )
                    )
                } else {

                    trackContentPlaybackUseCase.invoke(
                        toTrackablePlaybackRecord(
                            mediaId,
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
     * Logs only for unsubscribed users in the prod and dev-in-app flavors. Subscribed users, other
     * flavors and null metadata log nothing.
     */
    fun trackFreeContentPlayback(content: MediaMetadataCompat?) {
        if (AppUtil.isBuildFlavorProd() || AppUtil.isBuildFlavorDevInApp()) {
            if (!userRepo.isUserSubscribed() && content != null) {
                val contentId = content.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return
                // The id is read a second time here. The let block runs only when it is non-null,
                // which the early return above already ensures.
                content.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.let {
                    // first_time_playing_content fires once per content id, because the played
                    // flag is stored right after the event is logged. Playing the same id again
                    // logs only play_content.
                    if (!prefUtils.getIsPlayedStatusForContentId(contentId)) {

                        analyticsService.logEvent("first_time_playing_content", Bundle()
                            .apply {

                                putString("content_id", contentId)
                                putString("content_title", content.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                                putString("product_sku", content.getString("metadataKeyProductSku"))
                            })
                        prefUtils.setIsPlayedStatusForContentId(contentId)
                    }
                    // Type codes 1 and 2 both map to Audiobook. A missing key reads as 0 and
                    // becomes "unknown".
                    val audioType = when (content.getLong("metadataKeyContentType").toInt()) {
                        1, 2 -> "Audiobook"
                        3 -> "Podcast"
                        4 -> "Podcast Episode"
                        5 -> "Curated Collection"
                        6 -> "Curated Collection Track"
                        else -> "unknown"
                    }
                    analyticsService.logEvent("play_content", Bundle()
                        .apply {

                            putString("content_id", contentId)
                            putString("content_title", content.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
                            putString("audio_type", audioType)
                            putString("product_sku", content.getString("metadataKeyProductSku"))
                            // If the title, SKU or author keys are absent, getString returns null
                            // and the bundle stores null for them.
                            putString("author_name", content.getString("metadataKeyAuthorName"))
                        })
                }
            }
        }
    }
}
