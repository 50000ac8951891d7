/*
 * Gives each deep-link parameter its string key, held in value; being sealed, the set of
 * parameters is fixed here.
 */
package com.draribex.hayhouseaudio.utils.clevertap

/**
 * value is the raw key text, for example TopicID.value is "topic_id".
 */
sealed class CleverTapDeepLinkingParams(val value: String) {
    object CategoryName : CleverTapDeepLinkingParams("category_name")
    object CategoryID : CleverTapDeepLinkingParams("category_id")
    object TopicName : CleverTapDeepLinkingParams("topic_name")
    object TopicID : CleverTapDeepLinkingParams("topic_id")
    object AuthorID : CleverTapDeepLinkingParams("author_id")
    object BrowseSectionName : CleverTapDeepLinkingParams("browse_section_name")
}
