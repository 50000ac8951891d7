/*
 * Holds event property labels as constants, so every sender uses one spelling.
 */
package com.draribex.hayhouseaudio.utils.clevertap

object CleverTapProperties {
    const val NAME = "Name"
    const val ID = "Id"
    /**
     * The constant is named INTERACTION, but its text is "Trigger Event".
     */
    const val INTERACTION = "Trigger Event"
    const val TOPIC = "Topic"
    const val AUTHOR = "Author"
    const val AUTHOR_ID = "Author ID"
    const val TYPE = "Type"
    const val IS_FAVOURITE = "isFavourite"
    const val SOURCE_SCREEN = "Screen"
    /**
     * This has the same text as the event name CleverTapEvents.SEARCH_RESULT_CLICKED.
     */
    const val SEARCH_RESULT_CLICKED = "Search Result Clicked"
    const val SELECTION_CLICKED_FROM = "Section Clicked From"
    const val SECTION_NAME = "Section Name"
    const val SEARCHED_ITEM = "Searched Term"
    const val CONTENT = "Content"
}
