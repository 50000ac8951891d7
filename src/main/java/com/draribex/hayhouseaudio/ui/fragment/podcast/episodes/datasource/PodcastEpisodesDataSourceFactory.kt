/*
 * Builds a new PodcastEpisodesDataSource with the same podcast, filter and dependencies whenever
 * Paging asks for one. It then publishes that source through liveData, so observers can reach the
 * current source and its loadingState.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.ui.fragment.podcast.PodcastViewModel
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodeFilter
import kotlinx.coroutines.CoroutineScope

class PodcastEpisodesDataSourceFactory(
    private val dataRepo: DataRepo,
    private val viewModelScope: CoroutineScope,
    private val podcastId: String,
    private val filter: PodcastEpisodeFilter,
    private val contentDatabaseHelper: ContentDatabaseHelper,
    private val podcastEpisodesDataSourceCallback: PodcastViewModel.PodcastEpisodesDataSourceCallback
) : DataSource.Factory<Int, Content>() {

    val liveData = MutableLiveData<PodcastEpisodesDataSource>()

    override fun create(): DataSource<Int, Content> {
        val dataSource = PodcastEpisodesDataSource(dataRepo, viewModelScope, podcastId, filter, contentDatabaseHelper, podcastEpisodesDataSourceCallback)
        // postValue delivers the value on the main thread later, so observers may briefly still
        // see the previous source.
        liveData.postValue(dataSource)
        return dataSource
    }
}
