/*
 * Builds the quick navigation buttons for an A/B test from a Braze feature flag's JSON payload, or
 * falls back to a fixed default set. Each getQuickNavButtons call first makes sure topics and
 * categories have been fetched into maps keyed by name, under a mutex. Button titles are then
 * looked up in those maps to attach ids. After that the call logs an impression and reads the
 * flag. A missing or disabled flag, a parse error, or a payload with no usable buttons all produce
 * the defaults.
 */
package com.draribex.hayhouseaudio.utils.featureflags

import com.braze.models.FeatureFlag
import com.draribex.data.NetworkResult
import com.draribex.data.model.Category
import com.draribex.data.model.QuickNavButtonData
import com.draribex.data.model.QuickNavButtonType
import com.draribex.data.model.TopicWithoutContent
import com.draribex.data.repo.DataRepo
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ABTestManager @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    val dataRepo: DataRepo,
) {

    /**
     * Read outside the lock in ensureDataLoaded as a fast path, and only written while
     * dataLoadingMutex is held.
     */
    private var isDataLoaded = false

    /**
     * Keyed by name because flag payloads and the defaults refer to categories and topics by
     * title. A later entry with the same name replaces an earlier one.
     */
    private val categories = mutableMapOf<String, Category>()
    private val topics = mutableMapOf<String, TopicWithoutContent>()

    // Coroutine-safe initialization
    private val dataLoadingMutex = Mutex()

    suspend fun getQuickNavButtons(): List<QuickNavButtonData> {
        ensureDataLoaded()

        // The impression is logged on every call, before the flag's existence or enabled state is
        // known.
        val featureFlag = logAndFetchFeatureFlag(ABTest.QUICK_NAV_BUTTONS.flagId)
        return when {
            featureFlag == null -> getDefaultQuickNavButtons()
            !featureFlag.enabled -> getDefaultQuickNavButtons()
            else -> createQuickNavButtonsFromFeatureFlag(featureFlag)
        }
    }

    private suspend fun ensureDataLoaded() {
        if (!isDataLoaded) {
            // The inner check stops a coroutine that waited on the lock from loading again after
            // another coroutine already succeeded.
            dataLoadingMutex.withLock {
                if (!isDataLoaded) {
                    // Set only when both loads succeeded, so a failed load is retried on the next
                    // call; until then ids resolve to null.
                    isDataLoaded = loadTopicsAndCategories()
                }
            }
        }
    }

    // Loads topics and categories in parallel; returns whether both loads succeeded
    private suspend fun loadTopicsAndCategories() = coroutineScope {

        // Both requests run as children of coroutineScope, so the function returns only after both
        // finish. An exception in either request becomes null here.
        val topicsDeferred = async {
            try {
                // Topics are requested with a limit of 50. A name that is not among the returned
                // topics resolves to a null id.
                dataRepo.getTopics(limit = 50).let { result ->
                    if (result is NetworkResult.Success) {
                        result.body.topicList
                    } else null
                }
            } catch (e: Exception) {
                null
            }
        }

        val categoriesDeferred = async {
            try {
                dataRepo.getCategories().let { result ->
                    if (result is NetworkResult.Success) {
                        result.body
                    } else null
                }
            } catch (e: Exception) {
                null
            }
        }

        val loadedTopics = topicsDeferred.await()
        val loadedCategories = categoriesDeferred.await()

        // Partial results are still stored. If only one load succeeds, its map is filled, but the
        // false result makes the next call fetch both again, overwriting entries by name.
        loadedTopics?.forEach { topic ->
            topics[topic.name] = topic
        }
        loadedCategories?.forEach { category ->
            categories[category.name] = category
        }
        loadedTopics != null && loadedCategories != null
    }

    private fun createQuickNavButtonsFromFeatureFlag(featureFlag: FeatureFlag): List<QuickNavButtonData> {
        val resultList = mutableListOf<QuickNavButtonData>()
        try {
            // Either lookup can return null, which leaves resultList empty and so yields the
            // defaults.
            val stickyNavButtonsProperty =
                featureFlag.getJSONProperty(ABTest.Key.QUICK_NAV_BUTTONS)
            val dataArray =
                stickyNavButtonsProperty?.optJSONArray(ABTest.Key.DATA)

            if (dataArray != null) {
                for (i in 0 until dataArray.length()) {
                    // getJSONObject throws if an element is not an object. The catch then discards
                    // any buttons already parsed and returns the defaults.
                    val buttonObject = dataArray.getJSONObject(i)
                    // Missing keys give an empty string, so an entry without a navigation type
                    // falls to the else branch and is dropped.
                    val title = buttonObject.optString(ABTest.Key.BUTTON_TITLE, "")
                    val navigationType = buttonObject.optString(ABTest.Key.NAVIGATION_TYPE, "")

                    val buttonData = when (navigationType) {
                        "trendingNow" -> QuickNavButtonData(
                            title,
                            QuickNavButtonType.TRENDING_NOW,
                            null
                        )

                        "category" -> {
                            // A title with no matching category yields a null id, but the button
                            // is still added.
                            val categoryId = getCategoryId(title)
                            QuickNavButtonData(
                                title,
                                QuickNavButtonType.CATEGORY,
                                categoryId
                            )
                        }

                        "topic" -> {
                            val topicId = getTopicId(title)
                            QuickNavButtonData(
                                title,
                                QuickNavButtonType.TOPIC,
                                topicId
                            )
                        }

                        "newReleases" -> QuickNavButtonData(
                            title,
                            QuickNavButtonType.NEW_RELEASES,
                            null
                        )

                        else -> null
                    }

                    buttonData?.let { resultList.add(it) }
                }
            }
        } catch (e: Exception) {
            return getDefaultQuickNavButtons()
        }

        // For example, a payload whose two entries both have unknown navigation types leaves the
        // list empty, so the defaults are returned rather than no buttons.
        return resultList.ifEmpty {
            getDefaultQuickNavButtons()
        }
    }

    /**
     * Ids are looked up at call time. Before a successful load, both category buttons and the
     * Sleep topic button can carry null ids.
     */
    private fun getDefaultQuickNavButtons() = listOf(
        QuickNavButtonData(
            "Audiobooks",
            QuickNavButtonType.CATEGORY,
            getCategoryId("Audiobooks")
        ),
        QuickNavButtonData(
            "Meditations",
            QuickNavButtonType.CATEGORY,
            getCategoryId("Meditations")
        ),
        QuickNavButtonData("New Releases", QuickNavButtonType.NEW_RELEASES),
        QuickNavButtonData("Sleep", QuickNavButtonType.TOPIC, getTopicId("Sleep"))
    )

    private fun getTopicId(topicName: String) = topics[topicName]?.id

    private fun getCategoryId(categoryName: String) = categories[categoryName]?.id

    /**
     * May return null when Braze has no flag with that id.
     */
    private fun logAndFetchFeatureFlag(flagId: String): FeatureFlag? {
        featureFlagManager.logImpression(flagId)
        return featureFlagManager.getFeatureFlag(flagId)
    }
}
