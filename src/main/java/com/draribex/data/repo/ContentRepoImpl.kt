/*
 * Resolves content by choosing between the local downloads database, one in-memory cached item and
 * remote API calls. getContent checks download status and connectivity first, so a downloaded item
 * or an offline device is always served from the database. Otherwise a cached item with a matching
 * id is returned, or else a type-specific API call is made. Both the database and remote paths
 * overwrite the shared cache field. Playing data is never cached.
 */
package com.draribex.data.repo

import com.draribex.data.NetworkResult
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.PlayingData
import com.draribex.data.service.ApiService
import com.draribex.data.utils.NetworkUtils
import com.draribex.data.utils.exceptions.ContentNotDownloadedException
import com.draribex.data.utils.exceptions.NoInternetException
import com.draribex.data.utils.safeApiCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ContentRepoImpl @Inject constructor(
    private val databaseHelper: ContentDatabaseHelper,
    private val apiService: ApiService,
    private val networkUtils: NetworkUtils,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ContentRepo {
    /**
     * Holds at most one item, which is replaced by the next database or remote load.
     */
    private var cachedContent: Content? = null
    override suspend fun getContent(
        contentId: String,
        contentType: ContentType
    ): NetworkResult<Content> {
        val downloaded = isContentDownloaded(contentId)
        val deviceOffline = networkUtils.isDeviceOffline()
        // A null cache compares null with the id, so it never matches.
        val isCached = cachedContent?.id == contentId
        // Downloaded content or no network: serve from the local database
        return if (downloaded || deviceOffline) {
            getContentFromDB(contentId)
        } else if (isCached) {
            // The not-null assertion relies on isCached having matched a non-null cache.
            NetworkResult.Success(cachedContent!!)
        } else {
            getContentFromRemote(contentType, contentId)
        }
    }

    /**
     * When offline, this returns an error result without making any API call.
     */
    override suspend fun getPlayingData(contentId: String): NetworkResult<PlayingData> = if (networkUtils.isDeviceOffline()) {
        NetworkResult.Exception("Network not available", NoInternetException())
    } else {
        safeApiCall(dispatcher) { apiService.getPlayingData(contentId) }
    }

    private suspend fun getContentFromRemote(
        contentType: ContentType,
        contentId: String
    ): NetworkResult<Content> = when (contentType) {
        // The stored body may be null for a failed response, which clears the cache.
        ContentType.Episode -> safeApiCall(dispatcher) { apiService.getPodcastEpisodeById(contentId).also { cachedContent = it.body() } }
        ContentType.CuratedCollectionTrack -> safeApiCall(dispatcher) { apiService.getCuratedCollectionTrackById(contentId).also { cachedContent = it.body() } }
        else -> safeApiCall(dispatcher) { apiService.getContentDetail(contentId).also { cachedContent = it.body() } }
    }

    /**
     * When offline and not downloaded, this yields ContentNotDownloadedException rather than
     * NoInternetException.
     */
    private suspend fun getContentFromDB(contentId: String): NetworkResult<Content> = databaseHelper.getDownloadedContent(contentId)?.let {
        cachedContent = it
        NetworkResult.Success(it)
    } ?: NetworkResult.Exception("Content not downloaded", ContentNotDownloadedException())

    private suspend fun isContentDownloaded(contentId: String): Boolean = databaseHelper.getDownloadedContent(contentId) != null
}
