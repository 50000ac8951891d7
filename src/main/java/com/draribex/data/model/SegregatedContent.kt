/*
 * Groups a named, identified list of Content items, as Gson reads them from JSON.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class SegregatedContent(
    @SerializedName("content")
    val content: List<Content>,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String
)
