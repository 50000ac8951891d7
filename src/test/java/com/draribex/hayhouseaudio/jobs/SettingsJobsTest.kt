/*
 * The tests drive the account screen's switches and dialogs and the onboarding reminder screen,
 * then check what the app hands to Android. That covers alarms held by the shadow AlarmManager,
 * notifications posted when an alarm fires, the download manager's network requirement, the night
 * mode of running and new activities, and the permission prompt on a later launch. The tests that
 * expect alarms first grant POST_NOTIFICATIONS and allow exact alarms. The test without the
 * permission expects the notification settings to open instead. The fire helper plays the system's
 * part, so an alarm seen after it ran must have been set again by the app.
 */
package com.draribex.hayhouseaudio.jobs

import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.Duration
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment
import android.Manifest
import android.app.AlarmManager
import android.content.res.Configuration
import android.app.Notification
import android.app.NotificationManager
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationType
import android.widget.TimePicker
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderFragment
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.draribex.hayhouseaudio.views.AccountItemView
import com.google.android.material.timepicker.MaterialTimePicker
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class SettingsJobsTest {
    /**
     * These are getters, so each read resolves the application and its shadows that are running at
     * that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Asserts the tab really reached the account screen and returns the same activity, so a call
     * can wrap App.startSignedUp().
     */
    private fun account(main: MainActivity): MainActivity {
        Screens.tab(main, R.id.accountScreenFragment)
        assertEquals(R.id.accountScreenFragment, App.destination(main))
        return main
    }

    private fun row(main: MainActivity, id: Int) = main.findViewById<AccountItemView>(id)!!

    @Test
    fun aDailyReminderSetOnTheAccountScreenSetsTheAlarmAndShowsItsTime() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val main = account(App.startSignedUp())
        // With the permission granted and exact alarms allowed, switching on opens a dialog
        // holding a time picker; 7:45 is set there and confirmed.
        App.tap(row(main, R.id.daily_reminder_view).binding.switchView)
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<TimePicker>(R.id.daily_reminder_time_picker)!!
        picker.hour = 7
        picker.minute = 45
        App.tap(dialog.findViewById<android.view.View>(R.id.daily_reminder_time_picker_ok)!!)

        // The alarm must read 7:45 local time and lie in the future, so a run at 9:00 needs the
        // app to schedule it for the next day's 7:45.
        val alarm = alarms.peekNextScheduledAlarm()!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(7 to 45, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        assertTrue(alarm.triggerAtMs > System.currentTimeMillis())
        assertTrue(row(main, R.id.daily_reminder_view).binding.switchView.isChecked)
        assertTrue(App.texts(main).toString(), row(main, R.id.daily_reminder_view).binding.subText.text.contains("7:45"))

        // The fired alarm was cancelled inside fire, so a next alarm found afterwards is one the
        // reminder's receiver scheduled again.
        fire(alarm)
        val shown = notifications.getNotification(DailyNotificationType.DAILY_REMINDER.notificationId)!!
        assertEquals(app.getString(R.string.daily_reminder_notification_title), shown.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(alarms.peekNextScheduledAlarm() != null)
    }

    /** The alarm goes off: the system sends its intent to the app's receiver. */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        val operation = alarm.operation!!
        // Cancelling first drops the fired alarm from the shadow's schedule; send then delivers
        // its intent, and the idle lets the receiver run and post.
        app.getSystemService(AlarmManager::class.java)!!.cancel(operation)
        operation.send()
        App.idle()
    }

    @Test
    fun withoutTheNotificationPermissionTheReminderOpensTheNotificationSettingsInstead() {
        // No permission is granted here, so the tap must schedule nothing, leave the switch off
        // and start an activity whose action names the notification settings.
        val main = account(App.startSignedUp())
        App.tap(row(main, R.id.daily_reminder_view).binding.switchView)
        assertEquals(null, alarms.peekNextScheduledAlarm())
        assertFalse(row(main, R.id.daily_reminder_view).binding.switchView.isChecked)
        assertTrue(shadowOf(app).nextStartedActivity.action.orEmpty().contains("NOTIFICATION_SETTINGS"))
    }

    @Test
    fun anAffirmationReminderChosenAtOnboardingIsShownOnTheAccountScreenAndCanBeTurnedOff() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val main = App.start()
        App.signUp(main)
        // Closing the first onboarding screen must lead to the affirmation reminder screen, or the
        // cast fails; its set-time button opens a MaterialTimePicker under a known tag, whose OK
        // confirms the picked time.
        App.tap(Screens.onScreen(main, R.id.action_close_imageView), Duration.ofSeconds(2))
        val reminder = App.screen(main) as AffirmationReminderFragment
        App.tap(reminder.requireView().findViewById<android.view.View>(R.id.set_time)!!, Duration.ofSeconds(2))
        val picker = reminder.childFragmentManager.findFragmentByTag("affirmation_reminder_time") as MaterialTimePicker
        App.tap(picker.requireView().findViewById<android.view.View>(com.google.android.material.R.id.material_timepicker_ok_button)!!, Duration.ofSeconds(2))
        // The affirmation alarm posts under the platform's own notification id, and the receiver
        // leaves a follow-up alarm scheduled.
        fire(alarms.peekNextScheduledAlarm()!!)
        assertEquals(app.getString(R.string.daily_affirmation_notification_title),
            notifications.getNotification(AndroidAffirmationNotificationPlatform.NOTIFICATION_ID)!!.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(alarms.peekNextScheduledAlarm() != null)
        App.skipOnboarding(main)

        account(main)
        // After onboarding the account row must show the chosen reminder as on with a time;
        // turning it off must empty the subtext and leave no alarm scheduled.
        val row = row(main, R.id.daily_affirmation_view).binding
        assertTrue(row.switchView.isChecked)
        assertTrue(row.subText.text.isNotBlank())
        App.tap(row.switchView)
        assertFalse(row.switchView.isChecked)
        assertEquals("", row.subText.text.toString())
        assertEquals(null, alarms.peekNextScheduledAlarm())
    }

    @Test
    fun downloadOverWifiOnlyMakesTheDownloadsWaitForAnUnmeteredNetwork() {
        val main = account(App.startSignedUp())
        // The wifi-only switch starts off, and each tap flips the unmetered-network requirement of
        // the application's download manager.
        val switch = row(main, R.id.download_on_wifi_view).binding.switchView
        assertFalse(switch.isChecked)
        App.tap(switch)
        val downloads = (app as BaseApplication).downloadManager
        assertTrue(downloads.requirements.isUnmeteredNetworkRequired)
        App.tap(switch)
        assertFalse(downloads.requirements.isUnmeteredNetworkRequired)
    }

    @Test
    fun darkChosenOnTheAccountScreenDrawsTheScreensDarkAndHoldsOnTheNextStart() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val light = account(App.startSignedUp())
        // The tint resolved under the light theme is the baseline that both dark activities are
        // compared against.
        val lightTint = ThemeUtils.resolveColor(light, R.attr.navigation_bar_tint)
        Screens.tap(light, app.getString(R.string.app_theme_title))
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(app.getString(R.string.app_theme_dialog_title), dialog.title)
        dialog.clickOnItem(dialog.items.indexOf(app.getString(R.string.app_theme_dark)))
        App.idle(Duration.ofSeconds(2))
        // The texts are read from the current instance, which after the theme change need not be
        // light.
        val texts = App.texts(MainActivity.currentInstance!!)
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_theme_dark)))
        // AppCompat draws the open screens anew in the dark, and the next start too.
        for (main in listOf(MainActivity.currentInstance!!, App.start())) {
            // Each activity must have the night bit set in its configuration and resolve a
            // navigation bar tint other than the light one.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            assertNotEquals(lightTint, ThemeUtils.resolveColor(main, R.attr.navigation_bar_tint))
        }
    }

    @Test
    fun onTheNextLaunchASignedInUserIsAskedToAllowNotificationsAndCanPutItOff() {
        // The first start signs the user up, and the second App.start is the next launch; this
        // test never grants POST_NOTIFICATIONS, and that launch must land on the permission
        // prompt.
        App.startSignedUp()
        val main = App.start()
        assertEquals(App.texts(main).toString(), R.id.permissionPromptFragment, App.destination(main))
        // The secondary button puts the request off, so the app must move away from the prompt.
        App.tap(Screens.onScreen(main, R.id.permission_secondary_button), Duration.ofSeconds(2))
        assertFalse(App.destination(main) == R.id.permissionPromptFragment)
    }
}
