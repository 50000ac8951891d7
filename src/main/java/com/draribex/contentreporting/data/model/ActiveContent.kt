/*
 * Describes one item's playback progress, mapped to snake_case JSON keys by Gson.
 */
package com.draribex.contentreporting.data.model

import com.google.gson.annotations.SerializedName

/**
 * Numbers default to -1 when unset; playbackSpeed has no default and must be passed.
 */
data class ActiveContent(
        @SerializedName("id") val id: String = "",
        @SerializedName("chapter_index") val chapterIndex: Int? = -1,
        @SerializedName("last_position") val lastPosition: Long? = -1,
        @SerializedName("chapter_position") val chapterPosition: Long? = -1,
        @SerializedName("content_type") val contentType : Int = -1,
        @SerializedName("playback_speed") val playbackSpeed: Double?
)
