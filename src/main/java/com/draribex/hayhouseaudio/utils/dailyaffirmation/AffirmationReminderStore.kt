package com.draribex.hayhouseaudio.utils.dailyaffirmation

/**
 * Where the daily affirmation reminder keeps its time and whether delivery is paused.
 */
interface AffirmationReminderStore {
    /** Hour and minute of the reminder, or null when none is set. */
    var time: Pair<Int, Int>?
    var isPaused: Boolean
}
