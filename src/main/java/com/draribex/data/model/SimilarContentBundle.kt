/*
 * Pairs the Content similar to a listened item with that listened item itself, which may be null.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class SimilarContentBundle (
    @SerializedName("similar_content")
    val similarContent: ArrayList<Content> = arrayListOf(),
    @SerializedName("listened_content")
    val listenedContent: Content? = null
)
