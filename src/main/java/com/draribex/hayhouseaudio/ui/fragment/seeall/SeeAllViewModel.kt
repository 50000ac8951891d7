/*
 * Backs a "see all" list screen. loadArguments reads a screen type plus optional topic, category,
 * quiz, author and length-filter values from a Bundle, then reloadContent swaps
 * contentListLiveData for a new paged stream from AllContentDataSource. loadArguments must run
 * first, because until then the fields hold -1 and null. Choosing a length filter updates
 * selectedFilter and rebuilds the pager, so the new source reads that filter. Deleting a user item
 * runs in viewModelScope and reports its progress through deleteContentByIDsLiveData.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall

import android.os.Bundle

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
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.CATEGORY_MEDITATION
import com.draribex.data.model.Content
import com.draribex.data.model.ContentIDs
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.lifecycle.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SeeAllViewModel @Inject constructor() : BaseViewModel(), AppScreenTrackable {

    /**
     * Stays -1 only when arguments is null; a Bundle without "CONTENT_TYPE" yields 0 from getInt.
     */
    private var screenType: Int = -1
    private var topicId: String? = null
    private var categoryId: String? = null
    private var isQuiz: String? = null
    private var authorId: String? = null

    /**
     * Set only by the topic and author loaders, and only when their category id is non-null; any
     * other reload leaves the previous value.
     */
    var showAudioLengthFilterHeader = false

    /**
     * Reassigned on every reload rather than updated, so an observer of the old instance keeps the
     * old stream and must read this property again to see new pages.
     */
    var contentListLiveData: LiveData<PagingData<Content>> = MutableLiveData()

    private val deleteContentByIDsMutableLiveData = MutableLiveData<NetworkState>()
    val deleteContentByIDsLiveData: LiveData<NetworkState>
        get() = deleteContentByIDsMutableLiveData

    /**
     * Holds the filter for the UI; selectedFilter below holds the value the paging source reads.
     */
    var selectedFilterLiveData: MutableLiveData<AudioLengthFilter> = MutableLiveData(AudioLengthFilter.None())

    var selectedFilter: AudioLengthFilter = AudioLengthFilter.None()

    /**
     * Ignores sectionName and searchQuery.
     */
    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.SeeAllScreen(parentScreen)

    fun loadArguments(arguments: Bundle?) {
        screenType = arguments?.getInt("CONTENT_TYPE") ?: -1
        topicId = arguments?.getString("TOPIC_ID")
        categoryId = arguments?.getString("CATEGORY_ID")
        isQuiz = arguments?.getString("IS_QUIZ")
        authorId = arguments?.getString("AUTHOR_ID")
        // Lets the Bundle find the AudioLengthFilter class when it unmarshals the Parcelable.
        arguments?.classLoader = AudioLengthFilter::class.java.classLoader
        val lengthFilter = arguments?.getParcelable<AudioLengthFilter>("LENGTH_FILTER")
        // With no "LENGTH_FILTER", the current filter stays, which is None on a fresh instance.
        lengthFilter?.let {
            selectedFilter = it
            selectedFilterLiveData.value = it
        }
        reloadContent()
    }

    fun filterSelected(filter: AudioLengthFilter) {
        appAnalyticsManager.pushMeditationLengthFilterSelected(filter)
        selectedFilter = filter
        // postValue updates observers later, but selectedFilter is set at once, so the reload
        // below already uses the new filter.
        selectedFilterLiveData.postValue(filter)
        reloadContent()
    }

    /**
     * Does nothing when not signed in, and then no state is published.
     */
    fun deleteUserContentByIDs(contentId: String, isLastItem: Boolean) {
        if (AWSRepo.isSignedIn()) {
            // Set before launch so observers see LOADING before the request starts.
            deleteContentByIDsMutableLiveData.value = NetworkState.LOADING
            viewModelScope.launch {
                val userResult = userRepo.deleteUserContentByIDs(ContentIDs(arrayListOf(contentId)))
                when (userResult) {
                    is NetworkResult.Success -> {
                        onDeleteUserContentByIDSuccess(isLastItem)

                    }
                    is NetworkResult.Failure -> {
                        onDeleteUserContentByIDFailure(userResult)

                    }
                    is NetworkResult.Update -> {
                        // Posts the forced-update event; the delete state is not changed here and
                        // stays LOADING.
                        showForcedUpdateLiveData.postValue(Event(true))
                    }
                    is NetworkResult.Exception -> {
                        onDeleteUserContentByIDException(userResult)
                    }
                }
            }
        }
    }

    // Screen type codes passed in as "CONTENT_TYPE"
    private fun reloadContent() {
        when (screenType) {
            SeeAllFragment.TYPE_TRENDING -> loadTrendingContent()
            SeeAllFragment.TYPE_NEW_RELEASES -> loadNewReleaseContent()
            SeeAllFragment.TYPE_QUICK_LISTENS -> loadQuickListenContent()
            SeeAllFragment.TYPE_TOPIC_BY_CATEGORY -> loadTopicContent(topicId, categoryId, isQuiz)
            SeeAllFragment.TYPE_RECENTLY_LISTENED -> loadRecentlyListenedContent()
            SeeAllFragment.TYPE_CURATED_COLLECTIONS -> loadCuratedCollectionsContent()
            SeeAllFragment.TYPE_FAVORITES -> loadFavoritesContent()
            SeeAllFragment.TYPE_FAVORITE_CURATED_COLLECTIONS -> loadFavoritesContent(isCuratedCollections = true)
            SeeAllFragment.TYPE_AUTHOR_DETAILS -> loadContentByAuthorIdCategoryId(authorId, categoryId)
            SeeAllFragment.TYPE_FREE_FOR_YOU -> loadFreeForYouContent()
            SeeAllFragment.TYPE_FEATURED_CURATED_COLLECTIONS -> loadFeaturedCuratedCollectionsContent()
            SeeAllFragment.TYPE_PURCHASES -> loadPurchasedContent()
        }
    }

    private fun loadTrendingContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_TRENDING)
    }

    private fun loadNewReleaseContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_NEW_RELEASES)
    }

    private fun loadQuickListenContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_QUICK_LISTENS)
    }

    /**
     * The parameters shadow the fields of the same names, and reloadContent passes those fields
     * in.
     */
    private fun loadTopicContent(topicId: String?, categoryId: String?, isQuiz: String?) {
        categoryId?.let {
            // For example, the meditation category id gives true, any other id gives false, and
            // null leaves the flag unchanged.
            this.showAudioLengthFilterHeader = categoryId == CATEGORY_MEDITATION.id
        }
        generateContentListLiveData(SeeAllFragment.TYPE_TOPIC_BY_CATEGORY, null, topicId, categoryId, isQuiz)
    }

    private fun loadRecentlyListenedContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_RECENTLY_LISTENED)
    }

    private fun loadPurchasedContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_PURCHASES)
    }

    private fun loadFreeForYouContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_FREE_FOR_YOU)
    }

    private fun loadCuratedCollectionsContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_CURATED_COLLECTIONS)
    }

    private fun loadFeaturedCuratedCollectionsContent() {
        generateContentListLiveData(SeeAllFragment.TYPE_FEATURED_CURATED_COLLECTIONS)
    }

    /**
     * reloadContent never passes isPodcasts, so it reaches the data source as null.
     */
    private fun loadFavoritesContent(isPodcasts: Boolean? = null, isCuratedCollections: Boolean? = null) {
        // The curated collections code is used only when isCuratedCollections is exactly true;
        // null or false gives the favorites code.
        generateContentListLiveData(
            contentType = if(isCuratedCollections == true) SeeAllFragment.TYPE_FAVORITE_CURATED_COLLECTIONS
                else SeeAllFragment.TYPE_FAVORITES,
            isPodcasts = isPodcasts,
            isCuratedCollections = isCuratedCollections
        )
    }

    private fun loadContentByAuthorIdCategoryId(aid: String?, cid: String?) {
        cid?.let {
            this.showAudioLengthFilterHeader = cid == CATEGORY_MEDITATION.id
        }
        generateContentListLiveData(SeeAllFragment.TYPE_AUTHOR_DETAILS, aid = aid, cid = cid)
    }

    private fun onDeleteUserContentByIDException(userResult: NetworkResult.Exception) {
        deleteContentByIDsMutableLiveData.value = NetworkState.FAILED
        Timber.e(userResult.errorString)
    }

    /**
     * If isLastItem is false, rebuilds the recently listened pager whatever screenType is; if it
     * is true, no reload happens. Either way SUCCESS is published afterwards.
     */
    private fun onDeleteUserContentByIDSuccess(isLastItem: Boolean){
        if(!isLastItem) loadRecentlyListenedContent()
        deleteContentByIDsMutableLiveData.value = NetworkState.SUCCESS
    }

    private fun onDeleteUserContentByIDFailure(userResult: NetworkResult.Failure) {
        // errorResponse may be null, in which case null is logged.
        Timber.e(userResult.errorResponse?.message())
        deleteContentByIDsMutableLiveData.value = NetworkState.FAILED
    }

    private fun generateContentListLiveData(
        contentType: Int, aid: String? = null, tid: String? = null, cid: String? = null, isQuiz: String? = null,
        isPodcasts: Boolean? = null, isCuratedCollections: Boolean? = null) {
        // Each page, including the first, holds 10 items; Paging's default first load would be 30.
        // cachedIn keeps loaded pages in viewModelScope so they survive configuration changes.
        contentListLiveData = Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = true, initialLoadSize = 10)
            ) {
                // Paging calls this factory for every new source, for example after an
                // invalidation, so each source takes selectedFilter as it stands at that moment.
                providePagingSource(dataRepo, contentType, aid, tid, cid, isQuiz, isPodcasts, isCuratedCollections)
            }.liveData.cachedIn(viewModelScope)
    }

    /**
     * selectedFilter is read at call time rather than passed in, which is how a filter change
     * reaches a rebuilt source.
     */
    private fun providePagingSource(dataRepo: DataRepo, contentType: Int, aid: String?, tid: String?,
                                    cid: String?, isQuiz: String?, isPodcasts: Boolean? = null, isCuratedCollections: Boolean? = null) =
        AllContentDataSource(dataRepo, contentType, aid, tid, cid, isQuiz, isPodcasts, isCuratedCollections, selectedFilter)
}
