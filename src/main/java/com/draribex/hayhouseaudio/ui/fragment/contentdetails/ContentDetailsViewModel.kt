/*
 * Backs a content details screen by loading one content item by id from dataRepo, or taking one
 * already loaded, and reporting progress through contentDetailDataLoading. Collections and
 * podcasts also get their child tracks, which a Pager over ChildAudioTracksDataSource pages into
 * tracksList. Download callbacks from contentDownloadManager become one-shot id events, but only
 * between willResumeFragment and willStopFragment. Tokenized file URLs and favourite flags run in
 * their own coroutines. Each load also records diagnostic operations and context fields, and
 * diagnosticContext builds those fields from the current content.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.DrariBexFile
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.datasource.ChildAudioTracksDataSource
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.analytics.DiagnosticContext
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ContentDetailsViewModel @Inject constructor(
    private val contentDatabaseHelper: ContentDatabaseHelper,
    private val personalizationManager: PersonalizationManager
) : BaseViewModel(), AppScreenTrackable, ContentDownloadManager.Listener {

    /**
     * Only two methods set this: loadContentDetails on success and
     * loadContentWhenAlreadyAvailable. It stays null until one of them does, and diagnosticContext
     * reads it.
     */
    var content: Content? = null
        private set
    /**
     * This is a var because loadCuratedCollectionTracks replaces the whole LiveData. Observers
     * attached before that call keep watching the old, empty instance, so the screen must observe
     * after calling loadAllChildAudioTracks.
     */
    var tracksList: LiveData<PagingData<Content>> = MutableLiveData<PagingData<Content>>()

    /**
     * The event carries only the content id, and all four download callbacks post the same kind of
     * event. Observers must call getDownloadStatus to learn the new state.
     */
    private val downloadStateChangedMutableLiveData = MutableLiveData<Event<String>>()
    val downloadStateChangedLiveData: LiveData<Event<String>> = downloadStateChangedMutableLiveData

    /**
     * Starting at INIT lets observers tell a screen that was never asked for data from one that is
     * loading.
     */
    private val contentDetailsLoadingMutable = MutableLiveData(NetworkState.INIT)
    val contentDetailDataLoading: LiveData<NetworkState> = contentDetailsLoadingMutable

    private val getTokenizedFileMutableLiveData = MutableLiveData<Event<DrariBexFile>>()
    val getTokenizedFileLiveData: LiveData<Event<DrariBexFile>> =
        getTokenizedFileMutableLiveData

    /**
     * This call is paired with willStopFragment. Without the matching removal, the manager would
     * keep calling this view model while the fragment is stopped.
     */
    fun willResumeFragment() {
        contentDownloadManager.addListener(this)
    }

    fun willStopFragment() {
        contentDownloadManager.removeListener(this)
    }

    fun getDownloadStatus(content: Content): Int = contentDownloadManager.getDownloadState(content)

    fun loadContentDetails(contentId: String) {
        // The returned operation id ties each later result call to this start, whether the outcome
        // is offline or a network response.
        val operation = analyticsService.diagnostics.operation(
            name = "load_content",
            fields = mapOf("content_id" to contentId)
        )
        updateDiagnosticContext(
            mapOf(
                "content_id" to contentId,
                "data_state" to "loading"
            )
        )

        // This is set on the caller's thread before the coroutine starts, so observers see LOADING
        // even when the connectivity check then fails.
        contentDetailsLoadingMutable.value = NetworkState.LOADING
        viewModelScope.launch {
            // When offline, the method returns before any repository call, so content keeps its
            // previous value and only the offline result is recorded.
            if (!isConnectedToInternet()) {
                analyticsService.diagnostics.result(
                    id = operation,
                    name = "load_content",
                    result = "offline",
                    fields = mapOf("content_id" to contentId)
                )
                contentDetailsLoadingMutable.value = NetworkState.NO_INTERNET
                return@launch
            }

            val response = dataRepo.getContentDetail(contentId)
            analyticsService.diagnostics.result(
                id = operation,
                name = "load_content",
                result = DiagnosticContext.result(response),
                fields = mapOf("content_id" to contentId)
            )
            updateDiagnosticContext(
                mapOf("content_id" to contentId) +
                    mapOf("data_state" to DiagnosticContext.result(response))
            )
            when (response) {
                is NetworkResult.Success -> {
                    content = response.body
                    // By now diagnosticContext() reads the new content, and its fields are merged
                    // with the state map. The right-hand map wins on duplicate keys, so
                    // "data_state" ends up as "loaded", replacing the result string set just
                    // above.
                    updateDiagnosticContext(
                        diagnosticContext() +
                            mapOf(
                                "data_state" to "loaded",
                                "data_source" to "network"
                            )
                    )
                    personalizationManager.logContentTapped(response.body)
                    contentDetailsLoadingMutable.value = NetworkState.SUCCESS
                }

                is NetworkResult.Failure -> {
                    contentDetailsLoadingMutable.value = NetworkState.FAILED
                    Timber.e(response.errorResponse?.message())
                }

                is NetworkResult.Update -> {
                    // An update response changes neither content nor the loading state, so
                    // contentDetailDataLoading stays at LOADING.
                    showForcedUpdateLiveData.postValue(Event(true))
                }

                is NetworkResult.Exception -> {
                    contentDetailsLoadingMutable.value = NetworkState.FAILED
                    Timber.e(response.errorString)
                }
            }
        }
    }

    fun loadAllChildAudioTracks(contentId: String, contentType: Int) {
        // Curated collections page their tracks and podcasts their episodes; for any other type
        // tracksList stays the initial empty MutableLiveData.
        when (contentType) {
            ContentType.CuratedCollection.value -> loadCuratedCollectionTracks(contentId)
            ContentType.Podcast.value -> loadCuratedCollectionTracks(contentId, ContentType.Podcast)
        }
    }

    /**
     * This path skips the network, the analytics operation and personalization logging. It only
     * sets content, the diagnostic context and SUCCESS.
     */
    fun loadContentWhenAlreadyAvailable(content: Content) {
        this.content = content
        updateDiagnosticContext(
            diagnosticContext() +
                mapOf(
                    "data_state" to "loaded",
                    "data_source" to "existing_content"
                )
        )
        contentDetailsLoadingMutable.value = NetworkState.SUCCESS
    }

    fun updateFavouriteStatusInDb(cid: String, isFavourite: Boolean) {
        // The write is fire-and-forget: nothing is emitted, so the caller never learns whether it
        // finished or failed.
        viewModelScope.launch {
            contentDatabaseHelper.updateFavouriteStatusOfContent(cid, isFavourite)
        }
    }

    fun getTokenizedFile(drariBexFile: DrariBexFile) {
        viewModelScope.launch {
            // The check compares with false, so a null connectivity value still goes ahead with
            // the request. When offline, nothing is emitted and observers receive no file.
            if (BaseApplication.isConnectedToInternet.value == false) {
                return@launch
            }
            val response = dataRepo.getTokenizedUrl(drariBexFile.url)
            when (response) {
                is NetworkResult.Success -> {
                    // An empty tokenized URL leaves the original URL in place. In both branches
                    // the same DrariBexFile instance is emitted, and the other branch mutates it
                    // in place.
                    if (response.body.url.isEmpty())
                        getTokenizedFileMutableLiveData.value = Event(drariBexFile)
                    else {
                        drariBexFile.url = response.body.url
                        getTokenizedFileMutableLiveData.value = Event(drariBexFile)
                    }
                }

                is NetworkResult.Failure -> {
                    // On failure, and likewise on exception, the untouched file is still emitted,
                    // so callers can go on with the original URL. Only an update response emits no
                    // file.
                    getTokenizedFileMutableLiveData.value = Event(drariBexFile)
                    Timber.e(response.errorResponse?.message())
                }

                is NetworkResult.Update -> {
                    showForcedUpdateLiveData.postValue(Event(true))
                }

                is NetworkResult.Exception -> {
                    getTokenizedFileMutableLiveData.value = Event(drariBexFile)
                    Timber.e(response.errorString)
                }
            }
        }
    }

    private fun loadCuratedCollectionTracks(curatedCollectionId: String, parentType: ContentType = ContentType.CuratedCollection) {
        // initialLoadSize equals pageSize here, so the first load fetches 50 items, the same as
        // every later page.
        val pagingConfig = PagingConfig(
            pageSize = 50, enablePlaceholders = true,
            initialLoadSize = 50
        )

        // cachedIn(viewModelScope) keeps loaded pages for as long as the view model lives. Each
        // call builds a new Pager, so a repeat call replaces the earlier stream. The factory
        // lambda creates a fresh data source every time Paging invalidates.
        tracksList = Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                ChildAudioTracksDataSource(
                    dataRepo = dataRepo,
                    parentContentId = curatedCollectionId,
                    contentDatabaseHelper = contentDatabaseHelper,
                    parentContentType = parentType
                )
            }
        ).liveData.cachedIn(viewModelScope)
    }

    override fun onDownloadCompleted(id: String) {
        // These callbacks use postValue, so they can arrive from any thread. Several posts made
        // before the main thread runs may collapse into one, and then only the last id is
        // delivered.
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    override fun onDownloadFailed(id: String) {
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    override fun onDownloadRemoved(id: String) {
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    override fun onDownloading(id: String) {
        downloadStateChangedMutableLiveData.postValue(Event(id))
    }

    /**
     * Both parameters are ignored; the screen value depends only on parentScreen.
     */
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.ContentDetailsScreen(parentScreen)

    override fun diagnosticContext(): Map<String, String> =
        DiagnosticContext.content(content)
}
