/*
 * Commands for a sleep timer: start from SleepTimerOptions, then pause, resume or stop.
 */
package com.draribex.hayhouseaudio.utils.timers

import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog.SleepTimerOptions

interface SleepTimerController {
    fun startSleepTimer(sleepTimerOptions: SleepTimerOptions)
    fun pauseSleepTimer()
    fun resumeSleepTimer()
    fun stopSleepTimer()
}
