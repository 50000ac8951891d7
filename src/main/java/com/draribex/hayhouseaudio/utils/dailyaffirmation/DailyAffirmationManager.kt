/*
 * Keeps one daily affirmation and one background image name per calendar day, storing each with
 * the midnight of the day it was saved in PrefUtils. fetchNewDailyAffirmation asks DataRepo for
 * today's content and, on success, saves the body and its day, which fetchCachedDailyAffirmation
 * then returns for the rest of that day. getBackgroundImageName follows the same pattern for a
 * randomly chosen image name, which it picks and saves itself. Both day checks go through
 * isSameDay, where a stored date of zero counts as nothing cached.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation

import com.draribex.data.NetworkResult
import com.draribex.data.model.Content
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DailyAffirmationManager @Inject constructor(
    private val dataRepo: DataRepo,
    private val prefUtils: PrefUtils,
) {
    /**
     * Formats today's date for the repository request as a four-digit year, month and day;
     * Locale.US keeps the digits and separators the same whatever the device locale.
     */
    private val dateFormatter = SimpleDateFormat(DATE_FORMAT, Locale.US)

    /**
     * Returns the stored affirmation only when its stored day matches today's calendar date; on
     * any other day, or when nothing was ever stored (date 0), it returns null so the caller knows
     * to fetch again.
     */
    fun fetchCachedDailyAffirmation(): Content? {
        val cachedDate = prefUtils.dailyAffirmationCachedDate
        // Midnight is computed to match how the date was stored, but isSameDay compares only year
        // and day-of-year, so the time-of-day fields do not change the result.
        val currentDate = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return if (isSameDay(cachedDate, currentDate)) {
            prefUtils.dailyAffirmationCached
        } else {
            null
        }
    }

    /**
     * Non-success results and thrown exceptions are passed back to the caller without touching the
     * cache, so the previous day's affirmation stays stored but fetchCachedDailyAffirmation will
     * not return it.
     */
    suspend fun fetchNewDailyAffirmation(): NetworkResult<Content> {
        val currentDate = Date()
        val stringDate = dateFormatter.format(currentDate)
        return try {
            val networkResult = dataRepo.getDailyAffirmationContent(stringDate)
            if (networkResult is NetworkResult.Success) {
                // Cache result
                prefUtils.dailyAffirmationCached = networkResult.body
                // Stores today's midnight rather than the current instant; this is the value
                // fetchCachedDailyAffirmation later compares with today.
                prefUtils.dailyAffirmationCachedDate = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                Timber.d("Daily affirmation cached for date: $stringDate")
            }
            networkResult
        } catch (e: Exception) {
            Timber.e(e, "Error fetching daily affirmation")
            // Turns any thrown exception into a NetworkResult.Exception, using "Unknown error"
            // when the exception carries no message.
            NetworkResult.Exception(e.localizedMessage ?: "Unknown error")
        }
    }

    /**
     * The same name is returned all day; on the first call of a new day a fresh name is drawn that
     * differs from the one stored the previous time.
     */
    fun getBackgroundImageName(): String {
        // Check if we have a cached background image for today
        val cachedImageName = fetchCachedBackgroundImageName()
        if (cachedImageName != null) {
            // We already have a cached background image for today, return it
            return cachedImageName
        }
        // Fetch a new random background image name
        val newImageName = fetchRandomBackgroundImageName(
            excludeImage = prefUtils.dailyAffirmationCachedImageName
        )
        // Cache new image name and date
        prefUtils.dailyAffirmationCachedImageName = newImageName
        // Saving the day together with the name is what lets fetchCachedBackgroundImageName return
        // this name for every later call today.
        prefUtils.dailyAffirmationCachedImageDate = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return newImageName
    }

    private fun fetchCachedBackgroundImageName(): String? {
        val cachedDate = prefUtils.dailyAffirmationCachedImageDate
        val currentDate = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return if (isSameDay(cachedDate, currentDate)) {
            prefUtils.dailyAffirmationCachedImageName
        } else {
            null
        }
    }

    /**
     * With excludeImage set to "DailyAffirmationBg3", 15 names remain and one is drawn at random,
     * so two days in a row never show the same image. A null or unknown name leaves all 16
     * candidates.
     */
    private fun fetchRandomBackgroundImageName(excludeImage: String? = null): String {
        val backgroundImageNames = listOf(
            "DailyAffirmationBg1",
            "DailyAffirmationBg2",
            "DailyAffirmationBg3",
            "DailyAffirmationBg4",
            "DailyAffirmationBg5",
            "DailyAffirmationBg6",
            "DailyAffirmationBg7",
            "DailyAffirmationBg8",
            "DailyAffirmationBg9",
            "DailyAffirmationBg10",
            "DailyAffirmationBg11",
            "DailyAffirmationBg12",
            "DailyAffirmationBg13",
            "DailyAffirmationBg14",
            "DailyAffirmationBg15",
            "DailyAffirmationBg16",
        ).run {
            if (excludeImage != null) {
                this.filter { it != excludeImage }
            } else
                this
        }
        // The list is never empty, because removing one name from 16 still leaves at least 15, so
        // random() always has a name to pick.
        return backgroundImageNames.random()
    }

    /**
     * Both timestamps are read in the device's default time zone. For example, 23:59 and 00:01 of
     * the next day give different DAY_OF_YEAR values, so the result is false.
     */
    private fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        // Zero is the stored value when nothing has been cached yet, so it never counts as today.
        if (timestamp1 == 0L) return false

        val cal1 = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val cal2 = Calendar.getInstance().apply { timeInMillis = timestamp2 }
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
