/*
 * Carries the content, the now-playing item id, the raw playback position and an optional note
 * (mutable) for a bookmark being added.
 */
package com.draribex.data.model.bookmark

import com.draribex.data.model.Content
import com.draribex.data.utils.DateTimeUtils

data class AddBookmarkUiModel(
    val content: Content,
    val nowPlayingContentId: String?,
    val position: Long,
    var note: String? = null
) {
    /**
     * Recomputed from position on every read through DateTimeUtils, so it is never stored.
     */
    val roundedPosition: Long
        get() = DateTimeUtils.getRoundedOffMilliseconds(position)
}
