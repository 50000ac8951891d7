package com.draribex.hayhouseaudio.utils.timers

import android.os.CountDownTimer

/**
 * A countdown that can be paused and resumed: it ticks once a second with the time left and calls
 * onSleepTimerFinish when it runs out.
 */
abstract class SleepTimer {

    private var countDownTimer: CountDownTimer? = null
    private var millisLeft = 0L

    abstract fun onSleepTimerTick(millisLeft: Long)

    abstract fun onSleepTimerFinish()

    /** Starts a new countdown of durationMillis, replacing any running one. */
    fun startSleepTimer(durationMillis: Long) {
        cancelSleepTimer()
        millisLeft = durationMillis
        countDown()
    }

    fun pauseSleepTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /** Continues a paused countdown from the time it had left; does nothing after it ended. */
    fun resumeSleepTimer() {
        if (countDownTimer == null && millisLeft > 0) countDown()
    }

    fun cancelSleepTimer() {
        pauseSleepTimer()
        millisLeft = 0L
    }

    private fun countDown() {
        countDownTimer = object : CountDownTimer(millisLeft, TICK_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                onSleepTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = 0L
                countDownTimer = null
                onSleepTimerFinish()
            }
        }.start()
    }

    companion object {
        private const val TICK_INTERVAL = 1_000L
    }
}
