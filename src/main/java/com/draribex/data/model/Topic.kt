/*
 * Describes one topic parsed by Gson: its Content items under the content key, plus id, name,
 * image URL and index.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class Topic (
    @SerializedName("content")
    val contentList: ArrayList<Content>,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("img_url")
    val imgUrl:String,
    @SerializedName("index")
    val index:Int
)
