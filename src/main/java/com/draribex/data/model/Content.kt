/*
 * Holds one audio item received as JSON (the Gson names show fields for audiobooks, podcasts,
 * episodes, curated collections and their tracks) and turns its raw fields into display text,
 * chapter positions and progress figures. The integer contentType is mapped to ContentType, and
 * most formatters and the bookmark and file helpers branch on it. Chapter positions are converted
 * between the 1-based chapterIndex in playingData and 0-based positions in chapterInfoList.
 * Chapter IDs are built as id plus separator plus chapter index, and the companion functions split
 * them back apart. Parcelling is written by hand, so writeToParcel and CREATOR must handle the
 * same fields in the same order, with a presence flag before each nullable value.
 */
package com.draribex.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.utils.DateTimeUtils
import com.draribex.data.utils.data.DataUtils
import kotlinx.parcelize.parcelableCreator

/**
 * The overrides id, isPurchased and isListenFree come from AccessRestrictable. isFavourite and
 * playingData are var, so they can change in place, and the copy helpers below pass them into new
 * instances. tracksList holds nested Content items, which makes parcelling recursive.
 */
data class Content(
        @SerializedName("id") override val id: String,
        @SerializedName("title") val title: String?,
        @SerializedName("sub_title") val subTitle: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("run_time") val runTime: Long?,
        @SerializedName("narrated_by") val narratedBy: String?,
        @SerializedName("img_url") val imgUrl: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("is_favourite") var isFavourite: Boolean?,
        @SerializedName("is_purchased") override val isPurchased: Boolean?,
        @SerializedName("published_on") val publishedOn: String?,
        @SerializedName("is_tokenized") val isTokenized: Boolean,
        @SerializedName("exclusive") val exclusive: Boolean,
        @SerializedName("author_info") val authorWithoutContentList: ArrayList<AuthorWithoutContent>,
        @SerializedName("guest_info") val guestList: ArrayList<Guest>?,
        @SerializedName("chapter_info") val chapterInfoList: ArrayList<ChapterInfo>? = arrayListOf(),
        @SerializedName("category_info") val categoryList: ArrayList<Category>,
        @SerializedName("topic_info") val topicWithoutContentList: ArrayList<TopicWithoutContent>?,
        @SerializedName("playing_data")
        var playingData: PlayingData?,
        @SerializedName("content_type") val contentType: Int,
        @SerializedName("total_episodes") val totalEpisodes: Int,
        @SerializedName("podcast_title") val podCastTitle: String?,
        @SerializedName("affirmation_text") val affirmationText: String?,
        @SerializedName("total_days") val totalCuratedCollectionDays: Int?,
        @SerializedName("curated_collection_title") val curatedCollectionTitle: String?,
        @SerializedName("day_number") val curatedCollectionDayNumber: Int?,
        @SerializedName("total_runtime") val totalRuntime: Long?,
        @SerializedName("tracks") val tracksList: ArrayList<Content>? = arrayListOf(),
        @SerializedName("content_id") val parentContentId: String?,
        @SerializedName("index") val index: Int,
        @SerializedName("has_new_episodes") val hasNewEpisodes: Boolean? = null,
        @SerializedName("pdf_url") val pdfUrl: String?,
        @SerializedName("pdf_version") val pdfVersion: Int = 0,
        @SerializedName("bookmarks") val bookmarks: List<Bookmark>?,
        @SerializedName("listen_free") override val isListenFree: Boolean,
        @SerializedName("product_sku") val productSku: String?,
        @SerializedName("has_listen_free_content") val containsFreeTracks: Boolean,
        @SerializedName("daily_practice_index") val dailyPracticeIndex: Int? = null

) : Parcelable, AccessRestrictable {

    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun getAuthorNamesToDisplay(): String {
        // Joins names with ", " and puts no separator after the last one, so ["A", "B"] gives "A,
        // B". An empty list gives "".
        var authorNames = ""
        authorWithoutContentList.forEachIndexed { index, author ->
            authorNames += author.name
            if (index != authorWithoutContentList.size - 1)
                authorNames += ", "
        }
        return authorNames
    }

    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun getAuthorsIdsToDisplay(): String {
        // Same joining as the author names, but over ids. For example, ids 4 and 9 give "4, 9".
        var authorNames = ""
        authorWithoutContentList.forEachIndexed { index, author ->
            authorNames += author.id
            if (index != authorWithoutContentList.size - 1)
                authorNames += ", "
        }
        return authorNames
    }

    fun getGuestNamesToDisplay(): String {
        var guestNames = ""
        // Inside apply, this is the nullable list, and the return exits the whole function, so a
        // null guestList gives "" rather than a partial string.
        guestList.apply {
            if (this == null) return ""
            forEachIndexed { index, guest ->
                guestNames += guest.name
                if (index != size - 1) guestNames += ", "
            }
        }

        return guestNames
    }

    fun getDurationAndChaptersToDisplay(): String {
        // A null runTime is formatted as 0. The chapter count is appended only for
        // AudioBookWithChapters, directly after the duration text, for example "<duration>| 3
        // CHAPTERS".
        var durationAndChapters = DateTimeUtils.convertMillsToTimeUnit(this.runTime ?: 0, true)
        if (isAudioBookWithChapter()) durationAndChapters += "| ${getChapterCount()}"
        return durationAndChapters
    }

    private fun getChapterCount(): String {
        return this.chapterInfoList.let {
            // Covers both a null list and an empty one. The singular form is used only for exactly
            // one chapter, so 1 gives "1 CHAPTER" and 4 gives "4 CHAPTERS".
            if (it.isNullOrEmpty()) "No Chapter Data"
            else "${it.size} ${if (it.size > 1) "CHAPTERS" else "CHAPTER"}"
        }
    }

    fun getPublishedOnAndRuntimeToDisplay(): String {
        var publishedOnAndRuntime = ""
        // A null publishedOn becomes "N/A", and the " | " separator is always added, so the result
        // is "N/A | <runtime>" when there is no date.
        publishedOnAndRuntime +=
                (publishedOn?.let { DateTimeUtils.getFormattedDateForPodcast(publishedOn) } ?: "N/A") + " | "

        val runTime = DateTimeUtils.convertMillsToTimeUnit(this.runTime ?: 0L)
        publishedOnAndRuntime += runTime

        return publishedOnAndRuntime
    }

    fun getDayAndRuntimeToDisplay(): String {
        var dayAndRuntime = ""

        val runTime = DateTimeUtils.convertMillsToTimeUnit(this.runTime ?: 0L)
        // Only a positive day number gets a prefix, for example day 3 gives "Day 3 | <runtime>". A
        // null or 0 day number gives the runtime text alone.
        if (curatedCollectionDayNumber != null && curatedCollectionDayNumber > 0) dayAndRuntime += "Day $curatedCollectionDayNumber | $runTime"
        else dayAndRuntime = runTime

        return dayAndRuntime
    }

    fun getAuthorNameAndTime(): String {
        var name = ""

        // Only the first author is used. With no author, the result starts with the " · "
        // separator, or is "" if runTime is also missing.
        authorWithoutContentList.firstOrNull()?.name?.let { authorName ->
            name += authorName
        }

        runTime?.let { time ->
            val formattedTime = DateTimeUtils.convertMillsToTitleCaseTimeUnit(time)
            // The time part and its middle-dot separator are skipped when the formatter returns an
            // empty string.
            if(formattedTime.isNotEmpty()) {
                name += " \u00B7 $formattedTime"
            }
        }

        return name
    }

    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun getPriorityCategoryName(): String? {
        // Returning null here lets getDisplayCategoryName fall back to the content type's title.
        if (categoryList.isEmpty()) return null

        val meditation = setOf("meditation", "meditations")
        val curatedCollection = setOf("curated collection", "curated collections")
        val audiobook = setOf("audiobook", "audiobooks")

        // Blank names become null so they can match none of the sets. The rest are trimmed and
        // lowercased, so " Meditations " matches.
        val normalizedNames = categoryList.map { category ->
            category.name.trim().ifEmpty { null }?.lowercase()
        }

        // The checks run in a fixed priority order, not in list order. For example, categories
        // ["Audiobooks", "Meditation"] give "Meditation", because meditation is checked first.
        if (normalizedNames.any { it in meditation }) return "Meditation"
        if (normalizedNames.any { it in curatedCollection }) return "Curated Collection"
        if (normalizedNames.any { it == "immersive learning" }) return "Immersive Learning"
        if (normalizedNames.any { it in audiobook }) return "Audiobook"

        // When no category matches a known set, the first non-blank name is returned trimmed. If
        // every name is blank, the result is null.
        return categoryList.firstOrNull { it.name.trim().isNotEmpty() }?.name?.trim()
    }

    fun getDisplayCategoryName(): String {
        return getPriorityCategoryName() ?: getContentType().title
    }

    fun getChapterId(chapterIndex: Int): String? {
        // The position argument is 0-based and picks the chapter, but the ID uses that chapter's
        // own chapterIndex field. For example, id "abc" and a chapter whose chapterIndex is 2 give
        // "abc___2". Returns null when the list is null or the position is past its end.
        return chapterInfoList?.let { list ->
            if (list.size > chapterIndex)
                "${id}${CHAPTER_ID_SEPARATOR}${list[chapterIndex].chapterIndex}"
            else null
        }
    }

    fun getChapterName(chapterIndex: Int): String? {
        // chapterIndex here is 1-based. 0 is treated as the first chapter and any value above the
        // list size as the last one. With 3 chapters, 2 gives the second title and 7 gives the
        // third.
        if (chapterIndex < 0) return null
        return chapterInfoList?.let { chapterList ->
            when {
                chapterIndex > chapterList.size -> {
                    chapterList.lastOrNull()?.chapterTitle
                }
                chapterIndex == 0 -> {
                    chapterList.firstOrNull()?.chapterTitle
                }
                else -> chapterList[chapterIndex - 1].chapterTitle // chapterIndex is 1 based index so subtract 1
            }
        }
    }

    // Converts the 1-based playing chapter to a 0-based position, clamped to the last chapter.
    // With 3 chapters, 5 gives 2, 0 gives 0 and 2 gives 1. Returns null when there is no playing
    // data or no chapters.
    fun getCurrentChapterIndex(): Int? {
        return playingData?.let { playingData ->
            chapterInfoList?.takeIf { it.isNotEmpty() }?.let { chapterList ->
                when {
                    playingData.chapterIndex > chapterList.size -> {
                        chapterList.size - 1
                    }
                    playingData.chapterIndex == 0 -> {
                        0
                    }
                    else -> {
                        playingData.chapterIndex - 1
                    }
                }
            }
        }
    }


    /* returns the content type of the content */
    @JvmName("getContentType_2")
    fun getContentType(): ContentType {
        // Any integer that matches no known value falls back to AudioBookWithChapters. The is…
        // checks below compare the raw integer, so for such a value isAudioBookWithChapter() is
        // still false.
        return when {
            contentType == ContentType.AudioBookWithoutChapters.value -> ContentType.AudioBookWithoutChapters
            contentType == ContentType.AudioBookWithChapters.value -> ContentType.AudioBookWithChapters
            contentType == ContentType.Podcast.value -> ContentType.Podcast
            contentType == ContentType.Episode.value -> ContentType.Episode
            contentType == ContentType.CuratedCollection.value -> ContentType.CuratedCollection
            contentType == ContentType.CuratedCollectionTrack.value -> ContentType.CuratedCollectionTrack
            else -> ContentType.AudioBookWithChapters
        }
    }

    fun isAudioBookWithoutChapter(): Boolean {
        return contentType == ContentType.AudioBookWithoutChapters.value
    }

    fun isAudioBookWithChapter(): Boolean {
        return contentType == ContentType.AudioBookWithChapters.value
    }

    fun isPodcast(): Boolean {
        return contentType == ContentType.Podcast.value
    }

    fun isPodcastEpisode(): Boolean {
        return contentType == ContentType.Episode.value
    }

    fun isCuratedCollection(): Boolean {
        return contentType == ContentType.CuratedCollection.value
    }

    fun isCuratedCollectionTrack(): Boolean {
        return contentType == ContentType.CuratedCollectionTrack.value
    }

    // Builds a new instance that differs only in url. All lists and the playingData object are
    // passed through by reference, so the new instance shares them with this one.
    fun getTokenizedContent(url: String): Content {
        return Content(id,
                title,
                subTitle,
                url,
                runTime,
                narratedBy,
                imgUrl,
                description,
                isFavourite,
                isPurchased,
                publishedOn,
                isTokenized,
                exclusive,
                authorWithoutContentList,
                guestList,
                chapterInfoList,
                categoryList,
                topicWithoutContentList,
                playingData,
                contentType,
                totalEpisodes,
                podCastTitle,
                affirmationText,
                totalCuratedCollectionDays,
                curatedCollectionTitle,
                curatedCollectionDayNumber,
                totalRuntime,
                tracksList,
                parentContentId,
                index,
                hasNewEpisodes,
                pdfUrl,
                pdfVersion,
                bookmarks,
                isListenFree,
                productSku,
                containsFreeTracks,
                dailyPracticeIndex)
    }

    // The parameter shadows the property, so the new instance gets the passed chapter list, and
    // every other field is carried over unchanged.
    fun getTokenizedContent(chapterInfoList: ArrayList<ChapterInfo>): Content {
        return Content(id,
                title,
                subTitle,
                url,
                runTime,
                narratedBy,
                imgUrl,
                description,
                isFavourite,
                isPurchased,
                publishedOn,
                isTokenized,
                exclusive,
                authorWithoutContentList,
                guestList,
                chapterInfoList,
                categoryList,
                topicWithoutContentList,
                playingData,
                contentType,
                totalEpisodes,
                podCastTitle,
                affirmationText,
                totalCuratedCollectionDays,
                curatedCollectionTitle,
                curatedCollectionDayNumber,
                totalRuntime,
                tracksList,
                parentContentId,
                index,
                hasNewEpisodes,
                pdfUrl,
                pdfVersion,
                bookmarks,
                isListenFree,
                productSku,
                containsFreeTracks,
                dailyPracticeIndex)
    }

    // The passed playingData replaces this one's in the new instance, and this object keeps its
    // own. All other values are passed through by reference.
    fun getContentWithPlayingData(playingData: PlayingData): Content {
        return Content(id,
                title,
                subTitle,
                url,
                runTime,
                narratedBy,
                imgUrl,
                description,
                isFavourite,
                isPurchased,
                publishedOn,
                isTokenized,
                exclusive,
                authorWithoutContentList,
                guestList,
                chapterInfoList,
                categoryList,
                topicWithoutContentList,
                playingData,
                contentType,
                totalEpisodes,
                podCastTitle,
                affirmationText,
                totalCuratedCollectionDays,
                curatedCollectionTitle,
                curatedCollectionDayNumber,
                totalRuntime,
                tracksList,
                parentContentId,
                index,
                hasNewEpisodes,
                pdfUrl,
                pdfVersion,
                bookmarks,
                isListenFree,
                productSku,
                containsFreeTracks,
                dailyPracticeIndex)
    }

    fun getParentIdForBookmarks(): String {
        // Bookmarks for a curated collection track are grouped under the collection through
        // parentContentId. If that is null, the track's own id is used.
        return if (isCuratedCollectionTrack()) this.parentContentId ?: this.id
        else this.id
    }

    fun getBookmarkParentTitle(): String? {
        return if (isCuratedCollectionTrack()) this.curatedCollectionTitle
        else this.title
    }

    fun getDrariBexFile(): DrariBexFile? {
        // A null or empty pdfUrl means there is no file. Otherwise the file is keyed by this id.
        return if (pdfUrl.isNullOrEmpty()) null
        else DrariBexFile(this.id, pdfUrl, getDrariBexFileTitle())
    }

    private fun getDrariBexFileTitle(): String {
        // The version is appended so each pdfVersion gets a distinct name. For example, no title,
        // id "x1" and pdfVersion 2 give "x1v2". Otherwise the title is passed through
        // DataUtils.toAlphaNumeric first.
        return if (title.isNullOrEmpty()) id + "v" + pdfVersion
        else DataUtils.toAlphaNumeric(title) + "v" + pdfVersion
    }

    /**
     * returns the progress percentage of the content
     */
    fun getProgressPercentage(): Int? {
        // Returns null both when there is no playing data and when lastPosition is not positive,
        // so a fresh item shows no percentage instead of 0.
        return playingData?.let { playingData ->
            if (playingData.lastPosition > 0) {
                // A curated collection measures progress against totalRuntime and every other type
                // against runTime. For example, lastPosition 30000 over a runtime of 120000 gives
                // 25.
                val runTime = if (getContentType() == ContentType.CuratedCollection) {
                    totalRuntime ?: 0L
                } else {
                    this.runTime ?: 0L
                }

                // A zero runtime gives null instead of dividing by zero. The result is truncated
                // toward zero, not rounded.
                if (runTime > 0) (playingData.lastPosition.toDouble() / runTime).times(100).toInt() else null
            } else null
        }
    }

    // Uses the position within the current chapter, for example 45000 over a chapterRunTime of
    // 180000 gives 25. Returns 0 when there is no playing data or no chapter run time.
    fun getChapterProgressPercentage(chapter: ChapterInfo): Int {
        return playingData?.let { playingData ->
                val chapterDuration = chapter.chapterRunTime.toDouble()
                if (chapterDuration > 0) (playingData.chapterPosition / chapterDuration).times(100).toInt() else 0
            } ?: 0
        }

    companion object {
        /**
         * Must never appear inside a content id, because parsing splits on its first occurrence.
         */
        const val CHAPTER_ID_SEPARATOR = "___"

        fun getContentIdFromChapterId(chapterId: String): String {
            // substringBefore returns the whole string when the separator is missing, so a plain
            // content id comes back unchanged.
            return chapterId.substringBefore(CHAPTER_ID_SEPARATOR)
        }

        fun isIdChapter(id: String): Boolean {
            // isIdChapter is the check to make before calling getChapterIndexFromChapterId.
            return id.contains(CHAPTER_ID_SEPARATOR)
        }

        fun getChapterIndexFromChapterId(contentId: String): Int {
            // With no separator, substringAfter returns the whole string, and toInt throws
            // NumberFormatException unless that is an integer. For example, "abc___2" gives 2.
            return contentId.substringAfter(CHAPTER_ID_SEPARATOR).toInt()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                // The cast throws if the parcel holds a null string here, because id is non-null.
                val id = parcel.readString() as String
                val title = parcel.readString()
                val subTitle = parcel.readString()
                val url = parcel.readString()
                // Each nullable scalar is read as a presence flag (0 means null) and then the
                // value, only when the flag is set.
                val runTime = if (parcel.readInt() == 0) null else parcel.readLong()
                val narratedBy = parcel.readString()
                val imgUrl = parcel.readString()
                val description = parcel.readString()
                // A nullable Boolean takes two ints, the presence flag and then 1 or 0 for the
                // value.
                val isFavourite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isPurchased = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val publishedOn = parcel.readString()
                val isTokenized = parcel.readInt() != 0
                val exclusive = parcel.readInt() != 0
                // The author and category lists are non-null, so they have no presence flag, only
                // a count followed by that many items.
                val authorCount = parcel.readInt()
                val authorWithoutContentList = ArrayList<AuthorWithoutContent>(authorCount)
                for (i in 0 until authorCount) {
                    authorWithoutContentList.add(parcelableCreator<AuthorWithoutContent>().createFromParcel(parcel))
                }
                // Nullable lists use a presence flag, then a count, then the items.
                val guestList = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val list = ArrayList<Guest>(count)
                    for (i in 0 until count) {
                        list.add(parcelableCreator<Guest>().createFromParcel(parcel))
                    }
                    list
                }
                val chapterInfoList = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val list = ArrayList<ChapterInfo>(count)
                    for (i in 0 until count) {
                        list.add(parcelableCreator<ChapterInfo>().createFromParcel(parcel))
                    }
                    list
                }
                val categoryCount = parcel.readInt()
                val categoryList = ArrayList<Category>(categoryCount)
                for (i in 0 until categoryCount) {
                    categoryList.add(parcelableCreator<Category>().createFromParcel(parcel))
                }
                val topicWithoutContentList = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val list = ArrayList<TopicWithoutContent>(count)
                    for (i in 0 until count) {
                        list.add(parcelableCreator<TopicWithoutContent>().createFromParcel(parcel))
                    }
                    list
                }
                // PlayingData has its own creator, which consumes exactly the bytes
                // PlayingData.writeToParcel wrote.
                val playingData = if (parcel.readInt() == 0) null else PlayingData.CREATOR.createFromParcel(parcel)
                val contentType = parcel.readInt()
                val totalEpisodes = parcel.readInt()
                val podCastTitle = parcel.readString()
                val affirmationText = parcel.readString()
                val totalCuratedCollectionDays = if (parcel.readInt() == 0) null else parcel.readInt()
                val curatedCollectionTitle = parcel.readString()
                val curatedCollectionDayNumber = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalRuntime = if (parcel.readInt() == 0) null else parcel.readLong()
                val tracksList = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val list = ArrayList<Content>(count)
                    for (i in 0 until count) {
                        // Tracks are full Content items, so this calls the same creator
                        // recursively, and each track consumes its whole nested layout.
                        list.add(Content.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val parentContentId = parcel.readString()
                val index = parcel.readInt()
                val hasNewEpisodes = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val pdfUrl = parcel.readString()
                val pdfVersion = parcel.readInt()
                val bookmarks = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val list = ArrayList<Bookmark>(count)
                    for (i in 0 until count) {
                        // Bookmark items are read with Bookmark.CREATOR, matching
                        // Bookmark.writeToParcel on the write side.
                        list.add(Bookmark.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val isListenFree = parcel.readInt() != 0
                val productSku = parcel.readString()
                val containsFreeTracks = parcel.readInt() != 0
                val dailyPracticeIndex = if (parcel.readInt() == 0) null else parcel.readInt()
                
                return Content(
                        id,
                        title,
                        subTitle,
                        url,
                        runTime,
                        narratedBy,
                        imgUrl,
                        description,
                        isFavourite,
                        isPurchased,
                        publishedOn,
                        isTokenized,
                        exclusive,
                        authorWithoutContentList,
                        guestList,
                        chapterInfoList,
                        categoryList,
                        topicWithoutContentList,
                        playingData,
                        contentType,
                        totalEpisodes,
                        podCastTitle,
                        affirmationText,
                        totalCuratedCollectionDays,
                        curatedCollectionTitle,
                        curatedCollectionDayNumber,
                        totalRuntime,
                        tracksList,
                        parentContentId,
                        index,
                        hasNewEpisodes,
                        pdfUrl,
                        pdfVersion,
                        bookmarks,
                        isListenFree,
                        productSku,
                        containsFreeTracks,
                        dailyPracticeIndex
                )
            }

            // The framework calls this to size typed arrays, and the slots start as null.
            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Every nullable value is written as 1 followed by the value, or as 0 alone, and CREATOR
    // relies on that flag to know whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(url)
        if (runTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(runTime)
        }
        parcel.writeString(narratedBy)
        parcel.writeString(imgUrl)
        parcel.writeString(description)
        if (isFavourite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because isFavourite is a var, so the null check above does not
            // smart-cast it.
            parcel.writeInt(if (isFavourite!!) 1 else 0)
        }
        if (isPurchased == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPurchased!!) 1 else 0)
        }
        parcel.writeString(publishedOn)
        parcel.writeInt(if (isTokenized) 1 else 0)
        parcel.writeInt(if (exclusive) 1 else 0)
        // Non-null lists are written as a count and then each item, with no presence flag.
        parcel.writeInt(authorWithoutContentList.size)
        authorWithoutContentList.forEach { it.writeToParcel(parcel, flags) }
        if (guestList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guestList.size)
            guestList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (chapterInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chapterInfoList.size)
            chapterInfoList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(categoryList.size)
        categoryList.forEach { it.writeToParcel(parcel, flags) }
        if (topicWithoutContentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topicWithoutContentList.size)
            topicWithoutContentList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (playingData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // playingData is a var too, so !! is needed for the same reason as isFavourite.
            playingData!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(contentType)
        parcel.writeInt(totalEpisodes)
        parcel.writeString(podCastTitle)
        parcel.writeString(affirmationText)
        if (totalCuratedCollectionDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCuratedCollectionDays)
        }
        parcel.writeString(curatedCollectionTitle)
        if (curatedCollectionDayNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(curatedCollectionDayNumber)
        }
        if (totalRuntime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalRuntime)
        }
        if (tracksList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tracksList.size)
            // Each track writes its full nested layout, including its own tracks, which the
            // recursive read in CREATOR mirrors.
            tracksList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(parentContentId)
        parcel.writeInt(index)
        if (hasNewEpisodes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasNewEpisodes) 1 else 0)
        }
        parcel.writeString(pdfUrl)
        parcel.writeInt(pdfVersion)
        if (bookmarks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookmarks.size)
            bookmarks.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (isListenFree) 1 else 0)
        parcel.writeString(productSku)
        parcel.writeInt(if (containsFreeTracks) 1 else 0)
        // dailyPracticeIndex is the last value written and read, so any new field added after it
        // must be read after it as well.
        if (dailyPracticeIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dailyPracticeIndex)
        }
    }
}
