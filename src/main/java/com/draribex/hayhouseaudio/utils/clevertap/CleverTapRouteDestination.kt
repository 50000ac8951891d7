/*
 * Maps CleverTap routing targets to navigation destination IDs, nesting browse targets in their
 * own sealed hierarchy for exhaustive matching.
 */
package com.draribex.hayhouseaudio.utils.clevertap

import com.draribex.hayhouseaudio.R

sealed class CleverTapRouteDestination(open val destination: Int) {
    sealed class BrowseScreen(override val destination: Int) : CleverTapRouteDestination(destination) {
        object BrowseScreenMain : BrowseScreen(R.id.browseFragment)
        /**
         * QuickListens and NewReleases share one destination ID, so only the object type tells
         * them apart.
         */
        object QuickListens : BrowseScreen(R.id.seeAllFragment)
        object NewReleases : BrowseScreen(R.id.seeAllFragment)
    }
    object AccountScreen : CleverTapRouteDestination(R.id.accountScreenFragment)
    object CategoryScreen : CleverTapRouteDestination(R.id.contentByCategoryFragment)
    object TopicScreen : CleverTapRouteDestination(R.id.contentByTopicFragment)
    object AuthorScreen : CleverTapRouteDestination(R.id.authorDetailFragment)
}
