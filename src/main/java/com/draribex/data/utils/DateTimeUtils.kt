package com.draribex.data.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object DateTimeUtils {

    // Constants
    private const val FORMAT_HH_MM_SS = "%02d:%02d:%02d"
    private const val FORMAT_HH_MM_OR_MM_SS = "%02d:%02d"
    /**
     * The trailing Z is a quoted literal, so text written or parsed with this pattern carries no
     * real zone offset and uses the formatter's zone, the device's default unless one is set.
     */
    private const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * Only years, weeks and days, in that order, directly after the leading P are captured.
     */
    private const val REGEX = "^P((\\d+)Y)?((\\d+)W)?((\\d+)D)?"

    // Seconds part (0-59) of the given milliseconds
    private fun toSeconds(millis: Long): Long {
        // Keeps only the seconds within the minute: 125_000 ms is 125 s, and 125 % 60 gives 5.
        return TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
    }

    // Minutes part (0-59) of the given milliseconds
    private fun toMinutes(millis: Long): Long {
        return TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)
    }

    // Converts milliseconds to hours
    private fun toHours(millis: Long): Long {
        // Not wrapped at 24: 90_000_000 ms gives 25.
        return TimeUnit.MILLISECONDS.toHours(millis)
    }

    // Converts milliseconds to HH:MM:SS format or MM:SS format if hours are zero
    fun convertMillisToHHMMSSorMMSS(millis: Long): String {

        // 3_725_000 ms gives "01:02:05"; 65_000 ms has zero hours and gives "01:05".
        return if (toHours(millis) != 0L) {
            String.format(
                FORMAT_HH_MM_SS,
                toHours(millis), toMinutes(millis), toSeconds(millis)
            )
        } else {
            String.format(FORMAT_HH_MM_OR_MM_SS, toMinutes(millis), toSeconds(millis))
        }
    }

    fun getCurrentTimeInISOFormat(): String {
        val sdf = SimpleDateFormat(ISO_DATE_FORMAT, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val c: Calendar = Calendar.getInstance(Locale.getDefault())
        return try {
            sdf.format(c.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    private data class ParsedTime(val hours: Int, val minutes: Int)

    /**
     * Converts milliseconds to a ParsedTime object with rounded hours and minutes.
     */
    private fun parseMillisToRoundedTime(millis: Long): ParsedTime {
        val seconds = DateTimeUtils.toSeconds(millis).toInt()
        var hours = DateTimeUtils.toHours(millis).toInt()
        var minutes = DateTimeUtils.toMinutes(millis).toInt()

        // Perform rounding logic: if seconds >= 30, round up the minutes
        if (minutes == 0 && hours == 0) {
            minutes = 1
        } else {
            // Rounds to the nearest minute and carries into hours: 1 h 59 min 30 s becomes 2 h 0
            // min, shown as "2 hrs".
            if (seconds % 60 >= 30) {
                if (minutes == 59) {
                    hours++
                    minutes = 0
                } else {
                    minutes++
                }
            }
        }

        return ParsedTime(hours, minutes)
    }

    /**
     * Converts milliseconds to a human-readable string (e.g., "2 hrs 5 mins").
     * If only minutes exist, omit hours, and vice versa.
     */
    fun convertMillsToTimeUnit(millis: Long, isCaps: Boolean = false): String {
        // A call with only millis binds to the single-parameter overload below, because Kotlin
        // prefers the candidate needing no defaults.
        val time = parseMillisToRoundedTime(millis)
        val formattedTime = convertToHumanReadableString(time.hours, time.minutes)
        return if (isCaps) formattedTime.uppercase(Locale.getDefault()) else formattedTime
    }
    /**
     * Converts milliseconds to a human-readable Title Case string (e.g., "2 Hrs 5 Mins").
     * If only minutes exist, omit hours, and vice versa.
     */
    fun convertMillsToTitleCaseTimeUnit(millis: Long, isCaps: Boolean = false): String {
        val time = parseMillisToRoundedTime(millis)
        val formattedTime = convertToHumanReadableString(time.hours, time.minutes, true)
        return if (isCaps) formattedTime.uppercase(Locale.getDefault()) else formattedTime
    }

    // Converts milliseconds to HH:MM:SS format, dropping a leading "00:" hour part
    fun convertMillsToTimeUnit(millis: Long): String = String.format(
        FORMAT_HH_MM_SS, toHours(millis), toMinutes(millis),
        toSeconds(millis)
    ).replace("^00:".toRegex(), "")

    // Converts milliseconds to a clock time string (e.g., "09:30 AM")
    fun convertMillisToDisplayTime(millis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        // Locale.US keeps the AM/PM marker in English whatever the device locale.
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        dateFormat.timeZone = calendar.timeZone
        return dateFormat.format(calendar.time)
    }

    fun getHoursFromMillis(millis: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinutesFromMillis(millis: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar.get(Calendar.MINUTE)
    }

    // Converts hours and minutes to a clock time string (e.g., "09:30 AM")
    fun convertHoursAndMinutesToDisplayTime(hours: Long, minutes: Long): String {
        val calendar = Calendar.getInstance()
        // Only hour and minute change; the date and seconds stay current. A lenient Calendar turns
        // 13 and 5 into "01:05 PM", and 25 rolls into the next day.
        calendar.set(Calendar.HOUR_OF_DAY, hours.toInt())
        calendar.set(Calendar.MINUTE, minutes.toInt())
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        return dateFormat.format(calendar.time)
    }

    // Formats a date string to a more readable format
    fun getFormattedDateForPodcast(inputDate: String): String {
        val isoDateFormat = SimpleDateFormat(ISO_DATE_FORMAT, Locale.getDefault())
        val outputDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

        try {
            // Input must match ISO_DATE_FORMAT; anything else throws ParseException and yields "".
            val parsedDate = isoDateFormat.parse(inputDate)
            return outputDateFormat.format(parsedDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }

    // Returns the duration in milliseconds truncated to whole seconds
    fun getRoundedOffMilliseconds(millis: Long): Long {
        // For non-negative input the result is millis rounded down to a whole second: 3_725_999
        // gives 3_725_000. All three branches add up the same parts.
        if (millis < 0) return 0

        val hours = DateTimeUtils.toHours(millis)
        val minutes = DateTimeUtils.toMinutes(millis)
        val seconds = DateTimeUtils.toSeconds(millis)

        return if (hours == 0L) {
            if (minutes == 0L) {
                TimeUnit.SECONDS.toMillis(seconds)
            } else {
                TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.SECONDS.toMillis(seconds)
            }
        } else {
            TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.SECONDS.toMillis(seconds)
        }
    }

    // Parses a duration string and returns the total number of days
    fun parseDuration(duration: String): Int {
        // With the ^ anchor the loop body runs at most once. A year counts as 365 days: "P1Y2W3D"
        // gives 365 + 14 + 3 = 382. "P1M" or input without the leading P gives 0.
        val pattern = Pattern.compile(REGEX)
        val matcher = pattern.matcher(duration)

        var totalDays = 0

        while (matcher.find()) {
            if (matcher.group(1) != null && matcher.group(2) != null) {
                totalDays += matcher.group(2)!!.toInt() * 365  // Year
            }

            if (matcher.group(3) != null && matcher.group(4) != null) {
                totalDays += matcher.group(4)!!.toInt() * 7  // Week
            }

            if (matcher.group(5) != null && matcher.group(6) != null) {
                totalDays += matcher.group(6)!!.toInt()  // Day
            }
        }

        return totalDays
    }

    /**
     * Converts hours and minutes to a human-readable string (e.g., "2 hrs 5 mins").
     * If only minutes exist, omit hours, and vice versa.
     * Optionally uppercases the first character of each word that contains a letter.
     */
    private fun convertToHumanReadableString(
        hours: Int,
        minutes: Int,
        capitalizeAlphaFirstLetter: Boolean = false,
        locale: Locale = Locale.getDefault() // Use default locale, can pass specific locale if needed
    ): String {
        val result = mutableListOf<String>()

        if (hours == 1) {
            result.add("1 hr")
        } else if (hours > 1) {
            result.add("$hours hrs")
        }

        if (minutes == 1) {
            result.add("1 min")
        } else if (minutes > 1) {
            result.add("$minutes mins")
        }

        // Both zero yields an empty string; for non-negative millis parseMillisToRoundedTime never
        // passes that pair.
        val formattedString = result.joinToString(" ")

        // Uppercase the first character of each word that contains a letter, if required
        return if (capitalizeAlphaFirstLetter) {
            // Digit-only words stay as they are: "2 hrs 5 mins" becomes "2 Hrs 5 Mins".
            formattedString.split("\\s+".toRegex()).joinToString(" ") {
                if (it.any { char -> char.isLetter() }) {
                    it.take(1).uppercase(locale) + it.drop(1)
                } else {
                    it
                }
            }
        } else {
            formattedString
        }
    }
}
