/*
 * Category record with a content id and index; the annotation flags every use as deprecated.
 */
package com.draribex.data.db.entity

@Deprecated("DO NOT USE THIS")
data class DownloadedCategoryWithoutContent(
    val contentId: String,
    val id: String,
    val name: String,
    val imgUrl: String,
    val index: Int
)
