package com.draribex.data.workers

/**
 * Starts the background sync of bookmarks changed locally.
 */
interface BookmarksSyncWorkerHelper {
    fun enqueueSync()
}
