/*
 * Room access code for the content_reporting_db table, turning ActiveContent objects into rows and
 * back through the RoomDatabase given to the constructor. Writes run in a transaction via
 * performSuspending. Each query builds its own prepared statement and closes it in a finally
 * block, so an exception while stepping or reading still releases it.
 */
package com.draribex.contentreporting.data.source.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.draribex.contentreporting.data.model.ActiveContent
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class ContentPlaybackDao_Impl(
  __db: RoomDatabase,
) : ContentPlaybackDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfActiveContent: EntityInsertAdapter<ActiveContent>
  init {
    this.__db = __db
    this.__insertAdapterOfActiveContent = ActiveContentInsertAdapter()
  }

  /**
   * The flags ask for a writable connection inside a transaction. Row binding, and what happens
   * when the id already exists, are left to ActiveContentInsertAdapter.
   */
  public override suspend fun insertContent(activeContent: ActiveContent): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfActiveContent.insert(_connection, activeContent)
  }

  /**
   * Runs read-only and outside a transaction. An empty table gives an empty list, and rows come
   * back in whatever order SQLite returns them, since the query has no ORDER BY.
   */
  public override suspend fun getAllContent(): List<ActiveContent> {
    val _sql: String = "SELECT * from content_reporting_db"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChapterIndex: Int = getColumnIndexOrThrow(_stmt, "chapter_index")
        val _columnIndexOfLastPosition: Int = getColumnIndexOrThrow(_stmt, "last_position")
        val _columnIndexOfChapterPosition: Int = getColumnIndexOrThrow(_stmt, "chapter_position")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
        val _columnIndexOfPlaybackSpeed: Int = getColumnIndexOrThrow(_stmt, "playback_speed")
        val _result: MutableList<ActiveContent> = mutableListOf<ActiveContent>()
        while (_stmt.step()) {
          val _item: ActiveContent
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpChapterIndex: Int?
          if (_stmt.isNull(_columnIndexOfChapterIndex)) {
            _tmpChapterIndex = null
          } else {
            _tmpChapterIndex = _stmt.getLong(_columnIndexOfChapterIndex).toInt()
          }
          val _tmpLastPosition: Long?
          if (_stmt.isNull(_columnIndexOfLastPosition)) {
            _tmpLastPosition = null
          } else {
            _tmpLastPosition = _stmt.getLong(_columnIndexOfLastPosition)
          }
          val _tmpChapterPosition: Long?
          if (_stmt.isNull(_columnIndexOfChapterPosition)) {
            _tmpChapterPosition = null
          } else {
            _tmpChapterPosition = _stmt.getLong(_columnIndexOfChapterPosition)
          }
          val _tmpContentType: Int
          // content_type is declared NOT NULL, so it is read without a null check.
          _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
          val _tmpPlaybackSpeed: Double?
          if (_stmt.isNull(_columnIndexOfPlaybackSpeed)) {
            _tmpPlaybackSpeed = null
          } else {
            _tmpPlaybackSpeed = _stmt.getDouble(_columnIndexOfPlaybackSpeed)
          }
          _item = ActiveContent(_tmpId,_tmpChapterIndex,_tmpLastPosition,_tmpChapterPosition,_tmpContentType,_tmpPlaybackSpeed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE from content_reporting_db"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE, and the number of removed rows is not reported back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
