/*
 * Room DAO for the content_reporting_db table. insertContent upserts one log, getAllContent reads
 * the whole queue, and deleteAll clears it, so a caller can read every queued log and then empty
 * the table.
 */
package com.draribex.contentreporting.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draribex.contentreporting.data.model.ActiveContent

/**
 * The queued playback logs, one row per content id.
 */
@Dao
interface ContentPlaybackDao {

    /**
     * REPLACE means a second log for a content id already queued overwrites the first row, so the
     * table keeps only the latest log for each content.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContent(activeContent: ActiveContent)

    @Query("SELECT * from content_reporting_db")
    suspend fun getAllContent(): List<ActiveContent>

    @Query("DELETE from content_reporting_db")
    suspend fun deleteAll()
}
