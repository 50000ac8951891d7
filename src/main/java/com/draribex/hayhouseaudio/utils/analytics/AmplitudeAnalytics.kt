/*
 * Sends the app's analytics to Amplitude through an Ampli tracking client that is passed into the
 * constructor, with the shared ampli instance as the default. setup() loads that client with an
 * environment and API key chosen by build flavor, and the push and set methods then forward to it.
 * Most push methods turn app models such as Content, Author and search records into Ampli's typed
 * event calls. They map ContentAccessType onto each event's own AccessType enum and flatten
 * authors, categories and topics into string arrays. A few events go out as raw BaseEvents with
 * hand-written names, and profile changes go through identify calls.
 */
package com.draribex.hayhouseaudio.utils.analytics

import com.amplitude.ampli.Ampli
import com.amplitude.ampli.AudioListened
import com.amplitude.ampli.AudioListenedHome
import com.amplitude.ampli.AudioListenedStickyNav
import com.amplitude.ampli.BookmarkAdded
import com.amplitude.ampli.ContentDownloaded
import com.amplitude.ampli.FollowButtonClicked
import com.amplitude.ampli.LoadClientOptions
import com.amplitude.ampli.LoadOptions
import com.amplitude.ampli.MovedToLibrary
import com.amplitude.ampli.SearchResultClicked
import com.amplitude.ampli.TappedBecauseYouListenedToHeaderOnHome
import com.amplitude.ampli.TappedContentOnHome
import com.amplitude.ampli.TappedTodaysPracticeOnHome
import com.amplitude.ampli.ampli
import com.amplitude.android.Configuration
import com.amplitude.android.events.BaseEvent
import com.amplitude.core.events.Identify
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Author
import com.draribex.data.model.AuthorSpotlight
import com.draribex.data.model.Content
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent

/**
 * The class holds no state besides the injected client, so every call reaches whatever Ampli
 * instance was passed in. setup() is the method that loads that client; the tracking methods here
 * do not load it themselves.
 */
@Suppress("TooManyFunctions")
class AmplitudeAnalytics(private val amplitudeClient: Ampli = ampli) {

    @Suppress("MagicNumber")
    fun setup() {
        // Only the production flavor reports to PRODUCTION; every other flavor, including any
        // debug or staging build, reports to DEVELOPMENT.
        val environment = if (AppUtil.isBuildFlavorProd()) {
            Ampli.Environment.PRODUCTION
        } else {
            Ampli.Environment.DEVELOPMENT
        }
        // The key is looked up by the environment chosen above, so production and development
        // builds load different keys whenever the map holds both.
        val apiKey = Ampli.API_KEY[environment] ?: ""
        // The app context is passed twice, once to load and once inside Configuration.
        // useAppSetIdForDeviceId is an Amplitude configuration option that takes the device id
        // from the Android App Set ID.
        amplitudeClient.load(
            BaseApplication.appContext,
            LoadOptions(
                environment = environment,
                client = LoadClientOptions(
                    configuration = Configuration(
                        apiKey = apiKey,
                        context = BaseApplication.appContext,
                        useAppSetIdForDeviceId = true
                    )
                )
            )
        )
    }

    /**
     * Sends an untyped event whose type is the given name, with no schema check from Ampli. The
     * properties are copied into a mutable map because eventProperties is mutable. The default
     * empty map sends the event with no properties. Both DEBUG methods below send their events
     * through this method.
     */
    fun pushDailyPracticeEvent(name: String, properties: Map<String, Any> = emptyMap()) {
        amplitudeClient.track(
            BaseEvent().apply {
                eventType = name
                eventProperties = properties.toMutableMap()
            }
        )
    }

    /**
     * Records the user state seen when the subscription screen is requested. A null
     * userLoadedFromCache is sent as false, so in the data "not known" and "not loaded from cache"
     * look the same.
     */
    fun pushDEBUG_MainActivity_showSubscriptionFragment_called(
        userFetchedFromApi: Boolean,
        callingClass: String,
        userLoadedFromCache: Boolean?,
        userHasPurchases: Boolean,
        isUserSubscribed: Boolean,
    ) = pushDailyPracticeEvent(
        "DEBUG_MainActivity_showSubscriptionFragment_called",
        mapOf(
            "user_fetched_from_api" to userFetchedFromApi,
            "calling_class" to callingClass,
            "user_loaded_from_cache" to (userLoadedFromCache ?: false),
            "user_has_purchases" to userHasPurchases,
            "is_user_subscribed" to isUserSubscribed,
        )
    )

    /**
     * Records whether the launch-time subscribe screen should show, along with the inputs behind
     * that decision. As above, a null cache flag is reported as false.
     */
    fun pushDEBUG_MainActivity_shouldShowSubscribeScreenForAppLaunch(
        shouldShow: Boolean,
        userLoadedFromCache: Boolean?,
        isUserSubscribed: Boolean,
        userHasPurchases: Boolean,
    ) = pushDailyPracticeEvent(
        "DEBUG_MainActivity_shouldShowSubscribeScreenForAppLaunch",
        mapOf(
            "should_show" to shouldShow,
            "user_loaded_from_cache" to (userLoadedFromCache ?: false),
            "is_user_subscribed" to isUserSubscribed,
            "user_has_purchases" to userHasPurchases,
        )
    )

    /**
     * Builds a user property name from the period, so period "morning" gives the key "daily
     * practice morning time". A null time unsets that property, and any other value overwrites it.
     */
    fun setDailyPracticeTime(period: String, time: String?) {
        val key = "daily practice $period time"
        val identify = Identify().apply {
            if (time == null) unset(key) else set(key, time)
        }
        // Because of the safe call, the update is dropped without error when the wrapper's
        // underlying client is null.
        amplitudeClient.client?.identify(identify)
    }

    /**
     * Passes the user id together with a typed Identify that sets several profile properties at
     * once. The email is required, while every other field is nullable and is handed to Ampli as
     * given.
     */
    @Suppress("LongParameterList")
    fun updateUserProfile(
        userId: String?,
        name: String?,
        email: String,
        isDailyReminderEnabled: Boolean?,
        isPushNotificationsEnabled: Boolean?,
        subscriptionPrice: Double?,
        subscriptionSku: String?,
        hasWebsitePurchases: Boolean?
    ) {
        amplitudeClient.identify(
            userId,
            com.amplitude.ampli.Identify(
                emailAddress = email,
                dailyReminderActive = isDailyReminderEnabled,
                name = name,
                pushNotificationsActive = isPushNotificationsEnabled,
                subscriptionPrice = subscriptionPrice,
                subscriptionSku = subscriptionSku,
                hasWebsitePurchases = hasWebsitePurchases
            )
        )
    }

    /**
     * This method and the three below send identify with a null user id and set only their own
     * single property.
     */
    fun setDailyAffirmationStatusOnUserProfile(active: Boolean) {
        amplitudeClient.identify(
            null,
            com.amplitude.ampli.Identify(
                dailyAffirmationActive = active
            )
        )
    }

    fun setDailyReminderStatusOnUserProfile(dailyReminderActive: Boolean) {
        amplitudeClient.identify(
            null,
            com.amplitude.ampli.Identify(
                dailyReminderActive = dailyReminderActive
            )
        )
    }

    /**
     * The list is converted to an array for Ampli, so an empty list is sent as an empty array and
     * is not skipped.
     */
    fun setQuizAuthorsOnUserProfile(quizAuthors: List<String>) {
        amplitudeClient.identify(
            null,
            com.amplitude.ampli.Identify(
                quizAuthors = quizAuthors.toTypedArray()
            )
        )
    }

    fun setQuizTopicsOnUserProfile(quizTopics: List<String>) {
        amplitudeClient.identify(
            null,
            com.amplitude.ampli.Identify(
                quizTopics = quizTopics.toTypedArray()
            )
        )
    }

    /**
     * Author ids and names come from the same authorWithoutContentList, in the same order, so
     * index i of both arrays describes the same author. A null title is sent as an empty string,
     * and the content id fills trackName.
     */
    fun pushAddBookmarkEvent(content: Content, contentAccessType: ContentAccessType) {
        amplitudeClient.bookmarkAdded(
            accessType = when (contentAccessType) {
                ContentAccessType.FREE -> BookmarkAdded.AccessType.FREE
                ContentAccessType.SUBSCRIBED -> BookmarkAdded.AccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> BookmarkAdded.AccessType.PURCHASED
            },
            authorId = content.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = content.authorWithoutContentList.map { it.name }.toTypedArray(),
            category = content.categoryList.map { it.name }.toTypedArray(),
            contentName = content.title.orEmpty(),
            topic = content.topicsArray(),
            trackName = content.id
        )
    }

    fun pushAskTheUniverseEvent() {
        amplitudeClient.askTheUniverseUsed()
    }

    /**
     * Builds the same fields as the bookmark event, mapped onto ContentDownloaded's own AccessType
     * enum.
     */
    fun pushContentDownloadedEvent(content: Content, contentAccessType: ContentAccessType) {
        amplitudeClient.contentDownloaded(
            accessType = when (contentAccessType) {
                ContentAccessType.FREE -> ContentDownloaded.AccessType.FREE
                ContentAccessType.SUBSCRIBED -> ContentDownloaded.AccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> ContentDownloaded.AccessType.PURCHASED
            },
            authorId = content.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = content.authorWithoutContentList.map { it.name }.toTypedArray(),
            category = content.categoryList.map { it.name }.toTypedArray(),
            contentName = content.title.orEmpty(),
            topic = content.topicsArray(),
            trackName = content.id
        )
    }

    fun pushCreateAccountEvent() {
        amplitudeClient.accountCreated()
    }

    fun pushCrossgradeToAnnualInAppMessageScreen() {
        amplitudeClient.crossgradeToAnnualInAppMessageScreen()
    }

    fun pushCrossgradeToAnnualManageSubScreen() {
        amplitudeClient.crossgradeToAnnualManageSubScreen()
    }

    fun pushCrossgradeToAnnualUnsubScreen() {
        amplitudeClient.crossgradeToAnnualUnsubScreen()
    }

    fun pushCrossgradeToMonthlyManageSubScreen() {
        amplitudeClient.crossgradeToMonthlyManageSubScreen()
    }

    fun pushCrossgradeToMonthlyUnsubScreen() {
        amplitudeClient.crossgradeToMonthlyUnsubScreen()
    }

    fun pushDailyAffirmationAskTheUniverseUsed() {
        amplitudeClient.affirmationScreenAskTheUniverseUsed()
    }

    /**
     * The default is false, so callers that don't come from a notification can omit the argument.
     */
    fun pushDailyAffirmationScreenShown(isFromNotification: Boolean = false) {
        amplitudeClient.affirmationScreenShown(isFromNotification)
    }

    /**
     * movedToLibrary takes its arguments by position. For an author, the id and name go into the
     * single-value slots that the content variant below leaves null, and the access type and every
     * content slot are null. If Ampli's parameter order changes, these values would shift into
     * other fields without any compile error.
     */
    fun pushFavoriteAuthorEvent(author: Author, isFavorite: Boolean) {
        amplitudeClient.movedToLibrary(
            isFavorite,
            MovedToLibrary.MovedToLibraryItemType.AUTHOR,
            null,
            author.id,
            null,
            author.name,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * The content variant fills the access type, the author id and name arrays, categories, the
     * content id, title and topics, and leaves the single-value author slots null. isFavorite is
     * passed as given, so it is also sent when an item is removed.
     */
    fun pushFavoriteContentEvent(content: Content, isFavorite: Boolean, contentAccessType: ContentAccessType) {
        amplitudeClient.movedToLibrary(
            isFavorite,
            MovedToLibrary.MovedToLibraryItemType.CONTENT,
            when (contentAccessType) {
                ContentAccessType.FREE -> MovedToLibrary.OptionalAccessType.FREE
                ContentAccessType.SUBSCRIBED -> MovedToLibrary.OptionalAccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> MovedToLibrary.OptionalAccessType.PURCHASED
            },
            null,
            content.authorWithoutContentList.map { it.id }.toTypedArray(),
            null,
            content.authorWithoutContentList.map { it.name }.toTypedArray(),
            content.categoryList.map { it.name }.toTypedArray(),
            content.id,
            content.title.orEmpty(),
            content.topicsArray()
        )
    }

    /**
     * Copies the launch context into the conversion event. sourceScreen and interaction are
     * reduced to their string forms, and a null in either is sent as null.
     */
    fun pushInAppSubscriptionConversionEvent(launchContext: LaunchContext) {
        amplitudeClient.inAppSubscriptionConversion(
            contentId = launchContext.contentId,
            contentTitle = launchContext.contentTitle,
            searchQuery = launchContext.searchQuery,
            sourceScreen = launchContext.sourceScreen?.screenName(),
            sourceSection = launchContext.sectionName,
            interaction = launchContext.interaction?.value
        )
    }

    /**
     * Same content fields as the other content events, plus followed, which records the new follow
     * state.
     */
    fun pushIsFollowingEvent(podcast: Content, isFollowing: Boolean, contentAccessType: ContentAccessType) {
        amplitudeClient.followButtonClicked(
            accessType = when (contentAccessType) {
                ContentAccessType.FREE -> FollowButtonClicked.AccessType.FREE
                ContentAccessType.SUBSCRIBED -> FollowButtonClicked.AccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> FollowButtonClicked.AccessType.PURCHASED
            },
            authorId = podcast.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = podcast.authorWithoutContentList.map { it.name }.toTypedArray(),
            category = podcast.categoryList.map { it.name }.toTypedArray(),
            contentName = podcast.title.orEmpty(),
            followed = isFollowing,
            topic = podcast.topicsArray(),
            trackName = podcast.id
        )
    }

    /**
     * Plain listen event with no information about the screen or section it came from.
     */
    fun pushListenedEvent(content: Content, contentAccessType: ContentAccessType) {
        amplitudeClient.audioListened(
            accessType = when (contentAccessType) {
                ContentAccessType.FREE -> AudioListened.AccessType.FREE
                ContentAccessType.SUBSCRIBED -> AudioListened.AccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> AudioListened.AccessType.PURCHASED
            },
            authorId = content.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = content.authorWithoutContentList.map { it.name }.toTypedArray(),
            category = content.categoryList.map { it.name }.toTypedArray(),
            contentName = content.title.orEmpty(),
            topic = content.topicsArray(),
            trackName = content.id
        )
    }

    /**
     * Adds the home section and its topic to the listen event. Both are nullable and are passed
     * through unchanged.
     */
    fun pushListenedOnHomeEvent(
        content: Content,
        contentAccessType: ContentAccessType,
        sectionName: AudioListenedHome.SectionNameHome?,
        sectionTopic: String?
    ) {
        amplitudeClient.audioListenedHome(
            accessType = when (contentAccessType) {
                ContentAccessType.FREE -> AudioListenedHome.AccessType.FREE
                ContentAccessType.SUBSCRIBED -> AudioListenedHome.AccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> AudioListenedHome.AccessType.PURCHASED
            },
            authorId = content.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = content.authorWithoutContentList.map { it.name }.toTypedArray(),
            category = content.categoryList.map { it.name }.toTypedArray(),
            contentName = content.title.orEmpty(),
            topic = content.topicsArray(),
            trackName = content.id,
            sectionName = sectionName,
            sectionTopic = sectionTopic
        )
    }

    fun pushListenedOnStickyNavEvent(content: Content, contentAccessType: ContentAccessType, buttonName: String) {
        // The button name is trimmed before use. A blank or whitespace-only name sends no event at
        // all.
        val trimmedButtonName = buttonName.trim()
        if (trimmedButtonName.isEmpty()) return
        amplitudeClient.audioListenedStickyNav(
            accessType = when (contentAccessType) {
                ContentAccessType.FREE -> AudioListenedStickyNav.AccessType.FREE
                ContentAccessType.SUBSCRIBED -> AudioListenedStickyNav.AccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> AudioListenedStickyNav.AccessType.PURCHASED
            },
            authorId = content.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = content.authorWithoutContentList.map { it.name }.toTypedArray(),
            buttonName = trimmedButtonName,
            category = content.categoryList.map { it.name }.toTypedArray(),
            contentName = content.title.orEmpty(),
            topic = content.topicWithoutContentList
                ?.map { it.name }
                ?.toTypedArray()
                ?: emptyArray(),
            trackName = content.id
        )
    }

    /**
     * The filter's own amplitudeValue is what gets sent, so this method does no mapping.
     */
    fun pushMeditationLengthFilterSelected(filter: AudioLengthFilter) {
        amplitudeClient.meditationLengthFilterSelected(filter = filter.amplitudeValue)
    }

    /**
     * Routes each onboarding step to its event. Most steps call a typed Ampli method. Five steps
     * (three daily-affirmation steps and two welcome steps) send a raw BaseEvent with a literal
     * name, so editing one of those strings starts a new event name in the data.
     */
    fun pushOnboardingEvent(event: OnboardingEvent) {
        when (event) {
            is OnboardingEvent.AuthChoiceTapSignUp -> amplitudeClient.onboardingAuthChoiceTapSignUpWithEmailButton()
            is OnboardingEvent.AuthChoiceTapSignIn -> amplitudeClient.onboardingAuthChoiceTapSignInButton()
            is OnboardingEvent.DailyAffirmationShow -> amplitudeClient.track(
                BaseEvent().apply { eventType = "Onboarding - Daily Affirmation - Show" }
            )
            is OnboardingEvent.DailyAffirmationSetTime -> amplitudeClient.track(
                BaseEvent().apply { eventType = "Onboarding - Daily Affirmation - Set Time" }
            )
            is OnboardingEvent.DailyAffirmationSkip -> amplitudeClient.track(
                BaseEvent().apply { eventType = "Onboarding - Daily Affirmation - X out" }
            )
            is OnboardingEvent.HomeShow -> amplitudeClient.onboardingHomeShow()
            is OnboardingEvent.Quiz1Complete -> amplitudeClient.onboardingQuiz1Complete()
            is OnboardingEvent.Quiz1Show -> amplitudeClient.onboardingQuiz1Show()
            is OnboardingEvent.Quiz1Skip -> amplitudeClient.onboardingQuiz1Skip()
            is OnboardingEvent.Quiz2Complete -> amplitudeClient.onboardingQuiz2Complete()
            is OnboardingEvent.Quiz2Show -> amplitudeClient.onboardingQuiz2Show()
            is OnboardingEvent.Quiz2Skip -> amplitudeClient.onboardingQuiz2Skip()
            is OnboardingEvent.Quiz2TapPrevious -> amplitudeClient.onboardingQuiz2TapPrevious()
            is OnboardingEvent.QuizzesComplete -> amplitudeClient.onboardingQuizzesComplete()
            is OnboardingEvent.SignInShow -> amplitudeClient.onboardingSignInShow()
            is OnboardingEvent.SignInTapEmail -> {
                // Each field-tap event carries the error flags of the other fields, read from the
                // event: tapping email sends the password error, and tapping password sends the
                // email error.
                amplitudeClient.onboardingSignInTapEmail(passwordError = event.passwordError)
            }
            is OnboardingEvent.SignInTapForgotPassword -> amplitudeClient.onboardingSignInTapForgotPassword(
                emailError = event.emailError,
                passwordError = event.passwordError
            )
            is OnboardingEvent.SignInTapPassword -> {
                amplitudeClient.onboardingSignInTapPassword(emailError = event.emailError)
            }
            is OnboardingEvent.SignInTapSignIn -> amplitudeClient.onboardingSignInTapSignInButton()
            is OnboardingEvent.SignUpShow -> amplitudeClient.onboardingSignUpShow()
            is OnboardingEvent.SignUpTapCreateAccount -> amplitudeClient.onboardingSignUpTapCreateAccountButton()
            is OnboardingEvent.SignUpTapEmail -> {
                // On sign-up, each tap event likewise sends the error flags of the two fields that
                // were not tapped.
                amplitudeClient.onboardingSignUpTapEmail(firstNameError = event.firstNameError,
                    passwordError = event.passwordError)
            }
            is OnboardingEvent.SignUpTapFirstName -> {
                amplitudeClient.onboardingSignUpTapFirstName(emailError = event.emailError,
                    passwordError = event.passwordError)
            }
            is OnboardingEvent.SignUpTapPassword -> {
                amplitudeClient.onboardingSignUpTapPassword(emailError = event.emailError,
                    firstNameError = event.firstNameError)
            }
            is OnboardingEvent.SignUpTapSignIn -> amplitudeClient.onboardingSignUpTapSignInButton()
            is OnboardingEvent.SubscribeShow -> amplitudeClient.onboardingSubscribeShow()
            is OnboardingEvent.SubscribeTapStartSubscription -> {
                amplitudeClient.onboardingSubscribeTapStartSubscriptionButton()
            }
            is OnboardingEvent.SubscribeTapX -> amplitudeClient.onboardingSubscribeXOut()
            is OnboardingEvent.WelcomeShow -> amplitudeClient.track(
                BaseEvent().apply { eventType = "Onboarding - Welcome - Show" }
            )
            is OnboardingEvent.WelcomeTapGetStarted -> amplitudeClient.track(
                BaseEvent().apply { eventType = "Onboarding - Welcome - Tap Get Started Button" }
            )
        }
    }

    /**
     * searchResultClicked takes its arguments by position: the search term, the record's category,
     * and a null access type. The author's entityId and name go into the single-value author
     * slots, the other slots are null, and the section is passed last.
     */
    fun pushSearchedEventForAuthor(
        record: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String
    ) {
        amplitudeClient.searchResultClicked(
            searchTerm,
            record.category,
            null,
            record.entityId,
            null,
            record.name,
            null,
            null,
            null,
            null,
            null,
            section
        )
    }

    fun pushSearchedEventForContent(
        record: SearchResult.SearchResultItem.Record,
        section: String,
        searchTerm: String,
        contentAccessType: ContentAccessType
    ) {
        // For content, the access type is mapped, and author ids and names come from two separate
        // authorsObjects() calls. The record's entityId and name fill the content id and name
        // slots, and topic is null.
        amplitudeClient.searchResultClicked(
            searchTerm,
            record.category,
            when (contentAccessType) {
                ContentAccessType.FREE -> SearchResultClicked.OptionalAccessType.FREE
                ContentAccessType.SUBSCRIBED -> SearchResultClicked.OptionalAccessType.SUBSCRIBED
                ContentAccessType.PURCHASED -> SearchResultClicked.OptionalAccessType.PURCHASED
            },
            null,
            record.authorsObjects().map { it.id }.toTypedArray(),
            null,
            record.authorsObjects().map { it.name }.toTypedArray(),
            record.categoriesObjects().map { it.name }.toTypedArray(),
            record.entityId,
            record.name,
            null,
            section
        )
    }

    fun pushSignInEvent() {
        amplitudeClient.signedIn()
    }

    fun pushAppLaunchSubscribeScreenEvent() {
        amplitudeClient.appLaunchSubscribeShown()
    }

    fun pushTappedMeditationButtonOnDiscover() {
        amplitudeClient.tappedMeditationButtonOnDiscover()
    }

    fun pushTappedManageListeningActivityOnHome() {
        amplitudeClient.tappedManageListeningActivityOnHome()
    }

    fun pushTappedDailyAffirmationButtonOnHome() {
        amplitudeClient.tappedAffirmationButtonOnHome()
    }

    fun pushTappedContentOnHome(
        content: Content,
        contentAccessType: ContentAccessType,
        sectionName: String
    ) {
        // Turns the free-text section title into Ampli's section enum. A title that matches no
        // enum value gives null, and the event is still sent with a null section.
        val home = sectionName.asTappedContentSectionName()

        amplitudeClient.tappedContentOnHome(
            accessType = contentAccessType.toTappedContentOnHomeAccessType(),
            authorId = content.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = content.authorWithoutContentList.map { it.name }.toTypedArray(),
            category = content.categoryList.map { it.name }.toTypedArray(),
            contentName = content.title.orEmpty(),
            topic = content.topicsArray(),
            trackName = content.id,
            home = home
        )
    }

    fun pushTappedAuthorSpotlightHeaderOnHome(authorSpotlight: AuthorSpotlight) {
        amplitudeClient.tappedAuthorSpotlightHeaderOnHome(
            authorId = arrayOf(authorSpotlight.id),
            authorName = arrayOf(authorSpotlight.name)
        )
    }

    fun pushTappedBecauseYouListenedToHeaderOnHome(content: Content, contentAccessType: ContentAccessType) {
        amplitudeClient.tappedBecauseYouListenedToHeaderOnHome(
            accessType = contentAccessType.toTappedBecauseYouListenedAccessType(),
            authorId = content.authorWithoutContentList.map { it.id }.toTypedArray(),
            authorName = content.authorWithoutContentList.map { it.name }.toTypedArray(),
            category = content.categoryList.map { it.name }.toTypedArray(),
            contentName = content.title.orEmpty(),
            topic = content.topicsArray(),
            trackName = content.id
        )
    }

    fun pushTappedTodaysPracticeOnHome(timeOfDay: DailyPracticeTimeOfDay) {
        // The time of day is mapped first; if the mapping returns null, the method returns without
        // sending an event.
        val amplitudeTimeOfDay = timeOfDay.toAmplitudeTimeOfDay() ?: return
        amplitudeClient.tappedTodaysPracticeOnHome(timeOfDay = amplitudeTimeOfDay)
    }

    /**
     * Maps the app's access type onto TappedContentOnHome's enum, one case for each of the three
     * values.
     */
    private fun ContentAccessType.toTappedContentOnHomeAccessType(): TappedContentOnHome.AccessType =
        when (this) {
            ContentAccessType.FREE -> TappedContentOnHome.AccessType.FREE
            ContentAccessType.SUBSCRIBED -> TappedContentOnHome.AccessType.SUBSCRIBED
            ContentAccessType.PURCHASED -> TappedContentOnHome.AccessType.PURCHASED
        }

    /**
     * Collects topic names in list order. A null topic list gives an empty array, so the events
     * never get a null topic.
     */
    private fun Content.topicsArray(): Array<String> = (topicWithoutContentList ?: emptyList())
        .map { it.name }
        .toTypedArray()

    /**
     * Same three-way mapping, onto the enum of the "because you listened" header event.
     */
    private fun ContentAccessType.toTappedBecauseYouListenedAccessType():
    TappedBecauseYouListenedToHeaderOnHome.AccessType = when (this) {
        ContentAccessType.FREE -> TappedBecauseYouListenedToHeaderOnHome.AccessType.FREE
        ContentAccessType.SUBSCRIBED -> TappedBecauseYouListenedToHeaderOnHome.AccessType.SUBSCRIBED
        ContentAccessType.PURCHASED -> TappedBecauseYouListenedToHeaderOnHome.AccessType.PURCHASED
    }

    /**
     * Maps the app's morning and evening values onto the enum of the today's-practice event.
     */
    private fun DailyPracticeTimeOfDay.toAmplitudeTimeOfDay(): TappedTodaysPracticeOnHome.TimeOfDay? = when (this) {
        DailyPracticeTimeOfDay.MORNING -> TappedTodaysPracticeOnHome.TimeOfDay.MORNING
        DailyPracticeTimeOfDay.EVENING -> TappedTodaysPracticeOnHome.TimeOfDay.EVENING
    }

    private fun String.asTappedContentSectionName(): TappedContentOnHome.SectionNameHome? {
        // Trims, then removes trailing colons, then trims again. For example, "  Top Picks : "
        // becomes "Top Picks :", then "Top Picks ", then "Top Picks". Input such as " : " ends up
        // empty and returns null.
        val normalizedSectionName = trim().trimEnd(':').trim()
        if (normalizedSectionName.isEmpty()) return null

        // Compares the result with each enum value's string without regard to case. The first
        // match wins, and null is returned when nothing matches.
        return TappedContentOnHome.SectionNameHome.values()
            .firstOrNull { sectionName ->
                sectionName.value.equals(normalizedSectionName, ignoreCase = true)
            }
    }
}
