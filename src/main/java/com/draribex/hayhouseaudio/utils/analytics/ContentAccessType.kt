package com.draribex.hayhouseaudio.utils.analytics

/**
 * How the user holds a content item; value is the label the analytics events carry.
 */
enum class ContentAccessType(val value: String) {
    FREE("Free"),
    SUBSCRIBED("Subscribed"),
    PURCHASED("Purchased")
}
