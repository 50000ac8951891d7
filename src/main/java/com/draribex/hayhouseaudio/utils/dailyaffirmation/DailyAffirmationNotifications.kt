package com.draribex.hayhouseaudio.utils.dailyaffirmation

import javax.inject.Inject

/**
 * The daily affirmation reminder: a time kept in the store and an alarm that shows the
 * notification and sets itself again for the next day. Pausing (sign-out) stops delivery but
 * keeps the time; cancelling forgets it.
 */
class DailyAffirmationNotifications @Inject constructor(
    private val store: AffirmationReminderStore,
    private val platform: AffirmationNotificationPlatform
) {

    fun getTime(): Pair<Int, Int>? = store.time

    fun schedule(hour: Int, minute: Int): Boolean {
        if (!platform.scheduleAlarm(hour, minute)) return false
        store.time = hour to minute
        store.isPaused = false
        return true
    }

    fun onAlarm() {
        val time = store.time ?: return
        if (store.isPaused) return
        platform.showNotification()
        platform.scheduleAlarm(time.first, time.second)
    }

    fun pause() {
        store.isPaused = true
        platform.cancelAlarm()
        platform.cancelNotification()
    }

    fun cancel() {
        store.time = null
        platform.cancelAlarm()
        platform.cancelNotification()
    }
}
