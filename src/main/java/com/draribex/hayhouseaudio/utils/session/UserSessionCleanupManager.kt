package com.draribex.hayhouseaudio.utils.session

import android.app.NotificationManager
import android.content.Context
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.dagger.qualifiers.ApplicationContext
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository
import com.draribex.hayhouseaudio.ui.fragment.search.SearchStateStore
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Centralized cleanup for user session lifecycle events:
 * sign-out and account switch.
 *
 * Cleanup strategy:
 * - Sign-out: clears signed-out preferences, search state and user-scoped data,
 *   pauses reminder notifications; downloads, local DB and cache are retained.
 * - Account switch: additionally clears user data, pending playback reports,
 *   downloads, cache and the local DB.
 */
@Singleton
class UserSessionCleanupManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefUtils: PrefUtils,
    private val userRepo: UserRepo,
    private val dailyNotificationManager: DailyNotificationManager,
    private val affirmationNotifications: DailyAffirmationNotifications,
    private val initialAppDataRepository: InitialAppDataRepository,
    private val contentDatabaseHelper: ContentDatabaseHelper,
    private val contentDownloadManager: ContentDownloadManager,
    private val searchStateStore: SearchStateStore,
    private val contentPlaybackTrackingRepo: ContentPlaybackTrackingRepo
) {

    /**
     * Clean up after user logs out.
     *
     * Runs without cancellation. Downloads, the local database and the cache
     * are intentionally left in place.
     */
    suspend fun clearAfterSignOut() = withContext(NonCancellable) {
        // Inside NonCancellable, every step below runs even if the caller is cancelled partway.
        prefUtils.removeDataForSignOut()
        searchStateStore.clear()
        dailyNotificationManager.suspendDelivery(context)
        affirmationNotifications.pause()
        initialAppDataRepository.clearUserScopedData()
        cancelNotifications()
    }

    /**
     * Clean up local user profile data before switching to a different user.
     */
    suspend fun clearForAccountSwitch() {
        // In this function only clearCache and clearDatabase are non-cancellable. A cancellation
        // between the earlier steps stops the sequence there.
        dailyNotificationManager.suspendDelivery(context)
        affirmationNotifications.cancel()
        prefUtils.removeDataForAccountSwitch()
        searchStateStore.clear()

        userRepo.clearUserData()
        contentPlaybackTrackingRepo.discardPendingPlaybackReportsForAccountSwitch()
        contentDownloadManager.removeAllContent()
        clearCache()
        initialAppDataRepository.clearUserScopedData()
        clearDatabase()
    }

    private fun cancelNotifications() {
        // The safe cast yields null if the service is unavailable, and then nothing is cancelled.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()
    }

    /**
     * Runs on the IO dispatcher and cannot be cancelled, so once table clearing starts it finishes
     * even if the caller's scope is cancelled.
     */
    private suspend fun clearDatabase() = withContext(Dispatchers.IO + NonCancellable) {
        contentDatabaseHelper.clearAllTables()
    }

    private suspend fun clearCache() {
        withContext(Dispatchers.IO + NonCancellable) {
            try {
                // Deletes the cache directory itself as well as its contents. The boolean result
                // is ignored, so a partial delete passes silently.
                context.cacheDir.deleteRecursively()
            } catch (e: Exception) {
                // Logged rather than rethrown, so the remaining account-switch steps still run.
                Timber.e(e)
            }
        }
    }
}
