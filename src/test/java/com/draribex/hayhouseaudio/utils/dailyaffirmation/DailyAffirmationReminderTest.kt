/*
 * Checks two rules of the daily affirmation reminder by firing its alarm receiver in the real
 * application. The DailyAffirmationNotifications instance is taken from a receiver that the app's
 * own injector filled, so the test drives the same object the alarm uses. Exact alarms are allowed
 * and notifications are granted before each test, so any alarm or notification that is missing
 * comes from the rule being tested.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

/**
 * The affirmation reminder's rules that its job test (set at onboarding, fired, turned off) does not take:
 * a paused (signed-out) reminder shows nothing, and no alarm is set without the exact-alarm permission.
 */
@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class DailyAffirmationReminderTest {

    /**
     * The getters look up the application and its shadowed services again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var notifications: DailyAffirmationNotifications
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        // The exact-alarm setting is static shadow state, so it is set again before each test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Granting notifications rules them out as the reason for an empty notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The reminder as the app's own injection hands it to the alarm's receiver.
        notifications = DailyAffirmationAlarmReceiver().also { (app as HasAndroidInjector).androidInjector().inject(it) }.notifications
    }

    /**
     * An explicit broadcast reaches the receiver, and the idle runs its onReceive before the test
     * checks.
     */
    private fun fireAlarm() {
        app.sendBroadcast(Intent(app, DailyAffirmationAlarmReceiver::class.java))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aPausedReminderShowsNothingAndKeepsItsTime() {
        notifications.schedule(21, 0)
        notifications.pause()
        // Pausing removes the alarm that scheduling set.
        assertNull(alarms.peekNextScheduledAlarm())
        fireAlarm()
        assertNull(shown.getNotification(AndroidAffirmationNotificationPlatform.NOTIFICATION_ID))
        // The paused reminder still reports its time as hour 21 and minute 0.
        assertEquals(21 to 0, notifications.getTime())
    }

    @Test
    fun withoutTheExactAlarmPermissionNothingIsScheduled() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // Without the permission, schedule returns false.
        assertEquals(false, notifications.schedule(7, 0))
        // No time is stored, so getTime returns null.
        assertNull(notifications.getTime())
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
