/*
 * Schedules, cancels and shows a daily reminder notification, storing the chosen hour and minute
 * in PrefUtils. scheduleDailyReminderFor sets a single exact wake-up alarm aimed at AlarmReceiver,
 * and scheduleTomorrowsDailyReminder re-arms the next one from the stored time.
 * cancelDailyReminders removes that alarm and clears the stored time. migrateLegacyDailyReminder
 * moves an older saved reminder time onto this alarm, or prompts for the alarm permission first.
 * showNotification builds and posts the notification, creating its channel if needed.
 */
package com.draribex.hayhouseaudio.utils.dailyreminder

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.draribex.data.utils.DateTimeUtils
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.utils.SystemPermissionsManager
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import com.draribex.hayhouseaudio.workers.AlarmReceiver
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class DailyReminderManager @Inject constructor(
    private val prefUtils: PrefUtils,
    private val systemPermissionsPromptLauncher: SystemPermissionsPromptLauncher,
) {

    companion object {
        const val CHANNEL_ID = "com.draribex.hayhouseaudio.DAILY_REMINDER"
        const val CHANNEL_DESCRIPTION = "This is a daily reminder notification"
        const val CHANNEL_NAME = "Daily Reminder"
        const val NOTIFICATION_ID = 200
        /**
         * Sentinel kept in PrefUtils to mean no reminder time or no legacy alarm is set.
         */
        private const val UNDEFINED = -1L
    }

    /**
     * Set only in showNotification before createNotificationChannel reads it; calling
     * createNotificationChannel earlier would throw because the property is still uninitialized.
     */
    private lateinit var notificationManager: NotificationManager

    fun getCurrentDailyReminderTime(): String? {
        val hours = prefUtils.dailyReminderTimeHours
        val minutes = prefUtils.dailyReminderTimeMinutes
        // Returns null if either part of the time is unset, so a half-stored time is never shown.
        if (hours == UNDEFINED || minutes == UNDEFINED) return null
        return DateTimeUtils.convertHoursAndMinutesToDisplayTime(hours, minutes)
    }

    /**
     * Best effort migration of the legacy daily reminder alarm.
     * Without the exact alarm permission, the user is asked for it on Android 12 and above.
     */
    fun migrateLegacyDailyReminder(context: Context) {
        // Runs at most once: every completed path sets didMigrateLegacyDailyReminder, either
        // directly or through removeLegacyDailyReminder.
        if (prefUtils.didMigrateLegacyDailyReminder) return
        val isPreciseAlarmPermissionGranted =
            SystemPermissionsManager.isPreciseAlarmPermissionGranted(context)

        if (isPreciseAlarmPermissionGranted) {

            val legacyScheduledAlarm = prefUtils.legacyDailyReminderTime
            if (legacyScheduledAlarm != UNDEFINED) {
                // The legacy value is a millisecond time, so only its hour and minute are kept and
                // rescheduled through the current alarm.
                val hourAlarmHours = DateTimeUtils.getHoursFromMillis(legacyScheduledAlarm)
                val hourAlarmMinutes = DateTimeUtils.getMinutesFromMillis(legacyScheduledAlarm)
                scheduleDailyReminderFor(context, hourAlarmHours.toLong(), hourAlarmMinutes.toLong())
            }
            removeLegacyDailyReminder(context)
        } else {
            val hasLegacyScheduledAlarm = prefUtils.legacyDailyReminderTime != UNDEFINED
            if (hasLegacyScheduledAlarm) {
                // The migrated flag is set only after the permission prompt's callback runs
                // (Android 12 and above) or right away below that, so until then the migration is
                // tried again on the next call.
                askUserForAlarmPermission(context)
            } else {
                prefUtils.didMigrateLegacyDailyReminder = true
            }
        }
    }

    fun scheduleDailyReminderFor(context: Context, hours: Long, minutes: Long) {
        val appContext = context.applicationContext
        val alarmManager = appContext.getSystemService(AlarmManager::class.java)
        val isPreciseAlarmPermissionGranted =
            SystemPermissionsManager.isPreciseAlarmPermissionGranted(context)
        // Without exact-alarm permission it returns before saving anything, so the stored time
        // stays unchanged.
        if (!isPreciseAlarmPermissionGranted) return
        // Saving reminder hour and minute
        prefUtils.dailyReminderTimeHours = hours
        prefUtils.dailyReminderTimeMinutes = minutes
        val alarmIntent = Intent(appContext, AlarmReceiver::class.java).apply {
            putExtra("DAILY_REMINDER_ID", true)
        }
        // Calculating alarm delay
        val delay = calculateAlarmDelay(hours, minutes)
        // Adding the delay to the current time gives the target wall-clock time. For example, at
        // 21:30 with a 09:00 reminder, the delay is about 11.5 hours and the alarm fires at 09:00
        // the next day.
        val triggerMillis = Calendar.getInstance().timeInMillis + delay
        try {
            // The fixed request code with FLAG_UPDATE_CURRENT makes each call replace the same
            // PendingIntent, so only one reminder alarm is pending at a time.
            val alarmPendingIntent = PendingIntent.getBroadcast(
                context,
                -161111048,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // An exact alarm fires once, so the next day's alarm must be set again through
            // scheduleTomorrowsDailyReminder.
            alarmManager!!.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, triggerMillis, alarmPendingIntent
            )
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    fun cancelDailyReminders(context: Context) {
        val applicationContext = context.applicationContext
        val alarmManager = ContextCompat.getSystemService(applicationContext, AlarmManager::class.java)
        if (alarmManager != null) {
            val alarmIntent = Intent(context, AlarmReceiver::class.java)
            // Uses the same receiver and request code as scheduling. PendingIntent matching
            // ignores extras, so this finds the scheduled alarm even though the intent has no
            // extra.
            val alarmPendingIntent = PendingIntent.getBroadcast(
                context,
                -161111048,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            alarmManager.cancel(alarmPendingIntent)
        }

        // Clearing preferences
        prefUtils.dailyReminderTimeHours = UNDEFINED
        // The stored time is cleared even when no AlarmManager was found, so
        // getCurrentDailyReminderTime reports no reminder afterwards.
        prefUtils.dailyReminderTimeMinutes = UNDEFINED
    }

    fun scheduleTomorrowsDailyReminder(context: Context) {
        val hourAlarmHours = prefUtils.dailyReminderTimeHours
        val hourAlarmMinutes = prefUtils.dailyReminderTimeMinutes
        // Expects a time to have been stored by an earlier scheduleDailyReminderFor call; the
        // permission check is repeated inside.
        scheduleDailyReminderFor(context, hourAlarmHours, hourAlarmMinutes)
    }

    fun showNotification(context: Context) {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val isPushNotificationPermissionGranted =
            SystemPermissionsManager.isPushNotificationPermissionGranted(context)

        if (isPushNotificationPermissionGranted) {
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(
                    context,
                    CHANNEL_ID
                )

            val message = context.getString(R.string.daily_reminder_notification_message)
            val title = context.getString(R.string.daily_reminder_notification_title)

            notificationBuilder
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setColor(ThemeUtils.resolveColor(context, R.attr.app_accent))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(UiUtils.getAppOpenPendingIntent(context))
            // Must run after notificationManager is assigned above, and before posting, so the
            // channel exists when the notification is posted.
            createNotificationChannel()
            // Sets a high priority to match the channel's IMPORTANCE_HIGH.
            notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
            // POST_NOTIFICATIONS is checked a second time just before posting, separately from the
            // SystemPermissionsManager check above.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                NotificationManagerCompat.from(context)
                    .notify(NOTIFICATION_ID, notificationBuilder.build())
            }
        }
    }


    /**
     * Asks the user for alarm permission and removes legacy daily reminder
     */
    private fun askUserForAlarmPermission(context: Context) {
        // The in-app prompt appears only on Android 12 (S) and above. On older versions the legacy
        // data is removed straight away without scheduling the old time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            systemPermissionsPromptLauncher.showAlarmPermissionRequest(context) {
                removeLegacyDailyReminder(context)
            }
        } else {
            removeLegacyDailyReminder(context)
        }
    }

    private fun removeLegacyDailyReminder(context: Context) {
        prefUtils.legacyDailyReminderTime = UNDEFINED
        // Cancels the WorkManager jobs that the legacy reminder was tagged with, so the old and
        // new reminders cannot both fire.
        WorkManager.getInstance(context).cancelAllWorkByTag("DAILY_REMINDER_ID")
        prefUtils.didMigrateLegacyDailyReminder = true
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel only if it doesn't exist yet
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val name: CharSequence = CHANNEL_NAME
            val description = CHANNEL_DESCRIPTION
            // The channel's importance is fixed once it exists, so changing this value later has
            // no effect on devices that already have the channel.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Used to calculate the alarms delay start
     */
    private fun calculateAlarmDelay(hourOfDay: Long, minute: Long): Long {
        val now = Calendar.getInstance()
        // Only the seconds are zeroed here; milliseconds remain from the current time on both
        // calendars.
        now.set(Calendar.SECOND, 0)

        val target = Calendar.getInstance()
        // The target starts as today's date with only the hour, minute and second replaced, so a
        // time earlier than now produces a negative difference.
        target[Calendar.HOUR_OF_DAY] = hourOfDay.toInt()
        target[Calendar.MINUTE] = minute.toInt()
        target[Calendar.SECOND] = 0

        val diff = target.timeInMillis - now.timeInMillis
        // A time that has already passed today, or equals the current minute, moves to the same
        // time tomorrow, so the returned delay is normally positive and under one day.
        return if (diff <= 0) {
            // Set as tomorrow, as the time has already passed
            target.add(Calendar.DATE, 1)
            target.timeInMillis - Calendar.getInstance().timeInMillis
        } else {
            target.timeInMillis - Calendar.getInstance().timeInMillis
        }
    }
}
