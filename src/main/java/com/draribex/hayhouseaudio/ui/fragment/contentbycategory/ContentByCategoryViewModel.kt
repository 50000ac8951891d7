/*
 * Loads one category's content, split into sections, from dataRepo, using the chosen audio-length
 * filter. It exposes the result as an ordered map from section to items plus a loading-state
 * LiveData. loadContentByCategory sets LOADING, checks connectivity, fetches, and on success
 * rebuilds categoriesMap before posting SUCCESS. filterSelected stores a new filter and reloads
 * the same category so the next request uses it.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbycategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.CATEGORY_MEDITATION
import com.draribex.data.model.Content
import com.draribex.data.model.SegregatedContent
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class ContentByCategoryViewModel @Inject constructor() : BaseViewModel(), AppScreenTrackable {

    // Map to hold sections as keys and respective content items as values
    var categoriesMap: MutableMap<SegregatedContent, ArrayList<Content>> = linkedMapOf()

    // LiveData to inform observers about loading status while fetching the data
    var contentByCategoryDataLoading = MutableLiveData(NetworkState.INIT)

    /**
     * Observers read the filter from selectedFilterLiveData, while requests read the private
     * selectedFilter below; filterSelected updates both together.
     */
    var selectedFilterLiveData = MutableLiveData<AudioLengthFilter>(AudioLengthFilter.None())
    private var selectedFilter: AudioLengthFilter = AudioLengthFilter.None()

    var showAudioLengthFilterHeader = false

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        return AppScreen.SegregatedScreen(parentScreen, sectionName)
    }

    fun loadContentByCategory(categoryId: String) {
        // Set before the network call, so it matches the requested category even when the load
        // ends in NO_INTERNET or FAILED.
        showAudioLengthFilterHeader = categoryId == CATEGORY_MEDITATION.id
        contentByCategoryDataLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            if (!isConnectedToInternet()) {
                contentByCategoryDataLoading.value = NetworkState.NO_INTERNET
                return@launch
            }
            val result = dataRepo.getSegregatedContentByCategory(
                categoryId,
                selectedFilter
            )
            with(result) {
                when (this) {
                    is NetworkResult.Success -> {
                        // The map is rebuilt before SUCCESS is set, so observers reacting to
                        // SUCCESS read the new sections.
                        separateDataBasedOnCategories(body)
                        contentByCategoryDataLoading.value = NetworkState.SUCCESS
                    }

                    is NetworkResult.Failure -> {
                        contentByCategoryDataLoading.value = NetworkState.FAILED
                        Timber.e(errorResponse?.message())
                    }

                    is NetworkResult.Update -> {
                        // This branch leaves contentByCategoryDataLoading at LOADING.
                        showForcedUpdateLiveData.postValue(Event(true))
                    }

                    is NetworkResult.Exception -> {
                        contentByCategoryDataLoading.value = NetworkState.FAILED
                        Timber.e(errorString)
                    }

                }
            }
        }
    }

    fun filterSelected(
        filter: AudioLengthFilter,
        categoryId: String,
    ) {
        appAnalyticsManager.pushMeditationLengthFilterSelected(filter)
        // Assigned before the reload because loadContentByCategory reads selectedFilter when it
        // builds the request.
        selectedFilter = filter
        selectedFilterLiveData.postValue(selectedFilter)
        loadContentByCategory(categoryId)
    }

    private fun separateDataBasedOnCategories(content: ArrayList<SegregatedContent>?) {
        // A new map replaces the old one, so sections from an earlier category or filter do not
        // linger. The linked map keeps the section order of the response, and a null list leaves
        // the map empty.
        categoriesMap = linkedMapOf()
        content?.forEach {
            // Sections with no items are left out of the map entirely.
            if (it.content.isNotEmpty()) {
                val items = arrayListOf<Content>()
                items.addAll(it.content)
                categoriesMap[it] = items
            }
        }
    }
}
