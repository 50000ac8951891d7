package com.draribex.hayhouseaudio.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationType
import com.draribex.hayhouseaudio.workers.factory.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * The daily reminder as WorkManager work (tag DAILY_REMINDER_ID), the form that came before the
 * alarms: when the work runs it shows the reminder as AlarmReceiver does for the reminder alarm.
 */
class DailyReminderNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val dailyNotificationManager: DailyNotificationManager
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        dailyNotificationManager.handleTriggeredSchedule(applicationContext, DailyNotificationType.DAILY_REMINDER)
        return Result.success()
    }

    class Factory @Inject constructor(
        private val dailyNotificationManager: Provider<DailyNotificationManager>,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters) =
            DailyReminderNotificationWorker(appContext, params, dailyNotificationManager.get())
    }
}
