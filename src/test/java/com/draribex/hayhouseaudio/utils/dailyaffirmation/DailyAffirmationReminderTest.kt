package com.draribex.hayhouseaudio.utils.dailyaffirmation

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.draribex.hayhouseaudio.utils.dailyreminder.nextDailyReminderTime
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** The host program's injector: hands the receiver the graph's DailyAffirmationNotifications. */
class InjectingApp : Application(), HasAndroidInjector {
    lateinit var notifications: DailyAffirmationNotifications
    override fun androidInjector() = AndroidInjector<Any> {
        (it as DailyAffirmationAlarmReceiver).notifications = notifications
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class DailyAffirmationReminderTest {

    private val app get() = RuntimeEnvironment.getApplication() as InjectingApp
    private lateinit var notifications: DailyAffirmationNotifications
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val store = PreferencesAffirmationReminderStore(PrefUtils(app.getSharedPreferences("p", 0), Gson()))
        notifications = DailyAffirmationNotifications(store, AndroidAffirmationNotificationPlatform(app))
        app.notifications = notifications
    }

    private fun fireAlarm() = DailyAffirmationAlarmReceiver().onReceive(app, Intent(app, DailyAffirmationAlarmReceiver::class.java))

    @Test
    fun schedulingSetsTheNextAlarmAndTheReceiverShowsTheNotification() {
        val expected = nextDailyReminderTime(8, 30, Calendar.getInstance())
        notifications.schedule(8, 30)

        assertEquals(expected, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertEquals(8 to 30, notifications.getTime())

        app.getSystemService(AlarmManager::class.java)!!.cancelAll()
        assertNull(alarms.peekNextScheduledAlarm())
        fireAlarm()
        assertNotNull(shown.getNotification(AndroidAffirmationNotificationPlatform.NOTIFICATION_ID))
        // Re-armed for the next day.
        assertNotNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun pausedOrCancelledRemindersShowNothing() {
        notifications.schedule(21, 0)
        notifications.pause()
        assertNull(alarms.peekNextScheduledAlarm())
        fireAlarm()
        assertNull(shown.getNotification(AndroidAffirmationNotificationPlatform.NOTIFICATION_ID))
        assertEquals(21 to 0, notifications.getTime())

        notifications.cancel()
        assertNull(notifications.getTime())
    }

    @Test
    fun withoutTheExactAlarmPermissionNothingIsScheduled() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        assertEquals(false, notifications.schedule(7, 0))
        assertNull(notifications.getTime())
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
