/*
 * Builds a new paging source of child audio tracks for one parent item whenever the paging library
 * calls create. It passes the same constructor values each time and publishes each source through
 * liveData so callers can reach the one in use.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackFilter
import kotlinx.coroutines.CoroutineScope

class ChildAudioTracksDataSourceFactory(
    private val dataRepo: DataRepo,
    private val viewModelScope: CoroutineScope,
    private val parentContentId: String,
    private val filter: ChildAudioTrackFilter,
    private val contentDatabaseHelper: ContentDatabaseHelper,
    private val parentContentType: ContentType,
    private val childAudioTracksDataSourceCallback: ChildAudioTracksDataSourceCallback
) : DataSource.Factory<Int, Content>() {
    val liveData: MutableLiveData<ChildAudioTracksDataSource> = MutableLiveData()
    override fun create(): DataSource<Int, Content> {
        val source = ChildAudioTracksDataSource(
            dataRepo = dataRepo,
            viewModelScope = viewModelScope,
            parentContentId = parentContentId,
            filter = filter,
            contentDatabaseHelper = contentDatabaseHelper,
            parentContentType = parentContentType,
            childAudioTracksDataSourceCallback = childAudioTracksDataSourceCallback
        )
        // Uses postValue because create may run off the main thread; observers get the source
        // later, and only the last of quickly repeated posts.
        liveData.postValue(source)
        return source
    }
}
