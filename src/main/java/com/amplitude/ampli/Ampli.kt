/**
 * Ampli: the generated tracking plan of this app, on the Amplitude Android SDK.
 *
 * Rewritten with only the members this app calls. Each event method sends one event, under its
 * plan name and with its non-null properties, through the client that load() creates.
 */
package com.amplitude.ampli

import android.content.Context
import android.util.Log
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.events.BaseEvent

/** The shared instance. */
val ampli = Ampli()

/**
 * A configuration given here is used as it stands, and API_KEY is not consulted; load() still
 * returns without a client if its apiKey is blank.
 */
class LoadClientOptions(val configuration: Configuration? = null)

/**
 * environment only picks the key from API_KEY, and a null environment (or null options) means
 * DEVELOPMENT; it has no effect when client.configuration is set.
 */
class LoadOptions(val environment: Ampli.Environment? = null, val client: LoadClientOptions? = null)

/** User properties of the plan; each null argument leaves its property unchanged. */
@Suppress("LongParameterList")
class Identify(
    emailAddress: String? = null,
    dailyReminderActive: Boolean? = null,
    name: String? = null,
    pushNotificationsActive: Boolean? = null,
    subscriptionPrice: Double? = null,
    subscriptionSku: String? = null,
    hasWebsitePurchases: Boolean? = null,
    dailyAffirmationActive: Boolean? = null,
    quizAuthors: Array<String>? = null,
    quizTopics: Array<String>? = null
) {
    // Built through props, so null arguments never become keys. For example, Identify(name = "A",
    // subscriptionPrice = null) gives {"name" to "A"}, and identify() sets just that one property.
    // Array arguments are kept as arrays.
    val properties: Map<String, Any> = props(
        "email address" to emailAddress,
        "daily reminder active" to dailyReminderActive,
        "name" to name,
        "push notifications active" to pushNotificationsActive,
        "subscription price" to subscriptionPrice,
        "subscription sku" to subscriptionSku,
        "has website purchases" to hasWebsitePurchases,
        "daily affirmation active" to dailyAffirmationActive,
        "quiz authors" to quizAuthors,
        "quiz topics" to quizTopics
    )
}

/**
 * Only the enum lives here; the event methods send each value's string rather than its name, so
 * SUBSCRIBED goes out as "Subscribed" under "access type".
 */
class AudioListened {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

class AudioListenedHome {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
    /**
     * audioListenedHome sends the chosen value under "section name - home". For example,
     * TODAYS_PRACTICE goes out as "Today's Practice", apostrophe included.
     */
    enum class SectionNameHome(val value: String) {
        RECENTLY_LISTENED("Recently Listened"),
        YOUR_NEXT_LISTEN("Your Next Listen"),
        AUTHOR_SPOTLIGHT("Author Spotlight"),
        BECAUSE_YOU_LISTENED_TO("Because You Listened To"),
        TODAYS_PRACTICE("Today's Practice")
    }
}

class AudioListenedStickyNav {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

class BookmarkAdded {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

class ContentDownloaded {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

class FollowButtonClicked {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

class TappedContentOnHome {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
    /**
     * The same strings as AudioListenedHome.SectionNameHome; tappedContentOnHome takes one through
     * its parameter named home.
     */
    enum class SectionNameHome(val value: String) {
        RECENTLY_LISTENED("Recently Listened"),
        YOUR_NEXT_LISTEN("Your Next Listen"),
        AUTHOR_SPOTLIGHT("Author Spotlight"),
        BECAUSE_YOU_LISTENED_TO("Because You Listened To"),
        TODAYS_PRACTICE("Today's Practice")
    }
}

class TappedBecauseYouListenedToHeaderOnHome {
    enum class AccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

class TappedTodaysPracticeOnHome {
    /**
     * tappedTodaysPracticeOnHome sends the string under "time of day".
     */
    enum class TimeOfDay(val value: String) { MORNING("Morning"), EVENING("Evening") }
}

class MeditationLengthFilterSelected {
    /**
     * These strings are sent under "length filter". IS_15_30_MINS, for example, goes out as "15-30
     * mins".
     */
    enum class LengthFilter(val value: String) {
        SHOW_ALL("Show all"),
        UNDER_15_MINS("Under 15 mins"),
        IS_15_30_MINS("15-30 mins"),
        IS_30_60_MINS("30-60 mins"),
        OVER_1_HOUR("Over 1 hour")
    }
}

class MovedToLibrary {
    /**
     * movedToLibrary always sends the item type under "moved to library - item type", because that
     * parameter is not nullable.
     */
    enum class MovedToLibraryItemType(val value: String) { AUTHOR("Author"), CONTENT("Content") }
    /**
     * The parameter of this type is nullable in movedToLibrary, so a null leaves "access type" out
     * of the event entirely.
     */
    enum class OptionalAccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

class SearchResultClicked {
    /**
     * searchResultClicked has the same optional behavior: a null access type drops the "access
     * type" key.
     */
    enum class OptionalAccessType(val value: String) { FREE("Free"), SUBSCRIBED("Subscribed"), PURCHASED("Purchased") }
}

/** Drops the null values, so an absent property is left out of the event. */
private fun props(vararg pairs: Pair<String, Any?>): Map<String, Any> =
    pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

@Suppress("TooManyFunctions", "LongParameterList")
open class Ampli {
    // Chooses the entry of API_KEY that load() reads when no configuration is passed in.
    enum class Environment { PRODUCTION, DEVELOPMENT }

    companion object {
        /** The plan's keys are not part of this source; a blank key leaves the client unloaded. */
        val API_KEY: Map<Environment, String> = mapOf(Environment.PRODUCTION to "", Environment.DEVELOPMENT to "")
    }

    /** Null until load() succeeds; until then every event is dropped. */
    var client: Amplitude? = null
        // Only load() assigns this. A later load() that meets a blank key returns before the
        // assignment, so any client set earlier stays in use.
        private set

    // The configuration comes from options.client.configuration when one is given. Otherwise it is
    // built from the API_KEY entry for the environment, which defaults to DEVELOPMENT; orEmpty
    // turns a missing map entry into an empty key. Each call that passes the blank-key check
    // builds a new Amplitude client and replaces the old one.
    fun load(appContext: Context, options: LoadOptions?) {
        val configuration = options?.client?.configuration
            ?: Configuration(API_KEY[options?.environment ?: Environment.DEVELOPMENT].orEmpty(), appContext)
        // This check also applies to a configuration passed in through LoadClientOptions, not just
        // to one built from API_KEY.
        if (configuration.apiKey.isBlank()) {
            Log.w("Ampli", "ampli.load() has no API key; events are not sent")
            return
        }
        client = Amplitude(configuration)
    }

    // Every event method reaches the client through here by way of event(). The method is open, so
    // a subclass can intercept or redirect events. With no client, the event is dropped silently.
    open fun track(event: BaseEvent) {
        client?.track(event)
    }

    /** A null userId keeps the current user. */
    fun identify(userId: String?, event: Identify?) {
        // This returns before setUserId, so neither the user id nor any property is applied until
        // load() has created a client.
        val amplitude = client ?: return
        userId?.let { amplitude.setUserId(it) }
        // This is the SDK's own Identify, not the plan class above, which is why the full name is
        // needed. When event is null, an identify with no properties is still sent.
        val identify = com.amplitude.core.events.Identify()
        event?.properties?.forEach { (key, value) -> identify.set(key, value) }
        amplitude.identify(identify)
    }

    // Builds one BaseEvent with the given type and a mutable copy of the properties. The default
    // empty map serves the events that take no properties.
    private fun event(eventType: String, properties: Map<String, Any> = emptyMap()) =
        track(BaseEvent().apply {
            this.eventType = eventType
            eventProperties = properties.toMutableMap()
        })

    // Builds the seven properties that the content events share, then appends the extra pairs in
    // more. props drops nulls, so a null trackName omits "track name". If a key in more repeats a
    // fixed key, toMap keeps the later pair. For example, followButtonClicked with trackName null
    // and followed false gives 7 keys: access type, author id, author name, category, content
    // name, topic and followed.
    private fun content(
        accessType: String,
        authorId: Array<String>,
        authorName: Array<String>,
        category: Array<String>,
        contentName: String,
        topic: Array<String>,
        trackName: String?,
        vararg more: Pair<String, Any?>
    ) = props(
        "access type" to accessType, "author id" to authorId, "author name" to authorName,
        "category" to category, "content name" to contentName, "topic" to topic, "track name" to trackName, *more
    )

    fun audioListened(
        accessType: AudioListened.AccessType, authorId: Array<String>, authorName: Array<String>,
        category: Array<String>, contentName: String, topic: Array<String>, trackName: String? = null
    ) = event("Audio Listened", content(accessType.value, authorId, authorName, category, contentName, topic, trackName))

    // sectionName and sectionTopic travel as extra pairs. For example, RECENTLY_LISTENED gives
    // "section name - home" = "Recently Listened", and a null for either one omits its key.
    fun audioListenedHome(
        accessType: AudioListenedHome.AccessType, authorId: Array<String>, authorName: Array<String>,
        category: Array<String>, contentName: String, topic: Array<String>, trackName: String? = null,
        sectionName: AudioListenedHome.SectionNameHome? = null, sectionTopic: String? = null
    ) = event(
        "Audio Listened - Home",
        content(
            accessType.value, authorId, authorName, category, contentName, topic, trackName,
            "section name - home" to sectionName?.value, "section topic" to sectionTopic
        )
    )

    // buttonName is not nullable, so "button name" is always present alongside the shared content
    // properties.
    fun audioListenedStickyNav(
        accessType: AudioListenedStickyNav.AccessType, authorId: Array<String>, authorName: Array<String>,
        buttonName: String, category: Array<String>, contentName: String, topic: Array<String>,
        trackName: String? = null
    ) = event(
        "Audio Listened - Sticky Nav",
        content(
            accessType.value, authorId, authorName, category, contentName, topic, trackName,
            "button name" to buttonName
        )
    )

    // Sends the same property set as audioListened; only the event type differs.
    fun bookmarkAdded(
        accessType: BookmarkAdded.AccessType, authorId: Array<String>, authorName: Array<String>,
        category: Array<String>, contentName: String, topic: Array<String>, trackName: String? = null
    ) = event("Bookmark Added", content(accessType.value, authorId, authorName, category, contentName, topic, trackName))

    // Sends the same property set as audioListened, under the "Content Downloaded" type.
    fun contentDownloaded(
        accessType: ContentDownloaded.AccessType, authorId: Array<String>, authorName: Array<String>,
        category: Array<String>, contentName: String, topic: Array<String>, trackName: String? = null
    ) = event(
        "Content Downloaded",
        content(accessType.value, authorId, authorName, category, contentName, topic, trackName)
    )

    // followed is a non-null Boolean, and props drops only nulls, so false is sent as a value and
    // not left out.
    fun followButtonClicked(
        accessType: FollowButtonClicked.AccessType, authorId: Array<String>, authorName: Array<String>,
        category: Array<String>, contentName: String, followed: Boolean, topic: Array<String>,
        trackName: String? = null
    ) = event(
        "Follow Button Clicked",
        content(accessType.value, authorId, authorName, category, contentName, topic, trackName, "followed" to followed)
    )

    // The section is taken through the parameter named home, but it is sent under "section name -
    // home", the same key audioListenedHome uses.
    fun tappedContentOnHome(
        accessType: TappedContentOnHome.AccessType, authorId: Array<String>, authorName: Array<String>,
        category: Array<String>, contentName: String, topic: Array<String>, trackName: String? = null,
        home: TappedContentOnHome.SectionNameHome? = null
    ) = event(
        "Tapped Content on Home",
        content(
            accessType.value, authorId, authorName, category, contentName, topic, trackName,
            "section name - home" to home?.value
        )
    )

    // Sends only the shared content properties, with no section key.
    fun tappedBecauseYouListenedToHeaderOnHome(
        accessType: TappedBecauseYouListenedToHeaderOnHome.AccessType, authorId: Array<String>,
        authorName: Array<String>, category: Array<String>, contentName: String, topic: Array<String>,
        trackName: String? = null
    ) = event(
        "Tapped Because You Listened To Header on Home",
        content(accessType.value, authorId, authorName, category, contentName, topic, trackName)
    )

    // The two arrays are sent as given. This event has no access type and does not go through
    // content().
    fun tappedAuthorSpotlightHeaderOnHome(authorId: Array<String>, authorName: Array<String>) =
        event("Tapped Author Spotlight Header on Home", props("author id" to authorId, "author name" to authorName))

    fun tappedTodaysPracticeOnHome(timeOfDay: TappedTodaysPracticeOnHome.TimeOfDay) =
        event("Tapped Today's Practice on Home", props("time of day" to timeOfDay.value))

    fun meditationLengthFilterSelected(filter: MeditationLengthFilterSelected.LengthFilter) =
        event("Meditation Length Filter Selected", props("length filter" to filter.value))

    // Every argument is optional. With all of them null, the event is sent with no properties at
    // all.
    fun inAppSubscriptionConversion(
        contentId: String? = null, contentTitle: String? = null, searchQuery: String? = null,
        sourceScreen: String? = null, sourceSection: String? = null, interaction: String? = null
    ) = event(
        "In-App Subscription Conversion",
        props(
            "content id" to contentId, "content title" to contentTitle, "search query" to searchQuery,
            "source screen" to sourceScreen, "source section" to sourceSection, "interaction" to interaction
        )
    )

    // isFavorite and itemType are always sent. The singular and plural author and topic arguments
    // go out as separate keys ("author id" and "author ids", and so on), and each is omitted when
    // null.
    fun movedToLibrary(
        isFavorite: Boolean, itemType: MovedToLibrary.MovedToLibraryItemType,
        accessType: MovedToLibrary.OptionalAccessType? = null, authorId: String? = null,
        authorIds: Array<String>? = null, authorName: String? = null, authorNames: Array<String>? = null,
        categories: Array<String>? = null, contentId: String? = null, contentName: String? = null,
        topics: Array<String>? = null
    ) = event(
        "Moved to Library",
        props(
            "is favorite" to isFavorite, "moved to library - item type" to itemType.value,
            "access type" to accessType?.value, "author id" to authorId, "author ids" to authorIds,
            "author name" to authorName, "author names" to authorNames, "categories" to categories,
            "content id" to contentId, "content name" to contentName, "topics" to topics
        )
    )

    // searchResultsSection is required but comes after the defaulted parameters. A caller that
    // skips any of those defaults must therefore pass it by name.
    fun searchResultClicked(
        searchQuery: String, itemType: String, accessType: SearchResultClicked.OptionalAccessType? = null,
        authorId: String? = null, authorIds: Array<String>? = null, authorName: String? = null,
        authorNames: Array<String>? = null, categories: Array<String>? = null, contentId: String? = null,
        contentName: String? = null, topics: Array<String>? = null, searchResultsSection: String
    ) = event(
        "Search Result Clicked",
        props(
            "search query" to searchQuery, "item type" to itemType, "access type" to accessType?.value,
            "author id" to authorId, "author ids" to authorIds, "author name" to authorName,
            "author names" to authorNames, "categories" to categories, "content id" to contentId,
            "content name" to contentName, "topics" to topics, "search results section" to searchResultsSection
        )
    )

    // The Boolean is always sent, false included.
    fun affirmationScreenShown(pushNotification: Boolean) =
        event("Affirmation Screen Shown", props("push notification" to pushNotification))

    fun onboardingSignInTapEmail(passwordError: Boolean) =
        event("Onboarding - Sign In - Tap Email", props("password error" to passwordError))

    // Both error flags are always sent; false values are kept.
    fun onboardingSignInTapForgotPassword(emailError: Boolean, passwordError: Boolean) = event(
        "Onboarding - Sign In - Tap Forgot Password",
        props("email error" to emailError, "password error" to passwordError)
    )

    fun onboardingSignInTapPassword(emailError: Boolean) =
        event("Onboarding - Sign In - Tap Password", props("email error" to emailError))

    // Both error flags are always sent, false included.
    fun onboardingSignUpTapEmail(firstNameError: Boolean, passwordError: Boolean) = event(
        "Onboarding - Sign Up - Tap Email",
        props("first name error" to firstNameError, "password error" to passwordError)
    )

    fun onboardingSignUpTapFirstName(emailError: Boolean, passwordError: Boolean) = event(
        "Onboarding - Sign Up - Tap First Name",
        props("email error" to emailError, "password error" to passwordError)
    )

    fun onboardingSignUpTapPassword(emailError: Boolean, firstNameError: Boolean) = event(
        "Onboarding - Sign Up - Tap Password",
        props("email error" to emailError, "first name error" to firstNameError)
    )

    // The events from here on carry no properties. Each string is the event type exactly as it is
    // sent, so it must match the plan's name character for character.
    fun accountCreated() = event("Account Created")
    fun affirmationScreenAskTheUniverseUsed() = event("Affirmation Screen - Ask the Universe Used")
    fun appLaunchSubscribeShown() = event("App Launch Subscribe Shown")
    fun askTheUniverseUsed() = event("Ask the Universe Used")
    fun crossgradeToAnnualInAppMessageScreen() = event("Crossgrade to Annual - In-App Message Screen")
    fun crossgradeToAnnualManageSubScreen() = event("Crossgrade to Annual - Manage Sub Screen")
    fun crossgradeToAnnualUnsubScreen() = event("Crossgrade to Annual - Unsub Screen")
    fun crossgradeToMonthlyManageSubScreen() = event("Crossgrade to Monthly - Manage Sub Screen")
    fun crossgradeToMonthlyUnsubScreen() = event("Crossgrade to Monthly - Unsub Screen")
    fun onboardingAuthChoiceTapSignInButton() = event("Onboarding - Auth Choice - Tap Sign In Button")
    fun onboardingAuthChoiceTapSignUpWithEmailButton() = event("Onboarding - Auth Choice - Tap Sign Up With Email Button")
    fun onboardingHomeShow() = event("Onboarding - Home - Show")
    fun onboardingQuiz1Complete() = event("Onboarding - Quiz 1 - Complete")
    fun onboardingQuiz1Show() = event("Onboarding - Quiz 1 - Show")
    fun onboardingQuiz1Skip() = event("Onboarding - Quiz 1 - Skip")
    fun onboardingQuiz2Complete() = event("Onboarding - Quiz 2 - Complete")
    fun onboardingQuiz2Show() = event("Onboarding - Quiz 2 - Show")
    fun onboardingQuiz2Skip() = event("Onboarding - Quiz 2 - Skip")
    fun onboardingQuiz2TapPrevious() = event("Onboarding - Quiz 2 - Tap Previous")
    fun onboardingQuizzesComplete() = event("Onboarding - Quizzes - Complete")
    fun onboardingSignInShow() = event("Onboarding - Sign In - Show")
    fun onboardingSignInTapSignInButton() = event("Onboarding - Sign In - Tap Sign In Button")
    fun onboardingSignUpShow() = event("Onboarding - Sign Up - Show")
    fun onboardingSignUpTapCreateAccountButton() = event("Onboarding - Sign Up - Tap Create Account Button")
    fun onboardingSignUpTapSignInButton() = event("Onboarding - Sign Up - Tap Sign In Button")
    fun onboardingSubscribeShow() = event("Onboarding - Subscribe - Show")
    fun onboardingSubscribeTapStartSubscriptionButton() = event("Onboarding - Subscribe - Tap Start Subscription Button")
    fun onboardingSubscribeXOut() = event("Onboarding - Subscribe - X out")
    fun signedIn() = event("Signed In")
    fun tappedAffirmationButtonOnHome() = event("Tapped Affirmation Button on Home")
    fun tappedManageListeningActivityOnHome() = event("Tapped Manage Listening Activity on Home")
    fun tappedMeditationButtonOnDiscover() = event("Tapped Meditation Button on Discover")
}
