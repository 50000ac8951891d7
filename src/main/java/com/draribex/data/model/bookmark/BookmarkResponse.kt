/*
 * A bookmark record with fields mapped to JSON keys for Gson and passed between Android components
 * as a Parcelable. It holds an overall position plus a chapter index and a position within that
 * chapter, a timestamp and an optional note. writeToParcel and createFromParcel must agree on
 * field order and types.
 */
package com.draribex.data.model.bookmark

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookmarkResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("content_id")
    val contentId: String,
    @SerializedName("bookmark_position")
    val bookmarkPosition: Long,
    @SerializedName("chapter_index")
    val chapterIndex: Int,
    @SerializedName("chapter_bookmark_position")
    val chapterBookmarkPosition: Long,
    @SerializedName("bookmarked_at")
    val bookmarkedAt: Long,
    @SerializedName("bookmark_note")
    val bookmarkNote: String?
) : Parcelable {

    /**
     * The order is String, String, Long, Int, Long, Long, String. A mismatch in type or order on
     * the read side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contentId)
        parcel.writeLong(bookmarkPosition)
        parcel.writeInt(chapterIndex)
        parcel.writeLong(chapterBookmarkPosition)
        parcel.writeLong(bookmarkedAt)
        parcel.writeString(bookmarkNote)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarkResponse> {
        override fun createFromParcel(parcel: Parcel): BookmarkResponse {
            // Only the last read, bookmarkNote, has no !!, so a null note survives the round trip.
            // The two ids throw if they are null.
            return BookmarkResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Array slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<BookmarkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
