/*
 * Names the deep-link parameter keys as a closed set of objects. Each object carries its string
 * key in value, so callers pick a key by type.
 */
package com.draribex.hayhouseaudio.utils.analytics

sealed class CleverTapDeepLinkingParams(val value: String) {
    data object AuthorID : CleverTapDeepLinkingParams("author_id")
    data object CategoryID : CleverTapDeepLinkingParams("category_id")
    data object TopicID : CleverTapDeepLinkingParams("topic_id")
    data object BrowseSectionName : CleverTapDeepLinkingParams("browse_section_name")
    data object CategoryName : CleverTapDeepLinkingParams("category_name")
    data object TopicName : CleverTapDeepLinkingParams("topic_name")
}
