/*
 * Holds fixed, lowercase, space-separated text keys for analytics event properties, shared as
 * compile-time constants by whichever code builds those events.
 */
package com.draribex.hayhouseaudio.utils.analytics

object BrazeEventProperties {
    const val ACCESS_TYPE: String = "access type"
    const val AUTHORS_IDS: String = "author ids"
    const val AUTHORS_NAMES: String = "author names"
    const val CATEGORIES: String = "categories"
    const val CONTENT_ID: String = "content id"
    const val CONTENT_NAME: String = "content name"
    /**
     * The key text itself contains " - ", so it must be matched exactly as written.
     */
    const val MOVED_TO_LIBRARY_ITEM_TYPE: String = "moved to library - item type"
    const val IS_FAVORITE: String = "is favorite"
    /**
     * The key text is just "length filter" and does not include "meditation".
     */
    const val MEDITATION_FILTER_LENGTH: String = "length filter"
    const val SECTION_NAME_HOME: String = "section name - home"
    const val SECTION_TOPIC: String = "section topic"
    const val TOPICS: String = "topics"
    const val ITEM_TYPE: String = "item type"
    const val AUTHOR_ID: String = "author id"
    const val SEARCH_QUERY: String = "search query"
    const val SEARCH_RESULTS_SECTION: String = "search results section"
    const val AUTHOR_NAME: String = "author name"
}
