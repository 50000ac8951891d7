/*
 * Keeps app and user state in one SharedPreferences instance. Plain values sit under fixed string
 * keys, while played content, playback data, the cached daily affirmation and a map of played
 * content ids are stored as JSON strings through Gson. Most properties read with a default and
 * write through their own editor, so paired values such as an hour and a minute are saved by
 * separate edits. Nullable Int and Long properties turn null into a sentinel when writing and back
 * into null when reading. Account switch, sign-out and clearAll each remove a different set of
 * keys, and clearAll keeps only the two onboarding flags.
 */
package com.draribex.hayhouseaudio.utils.data

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.draribex.data.model.Content
import com.draribex.data.model.PlayingData
import javax.inject.Inject

/**
 * Every write except setLastPlayedPlayingDataOnTaskRemoved goes through apply(), so the new value
 * is visible to readers at once while the disk write happens in the background. That one uses
 * commit() and writes to disk before returning. Absent keys read back as the defaults given in
 * each getter.
 */
class PrefUtils @Inject constructor(
    val prefs: SharedPreferences,
    private val gson: Gson
) {

    /**
     * Reads null until set; assigning null makes SharedPreferences drop the key.
     */
    var userName: String?
        get() = prefs.getString(USER_NAME, null)
        set(value) {
            prefs.edit().putString(USER_NAME, value).apply()
        }

    var userEmail: String?
        get() = prefs.getString(USER_EMAIL, null)
        set(value) {
            prefs.edit().putString(USER_EMAIL, value).apply()
        }

    var onboardingIsActive: Boolean
        get() = prefs.getBoolean(ONBOARDING_IS_ACTIVE, false)
        set(value) {
            prefs.edit().putBoolean(ONBOARDING_IS_ACTIVE, value).apply()
        }

    var onboardingIsComplete: Boolean
        get() = prefs.getBoolean(ONBOARDING_IS_COMPLETE, false)
        set(value) {
            prefs.edit().putBoolean(ONBOARDING_IS_COMPLETE, value).apply()
        }

    /**
     * Reads 0 until first set; callers increment it by reading and then writing back, as this
     * class has no increment of its own.
     */
    var appLaunchCountSinceSubscribeShown: Int
        get() = prefs.getInt(APP_LAUNCH_COUNT_SINCE_SUBSCRIBE_SHOWN, 0)
        set(value) {
            prefs.edit().putInt(APP_LAUNCH_COUNT_SINCE_SUBSCRIBE_SHOWN, value).apply()
        }

    var appLaunchCount: Int
        get() = prefs.getInt(APP_LAUNCH_COUNT, 0)
        set(value) {
            prefs.edit().putInt(APP_LAUNCH_COUNT, value).apply()
        }

    /**
     * Uses the same store as the named keys, so a key equal to one of the companion strings reads
     * or overwrites that property's value.
     */
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * removeDataForAccountSwitch and removeDataForSignOut remove each key through this, so every
     * key gets its own apply().
     */
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * The key string is "checkedInstallReferrer", unlike the upper-case keys, so reading it
     * through getBoolean needs that exact spelling.
     */
    fun setCheckedInstallReferrer(checked: Boolean) {
        prefs.edit().putBoolean(CHECKED_INSTALL_REFERRER, checked).apply()
    }

    fun setLastPlayedContent(content: Content) {
        val json = gson.toJson(content, Content::class.java)
        prefs.edit().putString(LAST_PLAYED_CONTENT, json).apply()
    }

    /**
     * A missing key and a cleared "" both return null. A parsed object whose id is null also
     * returns null, so JSON with no id counts as no content.
     */
    fun getLastPlayedContent(): Content? {
        val json = prefs.getString(LAST_PLAYED_CONTENT, "")
        if (json.isNullOrEmpty()) return null
        return gson.fromJson(json, Content::class.java).takeIf { it?.id != null }
    }

    /**
     * Clears by storing "" rather than removing the key; getLastPlayedContent treats "" and a
     * missing key the same.
     */
    fun clearLastPlayedContent() {
        prefs.edit().putString(LAST_PLAYED_CONTENT, "").apply()
    }

    fun setLastPlayedPlayingData(playingData: PlayingData) {
        val json = gson.toJson(playingData, PlayingData::class.java)
        prefs.edit().putString(LAST_PLAYED_PLAYING_DATA, json).apply()
    }

    fun setLastPlayedPlayingDataOnTaskRemoved(playingData: PlayingData) {
        val json = gson.toJson(playingData, PlayingData::class.java)
        prefs.edit().putString(LAST_PLAYED_PLAYING_DATA, json).commit()
    }

    /**
     * Unlike getLastPlayedContent there is no id check, so any non-empty JSON yields whatever Gson
     * builds from it.
     */
    fun getLastPlayedPlayingData(): PlayingData? {
        return prefs.getString(LAST_PLAYED_PLAYING_DATA, "")?.let { jsonData ->
            if (jsonData.isEmpty()) {
                return null
            }
            gson.fromJson(jsonData, PlayingData::class.java)
        }
    }

    fun clearLastPlayedPlayingData() {
        prefs.edit().putString(LAST_PLAYED_PLAYING_DATA, "").apply()
    }

    /**
     * After an account switch this flag is kept while the legacy reminder time is removed.
     */
    var didMigrateLegacyDailyReminder: Boolean
        get() = prefs.getBoolean(DID_MIGRATE_LEGACY_DAILY_REMINDER, false)
        set(value) {
            prefs.edit().putBoolean(DID_MIGRATE_LEGACY_DAILY_REMINDER, value).apply()
        }

    /**
     * -1 marks no legacy time stored.
     */
    var legacyDailyReminderTime: Long
        get() = prefs.getLong(LEGACY_DAILY_REMINDER_TIME, -1)
        set(value) {
            prefs.edit().putLong(LEGACY_DAILY_REMINDER_TIME, value).apply()
        }

    /**
     * Example: hours 7 and minutes 30 with no DAILY_REMINDER_ENABLED key gives true. If that key
     * holds false, the result is false. If hours is -1, the result is false whatever the key
     * holds.
     */
    val isDailyReminderEnabled: Boolean
        get() {
            val hasValidReminderTime = dailyReminderTimeHours != -1L && dailyReminderTimeMinutes != -1L
            return if (prefs.contains(DAILY_REMINDER_ENABLED)) {
                isDailyReminderScheduleEnabled && hasValidReminderTime
            } else {
                hasValidReminderTime
            }
        }

    /**
     * Until a value is written, the default is derived from the time pair, so it reports enabled
     * exactly when both hours and minutes are set.
     */
    var isDailyReminderScheduleEnabled: Boolean
        get() = prefs.getBoolean(
            DAILY_REMINDER_ENABLED,
            dailyReminderTimeHours != -1L && dailyReminderTimeMinutes != -1L
        )
        set(value) {
            prefs.edit().putBoolean(DAILY_REMINDER_ENABLED, value).apply()
        }

    /**
     * -1 means unset; no range check is made on the stored number.
     */
    var dailyReminderTimeHours: Long
        get() = prefs.getLong(DAILY_REMINDER_TIME_HOURS, -1)
        set(value) {
            prefs.edit().putLong(DAILY_REMINDER_TIME_HOURS, value).apply()
        }

    var dailyReminderTimeMinutes: Long
        get() = prefs.getLong(DAILY_REMINDER_TIME_MINUTES, -1)
        set(value) {
            prefs.edit().putLong(DAILY_REMINDER_TIME_MINUTES, value).apply()
        }

    /**
     * Defaults to false no matter whether the morning time is set, unlike
     * isDailyReminderScheduleEnabled.
     */
    var isDailyPracticeMorningEnabled: Boolean
        get() = prefs.getBoolean(DAILY_PRACTICE_MORNING_ENABLED, false)
        set(value) {
            prefs.edit().putBoolean(DAILY_PRACTICE_MORNING_ENABLED, value).apply()
        }

    var dailyPracticeMorningTimeHours: Long
        get() = prefs.getLong(DAILY_PRACTICE_MORNING_TIME_HOURS, -1)
        set(value) {
            prefs.edit().putLong(DAILY_PRACTICE_MORNING_TIME_HOURS, value).apply()
        }

    var dailyPracticeMorningTimeMinutes: Long
        get() = prefs.getLong(DAILY_PRACTICE_MORNING_TIME_MINUTES, -1)
        set(value) {
            prefs.edit().putLong(DAILY_PRACTICE_MORNING_TIME_MINUTES, value).apply()
        }

    var isDailyPracticeEveningEnabled: Boolean
        get() = prefs.getBoolean(DAILY_PRACTICE_EVENING_ENABLED, false)
        set(value) {
            prefs.edit().putBoolean(DAILY_PRACTICE_EVENING_ENABLED, value).apply()
        }

    var dailyPracticeEveningTimeHours: Long
        get() = prefs.getLong(DAILY_PRACTICE_EVENING_TIME_HOURS, -1)
        set(value) {
            prefs.edit().putLong(DAILY_PRACTICE_EVENING_TIME_HOURS, value).apply()
        }

    var dailyPracticeEveningTimeMinutes: Long
        get() = prefs.getLong(DAILY_PRACTICE_EVENING_TIME_MINUTES, -1)
        set(value) {
            prefs.edit().putLong(DAILY_PRACTICE_EVENING_TIME_MINUTES, value).apply()
        }

    /**
     * Serves as the fallback for every per-id token that has not been written yet.
     */
    var lastDailyNotificationDispatchToken: Long
        get() = prefs.getLong(LAST_DAILY_NOTIFICATION_DISPATCH_TOKEN, -1L)
        set(value) {
            prefs.edit().putLong(LAST_DAILY_NOTIFICATION_DISPATCH_TOKEN, value).apply()
        }

    /**
     * Reads the key made of the prefix plus stableId, for example
     * "DAILY_NOTIFICATION_DISPATCH_abc" for "abc". If that key is absent, it returns the last
     * global token, which itself reads -1 when unset.
     */
    fun dailyNotificationDispatchToken(stableId: String): Long {
        return prefs.getLong(
            DAILY_NOTIFICATION_DISPATCH_PREFIX + stableId,
            lastDailyNotificationDispatchToken
        )
    }

    /**
     * These per-id keys are not listed in the companion; removeDataForAccountSwitch finds them by
     * scanning for the prefix.
     */
    fun setDailyNotificationDispatchToken(stableId: String, token: Long) {
        prefs.edit().putLong(DAILY_NOTIFICATION_DISPATCH_PREFIX + stableId, token).apply()
    }

    var isDailyNotificationDeliverySuspended: Boolean
        get() = prefs.getBoolean(DAILY_NOTIFICATION_DELIVERY_SUSPENDED, false)
        set(value) {
            prefs.edit().putBoolean(DAILY_NOTIFICATION_DELIVERY_SUSPENDED, value).apply()
        }

    var shouldDownloadOverWifi: Boolean
        get() = prefs.getBoolean(DOWNLOAD_OVER_WIFI, false)
        set(value) = prefs.edit().putBoolean(DOWNLOAD_OVER_WIFI, value).apply()

    /** The AppCompat night mode of the app theme chosen on the account screen; the system's until one is chosen. */
    var appNightMode: Int
        get() = prefs.getInt(APP_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        set(value) = prefs.edit().putInt(APP_NIGHT_MODE, value).apply()

    var lastPlayedClearedOnPodcastUpdate: Boolean
        get() = prefs.getBoolean(LAST_PLAYED_CLEARED_PODCAST_UPDATE, false)
        set(value) = prefs.edit().putBoolean(LAST_PLAYED_CLEARED_PODCAST_UPDATE, value)
            .apply()

    /**
     * Stored under "QUIZ_DATA_TO_CT" and removed on account switch.
     */
    var isQuizDataPushedToServer: Boolean
        get() = prefs.getBoolean(QUIZ_DATA_PUSHED_TO_ANALYTICS, false)
        set(value) = prefs.edit().putBoolean(QUIZ_DATA_PUSHED_TO_ANALYTICS, value).apply()

    /**
     * Assigning null removes the key, and reading a missing key gives null without calling Gson.
     */
    var dailyAffirmationCached: Content?
        get() = prefs.getString(DAILY_AFFIRMATION_CACHED, null)?.let { gson.fromJson(it, Content::class.java) }
        set(value) = prefs.edit().putString(DAILY_AFFIRMATION_CACHED, value?.let { gson.toJson(it) }).apply()

    var dailyAffirmationCachedDate: Long
        get() = prefs.getLong(DAILY_AFFIRMATION_CACHED_DATE, 0)
        set(value) { prefs.edit().putLong(DAILY_AFFIRMATION_CACHED_DATE, value).apply() }

    var dailyAffirmationCachedImageName: String?
        get() = prefs.getString(DAILY_AFFIRMATION_CACHED_IMAGE_NAME, null)
        set(value) { prefs.edit().putString(DAILY_AFFIRMATION_CACHED_IMAGE_NAME, value).apply() }

    var dailyAffirmationCachedImageDate: Long
        get() = prefs.getLong(DAILY_AFFIRMATION_CACHED_IMAGE_DATE, 0)
        set(value) { prefs.edit().putLong(DAILY_AFFIRMATION_CACHED_IMAGE_DATE, value).apply() }

    /**
     * Int.MIN_VALUE reads back as null, so that value cannot be kept apart from an unset one.
     */
    private fun Int.toNullableInt(): Int? = takeIf { it != PREF_EMPTY_INT }

    /**
     * 0 and negatives read as null, so the -1 written for null, and any stored 0, both come back
     * as null.
     */
    private fun Long.takeIfPositive(): Long? = takeIf { it > 0L }

    var ageSignalsAccessStatus: Int?
        get() = prefs.getInt(AGE_SIGNAL_ACCESS_STATUS, PREF_EMPTY_INT).toNullableInt()
        set(value) {
            prefs.edit().putInt(AGE_SIGNAL_ACCESS_STATUS, value ?: PREF_EMPTY_INT).apply()
        }

    /**
     * Read-only here; only clearLegacyAgeSignals removes its key.
     */
    val legacyAgeSignalsStatus: Int?
        get() = prefs.getInt(LEGACY_AGE_SIGNAL_STATUS, PREF_EMPTY_INT).toNullableInt()

    var ageSignalsAgeRangeSource: Int?
        get() = prefs.getInt(AGE_SIGNAL_AGE_RANGE_SOURCE, PREF_EMPTY_INT).toNullableInt()
        set(value) {
            prefs.edit().putInt(AGE_SIGNAL_AGE_RANGE_SOURCE, value ?: PREF_EMPTY_INT).apply()
        }

    var ageSignalsSignificantChangeStatus: Int?
        get() = prefs.getInt(AGE_SIGNAL_SIGNIFICANT_CHANGE_STATUS, PREF_EMPTY_INT).toNullableInt()
        set(value) {
            prefs.edit().putInt(AGE_SIGNAL_SIGNIFICANT_CHANGE_STATUS, value ?: PREF_EMPTY_INT)
                .apply()
        }

    var ageSignalsAgeLower: Int?
        get() = prefs.getInt(AGE_SIGNAL_AGE_LOWER, PREF_EMPTY_INT).toNullableInt()
        set(value) {
            prefs.edit().putInt(AGE_SIGNAL_AGE_LOWER, value ?: PREF_EMPTY_INT).apply()
        }

    var ageSignalsAgeUpper: Int?
        get() = prefs.getInt(AGE_SIGNAL_AGE_UPPER, PREF_EMPTY_INT).toNullableInt()
        set(value) {
            prefs.edit().putInt(AGE_SIGNAL_AGE_UPPER, value ?: PREF_EMPTY_INT).apply()
        }

    var ageSignalsInstallId: String?
        get() = prefs.getString(AGE_SIGNAL_INSTALL_ID, null)
        set(value) {
            prefs.edit().putString(AGE_SIGNAL_INSTALL_ID, value).apply()
        }

    /**
     * Assigning null stores -1, which takeIfPositive turns back into null.
     */
    var ageSignalsSignificantChangeApprovalDate: Long?
        get() = prefs.getLong(AGE_SIGNAL_SIGNIFICANT_CHANGE_APPROVAL_DATE, -1L).takeIfPositive()
        set(value) {
            prefs.edit().putLong(AGE_SIGNAL_SIGNIFICANT_CHANGE_APPROVAL_DATE, value ?: -1L).apply()
        }

    /**
     * Reads 0 when unset; clearAgeSignals writes 0 instead of removing the key.
     */
    var ageSignalsLastSyncTime: Long
        get() = prefs.getLong(AGE_SIGNAL_LAST_SYNC_TIME, 0L)
        set(value) {
            prefs.edit().putLong(AGE_SIGNAL_LAST_SYNC_TIME, value).apply()
        }

    var ageSignalsLastErrorCode: Int?
        get() = prefs.getInt(AGE_SIGNAL_LAST_ERROR_CODE, PREF_EMPTY_INT).toNullableInt()
        set(value) {
            prefs.edit().putInt(AGE_SIGNAL_LAST_ERROR_CODE, value ?: PREF_EMPTY_INT).apply()
        }

    var ageSignalsLastErrorMessage: String?
        get() = prefs.getString(AGE_SIGNAL_LAST_ERROR_MESSAGE, null)
        set(value) {
            prefs.edit().putString(AGE_SIGNAL_LAST_ERROR_MESSAGE, value).apply()
        }

    /**
     * Each assignment is a separate apply(). Int and Long fields end up holding their sentinels
     * rather than being removed, while the String fields, set to null, are removed. The two legacy
     * keys are removed last.
     */
    fun clearAgeSignals() {
        ageSignalsAccessStatus = null
        ageSignalsAgeRangeSource = null
        ageSignalsSignificantChangeStatus = null
        ageSignalsAgeLower = null
        ageSignalsAgeUpper = null
        ageSignalsInstallId = null
        ageSignalsSignificantChangeApprovalDate = null
        ageSignalsLastSyncTime = 0L
        ageSignalsLastErrorCode = null
        ageSignalsLastErrorMessage = null
        clearLegacyAgeSignals()
    }

    /**
     * Both removals share one editor, so they are applied together.
     */
    fun clearLegacyAgeSignals() {
        prefs.edit()
            .remove(LEGACY_AGE_SIGNAL_STATUS)
            .remove(LEGACY_AGE_SIGNAL_MOST_RECENT_APPROVAL_DATE)
            .apply()
    }

    /**
     * The flags are read before clear() because clear() would reset them, and they are written
     * back afterwards. Once this runs, both keys exist, even as false if they were never set.
     */
    fun clearAll() {
        val isOnboardingActive = onboardingIsActive
        val isOnboardingComplete = onboardingIsComplete
        prefs.edit().clear().apply()
        onboardingIsActive = isOnboardingActive
        onboardingIsComplete = isOnboardingComplete
    }

    var dailyPracticeNotificationPromptComplete: Boolean
        get() = prefs.getBoolean(DAILY_PRACTICE_NOTIFICATION_PROMPT_COMPLETE, false)
        set(value) {
            prefs.edit().putBoolean(DAILY_PRACTICE_NOTIFICATION_PROMPT_COMPLETE, value).apply()
        }

    /**
     * The prefix scan works on the key set from prefs.all, so removing keys during forEach does
     * not disturb it. Among the keys kept are onboarding, launch counts, night mode,
     * download-over-wifi, the affirmation cache and the age signal fields. With the reminder keys
     * gone, isDailyReminderEnabled reads false.
     */
    fun removeDataForAccountSwitch() {
        prefs.all.keys
            .filter { it.startsWith(DAILY_NOTIFICATION_DISPATCH_PREFIX) }
            .forEach(::remove)
        remove(DAILY_PRACTICE_NOTIFICATION_PROMPT_COMPLETE)
        remove(USER_NAME)
        remove(USER_EMAIL)
        remove(AUTH_TOKEN)
        remove(LAST_PLAYED_CONTENT)
        remove(LAST_PLAYED_PLAYING_DATA)
        remove(DAILY_REMINDER_TIME_HOURS)
        remove(DAILY_REMINDER_TIME_MINUTES)
        remove(DAILY_REMINDER_ENABLED)
        remove(DAILY_PRACTICE_MORNING_TIME_HOURS)
        remove(DAILY_PRACTICE_MORNING_TIME_MINUTES)
        remove(DAILY_PRACTICE_MORNING_ENABLED)
        remove(DAILY_PRACTICE_EVENING_TIME_HOURS)
        remove(DAILY_PRACTICE_EVENING_TIME_MINUTES)
        remove(DAILY_PRACTICE_EVENING_ENABLED)
        remove(LAST_DAILY_NOTIFICATION_DISPATCH_TOKEN)
        remove(DAILY_NOTIFICATION_DELIVERY_SUSPENDED)
        remove(LEGACY_DAILY_REMINDER_TIME)
        remove(QUIZ_DATA_PUSHED_TO_ANALYTICS)
        remove(PLAYED_CONTENT_IDS)
    }

    /**
     * Narrower than an account switch: user name, email, reminder settings, dispatch tokens and
     * played ids all stay.
     */
    fun removeDataForSignOut() {
        remove(DAILY_PRACTICE_NOTIFICATION_PROMPT_COMPLETE)
        remove(AUTH_TOKEN)
        remove(LAST_PLAYED_CONTENT)
        remove(LAST_PLAYED_PLAYING_DATA)
    }

    /**
     * Played ids are one JSON object such as {"c1":true}. Each call parses the whole map, adds the
     * id and writes the map back. An empty or missing value starts from an empty map. Entries are
     * only ever set to true; only removeDataForAccountSwitch drops the map, as a whole.
     */
    fun setIsPlayedStatusForContentId(contentId: String) {
        val contentIdList = prefs.getString(PLAYED_CONTENT_IDS, "")
        var contentIdMap: HashMap<String, Boolean> = HashMap()
        if (!contentIdList.isNullOrEmpty()) {
            contentIdMap =
                Gson().fromJson(contentIdList, HashMap<String, Boolean>()::class.java)
        }
        contentIdMap[contentId] = true
        val json = gson.toJson(contentIdMap)
        prefs.edit().putString(PLAYED_CONTENT_IDS, json).apply()
    }

    /**
     * Returns false for a missing key, for "" and for an id absent from the map.
     */
    fun getIsPlayedStatusForContentId(contentId: String): Boolean {
        val contentIdList = prefs.getString(PLAYED_CONTENT_IDS, "")
        if (contentIdList.isNullOrEmpty()) return false
        var contentIdMap: HashMap<String, Boolean>
        contentIdList.let {
            contentIdMap = Gson().fromJson(it, HashMap<String, Boolean>()::class.java)
        }
        return contentIdMap[contentId] ?: false
    }

    /**
     * Some key strings differ from their constant names, for example "DAILY_REMINDER_TIME" and
     * "QUIZ_DATA_TO_CT". Renaming a constant keeps stored data, but changing its string leaves
     * earlier values unread.
     */
    companion object {
        private const val ONBOARDING_IS_ACTIVE = "ONBOARDING_IS_ACTIVE"
        private const val ONBOARDING_IS_COMPLETE = "ONBOARDING_IS_COMPLETE"
        private const val AUTH_TOKEN = "AUTH_TOKEN"
        private const val CHECKED_INSTALL_REFERRER = "checkedInstallReferrer"
        private const val USER_NAME = "USER_NAME"
        private const val USER_EMAIL = "USER_EMAIL"
        private const val APP_LAUNCH_COUNT = "APP_LAUNCH_COUNT"
        private const val APP_LAUNCH_COUNT_SINCE_SUBSCRIBE_SHOWN =
            "APP_LAUNCH_COUNT_SINCE_SUBSCRIBE_SHOWN"
        private const val LAST_PLAYED_CONTENT = "LAST_PLAYED_CONTENT"
        private const val LAST_PLAYED_PLAYING_DATA = "LAST_PLAYED_PLAYING_DATA"
        private const val LEGACY_DAILY_REMINDER_TIME = "DAILY_REMINDER_TIME"
        private const val DID_MIGRATE_LEGACY_DAILY_REMINDER = "DID_MIGRATE_LEGACY_DAILY_REMINDER"
        private const val DAILY_REMINDER_ENABLED = "DAILY_REMINDER_ENABLED"
        private const val DAILY_REMINDER_TIME_HOURS = "DAILY_REMINDER_TIME_HOURS"
        private const val DAILY_REMINDER_TIME_MINUTES = "DAILY_REMINDER_TIME_MINUTES"
        private const val DAILY_PRACTICE_MORNING_ENABLED = "DAILY_PRACTICE_MORNING_ENABLED"
        private const val DAILY_PRACTICE_MORNING_TIME_HOURS = "DAILY_PRACTICE_MORNING_TIME_HOURS"
        private const val DAILY_PRACTICE_MORNING_TIME_MINUTES = "DAILY_PRACTICE_MORNING_TIME_MINUTES"
        private const val DAILY_PRACTICE_EVENING_ENABLED = "DAILY_PRACTICE_EVENING_ENABLED"
        private const val DAILY_PRACTICE_EVENING_TIME_HOURS = "DAILY_PRACTICE_EVENING_TIME_HOURS"
        private const val DAILY_PRACTICE_EVENING_TIME_MINUTES = "DAILY_PRACTICE_EVENING_TIME_MINUTES"
        /**
         * removeDataForAccountSwitch removes every key that begins with this string.
         */
        private const val DAILY_NOTIFICATION_DISPATCH_PREFIX = "DAILY_NOTIFICATION_DISPATCH_"
        private const val DAILY_PRACTICE_NOTIFICATION_PROMPT_COMPLETE =
            "DAILY_PRACTICE_NOTIFICATION_PROMPT_COMPLETE"
        private const val LAST_DAILY_NOTIFICATION_DISPATCH_TOKEN =
            "LAST_DAILY_NOTIFICATION_DISPATCH_TOKEN"
        private const val DAILY_NOTIFICATION_DELIVERY_SUSPENDED =
            "DAILY_NOTIFICATION_DELIVERY_SUSPENDED"
        private const val LAST_PLAYED_CLEARED_PODCAST_UPDATE = "LAST_PLAYED_CLEARED_PODCAST_UPDATE"
        private const val PLAYED_CONTENT_IDS = "PLAYED_CONTENT_IDS"
        private const val QUIZ_DATA_PUSHED_TO_ANALYTICS = "QUIZ_DATA_TO_CT"
        private const val LEGACY_AGE_SIGNAL_STATUS = "AGE_SIGNAL_STATUS"
        private const val DOWNLOAD_OVER_WIFI = "DOWNLOAD_OVER_WIFI"
        private const val APP_NIGHT_MODE = "APP_NIGHT_MODE"
        private const val DAILY_AFFIRMATION_CACHED = "DAILY_AFFIRMATION_CACHED"
        private const val DAILY_AFFIRMATION_CACHED_DATE = "DAILY_AFFIRMATION_CACHED_DATE"
        private const val DAILY_AFFIRMATION_CACHED_IMAGE_NAME = "DAILY_AFFIRMATION_CACHED_IMAGE_NAME"
        private const val DAILY_AFFIRMATION_CACHED_IMAGE_DATE = "DAILY_AFFIRMATION_CACHED_IMAGE_DATE"
        private const val AGE_SIGNAL_ACCESS_STATUS = "AGE_SIGNAL_ACCESS_STATUS"
        private const val AGE_SIGNAL_AGE_RANGE_SOURCE = "AGE_SIGNAL_AGE_RANGE_SOURCE"
        private const val AGE_SIGNAL_SIGNIFICANT_CHANGE_STATUS =
            "AGE_SIGNAL_SIGNIFICANT_CHANGE_STATUS"
        private const val AGE_SIGNAL_AGE_LOWER = "AGE_SIGNAL_AGE_LOWER"
        private const val AGE_SIGNAL_AGE_UPPER = "AGE_SIGNAL_AGE_UPPER"
        private const val AGE_SIGNAL_INSTALL_ID = "AGE_SIGNAL_INSTALL_ID"
        private const val AGE_SIGNAL_SIGNIFICANT_CHANGE_APPROVAL_DATE =
            "AGE_SIGNAL_SIGNIFICANT_CHANGE_APPROVAL_DATE"
        private const val AGE_SIGNAL_LAST_SYNC_TIME = "AGE_SIGNAL_LAST_SYNC_TIME"
        private const val AGE_SIGNAL_LAST_ERROR_CODE = "AGE_SIGNAL_LAST_ERROR_CODE"
        private const val AGE_SIGNAL_LAST_ERROR_MESSAGE = "AGE_SIGNAL_LAST_ERROR_MESSAGE"
        private const val LEGACY_AGE_SIGNAL_MOST_RECENT_APPROVAL_DATE =
            "AGE_SIGNAL_MOST_RECENT_APPROVAL_DATE"
        /**
         * Sentinel for nullable Int properties; toNullableInt maps it back to null.
         */
        private const val PREF_EMPTY_INT = Int.MIN_VALUE
    }

}
