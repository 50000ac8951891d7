/*
 * Maps each A/B test to its Braze feature flag id, along with the JSON property keys used to read
 * that flag's payload.
 */
package com.draribex.hayhouseaudio.utils.featureflags

enum class ABTest(val flagId: String) {
    QUICK_NAV_BUTTONS("ab-test-sticky-nav-buttons");

    object Key {
        const val QUICK_NAV_BUTTONS = "sticky_nav_buttons"

        //json keys
        const val DATA = "data"
        const val BUTTON_TITLE = "button_title"
        const val NAVIGATION_TYPE = "navigation_type"
    }
}
