package com.draribex.contentreporting.data.source.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.model.RoyaltiesReport

/**
 * The entity adapters that ContentPlaybackDao_Impl and RoyaltiesReportingDao_Impl build, in the
 * form Room generates for the two tables of ContentReportingDB_Impl. Bind positions follow the
 * column lists of each statement.
 */
internal class ActiveContentInsertAdapter : EntityInsertAdapter<ActiveContent>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `content_reporting_db` (`id`,`chapter_index`,`last_position`,`chapter_position`,`content_type`,`playback_speed`) VALUES (?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ActiveContent) {
        statement.bindText(1, entity.id)
        entity.chapterIndex?.let { statement.bindLong(2, it.toLong()) } ?: statement.bindNull(2)
        entity.lastPosition?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
        entity.chapterPosition?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
        statement.bindLong(5, entity.contentType.toLong())
        entity.playbackSpeed?.let { statement.bindDouble(6, it) } ?: statement.bindNull(6)
    }
}

internal class RoyaltiesReportInsertAdapter : EntityInsertAdapter<RoyaltiesReport>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `royalties_report_db` (`contentId`,`duration`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: RoyaltiesReport) {
        statement.bindText(1, entity.contentId)
        statement.bindLong(2, entity.duration)
    }
}

/**
 * Updates the row keyed by contentId; the key is bound again for the WHERE clause.
 */
internal class RoyaltiesReportUpdateAdapter : EntityDeleteOrUpdateAdapter<RoyaltiesReport>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `royalties_report_db` SET `contentId` = ?,`duration` = ? WHERE `contentId` = ?"

    override fun bind(statement: SQLiteStatement, entity: RoyaltiesReport) {
        statement.bindText(1, entity.contentId)
        statement.bindLong(2, entity.duration)
        statement.bindText(3, entity.contentId)
    }
}
