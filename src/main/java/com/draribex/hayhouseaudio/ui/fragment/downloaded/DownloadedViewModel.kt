/*
 * Loads every downloaded item from the database, buckets the items by name into category tabs and
 * keeps the per-tab lists for the screen. fetchDownloadedContent rebuilds everything from the
 * database and runs again whenever the download manager reports a completed or removed download
 * while observing. removeDownloadedContent edits the in-memory map directly instead. The count and
 * item lookups all read through selectedCategory, so downloadedContentCount is published again
 * after every change to the selection or the map.
 */
package com.draribex.hayhouseaudio.ui.fragment.downloaded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.model.Category
import com.draribex.data.model.Content
import com.draribex.domain.usecases.content.GetDownloadedContentCount
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Downloaded content grouped into category tabs. Podcast episodes and curated-collection tracks
 * get their type's title as category, everything else its display category. The first tab is
 * selected until another is picked; a selection that no longer exists falls back to the first.
 */
class DownloadedViewModel @Inject constructor(
    private val contentDatabaseHelper: ContentDatabaseHelper,
    getDownloadedContentCount: GetDownloadedContentCount
) : BaseViewModel(), AppScreenTrackable, ContentDownloadManager.Listener {

    /** All downloads in the database; 0 means the screen has nothing left to show. */
    val downloadsCount: LiveData<Int> = getDownloadedContentCount()

    /**
     * Replaced as a whole, never edited in place; its iteration order is the tab order because
     * toMap keeps the order of its input.
     */
    var downloadedContentByCategory: Map<Category, List<Content>> = emptyMap()
        private set
    var downloadCategories: List<Category> = emptyList()
        private set
    /**
     * Null before the first fetch and whenever no tabs are left.
     */
    var selectedCategory: Category? = null
        private set

    private val downloadedContentCountMutable = MutableLiveData<Int>()
    /** Downloads in the selected category. */
    val downloadedContentCount: LiveData<Int> = downloadedContentCountMutable

    private val downloadedDataLoadingMutable = MutableLiveData(false)
    val downloadedDataLoading: LiveData<Boolean> = downloadedDataLoadingMutable

    fun fetchDownloadedContent() {
        downloadedDataLoadingMutable.value = true
        viewModelScope.launch {
            // Keeps names in the order they first appear: items A (Sleep), B (Focus), C (Sleep)
            // give Sleep [A, C] at index 0 and Focus [B] at index 1.
            val grouped = LinkedHashMap<String, MutableList<Content>>()
            contentDatabaseHelper.getAllDownloadedContent().forEach { content ->
                val name = if (content.isPodcastEpisode() || content.isCuratedCollectionTrack()) {
                    content.getContentType().title
                } else {
                    content.getDisplayCategoryName()
                }
                grouped.getOrPut(name) { mutableListOf() }.add(content)
            }
            downloadedContentByCategory = grouped.entries
                .mapIndexed { index, (name, contents) -> Category(name, name, "", index) to contents }
                .toMap()
            downloadCategories = downloadedContentByCategory.keys.toList()
            // Category objects are rebuilt on every fetch, so the old selection is matched by
            // name: Sleep stays selected after a refresh if a Sleep tab still exists.
            selectedCategory = downloadCategories.firstOrNull { it.name == selectedCategory?.name }
                ?: downloadCategories.firstOrNull()
            downloadedContentCountMutable.value = getDownloadedContentCount()
            downloadedDataLoadingMutable.value = false
        }
    }

    fun selectCategory(category: Category) {
        selectedCategory = category
        downloadedContentCountMutable.value = getDownloadedContentCount()
    }

    /**
     * Returns 0 when nothing is selected or the selected category is not a key in the map.
     */
    fun getDownloadedContentCount(): Int =
        selectedCategory?.let { downloadedContentByCategory[it]?.size } ?: 0

    fun getDownloadedContent(position: Int): Content? =
        selectedCategory?.let { downloadedContentByCategory[it]?.getOrNull(position) }

    fun removeDownloadedContent(content: Content) {
        contentDownloadManager.removeDownload(content)
        // Removes the item by id from every tab and drops tabs left empty. Removing the only item
        // of the selected tab moves the selection to the first remaining tab, or to null if none
        // remain.
        downloadedContentByCategory = downloadedContentByCategory
            .mapValues { (_, contents) -> contents.filter { it.id != content.id } }
            .filterValues { it.isNotEmpty() }
        downloadCategories = downloadedContentByCategory.keys.toList()
        if (selectedCategory !in downloadedContentByCategory) {
            selectedCategory = downloadCategories.firstOrNull()
        }
        downloadedContentCountMutable.value = getDownloadedContentCount()
    }

    fun startObservingDownloadChanges() {
        contentDownloadManager.addListener(this)
    }

    fun stopObservingDownloadChanges() {
        contentDownloadManager.removeListener(this)
    }

    override fun onDownloadCompleted(id: String) {
        // Goes through viewModelScope so the refetch and its LiveData writes start on the main
        // dispatcher, whatever thread calls the listener.
        viewModelScope.launch { fetchDownloadedContent() }
    }

    override fun onDownloadRemoved(id: String) {
        viewModelScope.launch { fetchDownloadedContent() }
    }

    /**
     * A download that is still in progress or has failed leaves the list unchanged.
     */
    override fun onDownloading(id: String) {}

    override fun onDownloadFailed(id: String) {}

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen =
        AppScreen.LibraryDownloadedScreen(parentScreen)
}
