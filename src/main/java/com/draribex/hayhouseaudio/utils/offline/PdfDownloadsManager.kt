/*
 * Queues file downloads with the system DownloadManager into the app's external Documents folder
 * and reports their outcome to one listener. downloadFile enqueues a request and returns its id.
 * registerPdfDownloadsListener installs a receiver for completion broadcasts that passes each id
 * to getFileStatus, which reads that row's status and calls the matching listener method.
 * getFileIfDownloaded looks in the same folder under the same nameWithExtension that downloadFile
 * writes to.
 */
package com.draribex.hayhouseaudio.utils.offline

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import com.draribex.data.model.DrariBexFile
import com.draribex.hayhouseaudio.R
import java.io.File
import timber.log.Timber

class PdfDownloadsManager(
  private val downloadManager: DownloadManager,
  private val context: Context
) {

  /**
   * Each callback gets the id that downloadFile returned, so callers can match results to
   * requests.
   */
  interface PdfDownloadsListener {
    fun onDownloadComplete(downloadId: Long, downloadedFile: File?)
    fun onDownloadFailed(downloadId: Long)
    fun onDownloading(downloadId: Long)
  }

  /**
   * Null means no receiver is registered; register and unregister both test it.
   */
  private var downloadReceiver: BroadcastReceiver? = null
  /**
   * Holds one listener; a later call to the setter replaces the earlier one.
   */
  private var pdfDownloadsListener: PdfDownloadsListener? = null

  fun setPdfDownloadsListener(
    pdfDownloadsListener: PdfDownloadsListener
  ) {
    this.pdfDownloadsListener = pdfDownloadsListener
  }

  /**
   * Returns the DownloadManager id, or null if building or enqueuing the request throws, for
   * example when the url scheme is not http or https.
   */
  fun downloadFile(drariBexFile: DrariBexFile): Long? {
    try {
      val request = DownloadManager.Request(
        Uri.parse(drariBexFile.url)
      )
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        .setTitle(drariBexFile.name)
        .setDescription(context.getString(R.string.label_downloading))
        .setAllowedOverMetered(true)
        .setAllowedOverRoaming(true)
        .setMimeType(drariBexFile.mimeType)
        .setDestinationInExternalFilesDir(
          context, Environment.DIRECTORY_DOCUMENTS,
          drariBexFile.nameWithExtension
        )
      return downloadManager.enqueue(request)
    } catch (e: Exception) {
      Timber.e("FilesDownloadManager: %s", e.toString())
      return null
    }
  }

  /**
   * Only checks that a file exists at the expected path; it does not look at any download's status
   * or size.
   */
  fun getFileIfDownloaded(drariBexFile: DrariBexFile): File? {
    // If external storage is unavailable this is null, and File then treats the name alone as a
    // relative path.
    val pathName = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath
    val file = File(pathName, drariBexFile.nameWithExtension)
    if (file.exists()) {
      return file
    }
    return null
  }

  fun registerPdfDownloadsListener() {
    // Keeps one receiver per instance, so repeated calls do not register duplicates that would
    // report each completion twice.
    if (downloadReceiver == null) {
      val intentFilter = IntentFilter(
        DownloadManager.ACTION_DOWNLOAD_COMPLETE
      )
      downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          val downloadId = intent.getLongExtra(
            DownloadManager.EXTRA_DOWNLOAD_ID, -1
          )
          // -1 is the default given to getLongExtra, so a broadcast without an id is ignored.
          if (downloadId == -1L) {
            return
          }
          getFileStatus(downloadId)
        }
      }
      ContextCompat.registerReceiver(
        context,
        downloadReceiver,
        intentFilter,
        ContextCompat.RECEIVER_EXPORTED
      )
    }
  }

  fun unregisterPdfDownloadsListener() {
    downloadReceiver?.let {
      try {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that case is only logged.
        context.unregisterReceiver(it)
      } catch (e: IllegalArgumentException) {
        Timber.e(e.message)
      }
      // Clearing the field lets a later register call install a fresh receiver.
      downloadReceiver = null
    }
  }

  // Reports the current state of the given download to the listener.
  fun getFileStatus(downloadId: Long) {
    // Filtering by a single id yields at most one row.
    val downloadQuery = DownloadManager.Query().setFilterById(downloadId)
    downloadManager.query(downloadQuery).use { cursor ->
      if (cursor.moveToFirst()) {
        // getColumnIndex returns -1 for an absent column; the >= 0 checks skip such cases.
        val columnStatus = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        if (columnStatus >= 0) {
          // Statuses other than running, failed and successful, such as pending or paused, trigger
          // no callback.
          when (cursor.getInt(columnStatus)) {
            DownloadManager.STATUS_RUNNING -> {
              pdfDownloadsListener?.onDownloading(downloadId)
            }
            DownloadManager.STATUS_FAILED -> {
              pdfDownloadsListener?.onDownloadFailed(downloadId)
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
              val columnLocalUri = cursor.getColumnIndex(
                DownloadManager.COLUMN_LOCAL_URI
              )
              if (columnLocalUri >= 0) {
                val downloadedFilePath = Uri.parse(
                  cursor.getString(columnLocalUri)
                ).path
                if (downloadedFilePath != null) {
                  pdfDownloadsListener?.onDownloadComplete(
                    downloadId,
                    File(downloadedFilePath)
                  )
                } else {
                  pdfDownloadsListener?.onDownloadComplete(downloadId, null)
                }
              } else {
                pdfDownloadsListener?.onDownloadComplete(downloadId, null)
              }
            }
          }
        }
      } else {
        // No row for the id, for example after the download was removed, is reported as a failure.
        pdfDownloadsListener?.onDownloadFailed(downloadId)
      }
    }
  }

}
