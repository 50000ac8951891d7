/*
 * Fans each app-level analytics call out to the Amplitude and Braze wrappers, which are injected
 * through the constructor and hold no state here. Where both services are called, Amplitude is
 * called first, so an exception from the Amplitude call would stop the Braze call. Some calls
 * reach just one of the two services, and some pass a field to one service but not the other.
 * AppsFlyer is called only from pushListenedEvent, with a small parameter map built in place.
 */
package com.draribex.hayhouseaudio.utils.analytics

import com.amplitude.ampli.AudioListenedHome
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Author
import com.draribex.data.model.AuthorSpotlight
import com.draribex.data.model.Content
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService

/**
 * Forwards analytics events to Amplitude, Braze and AppsFlyer.
 */
class AppAnalyticsManager(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val appsFlyerEventLoggingService: EventLoggingService,
    private val brazeAnalytics: BrazeAnalytics
) {

    /**
     * Both services get the identity and subscription fields as given, nulls included, so how a
     * null userId, name or price is treated depends on each wrapper.
     */
    fun updateUserProfile(
        userId: String?,
        name: String?,
        email: String,
        isDailyReminderEnabled: Boolean,
        isPushNotificationsEnabled: Boolean?,
        subscriptionPrice: Double?,
        subscriptionSku: String?,
        hasWebsitePurchases: Boolean?
    ) {
        amplitudeAnalytics.updateUserProfile(
            userId, name, email, isDailyReminderEnabled, isPushNotificationsEnabled,
            subscriptionPrice, subscriptionSku, hasWebsitePurchases
        )
        // Braze's call takes no push-notification flag, so isPushNotificationsEnabled reaches
        // Amplitude only.
        brazeAnalytics.updateUserProfile(
            userId,
            name,
            email,
            isDailyReminderEnabled,
            subscriptionPrice,
            subscriptionSku,
            hasWebsitePurchases
        )
    }

    fun setDailyAffirmationStatusOnUserProfile(active: Boolean) {
        amplitudeAnalytics.setDailyAffirmationStatusOnUserProfile(active)
        brazeAnalytics.setDailyAffirmationStatusOnUserProfile(active)
    }

    fun setDailyReminderStatusOnUserProfile(dailyReminderActive: Boolean) {
        amplitudeAnalytics.setDailyReminderStatusOnUserProfile(dailyReminderActive)
        brazeAnalytics.setDailyReminderStatusOnUserProfile(dailyReminderActive)
    }

    /** Daily practice times go to Amplitude only. */
    fun setDailyPracticeTime(period: String, time: String?) {
        amplitudeAnalytics.setDailyPracticeTime(period, time)
    }

    fun setQuizAuthorsOnUserProfile(quizAuthors: List<String>) {
        amplitudeAnalytics.setQuizAuthorsOnUserProfile(quizAuthors)
        brazeAnalytics.setQuizAuthorsOnUserProfile(quizAuthors)
    }

    fun setQuizTopicsOnUserProfile(quizTopics: List<String>) {
        amplitudeAnalytics.setQuizTopicsOnUserProfile(quizTopics)
        brazeAnalytics.setQuizTopicsOnUserProfile(quizTopics)
    }

    fun pushAddBookmarkEvent(content: Content, contentAccessType: ContentAccessType) {
        amplitudeAnalytics.pushAddBookmarkEvent(content, contentAccessType)
        brazeAnalytics.pushAddBookmarkEvent(content, contentAccessType)
    }

    fun pushAppLaunchSubscribeScreenEvent() {
        amplitudeAnalytics.pushAppLaunchSubscribeScreenEvent()
        brazeAnalytics.pushAppLaunchSubscribeScreenEvent()
    }

    /**
     * Amplitude's call takes no arguments, so contentAccessType affects only the Braze event.
     */
    fun pushAskTheUniverseEvent(contentAccessType: ContentAccessType) {
        amplitudeAnalytics.pushAskTheUniverseEvent()
        brazeAnalytics.pushAskTheUniverseEvent(contentAccessType)
    }

    fun pushContentDownloadedEvent(content: Content, contentAccessType: ContentAccessType) {
        amplitudeAnalytics.pushContentDownloadedEvent(content, contentAccessType)
        brazeAnalytics.pushContentDownloadedEvent(content, contentAccessType)
    }

    /**
     * Amplitude only.
     */
    fun pushDailyPracticeEvent(name: String, properties: Map<String, Any> = emptyMap()) {
        amplitudeAnalytics.pushDailyPracticeEvent(name, properties)
    }

    fun pushCreateAccountEvent() {
        amplitudeAnalytics.pushCreateAccountEvent()
        brazeAnalytics.pushCreateAccountEvent()
    }

    fun pushCrossgradeToAnnualInAppMessageScreen() {
        amplitudeAnalytics.pushCrossgradeToAnnualInAppMessageScreen()
        brazeAnalytics.pushCrossgradeToAnnualInAppMessageScreen()
    }

    fun pushCrossgradeToAnnualManageSubScreen() {
        amplitudeAnalytics.pushCrossgradeToAnnualManageSubScreen()
        brazeAnalytics.pushCrossgradeToAnnualManageSubScreen()
    }

    fun pushCrossgradeToAnnualUnsubScreen() {
        amplitudeAnalytics.pushCrossgradeToAnnualUnsubScreen()
        brazeAnalytics.pushCrossgradeToAnnualUnsubScreen()
    }

    fun pushCrossgradeToMonthlyManageSubScreen() {
        amplitudeAnalytics.pushCrossgradeToMonthlyManageSubScreen()
        brazeAnalytics.pushCrossgradeToMonthlyManageSubScreen()
    }

    fun pushCrossgradeToMonthlyUnsubScreen() {
        amplitudeAnalytics.pushCrossgradeToMonthlyUnsubScreen()
        brazeAnalytics.pushCrossgradeToMonthlyUnsubScreen()
    }

    /**
     * As with pushAskTheUniverseEvent, only Braze receives contentAccessType.
     */
    fun pushDailyAffirmationAskTheUniverseUsed(contentAccessType: ContentAccessType) {
        amplitudeAnalytics.pushDailyAffirmationAskTheUniverseUsed()
        brazeAnalytics.pushDailyAffirmationAskTheUniverseUsed(contentAccessType)
    }

    /**
     * The flag defaults to false, so callers that pass nothing are recorded as not coming from a
     * notification.
     */
    fun pushDailyAffirmationScreenShown(isFromNotification: Boolean = false) {
        amplitudeAnalytics.pushDailyAffirmationScreenShown(isFromNotification)
        brazeAnalytics.pushDailyAffirmationScreenShown(isFromNotification)
    }

    fun pushFavoriteAuthorEvent(author: Author, isFavorite: Boolean) {
        amplitudeAnalytics.pushFavoriteAuthorEvent(author, isFavorite)
        brazeAnalytics.pushFavoriteAuthorEvent(author, isFavorite)
    }

    fun pushFavoriteContentEvent(
        content: Content,
        isFavorite: Boolean,
        contentAccessType: ContentAccessType
    ) {
        amplitudeAnalytics.pushFavoriteContentEvent(content, isFavorite, contentAccessType)
        brazeAnalytics.pushFavoriteContentEvent(content, isFavorite, contentAccessType)
    }

    /**
     * Amplitude only, with no Braze counterpart; the LaunchContext is passed through unchanged.
     */
    fun pushInAppSubscriptionConversionEvent(launchContext: LaunchContext) {
        amplitudeAnalytics.pushInAppSubscriptionConversionEvent(launchContext)
    }

    /**
     * When content is null, nothing is sent to any of the three services and no error is raised.
     */
    fun pushListenedEvent(content: Content?, contentAccessType: ContentAccessType) {
        content?.let {
            amplitudeAnalytics.pushListenedEvent(it, contentAccessType)
            brazeAnalytics.pushListenedEvent(it, contentAccessType)
            // The AppsFlyer map is filled inside apply, so this in the logEvent call below is the
            // map. A null title is sent as "undefined": content with id "42" and no title gives
            // af_content_id "42" and af_content "undefined". The type title and the id are put as
            // they are.
            HashMap<String, Any>().apply {
                put(
                    "af_content_type",
                    it.getContentType().title
                )
                put(
                    "af_content_id",
                    it.id
                )
                put(
                    "af_content",
                    it.title ?: "undefined"
                )
                // This runs after the Amplitude and Braze calls, and it takes the application-wide
                // context from BaseApplication rather than a caller's context.
                appsFlyerEventLoggingService.logEvent(
                    "audio_listened",
                    this,
                    BaseApplication.appContext
                )
            }

        }
    }

    /**
     * When content is null, neither service gets the event; a null sectionTopic is still passed on
     * to both.
     */
    fun pushListenedOnHomeEvent(
        content: Content?,
        contentAccessType: ContentAccessType,
        sectionName: AudioListenedHome.SectionNameHome,
        sectionTopic: String?
    ) {
        content?.let {
            amplitudeAnalytics.pushListenedOnHomeEvent(
                it,
                contentAccessType,
                sectionName,
                sectionTopic
            )
            brazeAnalytics.pushListenedOnHomeEvent(it, contentAccessType, sectionName, sectionTopic)
        }
    }

    fun pushListenedOnStickyNavEvent(content: Content, contentAccessType: ContentAccessType, buttonName: String) {
        amplitudeAnalytics.pushListenedOnStickyNavEvent(content, contentAccessType, buttonName)
        brazeAnalytics.pushListenedOnStickyNavEvent(content, contentAccessType, buttonName)
    }

    /**
     * Braze only.
     */
    fun pushLoadingScreenCompleteEvent() {
        brazeAnalytics.pushLoadingScreenCompleteEvent()
    }

    fun pushMeditationLengthFilterSelected(filter: AudioLengthFilter) {
        amplitudeAnalytics.pushMeditationLengthFilterSelected(filter)
        brazeAnalytics.pushMeditationLengthFilterSelected(filter)
    }

    fun pushOnboardingEvent(event: OnboardingEvent) {
        amplitudeAnalytics.pushOnboardingEvent(event)
        brazeAnalytics.pushOnboardingEvent(event)
    }

    /**
     * Braze has a single search event for both kinds of result and tells them apart by its last
     * argument, which is true here for author results. Amplitude has a separate author method that
     * takes no access type.
     */
    fun pushSearchedEventForAuthor(
        record: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String
    ) {
        amplitudeAnalytics.pushSearchedEventForAuthor(record, section, searchTerm)
        brazeAnalytics.pushSearchedEvent(record, section, searchTerm, true)
    }

    /**
     * The same Braze event as for authors, with false marking a content result; only Amplitude
     * receives contentAccessType.
     */
    fun pushSearchedEventForContent(
        record: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String,
        contentAccessType: ContentAccessType
    ) {
        amplitudeAnalytics.pushSearchedEventForContent(record, section, searchTerm, contentAccessType)
        brazeAnalytics.pushSearchedEvent(record, section, searchTerm, false)
    }

    fun pushSignInEvent() {
        amplitudeAnalytics.pushSignInEvent()
        brazeAnalytics.pushSignInEvent()
    }

    /**
     * Braze only.
     */
    fun pushTappedDiscoverTabEvent() {
        brazeAnalytics.pushTappedDiscoverTabEvent()
    }

    /**
     * Amplitude only; the followed podcast is passed as a Content.
     */
    fun pushIsFollowingEvent(podcast: Content, isFollowing: Boolean, contentAccessType: ContentAccessType) {
        amplitudeAnalytics.pushIsFollowingEvent(podcast, isFollowing, contentAccessType)
    }

    /**
     * Both services get the event, though the Braze method carries an Event suffix that the
     * Amplitude method does not.
     */
    fun pushTappedMeditationButtonOnDiscover() {
        amplitudeAnalytics.pushTappedMeditationButtonOnDiscover()
        brazeAnalytics.pushTappedMeditationButtonOnDiscoverEvent()
    }

    /**
     * Amplitude only.
     */
    fun pushTappedManageListeningActivityButtonOnHome() {
        amplitudeAnalytics.pushTappedManageListeningActivityOnHome()
    }

    /**
     * Braze only.
     */
    fun pushTappedSearchTabEvent() {
        brazeAnalytics.pushTappedSearchTabEvent()
    }

    fun pushTappedDailyAffirmationButtonOnHome() {
        amplitudeAnalytics.pushTappedDailyAffirmationButtonOnHome()
        brazeAnalytics.pushTappedDailyAffirmationButtonOnHome()
    }

    /**
     * This and the three home-screen tap methods after it reach Amplitude only.
     */
    fun pushTappedContentOnHome(content: Content, contentAccessType: ContentAccessType, sectionName: String) {
        amplitudeAnalytics.pushTappedContentOnHome(content, contentAccessType, sectionName)
    }

    fun pushTappedAuthorSpotlightHeaderOnHome(authorSpotlight: AuthorSpotlight) {
        amplitudeAnalytics.pushTappedAuthorSpotlightHeaderOnHome(authorSpotlight)
    }

    fun pushTappedBecauseYouListenedToHeaderOnHome(content: Content, contentAccessType: ContentAccessType) {
        amplitudeAnalytics.pushTappedBecauseYouListenedToHeaderOnHome(content, contentAccessType)
    }

    fun pushTappedTodaysPracticeOnHome(timeOfDay: DailyPracticeTimeOfDay) {
        amplitudeAnalytics.pushTappedTodaysPracticeOnHome(timeOfDay)
    }
}
