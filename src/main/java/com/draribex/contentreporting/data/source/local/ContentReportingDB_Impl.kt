/*
 * Room database implementation holding two tables, content_reporting_db and royalties_report_db,
 * at schema version 3. On open, Room uses the delegate from createOpenDelegate to create the
 * tables in a new file, check the identity hash kept in room_master_table, and compare the live
 * table layout with the expected one in onValidateSchema. The two DAOs are created lazily and
 * share this database instance. The invalidation tracker, clearAllTables and the converter map all
 * name the same two tables, so adding a table means updating each of these places.
 */
package com.draribex.contentreporting.data.source.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier"])
public class ContentReportingDB_Impl : ContentReportingDB() {
  /**
   * Each DAO is built on first request and then reused, so every caller of contentReportingDao
   * gets the same instance.
   */
  private val _contentPlaybackDao: Lazy<ContentPlaybackDao> = lazy {
    ContentPlaybackDao_Impl(this)
  }

  private val _royaltiesReportingDao: Lazy<RoyaltiesReportingDao> = lazy {
    RoyaltiesReportingDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The two hash strings are passed through as given,
    // and the first is the same value written into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "28160717c057120b636efaa524459675", "667da120d7173324d6348ed63b6868ef") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // IF NOT EXISTS makes creation harmless when a table is already present. Column types and
        // nullability here must match onValidateSchema exactly, or validation fails on open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `content_reporting_db` (`id` TEXT NOT NULL, `chapter_index` INTEGER, `last_position` INTEGER, `chapter_position` INTEGER, `content_type` INTEGER NOT NULL, `playback_speed` REAL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `royalties_report_db` (`contentId` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`contentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the schema identity, and INSERT OR REPLACE keeps a single row there however
        // often this runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28160717c057120b636efaa524459675')")
      }

      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        // Only the two entity tables are dropped; room_master_table is left for createAllTables to
        // overwrite.
        connection.execSQL("DROP TABLE IF EXISTS `content_reporting_db`")
        connection.execSQL("DROP TABLE IF EXISTS `royalties_report_db`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        // Hooks the invalidation tracker up to the opened connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsContentReportingDb: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Each Column gives the name, the SQL type, whether it is NOT NULL, its position in the
        // primary key (1 for id, 0 for columns outside it), the default value and the source. id
        // is the only primary-key column.
        _columnsContentReportingDb.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentReportingDb.put("chapter_index", TableInfo.Column("chapter_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentReportingDb.put("last_position", TableInfo.Column("last_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentReportingDb.put("chapter_position", TableInfo.Column("chapter_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentReportingDb.put("content_type", TableInfo.Column("content_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContentReportingDb.put("playback_speed", TableInfo.Column("playback_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContentReportingDb: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContentReportingDb: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContentReportingDb: TableInfo = TableInfo("content_reporting_db", _columnsContentReportingDb, _foreignKeysContentReportingDb, _indicesContentReportingDb)
        // read loads the table's actual layout from the open connection. Any difference from the
        // expected info in columns, foreign keys or indices makes equals false.
        val _existingContentReportingDb: TableInfo = read(connection, "content_reporting_db")
        if (!_infoContentReportingDb.equals(_existingContentReportingDb)) {
          // The message lists the expected and found layouts. Validation stops at the first
          // mismatching table, so royalties_report_db is only checked once content_reporting_db
          // matches.
          return RoomOpenDelegate.ValidationResult(false, """
              |content_reporting_db(com.draribex.contentreporting.data.model.ActiveContent).
              | Expected:
              |""".trimMargin() + _infoContentReportingDb + """
              |
              | Found:
              |""".trimMargin() + _existingContentReportingDb)
        }
        val _columnsRoyaltiesReportDb: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRoyaltiesReportDb.put("contentId", TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoyaltiesReportDb.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoyaltiesReportDb: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoyaltiesReportDb: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoyaltiesReportDb: TableInfo = TableInfo("royalties_report_db", _columnsRoyaltiesReportDb, _foreignKeysRoyaltiesReportDb, _indicesRoyaltiesReportDb)
        val _existingRoyaltiesReportDb: TableInfo = read(connection, "royalties_report_db")
        if (!_infoRoyaltiesReportDb.equals(_existingRoyaltiesReportDb)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |royalties_report_db(com.draribex.contentreporting.data.model.RoyaltiesReport).
              | Expected:
              |""".trimMargin() + _infoRoyaltiesReportDb + """
              |
              | Found:
              |""".trimMargin() + _existingRoyaltiesReportDb)
        }
        // Both tables match, so the schema is accepted with no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables exist, so only the two named tables are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "content_reporting_db", "royalties_report_db")
  }

  public override fun clearAllTables(): Unit {
    // false marks that neither table has foreign keys, matching the empty foreign key sets used in
    // validation.
    super.performClear(false, "content_reporting_db", "royalties_report_db")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ContentPlaybackDao::class, ContentPlaybackDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoyaltiesReportingDao::class, RoyaltiesReportingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migrations or specs are declared, so this set and the migration list below are both
    // empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun contentReportingDao(): ContentPlaybackDao = _contentPlaybackDao.value

  public override fun royaltiesReportDao(): RoyaltiesReportingDao = _royaltiesReportingDao.value
}
