/*
 * Loads a topic's content sections from the repository and exposes the result to the fragment. A
 * load sets contentByTopicDataLoading to LOADING at once. It then checks connectivity in a
 * coroutine and calls getSegregatedContentByTopic. On success it fills contentData and
 * categoriesMap before publishing SUCCESS, so observers find the data already in place.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbytopic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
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

class ContentByTopicViewModel @Inject constructor() : BaseViewModel(), AppScreenTrackable {

    /**
     * Starts at INIT; a forced-update response leaves it at LOADING, because that branch posts
     * only the update event.
     */
    var contentByTopicDataLoading = MutableLiveData(NetworkState.INIT)
    var contentData = ArrayList<SegregatedContent>()
    var categoriesMap = mutableMapOf<String, ArrayList<Content>>()

    override fun getAppScreen(
        sectionName: String?,
        searchQuery: String?
    ): AppScreen {
        // The search query is not used; the screen is identified by the parent screen and the
        // section name.
        return AppScreen.SegregatedScreen(sourceScreen = parentScreen, sectionName)
    }

    fun loadContentByTopic(topicId: String, isQuiz: String?=null) {
        contentByTopicDataLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            if (!isConnectedToInternet()) {
                contentByTopicDataLoading.value = NetworkState.NO_INTERNET
                return@launch
            }
            when (val contentByTopicApiResponse =
                dataRepo.getSegregatedContentByTopic(topicId, isQuiz)) {
                is NetworkResult.Success -> {
                    // The cast requires the repository to return an ArrayList here, otherwise it
                    // throws.
                    contentData = contentByTopicApiResponse.body as ArrayList<SegregatedContent>
                    separateDataBasedOnCategories()
                    contentByTopicDataLoading.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    contentByTopicDataLoading.value = NetworkState.FAILED
                    Timber.e(contentByTopicApiResponse.errorResponse?.message())
                }
                is NetworkResult.Update -> {
                    showForcedUpdateLiveData.postValue(Event(true))
                }
                is NetworkResult.Exception -> {
                    contentByTopicDataLoading.value = NetworkState.FAILED
                    Timber.e(contentByTopicApiResponse.errorString)
                }
            }
        }
    }

    /**
     * Keys are section names, so a later section with the same name replaces an earlier one. The
     * map is not cleared, so keys from a previous load stay unless they are overwritten. For
     * sections A with [x, y] and B with [z], the map holds A to [x, y] and B to [z].
     */
    private fun separateDataBasedOnCategories() {
        for (c in contentData) {
            val categoryName = c.name
            val list = ArrayList<Content>()
            for (content in c.content) {
                list.add(content)
            }
            categoriesMap[categoryName] = list
        }
    }


}
