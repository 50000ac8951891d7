/*
 * Receives the daily affirmation alarm and passes it to DailyAffirmationNotifications.onAlarm,
 * which shows the notification unless paused or unset and sets the next day's alarm.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class DailyAffirmationAlarmReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var notifications: DailyAffirmationNotifications

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injects the notifications field first.
        super.onReceive(context, intent)
        notifications.onAlarm()
    }
}
