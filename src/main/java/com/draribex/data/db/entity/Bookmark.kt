/*
 * Models a bookmark on a piece of content, with JSON keys set through Gson's SerializedName and
 * local flags for pending sync, deletion and update. It is passed around as a Parcelable:
 * writeToParcel writes every constructor field in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. The helper methods
 * interpret the stored numbers: zero positions and indices become null, the integer contentType
 * maps to a ContentType, and the sort key chooses the chapter position or the overall position
 * depending on the type.
 */
package com.draribex.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.draribex.data.model.ContentType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class Bookmark(

    @SerializedName("id")
    var id: String?,

    @SerializedName("content_id")
    var contentID: String,

    @SerializedName("bookmark_position")
    val bookmarkPosition: Long,

    @SerializedName("chapter_index")
    var chapterIndex: Int,

    @SerializedName("chapter_bookmark_position")
    val chapterBookmarkPosition: Long,

    @SerializedName("bookmarked_at")
    val bookmarkedAt: String,

    @SerializedName("bookmark_note")
    val bookmarkNote: String?,

    @SerializedName("content_type")
    val contentType: Int,

    var title: String,
    var imgUrl: String?,
    var syncPending: Boolean = false,
    var toBeDeleted: Boolean = false,
    var toBeUpdated: Boolean = false,
    var parentId: String?,

    @SerializedName("day_number")
    var dayNumber: Int

) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android's Parcelable
         * machinery looks for the factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Bookmark> = Creator()
    }

    class Creator : Parcelable.Creator<Bookmark> {
        override fun createFromParcel(parcel: Parcel): Bookmark {
            // Each read must match the type and position of its write in writeToParcel; the three
            // non-null assertions cover contentID, bookmarkedAt and title, which are never written
            // as null, and any nonzero int reads back as true.
            return Bookmark(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Bookmark?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Whole hours since the epoch at bookmarkedAt, read in the format that
     * DateTimeUtils.getCurrentTimeInISOFormat writes; a date in any other form counts as 0.
     */
    val dateModifiedEpochInHours: Long
        get() = TimeUnit.MILLISECONDS.toHours(
            try {
                // The formatter is fixed to UTC so the literal Z is read as UTC; the milliseconds
                // are truncated to whole hours, so 5,399,999 ms gives 1 and 7,200,000 ms gives 2.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(bookmarkedAt)?.time ?: 0L
            } catch (e: ParseException) {
                // A parse failure and a null parse result both give 0 hours.
                0L
            }
        )

    /**
     * True only when there is no id yet and syncPending is set.
     */
    fun isStaleBookmark() = this.id == null && this.syncPending

    fun getChapterIndexOrNull(): Int? {
        val chapterIndex = this.chapterIndex
        // Zero means absent: a stored chapterIndex of 0 reads as null and 3 reads as 3.
        return when (chapterIndex == 0) {
            true -> null
            false -> chapterIndex
        }
    }

    fun getChapterBookmarkPositionOrNull(): Long?  {
        val chapterBookmarkPosition = this.chapterBookmarkPosition
        // Applies the same zero-as-null rule to the position within the chapter.
        return when (chapterBookmarkPosition == 0L) {
            true -> null
            false -> chapterBookmarkPosition
        }
    }

    fun getBookmarkPositionOrNull(): Long?  {
        val bookmarkPosition = this.bookmarkPosition
        return when (bookmarkPosition == 0L) {
            true -> null
            false -> bookmarkPosition
        }
    }

    fun isPodcastEpisode(): Boolean {
        return this.contentType == ContentType.Episode.value
    }

    fun fetchContentType(): ContentType {
        // Each known value is checked in turn, and any integer matching none of them falls back to
        // AudioBookWithoutChapters.
        return when {
            this.contentType == ContentType.AudioBookWithChapters.value ->
                ContentType.AudioBookWithChapters
            this.contentType == ContentType.AudioBookWithoutChapters.value ->
                ContentType.AudioBookWithoutChapters
            this.contentType == ContentType.Podcast.value ->
                ContentType.Podcast
            this.contentType == ContentType.Episode.value ->
                ContentType.Episode
            this.contentType == ContentType.CuratedCollection.value ->
                ContentType.CuratedCollection
            this.contentType == ContentType.CuratedCollectionTrack.value ->
                ContentType.CuratedCollectionTrack
            else ->
                ContentType.AudioBookWithoutChapters
        }
    }

    private fun isAudioBookWithChapter(): Boolean {
        return this.contentType == ContentType.AudioBookWithChapters.value
    }

    private fun isCuratedCollectionTrack(): Boolean {
        return this.contentType == ContentType.CuratedCollectionTrack.value
    }

    fun getBookmarkPositionSortingSelector(): Long {
        return when {
            // Chapter-based types sort by the position within the chapter, and every other type
            // sorts by the overall position; a chapter-based bookmark with chapterBookmarkPosition
            // 40 and bookmarkPosition 900 sorts by 40.
            isAudioBookWithChapter() || isCuratedCollectionTrack() -> this.chapterBookmarkPosition
            else -> this.bookmarkPosition
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 and read back with a != 0 test.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contentID)
        parcel.writeLong(bookmarkPosition)
        parcel.writeInt(chapterIndex)
        parcel.writeLong(chapterBookmarkPosition)
        parcel.writeString(bookmarkedAt)
        parcel.writeString(bookmarkNote)
        parcel.writeInt(contentType)
        parcel.writeString(title)
        parcel.writeString(imgUrl)
        parcel.writeInt(if (syncPending) 1 else 0)
        parcel.writeInt(if (toBeDeleted) 1 else 0)
        parcel.writeInt(if (toBeUpdated) 1 else 0)
        parcel.writeString(parentId)
        parcel.writeInt(dayNumber)
    }

}
