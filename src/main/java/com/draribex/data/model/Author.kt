package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/** An author with their contents, as authors/{id}/ answers. */
data class Author(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("info")
    val info: String?,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("is_favourite")
    var isFavorite: Boolean?,
    @SerializedName("content")
    val contentList: ArrayList<Content>
)
