/*
 * A closed set of media session commands, each a singleton with its own fixed string, so a when
 * over them needs no else branch.
 */
package com.draribex.hayhouseaudio.player.playback

/**
 * Every subclass passes a distinct string as value.
 */
sealed class MediaSessionCommand(val value: String) {
    data object ChangePlaybackCommand : MediaSessionCommand("ChangePlaybackCmd")
    data object StartSleepTimerCommand: MediaSessionCommand("StartSleepTimerCmd")
    data object PauseSleepTimerCommand: MediaSessionCommand("PauseSleepTimerCmd")
    data object ResumeSleepTimerCommand: MediaSessionCommand("ResumeSleepTimerCmd")
    data object StopSleepTimerCommand: MediaSessionCommand("StopSleepTimerCmd")
}
