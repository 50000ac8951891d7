/*
 * Gives the account screen one entry point for reminder and notification settings. Most calls pass
 * straight through to the daily notification manager, the affirmation notification helper or the
 * permission helpers. Calls that change affirmation or daily reminder status also record that
 * status on the analytics user profile, through the appAnalyticsManager inherited from the base
 * billing view model. The view model keeps no state of its own, so schedules, times and
 * permissions are read from those collaborators on each call.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountscreen

import android.content.Context
import android.content.Intent
import com.draribex.hayhouseaudio.ui.base.BaseBillingViewModel
import com.draribex.hayhouseaudio.utils.SystemPermissionsManager
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationSchedule
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationTime
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationType
import javax.inject.Inject

class AccountScreenViewModel @Inject constructor(
    private val dailyNotificationManager: DailyNotificationManager,
    private val affirmationNotifications: DailyAffirmationNotifications,
    private val systemPermissionsPromptLauncher: SystemPermissionsPromptLauncher,
) : BaseBillingViewModel() {

    /** Affirmation reminder time as (hour, minute). */
    fun getAffirmationTime(): Pair<Int, Int>? = affirmationNotifications.getTime()

    fun cancelAffirmationReminder() {
        // Cancels the affirmation reminder first, then marks it as off on the analytics profile.
        affirmationNotifications.cancel()
        appAnalyticsManager.setDailyAffirmationStatusOnUserProfile(false)
    }

    /**
     * Only records the reminder status for analytics; any actual scheduling goes through
     * scheduleNotification and disableNotification.
     */
    fun pushDailyReminder(active: Boolean) {
        appAnalyticsManager.setDailyReminderStatusOnUserProfile(active)
    }

    fun isNotificationDeliveryAllowed(context: Context?): Boolean =
        dailyNotificationManager.isNotificationDeliveryAllowed(context)

    fun notificationSettingsIntent(context: Context): Intent =
        dailyNotificationManager.notificationSettingsIntent(context)

    /**
     * Unlike the other checks, this one uses the static permissions manager rather than an
     * injected collaborator.
     */
    fun isAlarmPermissionGranted(context: Context?): Boolean =
        SystemPermissionsManager.isPreciseAlarmPermissionGranted(context)

    fun showAlarmPermissionRequest(context: Context) {
        systemPermissionsPromptLauncher.showAlarmPermissionRequest(context, null)
    }

    fun getSchedule(type: DailyNotificationType): DailyNotificationSchedule =
        dailyNotificationManager.getSchedule(type)

    /**
     * Delegates to the manager so that enabled schedules are brought in line with the current
     * system permissions.
     */
    fun reconcileNotificationSchedules(context: Context) {
        dailyNotificationManager.reconcileEnabledSchedulesWithSystemPermissions(context)
    }

    fun getDisplayTime(context: Context, type: DailyNotificationType): String? =
        dailyNotificationManager.getDisplayTime(context, type)

    fun getTimePickerTime(type: DailyNotificationType): DailyNotificationTime? =
        dailyNotificationManager.getTimePickerTime(type)

    /**
     * Returns the manager's Boolean result unchanged, with the hour and minute passed through
     * exactly as given.
     */
    fun scheduleNotification(
        context: Context,
        type: DailyNotificationType,
        hour: Int,
        minute: Int,
    ): Boolean = dailyNotificationManager.schedule(context, type, hour, minute)

    fun disableNotification(context: Context, type: DailyNotificationType) {
        dailyNotificationManager.disable(context, type)
    }
}
