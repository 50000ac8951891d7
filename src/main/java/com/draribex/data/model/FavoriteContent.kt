/*
 * Request body that pairs a content id with the favourite status to store.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class FavoriteContent(
    @SerializedName("content_id")
    val contentId: String,
    @SerializedName("favorite_status")
    val favoriteStatus: Boolean
)
