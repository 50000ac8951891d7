/*
 * Turns app actions into CleverTap events and user profile updates. Content-based events share one
 * property map from getBasicEventPropertiesFor, and some add extra keys before sending. Event
 * names, property keys and profile keys come from the constant objects below. Every SDK call goes
 * through a nullable CleverTapAPI, so with no instance nothing is sent.
 */
package com.draribex.hayhouseaudio.utils.analytics

import com.clevertap.android.sdk.CleverTapAPI
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Author
import com.draribex.data.model.Content
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.utils.analytics.CleverTapEvents.CATEGORY
import com.draribex.hayhouseaudio.utils.analytics.CleverTapEvents.EMPTY
import com.draribex.hayhouseaudio.utils.analytics.CleverTapEvents.IS_FOLLOWING
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.ACCESS_TYPE
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.AUTHOR
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.AUTHOR_ID
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.CONTENT
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.ID
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.INTERACTION
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.IS_FAVOURITE
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.LENGTH_FILTER
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.NAME
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.SEARCHED_ITEM
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.SEARCH_RESULT_CLICKED
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.SECTION_NAME
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.SELECTION_CLICKED_FROM
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.SOURCE_SCREEN
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.TOPIC
import com.draribex.hayhouseaudio.utils.analytics.CleverTapProperties.TYPE
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent

/**
 * Each method calls the SDK with a safe call, so a null cleverTapAPI turns every method into a
 * no-op, though property maps are still built first.
 */
class CleverTapAnalytics(private val cleverTapAPI: CleverTapAPI?) {

    /**
     * Builds the shared property map of access type, id, title, category, author and topic, with
     * the constant EMPTY standing in for any list that is empty.
     */
    private fun getBasicEventPropertiesFor(
        content: Content,
        contentAccessType: ContentAccessType
    ): Map<String, Any?> {
        val authorName = content.getAuthorNamesToDisplay()
        val categoryNameList = content.categoryList.map { it.name }
        val topicNameList = content.topicWithoutContentList?.map { it.name } ?: emptyList()

        return mapOf(
            ACCESS_TYPE to contentAccessType.value,
            ID to content.id,
            NAME to content.title,
            CATEGORY to if (categoryNameList.isNotEmpty()) {
                categoryNameList.sorted().joinToString(separator = "_")
            } else EMPTY,
            AUTHOR to if (authorName.isNotEmpty()) {
                // The display string is comma separated, so "A, B" becomes "A_B", matching the
                // underscore joining of the other lists.
                authorName.replace(", ", "_")
            } else EMPTY,
            TOPIC to if (topicNameList.isNotEmpty()) {
                topicNameList.sorted().joinToString(separator = "_")
            } else EMPTY,
        )
    }

    /**
     * Adds author IDs joined by "_" in list order, without sorting, or EMPTY when the content has
     * no authors.
     */
    fun pushAddBookmarkEvent(content: Content, contentAccessType: ContentAccessType) {
        val map = getBasicEventPropertiesFor(content, contentAccessType).toMutableMap()
        val authorIdList = content.authorWithoutContentList.map { it.id }
        with(map) {
            put(AUTHOR_ID, if (authorIdList.isNotEmpty()) authorIdList.joinToString("_") else EMPTY)
        }
        cleverTapAPI?.pushEvent(
            CleverTapEvents.BOOKMARK_ADDED,
            map
        )
    }

    fun pushAppLaunchSubscribeScreenEvent() {
        cleverTapAPI?.pushEvent(CleverTapEvents.APP_LAUNCH_SUBSCRIBE_SHOWN)
    }

    fun pushAskTheUniverseEvent() {
        cleverTapAPI?.pushEvent(CleverTapEvents.ASK_THE_UNIVERSE_USED)
    }

    /**
     * Builds the same properties as a bookmark, including author IDs, but sends them under the
     * download event name.
     */
    fun pushContentDownloadedEvent(content: Content, contentAccessType: ContentAccessType) {
        val map = getBasicEventPropertiesFor(content, contentAccessType).toMutableMap()
        val authorIdList = content.authorWithoutContentList.map { it.id }
        with(map) {
            put(AUTHOR_ID, if (authorIdList.isNotEmpty()) authorIdList.joinToString("_") else EMPTY)
        }
        cleverTapAPI?.pushEvent(
            CleverTapEvents.CONTENT_DOWNLOADED,
            map
        )
    }

    fun pushCreateAccountEvent() {
        cleverTapAPI?.pushEvent(CleverTapEvents.CREATE_ACCOUNT)
    }

    /**
     * Sends whatever name the caller passes, with no properties and no check against the
     * constants.
     */
    fun pushCrossgradeEvent(event: String) {
        cleverTapAPI?.pushEvent(event)
    }

    /**
     * Shares the library event with pushFavoriteContentEvent, and Type set to "Author" tells the
     * two apart. isFavourite records whether the item was added or removed.
     */
    fun pushFavoriteAuthorEvent(author: Author, isFavorite: Boolean) {
        val map = mapOf(
            ID to author.id,
            NAME to author.name,
            TYPE to AUTHOR,
            IS_FAVOURITE to isFavorite
        )
        cleverTapAPI?.pushEvent(
            CleverTapEvents.MOVED_TO_LIBRARY,
            map
        )
    }

    /**
     * Sends the basic content properties plus isFavourite, and Type set to "Content".
     */
    fun pushFavoriteContentEvent(
        content: Content,
        isFavorite: Boolean,
        contentAccessType: ContentAccessType
    ) {
        val map = getBasicEventPropertiesFor(content, contentAccessType).toMutableMap()
        with(map) {
            put(IS_FAVOURITE, isFavorite)
            put(TYPE, CONTENT)
        }
        cleverTapAPI?.pushEvent(
            CleverTapEvents.MOVED_TO_LIBRARY,
            map
        )
    }

    /**
     * Includes only the launch-context fields that are non-null, mapping the source screen and
     * interaction to their string forms. Type is always "Content", so with every field null the
     * event carries only that key.
     */
    fun pushInAppSubscriptionConversionEvent(launchContext: LaunchContext) {
        val map = buildMap<String, Any> {
            launchContext.contentId?.let { put(ID, it) }
            launchContext.contentTitle?.let { put(NAME, it) }
            launchContext.sourceScreen?.let { put(SOURCE_SCREEN, it.screenName()) }
            launchContext.sectionName?.let { put(SECTION_NAME, it) }
            launchContext.searchQuery?.let { put(SEARCHED_ITEM, it) }
            launchContext.interaction?.let { put(INTERACTION, it.value) }

            put(TYPE, CONTENT)
        }

        cleverTapAPI?.pushEvent(
            CleverTapEvents.SUBSCRIPTION_STARTED,
            map
        )
    }

    /**
     * Adds the follow state under the key "isFollowing" to the basic content properties.
     */
    fun pushIsFollowingEvent(
        podcast: Content,
        isFollowing: Boolean,
        contentAccessType: ContentAccessType
    ) {
        val map = getBasicEventPropertiesFor(podcast, contentAccessType).toMutableMap()
        map.put(IS_FOLLOWING, isFollowing)
        cleverTapAPI?.pushEvent(
            CleverTapEvents.FOLLOW_BUTTON_CLICKED,
            map
        )
    }

    /**
     * Sends only the basic content properties, with no author IDs.
     */
    fun pushListenedEvent(content: Content, contentAccessType: ContentAccessType) {
        cleverTapAPI?.pushEvent(
            CleverTapEvents.LISTENED,
            getBasicEventPropertiesFor(content, contentAccessType)
        )
    }

    fun pushMeditationLengthFilterSelected(filter: AudioLengthFilter) {
        cleverTapAPI?.pushEvent(
            CleverTapEvents.MEDITATION_LENGTH_FILTER_SELECTED,
            mapOf(LENGTH_FILTER to filter.title)
        )
    }

    fun pushOnboardingEvent(event: OnboardingEvent) {
        cleverTapAPI?.pushEvent(event.cleverTapEvent)
    }

    /**
     * Builds its properties from a search record, not from Content, so category, author and topic
     * are absent and Type holds the record's category.
     */
    fun pushSearchedEvent(
        record: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String?,
        contentAccessType: ContentAccessType?
    ) {
        // A missing access type becomes an empty string here, not the EMPTY constant used for
        // other blank values.
        val accessType = contentAccessType?.value ?: ""
        val map = mapOf(
            ACCESS_TYPE to accessType,
            ID to record.entityId,
            NAME to record.name,
            TYPE to record.category
                .ifEmpty { EMPTY },
            SELECTION_CLICKED_FROM to section,
            SEARCH_RESULT_CLICKED to (searchTerm ?: EMPTY)
        )
        cleverTapAPI?.pushEvent(
            CleverTapEvents.SEARCH_RESULT_CLICKED,
            map
        )
    }

    fun pushSignInEvent() {
        cleverTapAPI?.pushEvent(CleverTapEvents.SIGN_IN)
    }

    fun pushTappedMeditationButtonOnBrowseEvent() {
        cleverTapAPI?.pushEvent(CleverTapEvents.TAPPED_MEDITATION_BUTTON_ON_BROWSE)
    }

    /**
     * Updates only the daily reminder attribute on the current profile, without a login call.
     */
    fun setDailyReminderStatusOnUserProfile(dailyReminderActive: Boolean) {
        val profileUpdate = HashMap<String, Any>()
        profileUpdate[CleverTapProfile.DAILY_REMINDER] = dailyReminderActive
        cleverTapAPI?.pushProfile(profileUpdate)
    }

    /**
     * The SDK takes an ArrayList for multi-value keys, so the list is copied into one.
     */
    fun setQuizAuthorsOnUserProfile(quizAuthors: List<String>) {
        cleverTapAPI?.setMultiValuesForKey(
            CleverTapEvents.AUTHORS,
            ArrayList(quizAuthors)
        )
    }

    fun setQuizTopicsOnUserProfile(quizTopics: List<String>) {
        cleverTapAPI?.setMultiValuesForKey(
            CleverTapEvents.TOPICS,
            ArrayList(quizTopics)
        )
    }

    /**
     * Passes the offline flag directly to the SDK.
     */
    fun setReachability(isOffline: Boolean) {
        cleverTapAPI?.setOffline(isOffline)
    }

    /**
     * The email is written as both Email and Identity, so the identity of the profile follows the
     * email. Name is left out when null rather than sent empty.
     */
    fun updateUserProfile(
        userName: String?,
        userEmail: String,
        dailyReminder: Boolean
    ) {
        val profileUpdate = HashMap<String, Any>()
        userName?.let { profileUpdate[CleverTapProfile.NAME] = it }
        profileUpdate[CleverTapProfile.EMAIL] = userEmail
        profileUpdate[CleverTapProfile.IDENTITY] = userEmail
        profileUpdate[CleverTapProfile.DAILY_REMINDER] = dailyReminder
        // Unlike pushProfile, onUserLogin is given the identity, so the SDK can link the session
        // to that user's profile.
        cleverTapAPI?.onUserLogin(profileUpdate)
    }
}
