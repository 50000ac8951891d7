package com.draribex.hayhouseaudio.utils.dailyreminder

import java.util.Calendar

data class DailyNotificationTime(val hour: Int, val minute: Int) {
    init {
        require(hour in 0..23) { "hour out of range: $hour" }
        require(minute in 0..59) { "minute out of range: $minute" }
    }
}

data class DailyNotificationSchedule(
    val isEnabled: Boolean,
    val preferredTime: DailyNotificationTime?
)

/**
 * The next moment at hour:minute strictly after now: today if that time is still ahead, else
 * tomorrow.
 */
fun nextDailyReminderTime(hour: Int, minute: Int, now: Calendar): Long {
    val target = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    if (!target.after(now)) target.add(Calendar.DATE, 1)
    return target.timeInMillis
}
