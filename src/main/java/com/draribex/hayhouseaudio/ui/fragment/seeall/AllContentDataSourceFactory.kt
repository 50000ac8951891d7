/*
 * Creates a paging source of content for contentType and the optional aid, tid, cid, isQuiz,
 * isPodcasts and isCuratedCollections values on each create call, and posts it to liveData so
 * callers can reach the current source.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draribex.data.model.Content
import com.draribex.data.repo.DataRepo
import kotlinx.coroutines.CoroutineScope

class AllContentDataSourceFactory(
    val dataRepo: DataRepo,
    val scope: CoroutineScope,
    private val contentType: Int,
    private val aid: String? = null,
    private val tid: String? = null,
    private val cid: String? = null,
    private val isQuiz: String? = null,
    private val isPodcasts: Boolean? = null,
    private val isCuratedCollections: Boolean? = null
) : DataSource.Factory<Int, Content>() {
    val liveData: MutableLiveData<AllContentDataSource> = MutableLiveData()
    override fun create(): DataSource<Int, Content> {
        // Arguments are passed by position, so their order must match the source's constructor;
        // every optional value defaults to null here.
        val source = AllContentDataSource(
            dataRepo,
            scope,
            contentType,
            aid,
            tid,
            cid,
            isQuiz,
            isPodcasts,
            isCuratedCollections
        )
        liveData.postValue(source)
        return source
    }

}
