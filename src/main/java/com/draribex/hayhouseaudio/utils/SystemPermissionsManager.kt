/*
 * Reports notification and exact-alarm permission state from a nullable Context, and every check
 * returns false when the context is null.
 */
package com.draribex.hayhouseaudio.utils

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

class SystemPermissionsManager {

    companion object {

        /**
         * Below Android 13 no runtime permission exists for posting notifications, so the result
         * is true there.
         */
        fun isPushNotificationRuntimePermissionGranted(context: Context?) = context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            } else true
        } ?: false

        /**
         * Requires both the runtime permission and notifications being enabled for the app at the
         * system level.
         */
        fun isPushNotificationPermissionGranted(
            context: Context?
        ) = context?.let {
            if (isPushNotificationRuntimePermissionGranted(context)) {
                NotificationManagerCompat.from(it).areNotificationsEnabled()
            } else {
                false
            }
        } ?: false

        /**
         * Asks AlarmManager whether this app may schedule exact alarms.
         */
        fun isPreciseAlarmPermissionGranted(
            context: Context?
        ) = context?.let {
            context.applicationContext.getSystemService(AlarmManager::class.java)!!
                    .canScheduleExactAlarms()
        } ?: false

    }

}
