/*
 * Stores and reads bookmarks and their parent groups in two SQLite tables, `bookmark` and
 * `bookmark_parent`, through a Room database. Write methods run their statements inside a
 * transaction. One-shot reads run read-only without one. Observable reads (Flow, LiveData,
 * PagingSource) re-run their query whenever Room's invalidation tracker reports a change to the
 * table they name. Every read maps rows to entities by looking up column indexes by name and
 * turning 0/1 integers back into booleans. Sync state lives in the sync_pending, to_be_updated and
 * to_be_deleted columns: the mark methods set them, the pending queries collect rows whose
 * sync_pending is 1, and the bulk deletes remove rows whose sync_pending is 0.
 */
package com.draribex.data.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements BookmarkDao on one RoomDatabase. The four entity adapters are built once in init and
 * reused on every call; each holds a fixed SQL string and a bind routine that maps one entity to
 * its parameters. The query methods prepare, bind, step and close a fresh statement on each run.
 */
@Suppress("UNCHECKED_CAST")
public class BookmarkDao_Impl(
  __db: RoomDatabase,
) : BookmarkDao {
  /**
   * Database that every method runs against. It supplies the connections used by performSuspending
   * and createFlow, and the invalidation tracker behind the LiveData and paging reads.
   */
  private val __db: RoomDatabase

  /**
   * Used by insertBookmarks. A row that collides with an existing one on a unique constraint
   * replaces it instead of failing.
   */
  private val __insertAdapterOfBookmark: EntityInsertAdapter<Bookmark>

  private val __insertAdapterOfBookmarkParent: EntityInsertAdapter<BookmarkParent>

  /**
   * Used by deleteBookmark. It matches on id alone, so the other fields of the passed Bookmark do
   * not matter.
   */
  private val __deleteAdapterOfBookmark: EntityDeleteOrUpdateAdapter<Bookmark>

  /**
   * Used by updateBookmarks. It rewrites every column of the row whose id equals the entity's id.
   */
  private val __updateAdapterOfBookmark: EntityDeleteOrUpdateAdapter<Bookmark>
  init {
    this.__db = __db
    this.__insertAdapterOfBookmark = object : EntityInsertAdapter<Bookmark>() {
      // The column list and the bind indexes must stay in the same order: bind writes parameter 1
      // for id through parameter 15 for day_number. With OR REPLACE, a new row whose unique key
      // collides with an existing row first deletes that row, so inserting an edited copy
      // overwrites it rather than throwing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `bookmark` (`id`,`content_id`,`bookmark_position`,`chapter_index`,`chapter_bookmark_position`,`bookmarked_at`,`bookmark_note`,`content_type`,`title`,`img_url`,`sync_pending`,`to_be_deleted`,`to_be_updated`,`parent_id`,`day_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, `entity`: Bookmark) {
        // id is nullable, so null is bound as SQL NULL rather than as text. The other optional
        // columns (note, image url, parent id) follow the same pattern.
        val _tmpId: String? = `entity`.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // contentID, bookmarkedAt and title are non-null properties and are bound directly without
        // a check.
        statement.bindText(2, `entity`.contentID)
        statement.bindLong(3, `entity`.bookmarkPosition)
        // Int fields are widened to Long because the statement binds integers only as 64-bit
        // values.
        statement.bindLong(4, `entity`.chapterIndex.toLong())
        statement.bindLong(5, `entity`.chapterBookmarkPosition)
        statement.bindText(6, `entity`.bookmarkedAt)
        val _tmpBookmarkNote: String? = `entity`.bookmarkNote
        if (_tmpBookmarkNote == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBookmarkNote)
        }
        statement.bindLong(8, `entity`.contentType.toLong())
        statement.bindText(9, `entity`.title)
        val _tmpImgUrl: String? = `entity`.imgUrl
        if (_tmpImgUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpImgUrl)
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The pending queries
        // filter on sync_pending = 1, so a true flag here makes the row show up there.
        val _tmp: Int = if (`entity`.syncPending) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmp_1: Int = if (`entity`.toBeDeleted) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (`entity`.toBeUpdated) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmpBookmarkParentId: String? = `entity`.parentId
        if (_tmpBookmarkParentId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpBookmarkParentId)
        }
        statement.bindLong(15, `entity`.dayNumber.toLong())
      }
    }
    // Insert adapter for parents. It follows the same replace-on-conflict rule as bookmarks, with
    // six columns bound in the listed order.
    this.__insertAdapterOfBookmarkParent = object : EntityInsertAdapter<BookmarkParent>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `bookmark_parent` (`id`,`title`,`img_url`,`content_type`,`author_names`,`sync_pending`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, `entity`: BookmarkParent) {
        // The parent id is non-null and bound as text. Title, image url and author names may be
        // null and are bound as NULL when absent.
        statement.bindText(1, `entity`.id)
        val _tmpTitle: String? = `entity`.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpImgUrl: String? = `entity`.imgUrl
        if (_tmpImgUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpImgUrl)
        }
        statement.bindLong(4, `entity`.contentType.toLong())
        val _tmpAuthorNames: String? = `entity`.authorNames
        if (_tmpAuthorNames == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAuthorNames)
        }
        val _tmp: Int = if (`entity`.syncPending) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfBookmark = object : EntityDeleteOrUpdateAdapter<Bookmark>() {
      // A Bookmark with a null id binds NULL here. In SQL, `id = NULL` is never true, so such a
      // delete removes nothing.
      protected override fun createQuery(): String = "DELETE FROM `bookmark` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, `entity`: Bookmark) {
        val _tmpId: String? = `entity`.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
      }
    }
    this.__updateAdapterOfBookmark = object : EntityDeleteOrUpdateAdapter<Bookmark>() {
      // Sixteen parameters: 1 to 15 set the columns in the listed order, and the sixteenth is the
      // WHERE key. With OR REPLACE, if the new values collide with another row's unique key, that
      // other row is deleted so the update still goes through.
      protected override fun createQuery(): String = "UPDATE OR REPLACE `bookmark` SET `id` = ?,`content_id` = ?,`bookmark_position` = ?,`chapter_index` = ?,`chapter_bookmark_position` = ?,`bookmarked_at` = ?,`bookmark_note` = ?,`content_type` = ?,`title` = ?,`img_url` = ?,`sync_pending` = ?,`to_be_deleted` = ?,`to_be_updated` = ?,`parent_id` = ?,`day_number` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, `entity`: Bookmark) {
        val _tmpId: String? = `entity`.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        statement.bindText(2, `entity`.contentID)
        statement.bindLong(3, `entity`.bookmarkPosition)
        statement.bindLong(4, `entity`.chapterIndex.toLong())
        statement.bindLong(5, `entity`.chapterBookmarkPosition)
        statement.bindText(6, `entity`.bookmarkedAt)
        val _tmpBookmarkNote: String? = `entity`.bookmarkNote
        if (_tmpBookmarkNote == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBookmarkNote)
        }
        statement.bindLong(8, `entity`.contentType.toLong())
        statement.bindText(9, `entity`.title)
        val _tmpImgUrl: String? = `entity`.imgUrl
        if (_tmpImgUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpImgUrl)
        }
        val _tmp: Int = if (`entity`.syncPending) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmp_1: Int = if (`entity`.toBeDeleted) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (`entity`.toBeUpdated) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmpBookmarkParentId: String? = `entity`.parentId
        if (_tmpBookmarkParentId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpBookmarkParentId)
        }
        statement.bindLong(15, `entity`.dayNumber.toLong())
        // The id is read again for parameter 16. Both reads come from the same entity, so the SET
        // id and the WHERE id are equal and the row keeps its key. A null id matches no row, so
        // such a bookmark is left unchanged.
        val _tmpId_1: String? = `entity`.id
        if (_tmpId_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpId_1)
        }
      }
    }
  }

  /**
   * Runs with read-only false and in-transaction true, so the whole list is written in one
   * transaction. An exception on any element rolls back the earlier elements of the same call.
   */
  public override suspend fun insertBookmarks(bookmarks: List<Bookmark>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBookmark.insert(_connection, bookmarks)
  }

  /**
   * Follows the same single-transaction rule as insertBookmarks, for the parent table.
   */
  public override suspend fun insertBookmarkParents(bookmarkParents: List<BookmarkParent>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBookmarkParent.insert(_connection, bookmarkParents)
  }

  /**
   * Deletes at most the row whose id equals bookmark.id. A missing row is not an error.
   */
  public override suspend fun deleteBookmark(bookmark: Bookmark): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfBookmark.handle(_connection, bookmark)
  }

  /**
   * handleMultiple runs the update once per element inside one transaction. Elements whose id
   * matches no row change nothing.
   */
  public override suspend fun updateBookmarks(bookmarks: List<Bookmark>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfBookmark.handleMultiple(_connection, bookmarks)
  }

  /**
   * Returns a cold Flow: nothing runs until it is collected, and each collector gets its own query
   * runs.
   */
  public override fun getBookmarksByParentId(bookmarkParentId: String): Flow<List<Bookmark>> {
    val _sql: String = "SELECT * FROM bookmark WHERE parent_id = ?"
    // createFlow re-runs the block and emits a fresh list each time the `bookmark` table is
    // invalidated. That includes writes that do not touch this parent id. The SQL text is fixed
    // outside the block, and the argument is bound again on every run.
    return createFlow(__db, false, arrayOf("bookmark")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the prepared statement on the normal path and when mapping throws, so a
      // failing row does not leave it open.
      try {
        var _argIndex: Int = 1
        // Only rows with exactly this parent_id text match. Bookmarks whose parent_id is NULL are
        // never returned, because `parent_id = ?` is not true for NULL.
        _stmt.bindText(_argIndex, bookmarkParentId)
        // Column positions are looked up by name once, before stepping, so the mapping does not
        // depend on the table's physical column order. A renamed or missing column throws here,
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
        val _columnIndexOfBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "bookmark_position")
        val _columnIndexOfChapterIndex: Int = getColumnIndexOrThrow(_stmt, "chapter_index")
        val _columnIndexOfChapterBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "chapter_bookmark_position")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarked_at")
        val _columnIndexOfBookmarkNote: Int = getColumnIndexOrThrow(_stmt, "bookmark_note")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfIsSyncPending: Int = getColumnIndexOrThrow(_stmt, "sync_pending")
        val _columnIndexOfToBeDeleted: Int = getColumnIndexOrThrow(_stmt, "to_be_deleted")
        val _columnIndexOfToBeUpdated: Int = getColumnIndexOrThrow(_stmt, "to_be_updated")
        val _columnIndexOfBookmarkParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfDayNumber: Int = getColumnIndexOrThrow(_stmt, "day_number")
        val _result: MutableList<Bookmark> = mutableListOf()
        // step() advances one row at a time and returns false after the last. An empty match
        // therefore yields an empty list, not null.
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpContentId: String
          // content_id is read without a null check because Bookmark declares it non-null.
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpBookmarkPosition: Long
          // Positions are read as full 64-bit Longs with no narrowing.
          _tmpBookmarkPosition = _stmt.getLong(_columnIndexOfBookmarkPosition)
          val _tmpChapterIndex: Int
          // The value is stored as 64-bit and narrowed with toInt(). A value outside the Int range
          // keeps only its low 32 bits; for example, 4294967297 reads back as 1.
          _tmpChapterIndex = _stmt.getLong(_columnIndexOfChapterIndex).toInt()
          val _tmpChapterBookmarkPosition: Long
          _tmpChapterBookmarkPosition = _stmt.getLong(_columnIndexOfChapterBookmarkPosition)
          val _tmpBookmarkedAt: String
          _tmpBookmarkedAt = _stmt.getText(_columnIndexOfBookmarkedAt)
          val _tmpBookmarkNote: String?
          if (_stmt.isNull(_columnIndexOfBookmarkNote)) {
            _tmpBookmarkNote = null
          } else {
            _tmpBookmarkNote = _stmt.getText(_columnIndexOfBookmarkNote)
          }
          val _tmpContentType: Int
          _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImgUrl: String?
          if (_stmt.isNull(_columnIndexOfImgUrl)) {
            _tmpImgUrl = null
          } else {
            _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
          }
          val _tmpIsSyncPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSyncPending).toInt()
          // Any non-zero value counts as true: 1 and 2 both give true, and only 0 gives false.
          _tmpIsSyncPending = _tmp != 0
          val _tmpToBeDeleted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfToBeDeleted).toInt()
          _tmpToBeDeleted = _tmp_1 != 0
          val _tmpToBeUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfToBeUpdated).toInt()
          _tmpToBeUpdated = _tmp_2 != 0
          val _tmpBookmarkParentId: String?
          if (_stmt.isNull(_columnIndexOfBookmarkParentId)) {
            _tmpBookmarkParentId = null
          } else {
            _tmpBookmarkParentId = _stmt.getText(_columnIndexOfBookmarkParentId)
          }
          val _tmpDayNumber: Int
          _tmpDayNumber = _stmt.getLong(_columnIndexOfDayNumber).toInt()
          // Arguments are passed by position in the order of the Bookmark constructor. Reordering
          // either list would silently swap fields of the same type, such as the two Long
          // positions.
          _item = Bookmark(_tmpId,_tmpContentId,_tmpBookmarkPosition,_tmpChapterIndex,_tmpChapterBookmarkPosition,_tmpBookmarkedAt,_tmpBookmarkNote,_tmpContentType,_tmpTitle,_tmpImgUrl,_tmpIsSyncPending,_tmpToBeDeleted,_tmpToBeUpdated,_tmpBookmarkParentId,_tmpDayNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query as getBookmarksByParentId, but as a one-shot read: it returns the current
   * rows once and does not watch the table.
   */
  public override suspend fun getBookmarksByParentIdReturnList(bookmarkParentId: String): List<Bookmark> {
    val _sql: String = "SELECT * FROM bookmark WHERE parent_id = ?"
    // Read-only true, transaction false: the query runs once on a read connection, with no
    // transaction around it.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookmarkParentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
        val _columnIndexOfBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "bookmark_position")
        val _columnIndexOfChapterIndex: Int = getColumnIndexOrThrow(_stmt, "chapter_index")
        val _columnIndexOfChapterBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "chapter_bookmark_position")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarked_at")
        val _columnIndexOfBookmarkNote: Int = getColumnIndexOrThrow(_stmt, "bookmark_note")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfIsSyncPending: Int = getColumnIndexOrThrow(_stmt, "sync_pending")
        val _columnIndexOfToBeDeleted: Int = getColumnIndexOrThrow(_stmt, "to_be_deleted")
        val _columnIndexOfToBeUpdated: Int = getColumnIndexOrThrow(_stmt, "to_be_updated")
        val _columnIndexOfBookmarkParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfDayNumber: Int = getColumnIndexOrThrow(_stmt, "day_number")
        val _result: MutableList<Bookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpBookmarkPosition: Long
          _tmpBookmarkPosition = _stmt.getLong(_columnIndexOfBookmarkPosition)
          val _tmpChapterIndex: Int
          _tmpChapterIndex = _stmt.getLong(_columnIndexOfChapterIndex).toInt()
          val _tmpChapterBookmarkPosition: Long
          _tmpChapterBookmarkPosition = _stmt.getLong(_columnIndexOfChapterBookmarkPosition)
          val _tmpBookmarkedAt: String
          _tmpBookmarkedAt = _stmt.getText(_columnIndexOfBookmarkedAt)
          val _tmpBookmarkNote: String?
          if (_stmt.isNull(_columnIndexOfBookmarkNote)) {
            _tmpBookmarkNote = null
          } else {
            _tmpBookmarkNote = _stmt.getText(_columnIndexOfBookmarkNote)
          }
          val _tmpContentType: Int
          _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImgUrl: String?
          if (_stmt.isNull(_columnIndexOfImgUrl)) {
            _tmpImgUrl = null
          } else {
            _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
          }
          val _tmpIsSyncPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSyncPending).toInt()
          _tmpIsSyncPending = _tmp != 0
          val _tmpToBeDeleted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfToBeDeleted).toInt()
          _tmpToBeDeleted = _tmp_1 != 0
          val _tmpToBeUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfToBeUpdated).toInt()
          _tmpToBeUpdated = _tmp_2 != 0
          val _tmpBookmarkParentId: String?
          if (_stmt.isNull(_columnIndexOfBookmarkParentId)) {
            _tmpBookmarkParentId = null
          } else {
            _tmpBookmarkParentId = _stmt.getText(_columnIndexOfBookmarkParentId)
          }
          val _tmpDayNumber: Int
          _tmpDayNumber = _stmt.getLong(_columnIndexOfDayNumber).toInt()
          // Built the same way as in getBookmarksByParentId. Any change to the bookmark column set
          // must be made in every copy of this mapping in this class.
          _item = Bookmark(_tmpId,_tmpContentId,_tmpBookmarkPosition,_tmpChapterIndex,_tmpChapterBookmarkPosition,_tmpBookmarkedAt,_tmpBookmarkNote,_tmpContentType,_tmpTitle,_tmpImgUrl,_tmpIsSyncPending,_tmpToBeDeleted,_tmpToBeUpdated,_tmpBookmarkParentId,_tmpDayNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built per call, with one placeholder per id. For three ids it becomes `SELECT *
   * FROM bookmark WHERE parent_id IN (?,?,?)`.
   */
  public override fun getBookmarksByListOfParentIds(bookmarkParentIds: List<String>): Flow<List<Bookmark>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM bookmark WHERE parent_id IN (")
    val _inputSize: Int = bookmarkParentIds.size
    // An empty list appends no placeholders, giving `IN ()`. SQLite accepts this and matches
    // nothing, so the flow emits an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The placeholder count is fixed to the list's size at call time. Each re-run after a
    // `bookmark` invalidation binds the same ids again.
    return createFlow(__db, false, arrayOf("bookmark")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids in list order, starting at index 1, one per placeholder. A duplicate id
        // only binds the same value twice; it does not duplicate rows in the result.
        for (_item: String in bookmarkParentIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
        val _columnIndexOfBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "bookmark_position")
        val _columnIndexOfChapterIndex: Int = getColumnIndexOrThrow(_stmt, "chapter_index")
        val _columnIndexOfChapterBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "chapter_bookmark_position")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarked_at")
        val _columnIndexOfBookmarkNote: Int = getColumnIndexOrThrow(_stmt, "bookmark_note")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfIsSyncPending: Int = getColumnIndexOrThrow(_stmt, "sync_pending")
        val _columnIndexOfToBeDeleted: Int = getColumnIndexOrThrow(_stmt, "to_be_deleted")
        val _columnIndexOfToBeUpdated: Int = getColumnIndexOrThrow(_stmt, "to_be_updated")
        val _columnIndexOfBookmarkParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfDayNumber: Int = getColumnIndexOrThrow(_stmt, "day_number")
        val _result: MutableList<Bookmark> = mutableListOf()
        while (_stmt.step()) {
          // The row variable is named _item_1 because _item is already taken by the loop over ids
          // above.
          val _item_1: Bookmark
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpBookmarkPosition: Long
          _tmpBookmarkPosition = _stmt.getLong(_columnIndexOfBookmarkPosition)
          val _tmpChapterIndex: Int
          _tmpChapterIndex = _stmt.getLong(_columnIndexOfChapterIndex).toInt()
          val _tmpChapterBookmarkPosition: Long
          _tmpChapterBookmarkPosition = _stmt.getLong(_columnIndexOfChapterBookmarkPosition)
          val _tmpBookmarkedAt: String
          _tmpBookmarkedAt = _stmt.getText(_columnIndexOfBookmarkedAt)
          val _tmpBookmarkNote: String?
          if (_stmt.isNull(_columnIndexOfBookmarkNote)) {
            _tmpBookmarkNote = null
          } else {
            _tmpBookmarkNote = _stmt.getText(_columnIndexOfBookmarkNote)
          }
          val _tmpContentType: Int
          _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImgUrl: String?
          if (_stmt.isNull(_columnIndexOfImgUrl)) {
            _tmpImgUrl = null
          } else {
            _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
          }
          val _tmpIsSyncPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSyncPending).toInt()
          _tmpIsSyncPending = _tmp != 0
          val _tmpToBeDeleted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfToBeDeleted).toInt()
          _tmpToBeDeleted = _tmp_1 != 0
          val _tmpToBeUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfToBeUpdated).toInt()
          _tmpToBeUpdated = _tmp_2 != 0
          val _tmpBookmarkParentId: String?
          if (_stmt.isNull(_columnIndexOfBookmarkParentId)) {
            _tmpBookmarkParentId = null
          } else {
            _tmpBookmarkParentId = _stmt.getText(_columnIndexOfBookmarkParentId)
          }
          val _tmpDayNumber: Int
          _tmpDayNumber = _stmt.getLong(_columnIndexOfDayNumber).toInt()
          // Uses the same positional mapping as the other bookmark reads.
          _item_1 = Bookmark(_tmpId,_tmpContentId,_tmpBookmarkPosition,_tmpChapterIndex,_tmpChapterBookmarkPosition,_tmpBookmarkedAt,_tmpBookmarkNote,_tmpContentType,_tmpTitle,_tmpImgUrl,_tmpIsSyncPending,_tmpToBeDeleted,_tmpToBeUpdated,_tmpBookmarkParentId,_tmpDayNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every bookmark whose sync_pending is exactly 1, whatever its to_be_updated or
   * to_be_deleted values are.
   */
  public override suspend fun getAllPendingBookmarks(): List<Bookmark> {
    // A row holding some other non-zero value in sync_pending would read back as true elsewhere,
    // but it is not selected here, because the filter compares with 1.
    val _sql: String = "SELECT * FROM bookmark WHERE sync_pending = 1"
    // Runs as a one-shot read-only query without a transaction, so the list reflects the table at
    // the moment it runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
        val _columnIndexOfBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "bookmark_position")
        val _columnIndexOfChapterIndex: Int = getColumnIndexOrThrow(_stmt, "chapter_index")
        val _columnIndexOfChapterBookmarkPosition: Int = getColumnIndexOrThrow(_stmt, "chapter_bookmark_position")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarked_at")
        val _columnIndexOfBookmarkNote: Int = getColumnIndexOrThrow(_stmt, "bookmark_note")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfIsSyncPending: Int = getColumnIndexOrThrow(_stmt, "sync_pending")
        val _columnIndexOfToBeDeleted: Int = getColumnIndexOrThrow(_stmt, "to_be_deleted")
        val _columnIndexOfToBeUpdated: Int = getColumnIndexOrThrow(_stmt, "to_be_updated")
        val _columnIndexOfBookmarkParentId: Int = getColumnIndexOrThrow(_stmt, "parent_id")
        val _columnIndexOfDayNumber: Int = getColumnIndexOrThrow(_stmt, "day_number")
        val _result: MutableList<Bookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpBookmarkPosition: Long
          _tmpBookmarkPosition = _stmt.getLong(_columnIndexOfBookmarkPosition)
          val _tmpChapterIndex: Int
          _tmpChapterIndex = _stmt.getLong(_columnIndexOfChapterIndex).toInt()
          val _tmpChapterBookmarkPosition: Long
          _tmpChapterBookmarkPosition = _stmt.getLong(_columnIndexOfChapterBookmarkPosition)
          val _tmpBookmarkedAt: String
          _tmpBookmarkedAt = _stmt.getText(_columnIndexOfBookmarkedAt)
          val _tmpBookmarkNote: String?
          if (_stmt.isNull(_columnIndexOfBookmarkNote)) {
            _tmpBookmarkNote = null
          } else {
            _tmpBookmarkNote = _stmt.getText(_columnIndexOfBookmarkNote)
          }
          val _tmpContentType: Int
          _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImgUrl: String?
          if (_stmt.isNull(_columnIndexOfImgUrl)) {
            _tmpImgUrl = null
          } else {
            _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
          }
          val _tmpIsSyncPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSyncPending).toInt()
          _tmpIsSyncPending = _tmp != 0
          val _tmpToBeDeleted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfToBeDeleted).toInt()
          _tmpToBeDeleted = _tmp_1 != 0
          val _tmpToBeUpdated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfToBeUpdated).toInt()
          _tmpToBeUpdated = _tmp_2 != 0
          val _tmpBookmarkParentId: String?
          if (_stmt.isNull(_columnIndexOfBookmarkParentId)) {
            _tmpBookmarkParentId = null
          } else {
            _tmpBookmarkParentId = _stmt.getText(_columnIndexOfBookmarkParentId)
          }
          val _tmpDayNumber: Int
          _tmpDayNumber = _stmt.getLong(_columnIndexOfDayNumber).toInt()
          _item = Bookmark(_tmpId,_tmpContentId,_tmpBookmarkPosition,_tmpChapterIndex,_tmpChapterBookmarkPosition,_tmpBookmarkedAt,_tmpBookmarkNote,_tmpContentType,_tmpTitle,_tmpImgUrl,_tmpIsSyncPending,_tmpToBeDeleted,_tmpToBeUpdated,_tmpBookmarkParentId,_tmpDayNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData that re-runs the count whenever the `bookmark` table is invalidated, while
   * the LiveData has an active observer.
   */
  public override fun getBookmarksCount(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) FROM bookmark"
    return __db.invalidationTracker.createLiveData(arrayOf("bookmark"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // Column 0 is the single count column. It is read by position because there is no
            // entity column name to look up.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Parent-table counterpart of getAllPendingBookmarks: a one-shot read of parents whose
   * sync_pending is 1.
   */
  public override suspend fun getPendingBookmarkParents(): List<BookmarkParent> {
    val _sql: String = "SELECT * FROM bookmark_parent WHERE sync_pending = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
        val _columnIndexOfAuthorNames: Int = getColumnIndexOrThrow(_stmt, "author_names")
        val _columnIndexOfIsSyncPending: Int = getColumnIndexOrThrow(_stmt, "sync_pending")
        val _result: MutableList<BookmarkParent> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookmarkParent
          val _tmpId: String
          // The parent id is read without a null check because BookmarkParent declares it
          // non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpImgUrl: String?
          if (_stmt.isNull(_columnIndexOfImgUrl)) {
            _tmpImgUrl = null
          } else {
            _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
          }
          val _tmpContentType: Int
          _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
          val _tmpAuthorNames: String?
          if (_stmt.isNull(_columnIndexOfAuthorNames)) {
            _tmpAuthorNames = null
          } else {
            _tmpAuthorNames = _stmt.getText(_columnIndexOfAuthorNames)
          }
          val _tmpIsSyncPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSyncPending).toInt()
          _tmpIsSyncPending = _tmp != 0
          // Arguments are passed by position in the BookmarkParent constructor order: id, title,
          // image url, content type, author names, sync flag.
          _item = BookmarkParent(_tmpId,_tmpTitle,_tmpImgUrl,_tmpContentType,_tmpAuthorNames,_tmpIsSyncPending)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages over all of bookmark_parent. The table label tells the paging source which table's
   * invalidation should make it invalid, so the pager reloads.
   */
  public override fun getBookmarkParentsPaginated(): PagingSource<Int, BookmarkParent> {
    val _sql: String = "SELECT * FROM bookmark_parent"
    val _rawStmt: RoomRawQuery = RoomRawQuery(_sql)
    val _labels: Array<String> = arrayOf("bookmark_parent")
    // LimitOffsetPagingSource wraps the base query with LIMIT and OFFSET for each page and handles
    // counting. This subclass supplies only the row mapping.
    return object : LimitOffsetPagingSource<BookmarkParent>(_rawStmt, __db, *_labels) {
      // limitOffsetQuery carries the paged SQL and its bindings. itemCount is not used by this
      // mapping.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<BookmarkParent> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Applies the bindings carried by the paged query before stepping, so the page's limit and
        // offset take effect.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
          val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
          val _columnIndexOfAuthorNames: Int = getColumnIndexOrThrow(_stmt, "author_names")
          val _columnIndexOfIsSyncPending: Int = getColumnIndexOrThrow(_stmt, "sync_pending")
          val _result: MutableList<BookmarkParent> = mutableListOf()
          // Reads at most one page of rows, because the LIMIT in the SQL ends the statement.
          while (_stmt.step()) {
            val _item: BookmarkParent
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpTitle: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            }
            val _tmpImgUrl: String?
            if (_stmt.isNull(_columnIndexOfImgUrl)) {
              _tmpImgUrl = null
            } else {
              _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
            }
            val _tmpContentType: Int
            _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
            val _tmpAuthorNames: String?
            if (_stmt.isNull(_columnIndexOfAuthorNames)) {
              _tmpAuthorNames = null
            } else {
              _tmpAuthorNames = _stmt.getText(_columnIndexOfAuthorNames)
            }
            val _tmpIsSyncPending: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSyncPending).toInt()
            _tmpIsSyncPending = _tmp != 0
            _item = BookmarkParent(_tmpId,_tmpTitle,_tmpImgUrl,_tmpContentType,_tmpAuthorNames,_tmpIsSyncPending)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Returns the parent whose id equals contentId, or null when there is none. The parameter is
   * compared with bookmark_parent.id.
   */
  public override suspend fun getBookmarkParentById(contentId: String): BookmarkParent? {
    val _sql: String = "SELECT * FROM bookmark_parent where id = ?"
    // Runs as a one-shot read-only query without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, contentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "content_type")
        val _columnIndexOfAuthorNames: Int = getColumnIndexOrThrow(_stmt, "author_names")
        val _columnIndexOfIsSyncPending: Int = getColumnIndexOrThrow(_stmt, "sync_pending")
        val _result: BookmarkParent?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpImgUrl: String?
          if (_stmt.isNull(_columnIndexOfImgUrl)) {
            _tmpImgUrl = null
          } else {
            _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
          }
          val _tmpContentType: Int
          _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
          val _tmpAuthorNames: String?
          if (_stmt.isNull(_columnIndexOfAuthorNames)) {
            _tmpAuthorNames = null
          } else {
            _tmpAuthorNames = _stmt.getText(_columnIndexOfAuthorNames)
          }
          val _tmpIsSyncPending: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSyncPending).toInt()
          _tmpIsSyncPending = _tmp != 0
          _result = BookmarkParent(_tmpId,_tmpTitle,_tmpImgUrl,_tmpContentType,_tmpAuthorNames,_tmpIsSyncPending)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every bookmark whose sync_pending is 0 and keeps those at any other value. The
   * transaction makes the delete all-or-nothing.
   */
  public override suspend fun deleteAllSyncedBookmarks(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM bookmark WHERE sync_pending = 0"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE produces no rows, so a single step() runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The statement text is assembled inside the transaction block, with one placeholder per id. For
   * example, two ids give `DELETE FROM bookmark WHERE id IN (?,?)`, and an empty list gives `IN
   * ()`, which deletes nothing.
   */
  public override suspend fun deleteBookmarksByIds(bookmarkIds: List<String>): Unit = performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM bookmark WHERE id IN (")
    val _inputSize: Int = bookmarkIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in bookmarkIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Ids with no matching row are ignored; only existing rows are deleted.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Rows are chosen by matching five columns (content id, chapter index, chapter position,
   * bookmark position and day number), not by id. Every row equal on all five is changed.
   */
  public override suspend fun markBookmarkAsUpdated(
    toBeUpdated: Boolean,
    isSyncPending: Boolean,
    note: String?,
    contentId: String,
    chapterIndex: Int,
    chapterBookmarkPosition: Long,
    bookmarkPosition: Long,
    dayNumber: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE bookmark SET bookmark_note = ?, sync_pending =?, to_be_updated = ? WHERE content_id = ? AND chapter_index = ? AND chapter_bookmark_position = ? AND bookmark_position = ? AND day_number = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameter order follows the SQL, not the Kotlin signature: note is 1, isSyncPending is 2,
      // toBeUpdated is 3, and the five match values are 4 to 8. A null note clears bookmark_note
      // to NULL.
      var _argIndex: Int = 1
      if (note == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, note)
      }
      _argIndex = 2
      val _tmp: Int = if (isSyncPending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      val _tmp_1: Int = if (toBeUpdated) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 4
      _stmt.bindText(_argIndex, contentId)
      _argIndex = 5
      _stmt.bindLong(_argIndex, chapterIndex.toLong())
      _argIndex = 6
      _stmt.bindLong(_argIndex, chapterBookmarkPosition)
      _argIndex = 7
      _stmt.bindLong(_argIndex, bookmarkPosition)
      _argIndex = 8
      _stmt.bindLong(_argIndex, dayNumber.toLong())
      // One step runs the update. Zero matching rows is not an error and leaves the table
      // unchanged.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Only sets sync_pending and to_be_deleted on matching rows; the rows stay in the table. Rows
   * are matched on the same five columns as in markBookmarkAsUpdated.
   */
  public override suspend fun markBookmarkAsDeleted(
    toBeDeleted: Boolean,
    syncPending: Boolean,
    contentId: String,
    chapterIndex: Int,
    chapterBookmarkPosition: Long,
    bookmarkPosition: Long,
    dayNumber: Int,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE bookmark SET sync_pending = ?, to_be_deleted = ?  WHERE content_id = ? AND chapter_index = ? AND chapter_bookmark_position = ? AND bookmark_position = ? AND day_number = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // syncPending is bound first and toBeDeleted second, the reverse of the signature, to match
      // the order of the SET clause.
      var _argIndex: Int = 1
      val _tmp: Int = if (syncPending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      val _tmp_1: Int = if (toBeDeleted) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 3
      _stmt.bindText(_argIndex, contentId)
      _argIndex = 4
      _stmt.bindLong(_argIndex, chapterIndex.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, chapterBookmarkPosition)
      _argIndex = 6
      _stmt.bindLong(_argIndex, bookmarkPosition)
      _argIndex = 7
      _stmt.bindLong(_argIndex, dayNumber.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the bookmark_parent row with this id. This statement touches no other table.
   */
  public override suspend fun deleteBookmarkParentById(contentId: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM bookmark_parent WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, contentId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Parent-table counterpart of deleteAllSyncedBookmarks: rows with sync_pending = 0 are removed,
   * and all others are kept.
   */
  public override suspend fun deleteAllSyncedBookmarkParents(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM bookmark_parent WHERE sync_pending = 0"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes only sync_pending on the parent row with the given id. No row is removed and no other
   * column changes.
   */
  public override suspend fun markBookmarkParentToBeDeleted(contentId: String, syncPending: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE bookmark_parent SET sync_pending = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // true is stored as 1, so getPendingBookmarkParents, which filters on sync_pending = 1,
      // picks the row up. false is stored as 0, which makes the row a target for
      // deleteAllSyncedBookmarkParents.
      val _tmp: Int = if (syncPending) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, contentId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every mapped field is a String, Long, Int or Boolean handled directly, so no
     * type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
