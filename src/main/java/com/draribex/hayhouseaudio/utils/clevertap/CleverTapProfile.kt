/*
 * Holds profile field names as constants; NAME has the same text as CleverTapProperties.NAME.
 */
package com.draribex.hayhouseaudio.utils.clevertap

object CleverTapProfile {
    const val EMAIL = "Email"
    const val NAME = "Name"
    const val IDENTITY = "Identity"
    const val DAILY_REMINDER = "Daily Reminder"

}
