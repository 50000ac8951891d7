/*
 * Keeps a single owner id string in private SharedPreferences. getOwnerId reads it and returns
 * null until setOwnerId has stored a value.
 */
package com.draribex.contentreporting.data.source.local

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackReportOwnerStore(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getOwnerId(): String? = preferences.getString(KEY_OWNER_ID, null)

    suspend fun setOwnerId(ownerId: String) {
        withContext(Dispatchers.IO) {
            // commit writes synchronously, hence the IO dispatcher. A false result is turned into
            // an IOException, so a failed save reaches the caller.
            val saved = preferences.edit().putString(KEY_OWNER_ID, ownerId).commit()
            if (!saved) {
                throw IOException("Failed to persist playback report owner")
            }
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "playback_report_owner"
        const val KEY_OWNER_ID = "owner_id"
    }
}
