/*
 * Holds the profile attribute keys sent through pushProfile and onUserLogin.
 */
package com.draribex.hayhouseaudio.utils.analytics

object CleverTapProfile {
    const val DAILY_REMINDER = "Daily Reminder"
    const val EMAIL = "Email"
    const val IDENTITY = "Identity"
    const val NAME = "Name"
}
