/*
 * Bridges app events and in-app messages to the CleverTap SDK. Tracking methods build property
 * maps, mostly from a Content through getBasicEventPropertiesFor, and push them as named events or
 * profile updates on the nullable CleverTapAPI, so with a null instance they do nothing. In the
 * other direction, handleInAppNotificationButtonClicked reads a destination key from an in-app
 * message payload. It asks the caller's CleverTapManagerCallback to select a tab, then hands the
 * payload to a private move-to helper that builds a Bundle and navigates the given NavController.
 * handleShowRatingPrompt uses the same kind of payload to decide whether to start the Play in-app
 * review flow.
 */
package com.draribex.hayhouseaudio.utils.clevertap

import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.play.core.review.ReviewManagerFactory
import com.draribex.data.model.Author
import com.draribex.data.model.Content
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import timber.log.Timber

/**
 * Holds no state beyond its two constructor dependencies. The CleverTap instance may be null and
 * every use of it is null-safe, while AnalyticsService only receives review-flow failures.
 */
class CleverTapManager(
    private val cleverTapAPI: CleverTapAPI?,
    private val analyticsService: AnalyticsService
) {

    /**
     * Implemented by the caller so the manager can switch the selected tab before navigating; it
     * is not stored, only passed in on each call.
     */
    interface CleverTapManagerCallback {
        fun setSelectedTabToBrowse()
        fun setSelectedTabToAccount()
    }

    companion object {
        /**
         * Prefix for the log line written when an in-app message button is handled.
         */
        const val TAG_IN_APP_PAYLOAD = "CleverTapIAN Payload"
    }

    /**
     * Builds the five shared properties Id, Name, Category, Author and Topic; each multi-value
     * field is flattened into one underscore-joined string, or "Empty" when there is nothing to
     * join.
     */
    private fun getBasicEventPropertiesFor(
        content: Content
    ): Map<String, Any?> {
        val authorNamesToDisplay = content.getAuthorNamesToDisplay()
        val categoryNames =
            content.categoryList.map { categoryWithoutContent -> categoryWithoutContent.name }
        // The topic list is nullable, so a missing list is treated like an empty one and ends up
        // as "Empty".
        val topicNames =
            content.topicWithoutContentList?.map { topicWithoutContent -> topicWithoutContent.name }
                ?: listOf()

        // Author names arrive as one display string, so only its ", " separators are swapped for
        // "_": "A, B" becomes "A_B". Unlike categories and topics, this keeps the order given by
        // getAuthorNamesToDisplay.
        val authorsToPush =
            if (authorNamesToDisplay.isNotEmpty()) authorNamesToDisplay.replace(
                ", ",
                "_"
            ) else "Empty"
        // Sorting makes the value independent of list order: ["Sleep", "Health"] becomes
        // "Health_Sleep".
        val categoriesToPush =
            if (categoryNames.isNotEmpty()) categoryNames.sorted().joinToString("_") else "Empty"
        val topicsToPush =
            if (topicNames.isNotEmpty()) topicNames.sorted().joinToString("_") else "Empty"

        return mapOf(
            "Id" to content.id,
            "Name" to content.title,
            "Category" to categoriesToPush,
            "Author" to authorsToPush,
            "Topic" to topicsToPush,
        )
    }

    /**
     * This NavController is used for in app notification CleverTap integration.
     */
    private fun moveToAccountScreen(navController: NavController){

        // Unlike the other routes, no Bundle is passed here.
        navController.navigate(
            CleverTapRouteDestination.AccountScreen.destination
        )
    }
    /**
     * This NavController is used for in app notification CleverTap integration.
     */
    private fun moveToAuthorDetailScreen(payload: HashMap<String, String>, navController: NavController){

        // Without an author ID in the payload, nothing is navigated.
        val authorId = payload[CleverTapDeepLinkingParams.AuthorID.value] ?: return

        // The author ID goes under AUTHOR_INTENT, with a deep-link flag and the same PARENT_SCREEN
        // marker the category, topic and browse routes use.
        val bundle = bundleOf(
            "isFromDeepLink" to true,
            "AUTHOR_INTENT" to authorId,
            "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
        )
        navController.navigate(
            CleverTapRouteDestination.AuthorScreen.destination,
            bundle
        )
    }
    /**
     * This NavController is used for in app notification CleverTap integration.
     */
    private fun moveToBrowseScreen(payload: HashMap<String, String>, navController: NavController){
        // A present section name selects a sub-screen, and a name matching neither case below
        // navigates nowhere. An absent one opens the main browse screen.
        val browseScreenName =
            payload[CleverTapDeepLinkingParams.BrowseSectionName.value]

        if (browseScreenName != null) {

            when(browseScreenName){

                CleverTapDestinationScreenName.BrowseNewReleasesScreenName.name -> {

                    // CONTENT_TYPE 1 with the new releases title string; the quick listens branch
                    // differs only in type 2, its title and its destination.
                    val bundle = bundleOf(
                        "CONTENT_TYPE" to 1,
                        "SCREEN_TITLE" to R.string.new_releases,
                        "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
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
                        "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
                    )
                    navController.navigate(
                        CleverTapRouteDestination.BrowseScreen.QuickListens.destination,
                        bundle
                    )
                }
            }
        }
        else {

            val bundle = bundleOf(
                "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
            )
            navController.navigate(
                CleverTapRouteDestination.BrowseScreen.BrowseScreenMain.destination,
                bundle
            )
        }
    }
    /**
     * This NavController is used for in app notification CleverTap integration.
     */
    private fun moveToCategoryScreen(payload: HashMap<String, String>, navController: NavController){

        val categoryId = payload[CleverTapDeepLinkingParams.CategoryID.value]
        val categoryName = payload[CleverTapDeepLinkingParams.CategoryName.value]

        // Both ID and name are required, since the name becomes the screen title; if either is
        // missing, the message is ignored.
        if(categoryId != null && categoryName != null){

            val bundle = bundleOf(
                "SCREEN_TITLE" to categoryName,
                "CATEGORY_ID" to categoryId,
                "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
            )

            navController.navigate(
                CleverTapRouteDestination.CategoryScreen.destination,
                bundle
            )
        }
    }
    /**
     * This NavController is used for in app notification CleverTap integration.
     */
    private fun moveToTopicScreen(payload: HashMap<String, String>, navController: NavController){

        val topicId = payload[CleverTapDeepLinkingParams.TopicID.value]
        val topicName = payload[CleverTapDeepLinkingParams.TopicName.value]

        // Same rule as the category route: topic ID and name must both be present, otherwise
        // nothing happens.
        if(topicId != null && topicName != null){

            val bundle = bundleOf(
                "SCREEN_TITLE" to topicName,
                "TOPIC_ID" to topicId,
                "PARENT_SCREEN" to AppScreen.NotificationCleverTapInApp()
            )

            navController.navigate(
                CleverTapRouteDestination.TopicScreen.destination,
                bundle
            )
        }
    }

    /**
     * Exposes the possibly null SDK instance for callers that need it directly.
     */
    fun getCleverTapApiInstance() = cleverTapAPI

    /**
     * This method is used for in app notification CleverTap integration.
     */
    fun handleInAppNotificationButtonClicked(
        payload: HashMap<String, String>,
        navController: NavController,
        cleverTapManagerCallback: CleverTapManagerCallback
    ) {
        // The tag is joined into the format string, so payload fills the %s placeholder.
        Timber.i("$TAG_IN_APP_PAYLOAD%s", payload)

        // The payload key is the enum constant's name, and the value is compared against other
        // constant names; a missing key or an unrecognised value leaves navigation untouched.
        val defaultKey = payload[CleverTapDestinationScreenName.DefaultKey.name]

        if (defaultKey != null) {

            when (defaultKey) {

                CleverTapDestinationScreenName.AccountScreenName.name -> {

                    // Tab selection runs before navigation in each branch that sets one. The
                    // author branch sets none and leaves the current tab as it is.
                    cleverTapManagerCallback.setSelectedTabToAccount()
                    moveToAccountScreen(navController)
                }

                CleverTapDestinationScreenName.CategoryScreenName.name -> {

                    cleverTapManagerCallback.setSelectedTabToBrowse()
                    moveToCategoryScreen(payload, navController)
                }

                CleverTapDestinationScreenName.TopicScreenName.name -> {

                    cleverTapManagerCallback.setSelectedTabToBrowse()
                    moveToTopicScreen(payload, navController)
                }

                CleverTapDestinationScreenName.AuthorDetailScreenName.name -> {

                    moveToAuthorDetailScreen(payload, navController)
                }

                CleverTapDestinationScreenName.BrowseScreenName.name -> {

                    cleverTapManagerCallback.setSelectedTabToBrowse()
                    moveToBrowseScreen(payload, navController)
                }
            }
        }
    }

    /**
     * This method is used for in app notification CleverTap integration.
     * There is a boolean variable available in the payload map that defines whether to call the Rating API to prompt.
     */
    fun handleShowRatingPrompt(payload: HashMap<String, String>, context: Context, activity: Activity) {

        // toBoolean on a nullable String yields true only for "true" in any letter case. A missing
        // key or other text such as "yes" gives false and skips the review flow.
        val prompt = payload["showRating"]
        val showPrompt = prompt.toBoolean()

        if (showPrompt) {

            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()
            // The review flow is requested asynchronously. Only on success is the returned
            // ReviewInfo used to launch it on the given activity; on failure, the exception, if
            // any, is reported to AnalyticsService instead.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {

                    val reviewInfo = task.result
                    manager.launchReviewFlow(activity, reviewInfo)

                } else {
                    task.exception?.let { exception -> analyticsService.recordException(exception) }
                }
            }
        }
    }

    /* ********** Push Events ********** */
    fun pushAddBookmarkEventToCleverTap(content: Content) {

        val basicProperties = getBasicEventPropertiesFor(content)

        // Author IDs keep list order: IDs 12 and 7 give "12_7", and no authors gives "Empty".
        val authorIds = content.authorWithoutContentList.map { authorWithoutContent -> authorWithoutContent.id }
        val authorIdsToPush = if (authorIds.isNotEmpty()) authorIds.joinToString("_") else "Empty"

        val extraProperties = mutableMapOf(
            "Author ID" to authorIdsToPush
        )

        // Copied into a mutable map so "Author ID" can be added; that key does not clash with any
        // basic property.
        val properties = basicProperties.toMutableMap()
        properties.putAll(extraProperties)

        cleverTapAPI?.pushEvent("Bookmark Added", properties)
    }

    fun pushAskTheUniverseEventToCleverTap() {
        cleverTapAPI?.pushEvent("Ask The Universe Used")
    }

    fun pushCleverTapProfile(userName: String?, userEmail: String, dailyReminder: Boolean) {

        val profileUpdate = HashMap<String, Any>()

        userName?.let { name ->
            profileUpdate["Name"] = name
        }

        // The email serves as both the Email field and the CleverTap Identity, so onUserLogin ties
        // the profile to that address; Name is included only when known.
        profileUpdate["Email"] = userEmail
        profileUpdate["Identity"] = userEmail
        profileUpdate["Daily Reminder"] = dailyReminder

        cleverTapAPI?.onUserLogin(profileUpdate)
    }

    fun pushContentDownloadedEventToCleverTap(content: Content) {

        val basicProperties = getBasicEventPropertiesFor(content)

        // Same author ID flattening as the bookmark event.
        val authorIds = content.authorWithoutContentList.map { authorWithoutContent -> authorWithoutContent.id }
        val authorIdsToPush = if (authorIds.isNotEmpty()) authorIds.joinToString("_") else "Empty"

        val extraProperties = mutableMapOf(
            "Author ID" to authorIdsToPush,
        )

        val properties = basicProperties.toMutableMap()
        properties.putAll(extraProperties)

        cleverTapAPI?.pushEvent("Content Downloaded", properties)
    }

    fun pushCreateAccountEventToClevertap() {
        cleverTapAPI?.pushEvent("Create Account")
    }

    /**
     * Pushes an event with no properties under whatever name the caller supplies.
     */
    fun pushCrossgradeEvent(event: String) {
        cleverTapAPI?.pushEvent(event)
    }

    fun pushDailyReminderToCleverTap(dailyReminderActive: Boolean) {
        val profileUpdate = HashMap<String, Any>()

        profileUpdate["Daily Reminder"] = dailyReminderActive

        // Only the reminder flag is sent, as a profile update on the current user rather than a
        // login.
        cleverTapAPI?.pushProfile(profileUpdate)
    }

    fun pushIsFavouriteEventToCleverTap(
        content: Content?,
        author: Author?,
        isFavourite: Boolean,
        type: String
    ){

        // Starts empty and is replaced or filled by type. With type "Content" and a null content,
        // or with any other type string, an empty property map is still pushed.
        var basicProperties = mutableMapOf<String, Any?>()

        when(type) {

            "Content" -> {

                if(content != null){

                    basicProperties = getBasicEventPropertiesFor(content).toMutableMap()
                    basicProperties["isFavourite"] = isFavourite
                    basicProperties["Type"] = type
                }
            }

            "Author" -> {

                // Sent even when author is null, in which case Id and Name are null values.
                basicProperties["Id"] = author?.id
                basicProperties["Name"] = author?.name
                basicProperties["Type"] = type
                basicProperties["isFavourite"] = isFavourite
            }
        }

        cleverTapAPI?.pushEvent("Moved To Library", basicProperties)
    }

    fun pushIsFollowingEventToCleverTap(podcast: Content, isFollowing: Boolean) {

        val basicProperties = getBasicEventPropertiesFor(podcast)

        val extraProperties = mutableMapOf(
            "isFollowing" to isFollowing
        )

        // isFollowing is added on top of the basic content properties.
        val properties = basicProperties.toMutableMap()
        properties.putAll(extraProperties)

        cleverTapAPI?.pushEvent("Follow Button Clicked", properties)
    }

    fun pushListenedEventToCleverTap(content: Content) {

        val basicProperties = getBasicEventPropertiesFor(content)

        cleverTapAPI?.pushEvent("Listened", basicProperties)
    }

    fun pushOnboardingEventToCleverTap(event: OnboardingEvent) {
        // The event name comes from the OnboardingEvent's cleverTapEvent value.
        cleverTapAPI?.pushEvent(event.cleverTapEvent)
    }

    fun pushQuizAuthorsToCleverTap(quizAuthors: List<String>) {
        // Sets the multi-value Authors profile property from the quiz choices, copied into the
        // ArrayList the SDK call takes.
        cleverTapAPI?.setMultiValuesForKey("Authors", ArrayList(quizAuthors))
    }

    fun pushQuizCompletedEventToCleverTap() {
        cleverTapAPI?.pushEvent("Onboarding Quizzes Completed")
    }

    fun pushQuizTopicsToCleverTap(quizTopics: List<String>) {
        // Same as the authors call, under the Topics key.
        cleverTapAPI?.setMultiValuesForKey("Topics", ArrayList(quizTopics))
    }

    fun pushSearchedEventToCleverTap(
        record: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String?
    ) {

        // A blank category is reported as "Empty", and so is a null search term, which is stored
        // under the key "Search Result Clicked".
        val extraProperties = mapOf(
            "Id" to record.entityId,
            "Name" to record.name,
            "Type" to record.category.ifEmpty { "Empty" },
            "Section Clicked From" to section,
            "Search Result Clicked" to (searchTerm ?: "Empty")
        )

        cleverTapAPI?.pushEvent("Search Result Clicked", extraProperties)
    }

    fun pushSignInEventToCleverTap() {
        cleverTapAPI?.pushEvent("Sign In")
    }

    fun pushSubscriptionStartedEventToCleverTap(launchContext: LaunchContext) {

        // Each launch detail is added only when present, so absent fields are left out rather than
        // sent as null; Type is always "Content".
        val extraProperties = mutableMapOf<String, Any?>()
        launchContext.contentId?.let { contentId ->
            extraProperties["Id"] = contentId
        }
        launchContext.contentTitle?.let { contentName ->
            extraProperties["Name"] = contentName
        }
        launchContext.sourceScreen?.let { screen ->
            extraProperties["Screen"] = screen.screenName()
        }
        launchContext.sectionName?.let {sectionName ->
            extraProperties["Section Name"] = sectionName
        }
        launchContext.searchQuery?.let { searchQuery ->
            extraProperties["Searched Term"] = searchQuery
        }
        launchContext.interaction?.let { interaction ->
            extraProperties["Trigger Event"] = interaction.value
        }
        extraProperties["Type"] = "Content"

        cleverTapAPI?.pushEvent("Subscription Started", extraProperties)
    }

    fun setCleverTapReachability(isOffline: Boolean){

        // Passes the flag straight to the SDK's offline mode, so true stops it from sending.
        cleverTapAPI?.setOffline(isOffline)
    }
}
