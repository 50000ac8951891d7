/*
 * Exposes bookmark parents to the UI as paged LiveData without entries awaiting sync, and reports
 * a fixed analytics screen.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.draribex.data.db.entity.BookmarkParent
import com.draribex.domain.usecases.bookmark.GetBookmarkParents
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class BookmarkParentViewModel @Inject constructor(
    private val getBookmarkParentsUseCase: GetBookmarkParents
) : BaseViewModel(), AppScreenTrackable {

    /**
     * Each call starts a separate stream from the use case, and cachedIn keeps its loaded pages in
     * viewModelScope so observers that reattach reuse them.
     */
    fun getBookmarkParents(): LiveData<PagingData<BookmarkParent>> = getBookmarkParentsUseCase()
        .map { pagingData ->
            // Leave out bookmark parents that still wait for sync
            pagingData.filter {
                !it.syncPending
            }
        }
        .cachedIn(viewModelScope)
        .asLiveData()

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        // Both arguments are ignored, so the same screen is reported for any section or query.
        return AppScreen.LibraryBookmarksScreen(parentScreen)
    }
}
