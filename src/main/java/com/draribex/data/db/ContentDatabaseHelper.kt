/*
 * Stores downloaded content in local Room tables and rebuilds it as Content objects for offline
 * use. Saving splits one Content into a main row, per-content rows for guests, authors, categories
 * and topics, and rows for chapters and tracks, each keyed back to the owning content id. Reading
 * reverses the split: it queries each table by that id and assembles a fresh Content. Tracks are
 * stored as DownloadedContent rows with their own child lists keyed by the track id, so reloading
 * a parent nests its tracks one level deep. Bookmarks are not copied into the download tables;
 * they go through BookmarkRepoImpl and are read by parent id when there is one.
 */
package com.draribex.data.db

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.draribex.data.db.dao.DownloadedContentDao
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.DownloadedAuthorWithoutContent2
import com.draribex.data.db.entity.DownloadedCategoryWithoutContent2
import com.draribex.data.db.entity.DownloadedChapterInfo
import com.draribex.data.db.entity.DownloadedContent
import com.draribex.data.db.entity.DownloadedGuest
import com.draribex.data.db.entity.DownloadedTopicWithoutContent2
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Category
import com.draribex.data.model.ChapterInfo
import com.draribex.data.model.Content
import com.draribex.data.model.Guest
import com.draribex.data.model.PlayingData
import com.draribex.data.model.TopicWithoutContent
import com.draribex.data.repo.BookmarkRepoImpl
import javax.inject.Inject

/**
 * Holds no state beyond the injected DAO, the database used for transactions and the bookmark
 * repository, so every result comes from the tables at call time.
 */
class ContentDatabaseHelper @Inject constructor(
    private val downloadedContentDao: DownloadedContentDao,
    private val appDatabase: AppDatabase,
    private val bookmarkRepoImpl: BookmarkRepoImpl
) {
    /**
     * A content counts as downloaded only when its main row exists; child rows alone do not make
     * this true.
     */
    suspend fun isContentDownloaded(id: String): Boolean {
        return downloadedContentDao.getContent(id) != null
    }

    suspend fun saveContent(content: Content) {
        // Inside withTransaction, an exception from any write made through this database rolls
        // back the rows this call already wrote, so a main row is not left without the children
        // saved alongside it.
        appDatabase.withTransaction {
            //save content
            downloadedContentDao.saveContent(
                DownloadedContent(
                    id = content.id,
                    title = content.title,
                    subTitle = content.subTitle,
                    url = content.url,
                    runTime = content.runTime,
                    narratedBy = content.narratedBy,
                    imgUrl = content.imgUrl,
                    description = content.description,
                    isFavourite = content.isFavourite,
                    publishedOn = content.publishedOn,
                    isTokenized = content.isTokenized,
                    exclusive = content.exclusive,
                    contentType = content.contentType,
                    totalEpisodes = content.totalEpisodes,
                    podCastTitle = content.podCastTitle,
                    totalCuratedCollectionDays = content.totalCuratedCollectionDays,
                    curatedCollectionTitle = content.curatedCollectionTitle,
                    curatedCollectionDayNumber = content.curatedCollectionDayNumber,
                    totalRuntime = content.totalRuntime,
                    parentContentId = content.parentContentId,
                    index = content.index,
                    hasNewEpisodes = content.hasNewEpisodes,
                    pdfUrl = content.pdfUrl,
                    pdfVersion = content.pdfVersion,
                    isListenFree = content.isListenFree,
                    productSku = content.productSku,
                    affirmationText = content.affirmationText
                )
            )
            // Child lists of the top-level content are keyed by content.id; each track below gets
            // its own call keyed by the track's id.
            saveChildLists(content)
            // save chapters
            content.chapterInfoList?.forEach {
                // Chapter ids join the content id and chapter index with three underscores, so
                // content "abc" with chapterIndex 3 gives "abc___3", and the same index under
                // another content stays distinct. isListenFree is written as false whatever the
                // incoming chapter says, so chapters saved here read back as false.
                downloadedContentDao.saveChapter(
                    DownloadedChapterInfo(
                        contentId = content.id,
                        id = "${content.id}___${it.chapterIndex}",
                        chapterIndex = it.chapterIndex,
                        chapterTitle = it.chapterTitle,
                        chapterUrl = it.chapterUrl,
                        chapterRunTime = it.chapterRunTime,
                        isListenFree = false
                    )
                )
            }
            // save tracks
            content.tracksList?.forEach {
                // Each track becomes its own DownloadedContent row through a separate DAO call,
                // and getContentTracks with the parent's id later returns these rows.
                downloadedContentDao.saveContentTrack(
                    DownloadedContent(
                        id = it.id,
                        title = it.title,
                        subTitle = it.subTitle,
                        url = it.url,
                        runTime = it.runTime,
                        narratedBy = it.narratedBy,
                        imgUrl = it.imgUrl,
                        description = it.description,
                        isFavourite = it.isFavourite,
                        publishedOn = it.publishedOn,
                        isTokenized = it.isTokenized,
                        exclusive = it.exclusive,
                        contentType = it.contentType,
                        totalEpisodes = it.totalEpisodes,
                        podCastTitle = it.podCastTitle,
                        totalCuratedCollectionDays = it.totalCuratedCollectionDays,
                        curatedCollectionTitle = it.curatedCollectionTitle,
                        curatedCollectionDayNumber = it.curatedCollectionDayNumber,
                        totalRuntime = it.totalRuntime,
                        parentContentId = it.parentContentId,
                        index = it.index,
                        hasNewEpisodes = it.hasNewEpisodes,
                        pdfUrl = it.pdfUrl,
                        pdfVersion = it.pdfVersion,
                        isListenFree = it.isListenFree,
                        productSku = it.productSku,
                        affirmationText = it.affirmationText
                    )
                )
                // Tracks keep their own authors, guests, categories and topics under the track id,
                // which is what getTracksListForDownloadedContent reads back.
                saveChildLists(it)
            }
            // save content to bookmarks table if not yet saved
            bookmarkRepoImpl.addBookmarkAndParentIfNotLoadedInDB(content)
        }
    }

    // Guests, authors, categories and topics of a downloaded content or of one of its tracks.
    private suspend fun saveChildLists(content: Content) {
        // save guests
        content.guestList?.forEach {
            // tableId joins owner id and guest id with one underscore: content "c1" and guest "g7"
            // give "c1_g7", so a guest linked to two contents gets one row per content. Null info
            // and imgUrl are stored as empty strings, so reads return "" rather than null.
            downloadedContentDao.saveGuest(
                DownloadedGuest(
                    tableId = "${content.id}_${it.id}",
                    contentId = content.id,
                    id = it.id,
                    name = it.name,
                    info = it.info ?: "",
                    imgUrl = it.imgUrl ?: ""
                )
            )
        }
        // save authors
        content.authorWithoutContentList.forEach {
            // Authors use the same composite key and the same null-to-empty mapping; this list is
            // iterated without a null check, unlike guests and topics.
            downloadedContentDao.saveAuthor(
                DownloadedAuthorWithoutContent2(
                    tableId = "${content.id}_${it.id}",
                    contentId = content.id,
                    id = it.id,
                    name = it.name,
                    info = it.info ?: "",
                    imgUrl = it.imgUrl ?: ""
                )
            )
        }
        // save categories
        content.categoryList.forEach {
            // Category imgUrl is stored as given, with no empty-string default, and index keeps
            // the category's order value.
            downloadedContentDao.saveCategory(
                DownloadedCategoryWithoutContent2(
                    tableId = "${content.id}_${it.id}",
                    contentId = content.id,
                    id = it.id,
                    name = it.name,
                    imgUrl = it.imgUrl,
                    index = it.index
                )
            )
        }
        // save topics
        content.topicWithoutContentList?.forEach {
            // A null topic list stores nothing, and a null topic imgUrl is stored as "".
            downloadedContentDao.saveTopic(
                DownloadedTopicWithoutContent2(
                    tableId = "${content.id}_${it.id}",
                    contentId = content.id,
                    id = it.id,
                    name = it.name,
                    imgUrl = it.imgUrl ?: "",
                    index = it.index
                )
            )
        }
    }

    /**
     * Looks up the main row first; if there is none for the id, nothing is deleted. Otherwise it
     * removes that row and then, one DAO call per row, the authors, categories, topics, chapters,
     * track rows and guests filed under this id. These deletes run outside withTransaction, unlike
     * saveContent.
     */
    suspend fun deleteContent(id: String) {
        val content = downloadedContentDao.getContent(id)
        content?.let {
            downloadedContentDao.deleteContent(it)

            downloadedContentDao.getAuthors(id).forEach {
                downloadedContentDao.deleteAuthor(it)
            }

            downloadedContentDao.getCategories(id).forEach {
                downloadedContentDao.deleteCategory(it)
            }

            downloadedContentDao.getTopics(id).forEach {
                downloadedContentDao.deleteTopic(it)
            }

            downloadedContentDao.getChapters(id).forEach {
                downloadedContentDao.deleteChapter(it)
            }

            downloadedContentDao.getContentTracks(id).forEach {
                downloadedContentDao.deleteContentTrack(it)
            }

            downloadedContentDao.getGuests(id).forEach {
                downloadedContentDao.deleteGuest(it)
            }
        }

    }

    /**
     * Returns null when no main row exists; otherwise returns a Content rebuilt from all child
     * tables through toContent.
     */
    suspend fun getDownloadedContent(id: String): Content? {
        val content = downloadedContentDao.getContent(id)
        if (content == null) {
            return null
        } else {
            return toContent(content)
        }
    }

    /**
     * Returns one Content per row from getAllContent, in the DAO's order, each rebuilt with
     * toContent. Every entry costs one query per child table plus a bookmark lookup.
     */
    suspend fun getAllDownloadedContent(): List<Content> {
        val contentList = ArrayList<Content>()
        val downloadContentList = downloadedContentDao.getAllContent()
        downloadContentList.forEach {
            getCategoriesForDownloadedContent(it.id)
            contentList.add(toContent(it))
        }
        return contentList
    }

    /**
     * Rebuilds a Content with every child list read from its own table. isPurchased stays null
     * and playback state is reset to the defaults, so no saved progress comes back from here.
     */
    private suspend fun toContent(content: DownloadedContent): Content {
        val authorList = getAuthorsForDownloadedContent(content.id)
        val guestList = getGuestsForDownloadedContent(content.id)
        // Chapters come back with ChapterInfo's first argument set to null, since no stored
        // chapter field feeds it.
        val chapterList = getChaptersForDownloadedContent(content.id)
        val categoryList = getCategoriesForDownloadedContent(content.id)
        val topicList = getTopicsForDownloadedContent(content.id)
        // Playback state is not stored with downloads, so the defaults from getDefaultPlayingData
        // are used.
        val playingData = getDefaultPlayingData()
        // This is null rather than an empty list when the content has no track rows.
        val tracksList = getTracksListForDownloadedContent(content.id)
        // Passing parentContentId means a track gets its parent's bookmarks; a content with no
        // parent falls back to its own id.
        val bookmarks = getBookmarksForDownloadedContent(content.id, content.parentContentId)

        return Content(
            id = content.id,
            title = content.title,
            subTitle = content.subTitle,
            url = content.url,
            runTime = content.runTime,
            narratedBy = content.narratedBy,
            imgUrl = content.imgUrl,
            description = content.description,
            isFavourite = content.isFavourite,
            publishedOn = content.publishedOn,
            isPurchased = null,
            isTokenized = content.isTokenized,
            exclusive = content.exclusive,
            authorWithoutContentList = authorList,
            guestList = guestList,
            chapterInfoList = chapterList,
            categoryList = categoryList,
            topicWithoutContentList = topicList,
            playingData = playingData,
            contentType = content.contentType,
            totalEpisodes = content.totalEpisodes,
            podCastTitle = content.podCastTitle,
            affirmationText = content.affirmationText,
            totalCuratedCollectionDays = content.totalCuratedCollectionDays,
            curatedCollectionTitle = content.curatedCollectionTitle,
            curatedCollectionDayNumber = content.curatedCollectionDayNumber,
            totalRuntime = content.totalRuntime,
            tracksList = tracksList,
            parentContentId = content.parentContentId,
            index = content.index,
            hasNewEpisodes = content.hasNewEpisodes,
            pdfUrl = content.pdfUrl,
            pdfVersion = content.pdfVersion,
            bookmarks = bookmarks,
            isListenFree = content.isListenFree,
            productSku = content.productSku,
            containsFreeTracks = content.containsFreeTracks
        )
    }

    /**
     * Copies stored author rows into AuthorWithoutContent in DAO order. map is used only for its
     * side effect of adding to arrayList. An id with no rows gives an empty list, never null.
     */
    private suspend fun getAuthorsForDownloadedContent(contentId: String): ArrayList<AuthorWithoutContent> {
        val arrayList = ArrayList<AuthorWithoutContent>()
        downloadedContentDao.getAuthors(contentId).map {
            arrayList.add(AuthorWithoutContent(it.id, it.name, it.info, it.imgUrl))
        }
        return arrayList
    }

    /**
     * Follows the same pattern for guests; info and imgUrl read back as the empty strings written
     * for nulls at save time.
     */
    private suspend fun getGuestsForDownloadedContent(contentId: String): ArrayList<Guest> {
        val arrayList = ArrayList<Guest>()
        downloadedContentDao.getGuests(contentId).map {
            arrayList.add(Guest(it.id, it.name, it.info, it.imgUrl))
        }
        return arrayList
    }

    /**
     * Rebuilds chapters in DAO order with a null first argument. isListenFree is the stored value,
     * which saveContent always writes as false.
     */
    private suspend fun getChaptersForDownloadedContent(contentId: String): ArrayList<ChapterInfo> {
        val arrayList = ArrayList<ChapterInfo>()
        downloadedContentDao.getChapters(contentId).map {
            arrayList.add(
                ChapterInfo(
                    null,
                    chapterIndex = it.chapterIndex,
                    chapterTitle = it.chapterTitle,
                    chapterUrl = it.chapterUrl,
                    chapterRunTime = it.chapterRunTime,
                    isListenFree = it.isListenFree
                )
            )
        }
        return arrayList
    }

    /**
     * Builds each track with its own authors, guests, categories and topics, looked up by the
     * track id. chapterInfoList, tracksList and bookmarks are set to null, so nesting stops at one
     * level and a track carries no bookmarks here, even though toContent loads bookmarks for the
     * parent.
     */
    private suspend fun getTracksListForDownloadedContent(contentId: String): ArrayList<Content>? {
        val trackList = ArrayList<Content>()
        downloadedContentDao.getContentTracks(contentId).map { content ->
            val authorList = getAuthorsForDownloadedContent(content.id)
            val guestList = getGuestsForDownloadedContent(content.id)
            val categoryList = getCategoriesForDownloadedContent(content.id)
            val topicList = getTopicsForDownloadedContent(content.id)
            trackList.add(
                Content(
                    id = content.id,
                    title = content.title,
                    subTitle = content.subTitle,
                    url = content.url,
                    runTime = content.runTime,
                    narratedBy = content.narratedBy,
                    imgUrl = content.imgUrl,
                    description = content.description,
                    isFavourite = content.isFavourite,
                    publishedOn = content.publishedOn,
                    isPurchased = null,
                    isTokenized = content.isTokenized,
                    exclusive = content.exclusive,
                    authorWithoutContentList = authorList,
                    guestList = guestList,
                    chapterInfoList = null,
                    categoryList = categoryList,
                    topicWithoutContentList = topicList,
                    playingData = getDefaultPlayingData(),
                    contentType = content.contentType,
                    totalEpisodes = content.totalEpisodes,
                    podCastTitle = content.podCastTitle,
                    totalCuratedCollectionDays = content.totalCuratedCollectionDays,
                    curatedCollectionTitle = content.curatedCollectionTitle,
                    curatedCollectionDayNumber = content.curatedCollectionDayNumber,
                    totalRuntime = content.totalRuntime,
                    tracksList = null,
                    parentContentId = content.parentContentId,
                    index = content.index,
                    hasNewEpisodes = content.hasNewEpisodes,
                    pdfUrl = content.pdfUrl,
                    pdfVersion = content.pdfVersion,
                    bookmarks = null,
                    isListenFree = content.isListenFree,
                    productSku = content.productSku,
                    containsFreeTracks = content.containsFreeTracks,
                    affirmationText = content.affirmationText
                )
            )
        }
        // An empty result becomes null, so callers see tracksList == null for content without
        // tracks, even if saveContent was given an empty list.
        return if (trackList.isEmpty()) {
            null
        } else {
            trackList
        }
    }

    /**
     * Category rows keep id, name, imgUrl and index from storage; an id with no rows gives an
     * empty list.
     */
    private suspend fun getCategoriesForDownloadedContent(contentId: String): ArrayList<Category> {
        val arrayList = ArrayList<Category>()
        downloadedContentDao.getCategories(contentId).map {
            arrayList.add(Category(it.id, it.name, it.imgUrl, it.index))
        }
        return arrayList
    }

    /**
     * Topic imgUrl comes back as "" where a null was stored at save time; an id with no rows gives
     * an empty list.
     */
    private suspend fun getTopicsForDownloadedContent(contentId: String): ArrayList<TopicWithoutContent> {
        val arrayList = ArrayList<TopicWithoutContent>()
        downloadedContentDao.getTopics(contentId).map {
            arrayList.add(TopicWithoutContent(it.id, it.name, it.imgUrl, it.index))
        }
        return arrayList
    }

    /**
     * Picks the id whose bookmarks to return. A non-empty podcastId wins: a track with
     * parentContentId "p1" gets the bookmarks filed under "p1". Otherwise a non-empty contentId is
     * used, so a standalone content "c9" with a null or "" parent gets those of "c9". If both are
     * empty, it returns an empty list without calling the repository.
     */
    private suspend fun getBookmarksForDownloadedContent(contentId: String, podcastId: String?): List<Bookmark> {
        // get bookmarks by managing podcast id
        podcastId?.let {
            // An empty parent id is treated like null and falls through to the content id.
            if (it.isNotEmpty()) {
                return bookmarkRepoImpl.getBookmarksByParentIdReturnList(it)
            }
        }
        // get bookmarks by managing content id
        if (contentId.length > 0) {
            return bookmarkRepoImpl.getBookmarksByParentIdReturnList(contentId)
        } else {
            return emptyList()
        }
    }

    /**
     * Defaults are the first chapter index 1, positions 0, not listened, not active, speed 1.0 and
     * no day number. Each call returns a fresh object, so callers can change it without touching
     * another Content.
     */
    private fun getDefaultPlayingData(): PlayingData {
        return PlayingData(
            chapterIndex = 1,
            lastPosition = 0,
            chapterPosition = 0,
            isListened = false,
            isActive = false,
            playbackSpeed = 1.0,
            dayNumber = null
        )
    }

    /**
     * Writes the favourite flag on the downloaded row for cid, so the next read through toContent
     * returns it.
     */
    suspend fun updateFavouriteStatusOfContent(cid: String, isFavourite: Boolean) {
        downloadedContentDao.updateFavouriteStatusInContent(cid, isFavourite)
    }

    /**
     * This is not a suspend function: the DAO returns LiveData, which callers observe for the
     * count rather than awaiting a value.
     */
    fun getDownloadedContentCount(): LiveData<Int> {
        return downloadedContentDao.getDownloadedContentCount()
    }

    /**
     * Room's clearAllTables empties every table in AppDatabase, not only the download tables. Room
     * rejects the call on the main thread, so callers must run it on another thread.
     */
    fun clearAllTables() {
        appDatabase.clearAllTables()
    }

}
