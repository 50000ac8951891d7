/*
 * Gson model of a bookmark request body. Each serialized field maps to a snake_case JSON key.
 * imgUrl and bookmarkParentId are @Transient, so Gson leaves them out of the JSON.
 */
package com.draribex.data.model.bookmark

import com.google.gson.annotations.SerializedName

/**
 * Only contentId, contentType and bookmarkParentId lack defaults, so callers must supply them.
 * Omitted position, chapter, note and title fields stay null, and Gson by default drops null
 * fields from the output.
 */
data class BookmarkRequest(
    @SerializedName("content_id")
    var contentId: String,
    @SerializedName("bookmark_position")
    var bookmarkPosition: Long? = null,
    @SerializedName("chapter_index")
    var chapterIndex: Int? = null,
    @SerializedName("chapter_bookmark_position")
    var chapterBookmarkPosition: Long? = null,
    @SerializedName("content_type")
    val contentType: Int,
    @SerializedName("bookmark_note")
    val bookmarkNote: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @Transient
    var imgUrl: String? = null,
    @Transient
    var bookmarkParentId: String
) {
}
