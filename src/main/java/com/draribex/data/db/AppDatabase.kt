/*
 * Declares the Room database over eleven entity tables and hands out its two DAOs, one for
 * downloads and one for bookmarks, from a single built instance. Room opens a file of an older
 * version only through a path of migrations up to the declared version. Raising the version here
 * therefore needs a matching new step in DbMigration.
 */
package com.draribex.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.draribex.data.db.dao.BookmarkDao
import com.draribex.data.db.dao.DownloadedContentDao
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.data.db.entity.DownloadedAuthorWithoutContent
import com.draribex.data.db.entity.DownloadedAuthorWithoutContent2
import com.draribex.data.db.entity.DownloadedCategoryWithoutContent
import com.draribex.data.db.entity.DownloadedCategoryWithoutContent2
import com.draribex.data.db.entity.DownloadedChapterInfo
import com.draribex.data.db.entity.DownloadedContent
import com.draribex.data.db.entity.DownloadedGuest
import com.draribex.data.db.entity.DownloadedTopicWithoutContent
import com.draribex.data.db.entity.DownloadedTopicWithoutContent2

/**
 * The app's local database: downloaded content with its child tables, and bookmarks. Room loads
 * the committed AppDatabase_Impl (schema version 10) for it; DbMigration brings older files up.
 */
@Database(
    entities = [
        DownloadedContent::class, DownloadedAuthorWithoutContent::class,
        DownloadedChapterInfo::class, DownloadedCategoryWithoutContent::class,
        DownloadedTopicWithoutContent::class, DownloadedAuthorWithoutContent2::class,
        DownloadedCategoryWithoutContent2::class, DownloadedTopicWithoutContent2::class,
        DownloadedGuest::class, Bookmark::class, BookmarkParent::class
    ],
    version = 10,
    exportSchema = false
)
/**
 * Abstract because Room supplies the concrete class. An entity added to the list above also needs
 * its CREATE statement in DbMigration.TABLES, so that files reaching this version by migration get
 * the table too.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * DAO for DownloadedContent and its child tables, bound to this database.
     */
    abstract fun downloadedContentDao(): DownloadedContentDao

    /**
     * DAO for the bookmark and bookmark_parent tables.
     */
    abstract fun bookmarkDao(): BookmarkDao
}
