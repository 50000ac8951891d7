/*
 * Creates a paging source of authors filtered by contentType on each create call and posts it to
 * liveData, which holds the latest source for callers.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.repo.DataRepo
import kotlinx.coroutines.CoroutineScope

class AllAuthorsDataSourceFactory(
    val dataRepo: DataRepo,
    val scope: CoroutineScope,
    private val contentType: Int
) : DataSource.Factory<Int, AuthorWithoutContent>() {
    /**
     * Stays empty until the first create call posts a source.
     */
    val liveData: MutableLiveData<AllAuthorsDataSource> = MutableLiveData()
    override fun create(): DataSource<Int, AuthorWithoutContent> {
        val source = AllAuthorsDataSource(
            dataRepo,
            scope,
            contentType
        )
        liveData.postValue(source)
        return source
    }

}
