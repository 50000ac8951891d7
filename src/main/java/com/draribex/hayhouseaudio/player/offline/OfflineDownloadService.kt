package com.draribex.hayhouseaudio.player.offline

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import com.draribex.hayhouseaudio.BaseApplication

/**
 * Runs the app's media3 DownloadManager for ContentDownloadManager. Downloads are sent to it
 * without a foreground request, so it shows no notification of its own.
 */
class OfflineDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID_NONE) {

    override fun getDownloadManager(): DownloadManager = (application as BaseApplication).downloadManager

    // Without a scheduler, downloads waiting on their requirements resume once the service runs
    // again (MainActivity starts it on each resume).
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        throw UnsupportedOperationException("OfflineDownloadService never runs in the foreground")
}
