package com.draribex.hayhouseaudio.player.playback

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.draribex.data.NetworkResult
import com.draribex.data.model.ChapterInfo
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.PlayingData
import com.draribex.data.model.SeekDirection
import com.draribex.data.model.SkipDirection
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.player.NowPlayingMetadata
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Manages the playback logic for the Playback Control Center.
 * Handles business logic related to playback operations, separate from UI concerns.
 */
@Singleton
class PlaybackManager @Inject constructor(
    private val playbackService: PlaybackService,
    private val premiumAccessManager: PremiumAccessManager,
    private val dataRepo: DataRepo,
    private val prefUtils: PrefUtils,
    private val contentDownloadManager: ContentDownloadManager,
    private val appAnalyticsManager: AppAnalyticsManager
) {
    /**
     * Check if playback can be resumed for the given content
     *
     * @param content The content to check
     * @return True if playback can be resumed
     */
    fun canResumePlayback(content: Content): Boolean {
        // Resuming only applies to the item tracked as currently playing and only once the player
        // is prepared; any other item needs a fresh load.
        return content.id == BaseApplication.presentPlayingContent?.id &&
               playbackService.isPlayerPrepared()
    }

    /**
     * Fetches content details from the API
     *
     * @return Enhanced content with additional details
     */
    suspend fun getEnhancedContent(
        content: Content,
        shouldLoadPlayingData: Boolean,
        contentPlayData: PlayingData?
    ): Content {
        // Any failure, thrown or returned as a non-success result, falls back to the passed-in
        // content unchanged, including its own playingData.
        return try {
            // Fetch content details
            when (val contentDetailRes = dataRepo.getContentDetail(content.id)) {
                is NetworkResult.Success -> {
                    val enhancedContent = contentDetailRes.body
                    
                    // Apply playing data according to priority:
                    // 1. If we have PD, use that
                    // 2. If shouldLoadPlayingData is true, use PD from API
                    // 3. Otherwise, clear the PD
                    when {
                        // apply modifies the fetched body itself, so the playing data passed in
                        // replaces whatever the API returned.
                        contentPlayData != null -> enhancedContent.apply { playingData = contentPlayData }
                        shouldLoadPlayingData -> enhancedContent
                        else -> enhancedContent.apply { playingData = null }
                    }
                }
                else -> content
            }
        } catch (e: Exception) {
            // Return original content on error
            timber.log.Timber.e(e, "Error fetching content details")
            content
        }
    }

    /**
     * Handles track selection logic for audiobook content
     *
     * @return The appropriate track index and content ID
     */
    fun selectTrackForAudioBook(
        content: Content,
        initialTrackIndex: Int?
    ): Pair<Int?, String> {
        // Content without chapters keeps the given index, which may be null, and its own id.
        if (!content.isAudioBookWithChapter()) {
            return Pair(initialTrackIndex, content.id)
        }
        
        // Determine track index to play
        val trackIndex = initialTrackIndex ?: determineDefaultChapterIndex(content)
        
        // Update content ID to selected chapter if available
        val selectedContentId = content.getChapterId(trackIndex) ?: content.id
        // If no chapter id exists for the index, the parent content id is used instead.
        return Pair(trackIndex, selectedContentId)
    }

    /**
     * Determines default chapter index for content
     */
    private fun determineDefaultChapterIndex(content: Content): Int {
        val currentChapterIndex = content.getCurrentChapterIndex()
        val isPremiumContent = premiumAccessManager.canUsePremiumFeatures(content)

        // Premium users get the current chapter or 0. Others also get the current chapter when it
        // is set, even if it is not free; only without one does the first free chapter apply.
        return when {
            // If user has premium access, use current chapter index
            isPremiumContent -> currentChapterIndex ?: 0

            // Otherwise use current chapter or first free chapter
            else -> {
                val currentIndex = currentChapterIndex

                if (currentIndex != null) {
                    currentIndex
                } else {
                    // indexOfFirst gives -1 when nothing is free, and takeIf turns that into null
                    // so 0 is used. For example, [paid, paid, free] gives 2 and all paid gives 0.
                    val firstAvailableChapterIndex = content.chapterInfoList
                        ?.indexOfFirst { it.isListenFree }
                        ?.takeIf { it >= 0 }
                    firstAvailableChapterIndex ?: 0
                }
            }
        }
    }

    /**
     * Update tokenized URLs in content if they are already downloaded
     */
    fun updateContentForPlayback(content: Content): Content {
        return if (content.isTokenized) {
            updateTokenizedUrlsIfAlreadyDownloaded(content)
        } else {
            content
        }
    }

    /**
     * Prepare content queue for playback
     *
     * @return List of content items for playback queue
     */
    suspend fun prepareContentQueue(content: Content): ArrayList<Content> {
        // The single-item queue is returned when there is no parent id, the track fetch fails, or
        // the track is not in the fetched list.
        val contentList = ArrayList<Content>()
        contentList.add(content)
        
        // Handle special case for curated collection tracks (playlists)
        if (content.isCuratedCollectionTrack()) {
            content.parentContentId?.let { parentContentId ->
                val albumContentList = getCuratedCollectionTracks(parentContentId)
                
                albumContentList?.let { list ->
                    // Update tokenized URLs in the list
                    val updatedList = if (content.isTokenized) {
                        // Only the selected item's isTokenized flag decides whether every track in
                        // the list gets local URLs.
                        ArrayList(list.map { item -> updateTokenizedUrlsIfAlreadyDownloaded(item) })
                    } else {
                        ArrayList(list)
                    }
                    
                    // Find index of current track and create queue from there
                    val currentIndex = updatedList.indexOfFirst { it.id == content.id }
                    if (currentIndex != -1) {
                        // Earlier tracks are dropped. With 5 tracks and the current one at index
                        // 2, the queue holds 3 items. The copy keeps the queue from being a view
                        // of updatedList.
                        return ArrayList(updatedList.subList(currentIndex, updatedList.size))
                    }
                }
            }
        } else {
            // Update tokenized URLs for regular content
            if (content.isTokenized) {
                return arrayListOf(updateTokenizedUrlsIfAlreadyDownloaded(content))
            }
        }
        
        return contentList
    }

    /**
     * Updates pref with the details about the content being played
     *
     */
    fun saveLastPlayedContent(content: Content) {
        // This runs in a new IO scope and is not awaited, so the write may finish after this
        // method returns.
        CoroutineScope(Dispatchers.IO).launch {
            if (content.isTokenized) {
                val updatedContent = updateTokenizedUrlsIfAlreadyDownloaded(content)
                prefUtils.setLastPlayedContent(updatedContent)
            } else {
                prefUtils.setLastPlayedContent(content)
            }

            // This is read from the content passed in. When it is null, the playing data stored
            // earlier stays as is.
            content.playingData?.let { playingData ->
                prefUtils.setLastPlayedPlayingData(playingData)
            }
        }
    }

    /**
     * Load last playing content from Pref
     *
     * @return The last played content or null if not found
     */
    suspend fun loadLastPlayedContentFromPersistence(): Content? {
        // Stored playing data is merged into the stored content. Afterwards presentPlayingContent
        // is replaced, even with null.
        var lastPlayed = prefUtils.getLastPlayedContent()

        // Update playing data if needed
        prefUtils.getLastPlayedPlayingData()?.let { playingData ->
            lastPlayed = lastPlayed?.getContentWithPlayingData(playingData) ?: lastPlayed
        }

        // Update BaseApplication's presentPlayingContent
        BaseApplication.presentPlayingContent = lastPlayed
        return lastPlayed
    }

    /**
     * Checks if content is available to play based on network or downloaded status
     */
    fun isContentAvailableToPlay(contentId: String): Boolean {
        // A downloaded item plays offline. Otherwise a connection is required, and a null
        // connectivity value counts as offline.
        return contentDownloadManager.isDownloaded(contentId) || 
              BaseApplication.isConnectedToInternet().value == true
    }

    /**
     * Overloaded method for checking content availability with track index
     */
    fun isContentAvailableToPlay(content: Content, trackIndex: Int?): Boolean {
        return if (trackIndex == null) {
            isContentAvailableToPlay(content.id)
        } else {
            // With a track index, only that track's download status is checked.
            contentDownloadManager.isDownloaded(content, trackIndex) || 
            BaseApplication.isConnectedToInternet().value == true
        }
    }

    /**
     * Fast forward 15 seconds in the track
     */
    fun forward15Seconds(): Boolean {
        // Returns false if the player is not prepared, there is no current id, the item is
        // unavailable, or an exception is thrown.
        if (!playbackService.isPlayerPrepared()) {
            return false
        }

        try {
            // Get necessary IDs and check if playable before initiating seek operations
            val currentContentId = playbackService.nowPlayingMetadata.value?.id ?: return false
            val isPlayable = currentContentId?.let { isContentAvailableToPlay(it) } == true

            if (isPlayable) {
                return playbackService.seek15Seconds(SeekDirection.FORWARD)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error in forward15Seconds")
        }

        return false
    }

    /**
     * Rewind 15 seconds in the track
     */
    fun backward15Seconds(): Boolean {
        if (!playbackService.isPlayerPrepared()) {
            return false
        }

        try {
            // Get necessary IDs and check if playable before initiating seek operations
            val currentContentId = playbackService.nowPlayingMetadata.value?.id ?: return false
            val isPlayable = currentContentId?.let { isContentAvailableToPlay(it) } == true

            if (isPlayable) {
                return playbackService.seek15Seconds(SeekDirection.BACKWARD)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error in backward15Seconds")
        }

        return false
    }

    /**
     * Create playback extras from content playing data
     *
     * @return Bundle with playback extras
     */
    fun createPlaybackExtras(content: Content): Bundle {
        // Single-file types resume from lastPosition and chaptered audiobooks from
        // chapterPosition. Without playing data the Bundle has no position key.
        return content.playingData?.let { pd ->
            // Create extras based on content type
            when {
                content.isAudioBookWithoutChapter() || 
                content.isPodcastEpisode() || 
                content.isCuratedCollectionTrack() -> {
                    bundleOf(Pair("PLAYBACK_POSITION", pd.lastPosition))
                }
                else -> bundleOf(Pair("PLAYBACK_POSITION", pd.chapterPosition))
            }
        } ?: Bundle()
    }

    /**
     * Gets the updated content with tokenized URLs if they are already downloaded
     */
    internal fun updateTokenizedUrlsIfAlreadyDownloaded(content: Content): Content {
        if (content.isAudioBookWithoutChapter() ||
            content.isPodcastEpisode() ||
            content.isCuratedCollectionTrack()
        ) {
            val downloadedUrl = contentDownloadManager.getUrlForDownloadedId(content.id)
            // An empty URL means the item is not downloaded.
            return if (downloadedUrl.isNotEmpty())
                content.getTokenizedContent(downloadedUrl)
            else content
        } else if (content.isAudioBookWithChapter()) {
            val updatedChapters = ArrayList<ChapterInfo>()

            // Chapters without an id or a download are kept unchanged, so the result has the same
            // order and size as chapterInfoList. A null list passes an empty one.
            content.chapterInfoList?.forEachIndexed { index, chapter ->
                val chapterId = content.getChapterId(index)
                chapterId?.let {
                    val downloadedUrl = contentDownloadManager.getUrlForDownloadedId(it)
                    val updatedChapter = if (downloadedUrl.isNotEmpty())
                        chapter.getTokenizedChapter(downloadedUrl)
                    else chapter
                    updatedChapters.add(updatedChapter)
                } ?: updatedChapters.add(chapter)
            }
            return content.getTokenizedContent(updatedChapters)
        } else return content
    }

    /**
     * Fetches Curated Collection/Playlist tracks for the given content.
     */
    private suspend fun getCuratedCollectionTracks(collectionId: String): List<Content>? {
        return try {
            // Request a reasonable number of tracks to display
            val limit = 100
            when (val response = dataRepo.getCuratedCollectionTracks(
                parentCollectionId = collectionId,
                limit = limit
            )) {
                is NetworkResult.Success -> response.body.contentList
                else -> {
                    Timber.e("Failed to get curated collection tracks: $response")
                    null
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error fetching curated collection tracks")
            null
        }
    }

    suspend fun skipChildTrack(
        skipDirection: SkipDirection,
        content: Content,
        parentId: String
    ): NetworkResult<Content>? {
        return when {
            // Only curated collection tracks have an adjacent-track lookup; other types return
            // null. A missing day number is sent as 0.
            content.contentType == ContentType.CuratedCollectionTrack.value -> {
                dataRepo.getAdjacentCuratedCollectionTrack(
                    direction = skipDirection,
                    parentCollectionId = parentId,
                    currentIndex = content.index,
                    currentDay = content.curatedCollectionDayNumber ?: 0
                )
            }

            else -> null
        }
    }

    /**
     * Podcast episodes and curated collection tracks count as child tracks; null gives false.
     */
    fun isChildContentTrack(content: Content?) = content?.isPodcastEpisode() == true || content?.isCuratedCollectionTrack() == true

    fun updateStateBasedOnMetadata(metadata: NowPlayingMetadata?, playingStateChanged: MutableLiveData<Boolean>) {
        // Update playing state based on metadata
        metadata ?: return
        // Any non-null metadata sets true, and this method never sets false. LiveData.setValue
        // must be called on the main thread.
        playingStateChanged.value = true
    }

    /**
     * Null content or a null id returns false without raising the alert. The alert is only ever
     * set to true here, never reset.
     */
    fun handlePlaybackAvailability(content: Content?, showOfflineAlert: MutableLiveData<Boolean>) = content?.id?.run {
        val available = isContentAvailableToPlay(this)

        if (!available) {
            showOfflineAlert.value = true
        }

        available
    } ?: false
}
