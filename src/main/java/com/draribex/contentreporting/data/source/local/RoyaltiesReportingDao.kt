/*
 * Room DAO for the royalties_report_db table. A caller can insert or update one report, look one
 * up by content id, read every queued report, or clear the table.
 */
package com.draribex.contentreporting.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.draribex.contentreporting.data.model.RoyaltiesReport

/**
 * The queued royalties reports, one row per content id.
 */
@Dao
interface RoyaltiesReportingDao {

    /**
     * REPLACE overwrites any report already queued for the same contentId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(royaltiesReport: RoyaltiesReport)

    /**
     * Matches the row by contentId. If no row has that contentId, nothing changes.
     */
    @Update
    suspend fun updateReport(report: RoyaltiesReport)

    @Query("SELECT * from royalties_report_db")
    suspend fun getAllReports(): List<RoyaltiesReport>

    /**
     * Returns null when no report is queued for that contentId.
     */
    @Query("SELECT * from royalties_report_db WHERE contentId = :contentId")
    suspend fun getItemById(contentId: String): RoyaltiesReport?

    @Query("DELETE from royalties_report_db")
    suspend fun deleteAll()
}
