/*
 * Turns CleverTap in-app notification button clicks into one of three actions: a Play in-app
 * review prompt, the annual crossgrade flow on MainActivity, or navigation to an app screen.
 * handleInAppNotificationButtonClicked checks the payload keys in a fixed order: showRating first,
 * then showAnnualCrossgrade, then the destination screen name. For screen navigation, the callback
 * is asked to change the selected tab, and then a move function builds an argument bundle from the
 * payload and calls navigate. The two listener setters pass listeners through to CleverTapAPI.
 * Review-request failures are recorded through analyticsService.
 */
package com.draribex.hayhouseaudio.utils.inapp_notifications

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.clevertap.android.sdk.InAppNotificationListener
import com.google.android.play.core.review.ReviewManagerFactory
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.CleverTapDeepLinkingParams
import com.draribex.hayhouseaudio.utils.analytics.CleverTapDestinationScreenName
import com.draribex.hayhouseaudio.utils.analytics.CleverTapRouteDestination
import timber.log.Timber

/**
 * cleverTapAPI is nullable, so every call on it goes through a safe call and does nothing when it
 * is null.
 */
class InAppNotificationManager(
    private val cleverTapAPI: CleverTapAPI?,
    private val analyticsService: AnalyticsService
) {
    companion object {
        /**
         * Used as a log prefix with a "%s" placeholder appended, so Timber puts the payload after
         * the prefix.
         */
        const val TAG_IN_APP_PAYLOAD = "CleverTapIAN Payload"
    }

    /**
     * Implemented by the caller so that tab selection stays in step with the navigation done here;
     * the author detail route calls neither method.
     */
    interface InAppNotificationManagerCallback {
        fun setSelectedTabToAccount()
        fun setSelectedTabToBrowse()
    }

    /**
     * The branches test only whether a key is present, not its value. A payload of
     * {"showRating":"false","showAnnualCrossgrade":"true"} takes the rating branch, and that
     * branch does nothing for "false", so the crossgrade flow never runs.
     */
    fun handleInAppNotificationButtonClicked(
        payload: HashMap<String, String>,
        navController: NavController,
        inAppNotificationManagerCallback: InAppNotificationManagerCallback,
        activity: MainActivity
    ) {
        Timber.i("$TAG_IN_APP_PAYLOAD%s", payload)
        val showRating = payload["showRating"]
        val showAnnualCrossgrade = payload["showAnnualCrossgrade"]

        when {
            showRating != null -> {
                handleShowRatingPrompt(payload, activity)
            }

            showAnnualCrossgrade != null -> {
                activity.showAnnualCrossgradeFlow()
            }

            else -> {
                // If the payload has no screen name under this key, the click has no effect.
                val screenName = payload[CleverTapDestinationScreenName.DefaultKey.name]
                screenName?.let {
                    handleKeyBasedScreenNavigation(it, payload, navController, inAppNotificationManagerCallback)
                }
            }
        }

    }

    fun setInAppNotificationButtonListener(listener: InAppNotificationButtonListener) {
        // When the SDK instance is null the listener is silently not registered.
        cleverTapAPI?.setInAppNotificationButtonListener(listener)
    }

    fun setInAppNotificationListener(listener: InAppNotificationListener) {
        cleverTapAPI?.setInAppNotificationListener(listener)
    }

    private fun handleKeyBasedScreenNavigation(
        screenName: String,
        payload: HashMap<String, String>,
        navController: NavController,
        callback: InAppNotificationManagerCallback
    ) {
        // A screen name not matched here falls through with no tab change and no navigation. The
        // tab is set before navigate, so the destination opens with the correct tab selected.
        when (screenName) {
            CleverTapDestinationScreenName.AccountScreenName.name -> {
                callback.setSelectedTabToAccount()
                moveToAccountScreen(navController)
            }

            CleverTapDestinationScreenName.CategoryScreenName.name -> {
                callback.setSelectedTabToBrowse()
                moveToCategoryScreen(payload, navController)
            }

            CleverTapDestinationScreenName.TopicScreenName.name -> {
                callback.setSelectedTabToBrowse()
                moveToTopicScreen(payload, navController)
            }

            CleverTapDestinationScreenName.AuthorDetailScreenName.name -> {
                moveToAuthorDetailScreen(payload, navController)
            }

            CleverTapDestinationScreenName.BrowseScreenName.name -> {
                callback.setSelectedTabToBrowse()
                moveToBrowseScreen(payload, navController)
            }
        }
    }

    private fun handleShowRatingPrompt(
        payload: HashMap<String, String>,
        activity: Activity
    ) {
        val showRating = payload["showRating"]
        // String?.toBoolean() is true only for "true" in any letter case; null or any other text
        // skips the prompt.
        if (showRating.toBoolean()) {
            val manager = ReviewManagerFactory.create(activity.applicationContext)
            // requestReviewFlow is asynchronous, so the prompt can only be launched from the
            // completion listener, once ReviewInfo is available.
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    // Needs the Activity itself, not the application context used to create the
                    // manager, because the review UI is shown over it.
                    manager.launchReviewFlow(activity, reviewInfo)
                } else {
                    // The request failed; record the exception.
                    task.exception?.let { exception ->
                        analyticsService.recordException(exception)
                    }
                }
            }
        }
    }

    private fun moveToAccountScreen(navController: NavController) {
        navController.navigate(CleverTapRouteDestination.AccountScreen.destination)
    }

    private fun moveToCategoryScreen(
        payload: HashMap<String, String>,
        navController: NavController
    ) {
        // Both id and name must be present; if either is missing there is no navigation. The name
        // becomes the screen title text.
        val categoryId = payload[CleverTapDeepLinkingParams.CategoryID.value]
        val categoryName = payload[CleverTapDeepLinkingParams.CategoryName.value]
        if (categoryId != null && categoryName != null) {
            val bundle = bundleOf(
                "SCREEN_TITLE" to categoryName,
                "CATEGORY_ID" to categoryId,
                "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
            )
            navController.navigate(CleverTapRouteDestination.CategoryScreen.destination, bundle)
        }
    }

    private fun moveToTopicScreen(payload: HashMap<String, String>, navController: NavController) {
        // Same rule as categories: a topic id and a topic name are both required before
        // navigating.
        val topicId = payload[CleverTapDeepLinkingParams.TopicID.value]
        val topicName = payload[CleverTapDeepLinkingParams.TopicName.value]
        if (topicId != null && topicName != null) {
            val bundle = bundleOf(
                "SCREEN_TITLE" to topicName,
                "TOPIC_ID" to topicId,
                "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
            )
            navController.navigate(CleverTapRouteDestination.TopicScreen.destination, bundle)
        }
    }

    private fun moveToAuthorDetailScreen(
        payload: HashMap<String, String>,
        navController: NavController
    ) {
        val authorId = payload[CleverTapDeepLinkingParams.AuthorID.value]
        // Only the author id is required. isFromDeepLink is always true for this route, marking
        // the screen as opened from outside normal navigation.
        if (authorId != null) {
            val bundle = bundleOf(
                "isFromDeepLink" to true,
                "AUTHOR_INTENT" to authorId,
                "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
            )
            navController.navigate(CleverTapRouteDestination.AuthorScreen.destination, bundle)
        }
    }

    private fun moveToBrowseScreen(payload: HashMap<String, String>, navController: NavController) {
        val browseSectionName = payload[CleverTapDeepLinkingParams.BrowseSectionName.value]
        // A missing section name opens the main browse screen. A non-null name that matches
        // neither known section causes no navigation, although the Browse tab was already selected
        // by the caller.
        when (browseSectionName) {
            CleverTapDestinationScreenName.BrowseNewReleasesScreenName.name -> {
                // Unlike the category and topic routes, SCREEN_TITLE here holds a string resource
                // id (an Int), not display text. CONTENT_TYPE is set to a different fixed Int for
                // each section.
                val bundle = bundleOf(
                    "CONTENT_TYPE" to 1,
                    "SCREEN_TITLE" to R.string.new_releases,
                    "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp(),
                )
                navController.navigate(
                    CleverTapRouteDestination.BrowseScreen.NewReleases.destination,
                    bundle
                )
            }

            CleverTapDestinationScreenName.BrowseQuickListensScreenName.name -> {
                val bundle = bundleOf(
                    "CONTENT_TYPE" to 2,
                    "SCREEN_TITLE" to R.string.quick_listens,
                    "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp(),
                )
                navController.navigate(
                    CleverTapRouteDestination.BrowseScreen.QuickListens.destination,
                    bundle
                )
            }

            null -> {
                // Only PARENT_SCREEN is passed, so the main browse destination gets no content
                // type or title.
                val bundle = bundleOf(
                    "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
                )
                navController.navigate(
                    CleverTapRouteDestination.BrowseScreen.BrowseScreenMain.destination,
                    bundle
                )

            }
        }
    }

}
