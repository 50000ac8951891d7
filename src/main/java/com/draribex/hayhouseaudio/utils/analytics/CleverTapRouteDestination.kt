/*
 * Maps each routing target to a navigation destination id from R.id through the abstract
 * destination property, which every object overrides. BrowseScreen is a nested sealed group, so a
 * when can match the whole browse family or just one entry.
 */
package com.draribex.hayhouseaudio.utils.analytics

import com.draribex.hayhouseaudio.R

sealed class CleverTapRouteDestination {

    abstract val destination: Int

    object AuthorScreen : CleverTapRouteDestination() {
        override val destination: Int = R.id.authorDetailFragment
    }

    object CategoryScreen : CleverTapRouteDestination() {
        override val destination: Int = R.id.contentByCategoryFragment
    }

    object TopicScreen : CleverTapRouteDestination() {
        override val destination: Int = R.id.contentByTopicFragment
    }

    object AccountScreen : CleverTapRouteDestination() {
        override val destination: Int = R.id.accountScreenFragment
    }

    sealed class BrowseScreen : CleverTapRouteDestination() {
        /**
         * QuickListens and NewReleases share seeAllFragment, so the destination id alone cannot
         * tell them apart.
         */
        object QuickListens : BrowseScreen() {
            override val destination: Int = R.id.seeAllFragment
        }

        object NewReleases : BrowseScreen() {
            override val destination: Int = R.id.seeAllFragment
        }

        object BrowseScreenMain : BrowseScreen() {
            override val destination: Int = R.id.browseFragment
        }
    }
}
