/*
 * Holds the paged author list for SeeAllAuthorsFragment. It builds a Pager over
 * AllAuthorsDataSource for either all or favourite authors and exposes it as LiveData. It also
 * reports the screen as an author list for analytics.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.paging.PaginatedAuthorWithoutContentList
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable

import javax.inject.Inject

/**
 * Feature: See All (Entities) / "Authors"
 * */
class SeeAllAuthorsViewModel @Inject constructor() : BaseViewModel(), AppScreenTrackable {

    /**
     * These sizes shape the Pager's load requests and placeholders, but the data source always
     * asks the repository for its own fixed page size.
     */
    private val pagingConfig = PagingConfig(
        pageSize = PaginatedAuthorWithoutContentList.FURTHER_PAGE_SIZE,
        enablePlaceholders = true,
        initialLoadSize = PaginatedAuthorWithoutContentList.INIT_PAGE_SIZE
    )

    /**
     * Replaced by each load call, so observers must be attached after loadAllAuthors or
     * loadFavoritesAuthors. The initial MutableLiveData has no value and never emits.
     */
    var listLiveData: LiveData<PagingData<AuthorWithoutContent>> = MutableLiveData()

    //region All Authors
    fun loadAllAuthors() {
        // The factory makes a fresh data source on each refresh or invalidation. cachedIn keeps
        // loaded pages in viewModelScope, so a reattached observer gets them without refetching.
        listLiveData =
            Pager(
                config = pagingConfig,
                initialKey = null,
                pagingSourceFactory = { AllAuthorsDataSource(dataRepo, SeeAllAuthorsFragment.TYPE_ALL) }
            ).liveData.cachedIn(viewModelScope)
    }
    //endregion

    //region Favorites Authors
    fun loadFavoritesAuthors() {
        listLiveData =
            Pager(
                config = pagingConfig,
                initialKey = null,
                pagingSourceFactory = { AllAuthorsDataSource(dataRepo, SeeAllAuthorsFragment.TYPE_FAVORITES) }
            ).liveData.cachedIn(viewModelScope)
    }
    //endregion

    //region AppScreenTrackable
    override fun getAppScreen(
        sectionName: String?,
        searchQuery: String?
    ): AppScreen = AppScreen.AuthorListScreen(sourceScreen = parentScreen)
    //endregion
}
