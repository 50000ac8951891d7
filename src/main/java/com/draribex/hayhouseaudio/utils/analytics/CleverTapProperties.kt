/*
 * Holds the property keys for event maps built in CleverTapAnalytics. AUTHOR and CONTENT also
 * serve as values of the Type key, and SEARCH_RESULT_CLICKED has the same text as the event name
 * of that search event.
 */
package com.draribex.hayhouseaudio.utils.analytics

object CleverTapProperties {
    const val ACCESS_TYPE = "Access Type"
    const val AUTHOR = "Author"
    const val AUTHOR_ID = "Author ID"
    const val CONTENT = "Content"
    const val ID = "Id"
    const val INTERACTION = "Trigger Event"
    const val IS_FAVOURITE = "isFavourite"
    const val LENGTH_FILTER = "Length Filter"
    const val NAME = "Name"
    const val SEARCHED_ITEM = "Searched Term"
    const val SEARCH_RESULT_CLICKED = "Search Result Clicked"
    const val SECTION_NAME = "Section Name"
    /**
     * The constant name says Selection, but the key text sent is "Section Clicked From".
     */
    const val SELECTION_CLICKED_FROM = "Section Clicked From"
    const val SOURCE_SCREEN = "Screen"
    const val TOPIC = "Topic"
    const val TYPE = "Type"
}
