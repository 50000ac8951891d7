/*
 * Loads one author's details for the author detail screen, groups that author's content into
 * categories sorted by name, and lets the user mark the author as a favorite. loadAuthorData must
 * run first, because it fills authorData. setFavoriteForAuthors, getAppScreen and
 * diagnosticContext all read authorData, and separateDataBasedOnCategories turns it into
 * categoriesMap. Each network call is recorded as a diagnostics operation, and its result is
 * reported before the new state is published to the UI through authorDetailDataLoading or
 * favoriteDataLoading. A forced-update result only posts showForcedUpdateLiveData and leaves the
 * loading state as it was.
 */
package com.draribex.hayhouseaudio.ui.fragment.authordetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.hayhouseaudio.utils.lifecycle.SingleLiveEvent
import com.draribex.data.model.Author
import com.draribex.data.model.Category
import com.draribex.data.model.Content
import com.draribex.data.model.FavoriteAuthor
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.analytics.DiagnosticContext
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class AuthorDetailViewModel @Inject constructor() : BaseViewModel(), AppScreenTrackable {

    /**
     * Null until a load succeeds, and each later successful load replaces it.
     */
    var authorData: Author? = null
    /**
     * Starts at INIT, moves to LOADING, then to NO_INTERNET, SUCCESS or FAILED. It stays at
     * LOADING when the result is an Update.
     */
    var authorDetailDataLoading = MutableLiveData(NetworkState.INIT)

    /**
     * Gets a LOADING event for each favorite request, then SUCCESS or FAILED, or nothing more when
     * the result is an Update.
     */
    var favoriteDataLoading: SingleLiveEvent<Event<NetworkState>> = SingleLiveEvent()

    /**
     * Replaced by a new map on every successful load rather than cleared in place.
     */
    var categoriesMap: MutableMap<Category, ArrayList<Content>> = mutableMapOf()

    override fun getAppScreen(sectionName: String?, searchQuery: String?): AppScreen {
        return AppScreen.AuthorDetailsScreen(parentScreen, authorData?.name)
    }

    override fun diagnosticContext(): Map<String, String> {
        // Empty until authorData is set, so diagnostics sent before a load succeeds carry no
        // author id.
        return authorData?.let { mapOf("author_id" to it.id) } ?: emptyMap()
    }

    fun loadAuthorData(authorId: String) {
        val operation = analyticsService.diagnostics.operation(
            "load_author",
            mapOf("author_id" to authorId)
        )
        updateDiagnosticContext(
            mapOf(
                "author_id" to authorId,
                "data_state" to "loading"
            )
        )
        // Set on the calling thread before the coroutine starts, so observers see LOADING at once.
        authorDetailDataLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            // When offline, the early return skips the repository call and the second diagnostic
            // context update.
            if (!isConnectedToInternet()) {
                analyticsService.diagnostics.result(
                    operation,
                    "load_author",
                    "offline",
                    mapOf("author_id" to authorId)
                )
                authorDetailDataLoading.value = NetworkState.NO_INTERNET
                return@launch
            }
            val networkResult = dataRepo.getAuthorDetail(authorId)
            analyticsService.diagnostics.result(
                operation,
                "load_author",
                DiagnosticContext.result(networkResult),
                mapOf("author_id" to authorId)
            )
            updateDiagnosticContext(
                mapOf(
                    "author_id" to authorId,
                    "data_state" to DiagnosticContext.result(networkResult)
                )
            )
            when (networkResult) {
                is NetworkResult.Success -> {
                    authorData = networkResult.body
                    // Grouping runs before SUCCESS is published, so an observer that reads
                    // categoriesMap on SUCCESS sees the new groups.
                    separateDataBasedOnCategories()
                    authorDetailDataLoading.value = NetworkState.SUCCESS
                }

                is NetworkResult.Failure -> {
                    authorDetailDataLoading.value = NetworkState.FAILED
                    Timber.e(networkResult.errorResponse?.message())
                }

                is NetworkResult.Update -> {
                    // Uses postValue, and authorDetailDataLoading is not changed, so it stays at
                    // LOADING.
                    showForcedUpdateLiveData.postValue(Event(true))
                }

                is NetworkResult.Exception -> {
                    authorDetailDataLoading.value = NetworkState.FAILED
                    Timber.e(networkResult.errorString)
                }
            }
        }
    }

    /**
     * Groups the author's Content objects by category and sorts the resulting map by category.
     */
    private fun separateDataBasedOnCategories() {
        // Starting from a new map keeps a previous author's content from carrying over.
        categoriesMap = mutableMapOf()
        authorData?.let { author ->
            for (content in author.contentList) {
                // Content with several categories is added to each one's list, so content tagged A
                // and B appears under both.
                for (category in content.categoryList) {

                    // The first content seen for a category creates that category's list, and
                    // later content appends to it.
                    if (categoriesMap.containsKey(category)) {
                        val itemList: MutableList<Content>? = categoriesMap[category]
                        itemList?.add(content)
                    } else {
                        val itemList = arrayListOf<Content>()
                        itemList.add(content)
                        categoriesMap[category] = itemList
                    }
                }
            }
        }

        // Reorders the groups by category name, so "Health" comes before "Meditation" no matter
        // which order the content arrived in.
        categoriesMap = categoriesMap.toSortedMap(compareBy { it.name })
    }

    fun setFavoriteForAuthors(isFavorite: Boolean) {
        // Logged before any checks, so the interaction is recorded even when the request then
        // fails offline or with no author loaded.
        analyticsService.diagnostics.interaction(
            "favorite_author",
            diagnosticContext() + mapOf("favorite" to isFavorite.toString())
        )
        favoriteDataLoading.value = Event(NetworkState.LOADING)
        viewModelScope.launch {
            // Without a loaded author there is no id to send, so the request fails at once without
            // calling the repository.
            if (!isConnectedToInternet() || authorData == null) {
                favoriteDataLoading.value = Event(NetworkState.FAILED)
                return@launch
            }

            // The lambda works on a local reference, so the id and object sent stay the same for
            // the whole request even if a later load replaces authorData.
            authorData?.let { authorDataObject ->
                val operation = analyticsService.diagnostics.operation(
                    "favorite_author",
                    mapOf(
                        "author_id" to authorDataObject.id,
                        "favorite" to isFavorite.toString()
                    )
                )
                val networkResult = dataRepo.postFavoriteAuthorsData(
                    FavoriteAuthor(
                        authorDataObject.id, isFavorite
                    )
                )
                analyticsService.diagnostics.result(
                    operation,
                    "favorite_author",
                    DiagnosticContext.result(networkResult),
                    mapOf("author_id" to authorDataObject.id)
                )
                when (networkResult) {
                    is NetworkResult.Success -> {
                        favoriteDataLoading.value = Event(NetworkState.SUCCESS)
                        // The analytics event is pushed only after a successful post, once SUCCESS
                        // has been published.
                        appAnalyticsManager.pushFavoriteAuthorEvent(
                            authorDataObject, isFavorite
                        )
                    }

                    is NetworkResult.Failure -> {
                        favoriteDataLoading.value = Event(NetworkState.FAILED)
                        Timber.e(networkResult.errorResponse?.message())
                    }

                    is NetworkResult.Update -> {
                        // As in loadAuthorData, favoriteDataLoading stays at LOADING for an Update
                        // result.
                        showForcedUpdateLiveData.postValue(Event(true))
                    }

                    is NetworkResult.Exception -> {
                        favoriteDataLoading.value = Event(NetworkState.FAILED)
                        Timber.e(networkResult.errorString)
                    }
                }
            }
        }
    }
}
