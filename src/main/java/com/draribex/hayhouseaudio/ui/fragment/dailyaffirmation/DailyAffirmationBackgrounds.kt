/*
 * Chooses the drawable for the daily affirmation background so that it stays the same for a whole
 * local calendar day. PrefUtils holds the chosen map key and the midnight timestamp of the day it
 * was picked. getBackgroundResource resolves the name: the stored one if its date is today,
 * otherwise a new random key, which is written back along with today's midnight.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation

import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import java.util.Calendar
import javax.inject.Inject

class DailyAffirmationBackgrounds @Inject constructor(
	private val prefUtils: PrefUtils
) {

	/**
	 * Keys are the strings persisted in preferences, so renaming one makes a cached name miss this
	 * map.
	 */
	private val backgroundResources = mapOf(
		"DailyAffirmationBg1" to R.drawable.bg_daily_affirmation_1,
		"DailyAffirmationBg2" to R.drawable.bg_daily_affirmation_2,
		"DailyAffirmationBg3" to R.drawable.bg_daily_affirmation_3,
		"DailyAffirmationBg4" to R.drawable.bg_daily_affirmation_4,
		"DailyAffirmationBg5" to R.drawable.bg_daily_affirmation_5,
		"DailyAffirmationBg6" to R.drawable.bg_daily_affirmation_6,
		"DailyAffirmationBg7" to R.drawable.bg_daily_affirmation_7,
		"DailyAffirmationBg8" to R.drawable.bg_daily_affirmation_8,
		"DailyAffirmationBg9" to R.drawable.bg_daily_affirmation_9,
		"DailyAffirmationBg10" to R.drawable.bg_daily_affirmation_10,
		"DailyAffirmationBg11" to R.drawable.bg_daily_affirmation_11,
		"DailyAffirmationBg12" to R.drawable.bg_daily_affirmation_12,
		"DailyAffirmationBg13" to R.drawable.bg_daily_affirmation_13,
		"DailyAffirmationBg14" to R.drawable.bg_daily_affirmation_14,
		"DailyAffirmationBg15" to R.drawable.bg_daily_affirmation_15,
		"DailyAffirmationBg16" to R.drawable.bg_daily_affirmation_16
	)

	/**
	 * A stored name that is not a key here falls back to the first background.
	 */
	fun getBackgroundResource(): Int = backgroundResources[getBackgroundImageName()] ?: R.drawable.bg_daily_affirmation_1

	// Reuses today's cached background; otherwise picks a different one and caches it for today
	private fun getBackgroundImageName() = fetchCachedBackgroundImageName() ?: run {
		val previousBackgroundName = prefUtils.dailyAffirmationCachedImageName

		// Excluding yesterday's name leaves 15 of 16 candidates, so two consecutive days never
		// share a background.
		val backgroundName = backgroundResources.keys
			.filter { it != previousBackgroundName }
			.random()

		prefUtils.dailyAffirmationCachedImageName = backgroundName

		// Storing midnight rather than the current time makes every later call on this date
		// compare equal.
		Calendar.getInstance().apply {
			this[Calendar.HOUR_OF_DAY] = 0
			this[Calendar.MINUTE] = 0
			this[Calendar.SECOND] = 0
			this[Calendar.MILLISECOND] = 0
		}
			.let { prefUtils.dailyAffirmationCachedImageDate = it.timeInMillis }

		backgroundName
	}

	private fun fetchCachedBackgroundImageName(): String? {
		val backgroundImageDate = prefUtils.dailyAffirmationCachedImageDate

		val todayDate = Calendar.getInstance().apply {
			this[Calendar.HOUR_OF_DAY] = 0
			this[Calendar.MINUTE] = 0
			this[Calendar.SECOND] = 0
			this[Calendar.MILLISECOND] = 0
		}

		return if (isSameDay(backgroundImageDate, todayDate.timeInMillis)) prefUtils.dailyAffirmationCachedImageName
		else null
	}

	private fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
		// A stored date of 0 is read as nothing cached, so the first call picks a fresh name.
		if (timestamp1 == 0L) {
			return false
		}

		val cal1 = Calendar.getInstance().apply {
			timeInMillis = timestamp1
		}

		val cal2 = Calendar.getInstance().apply {
			timeInMillis = timestamp2
		}

		// Year and day-of-year are compared in the default time zone, so 23:59 and 00:01 the next
		// day count as different days.
		return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
			cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
	}
}
