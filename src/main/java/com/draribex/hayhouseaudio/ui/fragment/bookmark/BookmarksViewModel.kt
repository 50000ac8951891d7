/*
 * Backs a bookmarks screen. It streams the live bookmarks of one parent content, runs deletes and
 * updates through use cases, and turns a selected bookmark into playable content. Setting
 * selectedBookmark triggers a content load whose result is stamped with the bookmark's position.
 * Load failures go to contentToBePlayedErrors instead. Delete and update outcomes become
 * NetworkState values, except NetworkResult.Update, which only posts the base class's
 * forced-update event.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.model.Content
import com.draribex.data.model.PlayingData
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.utils.exceptions.ContentNotDownloadedException
import com.draribex.domain.usecases.bookmark.DeleteBookmark
import com.draribex.domain.usecases.bookmark.GetBookmarks
import com.draribex.domain.usecases.bookmark.UpdateBookmark
import com.draribex.domain.usecases.content.GetContent
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.lifecycle.Event

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BookmarksViewModel @Inject constructor(
    private val deleteBookmarkUseCase: DeleteBookmark,
    private val getBookmarksUseCase: GetBookmarks,
    private val updateBookmarkUseCase: UpdateBookmark,
    private val getContentUseCase: GetContent
) : BaseViewModel(), AppScreenTrackable {

    /**
     * Written only by onSelectedBookmarkChanged, for Failure and Exception results.
     */
    private val contentToBePlayedErrorsLiveData: MutableLiveData<String> = MutableLiveData()
    private val deleteBookmarkResultLiveData: MutableLiveData<NetworkState> = MutableLiveData()
    private val updateBookmarkResultLiveData: MutableLiveData<NetworkState> = MutableLiveData()

    val contentToBePlayedErrors: LiveData<String>
        get() = contentToBePlayedErrorsLiveData

    /**
     * Each new value starts a fresh content load; switchMap drops the source built for the
     * previous bookmark.
     */
    var selectedBookmark: MutableLiveData<Bookmark> = MutableLiveData()

    /**
     * Emits only on a successful load, and only while observed, since both switchMap and the
     * liveData builder start work when active.
     */
    val contentToBePlayed: LiveData<Content> = selectedBookmark.switchMap {
        onSelectedBookmarkChanged(it)
    }

    /**
     * Drops bookmarks flagged toBeDeleted, then sorts ascending by hour of modification, breaking
     * ties by contentID and then id. For example, two bookmarks from the same hour with contentIDs
     * "a" and "b" come out "a" first.
     */
    fun getBookmarks(parentContentId: String): Flow<List<Bookmark>> =
        getBookmarksUseCase.invoke(parentContentId).map { bookmarksList ->
            bookmarksList.filterNot(Bookmark::toBeDeleted).sortedWith(
                compareBy(
                    Bookmark::dateModifiedEpochInHours,
                    Bookmark::contentID,
                    Bookmark::id,
                )
            )
        }

    val deleteBookmarkResult: LiveData<NetworkState>
        get() = deleteBookmarkResultLiveData

    fun deleteBookmark(bookmark: Bookmark) {
        viewModelScope.launch {
            // On Update the result LiveData is left unchanged, so deleteBookmarkResult observers
            // see nothing for that call.
            when (val result = deleteBookmarkUseCase.invoke(bookmark)) {
                is NetworkResult.Success -> {
                    deleteBookmarkResultLiveData.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    deleteBookmarkResultLiveData.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> {
                    showForcedUpdateLiveData.postValue(Event(true))
                }
                is NetworkResult.Exception -> {
                    deleteBookmarkResultLiveData.value = NetworkState.FAILED
                }
            }
        }
    }

    val updateBookmarkResult: LiveData<NetworkState>
        get() = updateBookmarkResultLiveData

    fun updateBookmark(updateBookmarkRequest: UpdateBookmarkRequest) {
        viewModelScope.launch {
            // The use case takes a list, so the single request is wrapped; as with delete, Update
            // sets no result state.
            when (val result = updateBookmarkUseCase.invoke(listOf(updateBookmarkRequest))) {
                is NetworkResult.Success -> {
                    updateBookmarkResultLiveData.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    updateBookmarkResultLiveData.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> {
                    showForcedUpdateLiveData.postValue(Event(true))
                }
                is NetworkResult.Exception -> {
                    updateBookmarkResultLiveData.value = NetworkState.FAILED
                }
            }
        }
    }

    /**
     * Runs in viewModelScope's context, so errors are assigned with value rather than posted.
     * Non-success branches emit nothing, leaving contentToBePlayed without a value for that
     * bookmark.
     */
    private fun onSelectedBookmarkChanged(bookmark: Bookmark) = liveData(viewModelScope.coroutineContext) {
        when (val result = getContentUseCase.invoke(bookmark.contentID, bookmark.fetchContentType())) {
            is NetworkResult.Success -> {
                emit(result.body.updatePlayingData(bookmark))
            }
            is NetworkResult.Failure -> {
                // Becomes null when the failure carries no errorResponse.
                contentToBePlayedErrorsLiveData.value = result.errorResponse?.message()
            }
            is NetworkResult.Exception -> {
                // A ContentNotDownloadedException reports its own message; any other exception
                // falls back to the result's errorString.
                when (val exception = result.exception) {
                    is ContentNotDownloadedException -> {
                        contentToBePlayedErrorsLiveData.value = exception.message
                    }
                    else -> contentToBePlayedErrorsLiveData.value = result.errorString
                }
            }
            is NetworkResult.Update -> {

            }
        }
    }

    /**
     * Mutates and returns the same Content instance. A regular bookmark supplies chapterIndex and
     * its chapter-relative position. A curated track instead keeps the content's own index and day
     * number, and uses bookmarkPosition for both positions, so a bookmark at 90000 yields
     * lastPosition = chapterPosition = 90000.
     */
    private fun Content.updatePlayingData(bookmark: Bookmark) = this.apply {
        var index = bookmark.chapterIndex
        var curatedCollectionDayNumber: Int? = null
        var chapterBookmarkPosition: Long = bookmark.chapterBookmarkPosition
        val bookmarkPosition = bookmark.bookmarkPosition

        // Curated collection tracks keep their own index and use the overall bookmark position
        if (isCuratedCollectionTrack()) {
            index = this.index
            curatedCollectionDayNumber = this.curatedCollectionDayNumber
            chapterBookmarkPosition = bookmarkPosition
        }

        playingData = PlayingData(
            chapterIndex = index,
            lastPosition = bookmarkPosition,
            chapterPosition = chapterBookmarkPosition,
            isListened = playingData?.isListened ?: false,
            isActive = playingData?.isActive ?: false,
            dayNumber = curatedCollectionDayNumber,
        )
    }

    /**
     * Both parameters are ignored; the screen records only its parent screen as the source.
     */
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        return AppScreen.ContentBookmarksScreen(sourceScreen = parentScreen)
    }
}
