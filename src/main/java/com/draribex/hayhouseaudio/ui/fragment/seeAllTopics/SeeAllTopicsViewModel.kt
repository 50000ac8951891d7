/*
 * Holds the paged topic list for the all-topics screen, and reports itself to analytics as a
 * topics list screen under its parent screen.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllTopics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import javax.inject.Inject

class SeeAllTopicsViewModel @Inject constructor() :
    BaseViewModel(),
    AppScreenTrackable {

    /**
     * Starts with no value. loadTopics swaps in a new LiveData, so anything observing the old
     * instance gets nothing from later loads.
     */
    var listLiveData: LiveData<PagingData<TopicWithoutContent>> = MutableLiveData()

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        return AppScreen.TopicsListScreen(parentScreen)
    }

    fun loadTopics() {
        listLiveData =
            Pager(PagingConfig(18, enablePlaceholders = true, initialLoadSize = 18)) {
                AllTopicsDataSource(dataRepo)
            }.liveData.cachedIn(viewModelScope)
    }
}
