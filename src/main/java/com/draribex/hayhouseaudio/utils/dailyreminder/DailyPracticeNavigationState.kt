package com.draribex.hayhouseaudio.utils.dailyreminder

/**
 * Tracks the practice playback opened from a daily notification. Each new playback replaces the
 * one before it, so results of an older request can be told apart and dropped.
 */
class DailyPracticeNavigationState {

    class Request internal constructor(val id: Long)

    private var nextId = 0L
    private var current: Request? = null

    @Synchronized
    fun beginPlayback(): Request = Request(++nextId).also { current = it }

    @Synchronized
    fun isCurrent(request: Request): Boolean = current === request

    @Synchronized
    fun finish(success: Boolean) {
        current = null
    }
}
