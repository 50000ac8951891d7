/*
 * Request body that pairs an author id with the favourite status to store.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class FavoriteAuthor(
    @SerializedName("author_id")
    val authorId: String,
    @SerializedName("favorite_status")
    val favoriteStatus: Boolean
)
