/*
 * Queues file downloads through the system DownloadManager into the app's external Documents
 * directory and reports their state to a single listener. downloadFile enqueues a request and
 * returns its id. Once registerFilesDownloadListener has run, a broadcast receiver catches each
 * download-complete broadcast and passes the id to getFileStatus, which reads the system's status
 * and calls the listener. No callback arrives until setFilesDownloadListener has been called.
 * unRegisterFilesDownloadListener removes the receiver and clears the field so it can be
 * registered again.
 */
package com.draribex.hayhouseaudio.utils.offline

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import com.draribex.data.model.DrariBexFile
import com.draribex.hayhouseaudio.R
import java.io.File
import timber.log.Timber

class FilesDownloadManager(
    private val downloadManager: DownloadManager,
    private val context: Context
) {
    private var downloadReceiver: BroadcastReceiver? = null
    private var filesDownloadListener: FilesDownloadListener? = null

    /**
     * Returns the id from enqueue, or null if building or enqueuing the request throws, for
     * example for a URI the system will not download; the error is only logged.
     */
    fun downloadFile(drariBexFile: DrariBexFile): Long? {
        return try {
            val request = DownloadManager.Request(Uri.parse(drariBexFile.url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setTitle(drariBexFile.name)
                .setDescription(context.getString(R.string.label_downloading))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setMimeType(drariBexFile.mimeType)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOCUMENTS,
                    drariBexFile.nameWithExtension)

            downloadManager.enqueue(request)
        } catch (e: Exception) {
            Timber.e(("FilesDownloadManager: %s"), e.toString())
            null
        }
    }

    fun getFileIfDownloaded(drariBexFile: DrariBexFile): File? {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val file = File(directory?.absolutePath, drariBexFile.nameWithExtension)

        return if (file.exists()) file else null
    }

    /**
     * Results go only to the listener, never as a return value; pending and paused statuses fall
     * to the else branch and produce no callback.
     */
    fun getFileStatus(downloadId: Long) {
        val query = DownloadManager.Query().apply {
            setFilterById(downloadId)
        }

        downloadManager.query(query).use { cursor ->

            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_RUNNING -> {
                        filesDownloadListener?.onDownloading(downloadId)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val uri =
                            Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))
                        // A successful row without a usable path still counts as complete, just
                        // with a null file.
                        if (uri.path != null) {
                            filesDownloadListener?.onDownloadComplete(downloadId, File(uri.path!!))
                        } else {
                            filesDownloadListener?.onDownloadComplete(downloadId, null)
                        }
                    }
                    DownloadManager.STATUS_FAILED -> {
                        filesDownloadListener?.onDownloadFailed(downloadId)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            } else {
                // No file found with given id
                filesDownloadListener?.onDownloadFailed(downloadId)
            }
        }
    }

    fun registerFilesDownloadListener() {
        // Only one receiver is registered at a time; further calls do nothing until it is
        // unregistered.
        if (downloadReceiver == null) {
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

            downloadReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                    // -1 is the default used when the broadcast carries no download id, so such
                    // broadcasts are ignored.
                    if (downloadId == -1L) return

                    getFileStatus(downloadId)
                }
            }

            context.registerReceiver(downloadReceiver, filter)
        }
    }

    fun setFilesDownloadListener(filesDownloadListener: FilesDownloadListener) {
        this.filesDownloadListener = filesDownloadListener
    }

    fun unRegisterFilesDownloadListener() {
        downloadReceiver?.let {
            try {
                // This throws IllegalArgumentException if the receiver is not registered; that is
                // swallowed, and the field is still cleared below.
                context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // Silent catch..
            }

            downloadReceiver = null
        }
    }

    interface FilesDownloadListener {
        fun onDownloadComplete(downloadId: Long, downloadedFile: File?)
        fun onDownloading(downloadId: Long)
        fun onDownloadFailed(downloadId: Long)
    }
}
