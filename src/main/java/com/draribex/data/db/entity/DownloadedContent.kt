/*
 * Room table of downloaded items, one row per string id, holding display metadata, media and PDF
 * urls, and flags. Most columns are nullable. isListenFree and containsFreeTracks carry a SQL
 * default of 0, so rows added without them read back as false.
 */
package com.draribex.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room builds the table's columns from these constructor fields, so adding, renaming or retyping
 * one changes the expected schema.
 */
@Entity(tableName = "DownloadedContent")
data class DownloadedContent(
        @PrimaryKey
        val id: String,
        val title: String?,
        val subTitle: String?,
        val url: String?,
        val runTime: Long?,
        val narratedBy: String?,
        val imgUrl: String?,
        val description: String?,
        val isFavourite: Boolean?,
        val publishedOn: String?,
        val isTokenized: Boolean,
        val exclusive: Boolean,
        val contentType: Int,
        val totalEpisodes: Int,
        val podCastTitle: String?,
        val totalCuratedCollectionDays: Int?,
        val curatedCollectionTitle: String?,
        val curatedCollectionDayNumber: Int?,
        val totalRuntime: Long?,
        val parentContentId: String?,
        val index: Int,
        val hasNewEpisodes: Boolean?,
        val pdfUrl: String?,
        val pdfVersion: Int,
        @ColumnInfo(defaultValue = "0")
        val isListenFree: Boolean = false,
        val productSku: String?,
        @ColumnInfo(defaultValue = "0")
        val containsFreeTracks: Boolean = false,
        val affirmationText: String?
) {
}
