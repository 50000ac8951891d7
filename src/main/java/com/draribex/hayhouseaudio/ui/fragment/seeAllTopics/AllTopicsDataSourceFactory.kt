/*
 * Creates a paging source of topics on each create call, with nothing beyond the repo and scope to
 * narrow it, and posts it to liveData for callers that need the current source.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllTopics

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draribex.data.model.TopicWithoutContent
import com.draribex.data.repo.DataRepo
import kotlinx.coroutines.CoroutineScope

class AllTopicsDataSourceFactory(
    val dataRepo: DataRepo, val scope: CoroutineScope
) : DataSource.Factory<Int, TopicWithoutContent>() {
    val liveData: MutableLiveData<AllTopicsDataSource> = MutableLiveData()
    override fun create(): DataSource<Int, TopicWithoutContent> {
        val source = AllTopicsDataSource(
            dataRepo,
            scope
        )
        liveData.postValue(source)
        return source
    }

}
