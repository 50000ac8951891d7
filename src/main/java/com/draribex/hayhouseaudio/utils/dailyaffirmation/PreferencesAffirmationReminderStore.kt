/*
 * Keeps the daily affirmation reminder in the preferences behind PrefUtils. The hour and minute
 * sit under two int keys, with -1 meaning unset, and the paused flag goes through PrefUtils'
 * boolean helpers.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation

import com.draribex.hayhouseaudio.utils.data.PrefUtils
import javax.inject.Inject

class PreferencesAffirmationReminderStore @Inject constructor(
    private val prefUtils: PrefUtils
) : AffirmationReminderStore {

    override var time: Pair<Int, Int>?
        get() {
            val hour = prefUtils.prefs.getInt(HOUR, -1)
            val minute = prefUtils.prefs.getInt(MINUTE, -1)
            // If either part is negative, there is no reminder; for example, hour 7 with minute -1
            // returns null. Writing null stores -1 in both keys.
            return if (hour < 0 || minute < 0) null else hour to minute
        }
        set(value) {
            prefUtils.prefs.edit()
                .putInt(HOUR, value?.first ?: -1)
                .putInt(MINUTE, value?.second ?: -1)
                .apply()
        }

    override var isPaused: Boolean
        get() = prefUtils.getBoolean(PAUSED)
        set(value) = prefUtils.setBoolean(PAUSED, value)

    private companion object {
        const val HOUR = "DAILY_AFFIRMATION_REMINDER_HOUR"
        const val MINUTE = "DAILY_AFFIRMATION_REMINDER_MINUTE"
        const val PAUSED = "DAILY_AFFIRMATION_REMINDER_PAUSED"
    }
}
