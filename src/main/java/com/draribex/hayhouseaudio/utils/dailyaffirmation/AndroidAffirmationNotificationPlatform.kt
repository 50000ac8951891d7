/*
 * Carries out the reminder's system work for DailyAffirmationNotifications. scheduleAlarm sets a
 * single exact wake-up alarm whose broadcast reaches DailyAffirmationAlarmReceiver; such an alarm
 * fires once, so DailyAffirmationNotifications.onAlarm sets the next day's alarm again.
 * cancelAlarm finds that alarm by rebuilding an equal PendingIntent. showNotification and
 * cancelNotification share NOTIFICATION_ID, so a new notification replaces the one still showing.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.utils.SystemPermissionsManager
import com.draribex.hayhouseaudio.utils.dailyreminder.nextDailyReminderTime
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * One exact alarm a day on AlarmManager, which DailyAffirmationAlarmReceiver receives, and one
 * notification on its own channel that opens the app.
 */
class AndroidAffirmationNotificationPlatform @Inject constructor(
    private val context: Context
) : AffirmationNotificationPlatform {

    override fun scheduleAlarm(hour: Int, minute: Int): Boolean {
        // Without the exact-alarm permission nothing is scheduled and false comes back, so
        // DailyAffirmationNotifications.schedule keeps the previous time and pause state.
        if (!SystemPermissionsManager.isPreciseAlarmPermissionGranted(context)) return false
        // Example: at 21:30 with hour 9 and minute 0, today's 09:00 is not after now, so the alarm
        // is set for 09:00 tomorrow.
        val triggerAtMillis = nextDailyReminderTime(hour, minute, Calendar.getInstance())
        return try {
            alarmManager().setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, triggerAtMillis, alarmPendingIntent()
            )
            true
        } catch (e: Exception) {
            Timber.e(e, "Unable to schedule the daily affirmation")
            false
        }
    }

    override fun cancelAlarm() {
        // cancel matches an alarm whose PendingIntent has the same request code and an equal
        // Intent, which alarmPendingIntent rebuilds on each call.
        alarmManager().cancel(alarmPendingIntent())
    }

    override fun showNotification() {
        if (!SystemPermissionsManager.isPushNotificationPermissionGranted(context)) return
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Creating a channel whose id already exists leaves the user's settings for it as they
        // are, so this can run on every notification.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
        )
        // This is null when the package has no launch activity; the notification is then shown
        // with no tap action.
        val openApp = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.let {
                PendingIntent.getActivity(
                    context, NOTIFICATION_ID, it,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.daily_affirmation_notification_title))
            .setContentText(context.getString(R.string.daily_affirmation_notification_message))
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    override fun cancelNotification() {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }

    private fun alarmManager() = context.getSystemService(AlarmManager::class.java)!!

    private fun alarmPendingIntent(): PendingIntent = PendingIntent.getBroadcast(
        context,
        ALARM_REQUEST_CODE,
        Intent(context, DailyAffirmationAlarmReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    companion object {
        const val CHANNEL_ID = "com.draribex.hayhouseaudio.DAILY_AFFIRMATION"
        const val CHANNEL_NAME = "Daily affirmation"
        const val NOTIFICATION_ID = 300
        private const val ALARM_REQUEST_CODE = 301
    }
}
