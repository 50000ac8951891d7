/*
 * Carries a bookmark update in which Gson serializes only the ID and note, since it skips the
 * transient fields that hold local position data.
 */
package com.draribex.data.model.bookmark

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class UpdateBookmarkRequest(
    @SerializedName("bookmark_id")
    val bookmarkId: String?,
    @SerializedName("bookmark_note")
    var note: String?,
    @Transient
    var bookmarkParentId: String = "",
    @Transient
    val bookmarkPosition: Long = 0,
    @Transient
    val chapterIndex: Int = 0,
    @Transient
    val chapterBookmarkPosition: Long = 0L,
    @Transient
    val dayNumber: Int = 0
) {
    /**
     * Gives the chapter-relative position when chapterIndex is positive, otherwise
     * bookmarkPosition; e.g. index 2 with chapter position 15 yields 15, while index 0 yields
     * bookmarkPosition.
     */
    val positionToDisplay: Long
        get() {
            return if (chapterIndex > 0) {
                chapterBookmarkPosition
            } else {
                bookmarkPosition
            }
        }
}
