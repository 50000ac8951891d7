/*
 * Room access code for the royalties_report_db table, mapping RoyaltiesReport objects to rows
 * keyed by contentId. Inserts and updates go through adapters inside a transaction, while the two
 * queries run read-only, each preparing its own statement and closing it in a finally block.
 * getItemById fetches a single report by key, and updateReport rewrites an existing row through
 * the update adapter.
 */
package com.draribex.contentreporting.data.source.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.draribex.contentreporting.data.model.RoyaltiesReport
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class RoyaltiesReportingDao_Impl(
  __db: RoomDatabase,
) : RoyaltiesReportingDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRoyaltiesReport: EntityInsertAdapter<RoyaltiesReport>

  private val __updateAdapterOfRoyaltiesReport: EntityDeleteOrUpdateAdapter<RoyaltiesReport>
  init {
    this.__db = __db
    this.__insertAdapterOfRoyaltiesReport = RoyaltiesReportInsertAdapter()
    this.__updateAdapterOfRoyaltiesReport = RoyaltiesReportUpdateAdapter()
  }

  public override suspend fun insertReport(royaltiesReport: RoyaltiesReport): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRoyaltiesReport.insert(_connection, royaltiesReport)
  }

  /**
   * The result of the update adapter's handle is not returned, so this method does not tell the
   * caller whether any row matched the report's contentId.
   */
  public override suspend fun updateReport(report: RoyaltiesReport): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRoyaltiesReport.handle(_connection, report)
  }

  /**
   * Returns an empty list when the table has no rows. Both columns are NOT NULL, so each value is
   * read without a null check.
   */
  public override suspend fun getAllReports(): List<RoyaltiesReport> {
    val _sql: String = "SELECT * from royalties_report_db"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _result: MutableList<RoyaltiesReport> = mutableListOf<RoyaltiesReport>()
        while (_stmt.step()) {
          val _item: RoyaltiesReport
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          _item = RoyaltiesReport(_tmpContentId,_tmpDuration)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getItemById(contentId: String): RoyaltiesReport? {
    val _sql: String = "SELECT * from royalties_report_db WHERE contentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, and contentId fills the only placeholder.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, contentId)
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _result: RoyaltiesReport?
        if (_stmt.step()) {
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          _result = RoyaltiesReport(_tmpContentId,_tmpDuration)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE from royalties_report_db"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE and removes every report, and no row count is returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the entity's String and Long fields need no type converters; the database adds
     * this list to its converter map.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
