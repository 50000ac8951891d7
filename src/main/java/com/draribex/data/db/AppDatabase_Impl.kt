/*
 * Implements the concrete Room database behind AppDatabase: it creates eleven entity tables plus
 * Room's bookkeeping table, checks on open that the tables on disk have exactly the columns and
 * keys the entities expect, and hands out the two DAOs. Room drives the nested open delegate:
 * createAllTables runs on a brand-new file, onPreMigrate runs before migrations, onValidateSchema
 * compares live tables against expected definitions, and onOpen starts change tracking. The same
 * eleven table names appear in createAllTables, dropAllTables, the validation blocks, the
 * invalidation tracker and clearAllTables. Adding, renaming or reshaping a table means editing
 * every one of these places together with the version and hash passed to the delegate.
 */
package com.draribex.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.draribex.data.db.dao.BookmarkDao
import com.draribex.data.db.dao.BookmarkDao_Impl
import com.draribex.data.db.dao.DownloadedContentDao
import com.draribex.data.db.dao.DownloadedContentDao_Impl

import kotlin.reflect.KClass

/**
 * Silences unchecked-cast and local-name warnings caused by the underscore-prefixed locals below.
 * Apart from the two lazy DAO holders, the class keeps no mutable state; every schema detail lives
 * in the delegate returned by createOpenDelegate.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each database instance builds this DAO at most once,
   * even when several threads ask for it at the same time. The DAO receives this database, so its
   * queries go through the same connections and invalidation tracker.
   */
  private val _downloadedContentDao: Lazy<DownloadedContentDao> = lazy {
    DownloadedContentDao_Impl(this)
  }

  /**
   * Built once and on first use, exactly like the downloaded-content DAO above; bookmarkDao() is
   * the only reader of this holder.
   */
  private val _bookmarkDao: Lazy<BookmarkDao> = lazy {
    BookmarkDao_Impl(this)
  }

  /**
   * Room asks for this delegate when it opens the file and uses it to create, drop and validate
   * tables. The delegate carries schema version 10 and two hash strings. The first hash must stay
   * identical to the value inserted into room_master_table at the end of createAllTables,
   * otherwise a freshly created file would not match its own expected identity.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(10,
        "c8c81a2570df15eeba8998c956502a97", "8230615b5333af11fddcd689a6ed6ce2") {
      // Runs on a file with no schema yet. IF NOT EXISTS makes each statement harmless if a table
      // is already present, and the last two statements record the identity hash so later opens
      // can compare it.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Only id is the key. Besides id, the NOT NULL columns are is_tokenized, exclusive,
        // contentType, totalEpisodes, index, pdf_version, listen_free and contains_free_tracks, so
        // an insert must supply each of them, while every other column may be null. `index` is
        // backquoted because INDEX is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedContent` (`id` TEXT NOT NULL, `title` TEXT, `sub_title` TEXT, `url` TEXT, `run_time` INTEGER, `narrated_by` TEXT, `img_url` TEXT, `description` TEXT, `is_favourite` INTEGER, `published_on` TEXT, `is_tokenized` INTEGER NOT NULL, `exclusive` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `totalEpisodes` INTEGER NOT NULL, `podCastTitle` TEXT, `total_days` INTEGER, `curated_collection_title` TEXT, `day_number` INTEGER, `total_runtime` INTEGER, `podcastId` TEXT, `index` INTEGER NOT NULL, `has_new_episodes` INTEGER, `pdf_url` TEXT, `pdf_version` INTEGER NOT NULL, `listen_free` INTEGER NOT NULL, `product_sku` TEXT, `contains_free_tracks` INTEGER NOT NULL, `affirmation_text` TEXT, PRIMARY KEY(`id`))")
        // The first-generation side tables use the entity id alone as the primary key, and
        // content_id is an ordinary column. As a result, a given author, chapter, category or
        // topic id can occupy only one row in its table: storing author "a1" for content "c1" and
        // then for content "c2" collides on the same key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedAuthorWithoutContent` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `info` TEXT NOT NULL, `img_url` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // All chapter columns are NOT NULL. chapter_index and chapter_run_time are integers, so a
        // chapter row cannot be stored without a title, a URL and a runtime.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedChapterInfo` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `chapter_title` TEXT NOT NULL, `chapter_url` TEXT NOT NULL, `chapter_run_time` INTEGER NOT NULL, `listen_free` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedCategoryWithoutContent` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedTopicWithoutContent` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The "2" tables and DownloadedGuest use table_id as the key and keep id as a plain
        // column. The same author id can therefore appear in several rows as long as each row has
        // its own table_id. Unlike the first author table, info is nullable here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedAuthorWithoutContent2` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `info` TEXT, `img_url` TEXT NOT NULL, PRIMARY KEY(`table_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedCategoryWithoutContent2` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`table_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedTopicWithoutContent2` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`table_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedGuest` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `info` TEXT, `img_url` TEXT NOT NULL, PRIMARY KEY(`table_id`))")
        // The primary key is the five-column tuple (content_id, bookmark_position, chapter_index,
        // chapter_bookmark_position, day_number). id is nullable and not part of it. For example,
        // two bookmarks on content "c1" at position 0, chapter 2, chapter position 30 are separate
        // rows only if their day_number differs, such as 1 and 2.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` TEXT, `content_id` TEXT NOT NULL, `bookmark_position` INTEGER NOT NULL, `chapter_index` INTEGER NOT NULL, `chapter_bookmark_position` INTEGER NOT NULL, `bookmarked_at` TEXT NOT NULL, `bookmark_note` TEXT, `content_type` INTEGER NOT NULL, `title` TEXT NOT NULL, `img_url` TEXT, `sync_pending` INTEGER NOT NULL, `to_be_deleted` INTEGER NOT NULL, `to_be_updated` INTEGER NOT NULL, `parent_id` TEXT, `day_number` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `bookmark_position`, `chapter_index`, `chapter_bookmark_position`, `day_number`))")
        // Keyed by a non-null id. sync_pending and content_type are required, while title, img_url
        // and author_names may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_parent` (`id` TEXT NOT NULL, `title` TEXT, `img_url` TEXT, `content_type` INTEGER NOT NULL, `author_names` TEXT, `sync_pending` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's own table holding the identity hash. It has no backquotes and is not part of the
        // entity list, so dropAllTables and clearAllTables never touch it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed row id keeps exactly one row, even if this statement runs
        // again. The stored string is the same first hash passed to the delegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8c81a2570df15eeba8998c956502a97')")
      }

      // Removes the same eleven entity tables that createAllTables builds, leaving
      // room_master_table in place. IF EXISTS lets it finish on a file where some of the tables
      // were never created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedContent`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedAuthorWithoutContent`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedChapterInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedCategoryWithoutContent`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedTopicWithoutContent`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedAuthorWithoutContent2`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedCategoryWithoutContent2`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedTopicWithoutContent2`")
        connection.execSQL("DROP TABLE IF EXISTS `DownloadedGuest`")
        connection.execSQL("DROP TABLE IF EXISTS `bookmark`")
        connection.execSQL("DROP TABLE IF EXISTS `bookmark_parent`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks the invalidation tracker to each newly opened connection, so writes to the tracked
      // tables reach observers of DAO queries. Skipping this would leave observable queries
      // without change notifications.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes Room's full-text-search sync triggers, so
      // migrations that rewrite tables do not trip over triggers tied to the old shape.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the eleven tables in a fixed order, from DownloadedContent to bookmark_parent. For
      // each one it builds the expected TableInfo, reads the live table and returns a failure at
      // the first mismatch, so later tables are not examined. Success is returned only after all
      // eleven match, and Room treats a failed result as an error while opening the database.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsDownloadedContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are the name, declared type, NOT NULL flag, position in the primary key
        // (0 means not in the key, 1 and up give the order), default value (null means none) and
        // origin. Here id is TEXT, NOT NULL and the first and only key column, matching PRIMARY
        // KEY(`id`) in the CREATE statement.
        _columnsDownloadedContent.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("sub_title", TableInfo.Column("sub_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // "INTEGER" and "TEXT" are compared by SQLite type affinity. A migration that declares
        // run_time with a type of a different affinity, or makes it NOT NULL, counts as a
        // mismatch.
        _columnsDownloadedContent.put("run_time", TableInfo.Column("run_time", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("narrated_by", TableInfo.Column("narrated_by", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("description", TableInfo.Column("description", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("is_favourite", TableInfo.Column("is_favourite", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("published_on", TableInfo.Column("published_on", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("is_tokenized", TableInfo.Column("is_tokenized", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("exclusive", TableInfo.Column("exclusive", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("contentType", TableInfo.Column("contentType", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("totalEpisodes", TableInfo.Column("totalEpisodes", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("podCastTitle", TableInfo.Column("podCastTitle", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("total_days", TableInfo.Column("total_days", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("curated_collection_title",
            TableInfo.Column("curated_collection_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("day_number", TableInfo.Column("day_number", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("total_runtime", TableInfo.Column("total_runtime", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("podcastId", TableInfo.Column("podcastId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("index", TableInfo.Column("index", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("has_new_episodes", TableInfo.Column("has_new_episodes",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("pdf_url", TableInfo.Column("pdf_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("pdf_version", TableInfo.Column("pdf_version", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("listen_free", TableInfo.Column("listen_free", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("product_sku", TableInfo.Column("product_sku", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("contains_free_tracks",
            TableInfo.Column("contains_free_tracks", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedContent.put("affirmation_text", TableInfo.Column("affirmation_text",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The empty foreign-key and index sets mean the live table must have none. A migration
        // that adds an index to this table would therefore fail validation unless an expected
        // index is added here too.
        val _foreignKeysDownloadedContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadedContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedContent: TableInfo = TableInfo("DownloadedContent",
            _columnsDownloadedContent, _foreignKeysDownloadedContent, _indicesDownloadedContent)
        // Reads the live table's column, foreign-key and index information through the open
        // connection. If the table does not exist, the result has no columns, so the comparison
        // below fails and reports an empty Found section.
        val _existingDownloadedContent: TableInfo =
            read(connection, "DownloadedContent")
        // The comparison covers the table name, every column's affinity, nullability and key
        // position, and the foreign keys and indices. For example, if a migration created `title
        // TEXT NOT NULL`, the expected non-null flag false differs from the live true, so
        // validation stops here.
        if (!_infoDownloadedContent.equals(_existingDownloadedContent)) {
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo text one after the other. trimMargin strips the leading bars so the two
          // dumps sit on separate lines.
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedContent(com.draribex.data.db.entity.DownloadedContent).
              | Expected:
              |""".trimMargin() + _infoDownloadedContent + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedContent)
        }
        // In this first-generation author table, info is NOT NULL. In
        // DownloadedAuthorWithoutContent2 and DownloadedGuest the same column is nullable, so the
        // three expectations must not be copied into one another.
        val _columnsDownloadedAuthorWithoutContent: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDownloadedAuthorWithoutContent.put("content_id",
            TableInfo.Column("content_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent.put("id", TableInfo.Column("id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent.put("name", TableInfo.Column("name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent.put("info", TableInfo.Column("info", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent.put("img_url", TableInfo.Column("img_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedAuthorWithoutContent: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDownloadedAuthorWithoutContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedAuthorWithoutContent: TableInfo =
            TableInfo("DownloadedAuthorWithoutContent", _columnsDownloadedAuthorWithoutContent,
            _foreignKeysDownloadedAuthorWithoutContent, _indicesDownloadedAuthorWithoutContent)
        val _existingDownloadedAuthorWithoutContent: TableInfo =
            read(connection, "DownloadedAuthorWithoutContent")
        if (!_infoDownloadedAuthorWithoutContent.equals(_existingDownloadedAuthorWithoutContent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedAuthorWithoutContent(com.draribex.data.db.entity.DownloadedAuthorWithoutContent).
              | Expected:
              |""".trimMargin() + _infoDownloadedAuthorWithoutContent + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedAuthorWithoutContent)
        }
        // Every chapter column is required here, mirroring the CREATE statement. id is the only
        // key column, at position 1.
        val _columnsDownloadedChapterInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownloadedChapterInfo.put("content_id", TableInfo.Column("content_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedChapterInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedChapterInfo.put("chapter_index", TableInfo.Column("chapter_index",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedChapterInfo.put("chapter_title", TableInfo.Column("chapter_title", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedChapterInfo.put("chapter_url", TableInfo.Column("chapter_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedChapterInfo.put("chapter_run_time", TableInfo.Column("chapter_run_time",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedChapterInfo.put("listen_free", TableInfo.Column("listen_free", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedChapterInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadedChapterInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedChapterInfo: TableInfo = TableInfo("DownloadedChapterInfo",
            _columnsDownloadedChapterInfo, _foreignKeysDownloadedChapterInfo,
            _indicesDownloadedChapterInfo)
        val _existingDownloadedChapterInfo: TableInfo =
            read(connection, "DownloadedChapterInfo")
        if (!_infoDownloadedChapterInfo.equals(_existingDownloadedChapterInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedChapterInfo(com.draribex.data.db.entity.DownloadedChapterInfo).
              | Expected:
              |""".trimMargin() + _infoDownloadedChapterInfo + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedChapterInfo)
        }
        // Category and topic tables have the same five columns but are checked separately. A
        // mismatch in either is reported under its own table and entity name.
        val _columnsDownloadedCategoryWithoutContent: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDownloadedCategoryWithoutContent.put("content_id",
            TableInfo.Column("content_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent.put("id", TableInfo.Column("id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent.put("name", TableInfo.Column("name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent.put("img_url", TableInfo.Column("img_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent.put("index", TableInfo.Column("index", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedCategoryWithoutContent: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDownloadedCategoryWithoutContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedCategoryWithoutContent: TableInfo =
            TableInfo("DownloadedCategoryWithoutContent", _columnsDownloadedCategoryWithoutContent,
            _foreignKeysDownloadedCategoryWithoutContent, _indicesDownloadedCategoryWithoutContent)
        val _existingDownloadedCategoryWithoutContent: TableInfo =
            read(connection, "DownloadedCategoryWithoutContent")
        if (!_infoDownloadedCategoryWithoutContent.equals(_existingDownloadedCategoryWithoutContent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedCategoryWithoutContent(com.draribex.data.db.entity.DownloadedCategoryWithoutContent).
              | Expected:
              |""".trimMargin() + _infoDownloadedCategoryWithoutContent + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedCategoryWithoutContent)
        }
        val _columnsDownloadedTopicWithoutContent: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDownloadedTopicWithoutContent.put("content_id",
            TableInfo.Column("content_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent.put("id", TableInfo.Column("id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent.put("name", TableInfo.Column("name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent.put("img_url", TableInfo.Column("img_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent.put("index", TableInfo.Column("index", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedTopicWithoutContent: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDownloadedTopicWithoutContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedTopicWithoutContent: TableInfo =
            TableInfo("DownloadedTopicWithoutContent", _columnsDownloadedTopicWithoutContent,
            _foreignKeysDownloadedTopicWithoutContent, _indicesDownloadedTopicWithoutContent)
        val _existingDownloadedTopicWithoutContent: TableInfo =
            read(connection, "DownloadedTopicWithoutContent")
        if (!_infoDownloadedTopicWithoutContent.equals(_existingDownloadedTopicWithoutContent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedTopicWithoutContent(com.draribex.data.db.entity.DownloadedTopicWithoutContent).
              | Expected:
              |""".trimMargin() + _infoDownloadedTopicWithoutContent + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedTopicWithoutContent)
        }
        // From here on the "2" tables are expected to have table_id at key position 1 and id at
        // position 0. Swapping them back would clash with PRIMARY KEY(`table_id`) in the CREATE
        // statement.
        val _columnsDownloadedAuthorWithoutContent2: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDownloadedAuthorWithoutContent2.put("table_id", TableInfo.Column("table_id", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent2.put("content_id",
            TableInfo.Column("content_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent2.put("id", TableInfo.Column("id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent2.put("name", TableInfo.Column("name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // info is the only nullable column of this table. A migration that adds it as NOT NULL
        // would fail this check.
        _columnsDownloadedAuthorWithoutContent2.put("info", TableInfo.Column("info", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedAuthorWithoutContent2.put("img_url", TableInfo.Column("img_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedAuthorWithoutContent2: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDownloadedAuthorWithoutContent2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedAuthorWithoutContent2: TableInfo =
            TableInfo("DownloadedAuthorWithoutContent2", _columnsDownloadedAuthorWithoutContent2,
            _foreignKeysDownloadedAuthorWithoutContent2, _indicesDownloadedAuthorWithoutContent2)
        val _existingDownloadedAuthorWithoutContent2: TableInfo =
            read(connection, "DownloadedAuthorWithoutContent2")
        if (!_infoDownloadedAuthorWithoutContent2.equals(_existingDownloadedAuthorWithoutContent2)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedAuthorWithoutContent2(com.draribex.data.db.entity.DownloadedAuthorWithoutContent2).
              | Expected:
              |""".trimMargin() + _infoDownloadedAuthorWithoutContent2 + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedAuthorWithoutContent2)
        }
        // Same column layout as the first category table, plus table_id as the key, so the two
        // category tables are not interchangeable even though their rows look alike.
        val _columnsDownloadedCategoryWithoutContent2: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDownloadedCategoryWithoutContent2.put("table_id", TableInfo.Column("table_id",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent2.put("content_id",
            TableInfo.Column("content_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent2.put("id", TableInfo.Column("id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent2.put("name", TableInfo.Column("name", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent2.put("img_url", TableInfo.Column("img_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedCategoryWithoutContent2.put("index", TableInfo.Column("index", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedCategoryWithoutContent2: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDownloadedCategoryWithoutContent2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedCategoryWithoutContent2: TableInfo =
            TableInfo("DownloadedCategoryWithoutContent2",
            _columnsDownloadedCategoryWithoutContent2, _foreignKeysDownloadedCategoryWithoutContent2,
            _indicesDownloadedCategoryWithoutContent2)
        val _existingDownloadedCategoryWithoutContent2: TableInfo =
            read(connection, "DownloadedCategoryWithoutContent2")
        if (!_infoDownloadedCategoryWithoutContent2.equals(_existingDownloadedCategoryWithoutContent2)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedCategoryWithoutContent2(com.draribex.data.db.entity.DownloadedCategoryWithoutContent2).
              | Expected:
              |""".trimMargin() + _infoDownloadedCategoryWithoutContent2 + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedCategoryWithoutContent2)
        }
        // Mirrors the category "2" check for topics, with table_id as the key and id, name,
        // img_url and index required.
        val _columnsDownloadedTopicWithoutContent2: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDownloadedTopicWithoutContent2.put("table_id", TableInfo.Column("table_id", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent2.put("content_id",
            TableInfo.Column("content_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent2.put("id", TableInfo.Column("id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent2.put("name", TableInfo.Column("name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent2.put("img_url", TableInfo.Column("img_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedTopicWithoutContent2.put("index", TableInfo.Column("index", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedTopicWithoutContent2: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDownloadedTopicWithoutContent2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedTopicWithoutContent2: TableInfo =
            TableInfo("DownloadedTopicWithoutContent2", _columnsDownloadedTopicWithoutContent2,
            _foreignKeysDownloadedTopicWithoutContent2, _indicesDownloadedTopicWithoutContent2)
        val _existingDownloadedTopicWithoutContent2: TableInfo =
            read(connection, "DownloadedTopicWithoutContent2")
        if (!_infoDownloadedTopicWithoutContent2.equals(_existingDownloadedTopicWithoutContent2)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedTopicWithoutContent2(com.draribex.data.db.entity.DownloadedTopicWithoutContent2).
              | Expected:
              |""".trimMargin() + _infoDownloadedTopicWithoutContent2 + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedTopicWithoutContent2)
        }
        // Guests share the author "2" shape: table_id is the key, info is nullable and the other
        // columns are required.
        val _columnsDownloadedGuest: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownloadedGuest.put("table_id", TableInfo.Column("table_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedGuest.put("content_id", TableInfo.Column("content_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedGuest.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedGuest.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedGuest.put("info", TableInfo.Column("info", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadedGuest.put("img_url", TableInfo.Column("img_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadedGuest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadedGuest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadedGuest: TableInfo = TableInfo("DownloadedGuest",
            _columnsDownloadedGuest, _foreignKeysDownloadedGuest, _indicesDownloadedGuest)
        val _existingDownloadedGuest: TableInfo = read(connection, "DownloadedGuest")
        if (!_infoDownloadedGuest.equals(_existingDownloadedGuest)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadedGuest(com.draribex.data.db.entity.DownloadedGuest).
              | Expected:
              |""".trimMargin() + _infoDownloadedGuest + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadedGuest)
        }
        // The bookmark key positions 1 to 5 must follow the column order inside PRIMARY KEY(...),
        // not the order of the columns in the table. That is why day_number, which is declared
        // last, still carries position 5.
        val _columnsBookmark: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is nullable with position 0, so the live bookmark table must not include it in the
        // key or mark it NOT NULL.
        _columnsBookmark.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("content_id", TableInfo.Column("content_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Positions 2, 3 and 4 below give bookmark_position, chapter_index and
        // chapter_bookmark_position their places in the composite key. Reordering the key in a
        // migration would change these positions and fail validation.
        _columnsBookmark.put("bookmark_position", TableInfo.Column("bookmark_position", "INTEGER",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("chapter_index", TableInfo.Column("chapter_index", "INTEGER", true, 3,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("chapter_bookmark_position",
            TableInfo.Column("chapter_bookmark_position", "INTEGER", true, 4, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("bookmarked_at", TableInfo.Column("bookmarked_at", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("bookmark_note", TableInfo.Column("bookmark_note", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("content_type", TableInfo.Column("content_type", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // sync_pending, to_be_deleted and to_be_updated are required integer columns. parent_id
        // may be null, so a bookmark row can exist without a bookmark_parent row, and no foreign
        // key ties the two tables together.
        _columnsBookmark.put("sync_pending", TableInfo.Column("sync_pending", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("to_be_deleted", TableInfo.Column("to_be_deleted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("to_be_updated", TableInfo.Column("to_be_updated", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("parent_id", TableInfo.Column("parent_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("day_number", TableInfo.Column("day_number", "INTEGER", true, 5, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookmark: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookmark: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookmark: TableInfo = TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark,
            _indicesBookmark)
        val _existingBookmark: TableInfo = read(connection, "bookmark")
        if (!_infoBookmark.equals(_existingBookmark)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |bookmark(com.draribex.data.db.entity.Bookmark).
              | Expected:
              |""".trimMargin() + _infoBookmark + """
              |
              | Found:
              |""".trimMargin() + _existingBookmark)
        }
        // The last table checked. Its key is the single non-null id, and title, img_url and
        // author_names are nullable.
        val _columnsBookmarkParent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookmarkParent.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmarkParent.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmarkParent.put("img_url", TableInfo.Column("img_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmarkParent.put("content_type", TableInfo.Column("content_type", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmarkParent.put("author_names", TableInfo.Column("author_names", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmarkParent.put("sync_pending", TableInfo.Column("sync_pending", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookmarkParent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookmarkParent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookmarkParent: TableInfo = TableInfo("bookmark_parent",
            _columnsBookmarkParent, _foreignKeysBookmarkParent, _indicesBookmarkParent)
        val _existingBookmarkParent: TableInfo =
            read(connection, "bookmark_parent")
        if (!_infoBookmarkParent.equals(_existingBookmarkParent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |bookmark_parent(com.draribex.data.db.entity.BookmarkParent).
              | Expected:
              |""".trimMargin() + _infoBookmarkParent + """
              |
              | Found:
              |""".trimMargin() + _existingBookmarkParent)
        }
        // Reached only after all eleven comparisons returned equal. A null message goes with a
        // successful result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The shadow-table map and the view map are both empty because no FTS tables or views are
   * declared. Notifications therefore cover exactly the eleven listed tables, and a new table left
   * out of this list would never trigger observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadedContent",
        "DownloadedAuthorWithoutContent", "DownloadedChapterInfo",
        "DownloadedCategoryWithoutContent", "DownloadedTopicWithoutContent",
        "DownloadedAuthorWithoutContent2", "DownloadedCategoryWithoutContent2",
        "DownloadedTopicWithoutContent2", "DownloadedGuest", "bookmark", "bookmark_parent")
  }

  /**
   * Deletes the rows of all eleven tables while keeping the tables and room_master_table. The
   * false argument says no foreign keys need handling, which matches the empty foreign-key sets
   * checked during validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "DownloadedContent", "DownloadedAuthorWithoutContent",
        "DownloadedChapterInfo", "DownloadedCategoryWithoutContent", "DownloadedTopicWithoutContent",
        "DownloadedAuthorWithoutContent2", "DownloadedCategoryWithoutContent2",
        "DownloadedTopicWithoutContent2", "DownloadedGuest", "bookmark", "bookmark_parent")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room uses
   * this map to check that those converters were supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DownloadedContentDao::class, DownloadedContentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BookmarkDao::class, BookmarkDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration spec classes have to be provided to the builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Produces no automatic migrations, and the autoMigrationSpecs argument is not read.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same DownloadedContentDao each time for this database instance, creating it on the
   * first call.
   */
  public override fun downloadedContentDao(): DownloadedContentDao = _downloadedContentDao.value

  /**
   * Returns the single BookmarkDao built lazily for this database instance.
   */
  public override fun bookmarkDao(): BookmarkDao = _bookmarkDao.value
}
