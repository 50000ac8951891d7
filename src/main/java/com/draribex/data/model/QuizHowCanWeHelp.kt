/*
 * Holds one quiz topic: an id, an image URL, a title and a position. Gson fills it from JSON using
 * the serialized names, and it travels between Android components as a Parcelable.
 */
package com.draribex.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizHowCanWeHelp(
    @SerializedName("id")
    val id: String,
    @SerializedName("quiz_img_url")
    val quizImgUrl: String,
    @SerializedName("quiz_title")
    val quizTitle: String,
    @SerializedName("quiz_index")
    val quizIndex: Int
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. A null string fails the !!
     * check and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(quizImgUrl)
        parcel.writeString(quizTitle)
        parcel.writeInt(quizIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizHowCanWeHelp> {
        override fun createFromParcel(parcel: Parcel): QuizHowCanWeHelp {
            return QuizHowCanWeHelp(parcel)
        }

        override fun newArray(size: Int): Array<QuizHowCanWeHelp?> {
            return arrayOfNulls(size)
        }
    }
}
