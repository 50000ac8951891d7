/*
 * Manages three kinds of daily notification, each with an enabled flag and preferred hour and
 * minute stored in PrefUtils, and an exact alarm in AlarmManager aimed at AlarmReceiver. The
 * public calls change that state together: schedule and disable write the flag, the time, the
 * alarm and analytics as one unit. handleTriggeredSchedule re-arms the fired alarm and posts
 * grouped notifications. A global suspension flag and
 * reconcileEnabledSchedulesWithSystemPermissions can stop delivery for every type at once. The
 * mutating calls are synchronized on the instance, so one call's preference reads and writes are
 * not interleaved with another's.
 */
package com.draribex.hayhouseaudio.utils.dailyreminder

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.format.DateFormat
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.draribex.data.utils.DateTimeUtils
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.utils.SystemPermissionsManager
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.draribex.hayhouseaudio.workers.AlarmReceiver
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Every clock read in the class goes through nowMillis, so replacing it fixes "now" for alarm
 * times, dispatch tokens, picker defaults and notification dates.
 */
class DailyNotificationManager @Inject constructor(
    private val prefUtils: PrefUtils,
    private val systemPermissionsPromptLauncher: SystemPermissionsPromptLauncher,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val nowMillis: () -> Long = System::currentTimeMillis
) {
    /**
     * preferredTime is null when building DailyNotificationTime from the stored values throws, so
     * a schedule can be enabled and still have no time.
     */
    fun getSchedule(type: DailyNotificationType): DailyNotificationSchedule =
        DailyNotificationSchedule(isEnabled = isEnabled(type), preferredTime = preferredTime(type))

    /**
     * Returns null unless the type is enabled and has a stored time. It sets that hour and minute
     * on today's Calendar and formats it with the device's 12- or 24-hour time format; the seconds
     * left over from now are never displayed.
     */
    fun getDisplayTime(context: Context, type: DailyNotificationType): String? {
        val schedule = getSchedule(type)
        return schedule.preferredTime?.takeIf { schedule.isEnabled }?.let { time ->
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, time.hour)
                set(Calendar.MINUTE, time.minute)
            }.let { DateFormat.getTimeFormat(context).format(it.time) }
        }
    }

    fun isNotificationDeliveryAllowed(context: Context?): Boolean {
        // A null context counts as "not allowed" rather than failing.
        if (context == null || !SystemPermissionsManager.isPushNotificationPermissionGranted(context)) {
            return false
        }
        val manager = context.applicationContext
            .getSystemService(NotificationManager::class.java)!!
        // The channel is created before the lookup so getNotificationChannel finds it on first
        // use. Recreating an existing channel keeps the importance the user chose, so a blocked
        // channel still reads as IMPORTANCE_NONE here.
        createNotificationChannel(manager)
        val channel = manager.getNotificationChannel(CHANNEL_ID)
        // A missing channel compares as not NONE and so counts as allowed.
        return channel?.importance != NotificationManager.IMPORTANCE_NONE
    }

    /**
     * Opens the channel's own settings screen only when app notifications are permitted but this
     * channel is blocked. In every other case it opens the app-level notification settings.
     */
    fun notificationSettingsIntent(context: Context): Intent {
        val applicationContext = context.applicationContext
        if (SystemPermissionsManager.isPushNotificationPermissionGranted(context)) {
            val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
            createNotificationChannel(manager)
            val channel = manager.getNotificationChannel(CHANNEL_ID)
            if (channel?.importance == NotificationManager.IMPORTANCE_NONE) {
                return Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
                    .putExtra(Settings.EXTRA_CHANNEL_ID, CHANNEL_ID)
            }
        }
        return Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
    }

    /**
     * Falls back to the current wall-clock time when nothing is stored. For example, with no saved
     * time at 14:37 the picker opens at 14:37.
     */
    fun getTimePickerTime(type: DailyNotificationType): DailyNotificationTime {
        preferredTime(type)?.let { return it }
        return Calendar.getInstance().apply { timeInMillis = nowMillis() }.let {
            DailyNotificationTime(
                hour = it.get(Calendar.HOUR_OF_DAY),
                minute = it.get(Calendar.MINUTE)
            )
        }
    }

    /**
     * Runs at most once to completion, guarded by didMigrateLegacyDailyReminder. If scheduling the
     * legacy time fails, or the exact-alarm permission is missing while a legacy time exists, the
     * flag stays unset and the next call retries.
     */
    @Synchronized
    fun migrateLegacyDailyReminder(context: Context) {
        if (prefUtils.didMigrateLegacyDailyReminder) return
        if (SystemPermissionsManager.isPreciseAlarmPermissionGranted(context)) {
            val legacyTime = prefUtils.legacyDailyReminderTime
            if (legacyTime != UNDEFINED) {
                // The legacy value is a single millisecond count, split here into hours and
                // minutes for the new per-type storage.
                val hours = DateTimeUtils.getHoursFromMillis(legacyTime)
                val minutes = DateTimeUtils.getMinutesFromMillis(legacyTime)
                if (!schedule(context, DailyNotificationType.DAILY_REMINDER, hours, minutes)) return
            }
            // Also reached when there is no legacy time, so the old WorkManager job is cancelled
            // and the migration is marked done.
            removeLegacyDailyReminder(context)
        } else if (prefUtils.legacyDailyReminderTime != UNDEFINED) {
            // Only prompts; migration stays pending until a later call finds the permission
            // granted.
            askUserForAlarmPermission(context)
        } else {
            // No permission and nothing to migrate: the migration is simply marked done.
            prefUtils.didMigrateLegacyDailyReminder = true
        }
    }

    /**
     * Returns true only when the alarm is armed. Any refusal after the time check turns the type
     * off and clears its stored time, so a failed attempt never leaves a stale enabled schedule.
     */
    @Synchronized
    fun schedule(
        context: Context,
        type: DailyNotificationType,
        hour: Int,
        minute: Int
    ): Boolean {
        // An invalid hour or minute returns false without touching the existing schedule.
        val time = runCatching { DailyNotificationTime(hour, minute) }.getOrElse { return false }
        // Read before setEnabled so the "Enabled" analytics event fires on the first enable, not
        // when an enabled reminder is moved to a new time.
        val wasEnabled = isEnabled(type)
        // Delivery needs all three: no global suspension, a usable notification channel, and the
        // exact-alarm permission.
        val canDeliver = !prefUtils.isDailyNotificationDeliverySuspended &&
            isNotificationDeliveryAllowed(context) &&
            SystemPermissionsManager.isPreciseAlarmPermissionGranted(context)
        if (!canDeliver) {
            disable(context, type)
            return false
        }
        if (!scheduleAlarm(context, type, time)) {
            disable(context, type)
            return false
        }
        savePreferredTime(type, time)
        setEnabled(type, true)
        syncDailyReminderAnalytics(type, isEnabled = true)
        val timeOfDay = type.analyticsPeriod
        // Types whose analyticsPeriod is null still sync the profile state but never push this
        // event.
        if (timeOfDay != null && !wasEnabled) {
            appAnalyticsManager.pushDailyPracticeEvent(
                "Daily Practice Reminder Enabled",
                mapOf("time of day" to timeOfDay, "reminder time" to analyticsTime(time))
            )
        }
        return true
    }

    /**
     * The summary is reconciled last so a group summary cannot outlive its final child.
     */
    @Synchronized
    fun disable(context: Context, type: DailyNotificationType) {
        cancelAlarm(context, type)
        setEnabled(type, false)
        clearPreferredTime(type)
        syncDailyReminderAnalytics(type, isEnabled = false)
        NotificationManagerCompat.from(context).cancel(type.notificationId)
        reconcileGroupSummary(context)
    }

    /**
     * Unlike disable, this keeps every enabled flag and stored time, so restoreEnabledSchedules
     * can re-arm them later. schedule refuses to arm anything while the flag is set.
     */
    @Synchronized
    fun suspendDelivery(context: Context) {
        prefUtils.isDailyNotificationDeliverySuspended = true
        DailyNotificationType.entries.forEach { type ->
            cancelAlarm(context, type)
            NotificationManagerCompat.from(context).cancel(type.notificationId)
        }
        NotificationManagerCompat.from(context).cancel(GROUP_SUMMARY_NOTIFICATION_ID)
    }

    @Synchronized
    fun restoreEnabledSchedules(context: Context) {
        prefUtils.isDailyNotificationDeliverySuspended = false
        // If a permission was lost, every enabled type is turned off instead of re-armed.
        if (reconcileEnabledSchedulesWithSystemPermissions(context)) return
        DailyNotificationType.entries.forEach { type ->
            val schedule = getSchedule(type)
            if (schedule.isEnabled && schedule.preferredTime != null) {
                // The result of restoreAlarm is ignored; a failed alarm leaves the type marked
                // enabled.
                restoreAlarm(context, type, schedule.preferredTime)
            }
        }
    }

    /**
     * Exact alarms fire once, so each trigger re-arms the next occurrence. Types sharing the
     * triggered time are handled as one batch, so they appear together with a single sound.
     */
    @Synchronized
    fun handleTriggeredSchedule(context: Context, triggeredType: DailyNotificationType) {
        if (prefUtils.isDailyNotificationDeliverySuspended) return
        if (reconcileEnabledSchedulesWithSystemPermissions(context)) return
        val schedule = getSchedule(triggeredType)
        val triggeredTime = schedule.preferredTime
        if (!schedule.isEnabled || triggeredTime == null) return
        // Includes triggeredType itself, because its own schedule matches the time.
        val targets = DailyNotificationType.entries.filter { type ->
            val candidate = getSchedule(type)
            candidate.isEnabled && candidate.preferredTime == triggeredTime
        }
        targets.forEach { type ->
            preferredTime(type)?.let { restoreAlarm(context, type, it) }
        }
        // If several types share a time, their alarms each reach this method. The first call marks
        // all of them with the token, so later calls for the same slot find nothing pending. The
        // token is written before showing, so a blocked show is not retried for that slot.
        val dispatchToken = dispatchToken(triggeredTime)
        // Only types not yet delivered for this day and time are shown.
        val pending = targets.filter { type ->
            prefUtils.dailyNotificationDispatchToken(type.stableId) != dispatchToken
        }
        pending.forEach { type ->
            prefUtils.setDailyNotificationDispatchToken(type.stableId, dispatchToken)
        }
        showNotifications(context, pending)
    }

    @Synchronized
    fun reconcileEnabledSchedulesWithSystemPermissions(context: Context): Boolean {
        // Returns true only when it has disabled something, which tells callers to stop their
        // normal work.
        val enabledTypes = DailyNotificationType.entries.filter(::isEnabled)
        // Nothing to do when no type is enabled or both permissions still hold.
        if (enabledTypes.isEmpty() ||
            (SystemPermissionsManager.isPreciseAlarmPermissionGranted(context) &&
                isNotificationDeliveryAllowed(context))) {
            return false
        }
        // Same steps as disable for each type, but the summary is reconciled only once afterwards.
        enabledTypes.forEach { type ->
            cancelAlarm(context, type)
            setEnabled(type, false)
            clearPreferredTime(type)
            syncDailyReminderAnalytics(type, isEnabled = false)
            NotificationManagerCompat.from(context).cancel(type.notificationId)
        }
        reconcileGroupSummary(context)
        return true
    }

    fun dismissNotification(context: Context, type: DailyNotificationType) {
        NotificationManagerCompat.from(context).cancel(type.notificationId)
        reconcileGroupSummary(context)
    }

    /**
     * Keeps the group summary in line with the posted children. Zero children, or blocked
     * delivery, removes it. A lone child gets no new summary, and two or more get a summary whose
     * text carries the count; for example, 2 children selects the "2" plural form.
     */
    fun reconcileGroupSummary(context: Context) {
        val activeNotifications = context.applicationContext
            .getSystemService(NotificationManager::class.java)!!.activeNotifications!!
        // activeNotifications lists only this app's notifications, and children are recognised
        // purely by matching a type's notificationId.
        val childCount = activeNotifications.count { notification ->
            DailyNotificationType.entries.any { type -> type.notificationId == notification.id }
        }
        val notificationManager = NotificationManagerCompat.from(context)
        if (childCount == 0 || !isNotificationDeliveryAllowed(context)) {
            notificationManager.cancel(GROUP_SUMMARY_NOTIFICATION_ID)
            return
        }
        val summaryExists = activeNotifications.any { notification ->
            notification.id == GROUP_SUMMARY_NOTIFICATION_ID
        }
        // A single notification gets no new summary, but an existing one is updated.
        if (childCount == 1 && !summaryExists) return
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.daily_notifications))
            .setContentText(
                context.resources.getQuantityString(
                    R.plurals.daily_notifications_ready,
                    childCount,
                    childCount
                )
            )
            .setContentIntent(summaryContentPendingIntent(context))
            .setAutoCancel(true)
            .setGroup(GROUP_KEY)
            .setGroupSummary(true)
            .setSilent(true)
            .build()
        // The summary is posted only when POST_NOTIFICATIONS is granted; otherwise an existing
        // summary is left as it is.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(GROUP_SUMMARY_NOTIFICATION_ID, notification)
        }
    }

    private fun askUserForAlarmPermission(context: Context) {
        systemPermissionsPromptLauncher.showAlarmPermissionRequest(context, null)
    }

    private fun removeLegacyDailyReminder(context: Context) {
        prefUtils.legacyDailyReminderTime = UNDEFINED
        // Cancels the old WorkManager jobs by their tag before the migration is marked complete.
        WorkManager.getInstance(context).cancelAllWorkByTag("DAILY_REMINDER_ID")
        prefUtils.didMigrateLegacyDailyReminder = true
    }

    /**
     * Arms one exact RTC_WAKEUP alarm that may fire in Doze. Because the PendingIntent per type is
     * the same each time, arming again replaces that type's previous alarm instead of adding one.
     * Any exception, such as a SecurityException when exact alarms are not permitted, is logged
     * and reported as false.
     */
    private fun scheduleAlarm(
        context: Context,
        type: DailyNotificationType,
        time: DailyNotificationTime
    ): Boolean {
        val alarmManager = context.applicationContext.getSystemService(AlarmManager::class.java)
        val triggerAtMillis = calculateNextTriggerAtMillis(time.hour, time.minute)
        return try {
            alarmManager!!.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                alarmPendingIntent(context, type)
            )
            true
        } catch (error: Exception) {
            Timber.e(error, "Unable to schedule %s", type)
            false
        }
    }

    /**
     * Builds a PendingIntent equal to the one used when arming: same component and request code,
     * and extras play no part in the match. That is what lets cancel find the alarm.
     */
    private fun cancelAlarm(context: Context, type: DailyNotificationType) {
        context.applicationContext.getSystemService(AlarmManager::class.java)!!
            .cancel(alarmPendingIntent(context, type))
    }

    private fun restoreAlarm(
        context: Context,
        type: DailyNotificationType,
        time: DailyNotificationTime
    ) {
        scheduleAlarm(context, type, time)
    }

    /**
     * Intent extras do not make PendingIntents distinct, so the per-type alarmRequestCode keeps
     * each type's alarm separate. FLAG_UPDATE_CURRENT refreshes the type extra on a reused intent.
     */
    private fun alarmPendingIntent(
        context: Context,
        type: DailyNotificationType
    ): PendingIntent {
        val intent = Intent(context.applicationContext, AlarmReceiver::class.java)
            .putExtra(EXTRA_NOTIFICATION_TYPE, type.stableId)
        return PendingIntent.getBroadcast(
            context,
            type.alarmRequestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * The trigger time comes from nextDailyReminderTime, given the requested hour and minute and a
     * Calendar set to nowMillis, in the device's default time zone.
     */
    internal fun calculateNextTriggerAtMillis(hour: Int, minute: Int): Long =
        Calendar.getInstance().apply { timeInMillis = nowMillis() }
            .let { nextDailyReminderTime(hour, minute, it) }

    // Identifies one delivery slot: the current day combined with the scheduled time.
    private fun dispatchToken(time: DailyNotificationTime): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = nowMillis() }
        // Worked example for year Y, day-of-year 45 and time 07:30: Y*1,000,000 + 45*1440 + 450,
        // which is Y*1,000,000 + 65,250. The largest day part, 366*1440 + 1439 = 528,479, stays
        // below the multiplier, so different days and years never share a token.
        return calendar.get(Calendar.YEAR) * YEAR_TOKEN_MULTIPLIER +
            calendar.get(Calendar.DAY_OF_YEAR) * MINUTES_PER_DAY +
            time.hour * 60L + time.minute
    }

    /**
     * Stored values are Longs narrowed to Int. Any exception from the DailyNotificationTime
     * constructor becomes null instead of propagating.
     */
    private fun preferredTime(type: DailyNotificationType): DailyNotificationTime? = runCatching {
        DailyNotificationTime(
            hour = when (type) {
                DailyNotificationType.DAILY_REMINDER -> prefUtils.dailyReminderTimeHours.toInt()
                DailyNotificationType.MORNING_PRACTICE -> prefUtils.dailyPracticeMorningTimeHours.toInt()
                DailyNotificationType.EVENING_PRACTICE -> prefUtils.dailyPracticeEveningTimeHours.toInt()
            },
            minute = when (type) {
                DailyNotificationType.DAILY_REMINDER -> prefUtils.dailyReminderTimeMinutes.toInt()
                DailyNotificationType.MORNING_PRACTICE -> prefUtils.dailyPracticeMorningTimeMinutes.toInt()
                DailyNotificationType.EVENING_PRACTICE -> prefUtils.dailyPracticeEveningTimeMinutes.toInt()
            }
        )
    }.getOrNull()

    /**
     * Hour and minute are written as separate Long preferences per type.
     */
    private fun savePreferredTime(type: DailyNotificationType, time: DailyNotificationTime) {
        when (type) {
            DailyNotificationType.DAILY_REMINDER -> {
                prefUtils.dailyReminderTimeHours = time.hour.toLong()
                prefUtils.dailyReminderTimeMinutes = time.minute.toLong()
            }
            DailyNotificationType.MORNING_PRACTICE -> {
                prefUtils.dailyPracticeMorningTimeHours = time.hour.toLong()
                prefUtils.dailyPracticeMorningTimeMinutes = time.minute.toLong()
            }
            DailyNotificationType.EVENING_PRACTICE -> {
                prefUtils.dailyPracticeEveningTimeHours = time.hour.toLong()
                prefUtils.dailyPracticeEveningTimeMinutes = time.minute.toLong()
            }
        }
    }

    private fun isEnabled(type: DailyNotificationType): Boolean = when (type) {
        DailyNotificationType.DAILY_REMINDER -> prefUtils.isDailyReminderEnabled
        DailyNotificationType.MORNING_PRACTICE -> prefUtils.isDailyPracticeMorningEnabled
        DailyNotificationType.EVENING_PRACTICE -> prefUtils.isDailyPracticeEveningEnabled
    }

    private fun setEnabled(type: DailyNotificationType, isEnabled: Boolean) {
        when (type) {
            DailyNotificationType.DAILY_REMINDER -> prefUtils.isDailyReminderScheduleEnabled = isEnabled
            DailyNotificationType.MORNING_PRACTICE -> prefUtils.isDailyPracticeMorningEnabled = isEnabled
            DailyNotificationType.EVENING_PRACTICE -> prefUtils.isDailyPracticeEveningEnabled = isEnabled
        }
    }

    /**
     * Both fields get the UNDEFINED sentinel, -1.
     */
    private fun clearPreferredTime(type: DailyNotificationType) {
        when (type) {
            DailyNotificationType.DAILY_REMINDER -> {
                prefUtils.dailyReminderTimeHours = UNDEFINED
                prefUtils.dailyReminderTimeMinutes = UNDEFINED
            }
            DailyNotificationType.MORNING_PRACTICE -> {
                prefUtils.dailyPracticeMorningTimeHours = UNDEFINED
                prefUtils.dailyPracticeMorningTimeMinutes = UNDEFINED
            }
            DailyNotificationType.EVENING_PRACTICE -> {
                prefUtils.dailyPracticeEveningTimeHours = UNDEFINED
                prefUtils.dailyPracticeEveningTimeMinutes = UNDEFINED
            }
        }
    }

    /**
     * Locale.ROOT keeps ASCII digits and zero padding on every device; for example, 7 and 5 become
     * "07:05".
     */
    private fun analyticsTime(time: DailyNotificationTime): String =
        "%02d:%02d".format(Locale.ROOT, time.hour, time.minute)

    /**
     * Re-pushes the current state for every type whose analyticsPeriod is non-null.
     */
    fun syncPracticeAnalytics() {
        DailyNotificationType.entries
            .filter { it.analyticsPeriod != null }
            .forEach { type -> syncDailyReminderAnalytics(type, isEnabled(type)) }
    }

    private fun syncDailyReminderAnalytics(
        type: DailyNotificationType,
        isEnabled: Boolean
    ) {
        // DAILY_REMINDER reports only an on/off flag. Every other type reports its time, or null
        // when it is disabled or has no time.
        if (type == DailyNotificationType.DAILY_REMINDER) {
            appAnalyticsManager.setDailyReminderStatusOnUserProfile(isEnabled)
        } else {
            val timeValue = preferredTime(type)?.takeIf { isEnabled }?.let(::analyticsTime)
            // requireNotNull throws if a non-DAILY_REMINDER type has no analyticsPeriod. schedule
            // and disable call this for any type, so those types need one.
            appAnalyticsManager.setDailyPracticeTime(requireNotNull(type.analyticsPeriod), timeValue)
        }
    }

    private fun showNotifications(context: Context, types: List<DailyNotificationType>) {
        // Nothing is posted when the batch is empty, the channel is blocked or POST_NOTIFICATIONS
        // is missing. The dispatch tokens are already written by then.
        if (types.isEmpty() || !isNotificationDeliveryAllowed(context) ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val notificationManager = NotificationManagerCompat.from(context)
        types.forEachIndexed { index, type ->
            val body = if (type.dailyPracticeTimeOfDay == null) {
                context.getString(R.string.daily_reminder_notification_message)
            } else {
                DailyPracticeCopy.body(
                    type = type,
                    userName = prefUtils.userName,
                    date = Instant.ofEpochMilli(nowMillis())
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate()
                )
            }
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(type.notificationTitleRes))
                .setAutoCancel(true)
                .setColor(ThemeUtils.resolveColor(context, R.attr.app_accent))
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentText(body)
                .setContentIntent(contentPendingIntent(context, type))
                .setDeleteIntent(notificationDismissedPendingIntent(context, type))
                .setGroup(GROUP_KEY)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .apply {
                    // Only the first notification of a batch makes sound or vibrates.
                    if (index == 0) setDefaults(Notification.DEFAULT_ALL) else setSilent(true)
                }
                .build()
            // Posting under the type's fixed notificationId replaces any earlier notification of
            // that type.
            notificationManager.notify(type.notificationId, notification)
        }
        // Summary handling runs after all children are posted, so the count includes the whole
        // batch.
        reconcileGroupSummary(context)
    }

    /**
     * The per-type contentRequestCode stops FLAG_UPDATE_CURRENT from overwriting one type's
     * navigation extra with another's.
     */
    private fun contentPendingIntent(
        context: Context,
        type: DailyNotificationType
    ): PendingIntent {
        val intent = Intent(context.applicationContext, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(EXTRA_NOTIFICATION_NAVIGATION_TYPE, type.stableId)
        return PendingIntent.getActivity(
            context,
            type.contentRequestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * The summary's tap intent carries no navigation extra.
     */
    private fun summaryContentPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context.applicationContext, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(
            context,
            GROUP_SUMMARY_NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * The intent holds only the dismiss action and no type extra, so the per-type request codes
     * are the only thing keeping these PendingIntents apart.
     */
    private fun notificationDismissedPendingIntent(
        context: Context,
        type: DailyNotificationType
    ): PendingIntent {
        val intent = Intent(context.applicationContext, AlarmReceiver::class.java)
            .setAction(ACTION_DAILY_NOTIFICATION_DISMISSED)
        return PendingIntent.getBroadcast(
            context,
            type.notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Safe to call repeatedly. Re-creating an existing channel keeps user-changed settings such as
     * a blocked importance.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply { description = CHANNEL_DESCRIPTION }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Ids and strings here must stay stable across releases, because channels, alarms and stored
     * state are matched against them.
     */
    companion object {
        const val ACTION_DAILY_NOTIFICATION_DISMISSED =
            "com.draribex.hayhouseaudio.action.DAILY_NOTIFICATION_DISMISSED"
        const val EXTRA_NOTIFICATION_TYPE = "DAILY_NOTIFICATION_TYPE"
        const val EXTRA_NOTIFICATION_NAVIGATION_TYPE = "DAILY_NOTIFICATION_NAVIGATION_TYPE"
        const val GROUP_KEY = "com.draribex.hayhouseaudio.DAILY_NOTIFICATIONS"
        /**
         * Must differ from every type's notificationId, because the summary and its children are
         * told apart only by id.
         */
        const val GROUP_SUMMARY_NOTIFICATION_ID = 299
        const val CHANNEL_ID = "com.draribex.hayhouseaudio.DAILY_REMINDER"
        const val CHANNEL_NAME = "Daily reminders"
        const val CHANNEL_DESCRIPTION = "Daily Reminder and Daily Practice notifications"
        private const val MINUTES_PER_DAY = 24L * 60L
        /**
         * Sentinel written into cleared time preferences and the legacy reminder time.
         */
        private const val UNDEFINED = -1L
        /**
         * Must exceed the largest day-and-minute part of a dispatch token, 528,479, for tokens to
         * stay unique.
         */
        private const val YEAR_TOKEN_MULTIPLIER = 1_000_000L
    }
}
