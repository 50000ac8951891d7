/*
 * Tracks offline media downloads for content items on top of a Media3 DownloadManager, and answers
 * whether an item, chapter or collection track is downloaded. Requests go out through
 * DownloadService to OfflineDownloadService, and the manager's callbacks come back through
 * DownloadManagerListener. That listener updates the in-memory downloads map, runs any stored
 * completion once the last piece of an item finishes, and notifies registered Listener objects.
 * Tokenized chaptered content is fetched one chapter at a time: chapters wait in
 * chaptersToBeDownloaded, and each tokenized chapter download that completes or fails triggers the
 * next tokenized URL lookup. Completions save the content to the local database and push an
 * analytics event.
 */
package com.draribex.hayhouseaudio.player.offline

import android.content.Context
import android.net.Uri
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import com.draribex.data.NetworkResult
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ContentDownloadManager(
    private val context: Context,
    private val downloadManager: DownloadManager,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val contentDatabaseHelper: ContentDatabaseHelper,
    private val dataRepo: DataRepo,
    private val premiumAccessManager: PremiumAccessManager
) {

    companion object {
        /**
         * Returned by the state queries when no entry is found; -1 lies outside Media3's
         * Download.STATE_* values, so callers can tell it apart.
         */
        const val STATE_NOT_DOWNLOADED = -1
    }

    /**
     * IO-backed scope for database, index and network work; SupervisorJob keeps one failed child
     * from cancelling the others.
     */
    private val managerScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * CopyOnWriteArraySet lets listeners be added or removed while a notification loop iterates,
     * and ignores a duplicate registration.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()
    /**
     * Latest known Download per request id, filled from the index at start-up and overwritten by
     * every onDownloadChanged; chapters are keyed by chapter id, single items by content id.
     */
    private val downloads = HashMap<String, Download>()
    private val downloadIndex = downloadManager.downloadIndex
    /**
     * FIFO of tokenized chapters still waiting for a URL lookup; the state queries treat an entry
     * here as downloading even before any request exists.
     */
    private val chaptersToBeDownloaded = ArrayList<ChapterWithId>()
    /**
     * Deferred work per content id (the parent id for chapters), run once when the final piece of
     * that content completes and dropped when a piece fails.
     */
    private val downloadCompletions = HashMap<String, suspend () -> Unit>()

    /**
     * Every callback receives the request id, which for chaptered items is a chapter id rather
     * than the parent content id.
     */
    interface Listener {
        fun onDownloadRemoved(id: String)
        fun onDownloading(id: String)
        fun onDownloadCompleted(id: String)
        fun onDownloadFailed(id: String)
    }

    /**
     * The listener is registered before the index load, and loadDownloads only fills ids not yet
     * present, so a callback that arrives during loading is not overwritten by the older index
     * entry.
     */
    init {
        downloadManager.addListener(DownloadManagerListener())
        loadDownloads()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * Setting new requirements makes the DownloadManager pause or resume downloads to match;
     * NETWORK_UNMETERED holds them back on metered connections.
     */
    fun changeToDownloadOverWifi(downloadOverWifi: Boolean) {
        val requirements = if (downloadOverWifi) Requirements(Requirements.NETWORK_UNMETERED)
        else Requirements(Requirements.NETWORK)

        downloadManager.requirements = requirements
    }

    fun download(content: Content) {
        // special case: curated collections are treated as multi-chapter content, with tracksList
        // being the list of distinct chapters to be downloaded.
        if (content.isCuratedCollection()){
            // Each track goes through the full download dispatch, so tokenized and non-tokenized
            // tracks each take their own path.
            content.tracksList?.forEach {
                download(it)
            }
            return
        }

        if (!content.isTokenized) downloadNonTokenizedContent(content)
        else downloadTokenizedContent(content)
    }

    /**
     * Single-file items are removed by their own id, and chaptered items remove each chapter by
     * its derived id; ids absent from downloads are skipped. The false argument sends the removal
     * without starting the service in the foreground.
     */
    fun removeDownload(content: Content) {
        if (content.isAudioBookWithoutChapter() || content.isPodcastEpisode() || content.isCuratedCollectionTrack()) {
            downloads[content.id]?.let {
                DownloadService.sendRemoveDownload(
                    context, OfflineDownloadService::class.java,
                    it.request.id, false
                )
            }
        } else if (!content.isCuratedCollection()) {
            // Chapters are walked by position, and getChapterId turns each index into the id the
            // download was stored under.
            content.chapterInfoList?.forEachIndexed { index, _ ->
                content.getChapterId(index)?.let {
                    downloads[it]?.let {
                        DownloadService.sendRemoveDownload(
                            context, OfflineDownloadService::class.java,
                            it.request.id, false
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends one removal request per known download; entries leave the map only as
     * onDownloadRemoved reports each removal.
     */
    fun removeAllContent() {
        downloads.values.forEach {
            DownloadService.sendRemoveDownload(
                context, OfflineDownloadService::class.java,
                it.request.id, false
            )
        }
    }

    /**
     * Returns the URI stored in the request, which for tokenized content is the tokenized URL, or
     * an empty string for an unknown id.
     */
    fun getUrlForDownloadedId(id: String):String {
        return downloads[id]?.let {
            it.request.uri.toString()
        }?: ""
    }

    /**
     * Single items return the raw Media3 state. For chaptered items, a chapter that is still in
     * the queue, queued or active returns STATE_DOWNLOADING at once; otherwise the result is
     * STATE_COMPLETED if at least one chapter completed, else STATE_NOT_DOWNLOADED. Example:
     * chapters in states COMPLETED, absent and FAILED give STATE_COMPLETED.
     */
    fun getDownloadState(content: Content): Int {

        if (content.isAudioBookWithoutChapter() || content.isPodcastEpisode() || content.isCuratedCollectionTrack()) {
               return  downloads[content.id]?.state ?: STATE_NOT_DOWNLOADED
        }

        if (content.isCuratedCollection()){
            return getCuratedCollectionTracksDownloadState(content)
        }

        var state = STATE_NOT_DOWNLOADED

        content.chapterInfoList?.forEachIndexed { index, _ ->
            val chapterId = content.getChapterId(index)

            // Check that it's not among the chapters waiting to be downloaded
            if (chaptersToBeDownloaded.any {it.id == chapterId}) return Download.STATE_DOWNLOADING

            chapterId?.let {
                downloads[it]?.let {

                    if(it.state == Download.STATE_DOWNLOADING ||
                        it.state == Download.STATE_QUEUED ){
                        return@getDownloadState Download.STATE_DOWNLOADING
                    }

                    // Store the downloaded state unless there are still chapters downloading
                    if (it.state == Download.STATE_COMPLETED) {
                        state = Download.STATE_COMPLETED
                    }
                }
            }
        }

        // A completed result also saves the item to the database if it is not stored yet; this
        // runs in the background and does not delay the return.
        managerScope.launch {
            if (state == Download.STATE_COMPLETED) {
                if (!contentDatabaseHelper.isContentDownloaded(content.id)) {
                    contentDatabaseHelper.saveContent(content)
                }
            }

        }

        return state
    }

    fun isDownloaded(id: String): Boolean {
        val download = downloads[id]
        return download != null && download.state == Download.STATE_COMPLETED
    }

    /**
     * A trackIndex of -1 means no particular track: single items check their own id and chaptered
     * items check their first chapter. For a collection the index selects a track, which counts
     * only when getDownloadState gives STATE_COMPLETED.
     */
    fun isDownloaded(content: Content, trackIndex: Int): Boolean {
        if (trackIndex == -1) {
            if (content.isAudioBookWithoutChapter()  || content.isPodcastEpisode() || content.isCuratedCollectionTrack()) {
                return isDownloaded(content.id)
            }
            content.getChapterId(0)?.let {
                return isDownloaded(it)
            }
            return false
        }
        if (content.isCuratedCollection()){
            return content.tracksList?.getOrNull(trackIndex)?.let{
                val downloadState = getDownloadState(it)
                return@isDownloaded downloadState == Download.STATE_COMPLETED
            } ?: false
        }
        content.getChapterId(trackIndex)?.let {
            return isDownloaded(it)
        }
        return false
    }

    /**
     * Here "downloading" includes queued downloads and, for chapters, entries still waiting in
     * chaptersToBeDownloaded.
     */
    fun isDownloadedOrDownloading(content: Content): Boolean{
        if (content.isAudioBookWithoutChapter() || content.isPodcastEpisode() || content.isCuratedCollectionTrack()) {
            return isDownloadedOrDownloading(content.id)
        }

        // special case curated collections download
        if (content.isCuratedCollection()){
            return areAllCuratedCollectionTracksDownloadedOrDownloading(content)
        }

        return areAllChaptersDownloadedOrDownloading(content)
    }

    /**
     * Reads persisted downloads off the main thread, then merges on Main; an id already set by a
     * callback keeps that newer value.
     */
    private fun loadDownloads() {
        managerScope.launch {
            try {
                val cursor = downloadIndex.getDownloads()
                val loaded = ArrayList<Download>()

                // use closes the cursor even if reading throws.
                cursor.use {
                    while (cursor.moveToNext()) {
                        loaded.add(it.download)
                    }
                }

                withContext(Dispatchers.Main) {
                    loaded.forEach { download ->
                        if (!downloads.containsKey(download.request.id)) downloads[download.request.id] = download
                    }
                }

            } catch (exception: IOException) {
                // A failed index read only logs; the map then fills from callbacks alone.
                Timber.w(exception)
            }
        }
    }

    /**
     * The completion is stored before any request is sent, so it is in place when the first
     * completed callback arrives.
     */
    private fun downloadNonTokenizedContent(content: Content) {
        // Call code to write to local database after the data has been successfully downloaded
        downloadCompletions[content.id] = {
            contentDatabaseHelper.saveContent(content)
            pushContentDownloadedEvent(content.id)
        }

        when {
            content.isAudioBookWithoutChapter() || content.isPodcastEpisode() || content.isCuratedCollectionTrack() -> {
                startDownload(content.url, content.id, content.title)
            }
            content.isCuratedCollection() -> {
                startDownloadForCuratedCollection(content)
            }
            else -> {
                startDownloadForChapteredAudiobook(content)
            }
        }
    }

    /**
     * Single tokenized items first exchange the stored URL for a tokenized one on IO, then switch
     * to Main to register the completion and send the request. A null URL or a non-success result
     * ends the coroutine without a download.
     */
    private fun downloadTokenizedContent(content: Content) {
        when {
            content.isAudioBookWithoutChapter() || content.isPodcastEpisode() || content.isCuratedCollectionTrack() -> {
                managerScope.launch {
                    val dataResult = dataRepo.getTokenizedUrl(content.url?:return@launch)

                    if(dataResult is NetworkResult.Success) {
                        val tokenizedContent = content.getTokenizedContent(dataResult.body.url)

                        withContext(Dispatchers.Main) {
                            // Call code to write to local database after the data has been successfully downloaded
                            downloadCompletions[tokenizedContent.id] = {
                                contentDatabaseHelper.saveContent(content)
                                pushContentDownloadedEvent(content.id)
                            }

                            startDownload(
                                tokenizedContent.url,
                                tokenizedContent.id, tokenizedContent.title
                            )
                        }
                    }
                }
            }
            content.isCuratedCollection() -> {}
            else -> {
                downloadTokenizedContentWithChapters(content)
            }
        }
    }

    /**
     * All chapters are queued at once but fetched one at a time, because each tokenized URL is
     * requested just before its chapter starts. The completion is set only when a chapter list
     * exists.
     */
    private fun downloadTokenizedContentWithChapters(content: Content) {

        content.chapterInfoList?.let { chapterInfoList ->
            chapterInfoList.forEachIndexed { index, chapterInfo ->
                val chapterId = content.getChapterId(index)
                chapterId?.let {
                    chaptersToBeDownloaded.add(
                        ChapterWithId(
                            chapterId, chapterInfo.chapterIndex, chapterInfo.chapterTitle,
                            chapterInfo.chapterUrl, chapterInfo.chapterRunTime
                        )
                    )
                }
            }

            // Call code to write to local database after all of the chapters have been successfully downloaded
            downloadCompletions[content.id] = {
                contentDatabaseHelper.saveContent(content)
                pushContentDownloadedEvent(content.id)
            }
        }

        // If there is another chapter waiting to be downloaded trigger it
        downloadNextTokenizedChapter()
    }

    /**
     * Takes the head of the queue and removes it right away. If that chapter is not downloaded, a
     * background lookup starts its download, or on a failed lookup moves to the next chapter; the
     * chain then continues when the listener sees this tokenized download complete or fail.
     * Example: queue [A done, B]: A is removed and skipped by recursion, then B's lookup starts
     * and the loop stops.
     */
    private fun downloadNextTokenizedChapter() {
        if (chaptersToBeDownloaded.size > 0) {
            val chapter = chaptersToBeDownloaded.first()

            // Check if this chapter has already been downloaded
            if (!isDownloaded(chapter.id)) {
                managerScope.launch {
                    val dataResult = dataRepo.getTokenizedUrl(chapter.chapterUrl)

                    if(dataResult is NetworkResult.Success) {
                        startDownload(dataResult.body.url, chapter.id, chapter.chapterTitle)
                    } else {
                        withContext(Dispatchers.Main) { downloadNextTokenizedChapter() }
                    }
                }
            }

            chaptersToBeDownloaded.remove(chapter)
            if (isDownloaded(chapter.id)) downloadNextTokenizedChapter()
        }
    }

    /**
     * Does nothing for a null URL or an id whose download already completed. The request id is the
     * content or chapter id, the title is stored as UTF-8 request data, and an empty stream-key
     * list asks for the whole resource.
     */
    private fun startDownload(url: String?, id: String, name: String?) {
        url?.let {
            if (!isDownloaded(id)){
                val downloadRequest =
                    DownloadRequest.Builder(id, Uri.parse(it))
                        .setStreamKeys(listOf())
                        .setData(Util.getUtf8Bytes(name ?: ""))
                        .build()

                DownloadService.sendAddDownload(
                    context, OfflineDownloadService::class.java,
                    downloadRequest, false
                )
            }
        }

    }

    private fun startDownloadForChapteredAudiobook(content: Content) {
        content.chapterInfoList?.forEachIndexed { index, chapterInfo ->
            content.getChapterId(index)?.let { chapterId ->
                startDownload(chapterInfo.chapterUrl, chapterId, chapterInfo.chapterTitle)
            }
        }

    }

    private fun startDownloadForCuratedCollection(content: Content) {
        content.tracksList?.forEach{
            startDownload(it.url, it.id, it.title)
        }
    }

    /**
     * Counts queued, active and completed states; failed, stopped or removing downloads count as
     * neither.
     */
    private fun isDownloadedOrDownloading(id: String): Boolean {
        val download = downloads[id]
        return download != null &&
                (download.state == Download.STATE_COMPLETED ||
                        download.state == Download.STATE_QUEUED ||
                        download.state == Download.STATE_DOWNLOADING)
    }

    /**
     * Each chapter is checked through its derived id; a null chapter list counts as all
     * downloaded.
     */
    private fun areAllChaptersDownloaded(content: Content): Boolean {
        content.chapterInfoList?.forEachIndexed { index, _ ->
            if (!isDownloaded(content, index)) return@areAllChaptersDownloaded false
        }
        return true
    }

    /**
     * The !! throws if a chapter index has no id. A chapter passes when it waits in the local
     * queue or Media3 reports it queued, active or complete; a null list returns true.
     */
    private fun areAllChaptersDownloadedOrDownloading(content: Content): Boolean {
        content.chapterInfoList?.forEachIndexed { index, _ ->

            val chapterId = content.getChapterId(index)!!


            // Check that the chapter isn't waiting to be downloaded
            if (!chaptersToBeDownloaded.any {it.id == chapterId} &&
            // Check that it isn't currently being downloaded
                    !isDownloadedOrDownloading(chapterId)) return@areAllChaptersDownloadedOrDownloading false
        }
        return true
    }

    /**
     * A null track list returns false, unlike the chapter checks, which return true.
     */
    private fun areAllCuratedCollectionTracksDownloadedOrDownloading(content: Content): Boolean{
        return content.tracksList?.let {tracks ->
            tracks.forEach {track->
                if(!isDownloadedOrDownloading(track.id)){
                    return@areAllCuratedCollectionTracksDownloadedOrDownloading false
                }
            }
            return true
        }?: false

    }

    /**
     * STATE_DOWNLOADING or STATE_QUEUED returns early. Otherwise the result is STATE_COMPLETED if any track
     * is complete, else -1.
     */
    private fun getCuratedCollectionTracksDownloadState(content: Content): Int {
        // Collection tracks use the same reduction as chapters: any queued or active track returns
        // STATE_DOWNLOADING, otherwise one completed track is enough for STATE_COMPLETED.
        var state = STATE_NOT_DOWNLOADED
        content.tracksList?.forEach {track->
            downloads[track.id]?.let {
                if(it.state == Download.STATE_DOWNLOADING || it.state == Download.STATE_QUEUED){
                    return Download.STATE_DOWNLOADING
                }
                // Store the downloaded state unless there are still chapters downloading
                if (it.state == Download.STATE_COMPLETED) {
                    state = Download.STATE_COMPLETED
                }
            }
        }
        return state
    }

    /**
     * Requires every track to be completed; a null track list returns false.
     */
    private fun areAllCuratedCollectionTracksDownloaded(content: Content): Boolean{
        return content.tracksList?.let {tracks->
            tracks.forEach {track->
                if (!isDownloaded(track.id)) return@areAllCuratedCollectionTracksDownloaded false
            }
            return true
        }?: false
    }

    /**
     * A chapter counts as pending while it waits in the local queue or its Media3 download is
     * queued or active. This holds back a chaptered item's completion until its last chapter
     * finishes.
     */
    private fun hasPendingChapters(contentId: String): Boolean {
        return chaptersToBeDownloaded.any { Content.getContentIdFromChapterId(it.id) == contentId } ||
                downloads.values.any {
                    Content.isIdChapter(it.request.id) &&
                            Content.getContentIdFromChapterId(it.request.id) == contentId &&
                            (it.state == Download.STATE_QUEUED || it.state == Download.STATE_DOWNLOADING)
                }
    }

    /**
     * Maps a chapter id to its parent, reloads the stored content from the database and computes
     * the access type now. The event is pushed at once for single items, and for collections or
     * chaptered items only once every track or chapter is downloaded.
     */
    private fun pushContentDownloadedEvent(id: String) {

        val contentId = if (Content.isIdChapter(id)) Content.getContentIdFromChapterId(id) else id

        // Get an access type for content accessed now. Technically, we should use the access type
        // detected during playback initiation.
        managerScope.launch {
            val downloadedContent = contentDatabaseHelper.getDownloadedContent(contentId)
            downloadedContent?.let { downloadedContent ->
                val contentAccessType = premiumAccessManager.contentAccessType(downloadedContent)
                when {
                    downloadedContent.isAudioBookWithoutChapter() || downloadedContent.isPodcastEpisode() || downloadedContent.isCuratedCollectionTrack() -> {
                        appAnalyticsManager.pushContentDownloadedEvent(
                            downloadedContent,
                            contentAccessType
                        )
                    }
                    downloadedContent.isCuratedCollection() -> {
                        if (areAllCuratedCollectionTracksDownloaded(downloadedContent)) {
                            appAnalyticsManager.pushContentDownloadedEvent(
                                downloadedContent,
                                contentAccessType
                            )
                        }
                    }
                    else -> {
                        if (areAllChaptersDownloaded(downloadedContent)) {
                            appAnalyticsManager.pushContentDownloadedEvent(
                                downloadedContent,
                                contentAccessType
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Chapter metadata held while it waits in the tokenized queue; data-class equality over all
     * fields is what remove(chapter) matches on.
     */
    private data class ChapterWithId(
        val id: String,
        val chapterIndex: Int,
        val chapterTitle: String,
        val chapterUrl: String,
        val chapterRunTime: Long
    )

    /**
     * Keeps the downloads map current, runs stored completions and turns Media3 states into
     * Listener calls.
     */
    private inner class DownloadManagerListener : DownloadManager.Listener {

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            val id = download.request.id
            this@ContentDownloadManager.downloads[id] = download

            when (download.state) {
                Download.STATE_DOWNLOADING, Download.STATE_QUEUED -> {
                    listeners.forEach {
                        it.onDownloading(id)
                    }
                }
                Download.STATE_COMPLETED -> {
                    // Completions are keyed by the parent content id, so a chapter id is mapped
                    // back before the lookup.
                    val downloadId = if (Content.isIdChapter(id)) Content.getContentIdFromChapterId(id) else id

                    // If this download was for the last piece of content required to complete the
                    // download call the registered call back to do anything after all the content
                    // has been downloaded
                    val downloadCompletion = downloadCompletions[downloadId]
                    // For a chapter, the completion waits while any sibling is queued, active or
                    // still waiting for a tokenized URL, and it is removed after launch so it runs
                    // once. Example: chapter 1 completes while chapter 2 is queued, so it is kept;
                    // chapter 2 then completes with nothing pending, so it runs.
                    if (downloadCompletion != null && !(Content.isIdChapter(id) && hasPendingChapters(downloadId))) {
                        managerScope.launch { downloadCompletion() }
                        downloadCompletions.remove(downloadId)
                    }

                    listeners.forEach {
                        it.onDownloadCompleted(id)
                    }
                }
                Download.STATE_FAILED -> {
                    // A failed download drops any pending completion of its content; a chapter's is
                    // stored under the parent content id.
                    downloadCompletions.remove(if (Content.isIdChapter(id)) Content.getContentIdFromChapterId(id) else id)
                    listeners.forEach {
                        it.onDownloadFailed(id)
                    }
                }
                else -> {
                    //NOOP
                }
            }

            // If this url was tokenized and this is a chapter, automatically download the next
            // chapter
            if (download.request.uri.toString().contains("__token__")) {
                // Only chapter ids continue the tokenized chain. This runs when such a download
                // completes or fails, and each call takes one chapter off the queue.
                if (Content.isIdChapter(download.request.id) &&
                    (download.state == Download.STATE_COMPLETED || download.state == Download.STATE_FAILED)) {
                    downloadNextTokenizedChapter()
                }
            }
        }

        /**
         * Called once Media3 has finished a removal; dropping the entry means later lookups by
         * that id find nothing.
         */
        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            downloads.remove(download.request.id)
            listeners.forEach {
                it.onDownloadRemoved(download.request.id)
            }

        }
    }

}
