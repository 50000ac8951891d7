package com.draribex.hayhouseaudio.utils.dailyaffirmation

/**
 * The system side of the daily affirmation reminder: its alarm and its notification.
 */
interface AffirmationNotificationPlatform {
    fun scheduleAlarm(hour: Int, minute: Int): Boolean
    fun cancelAlarm()
    fun showNotification()
    fun cancelNotification()
}
