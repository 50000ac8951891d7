/*
 * An author record for the quiz with its quiz_index, parcelable so that screens can pass it in a
 * Bundle.
 */
package com.draribex.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizAuthor(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("quiz_index")
    val quizIndex: Int
) : Parcelable
