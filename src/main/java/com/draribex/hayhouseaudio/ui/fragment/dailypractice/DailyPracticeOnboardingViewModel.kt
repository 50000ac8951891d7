/*
 * Holds two flags that only ever change from false to true. show pushes its event only while shown
 * is false. finish marks the prompt complete in preferences and returns true only on its first
 * call.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailypractice

import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import javax.inject.Inject

class DailyPracticeOnboardingViewModel @Inject constructor() : BaseViewModel() {
    var shown: Boolean = false

    private var finished: Boolean = false

    fun show() {
        if (shown) {
            return
        }

        shown = true
        appAnalyticsManager.pushDailyPracticeEvent(
                "Daily Practice Notification Prompt - Show"
        )
    }

    fun finish(action: String?): Boolean {
        if (finished) {
            return false
        }

        finished = true
        prefUtils.dailyPracticeNotificationPromptComplete = true
        // A null action still completes the prompt but pushes no event.
        action?.let {
            appAnalyticsManager.pushDailyPracticeEvent("Daily Practice Notification Prompt - $it")
        }
        return true
    }
}
