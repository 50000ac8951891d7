/*
 * Shows dialogs and system settings screens that ask the user for notification and exact-alarm
 * permissions, using SystemPermissionsManager to decide what is missing. Startup prompting is
 * gated by the app launch count and by boolean flags stored through PrefUtils, so each prompt type
 * appears only once its trigger count is reached and while its flag is still false. Actual prompt
 * screens are delegated to MainActivity methods.
 */
package com.draribex.hayhouseaudio.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptType
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import javax.inject.Inject

class SystemPermissionsPromptLauncher @Inject constructor(private val prefUtils: PrefUtils) {

    fun showAlarmPermissionRequest(
        context: Context,
        neutralButtonAction: (() -> Unit)?
    ) {
        val permRequestDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        permRequestDialog.setTitle("App Permission")
        permRequestDialog.setMessage("Please enable Alarms & Reminders permission for this app to continue using daily notifications")

        // Dismisses first, then opens the system screen where the user grants exact-alarm
        // scheduling; no result is reported back.
        permRequestDialog.setPositiveButton("Continue") { dialog, _ ->
            dialog.dismiss()
            val intent = Intent().apply {
                action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
            }
            context.startActivity(intent)
        }

        // The optional callback runs only on Cancel, not on Continue.
        permRequestDialog.setNeutralButton("Cancel") { dialog, _ ->
            neutralButtonAction?.invoke()
            dialog.dismiss()
        }

        permRequestDialog.create().show()
    }

    /**
     * Runtime permission missing: on Android 13+ with a MainActivity the system request is used,
     * otherwise the app's notification settings open. Permission granted but notifications
     * disabled: settings open. Nothing happens when both checks pass.
     */
    fun showPushNotificationPermissionRequest(context: Context) {
        if (!SystemPermissionsManager.isPushNotificationRuntimePermissionGranted(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context is MainActivity) {
                context.requestNotificationPermission()
            } else {
                openAppNotificationSettings(context)
            }
        } else if (!SystemPermissionsManager.isPushNotificationPermissionGranted(context)) {
            openAppNotificationSettings(context)
        }
    }

    /**
     * Note: The permission prompt types are checked in the order listed below.
     *
     * @param activity The MainActivity that will display the permission prompt.
     *
     * @return True if showing a permission request, else false.
     */
    fun showPermissionRequestOnStartup(activity: MainActivity): Boolean {
        // At most one prompt is shown per call, and the first eligible of PRE then POST wins,
        // ahead of the daily practice prompt.
        if (!SystemPermissionsManager.isPushNotificationPermissionGranted(activity)) {
            arrayOf(
                PermissionPromptType.PUSH_NOTIFICATIONS_PRE,
                PermissionPromptType.PUSH_NOTIFICATIONS_POST
            ).forEach { type ->
                if (shouldShowPrompt(type)) {
                    showPermissionPrompt(type, activity)
                    return true
                }
            }
        }
        // Example: appLaunchCount 5 skips this, while 6 shows the daily practice prompt unless it
        // has been marked complete.
        if (prefUtils.appLaunchCount >= 6 && !prefUtils.dailyPracticeNotificationPromptComplete) {
            activity.showDailyPracticeNotificationPrompt()
            return true
        }
        return false
    }

    /**
     * Eligible only while the boolean stored under the type's preference key is false and the
     * launch count has reached the type's trigger.
     */
    private fun shouldShowPrompt(promptType: PermissionPromptType): Boolean {
        val launchCount = prefUtils.appLaunchCount
        return !prefUtils.getBoolean(promptType.getPreferenceKey()) &&
                launchCount >= promptType.getLaunchCountTrigger()
    }

    private fun showPermissionPrompt(promptType: PermissionPromptType, activity: MainActivity) {
        activity.showPermissionPrompt(promptType)
    }

    /**
     * Opens the notification settings page of this app's package.
     */
    private fun openAppNotificationSettings(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        context.startActivity(intent)
    }

}
