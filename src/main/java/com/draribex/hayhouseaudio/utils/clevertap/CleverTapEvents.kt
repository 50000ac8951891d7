/*
 * Holds event names and property labels as compile-time constants, so callers share one spelling
 * of each; most values are readable text with spaces rather than identifiers.
 */
package com.draribex.hayhouseaudio.utils.clevertap

object CleverTapEvents {
    const val SIGN_IN = "Sign In"
    const val CREATE_ACCOUNT = "Create Account"
    const val LISTENED = "Listened"
    const val MOVED_TO_LIBRARY = "Moved To Library"
    const val BOOKMARK_ADDED = "Bookmark Added"
    const val CONTENT_DOWNLOADED = "Content Downloaded"
    const val ASK_THE_UNIVERSE_USED = "Ask The Universe Used"
    const val SEARCH_RESULT_CLICKED = "Search Result Clicked"
    const val FOLLOW_BUTTON_CLICKED = "Follow Button Clicked"
    const val SUBSCRIPTION_STARTED = "Subscription Started"
    /**
     * The four crossgrade names differ only in target plan and in the screen after the dash, so
     * each plan and screen pair has its own event.
     */
    const val CROSSGRADE_TO_ANNUAL_FROM_MANAGE_SUB = "Crossgrade to Annual - Manage Sub Screen"
    const val CROSSGRADE_TO_MONTHLY_FROM_MANAGE_SUB = "Crossgrade to Monthly - Manage Sub Screen"
    const val CROSSGRADE_TO_ANNUAL_FROM_UNSUB = "Crossgrade to Annual - Unsub Screen"
    const val CROSSGRADE_TO_MONTHLY_FROM_UNSUB = "Crossgrade to Monthly - Unsub Screen"

    // Event list screens
    const val CATEGORY = "Category"
    const val TOPICS = "Topics"
    const val AUTHORS = "Authors"

    // event properties
    const val EMPTY = "Empty"
    /**
     * IS_FOLLOWING's value is camel case, unlike the spaced names above.
     */
    const val IS_FOLLOWING = "isFollowing"

}
