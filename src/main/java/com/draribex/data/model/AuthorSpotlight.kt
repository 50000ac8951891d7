/*
 * Gson model of a featured author, with that author's contents listed.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class AuthorSpotlight(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("content")
    val content: List<Content>
)
