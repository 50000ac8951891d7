/*
 * Combines a downloads count and a bookmark-parents count into one LibraryScreenUiModel for the
 * library screen. It also passes library loading, adapter positions and per-section scroll
 * positions through to LibraryRepository. The mediator rebuilds the model whenever either count
 * emits, and reads the other count's latest value. Loading runs in viewModelScope, so it is
 * cancelled with the view model. Whether the bookmarks and downloads sections appear is decided by
 * premiumAccessManager.
 */
package com.draribex.hayhouseaudio.ui.fragment.library

import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.library.LibraryScreenUiModel
import com.draribex.data.repo.LibraryRepository
import com.draribex.domain.usecases.bookmark.GetBookmarkParentsCount
import com.draribex.domain.usecases.content.GetDownloadedContentCount
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import javax.inject.Inject
import kotlinx.coroutines.launch

class LibraryViewModel @Inject constructor(
    private val libraryRepository: LibraryRepository,
    getBookmarkParentsCountUseCase: GetBookmarkParentsCount,
    getDownloadedContentCountUseCase: GetDownloadedContentCount
) : BaseViewModel(), AppScreenTrackable {

    //region Screen UI Data Models
    val downloadsCount = getDownloadedContentCountUseCase()
    /**
     * Kept private because only the mediator below reads it, and the UI sees it through
     * libraryScreenInfo.
     */
    private val bookmarksCount = getBookmarkParentsCountUseCase()

    val libraryScreenInfo = MediatorLiveData<LibraryScreenUiModel>()

    val libraryDataLoading: LiveData<NetworkState> = libraryRepository.libraryDataLoading
    //endregion

    init {
        // Each listener pairs the emitted value with the other source's current value, using 0 if
        // that source has not emitted yet. For example, downloads emitting 3 first gives (3, 0);
        // bookmarks then emitting 2 gives (3, 2). Sources are only observed while the mediator
        // itself has an active observer.
        libraryScreenInfo.addSource(downloadsCount) {
            libraryScreenInfo.value = LibraryScreenUiModel(
                it,
                bookmarksCount.value
                    ?: 0
            )
        }
        libraryScreenInfo.addSource(bookmarksCount) {
            libraryScreenInfo.value = LibraryScreenUiModel(
                downloadsCount.value
                    ?: 0, it
            )
        }
    }

    /**
     * A getter, so each access reads the repository's current libraryData rather than a value
     * captured at construction.
     */
    val libraryData get() = libraryRepository.libraryData

    fun getLibraryAdapterPositionList(): SparseIntArray =
        libraryRepository.libraryAdapterPositionList

    /**
     * When AWSRepo reports no signed-in user, nothing is launched and the loading state is left
     * unchanged.
     */
    fun loadLibraryData(callInBackground: Boolean = false) {
        if (AWSRepo.isSignedIn()) {
            viewModelScope.launch {
                libraryRepository.loadLibraryData(callInBackground)
            }
        }
    }

    fun isLibraryDataEmpty() = libraryRepository.isLibraryDataEmpty()

    fun updateScrollPosition(sectionType: Int, position: Int) {
        libraryRepository.updateScrollPosition(sectionType, position)
    }

    fun getScrollPosition(sectionType: Int, defaultPosition: Int = 0): Int {
        return libraryRepository.getScrollPosition(sectionType, defaultPosition)
    }

    /**
     * Both parameters are ignored, and the result is always LibraryScreen with the inherited
     * parentScreen.
     */
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.LibraryScreen(parentScreen)

    fun shouldShowLibraryBookmarks(): Boolean {
        return premiumAccessManager.shouldShowLibraryBookmarks()
    }

    fun shouldShowLibraryDownloads(): Boolean {
        return premiumAccessManager.shouldShowLibraryDownloads()
    }
}
