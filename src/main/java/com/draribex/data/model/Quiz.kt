/*
 * Holds quiz topics and authors, mapped from JSON by Gson and passed between Android components as
 * a Parcelable. Each list travels as a count followed by its items in order.
 */
package com.draribex.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class Quiz(

    @SerializedName("topics")
    var topicList: ArrayList<QuizTopic>,

    @SerializedName("authors")
    var authorList: ArrayList<QuizAuthor>

) : Parcelable {
    /**
     * Reads each count and then that many items through the element type's parcelize creator, with
     * topics before authors to match the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<QuizTopic>(size).apply {
                for (i in 0 until size) add(parcelableCreator<QuizTopic>().createFromParcel(parcel))
            }
        },
        parcel.readInt().let { size ->
            ArrayList<QuizAuthor>(size).apply {
                for (i in 0 until size) add(parcelableCreator<QuizAuthor>().createFromParcel(parcel))
            }
        }
    )

    /**
     * Items are written inline with their own writeToParcel, so no type tag is stored. Two topics
     * and no authors give 2, then two topic records, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(topicList.size)
        topicList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(authorList.size)
        authorList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(parcel)
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }

}
