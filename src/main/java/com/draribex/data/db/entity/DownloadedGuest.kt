/*
 * Room table of guests, one row per tableId, each row carrying its own contentId and guest id.
 */
package com.draribex.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DownloadedGuest")
data class DownloadedGuest(
        @PrimaryKey
        val tableId: String,
        val contentId: String,
        val id: String,
        val name: String,
        var info: String?,
        val imgUrl: String
)
