/*
 * A topic without contents: id, name, optional image and index, parcelable for passing in a
 * Bundle.
 */
package com.draribex.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicWithoutContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("index")
    val index: Int
) : Parcelable
