/*
 * Forwards app analytics to Braze. User-profile attributes are written through the SDK's
 * current-user callback, and app actions become named custom events with optional JSON properties.
 * setup is meant to run first: it sets the SDK log level and starts a background lookup of the
 * Google advertising ID. Most content events share one property builder,
 * getBasicEventPropertiesFor, which turns a Content's authors, categories and topics into JSON
 * arrays. Search clicks use a separate builder whose keys depend on whether the hit is an author.
 * updateUserProfile switches the Braze user when the id differs, so the attributes it then sets
 * land on that user.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.content.Context
import android.util.Log
import com.amplitude.ampli.AudioListenedHome
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Author
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.data.model.Content
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.utils.SystemPermissionsManager
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Context is used for the push-permission check and the advertising-ID lookup; every profile
 * write and event goes through the given Braze instance.
 */
class BrazeAnalytics(
    private val context: Context,
    private val braze: Braze
) {

    /**
     * Only updateAdvertisingId launches work here, because the advertising-ID lookup blocks and
     * must stay off the main thread.
     */
    private val brazeScope = CoroutineScope(Dispatchers.IO)

    /**
     * The log level is set before the ad-ID coroutine starts, so any SDK logging from that call
     * already follows the debug setting.
     */
    fun setup(
        isDebug: Boolean
    ) {
        setLogLevel(isDebug)
        updateAdvertisingId()
    }

    fun updateUserProfile(
        userId: String?,
        userName: String?,
        userEmail: String,
        dailyReminder: Boolean,
        subscriptionPrice: Double?,
        subscriptionSku: String?,
        hasWebsitePurchases: Boolean?,
    ) {
        // If both ids are null, no switch happens. If Braze holds a user id and userId is null,
        // changeUser(null) is called.
        if (userId != braze.currentUser?.userId) {
            braze.changeUser(userId)
        }

        // Attributes are applied inside the callback once Braze supplies the current user. The
        // email is always overwritten, but a null userName leaves any earlier first name in place.
        braze.getCurrentUser { currentUser ->
            currentUser.setEmail(userEmail)

            userName?.let {
                currentUser.setFirstName(userName)
            }

            currentUser.setCustomUserAttribute("daily reminder", dailyReminder)

            // Nullable inputs clear their attribute rather than leaving a stale value. For
            // example, a price of 9.99 sets "price", while a later null removes it.
            subscriptionPrice?.let {
                currentUser.setCustomUserAttribute("price", subscriptionPrice)
            } ?: currentUser.unsetCustomUserAttribute("price")

            subscriptionSku?.let {
                currentUser.setCustomUserAttribute("sku", subscriptionSku)
            } ?: currentUser.unsetCustomUserAttribute("sku")

            hasWebsitePurchases?.let {
                currentUser.setCustomUserAttribute("website individual purchases", it)
            } ?: currentUser.unsetCustomUserAttribute("website individual purchases")

            // The push subscription is recomputed from the system permission on every profile
            // update: granted gives OPTED_IN and anything else gives UNSUBSCRIBED.
            currentUser.setPushNotificationSubscriptionType(
                if (SystemPermissionsManager.isPushNotificationPermissionGranted(context)) {
                    NotificationSubscriptionType.OPTED_IN
                } else {
                    NotificationSubscriptionType.UNSUBSCRIBED
                }
            )
        }
    }

    fun setDailyAffirmationStatusOnUserProfile(
        active: Boolean,
    ) {
        braze.getCurrentUser { currentUser ->
            currentUser.setCustomUserAttribute("daily affirmation", active)
        }
    }

    /**
     * This writes the same "daily reminder" key as updateUserProfile, so whichever call runs last
     * decides the value.
     */
    fun setDailyReminderStatusOnUserProfile(
        dailyReminderActive: Boolean,
    ) {
        braze.getCurrentUser { currentUser ->
            currentUser.setCustomUserAttribute("daily reminder", dailyReminderActive)
        }
    }

    /**
     * The whole array is replaced, so an empty list stores an empty array instead of keeping
     * earlier authors.
     */
    fun setQuizAuthorsOnUserProfile(
        quizAuthors: List<String>
    ) {
        braze.getCurrentUser { currentUser ->
            currentUser.setCustomAttributeArray("quiz authors", quizAuthors.toTypedArray())
        }
    }

    fun setQuizTopicsOnUserProfile(
        quizTopics: List<String>
    ) {
        braze.getCurrentUser { currentUser ->
            currentUser.setCustomAttributeArray("quiz topics", quizTopics.toTypedArray())
        }
    }

    /**
     * Uses the shared content property set: access type, author ids and names, categories, content
     * id and name, and topics.
     */
    fun pushAddBookmarkEvent(
        content: Content,
        contentAccessType: ContentAccessType
    ) {
        braze.logCustomEvent(
            "Bookmark Added",
            BrazeProperties(getBasicEventPropertiesFor(content, contentAccessType))
        )
    }

    fun pushAppLaunchSubscribeScreenEvent() {
        braze.logCustomEvent("App Launch Subscribe Shown")
    }

    /**
     * Unlike the content events, only the access type is attached here.
     */
    fun pushAskTheUniverseEvent(
        contentAccessType: ContentAccessType
    ) {
        val properties =
            JSONObject().put("access type", contentAccessType.value)

        braze.logCustomEvent("Ask the Universe Used", BrazeProperties(properties))
    }

    fun pushContentDownloadedEvent(
        content: Content,
        contentAccessType: ContentAccessType
    ) {
        braze.logCustomEvent(
            "Content Downloaded",
            BrazeProperties(getBasicEventPropertiesFor(content, contentAccessType))
        )
    }

    fun pushCreateAccountEvent() {
        braze.logCustomEvent("Account Created")
    }

    fun pushCrossgradeToAnnualInAppMessageScreen() {
        braze.logCustomEvent("Crossgrade to Annual - In-App Message Screen")
    }

    fun pushCrossgradeToAnnualManageSubScreen() {
        braze.logCustomEvent("Crossgrade to Annual - Manage Sub Screen")
    }

    fun pushCrossgradeToAnnualUnsubScreen() {
        braze.logCustomEvent("Crossgrade to Annual - Unsub Screen")
    }

    fun pushCrossgradeToMonthlyManageSubScreen() {
        braze.logCustomEvent("Crossgrade to Monthly - Manage Sub Screen")
    }

    fun pushCrossgradeToMonthlyUnsubScreen() {
        braze.logCustomEvent("Crossgrade to Monthly - Unsub Screen")
    }

    fun pushDailyAffirmationAskTheUniverseUsed(
        contentAccessType: ContentAccessType
    ) {
        val properties =
            JSONObject().put("access type", contentAccessType.value)

        braze.logCustomEvent("Affirmation Screen - Ask the Universe Used", BrazeProperties(properties))
    }

    /**
     * Defaults to false, so callers that do not come from a notification can omit the argument.
     */
    fun pushDailyAffirmationScreenShown(
        isFromNotification: Boolean = false
    ) {
        val properties =
            JSONObject().put("push notification", isFromNotification)

        braze.logCustomEvent("Affirmation Screen Shown", BrazeProperties(properties))
    }

    /**
     * Shares the "Moved to Library" event name with content favourites and is told apart by item
     * type "Author". The single id and name are wrapped in one-element arrays so that they match
     * the array shape of the content version.
     */
    fun pushFavoriteAuthorEvent(
        author: Author,
        isFavorite: Boolean
    ) {
        val properties = JSONObject()
            .put("author ids", JSONArray().put(author.id))
            .put("author names", JSONArray().put(author.name))
            .put("moved to library - item type", "Author")
            .put("is favorite", isFavorite)

        braze.logCustomEvent("Moved to Library", BrazeProperties(properties))
    }

    /**
     * Builds the author, category and topic arrays in the same way as getBasicEventPropertiesFor,
     * then adds the favourite flag and item type "Content".
     */
    fun pushFavoriteContentEvent(
        content: Content,
        isFavorite: Boolean,
        contentAccessType: ContentAccessType
    ) {
        val authorNamesJsonArray = JSONArray(content.authorWithoutContentList.map { it.name })
        val authorIdsJsonArray = JSONArray(content.authorWithoutContentList.map { it.id })
        val categoryTopicNamesJsonArray = JSONArray(content.categoryList.map { it.name })

        val topicTitles = content.topicWithoutContentList?.map { it.name }
        val topicNamesJsonArray = JSONArray(topicTitles)

        val properties =
            JSONObject()
                .put("author ids", authorIdsJsonArray)
                .put("author names", authorNamesJsonArray)
                .put("categories", categoryTopicNamesJsonArray)
                .put("content id", content.id)
                .put("content name", content.title)
                .put("is favorite", isFavorite)
                .put("moved to library - item type", "Content")
                .put("topics", topicNamesJsonArray)

        braze.logCustomEvent("Moved to Library", BrazeProperties(properties))
    }

    fun pushListenedEvent(
        content: Content,
        contentAccessType: ContentAccessType
    ) {
        braze.logCustomEvent(
            "Audio Listened",
            BrazeProperties(getBasicEventPropertiesFor(content, contentAccessType))
        )
    }

    /**
     * Section fields are added only when present. For example, a null sectionName with
     * sectionTopic "Sleep" yields the basic properties plus "section topic": "Sleep".
     */
    fun pushListenedOnHomeEvent(
        content: Content,
        contentAccessType: ContentAccessType,
        sectionName: AudioListenedHome.SectionNameHome?,
        sectionTopic: String?,
    ) {
        // getBasicEventPropertiesFor returns a new object on each call, so the keys added below do
        // not carry over to other events.
        val properties = getBasicEventPropertiesFor(content, contentAccessType)

        sectionName?.let {
            properties.put("section name - home", it.value)
        }

        sectionTopic?.let {
            properties.put("section topic", it)
        }

        braze.logCustomEvent("Audio Listened - Home", BrazeProperties(properties))
    }

    fun pushListenedOnStickyNavEvent(
        content: Content,
        contentAccessType: ContentAccessType,
        buttonName: String,
    ) {
        // An empty or whitespace-only button name drops the event entirely, and "  Play " is
        // logged as "Play".
        val trimmedButtonName = buttonName.trim()
        if (trimmedButtonName.isEmpty()) return

        val properties = getBasicEventPropertiesFor(content, contentAccessType)
        properties.put("button name", trimmedButtonName)

        braze.logCustomEvent("Audio Listened - Sticky Nav", BrazeProperties(properties))
    }

    fun pushLoadingScreenCompleteEvent() {
        braze.logCustomEvent("Loading Screen Complete")
    }

    fun pushMeditationLengthFilterSelected(
        filter: AudioLengthFilter
    ) {
        val properties = JSONObject().put("length filter", filter.title)
        braze.logCustomEvent("Meditation Length Filter Selected", BrazeProperties(properties))
    }

    /**
     * The event name comes from the OnboardingEvent's brazeEvent, and no properties are attached.
     */
    fun pushOnboardingEvent(event: OnboardingEvent) {
        braze.logCustomEvent(event.brazeEvent)
    }

    fun pushSearchedEvent(
        record: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String?,
        isAuthor: Boolean
    ) {
        val eventProperties = getSearchResultClickedEventPropertiesFor(
            record,
            section,
            searchTerm,
            isAuthor
        )
        braze.logCustomEvent("Search Result Clicked", BrazeProperties(eventProperties))
    }

    fun pushSignInEvent() {
        braze.logCustomEvent("Signed In")
    }

    fun pushTappedDiscoverTabEvent() {
        braze.logCustomEvent("Tapped Discover Tab")
    }

    fun pushTappedDailyAffirmationButtonOnHome() {
        braze.logCustomEvent("Tapped Affirmation Button on Home")
    }

    fun pushTappedMeditationButtonOnDiscoverEvent() {
        braze.logCustomEvent("Tapped Meditation Button on Discover")
    }

    fun pushTappedSearchTabEvent() {
        braze.logCustomEvent("Tapped Search Tab")
    }

    /**
     * The enum is mapped to a capitalised label through toBrazeTimeOfDay, which is defined below.
     */
    fun pushTappedTodaysPracticeOnHome(timeOfDay: DailyPracticeTimeOfDay) {
        val properties = JSONObject().put("time of day", timeOfDay.toBrazeTimeOfDay())
        braze.logCustomEvent("Tapped Today's Practice on Home", BrazeProperties(properties))
    }

    /**
     * Int.MAX_VALUE is higher than every android.util.Log priority, so no SDK message passes the
     * threshold in non-debug builds.
     */
    private fun setLogLevel(isDebug: Boolean) {
        if (isDebug) {
            BrazeLogger.logLevel = Log.VERBOSE
        } else {
            BrazeLogger.logLevel = Int.MAX_VALUE
        }
    }

    /**
     * Passes the Google Advertising ID and the limit-ad-tracking flag to Braze, off the main thread.
     */
    private fun updateAdvertisingId() {
        brazeScope.launch {
            // getAdvertisingIdInfo blocks and can throw, for example when Google Play services are
            // unavailable. Any failure is printed and swallowed, so setup is not affected.
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val adId: String? = adInfo.id
                val isLAT: Boolean = adInfo.isLimitAdTrackingEnabled
                // A null id skips the Braze call, leaving whatever advertising ID Braze already
                // holds.
                if (adId != null) {
                    braze.setGoogleAdvertisingId(adId, isLAT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared by the bookmark, download, listened, home-listened and sticky-nav events. It returns
     * a mutable object that callers may extend with extra keys before logging.
     */
    private fun getBasicEventPropertiesFor(content: Content, contentAccessType: ContentAccessType): JSONObject {
        val authorNamesJsonArray = JSONArray(content.authorWithoutContentList.map { it.name })
        val authorIdsJsonArray = JSONArray(content.authorWithoutContentList.map { it.id })
        val categoriesTitlesJsonArray = JSONArray(content.categoryList.map { it.name })

        // Unlike the author and category lists, the topic list on Content is nullable, hence the
        // safe call.
        val topicTitles = content.topicWithoutContentList?.map { it.name }
        val topicNamesJsonArray = JSONArray(topicTitles)

        return JSONObject()
            .put("access type", contentAccessType.value)
            .put("author ids", authorIdsJsonArray)
            .put("author names", authorNamesJsonArray)
            .put("categories", categoriesTitlesJsonArray)
            .put("content id", content.id)
            .put("content name", content.title)
            .put("topics", topicNamesJsonArray)
    }

    /**
     * isAuthor chooses the key names. An author hit gets "author id" and "author name", and
     * anything else gets "content id" and "content name". Both cases then receive the same author,
     * category, item-type, query and section fields.
     */
    private fun getSearchResultClickedEventPropertiesFor(
        searchResult: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String?,
        isAuthor: Boolean
    ): JSONObject {
        val properties = JSONObject()

        if (isAuthor) {
            properties.put("author id", searchResult.id)
            properties.put("author name", searchResult.name)
        } else {
            properties.put("content id", searchResult.id)
            properties.put("content name", searchResult.name)
        }

        val authorIdsArray = JSONArray(searchResult.authorsObjects().map { it.id })
        val authorNamesArray = JSONArray(searchResult.authorsObjects().map { it.name })
        val categoriesArray = JSONArray(searchResult.categoriesObjects().map { it.name })
        properties.put("author ids", authorIdsArray)
            .put("author names", authorNamesArray)
            .put("categories", categoriesArray)
            .put("item type", searchResult.category)
            .put("search query", searchTerm)
            .put("search results section", section)

        return properties
    }

    /**
     * The when is an expression over the enum, so adding a DailyPracticeTimeOfDay value will not
     * compile until it gets a label here.
     */
    private fun DailyPracticeTimeOfDay.toBrazeTimeOfDay(): String {
        return when (this) {
            DailyPracticeTimeOfDay.MORNING -> "Morning"
            DailyPracticeTimeOfDay.EVENING -> "Evening"
        }
    }
}
