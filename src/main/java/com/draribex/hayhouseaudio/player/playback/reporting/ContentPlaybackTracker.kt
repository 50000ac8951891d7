package com.draribex.hayhouseaudio.player.playback.reporting

import android.os.SystemClock
import androidx.media3.common.MediaMetadata
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase
import com.draribex.data.model.Content
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.extensions.contentType
import com.draribex.hayhouseaudio.extensions.duration
import com.draribex.hayhouseaudio.extensions.id
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.data.toRoyaltiesReport
import com.draribex.hayhouseaudio.utils.data.toTrackablePlaybackRecord
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows AudioService's playback spans. Each span (from playbackDidBegin to playbackDidStop)
 * posts the position reached to content tracking, the time listened to royalties (for subscribers
 * in the prod and dev-in-app flavours) and Personalize, and a listened event to analytics.
 */
class ContentPlaybackTracker(
    private val trackContentPlaybackUseCase: TrackContentPlaybackUseCase,
    private val reportRoyaltiesUseCase: ReportRoyaltiesUseCase,
    private val userRepo: UserRepo,
    private val analyticsService: AnalyticsService,
    private val prefUtils: PrefUtils,
    private val personalizationManager: PersonalizationManager,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val premiumAccessManager: PremiumAccessManager
) {
    private var playingMetadata: MediaMetadata? = null
    private var spanStartedAt = 0L

    fun playbackDidBegin(mediaMetadata: MediaMetadata, position: Long) {
        // A begin while a span is open (new metadata while playing) keeps the earlier start time.
        if (playingMetadata?.id != mediaMetadata.id || spanStartedAt == 0L) {
            spanStartedAt = SystemClock.elapsedRealtime()
        }
        playingMetadata = mediaMetadata
    }

    fun playbackSpeedDidChange(scope: CoroutineScope, mediaMetadata: MediaMetadata, position: Long, playbackSpeed: Double) {
        scope.launch { trackContentPlayback(mediaMetadata, position, playbackSpeed) }
    }

    /** Closes the open span; without one (nothing began since the last stop) nothing is sent. */
    fun playbackDidStop(scope: CoroutineScope, position: Long, playbackSpeed: Double) {
        val metadata = playingMetadata ?: return
        val listenedMs = SystemClock.elapsedRealtime() - spanStartedAt
        playingMetadata = null
        spanStartedAt = 0L
        scope.launch {
            trackContentPlayback(metadata, position, playbackSpeed)
            reportListened(metadata, listenedMs)
        }
    }

    private suspend fun trackContentPlayback(metadata: MediaMetadata, position: Long, playbackSpeed: Double) {
        // Positions under one second are not worth resuming from.
        if (position < TimeUnit.SECONDS.toMillis(1)) return
        val mediaId = metadata.id ?: return
        val contentType = metadata.contentType ?: 0
        // Chapters are tracked under their parent's id with the chapter index and position.
        val record = if (Content.isIdChapter(mediaId)) {
            toTrackablePlaybackRecord(
                contentId = Content.getContentIdFromChapterId(mediaId),
                chapterIndex = Content.getChapterIndexFromChapterId(mediaId),
                chapterPosition = position,
                contentType = contentType,
                playbackSpeed = playbackSpeed
            )
        } else {
            toTrackablePlaybackRecord(
                contentId = mediaId,
                lastPosition = position,
                contentType = contentType,
                playbackSpeed = playbackSpeed
            )
        }
        trackContentPlaybackUseCase(record)
    }

    private suspend fun reportListened(metadata: MediaMetadata, listenedMs: Long) {
        val mediaId = metadata.id ?: return
        if (listenedMs <= 0) return
        val contentId = if (Content.isIdChapter(mediaId)) Content.getContentIdFromChapterId(mediaId) else mediaId

        if (!(AppUtil.isBuildFlavorProd() || AppUtil.isBuildFlavorDevInApp()) || userRepo.isUserSubscribed()) {
            reportRoyaltiesUseCase(toRoyaltiesReport(contentId, listenedMs))
        }
        personalizationManager.logContentListened(
            metadata,
            TimeUnit.MILLISECONDS.toSeconds(listenedMs),
            TimeUnit.MILLISECONDS.toSeconds(metadata.duration)
        )
        // The listened event names the whole content, the one playing now or the one before it.
        listOfNotNull(BaseApplication.presentPlayingContent, BaseApplication.lastPlayedContent)
            .firstOrNull { it.id == contentId }
            ?.let { appAnalyticsManager.pushListenedEvent(it, premiumAccessManager.contentAccessType(it)) }
    }
}
