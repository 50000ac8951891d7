/*
 * Category record like the deprecated variant, but also carrying a table id.
 */
package com.draribex.data.db.entity

data class DownloadedCategoryWithoutContent2(
    val tableId: String,
    val contentId: String,
    val id: String,
    val name: String,
    val imgUrl: String,
    val index: Int
)
