/*
 * Builds Room migrations that all run the same list of CREATE TABLE IF NOT EXISTS statements. A
 * file at any version from 1 to 9 therefore ends at the version-10 table set, whichever chain of
 * steps Room runs. step(from) makes the migration from one version to the next, and the nine
 * public values are those steps for 1 through 9. Each statement is idempotent, so a chain of nine
 * steps is harmless: the first step creates the missing tables and the later ones change nothing.
 * Columns of tables that already exist are not altered by any step.
 */
package com.draribex.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps from each older AppDatabase version to the next, up to version 10. No schema older
 * than version 10 is kept, so each step creates the version-10 tables that are missing, exactly as
 * AppDatabase_Impl creates them; tables that already exist are left as they are.
 */
object DbMigration {

    /**
     * Eleven statements, one per entity in AppDatabase. Their column names, types, NOT NULL flags
     * and primary keys must stay identical to what Room expects for the entities, because Room
     * checks the schema after migrating and fails on a difference. For example, bookmark's primary
     * key is the five columns content_id, bookmark_position, chapter_index,
     * chapter_bookmark_position and day_number, so its id column is nullable and not unique.
     */
    private val TABLES = listOf(
        "CREATE TABLE IF NOT EXISTS `DownloadedContent` (`id` TEXT NOT NULL, `title` TEXT, `sub_title` TEXT, `url` TEXT, `run_time` INTEGER, `narrated_by` TEXT, `img_url` TEXT, `description` TEXT, `is_favourite` INTEGER, `published_on` TEXT, `is_tokenized` INTEGER NOT NULL, `exclusive` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `totalEpisodes` INTEGER NOT NULL, `podCastTitle` TEXT, `total_days` INTEGER, `curated_collection_title` TEXT, `day_number` INTEGER, `total_runtime` INTEGER, `podcastId` TEXT, `index` INTEGER NOT NULL, `has_new_episodes` INTEGER, `pdf_url` TEXT, `pdf_version` INTEGER NOT NULL, `listen_free` INTEGER NOT NULL, `product_sku` TEXT, `contains_free_tracks` INTEGER NOT NULL, `affirmation_text` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedAuthorWithoutContent` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `info` TEXT NOT NULL, `img_url` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedChapterInfo` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `chapter_title` TEXT NOT NULL, `chapter_url` TEXT NOT NULL, `chapter_run_time` INTEGER NOT NULL, `listen_free` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedCategoryWithoutContent` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedTopicWithoutContent` (`content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedAuthorWithoutContent2` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `info` TEXT, `img_url` TEXT NOT NULL, PRIMARY KEY(`table_id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedCategoryWithoutContent2` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`table_id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedTopicWithoutContent2` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`table_id`))",
        "CREATE TABLE IF NOT EXISTS `DownloadedGuest` (`table_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `info` TEXT, `img_url` TEXT NOT NULL, PRIMARY KEY(`table_id`))",
        "CREATE TABLE IF NOT EXISTS `bookmark` (`id` TEXT, `content_id` TEXT NOT NULL, `bookmark_position` INTEGER NOT NULL, `chapter_index` INTEGER NOT NULL, `chapter_bookmark_position` INTEGER NOT NULL, `bookmarked_at` TEXT NOT NULL, `bookmark_note` TEXT, `content_type` INTEGER NOT NULL, `title` TEXT NOT NULL, `img_url` TEXT, `sync_pending` INTEGER NOT NULL, `to_be_deleted` INTEGER NOT NULL, `to_be_updated` INTEGER NOT NULL, `parent_id` TEXT, `day_number` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `bookmark_position`, `chapter_index`, `chapter_bookmark_position`, `day_number`))",
        "CREATE TABLE IF NOT EXISTS `bookmark_parent` (`id` TEXT NOT NULL, `title` TEXT, `img_url` TEXT, `content_type` INTEGER NOT NULL, `author_names` TEXT, `sync_pending` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    )

    /**
     * Each call returns a new Migration object with start version from and end version from + 1.
     * For example, step(4) yields the migration from 4 to 5.
     */
    private fun step(from: Int) = object : Migration(from, from + 1) {
        // Executes the statements in list order on the database Room passes in. A statement that
        // fails throws out of migrate, and the upgrade fails with it.
        override fun migrate(db: SupportSQLiteDatabase) = TABLES.forEach(db::execSQL)
    }

    /**
     * The nine steps run from 1 to 2 through 9 to 10. The database builder needs all of them so
     * that a file at any of these versions has a path to 10.
     */
    val MIGRATION_1_2 = step(1)
    val MIGRATION_2_3 = step(2)
    val MIGRATION_3_4 = step(3)
    val MIGRATION_4_5 = step(4)
    val MIGRATION_5_6 = step(5)
    val MIGRATION_6_7 = step(6)
    val MIGRATION_7_8 = step(7)
    val MIGRATION_8_9 = step(8)
    /**
     * The last step; its end version, 10, matches the version declared on AppDatabase.
     */
    val MIGRATION_9_10 = step(9)
}
