/*
 * Callbacks a sleep timer sends as it ticks and ends.
 */
package com.draribex.hayhouseaudio.utils.timers

interface OnSleepTimerTickCallback {
    fun onSleepTimerTick(millisLeft: Long)
    fun onSleepTimerFinished()
    fun onSleepTimerNaturallyFinished()
}
