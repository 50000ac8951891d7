package com.draribex.hayhouseaudio.utils.dailyreminder

import com.draribex.data.model.DailyPracticeTimeOfDay
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The body of a daily practice notification: a greeting for the time of day, with the user's
 * first name when known, and the weekday of the practice.
 */
object DailyPracticeCopy {

    fun body(type: DailyNotificationType, userName: String?, date: LocalDate): String {
        val greeting = when (type.dailyPracticeTimeOfDay) {
            DailyPracticeTimeOfDay.EVENING -> "Good evening"
            else -> "Good morning"
        }
        val name = userName?.trim()?.substringBefore(' ')?.takeIf { it.isNotEmpty() }
        val weekday = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        val practice = if (type.dailyPracticeTimeOfDay == DailyPracticeTimeOfDay.EVENING) "evening" else "morning"
        return "${name?.let { "$greeting, $it" } ?: greeting}. Your $weekday $practice practice is ready."
    }
}
