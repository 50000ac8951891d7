/*
 * Backs the podcast screen: it loads one podcast's details, pages its episodes under a chosen
 * filter and follows or unfollows the podcast, publishing results through LiveData. Episode paging
 * starts only after getAllPodcastEpisodes runs, and each new value of filterPodcastEpisodes then
 * rebuilds the paged list. The detail and follow calls first check connectivity, then run in
 * viewModelScope and report NO_INTERNET, SUCCESS or FAILED through one shared loading LiveData.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.model.FollowPodcastRequest
import com.draribex.data.model.paging.PaginatedContent
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodeFilter
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.datasource.PodcastEpisodesDataSourceFactory
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.lifecycle.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class PodcastViewModel @Inject constructor(private val contentDatabaseHelper: ContentDatabaseHelper) :
    BaseViewModel(), AppScreenTrackable {

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.PodcastScreen(parentScreen)

    /**
     * getAllPodcastEpisodes replaces this instance, so observers must attach after that call; the
     * initial placeholder never gets a value.
     */
    var podcastEpisodesListLiveData: LiveData<PagedList<Content>> = MutableLiveData()
    var podcastLiveData: MutableLiveData<Content> = MutableLiveData()
    /**
     * Used only for the follow analytics event; while it is null the event is skipped.
     */
    var currentPodcast: Content? = null
    var followPodcastLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as ALL_EPISODES so the switchMap below emits a list as soon as it is observed.
     */
    val filterPodcastEpisodes = MutableLiveData<PodcastEpisodeFilter>(PodcastEpisodeFilter.ALL_EPISODES)
    val emptyEpisodesListCallbackLiveData: MutableLiveData<Pair<PodcastEpisodeFilter, Boolean>> =
        MutableLiveData()
    private val podcastDataLoadingMutableLiveData: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Assigned only in getAllPodcastEpisodes; as a lateinit it throws if read before that call.
     */
    private lateinit var podcastEpisodesDataLoading: LiveData<NetworkState>

    fun getAllPodcastEpisodes(podcastId: String) {
        // This first factory uses ALL_EPISODES. The switchMap lambda runs only once the list is
        // observed, so the loading-state chain at the end of this method is built on this
        // instance, not on the ones the lambda creates later.
        var podcastEpisodesDataSourceFactory = PodcastEpisodesDataSourceFactory(
            dataRepo, viewModelScope, podcastId, PodcastEpisodeFilter.ALL_EPISODES,
            contentDatabaseHelper, object : PodcastEpisodesDataSourceCallback {
                override fun onEpisodesListEmpty(filter: PodcastEpisodeFilter, isEmpty: Boolean) {
                    emptyEpisodesListCallbackLiveData.postValue(Pair(filter, isEmpty))
                }
            }
        )
        // Placeholders are on, so the list knows the total size; the first load and later pages
        // use different PaginatedContent sizes.
        val config =
            PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(PaginatedContent.INIT_PAGE_SIZE)
                .setPageSize(PaginatedContent.FURTHER_PAGE_SIZE)
                .build()
        // Each filter value builds a new factory and PagedList LiveData; switchMap drops the
        // previous source, so the old filter's list stops reaching observers.
        podcastEpisodesListLiveData = filterPodcastEpisodes.switchMap { filter ->
            podcastEpisodesDataSourceFactory = PodcastEpisodesDataSourceFactory(
                dataRepo, viewModelScope, podcastId, filter, contentDatabaseHelper, object : PodcastEpisodesDataSourceCallback {
                    override fun onEpisodesListEmpty(filter: PodcastEpisodeFilter, isEmpty: Boolean) {
                        emptyEpisodesListCallbackLiveData.postValue(Pair(filter, isEmpty))
                    }
                }
            )
            val episodesList = LivePagedListBuilder(podcastEpisodesDataSourceFactory, config).build()
            // A freshly built LiveData usually holds no list yet, so the safe call skips
            // invalidate in that case.
            episodesList.value?.dataSource?.invalidate()
            return@switchMap episodesList
        }

        podcastEpisodesDataLoading =
            podcastEpisodesDataSourceFactory.liveData.switchMap { dataSource ->
                dataSource.loadingState
            }
    }

    fun getPodcastById(podcastIdFromSearch: String) {
        // Only an explicit false stops the call; a null connectivity value still lets the request
        // go ahead.
        if (BaseApplication.isConnectedToInternet().value == false) {
            podcastDataLoadingMutableLiveData.value = NetworkState.NO_INTERNET
            return
        }
        viewModelScope.launch {
            when (val response = dataRepo.getContentDetail(podcastIdFromSearch)) {
                is NetworkResult.Success -> {
                    // viewModelScope runs on the main dispatcher, so value can be set directly
                    // here.
                    podcastDataLoadingMutableLiveData.value = NetworkState.SUCCESS
                    podcastLiveData.postValue(response.body)
                }
                is NetworkResult.Failure -> {
                    podcastDataLoadingMutableLiveData.value = NetworkState.FAILED
                    Timber.e(response.errorResponse?.message())
                }
                is NetworkResult.Update -> {
                    // A forced-update result only raises the update event and leaves the loading
                    // state unchanged.
                    showForcedUpdateLiveData.postValue(Event(true))
                }
                is NetworkResult.Exception -> {
                    podcastDataLoadingMutableLiveData.value = NetworkState.FAILED
                    Timber.e(response.errorString)
                }
            }
        }
    }

    fun getPodcastDataLoadingLiveData(): LiveData<NetworkState> = podcastDataLoadingMutableLiveData

    fun followPodcast(follow: Boolean, podcastId: String) {
        if (BaseApplication.isConnectedToInternet().value == false) {
            podcastDataLoadingMutableLiveData.value = NetworkState.NO_INTERNET
            return
        }
        viewModelScope.launch {
            // With no stored email the request carries an empty string.
            val followRequest = FollowPodcastRequest(podcastId, prefUtils.userEmail ?: "")
            when (val wrapper = dataRepo.followPodcast(follow, followRequest)) {
                is NetworkResult.Success -> {
                    //true if follow podcast api successful
                    followPodcastLiveData.postValue(true)
                    // The event records the follow flag and the access type of the podcast in
                    // currentPodcast.
                    currentPodcast?.let { appAnalyticsManager.pushIsFollowingEvent(it, follow, premiumAccessManager.contentAccessType(it)) }
                    podcastDataLoadingMutableLiveData.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    Timber.e(wrapper.errorResponse?.message())
                    followPodcastLiveData.postValue(false)
                    podcastDataLoadingMutableLiveData.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> {
                    showForcedUpdateLiveData.postValue(Event(true))
                    // Unlike the other failures, this branch does not set FAILED on the loading
                    // LiveData.
                    followPodcastLiveData.postValue(false) //false if follow podcast api failed
                }
                is NetworkResult.Exception -> {
                    Timber.e(wrapper.errorString)
                    followPodcastLiveData.postValue(false) //false if follow podcast api failed
                    podcastDataLoadingMutableLiveData.value = NetworkState.FAILED
                }
            }
        }
    }

    /**
     * The data source factory calls this to report, per filter, whether the list came back empty;
     * postValue above lets it be called off the main thread.
     */
    interface PodcastEpisodesDataSourceCallback {
        fun onEpisodesListEmpty(filter: PodcastEpisodeFilter, isEmpty: Boolean)
    }
}
