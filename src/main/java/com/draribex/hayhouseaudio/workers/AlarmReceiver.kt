/*
 * Routes broadcasts to DailyNotificationManager based on the intent action. A dismissal action
 * reconciles the notification group summary. Boot, app-update, clock, time-zone and
 * exact-alarm-permission changes restore enabled schedules, but only when a signed-in user is
 * known. Any other intent is treated as a fired alarm, and its notification type is read from its
 * extras.
 */
package com.draribex.hayhouseaudio.workers

import android.content.Context
import android.content.Intent
import com.draribex.data.aws.AWSRepo
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationType
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import timber.log.Timber

class AlarmReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var dailyNotificationManager: DailyNotificationManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first: this is where Dagger injects dailyNotificationManager, and reading the
        // lateinit field before it throws.
        super.onReceive(context, intent)
        if (context == null || intent == null) return

        if (intent.action == "com.draribex.hayhouseaudio.action.DAILY_NOTIFICATION_DISMISSED") {
            dailyNotificationManager.reconcileGroupSummary(context)
            return
        }

        if (intent.action in scheduleRestoreActions) {
            // With no known signed-in user, the broadcast is consumed without rescheduling
            // anything.
            if (AWSRepo.hasLastKnownSignedInUser()) {
                dailyNotificationManager.restoreEnabledSchedules(context)
            }
            return
        }

        // Older alarms carry only the boolean reminder flag instead of a type id
        val notificationType = DailyNotificationType.fromStableId(
            intent.getStringExtra("DAILY_NOTIFICATION_TYPE")
        ) ?: if (intent.getBooleanExtra("DAILY_REMINDER_ID", false)) {
            DailyNotificationType.DAILY_REMINDER
        } else {
            null
        }
        // An intent with neither a recognised type id nor a true reminder flag is silently
        // ignored.
        if (notificationType != null) {
            Timber.d("Showing %s", notificationType)
            dailyNotificationManager.handleTriggeredSchedule(context, notificationType)
        }
    }

    private companion object {
        val scheduleRestoreActions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED",
        )
    }
}
