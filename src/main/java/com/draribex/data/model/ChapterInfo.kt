package com.draribex.data.model

import android.os.Parcelable
import com.draribex.data.utils.DateTimeUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * chapterIndex is 1-based and is the part after the separator in a chapter's media id.
 */
@Parcelize
data class ChapterInfo(
    @SerializedName("id")
    override val id: String?,
    @SerializedName("chapter_index")
    val chapterIndex: Int,
    @SerializedName("chapter_title")
    val chapterTitle: String,
    @SerializedName("chapter_url")
    var chapterUrl: String,
    @SerializedName("chapter_run_time")
    val chapterRunTime: Long,
    @SerializedName("listen_free")
    override val isListenFree: Boolean = false,
    @SerializedName("is_purchased")
    override val isPurchased: Boolean? = null
) : Parcelable, AccessRestrictable {
    /** The chapter's run time as shown in chapter lists, in the form of the content's run time. */
    val chapterDuration: String
        get() = DateTimeUtils.convertMillsToTimeUnit(chapterRunTime)

    /** Copy with a replaced url, as Content.getTokenizedContent does for whole content. */
    fun getTokenizedChapter(url: String): ChapterInfo = copy(chapterUrl = url)
}
