/*
 * Holds a contentId and cleverTapId, which Gson reads and writes under the JSON keys content_id
 * and clevertap_id.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class FollowPodcastRequest(
        @SerializedName("content_id")
        val contentId:String,
        @SerializedName("clevertap_id")
        val cleverTapId:String
)
