/*
 * Pages a podcast's episodes from the repository for the Paging library. For the DOWNLOADED filter
 * it instead reads them once from the local content database. Each load runs in the given
 * coroutine scope and reports progress through loadingState. The server's string cursor is kept in
 * nextPageKey: loadInitial sets it first and each loadAfter moves it forward. The view model
 * callback is told whether the first page came out empty.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.ui.fragment.podcast.PodcastViewModel
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodeFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class PodcastEpisodesDataSource(
    private val dataRepo: DataRepo,
    private val viewModelScope: CoroutineScope,
    private val podcastId: String,
    private val filter: PodcastEpisodeFilter,
    private val contentDatabaseHelper: ContentDatabaseHelper,
    private val podcastEpisodesDataSourceCallback: PodcastViewModel.PodcastEpisodesDataSourceCallback
) :
    PageKeyedDataSource<Int, Content>() {

    /**
     * Starts as INIT, turns LOADING when a load starts, then SUCCESS or FAILED once the repository
     * answers. It is set from inside the scope's coroutines.
     */
    val loadingState = MutableLiveData<NetworkState>(NetworkState.INIT)
    /**
     * Server cursor for the next request; null or empty means there are no more pages. The Int
     * keys given to the Paging callbacks are never used to fetch.
     */
    private var nextPageKey: String? = null
    /**
     * Holds only the latest page handed to a callback and is replaced on every load.
     */
    private var data: List<Content> = listOf()

    /**
     * For UNPLAYED, keeps episodes that have no playing data or whose isListened is false or null.
     * Every other filter returns the list unchanged.
     */
    private fun getFilteredListIfRequested(result: List<Content>) =
        when (filter) {
            PodcastEpisodeFilter.UNPLAYED -> result.filter {
                it.playingData == null || !(it.playingData?.isListened ?: false) }
            else -> result
        }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {
        viewModelScope.launch {
            loadingState.value = NetworkState.LOADING
            // Requests 20 episodes after the stored cursor; params.key plays no part.
            val result = dataRepo.getPodcastEpisodes(podcastId, 20, nextPageKey)
            when (result) {
                is NetworkResult.Success -> {
                    loadingState.value = NetworkState.SUCCESS
                    nextPageKey = result.body.nextPageKey
                    data = getFilteredListIfRequested(result.body.contentList)
                    // A filtered page can be empty, e.g. 20 listened episodes under UNPLAYED. In
                    // that case further pages are fetched until one has items or the cursor runs
                    // out. A failed fetch ends the loop with data still empty.
                    while (data.isEmpty() && nextPageKey?.isNotEmpty() == true) {
                        val nextResult = dataRepo.getPodcastEpisodes(podcastId, 20, nextPageKey)
                        if (nextResult !is NetworkResult.Success) break
                        nextPageKey = nextResult.body.nextPageKey
                        data = getFilteredListIfRequested(nextResult.body.contentList)
                    }
                    // A null next key ends paging. Any non-empty cursor passes key 0, so Paging
                    // asks for loadAfter again.
                    if (nextPageKey != null && nextPageKey?.isNotEmpty()!!) {
                        callback.onResult(data, 0)
                    } else {
                        callback.onResult(data, null)
                    }
                }
                is NetworkResult.Failure -> {
                    loadingState.value = NetworkState.FAILED
                    Timber.e(result.errorResponse?.message())
                }
                is NetworkResult.Exception -> {
                    loadingState.value = NetworkState.FAILED
                    Timber.e(result.errorString)
                }
                is NetworkResult.Update -> {}
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Content>) {

    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Content>
    ) {
        viewModelScope.launch {
            loadingState.value = NetworkState.LOADING

            // Downloaded episodes come from the database in a single page, keeping podcast
            // episodes whose parent is this podcast. With a null next key, loadAfter is never
            // requested.
            if(filter == PodcastEpisodeFilter.DOWNLOADED){
                data = contentDatabaseHelper.getAllDownloadedContent().filter { it.isPodcastEpisode() && it.parentContentId == podcastId }
                podcastEpisodesDataSourceCallback.onEpisodesListEmpty(filter, data.isEmpty())
                callback.onResult(data, 0, null)
                return@launch
            }

            // The first page is requested without a cursor.
            val result = dataRepo.getPodcastEpisodes(podcastId, 20)
            when (result) {
                is NetworkResult.Success -> {
                    loadingState.value = NetworkState.SUCCESS
                    nextPageKey = result.body.nextPageKey

                    data = getFilteredListIfRequested(result.body.contentList)
                    // Same skip-empty loop as in loadAfter, so the flag below reflects the first
                    // non-empty page found or the end of the feed.
                    while (data.isEmpty() && nextPageKey?.isNotEmpty() == true) {
                        val nextResult = dataRepo.getPodcastEpisodes(podcastId, 20, nextPageKey)
                        if (nextResult !is NetworkResult.Success) break
                        nextPageKey = nextResult.body.nextPageKey
                        data = getFilteredListIfRequested(nextResult.body.contentList)
                    }

                    // Reports to the view model callback whether the list is empty for this
                    // filter, before the data reaches Paging.
                    podcastEpisodesDataSourceCallback.onEpisodesListEmpty(filter, data.isEmpty())
                    // Previous key 0 has no effect because loadBefore does nothing. The next key,
                    // 20 or null, decides whether loadAfter runs.
                    if(nextPageKey != null && nextPageKey?.isNotEmpty()!!)
                        callback.onResult(data, 0, 20)
                    else
                        callback.onResult(data, 0, null)
                }
                is NetworkResult.Failure -> {
                    loadingState.value = NetworkState.FAILED
                    Timber.e(result.errorResponse?.message())
                }
                is NetworkResult.Exception -> {
                    loadingState.value = NetworkState.FAILED
                    Timber.e(result.errorString)
                }
                is NetworkResult.Update -> {}
            }
        }
    }

}
