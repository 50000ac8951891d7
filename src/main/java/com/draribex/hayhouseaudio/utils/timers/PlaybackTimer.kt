package com.draribex.hayhouseaudio.utils.timers

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * This timer implementation cancels currently active instance of the [CountDownTimer]
 * and starts a new one. Allows cancelling timer with its set remaining value or retrieving
 * passed time so far.
 */
abstract class PlaybackTimer {

    /**
     * Duration of the timer in milliseconds from which the countdown started.
     */
    private var millisInFuture = TimeUnit.HOURS.toMillis(5)

    /**
     * Interval at which timer should tick in milliseconds.
     * If set to 1000L countdown will trigger [CountDownTimer#onTick] with [#millisUntilFinished]
     * decreasing by 1000L until it hits zero.
     */
    private val countDownInterval = 1000L

    /**
     * Currently active countdown timer instance.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Track the millis left for the current timer instance.
     */
    private var millisLeft: Long = 0L

    /**
     * Holds currently active Runnable using existing Handler instance.
     */
    private var runnable: Runnable? = null

    /**
     * Allows accessing PlaybackTimer results on UI thread.
     */
    private val handler by lazy {
        // In case thread hasn't called looper yet. => "Can't create handler inside thread that has not called Looper.prepare()"
        if (Looper.getMainLooper() == null) {
            Looper.prepare()
        }
        // The handler is bound to the main looper, so the CountDownTimer is built there and its
        // callbacks run on the main thread.
        Handler(Looper.getMainLooper())
    }

    /**
     * Duration of currently elapsed playback time in milliseconds
     * calculated by OnTick and playback speed.
     */
    private var totalPlaybackTimeInMs = 0L

    /**
     * Playback Speed affects how fast a playback is consumed
     * so each tick adds more elapsed time in case of 1.5x playback speed
     * while it would add a lower value if playback speed is set to 0.5
     */
    private var playbackSpeed: Float = 1.0f

    /**
     * Creates a new instance of [CountDownTimer]
     * which runs for [millisInFuture], or for the remaining [millisLeft] when resuming, tracking [millisLeft] until
     * it ticks for zero remaining milliseconds.
     * Timer results are retrieved on UI thread through the handler.
     */
    private fun startNewTimer() {
        // 1. Create a new Runnable
        runnable = Runnable {
            // 2. Create a new CountDownTimer
            countDownTimer = object : CountDownTimer(
                if (millisLeft > 0L) millisLeft else millisInFuture,
                countDownInterval
            ) {

                // 3. Assign the Finish and Tick callbacks
                override fun onTick(millisUntilFinished: Long) {
                    millisLeft = millisUntilFinished
                    // Elapsed playback time scales with speed while wall time does not. Each 1000
                    // ms tick adds 1500 ms at 1.5x and 500 ms at 0.5x, truncated to whole
                    // milliseconds.
                    totalPlaybackTimeInMs += (countDownInterval * playbackSpeed).toLong()
                }

                override fun onFinish() {
                    this@PlaybackTimer.onPlaybackTimerFinished(totalPlaybackTimeInMs)
                }
            }.apply {
                // 4. Start the countdown
                this.start()
            }
        }.also {
            // 5. Attach it to the UI Handler
            handler.post(it)
        }
    }

    /**
     * Method which gets fired when [finish] hits [CountDownTimer#onFinish].
     * Its [totalPlaybackTimeInMs] param holds the elapsed playback time in milliseconds.
     */
    abstract fun onPlaybackTimerFinished(totalPlaybackTimeInMs: Long)

    /**
     * Cancels currently active countdown timer. Next [resume] call will start a new
     * countdown.
     */
    fun pause() {
        // Elapsed time, speed and millisLeft are kept, so a later resume keeps adding to the same
        // total.
        countDownTimer?.cancel()
    }

    /**
     * Finishes the active countdown timer completely and resets the elapsed playback time
     * and playback speed.
     */
    fun finish() {
        // onFinish is invoked directly so the listener gets the elapsed total. It has to run
        // before the reset below, or it would report 0.
        countDownTimer?.apply {
            onFinish()
            cancel()
        }
        // Drops a start that was posted but has not run yet, so no countdown begins after
        // finishing.
        runnable?.let {
            handler.removeCallbacks(it)
        }
        totalPlaybackTimeInMs = 0L
        playbackSpeed = 1.0f
    }

    /**
     * Starts the timer by cancelling the currently active [CountDownTimer]
     * and starting a new one.
     */
    fun resume() {
        // millisLeft stays 0 until the first tick. Resuming before any tick, or with one interval
        // or less left, starts nothing.
        if (millisLeft > countDownInterval) {
            countDownTimer?.cancel()
            startNewTimer()
        }
    }

    fun setPlaybackSpeed(playbackSpeed: Float) {
        this.playbackSpeed = playbackSpeed
    }

    /**
     * Starts a new timer, optionally with the passed initial playback speed.
     */
    fun start(initialSpeed: Float? = null) {
        // A null speed keeps the current one, which is 1.0 after finish.
        initialSpeed?.let {
            this.playbackSpeed = it
        }
        millisLeft = 0L
        startNewTimer()
    }
}
