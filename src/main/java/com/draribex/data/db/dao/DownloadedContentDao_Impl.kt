/*
 * Persists downloaded items and their related guests, authors, categories, topics and chapters in
 * six SQLite tables through Room, and reads them back as entity objects. Construction builds one
 * insert adapter and one delete adapter per entity. Every save and delete hands its entity to the
 * matching adapter inside a write transaction opened by performSuspending, while every getter
 * opens a read-only connection, prepares a SELECT, finds columns by name and builds one entity per
 * row. Related rows are linked to a content row only through a content_id value the caller
 * supplies, and no method here removes them when that content row is deleted. The item count is
 * exposed as LiveData that re-queries whenever the invalidation tracker reports a change to
 * downloadedcontent.
 */
package com.draribex.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.draribex.data.db.entity.DownloadedAuthorWithoutContent2
import com.draribex.data.db.entity.DownloadedCategoryWithoutContent2
import com.draribex.data.db.entity.DownloadedChapterInfo
import com.draribex.data.db.entity.DownloadedContent
import com.draribex.data.db.entity.DownloadedGuest
import com.draribex.data.db.entity.DownloadedTopicWithoutContent2
import kotlin.reflect.KClass

/**
 * Implements DownloadedContentDao over a single RoomDatabase. All adapters are created once in
 * init, so each later call reuses the same SQL text and binding logic instead of building them per
 * call.
 */
@Suppress("UNCHECKED_CAST")
public class DownloadedContentDao_Impl(
  __db: RoomDatabase,
) : DownloadedContentDao {
  /**
   * The database every method runs against. performSuspending uses it to obtain a connection and,
   * for writes, to wrap the work in a transaction; getDownloadedContentCount uses its invalidation
   * tracker.
   */
  private val __db: RoomDatabase

  /**
   * Writes a full downloadedcontent row. saveContent and saveContentTrack both use it, so both
   * produce rows of identical shape in the same table.
   */
  private val __insertAdapterOfDownloadedContent: EntityInsertAdapter<DownloadedContent>

  /**
   * The guest, author, category and topic insert adapters each write six columns, including
   * table_id and content_id. table_id is the value their delete adapters match on, and content_id
   * is the value their getters filter by.
   */
  private val __insertAdapterOfDownloadedGuest: EntityInsertAdapter<DownloadedGuest>

  private val __insertAdapterOfDownloadedAuthorWithoutContent2:
      EntityInsertAdapter<DownloadedAuthorWithoutContent2>

  private val __insertAdapterOfDownloadedCategoryWithoutContent2:
      EntityInsertAdapter<DownloadedCategoryWithoutContent2>

  private val __insertAdapterOfDownloadedTopicWithoutContent2:
      EntityInsertAdapter<DownloadedTopicWithoutContent2>

  /**
   * Chapter rows carry no table_id; their delete adapter identifies a row by the pair content_id
   * and id instead.
   */
  private val __insertAdapterOfDownloadedChapterInfo: EntityInsertAdapter<DownloadedChapterInfo>

  /**
   * Delete adapters bind only the key column or columns of the passed entity, so every other field
   * in the object is ignored. An entity whose key matches no row deletes nothing and raises no
   * error.
   */
  private val __deleteAdapterOfDownloadedContent: EntityDeleteOrUpdateAdapter<DownloadedContent>

  private val __deleteAdapterOfDownloadedGuest: EntityDeleteOrUpdateAdapter<DownloadedGuest>

  private val __deleteAdapterOfDownloadedAuthorWithoutContent2:
      EntityDeleteOrUpdateAdapter<DownloadedAuthorWithoutContent2>

  private val __deleteAdapterOfDownloadedCategoryWithoutContent2:
      EntityDeleteOrUpdateAdapter<DownloadedCategoryWithoutContent2>

  private val __deleteAdapterOfDownloadedTopicWithoutContent2:
      EntityDeleteOrUpdateAdapter<DownloadedTopicWithoutContent2>

  private val __deleteAdapterOfDownloadedChapterInfo:
      EntityDeleteOrUpdateAdapter<DownloadedChapterInfo>
  /**
   * Assigns the database and builds all twelve adapters before any method can run. Each adapter
   * pairs a SQL string from createQuery with a bind function that fills the ? placeholders,
   * 1-based, in the order of the column list.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDownloadedContent = object :
        EntityInsertAdapter<DownloadedContent>() {
      // INSERT OR REPLACE means that when the new row clashes with an existing row on a primary or
      // unique key, SQLite deletes the old row and inserts the new one. Saving id "a" twice, the
      // second time with a new title, leaves one row with the new title instead of failing. The 28
      // listed columns must stay in the same order as bind indices 1 to 28 below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `downloadedcontent` (`id`,`title`,`sub_title`,`url`,`run_time`,`narrated_by`,`img_url`,`description`,`is_favourite`,`published_on`,`is_tokenized`,`exclusive`,`contentType`,`totalEpisodes`,`podCastTitle`,`total_days`,`curated_collection_title`,`day_number`,`total_runtime`,`podcastId`,`index`,`has_new_episodes`,`pdf_url`,`pdf_version`,`listen_free`,`product_sku`,`contains_free_tracks`,`affirmation_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each nullable property is bound either as SQL NULL or as its value; non-null properties
      // are bound directly. Index 1, the id, is always text and is the value that the delete
      // adapter and getContent match on.
      protected override fun bind(statement: SQLiteStatement, entity: DownloadedContent) {
        statement.bindText(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.title)
        }
        if (entity.subTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.subTitle)
        }
        if (entity.url == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.url)
        }
        // Runtimes are stored as raw 64-bit integers with no unit conversion, so the same number
        // in the same unit comes back from the getters.
        val _tmpRunTime: Long? = entity.runTime
        if (_tmpRunTime == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpRunTime)
        }
        if (entity.narratedBy == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.narratedBy)
        }
        if (entity.imgUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.imgUrl)
        }
        if (entity.description == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.description)
        }
        // The nullable isFavourite maps to three stored states: null stays NULL, true becomes 1
        // and false becomes 0. The getters turn NULL back into null, so an unknown favourite state
        // survives a round trip instead of collapsing to false.
        val _tmp: Int? = if (entity.isFavourite == null) {
          null
        } else {
          if (entity.isFavourite) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp.toLong())
        }
        if (entity.publishedOn == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.publishedOn)
        }
        // The non-null flags isTokenized and exclusive are always stored as 0 or 1; the getters
        // read any non-zero value as true.
        val _tmp_1: Int = if (entity.isTokenized) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.exclusive) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
        // contentType, totalEpisodes, pdfVersion and index are widened from Int to Long for
        // binding. The getters narrow them back with toInt, so a value that started as an Int
        // returns unchanged.
        statement.bindLong(13, entity.contentType.toLong())
        statement.bindLong(14, entity.totalEpisodes.toLong())
        if (entity.podCastTitle == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.podCastTitle)
        }
        // total_days and day_number are optional integers. null is stored as NULL and read back as
        // null, not as 0.
        if (entity.totalCuratedCollectionDays == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.totalCuratedCollectionDays.toLong())
        }
        if (entity.curatedCollectionTitle == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.curatedCollectionTitle)
        }
        if (entity.curatedCollectionDayNumber == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, entity.curatedCollectionDayNumber.toLong())
        }
        val _tmpTotalRuntime: Long? = entity.totalRuntime
        if (_tmpTotalRuntime == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpTotalRuntime)
        }
        // parentContentId goes into the podcastId column, which getContentTracks filters on. A
        // track saved with parentContentId "p1" is returned by getContentTracks("p1"), while a row
        // with NULL here never matches any parent id, because NULL = ? is never true in SQL.
        if (entity.parentContentId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.parentContentId)
        }
        val _tmp_3: Long = entity.index.toLong()
        statement.bindLong(21, _tmp_3)
        // hasNewEpisodes uses the same three-state mapping as isFavourite: NULL, 1 or 0.
        val _tmp_4: Int? = if (entity.hasNewEpisodes == null) {
          null
        } else {
          if (entity.hasNewEpisodes) 1 else 0
        }
        if (_tmp_4 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_4.toLong())
        }
        if (entity.pdfUrl == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.pdfUrl)
        }
        statement.bindLong(24, entity.pdfVersion.toLong())
        // listen_free is written as 1L or 0L inline. This is the same 0/1 encoding that the other
        // flags reach through an Int temporary.
        statement.bindLong(25, if (entity.isListenFree) 1L else 0L)
        if (entity.productSku == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.productSku)
        }
        statement.bindLong(27, if (entity.containsFreeTracks) 1L else 0L)
        if (entity.affirmationText == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.affirmationText)
        }
      }
    }
    // For a guest row, table_id, content_id, id, name and img_url are bound as non-null text, and
    // only info may be NULL. Replacement happens on whatever key the table declares, while the
    // matching delete adapter removes rows by table_id.
    this.__insertAdapterOfDownloadedGuest = object : EntityInsertAdapter<DownloadedGuest>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `downloadedguest` (`table_id`,`content_id`,`id`,`name`,`info`,`img_url`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedGuest) {
        statement.bindText(1, entity.tableId)
        statement.bindText(2, entity.contentId)
        statement.bindText(3, entity.id)
        statement.bindText(4, entity.name)
        if (entity.info == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.info!!)
        }
        statement.bindText(6, entity.imgUrl)
      }
    }
    // Author rows use the same six columns and binding as guests but go to their own table. The
    // same person saved as both a guest and an author therefore exists as two independent rows.
    this.__insertAdapterOfDownloadedAuthorWithoutContent2 = object :
        EntityInsertAdapter<DownloadedAuthorWithoutContent2>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `downloadedauthorwithoutcontent2` (`table_id`,`content_id`,`id`,`name`,`info`,`img_url`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DownloadedAuthorWithoutContent2) {
        statement.bindText(1, entity.tableId)
        statement.bindText(2, entity.contentId)
        statement.bindText(3, entity.id)
        statement.bindText(4, entity.name)
        if (entity.info == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.info!!)
        }
        statement.bindText(6, entity.imgUrl)
      }
    }
    // Category rows keep an integer index beside the text columns. getCategories has no ORDER BY,
    // so any ordering by index must be applied by the caller.
    this.__insertAdapterOfDownloadedCategoryWithoutContent2 = object :
        EntityInsertAdapter<DownloadedCategoryWithoutContent2>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `downloadedcategorywithoutcontent2` (`table_id`,`content_id`,`id`,`name`,`img_url`,`index`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DownloadedCategoryWithoutContent2) {
        statement.bindText(1, entity.tableId)
        statement.bindText(2, entity.contentId)
        statement.bindText(3, entity.id)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.imgUrl)
        statement.bindLong(6, entity.index.toLong())
      }
    }
    // Topic rows mirror category rows column for column, in a separate table.
    this.__insertAdapterOfDownloadedTopicWithoutContent2 = object :
        EntityInsertAdapter<DownloadedTopicWithoutContent2>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `downloadedtopicwithoutcontent2` (`table_id`,`content_id`,`id`,`name`,`img_url`,`index`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DownloadedTopicWithoutContent2) {
        statement.bindText(1, entity.tableId)
        statement.bindText(2, entity.contentId)
        statement.bindText(3, entity.id)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.imgUrl)
        statement.bindLong(6, entity.index.toLong())
      }
    }
    this.__insertAdapterOfDownloadedChapterInfo = object :
        EntityInsertAdapter<DownloadedChapterInfo>() {
      // Chapter rows have no nullable columns. chapter_run_time is a Long bound as it is, and
      // listen_free is stored as 1 or 0.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `downloadedchapterinfo` (`content_id`,`id`,`chapter_index`,`chapter_title`,`chapter_url`,`chapter_run_time`,`listen_free`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedChapterInfo) {
        statement.bindText(1, entity.contentId)
        statement.bindText(2, entity.id)
        statement.bindLong(3, entity.chapterIndex.toLong())
        statement.bindText(4, entity.chapterTitle)
        statement.bindText(5, entity.chapterUrl)
        statement.bindLong(6, entity.chapterRunTime)
        statement.bindLong(7, if (entity.isListenFree) 1L else 0L)
      }
    }
    this.__deleteAdapterOfDownloadedContent = object :
        EntityDeleteOrUpdateAdapter<DownloadedContent>() {
      // Removes the rows whose id equals the entity's id. Guest, author, category, topic and
      // chapter rows that carry that id as content_id stay in their tables.
      protected override fun createQuery(): String = "DELETE FROM `downloadedcontent` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedContent) {
        statement.bindText(1, entity.id)
      }
    }
    this.__deleteAdapterOfDownloadedGuest = object : EntityDeleteOrUpdateAdapter<DownloadedGuest>()
        {
      // Guests are deleted by table_id alone. Two guest objects with the same table_id but
      // different content_id both match every row having that table_id.
      protected override fun createQuery(): String = "DELETE FROM `downloadedguest` WHERE `table_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedGuest) {
        statement.bindText(1, entity.tableId)
      }
    }
    this.__deleteAdapterOfDownloadedAuthorWithoutContent2 = object :
        EntityDeleteOrUpdateAdapter<DownloadedAuthorWithoutContent2>() {
      // Authors are deleted by table_id alone, the same rule as guests, applied to the author
      // table.
      protected override fun createQuery(): String = "DELETE FROM `downloadedauthorwithoutcontent2` WHERE `table_id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: DownloadedAuthorWithoutContent2) {
        statement.bindText(1, entity.tableId)
      }
    }
    this.__deleteAdapterOfDownloadedCategoryWithoutContent2 = object :
        EntityDeleteOrUpdateAdapter<DownloadedCategoryWithoutContent2>() {
      // Categories are deleted by table_id; content_id, name and index in the passed object play
      // no part.
      protected override fun createQuery(): String = "DELETE FROM `downloadedcategorywithoutcontent2` WHERE `table_id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: DownloadedCategoryWithoutContent2) {
        statement.bindText(1, entity.tableId)
      }
    }
    this.__deleteAdapterOfDownloadedTopicWithoutContent2 = object :
        EntityDeleteOrUpdateAdapter<DownloadedTopicWithoutContent2>() {
      // Topics are deleted by table_id; the other fields in the passed object are not bound.
      protected override fun createQuery(): String = "DELETE FROM `downloadedtopicwithoutcontent2` WHERE `table_id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: DownloadedTopicWithoutContent2) {
        statement.bindText(1, entity.tableId)
      }
    }
    this.__deleteAdapterOfDownloadedChapterInfo = object :
        EntityDeleteOrUpdateAdapter<DownloadedChapterInfo>() {
      // A chapter is identified by content_id and id together. Chapter "c1" under content "a" and
      // chapter "c1" under content "b" are separate rows, and deleting one leaves the other.
      protected override fun createQuery(): String =
          "DELETE FROM `downloadedchapterinfo` WHERE `content_id` = ? AND `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadedChapterInfo) {
        statement.bindText(1, entity.contentId)
        statement.bindText(2, entity.id)
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction (isReadOnly false, inTransaction
   * true) and suspends the caller instead of blocking it. If the insert throws, the transaction is
   * rolled back and the exception reaches the caller.
   */
  public override suspend fun saveContent(downloadedContent: DownloadedContent): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadedContent.insert(_connection, downloadedContent)
  }

  /**
   * Inserts or replaces one guest row in its own transaction. The guest's content row is not
   * checked or touched.
   */
  public override suspend fun saveGuest(guest: DownloadedGuest): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadedGuest.insert(_connection, guest)
  }

  /**
   * Inserts or replaces one author row in its own transaction. Saving many authors calls this once
   * each, so each insert commits separately.
   */
  public override suspend fun saveAuthor(author: DownloadedAuthorWithoutContent2): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadedAuthorWithoutContent2.insert(_connection, author)
  }

  /**
   * Inserts or replaces one category row, with its index stored as given.
   */
  public override suspend fun saveCategory(category: DownloadedCategoryWithoutContent2): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadedCategoryWithoutContent2.insert(_connection, category)
  }

  /**
   * Inserts or replaces one topic row, with its index stored as given.
   */
  public override suspend fun saveTopic(topic: DownloadedTopicWithoutContent2): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadedTopicWithoutContent2.insert(_connection, topic)
  }

  /**
   * Inserts or replaces one chapter row keyed by whatever key the chapter table declares.
   */
  public override suspend fun saveChapter(chapter: DownloadedChapterInfo): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadedChapterInfo.insert(_connection, chapter)
  }

  /**
   * Writes through the same adapter and table as saveContent. A track differs from a top-level
   * item only in the values it carries, such as podcastId, so saving a track with the id of an
   * existing item replaces that item's row.
   */
  public override suspend fun saveContentTrack(track: DownloadedContent): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadedContent.insert(_connection, track)
  }

  /**
   * handle returns the number of rows deleted, but that number is dropped here, so callers cannot
   * tell whether a matching row existed.
   */
  public override suspend fun deleteContent(content: DownloadedContent): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadedContent.handle(_connection, content)
  }

  /**
   * Deletes guest rows by the guest's table_id inside a write transaction.
   */
  public override suspend fun deleteGuest(guest: DownloadedGuest): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadedGuest.handle(_connection, guest)
  }

  /**
   * Deletes author rows by the author's table_id inside a write transaction.
   */
  public override suspend fun deleteAuthor(author: DownloadedAuthorWithoutContent2): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadedAuthorWithoutContent2.handle(_connection, author)
  }

  /**
   * Deletes category rows by table_id; other categories sharing the content_id remain.
   */
  public override suspend fun deleteCategory(category: DownloadedCategoryWithoutContent2): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadedCategoryWithoutContent2.handle(_connection, category)
  }

  /**
   * Deletes topic rows by table_id; other topics sharing the content_id remain.
   */
  public override suspend fun deleteTopic(topic: DownloadedTopicWithoutContent2): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadedTopicWithoutContent2.handle(_connection, topic)
  }

  /**
   * Deletes the one chapter matching both content_id and id; other chapters of the same content
   * remain.
   */
  public override suspend fun deleteChapter(chapter: DownloadedChapterInfo): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadedChapterInfo.handle(_connection, chapter)
  }

  /**
   * Performs the same id-keyed delete on downloadedcontent as deleteContent.
   */
  public override suspend fun deleteContentTrack(track: DownloadedContent): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadedContent.handle(_connection, track)
  }

  /**
   * Reads every downloadedcontent row on a read-only connection without a transaction, including
   * tracks stored with a podcastId. An empty table gives an empty list, never null. Rows come back
   * in whatever order SQLite returns them, because the query has no ORDER BY.
   */
  public override suspend fun getAllContent(): List<DownloadedContent> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM downloadedcontent"
    // use closes the prepared statement when the block ends, including when a column lookup or a
    // read throws.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubTitle: Int = getColumnIndexOrThrow(_stmt, "sub_title")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "run_time")
      val _columnIndexOfNarratedBy: Int = getColumnIndexOrThrow(_stmt, "narrated_by")
      val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "img_url")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _columnIndexOfPublishedOn: Int = getColumnIndexOrThrow(_stmt, "published_on")
      val _columnIndexOfIsTokenized: Int = getColumnIndexOrThrow(_stmt, "is_tokenized")
      val _columnIndexOfExclusive: Int = getColumnIndexOrThrow(_stmt, "exclusive")
      val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
      val _columnIndexOfTotalEpisodes: Int = getColumnIndexOrThrow(_stmt, "totalEpisodes")
      val _columnIndexOfPodcastTitle: Int = getColumnIndexOrThrow(_stmt, "podCastTitle")
      val _columnIndexOfTotalDays: Int = getColumnIndexOrThrow(_stmt, "total_days")
      val _columnIndexOfCollectionTitle: Int = getColumnIndexOrThrow(_stmt, "curated_collection_title")
      val _columnIndexOfDayNumber: Int = getColumnIndexOrThrow(_stmt, "day_number")
      val _columnIndexOfTotalRuntime: Int = getColumnIndexOrThrow(_stmt, "total_runtime")
      val _columnIndexOfPodcastId: Int = getColumnIndexOrThrow(_stmt, "podcastId")
      val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
      val _columnIndexOfHasNewEpisodes: Int = getColumnIndexOrThrow(_stmt, "has_new_episodes")
      val _columnIndexOfPdfUrl: Int = getColumnIndexOrThrow(_stmt, "pdf_url")
      val _columnIndexOfPdfVersion: Int = getColumnIndexOrThrow(_stmt, "pdf_version")
      val _columnIndexOfIsFree: Int = getColumnIndexOrThrow(_stmt, "listen_free")
      val _columnIndexOfProductSku: Int = getColumnIndexOrThrow(_stmt, "product_sku")
      val _columnIndexOfContainsFreeTracks: Int = getColumnIndexOrThrow(_stmt, "contains_free_tracks")
      val _columnIndexOfAffirmationText: Int = getColumnIndexOrThrow(_stmt, "affirmation_text")
      // The list starts empty and grows by one entity per row stepped.
      val _result: MutableList<DownloadedContent> = mutableListOf()
      // step advances one row and returns false after the last, which ends the loop. Each pass
      // builds one entity from the current row.
      while (_stmt.step()) {
        val _item: DownloadedContent
        val _tmpId: String
        // id is read without a NULL check because it fills a non-null String property.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSubTitle: String?
        if (_stmt.isNull(_columnIndexOfSubTitle)) {
          _tmpSubTitle = null
        } else {
          _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
        }
        val _tmpUrl: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        }
        val _tmpRuntime: Long?
        if (_stmt.isNull(_columnIndexOfRuntime)) {
          _tmpRuntime = null
        } else {
          _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime)
        }
        val _tmpNarratedBy: String?
        if (_stmt.isNull(_columnIndexOfNarratedBy)) {
          _tmpNarratedBy = null
        } else {
          _tmpNarratedBy = _stmt.getText(_columnIndexOfNarratedBy)
        }
        val _tmpImage: String?
        if (_stmt.isNull(_columnIndexOfImage)) {
          _tmpImage = null
        } else {
          _tmpImage = _stmt.getText(_columnIndexOfImage)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpIsFavourite: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsFavourite)) {
          _tmp = null
        } else {
          // Flag columns are read as Long and narrowed, then the let turns them into a Boolean. A
          // stored 0 gives false, 1 gives true and NULL skips the let and gives null.
          _tmp = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        }
        _tmpIsFavourite = _tmp?.let { it != 0 }
        val _tmpPublishedOn: String?
        if (_stmt.isNull(_columnIndexOfPublishedOn)) {
          _tmpPublishedOn = null
        } else {
          _tmpPublishedOn = _stmt.getText(_columnIndexOfPublishedOn)
        }
        val _tmpIsTokenized: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsTokenized).toInt()
        _tmpIsTokenized = _tmp_1 != 0
        val _tmpExclusive: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfExclusive).toInt()
        _tmpExclusive = _tmp_2 != 0
        val _tmpContentType: Int
        // toInt keeps the low 32 bits. An integer outside the Int range, if any had been stored,
        // would come back wrapped: 4294967297 reads as 1. Values written by the insert adapter
        // started as Int and round-trip exactly.
        _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
        val _tmpTotalEpisodes: Int
        _tmpTotalEpisodes = _stmt.getLong(_columnIndexOfTotalEpisodes).toInt()
        val _tmpPodcastTitle: String?
        if (_stmt.isNull(_columnIndexOfPodcastTitle)) {
          _tmpPodcastTitle = null
        } else {
          _tmpPodcastTitle = _stmt.getText(_columnIndexOfPodcastTitle)
        }
        val _tmpTotalDays: Int?
        if (_stmt.isNull(_columnIndexOfTotalDays)) {
          _tmpTotalDays = null
        } else {
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
        }
        val _tmpCollectionTitle: String?
        if (_stmt.isNull(_columnIndexOfCollectionTitle)) {
          _tmpCollectionTitle = null
        } else {
          _tmpCollectionTitle = _stmt.getText(_columnIndexOfCollectionTitle)
        }
        val _tmpDayNumber: Int?
        if (_stmt.isNull(_columnIndexOfDayNumber)) {
          _tmpDayNumber = null
        } else {
          _tmpDayNumber = _stmt.getLong(_columnIndexOfDayNumber).toInt()
        }
        val _tmpTotalRuntime: Long?
        if (_stmt.isNull(_columnIndexOfTotalRuntime)) {
          _tmpTotalRuntime = null
        } else {
          _tmpTotalRuntime = _stmt.getLong(_columnIndexOfTotalRuntime)
        }
        val _tmpPodcastId: String?
        if (_stmt.isNull(_columnIndexOfPodcastId)) {
          _tmpPodcastId = null
        } else {
          // The podcastId column is read into parentContentId, reversing the mapping used by the
          // insert adapter.
          _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId)
        }
        val _tmpIndex: Int
        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
        val _tmpHasNewEpisodes: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfHasNewEpisodes)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfHasNewEpisodes).toInt()
        }
        _tmpHasNewEpisodes = _tmp_3?.let { it != 0 }
        val _tmpPdfUrl: String?
        if (_stmt.isNull(_columnIndexOfPdfUrl)) {
          _tmpPdfUrl = null
        } else {
          _tmpPdfUrl = _stmt.getText(_columnIndexOfPdfUrl)
        }
        val _tmpPdfVersion: Int
        _tmpPdfVersion = _stmt.getLong(_columnIndexOfPdfVersion).toInt()
        val _tmpIsFree: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsFree).toInt()
        _tmpIsFree = _tmp_4 != 0
        val _tmpProductSku: String?
        if (_stmt.isNull(_columnIndexOfProductSku)) {
          _tmpProductSku = null
        } else {
          _tmpProductSku = _stmt.getText(_columnIndexOfProductSku)
        }
        val _tmpContainsFreeTracks: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfContainsFreeTracks).toInt()
        _tmpContainsFreeTracks = _tmp_5 != 0
        val _tmpAffirmationText: String?
        if (_stmt.isNull(_columnIndexOfAffirmationText)) {
          _tmpAffirmationText = null
        } else {
          _tmpAffirmationText = _stmt.getText(_columnIndexOfAffirmationText)
        }
        // Named arguments pair each local with its property, so the call does not depend on
        // constructor parameter order. Adding a column means changing this mapping in all three
        // content readers as well as the insert adapter.
        _item = DownloadedContent(id = _tmpId,title = _tmpTitle,subTitle = _tmpSubTitle,url = _tmpUrl,runTime = _tmpRuntime,narratedBy = _tmpNarratedBy,imgUrl = _tmpImage,description = _tmpDescription,isFavourite = _tmpIsFavourite,publishedOn = _tmpPublishedOn,isTokenized = _tmpIsTokenized,exclusive = _tmpExclusive,contentType = _tmpContentType,totalEpisodes = _tmpTotalEpisodes,podCastTitle = _tmpPodcastTitle,totalCuratedCollectionDays = _tmpTotalDays,curatedCollectionTitle = _tmpCollectionTitle,curatedCollectionDayNumber = _tmpDayNumber,totalRuntime = _tmpTotalRuntime,parentContentId = _tmpPodcastId,index = _tmpIndex,hasNewEpisodes = _tmpHasNewEpisodes,pdfUrl = _tmpPdfUrl,pdfVersion = _tmpPdfVersion,isListenFree = _tmpIsFree,productSku = _tmpProductSku,containsFreeTracks = _tmpContainsFreeTracks,affirmationText = _tmpAffirmationText)
        _result.add(_item)
      }
      // The filled list is the value of the use block and of performSuspending, and so becomes the
      // method's result.
      _result
    }
  }

  /**
   * Looks up one item by id. LIMIT 1 stops after the first match, and a single step decides the
   * result: a row gives the entity and no row gives null.
   */
  public override suspend fun getContent(id: String): DownloadedContent? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM downloadedcontent WHERE id = ? LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The id is bound as a parameter, never spliced into the SQL text, so an id containing
      // quotes is matched literally.
      _stmt.bindText(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubTitle: Int = getColumnIndexOrThrow(_stmt, "sub_title")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "run_time")
      val _columnIndexOfNarratedBy: Int = getColumnIndexOrThrow(_stmt, "narrated_by")
      val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "img_url")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _columnIndexOfPublishedOn: Int = getColumnIndexOrThrow(_stmt, "published_on")
      val _columnIndexOfIsTokenized: Int = getColumnIndexOrThrow(_stmt, "is_tokenized")
      val _columnIndexOfExclusive: Int = getColumnIndexOrThrow(_stmt, "exclusive")
      val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
      val _columnIndexOfTotalEpisodes: Int = getColumnIndexOrThrow(_stmt, "totalEpisodes")
      val _columnIndexOfPodcastTitle: Int = getColumnIndexOrThrow(_stmt, "podCastTitle")
      val _columnIndexOfTotalDays: Int = getColumnIndexOrThrow(_stmt, "total_days")
      val _columnIndexOfCollectionTitle: Int = getColumnIndexOrThrow(_stmt, "curated_collection_title")
      val _columnIndexOfDayNumber: Int = getColumnIndexOrThrow(_stmt, "day_number")
      val _columnIndexOfTotalRuntime: Int = getColumnIndexOrThrow(_stmt, "total_runtime")
      val _columnIndexOfPodcastId: Int = getColumnIndexOrThrow(_stmt, "podcastId")
      val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
      val _columnIndexOfHasNewEpisodes: Int = getColumnIndexOrThrow(_stmt, "has_new_episodes")
      val _columnIndexOfPdfUrl: Int = getColumnIndexOrThrow(_stmt, "pdf_url")
      val _columnIndexOfPdfVersion: Int = getColumnIndexOrThrow(_stmt, "pdf_version")
      val _columnIndexOfIsFree: Int = getColumnIndexOrThrow(_stmt, "listen_free")
      val _columnIndexOfProductSku: Int = getColumnIndexOrThrow(_stmt, "product_sku")
      val _columnIndexOfContainsFreeTracks: Int = getColumnIndexOrThrow(_stmt, "contains_free_tracks")
      val _columnIndexOfAffirmationText: Int = getColumnIndexOrThrow(_stmt, "affirmation_text")
      val _result: DownloadedContent?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSubTitle: String?
        if (_stmt.isNull(_columnIndexOfSubTitle)) {
          _tmpSubTitle = null
        } else {
          _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
        }
        val _tmpUrl: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        }
        val _tmpRuntime: Long?
        if (_stmt.isNull(_columnIndexOfRuntime)) {
          _tmpRuntime = null
        } else {
          _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime)
        }
        val _tmpNarratedBy: String?
        if (_stmt.isNull(_columnIndexOfNarratedBy)) {
          _tmpNarratedBy = null
        } else {
          _tmpNarratedBy = _stmt.getText(_columnIndexOfNarratedBy)
        }
        val _tmpImage: String?
        if (_stmt.isNull(_columnIndexOfImage)) {
          _tmpImage = null
        } else {
          _tmpImage = _stmt.getText(_columnIndexOfImage)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpIsFavourite: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsFavourite)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        }
        _tmpIsFavourite = _tmp?.let { it != 0 }
        val _tmpPublishedOn: String?
        if (_stmt.isNull(_columnIndexOfPublishedOn)) {
          _tmpPublishedOn = null
        } else {
          _tmpPublishedOn = _stmt.getText(_columnIndexOfPublishedOn)
        }
        val _tmpIsTokenized: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsTokenized).toInt()
        _tmpIsTokenized = _tmp_1 != 0
        val _tmpExclusive: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfExclusive).toInt()
        _tmpExclusive = _tmp_2 != 0
        val _tmpContentType: Int
        _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
        val _tmpTotalEpisodes: Int
        _tmpTotalEpisodes = _stmt.getLong(_columnIndexOfTotalEpisodes).toInt()
        val _tmpPodcastTitle: String?
        if (_stmt.isNull(_columnIndexOfPodcastTitle)) {
          _tmpPodcastTitle = null
        } else {
          _tmpPodcastTitle = _stmt.getText(_columnIndexOfPodcastTitle)
        }
        val _tmpTotalDays: Int?
        if (_stmt.isNull(_columnIndexOfTotalDays)) {
          _tmpTotalDays = null
        } else {
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
        }
        val _tmpCollectionTitle: String?
        if (_stmt.isNull(_columnIndexOfCollectionTitle)) {
          _tmpCollectionTitle = null
        } else {
          _tmpCollectionTitle = _stmt.getText(_columnIndexOfCollectionTitle)
        }
        val _tmpDayNumber: Int?
        if (_stmt.isNull(_columnIndexOfDayNumber)) {
          _tmpDayNumber = null
        } else {
          _tmpDayNumber = _stmt.getLong(_columnIndexOfDayNumber).toInt()
        }
        val _tmpTotalRuntime: Long?
        if (_stmt.isNull(_columnIndexOfTotalRuntime)) {
          _tmpTotalRuntime = null
        } else {
          _tmpTotalRuntime = _stmt.getLong(_columnIndexOfTotalRuntime)
        }
        val _tmpPodcastId: String?
        if (_stmt.isNull(_columnIndexOfPodcastId)) {
          _tmpPodcastId = null
        } else {
          _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId)
        }
        val _tmpIndex: Int
        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
        val _tmpHasNewEpisodes: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfHasNewEpisodes)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfHasNewEpisodes).toInt()
        }
        _tmpHasNewEpisodes = _tmp_3?.let { it != 0 }
        val _tmpPdfUrl: String?
        if (_stmt.isNull(_columnIndexOfPdfUrl)) {
          _tmpPdfUrl = null
        } else {
          _tmpPdfUrl = _stmt.getText(_columnIndexOfPdfUrl)
        }
        val _tmpPdfVersion: Int
        _tmpPdfVersion = _stmt.getLong(_columnIndexOfPdfVersion).toInt()
        val _tmpIsFree: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsFree).toInt()
        _tmpIsFree = _tmp_4 != 0
        val _tmpProductSku: String?
        if (_stmt.isNull(_columnIndexOfProductSku)) {
          _tmpProductSku = null
        } else {
          _tmpProductSku = _stmt.getText(_columnIndexOfProductSku)
        }
        val _tmpContainsFreeTracks: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfContainsFreeTracks).toInt()
        _tmpContainsFreeTracks = _tmp_5 != 0
        val _tmpAffirmationText: String?
        if (_stmt.isNull(_columnIndexOfAffirmationText)) {
          _tmpAffirmationText = null
        } else {
          _tmpAffirmationText = _stmt.getText(_columnIndexOfAffirmationText)
        }
        _result = DownloadedContent(id = _tmpId,title = _tmpTitle,subTitle = _tmpSubTitle,url = _tmpUrl,runTime = _tmpRuntime,narratedBy = _tmpNarratedBy,imgUrl = _tmpImage,description = _tmpDescription,isFavourite = _tmpIsFavourite,publishedOn = _tmpPublishedOn,isTokenized = _tmpIsTokenized,exclusive = _tmpExclusive,contentType = _tmpContentType,totalEpisodes = _tmpTotalEpisodes,podCastTitle = _tmpPodcastTitle,totalCuratedCollectionDays = _tmpTotalDays,curatedCollectionTitle = _tmpCollectionTitle,curatedCollectionDayNumber = _tmpDayNumber,totalRuntime = _tmpTotalRuntime,parentContentId = _tmpPodcastId,index = _tmpIndex,hasNewEpisodes = _tmpHasNewEpisodes,pdfUrl = _tmpPdfUrl,pdfVersion = _tmpPdfVersion,isListenFree = _tmpIsFree,productSku = _tmpProductSku,containsFreeTracks = _tmpContainsFreeTracks,affirmationText = _tmpAffirmationText)
      } else {
        _result = null
      }
      // Either the built entity or null; no exception is thrown for a missing id.
      _result
    }
  }

  /**
   * Returns every guest row whose content_id equals the given id, in unspecified order. An id with
   * no guests gives an empty list.
   */
  public override suspend fun getGuests(contentId: String): List<DownloadedGuest> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM downloadedguest WHERE content_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, contentId)
      val _columnIndexOfTableId: Int = getColumnIndexOrThrow(_stmt, "table_id")
      val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
      val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
      val _result: MutableList<DownloadedGuest> = mutableListOf()
      while (_stmt.step()) {
        val _item: DownloadedGuest
        val _tmpTableId: String
        _tmpTableId = _stmt.getText(_columnIndexOfTableId)
        val _tmpContentId: String
        _tmpContentId = _stmt.getText(_columnIndexOfContentId)
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        // name and img_url fill non-null properties and are read without checks; only info can
        // come back null.
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpInfo: String?
        if (_stmt.isNull(_columnIndexOfInfo)) {
          _tmpInfo = null
        } else {
          _tmpInfo = _stmt.getText(_columnIndexOfInfo)
        }
        val _tmpImgUrl: String
        _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
        _item =
            DownloadedGuest(tableId = _tmpTableId,contentId = _tmpContentId,id = _tmpId,name = _tmpName,info = _tmpInfo,imgUrl = _tmpImgUrl)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Uses the same query shape and column mapping as getGuests, against the author table. An id
   * with no authors gives an empty list.
   */
  public override suspend fun getAuthors(contentId: String): List<DownloadedAuthorWithoutContent2> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM downloadedauthorwithoutcontent2 WHERE content_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, contentId)
      val _columnIndexOfTableId: Int = getColumnIndexOrThrow(_stmt, "table_id")
      val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfInfo: Int = getColumnIndexOrThrow(_stmt, "info")
      val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
      val _result: MutableList<DownloadedAuthorWithoutContent2> = mutableListOf()
      while (_stmt.step()) {
        val _item: DownloadedAuthorWithoutContent2
        val _tmpTableId: String
        _tmpTableId = _stmt.getText(_columnIndexOfTableId)
        val _tmpContentId: String
        _tmpContentId = _stmt.getText(_columnIndexOfContentId)
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpInfo: String?
        if (_stmt.isNull(_columnIndexOfInfo)) {
          _tmpInfo = null
        } else {
          _tmpInfo = _stmt.getText(_columnIndexOfInfo)
        }
        val _tmpImgUrl: String
        _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
        _item =
            DownloadedAuthorWithoutContent2(tableId = _tmpTableId,contentId = _tmpContentId,id = _tmpId,name = _tmpName,info = _tmpInfo,imgUrl = _tmpImgUrl)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns the category rows for one content id with their stored index, but the list is not
   * sorted by that index.
   */
  public override suspend fun getCategories(contentId: String):
      List<DownloadedCategoryWithoutContent2> = performSuspending(__db, true, false) { _connection
      ->
    val _sql: String = "SELECT * FROM downloadedcategorywithoutcontent2 WHERE content_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, contentId)
      val _columnIndexOfTableId: Int = getColumnIndexOrThrow(_stmt, "table_id")
      val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
      val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
      val _result: MutableList<DownloadedCategoryWithoutContent2> = mutableListOf()
      while (_stmt.step()) {
        val _item: DownloadedCategoryWithoutContent2
        val _tmpTableId: String
        _tmpTableId = _stmt.getText(_columnIndexOfTableId)
        val _tmpContentId: String
        _tmpContentId = _stmt.getText(_columnIndexOfContentId)
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpImgUrl: String
        _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
        val _tmpIndex: Int
        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
        _item =
            DownloadedCategoryWithoutContent2(tableId = _tmpTableId,contentId = _tmpContentId,id = _tmpId,name = _tmpName,imgUrl = _tmpImgUrl,index = _tmpIndex)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns the topic rows for one content id. It has the same unsorted behaviour and column
   * mapping as getCategories.
   */
  public override suspend fun getTopics(contentId: String): List<DownloadedTopicWithoutContent2> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM downloadedtopicwithoutcontent2 WHERE content_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, contentId)
      val _columnIndexOfTableId: Int = getColumnIndexOrThrow(_stmt, "table_id")
      val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfImgUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
      val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
      val _result: MutableList<DownloadedTopicWithoutContent2> = mutableListOf()
      while (_stmt.step()) {
        val _item: DownloadedTopicWithoutContent2
        val _tmpTableId: String
        _tmpTableId = _stmt.getText(_columnIndexOfTableId)
        val _tmpContentId: String
        _tmpContentId = _stmt.getText(_columnIndexOfContentId)
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpImgUrl: String
        _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl)
        val _tmpIndex: Int
        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
        _item =
            DownloadedTopicWithoutContent2(tableId = _tmpTableId,contentId = _tmpContentId,id = _tmpId,name = _tmpName,imgUrl = _tmpImgUrl,index = _tmpIndex)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns the chapter rows for one content id. chapter_index fills chapterIndex, but the query
   * has no ORDER BY, so a caller that needs chapters in sequence must sort by chapterIndex. Here
   * the locals _tmpTitle and _tmpRuntime hold chapter columns, not content columns.
   */
  public override suspend fun getChapters(contentId: String): List<DownloadedChapterInfo> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM downloadedchapterinfo WHERE content_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, contentId)
      val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "content_id")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "chapter_index")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "chapter_title")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "chapter_url")
      val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "chapter_run_time")
      val _columnIndexOfIsFree: Int = getColumnIndexOrThrow(_stmt, "listen_free")
      val _result: MutableList<DownloadedChapterInfo> = mutableListOf()
      while (_stmt.step()) {
        val _item: DownloadedChapterInfo
        val _tmpContentId: String
        _tmpContentId = _stmt.getText(_columnIndexOfContentId)
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpIndex: Int
        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        val _tmpRuntime: Long
        _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime)
        val _tmpIsFree: Boolean
        val _tmp: Int
        // listen_free reads as true for any non-zero value and false for 0.
        _tmp = _stmt.getLong(_columnIndexOfIsFree).toInt()
        _tmpIsFree = _tmp != 0
        _item =
            DownloadedChapterInfo(contentId = _tmpContentId,id = _tmpId,chapterIndex = _tmpIndex,chapterTitle = _tmpTitle,chapterUrl = _tmpUrl,chapterRunTime = _tmpRuntime,isListenFree = _tmpIsFree)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns the content rows whose podcastId equals parentContentId, which are the rows saved with
   * that parent. The parent's own row appears only if its podcastId equals that same value.
   */
  public override suspend fun getContentTracks(parentContentId: String): List<DownloadedContent> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM downloadedcontent WHERE podcastId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // If no row has this parent id, the loop never runs and an empty list comes back.
      _stmt.bindText(_argIndex, parentContentId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubTitle: Int = getColumnIndexOrThrow(_stmt, "sub_title")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfRuntime: Int = getColumnIndexOrThrow(_stmt, "run_time")
      val _columnIndexOfNarratedBy: Int = getColumnIndexOrThrow(_stmt, "narrated_by")
      val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "img_url")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _columnIndexOfPublishedOn: Int = getColumnIndexOrThrow(_stmt, "published_on")
      val _columnIndexOfIsTokenized: Int = getColumnIndexOrThrow(_stmt, "is_tokenized")
      val _columnIndexOfExclusive: Int = getColumnIndexOrThrow(_stmt, "exclusive")
      val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
      val _columnIndexOfTotalEpisodes: Int = getColumnIndexOrThrow(_stmt, "totalEpisodes")
      val _columnIndexOfPodcastTitle: Int = getColumnIndexOrThrow(_stmt, "podCastTitle")
      val _columnIndexOfTotalDays: Int = getColumnIndexOrThrow(_stmt, "total_days")
      val _columnIndexOfCollectionTitle: Int = getColumnIndexOrThrow(_stmt, "curated_collection_title")
      val _columnIndexOfDayNumber: Int = getColumnIndexOrThrow(_stmt, "day_number")
      val _columnIndexOfTotalRuntime: Int = getColumnIndexOrThrow(_stmt, "total_runtime")
      val _columnIndexOfPodcastId: Int = getColumnIndexOrThrow(_stmt, "podcastId")
      val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
      val _columnIndexOfHasNewEpisodes: Int = getColumnIndexOrThrow(_stmt, "has_new_episodes")
      val _columnIndexOfPdfUrl: Int = getColumnIndexOrThrow(_stmt, "pdf_url")
      val _columnIndexOfPdfVersion: Int = getColumnIndexOrThrow(_stmt, "pdf_version")
      val _columnIndexOfIsFree: Int = getColumnIndexOrThrow(_stmt, "listen_free")
      val _columnIndexOfProductSku: Int = getColumnIndexOrThrow(_stmt, "product_sku")
      val _columnIndexOfContainsFreeTracks: Int = getColumnIndexOrThrow(_stmt, "contains_free_tracks")
      val _columnIndexOfAffirmationText: Int = getColumnIndexOrThrow(_stmt, "affirmation_text")
      val _result: MutableList<DownloadedContent> = mutableListOf()
      while (_stmt.step()) {
        val _item: DownloadedContent
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSubTitle: String?
        if (_stmt.isNull(_columnIndexOfSubTitle)) {
          _tmpSubTitle = null
        } else {
          _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
        }
        val _tmpUrl: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        }
        val _tmpRuntime: Long?
        if (_stmt.isNull(_columnIndexOfRuntime)) {
          _tmpRuntime = null
        } else {
          _tmpRuntime = _stmt.getLong(_columnIndexOfRuntime)
        }
        val _tmpNarratedBy: String?
        if (_stmt.isNull(_columnIndexOfNarratedBy)) {
          _tmpNarratedBy = null
        } else {
          _tmpNarratedBy = _stmt.getText(_columnIndexOfNarratedBy)
        }
        val _tmpImage: String?
        if (_stmt.isNull(_columnIndexOfImage)) {
          _tmpImage = null
        } else {
          _tmpImage = _stmt.getText(_columnIndexOfImage)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpIsFavourite: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfIsFavourite)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        }
        _tmpIsFavourite = _tmp?.let { it != 0 }
        val _tmpPublishedOn: String?
        if (_stmt.isNull(_columnIndexOfPublishedOn)) {
          _tmpPublishedOn = null
        } else {
          _tmpPublishedOn = _stmt.getText(_columnIndexOfPublishedOn)
        }
        val _tmpIsTokenized: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsTokenized).toInt()
        _tmpIsTokenized = _tmp_1 != 0
        val _tmpExclusive: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfExclusive).toInt()
        _tmpExclusive = _tmp_2 != 0
        val _tmpContentType: Int
        _tmpContentType = _stmt.getLong(_columnIndexOfContentType).toInt()
        val _tmpTotalEpisodes: Int
        _tmpTotalEpisodes = _stmt.getLong(_columnIndexOfTotalEpisodes).toInt()
        val _tmpPodcastTitle: String?
        if (_stmt.isNull(_columnIndexOfPodcastTitle)) {
          _tmpPodcastTitle = null
        } else {
          _tmpPodcastTitle = _stmt.getText(_columnIndexOfPodcastTitle)
        }
        val _tmpTotalDays: Int?
        if (_stmt.isNull(_columnIndexOfTotalDays)) {
          _tmpTotalDays = null
        } else {
          _tmpTotalDays = _stmt.getLong(_columnIndexOfTotalDays).toInt()
        }
        val _tmpCollectionTitle: String?
        if (_stmt.isNull(_columnIndexOfCollectionTitle)) {
          _tmpCollectionTitle = null
        } else {
          _tmpCollectionTitle = _stmt.getText(_columnIndexOfCollectionTitle)
        }
        val _tmpDayNumber: Int?
        if (_stmt.isNull(_columnIndexOfDayNumber)) {
          _tmpDayNumber = null
        } else {
          _tmpDayNumber = _stmt.getLong(_columnIndexOfDayNumber).toInt()
        }
        val _tmpTotalRuntime: Long?
        if (_stmt.isNull(_columnIndexOfTotalRuntime)) {
          _tmpTotalRuntime = null
        } else {
          _tmpTotalRuntime = _stmt.getLong(_columnIndexOfTotalRuntime)
        }
        val _tmpPodcastId: String?
        if (_stmt.isNull(_columnIndexOfPodcastId)) {
          _tmpPodcastId = null
        } else {
          _tmpPodcastId = _stmt.getText(_columnIndexOfPodcastId)
        }
        val _tmpIndex: Int
        _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
        val _tmpHasNewEpisodes: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfHasNewEpisodes)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfHasNewEpisodes).toInt()
        }
        _tmpHasNewEpisodes = _tmp_3?.let { it != 0 }
        val _tmpPdfUrl: String?
        if (_stmt.isNull(_columnIndexOfPdfUrl)) {
          _tmpPdfUrl = null
        } else {
          _tmpPdfUrl = _stmt.getText(_columnIndexOfPdfUrl)
        }
        val _tmpPdfVersion: Int
        _tmpPdfVersion = _stmt.getLong(_columnIndexOfPdfVersion).toInt()
        val _tmpIsFree: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsFree).toInt()
        _tmpIsFree = _tmp_4 != 0
        val _tmpProductSku: String?
        if (_stmt.isNull(_columnIndexOfProductSku)) {
          _tmpProductSku = null
        } else {
          _tmpProductSku = _stmt.getText(_columnIndexOfProductSku)
        }
        val _tmpContainsFreeTracks: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfContainsFreeTracks).toInt()
        _tmpContainsFreeTracks = _tmp_5 != 0
        val _tmpAffirmationText: String?
        if (_stmt.isNull(_columnIndexOfAffirmationText)) {
          _tmpAffirmationText = null
        } else {
          _tmpAffirmationText = _stmt.getText(_columnIndexOfAffirmationText)
        }
        _item = DownloadedContent(id = _tmpId,title = _tmpTitle,subTitle = _tmpSubTitle,url = _tmpUrl,runTime = _tmpRuntime,narratedBy = _tmpNarratedBy,imgUrl = _tmpImage,description = _tmpDescription,isFavourite = _tmpIsFavourite,publishedOn = _tmpPublishedOn,isTokenized = _tmpIsTokenized,exclusive = _tmpExclusive,contentType = _tmpContentType,totalEpisodes = _tmpTotalEpisodes,podCastTitle = _tmpPodcastTitle,totalCuratedCollectionDays = _tmpTotalDays,curatedCollectionTitle = _tmpCollectionTitle,curatedCollectionDayNumber = _tmpDayNumber,totalRuntime = _tmpTotalRuntime,parentContentId = _tmpPodcastId,index = _tmpIndex,hasNewEpisodes = _tmpHasNewEpisodes,pdfUrl = _tmpPdfUrl,pdfVersion = _tmpPdfVersion,isListenFree = _tmpIsFree,productSku = _tmpProductSku,containsFreeTracks = _tmpContainsFreeTracks,affirmationText = _tmpAffirmationText)
        _result.add(_item)
      }
      // Tracks are built with the same mapping as getAllContent, so a track and a top-level item
      // are the same type.
      _result
    }
  }

  /**
   * Not suspending: it returns a LiveData at once and runs the count query later through the
   * invalidation tracker. The query runs when the LiveData becomes active and again whenever
   * downloadedcontent is reported changed, for example after saveContent or deleteContent, so
   * observers follow inserts and deletes without polling.
   */
  public override fun getDownloadedContentCount(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) FROM downloadedcontent"
    // Only changes to the listed table trigger a recompute, so writes to the guest or chapter
    // tables leave the count untouched. inTransaction false runs the count as a plain read.
    return __db.invalidationTracker.createLiveData(tableNames = arrayOf("downloadedcontent"), inTransaction = false, computeFunction = {
        _connection: SQLiteConnection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: Int?
        if (_stmt.step()) {
          // For an empty table COUNT(*) still yields one row holding 0, so the LiveData emits 0
          // rather than nothing. Column 0 is the only result column, because column getters are
          // 0-based while binds are 1-based.
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      }
    })
  }

  /**
   * Sets is_favourite on the rows whose id equals cid, inside a write transaction, and returns the
   * number of rows changed. The result is 0 when no row has that id. SQLite counts a matched row
   * even if it already held the same value, so a non-zero result does not prove that the flag
   * flipped. SQLite table names are case-insensitive, so DownloadedContent names the same table as
   * downloadedcontent.
   */
  public override suspend fun updateFavouriteStatusInContent(cid: String, isFavourite: Boolean): Int
      = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE DownloadedContent SET is_favourite = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // true binds 1 and false binds 0, the encoding the getters read back. This update never
      // writes NULL, so it cannot return a row to the unknown favourite state.
      val _tmp: Int = if (isFavourite) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      // The index moves to 2 for cid, following the order of the ? placeholders in the UPDATE.
      _argIndex = 2
      _stmt.bindText(_argIndex, cid)
      // step executes the UPDATE once. A statement with no result rows returns false here, and
      // that value is ignored.
      _stmt.step()
      // getTotalChangedRows asks the connection for the change count of its most recent statement,
      // so it must run right after step, on the same connection.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * The empty list states that no type converters are needed: every property is stored directly as
   * text, an integer or NULL.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
