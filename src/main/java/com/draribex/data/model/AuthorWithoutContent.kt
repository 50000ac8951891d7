/*
 * An author record without contents, parcelable so that screens can pass it in a Bundle.
 */
package com.draribex.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isFavorite is mutable and null when its status is not known.
 */
@Parcelize
data class AuthorWithoutContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("info")
    val info: String?,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("is_favourite")
    var isFavorite: Boolean? = null
) : Parcelable
