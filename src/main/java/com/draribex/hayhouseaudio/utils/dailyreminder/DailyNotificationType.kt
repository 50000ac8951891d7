package com.draribex.hayhouseaudio.utils.dailyreminder

import androidx.annotation.StringRes
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.hayhouseaudio.R

/**
 * The daily notifications a user can schedule. stableId is stored in preferences and alarm
 * intents, so it must not change. The daily reminder keeps the legacy reminder's alarm request
 * code and notification id, so scheduling it replaces an alarm set by an older version.
 */
enum class DailyNotificationType(
    val stableId: String,
    val notificationId: Int,
    val alarmRequestCode: Int,
    val contentRequestCode: Int,
    @StringRes val notificationTitleRes: Int,
    val analyticsPeriod: String?,
    val dailyPracticeTimeOfDay: DailyPracticeTimeOfDay?
) {
    DAILY_REMINDER(
        "daily_reminder", 200, -161111048, 210,
        R.string.daily_reminder_notification_title, null, null
    ),
    MORNING_PRACTICE(
        "morning_practice", 201, 221, 211,
        R.string.morning_practice_notification_title, "morning", DailyPracticeTimeOfDay.MORNING
    ),
    EVENING_PRACTICE(
        "evening_practice", 202, 222, 212,
        R.string.evening_practice_notification_title, "evening", DailyPracticeTimeOfDay.EVENING
    );

    companion object {
        fun fromStableId(stableId: String?): DailyNotificationType? =
            entries.firstOrNull { it.stableId == stableId }
    }
}
