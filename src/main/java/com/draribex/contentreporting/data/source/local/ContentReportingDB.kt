package com.draribex.contentreporting.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.RoyaltiesReport

/**
 * Holds playback logs and royalties reports until they are sent. Room loads the committed
 * ContentReportingDB_Impl (schema version 3) for it.
 */
@Database(entities = [ActiveContent::class, RoyaltiesReport::class], version = 3, exportSchema = false)
abstract class ContentReportingDB : RoomDatabase() {

    abstract fun contentReportingDao(): ContentPlaybackDao

    abstract fun royaltiesReportDao(): RoyaltiesReportingDao
}
