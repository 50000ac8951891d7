/*
 * Holds two in-app message key strings as compile-time constants.
 */
package com.draribex.hayhouseaudio.utils.analytics

object CleverTapInAppMessageKey {
    const val SHOW_ANNUAL_CROSSGRADE = "showAnnualCrossgrade"
    const val SHOW_RATING = "showRating"
}
