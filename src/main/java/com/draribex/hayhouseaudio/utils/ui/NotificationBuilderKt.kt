@file:JvmName("NotificationBuilderKt")

package com.draribex.hayhouseaudio.utils.ui

/**
 * The Channel ID of the [NotificationChannel] that will contain the now playing notifications.
 */
const val NOW_PLAYING_CHANNEL = "com.draribex.hayhouseaudio.media.NOW_PLAYING"

/**
 * The ID of the [Notification] that contains the Media Playback Controller.
 */
const val NOW_PLAYING_NOTIFICATION = 45880
