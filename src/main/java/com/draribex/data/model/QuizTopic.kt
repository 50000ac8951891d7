/*
 * Holds one quiz topic that Gson fills from snake_case JSON keys, and that can be passed between
 * Android components as a Parcelable.
 */
package com.draribex.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizTopic(
    @SerializedName("id")
    val id: String,
    @SerializedName("quiz_img_url")
    val quizImgUrl: String,
    @SerializedName("quiz_title")
    val quizTitle: String,
    @SerializedName("quiz_index")
    val quizIndex: Int
) : Parcelable
