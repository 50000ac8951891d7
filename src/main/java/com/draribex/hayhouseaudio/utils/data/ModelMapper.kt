/*
 * Wraps the content-reporting model constructors in top-level functions that only forward their
 * arguments.
 */
package com.draribex.hayhouseaudio.utils.data

import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.RoyaltiesReport

fun toTrackablePlaybackRecord(
    contentId: String,
    lastPosition: Long? = null,
    chapterIndex: Int? = null,
    chapterPosition: Long? = null,
    contentType: Int,
    playbackSpeed: Double? = null
): ActiveContent {
    // Passes chapterIndex ahead of lastPosition, which is the reverse of this function's own
    // parameter order.
    return ActiveContent(
        contentId, chapterIndex, lastPosition, chapterPosition, contentType, playbackSpeed
    )
}

fun toRoyaltiesReport(contentId: String, duration: Long): RoyaltiesReport {
    return RoyaltiesReport(contentId, duration)
}
