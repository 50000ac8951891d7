/*
 * Same five fields as the deprecated record, with a leading tableId added.
 */
package com.draribex.data.db.entity

data class DownloadedTopicWithoutContent2(
    val tableId: String,
    val contentId: String,
    val id: String,
    val name: String,
    val imgUrl: String,
    val index: Int
)
