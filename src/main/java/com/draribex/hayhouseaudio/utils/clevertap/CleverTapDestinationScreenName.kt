/*
 * Names destination screens by the string each object carries in name, so an incoming screen
 * identifier can be matched against one fixed, sealed set.
 */
package com.draribex.hayhouseaudio.utils.clevertap

sealed class CleverTapDestinationScreenName(val name: String) {
    /**
     * Unlike the seven screen objects below, DefaultKey's string ends in "_key" rather than naming
     * a screen.
     */
    object DefaultKey : CleverTapDestinationScreenName("screen_name_key")
    object AccountScreenName : CleverTapDestinationScreenName("account_screen")
    object CategoryScreenName : CleverTapDestinationScreenName("category_screen")
    object TopicScreenName : CleverTapDestinationScreenName("topic_screen")
    object AuthorDetailScreenName : CleverTapDestinationScreenName("author_detail_screen")
    object BrowseScreenName : CleverTapDestinationScreenName("browse_screen")
    object BrowseQuickListensScreenName : CleverTapDestinationScreenName("browse_quick_listens")
    object BrowseNewReleasesScreenName : CleverTapDestinationScreenName("browse_new_releases")
}
