package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation

import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationPlatform
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import javax.inject.Inject

/** The onboarding step that offers a daily affirmation reminder at a time the user picks. */
class AffirmationReminderViewModel @Inject constructor(
    private val notifications: DailyAffirmationNotifications,
    private val platform: AffirmationNotificationPlatform,
) : BaseViewModel() {

    private var shown = false

    /** Logs Show once per screen. */
    fun show() {
        if (shown) return
        shown = true
        onboardingTrackingManager.logEvent(OnboardingEvent.DailyAffirmationShow())
    }

    /** The time the picker starts at: the one already set, else 8:00. */
    fun initialTime(): Pair<Int, Int> = notifications.getTime() ?: (DEFAULT_HOUR to 0)

    /**
     * Schedules the daily reminder; false when the system refused the alarm, in which case any
     * half-set alarm is taken back and no time is kept.
     */
    fun setTime(hour: Int, minute: Int): Boolean {
        onboardingTrackingManager.logEvent(OnboardingEvent.DailyAffirmationSetTime())
        val scheduled = notifications.schedule(hour, minute)
        if (!scheduled) platform.cancelAlarm()
        return scheduled
    }

    fun later() {
        onboardingTrackingManager.logEvent(OnboardingEvent.DailyAffirmationSkip())
    }

    companion object {
        const val DEFAULT_HOUR = 8
    }
}
