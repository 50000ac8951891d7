/*
 * Holds the text of event names sent by CleverTapAnalytics, plus a few strings used in other
 * roles. CATEGORY and IS_FOLLOWING serve as property keys inside event maps. EMPTY is the
 * placeholder value for blank fields. AUTHORS and TOPICS are profile multi-value keys. These
 * strings are what the CleverTap dashboard receives, so renaming one starts a new event or key
 * there.
 */
package com.draribex.hayhouseaudio.utils.analytics

object CleverTapEvents {
    const val APP_LAUNCH_SUBSCRIBE_SHOWN = "App Launch - Subscribe Screen Shown"
    const val ASK_THE_UNIVERSE_USED = "Ask The Universe Used"
    /**
     * Used as a profile key by setQuizAuthorsOnUserProfile, not as an event name.
     */
    const val AUTHORS = "Authors"
    const val BOOKMARK_ADDED = "Bookmark Added"
    const val CATEGORY = "Category"
    const val CONTENT_DOWNLOADED = "Content Downloaded"
    const val CREATE_ACCOUNT = "Create Account"
    const val CROSSGRADE_TO_ANNUAL_FROM_INAPP_MESSAGE = "Crossgrade to Annual - In-App Message Screen"
    const val CROSSGRADE_TO_ANNUAL_FROM_MANAGE_SUB = "Crossgrade to Annual - Manage Sub Screen"
    const val CROSSGRADE_TO_ANNUAL_FROM_UNSUB = "Crossgrade to Annual - Unsub Screen"
    const val CROSSGRADE_TO_MONTHLY_FROM_MANAGE_SUB = "Crossgrade to Monthly - Manage Sub Screen"
    const val CROSSGRADE_TO_MONTHLY_FROM_UNSUB = "Crossgrade to Monthly - Unsub Screen"
    /**
     * A value, not a name: it replaces empty lists, a missing search term or a blank category in
     * event properties.
     */
    const val EMPTY = "Empty"
    const val FOLLOW_BUTTON_CLICKED = "Follow Button Clicked"
    /**
     * Used as the property key for the follow state in pushIsFollowingEvent.
     */
    const val IS_FOLLOWING = "isFollowing"
    const val LISTENED = "Listened"
    const val MEDITATION_LENGTH_FILTER_SELECTED = "Meditation Length Filter Selected"
    const val MOVED_TO_LIBRARY = "Moved To Library"
    const val SEARCH_RESULT_CLICKED = "Search Result Clicked"
    const val SIGN_IN = "Sign In"
    const val SUBSCRIPTION_STARTED = "Subscription Started"
    const val TAPPED_MEDITATION_BUTTON_ON_BROWSE = "Tapped Meditation Button on Browse"
    /**
     * Used as a profile key by setQuizTopicsOnUserProfile.
     */
    const val TOPICS = "Topics"
}
