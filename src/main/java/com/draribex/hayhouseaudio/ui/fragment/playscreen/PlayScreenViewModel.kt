/*
 * Backs the audio player screen. It keeps the id of the content now playing, exposes LiveData
 * streams for the screen to observe, and runs repository and bookmark use-case calls in
 * viewModelScope. Each request method launches a coroutine and writes its outcome to its own
 * private MutableLiveData, which is published read-only through a getter. Several members it uses,
 * such as playbackService, nowPlayingMetadata, dataRepo, analyticsService and
 * premiumAccessManager, are not declared in this class. contentDatabaseHelper is field-injected,
 * so it must be set before updateFavouriteStatusInDb runs.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.mappers.toBookmarkParent
import com.draribex.data.mappers.toBookmarkRequest
import com.draribex.data.model.Content
import com.draribex.data.model.DrariBexFile
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.draribex.domain.usecases.bookmark.AddBookmarks
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.player.NowPlayingMetadata
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.analytics.DiagnosticContext
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayScreenViewModel @Inject constructor(
    private val addBookmarksUseCase: AddBookmarks,
    private val addBookmarksAndParentIfNotLoadedInDBUseCase: AddBookmarksAndParentIfNotLoadedInDB,
    private val getValidBookmarksParentIdOrNullUseCase: GetValidBookmarksParentIdOrNull,
) : BaseViewModel(),
    AppScreenTrackable {

    /**
     * Being lateinit, reading this before injection has filled it throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    @Inject
    lateinit var contentDatabaseHelper: ContentDatabaseHelper

    /**
     * This changes only through setNowPlayingContentId, and diagnosticContext reads it, so
     * analytics tags follow whatever the screen last set.
     */
    private var nowPlayingContentId: String? = null

    fun getNowPlayingContentId(): String? = nowPlayingContentId

    fun setNowPlayingContentId(nowPlayingContentId: String?) {
        this.nowPlayingContentId = nowPlayingContentId
    }

    /**
     * Every read dereferences playbackService with !!, so observing this while playbackService is
     * null throws NullPointerException.
     */
    val automaticMediaTransition: LiveData<Event<String>>
        get() = playbackService!!.automaticMediaTransition

    // Returns metadata for the requested contentId, or a null if the currently playing metadata is for a different contentId.
    fun currentMetadataFor(contentId: String): NowPlayingMetadata? {
        val metadata = (nowPlayingMetadata.value)

        // The metadata id is first turned into a content id with
        // Content.getContentIdFromChapterId, so the comparison is against the content id and not
        // the raw metadata id.
        return if (metadata != null && Content.getContentIdFromChapterId(metadata.id) == contentId) {
            metadata
        } else {
            null
        }
    }

    /**
     * Every outcome of getTokenizedFile except Update posts a file here, so observers still get
     * the untokenized file when the request fails.
     */
    private val getTokenizedFileMutableLiveData: MutableLiveData<Event<DrariBexFile>> = MutableLiveData()
    val getTokenizedFileLiveData: LiveData<Event<DrariBexFile>>
        get() = getTokenizedFileMutableLiveData

    private val addBookmarksAndParentIfNotLoadedInDBLiveData = MutableLiveData<BookmarkParent>()
    val addBookmarksAndParentIfNotLoadedInDB: LiveData<BookmarkParent>
        get() = addBookmarksAndParentIfNotLoadedInDBLiveData

    private val bookmarksFromDBIfNotLinkedToContentLiveData = MutableLiveData<String?>()
    val getBookmarksFromDBIfNotLinkedToContent: LiveData<String?>
        get() = bookmarksFromDBIfNotLinkedToContentLiveData

    /**
     * Starts at INIT. addBookmark moves it to SUCCESS or FAILED, and an Update result leaves it
     * unchanged.
     */
    private val addBookmarkResultLiveData = MutableLiveData<NetworkState>(NetworkState.INIT)
    val addBookmarkResult: LiveData<NetworkState>
        get() = addBookmarkResultLiveData

    fun updateFavouriteStatusInDb(cid: String, isFavourite: Boolean) {
        // Update persistent storage.
        viewModelScope.launch {
            contentDatabaseHelper.updateFavouriteStatusOfContent(cid, isFavourite)
        }
    }

    fun getTokenizedFile(drariBexFile: DrariBexFile) {
        viewModelScope.launch {
            // Only an explicit false stops the request, so a null connectivity value lets it go
            // ahead. When offline, nothing is posted at all.
            if (BaseApplication.isConnectedToInternet().value == false) return@launch

            when (val result = dataRepo.getTokenizedUrl(drariBexFile.url)) {
                is NetworkResult.Success -> {
                    // This is the same object as the argument, not a copy, so setting the URL
                    // below also changes the caller's DrariBexFile.
                    val file = drariBexFile
                    // An empty tokenized URL in a successful response is treated like a failure,
                    // and the file is posted with its original URL.
                    if (result.body.url.isEmpty()) {
                        getTokenizedFileMutableLiveData.value = Event(drariBexFile)
                    } else {
                        file.url = result.body.url
                        getTokenizedFileMutableLiveData.value = Event(file)
                    }
                }
                is NetworkResult.Failure -> {
                    // On failure the caller's file is passed on unchanged, so playback can still
                    // be attempted with the original URL.
                    getTokenizedFileMutableLiveData.value = Event(drariBexFile)
                    Timber.e(result.errorResponse?.message())
                }
                is NetworkResult.Exception -> {
                    getTokenizedFileMutableLiveData.value = Event(drariBexFile)
                    Timber.e(result.errorString)
                }
                is NetworkResult.Update -> {
                    // A forced-update result goes to the shared showForcedUpdateLiveData, and
                    // getTokenizedFileLiveData receives nothing for this call.
                    BaseViewModel.showForcedUpdateLiveData.postValue(Event(true))
                }
            }
        }
    }

    /**
     * @param addBookmarkUiModel Params required for add bookmark request
     */
    fun addBookmark(addBookmarkUiModel: AddBookmarkUiModel) {
        val diagnostics = analyticsService.diagnostics
        // The operation is opened before the coroutine and tagged with the UI model's content id.
        // The later result is tagged with the id of presentPlayingContent, which need not be the
        // same.
        val operation = diagnostics.operation(
            name = "add_bookmark",
            mapOf(
                "content_id" to addBookmarkUiModel.content.id,
            ),
        )
        viewModelScope.launch {
            // When presentPlayingContent is null, no request is made, no diagnostic result is
            // recorded, and addBookmarkResult keeps its previous value.
            BaseApplication.presentPlayingContent?.let { content ->
                val result = addBookmarksUseCase.invoke(
                    listOf(addBookmarkUiModel.toBookmarkRequest()),
                    addBookmarkUiModel.content.toBookmarkParent(),
                    content,
                )
                analyticsService.diagnostics.result(
                    operation,
                    "add_bookmark",
                    DiagnosticContext.result(result),
                    mapOf(
                        "content_id" to content.id,
                    ),
                )
                when (result) {
                    is NetworkResult.Success -> {
                        addBookmarkResultLiveData.value = NetworkState.SUCCESS
                    }
                    is NetworkResult.Failure -> {
                        addBookmarkResultLiveData.value = NetworkState.FAILED
                    }
                    is NetworkResult.Update -> {
                        BaseViewModel.showForcedUpdateLiveData.postValue(Event(true))
                    }
                    is NetworkResult.Exception -> {
                        addBookmarkResultLiveData.value = NetworkState.FAILED
                    }
                }
            }
        }
    }

    fun addBookmarksAndParentIfNotLoaded(content: Content) {
        viewModelScope.launch {
            val result = addBookmarksAndParentIfNotLoadedInDBUseCase(content)
            // Only non-null results are posted, so observers see no emission when the use case
            // returns no parent.
            if (result.value != null) {
                addBookmarksAndParentIfNotLoadedInDBLiveData.value = result.value!!
            }
        }
    }

    fun checkBookmarksInDBIfNotLinkedToContent(content: Content) {
        viewModelScope.launch {
            // Unlike addBookmarksAndParentIfNotLoaded, a null value is posted here as well, so
            // observers must handle null.
            bookmarksFromDBIfNotLinkedToContentLiveData.value = getValidBookmarksParentIdOrNullUseCase(content).value
        }
    }

    fun pushAddBookmarkEvent(content: Content) {
        // The access type is worked out at the moment the event is pushed, so it reflects the
        // user's current access to this content.
        val contentAccessType = premiumAccessManager.contentAccessType(content)
        appAnalyticsManager.pushAddBookmarkEvent(content, contentAccessType)
    }

    override fun getAppScreen(
        sectionName: String?,
        searchQuery: String?,
    ): AppScreen = AppScreen.AudioPlayerScreen()

    /**
     * Returns an empty map while no content id is set. Otherwise it returns one content_id entry,
     * for example "content_id" to "abc" after setNowPlayingContentId("abc").
     */
    override fun diagnosticContext(): Map<String, String> =
        nowPlayingContentId?.let {
            mapOf("content_id" to it)
        } ?: emptyMap()
}
