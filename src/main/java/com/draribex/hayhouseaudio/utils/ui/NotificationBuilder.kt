package com.draribex.hayhouseaudio.utils.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PAUSE
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY
import android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_NEXT
import android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
import android.support.v4.media.session.PlaybackStateCompat.ACTION_STOP
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver.buildMediaButtonPendingIntent
import com.google.android.exoplayer2.ui.R
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity

/**
 * Helper class to encapsulate code for building notifications.
 *
 * Builds a notification based on the current state of the media session.
 */
class NotificationBuilder(private val context: Context) {

    /**
     * All actions and intents are built at construction, so every buildNotification call reuses
     * the same instances.
     */
    private val platformNotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val skipToPreviousAction = NotificationCompat.Action(
        R.drawable.exo_controls_previous,
        context.getString(com.draribex.hayhouseaudio.R.string.notification_skip_to_previous),
        buildMediaButtonPendingIntent(context, ACTION_SKIP_TO_PREVIOUS)
    )

    private val playAction = NotificationCompat.Action(
        R.drawable.exo_controls_play,
        context.getString(com.draribex.hayhouseaudio.R.string.notification_play),
        buildMediaButtonPendingIntent(context, ACTION_PLAY)
    )

    private val pauseAction = NotificationCompat.Action(
        R.drawable.exo_controls_pause,
        context.getString(com.draribex.hayhouseaudio.R.string.notification_pause),
        buildMediaButtonPendingIntent(context, ACTION_PAUSE)
    )

    private val skipToNextAction = NotificationCompat.Action(
        R.drawable.exo_controls_next,
        context.getString(com.draribex.hayhouseaudio.R.string.notification_skip_to_next),
        buildMediaButtonPendingIntent(context, ACTION_SKIP_TO_NEXT)
    )

    /**
     * Shared by the stop action, the delete intent and the cancel button, so swiping the
     * notification away or tapping close also stops playback.
     */
    private val stopPendingIntent =
        buildMediaButtonPendingIntent(context, ACTION_STOP)

    private val stopPendingAction = NotificationCompat.Action(
        com.draribex.hayhouseaudio.R.drawable.ic_close_white,
        context.getString(com.draribex.hayhouseaudio.R.string.notification_stop),
        stopPendingIntent
    )

    private fun createNowPlayingChannel() {
        // IMPORTANCE_LOW shows the notification without sound.
        val notificationChannel = NotificationChannel(
            NOW_PLAYING_CHANNEL,
            context.getString(com.draribex.hayhouseaudio.R.string.notification_channel),
            NotificationManager.IMPORTANCE_LOW
        )

        notificationChannel.description =
            context.getString(com.draribex.hayhouseaudio.R.string.notification_channel_description)
        notificationChannel.setShowBadge(false)

        platformNotificationManager.createNotificationChannel(notificationChannel)
    }

    private fun nowPlayingChannelExists(): Boolean {
        val channel = platformNotificationManager.getNotificationChannel(NOW_PLAYING_CHANNEL)
        return channel != null
    }

    private fun shouldCreateNowPlayingChannel() = !nowPlayingChannelExists()

    /**
     * Builds the now playing notification for the given media session.
     */
    fun buildNotification(sessionToken: MediaSessionCompat.Token): Notification {
        // The channel has to exist before a notification posted to NOW_PLAYING_CHANNEL can show.
        // It is created once and reused afterwards.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }

        val contentPendingIntent = Intent(context, MainActivity::class.java).let {
            it.putExtra("FROM_NOTIFICATION_INTENT", true)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras on every build. FLAG_IMMUTABLE stops receivers from changing the intent.
            PendingIntent.getActivity(
                context,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val controller = MediaControllerCompat(context, sessionToken)
        val description = controller.metadata.description
        val playbackState = controller.playbackState

        // Actions are added in a fixed order: play or pause, then next, previous and stop. The
        // compact-view indices below count in this order.
        val builder = NotificationCompat.Builder(context, NOW_PLAYING_CHANNEL)
        // Add pause button only if current state is playing state or
        // add play button if current state is paused state (so we can show resume playback action).
        if (playbackState.state == PlaybackStateCompat.STATE_PLAYING ||
            playbackState.state == PlaybackStateCompat.STATE_BUFFERING
        ) {
            // Buffering counts as playing, so pause stays available while the stream loads.
            builder.addAction(pauseAction)
        } else if (playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
            (playbackState.state == PlaybackStateCompat.STATE_PAUSED &&
                playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L)
        ) {
            // Play shows when the state supports it, or when paused with play/pause support.
            // Otherwise neither button appears.
            builder.addAction(playAction)
        }

        // Check if controls for chapter seeking should be visible or not...
        var canSkipChapter = false
        // Chapter skipping is offered only for audiobooks with chapters. Other content shows only
        // the play/pause button and stop.
        BaseApplication.getPresentPlayingContent()?.let { content ->
            if (content.isAudioBookWithChapter()) {
                // Does this playback state allow skipping to the next chapter?
                if (playbackState.actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT != 0L) {
                    builder.addAction(skipToNextAction)
                }
                // Does this playback state allow skipping to the previous chapter?
                if (playbackState.actions and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS != 0L) {
                    builder.addAction(skipToPreviousAction)
                    // canSkipChapter depends only on the previous action, not on whether next was
                    // added.
                    canSkipChapter = true
                }
            }
        }

        // Stop goes last so it never shifts the indices of the other actions.
        builder.addAction(stopPendingAction)

        // The builder keeps the last content intent, so taps open contentPendingIntent, set below,
        // and not the session activity.
        return builder.setContentIntent(controller.sessionActivity)
            .setContentText(description.subtitle)
            .setContentTitle(description.title)
            .setDeleteIntent(stopPendingIntent)
            .setLargeIcon(description.iconBitmap)
            // Enables launching the player by clicking the notification.
            .setContentIntent(contentPendingIntent)
            .setOnlyAlertOnce(true)
            .setSmallIcon(com.draribex.hayhouseaudio.R.drawable.ic_notification)
            // Make the transport controls visible on the lockscreen.
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setCancelButtonIntent(stopPendingIntent)
                    .setMediaSession(sessionToken)
                    .setShowActionsInCompactView(
                        // In collapsed view, show the first action and, when chapter skipping is
                        // available, the second one beside it...
                        *(if (canSkipChapter) intArrayOf(0, 1) else intArrayOf(0))
                        // Or defaults back to the first action only
                    )
                    // Add a cancel button
                    .setShowCancelButton(true)
            )
            .build()
    }
}
