/*
 * Lists screen-name strings as a closed set of objects, each holding its string in name.
 */
package com.draribex.hayhouseaudio.utils.analytics

sealed class CleverTapDestinationScreenName(val name: String) {
    data object DefaultKey : CleverTapDestinationScreenName("screen_name_key")
    data object BrowseScreenName : CleverTapDestinationScreenName("browse_screen")
    data object AccountScreenName : CleverTapDestinationScreenName("account_screen")
    data object AuthorDetailScreenName : CleverTapDestinationScreenName("author_detail_screen")
    /**
     * Quick listens and new releases get separate names here, though CleverTapRouteDestination
     * routes both to the same see-all fragment.
     */
    data object BrowseQuickListensScreenName :
        CleverTapDestinationScreenName("browse_quick_listens")

    data object BrowseNewReleasesScreenName :
        CleverTapDestinationScreenName("browse_new_releases")

    data object CategoryScreenName : CleverTapDestinationScreenName("category_screen")
    data object TopicScreenName : CleverTapDestinationScreenName("topic_screen")
}
