/*
 * Carries playback progress for one item, both as Gson-mapped JSON through the serialized names
 * and as an Android Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order and with the same encodings, since a Parcel stores no field names.
 */
package com.draribex.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayingData(
    @SerializedName("chapter_index")
    var chapterIndex: Int,

    @SerializedName("last_position")
    var lastPosition: Long,

    @SerializedName("chapter_position")
    var chapterPosition: Long,

    @SerializedName("is_listened")
    var isListened: Boolean,

    @SerializedName("is_active")
    var isActive: Boolean,

    @SerializedName("playback_speed")
    var playbackSpeed: Double? = 1.0,

    @SerializedName("day_number")
    var dayNumber: Int?

) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, and turns each boolean
     * int back into a value where nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chapterIndex)
        parcel.writeLong(lastPosition)
        parcel.writeLong(chapterPosition)
        parcel.writeInt(if (isListened) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        // A leading 1 or 0 marks whether a value follows. A null speed writes only 0, which reads
        // back as null rather than the 1.0 default.
        if (playbackSpeed != null) {
            parcel.writeInt(1)
            parcel.writeDouble(playbackSpeed!!)
        } else {
            parcel.writeInt(0)
        }
        if (dayNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(dayNumber!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayingData> {
        override fun createFromParcel(parcel: Parcel): PlayingData {
            return PlayingData(parcel)
        }

        override fun newArray(size: Int): Array<PlayingData?> {
            return arrayOfNulls(size)
        }
    }
}
