/*
 * Pairs a content ID with a duration for royalty reporting, serialized to JSON through Gson.
 */
package com.draribex.contentreporting.data.model

import com.google.gson.annotations.SerializedName

data class RoyaltiesReport(
        @SerializedName("content_id") val contentId: String = "",
        @SerializedName("duration") val duration: Long = 0L
)
