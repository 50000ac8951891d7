/*
 * Immutable record of a content id, id, name, image URL and index, marked deprecated.
 */
package com.draribex.data.db.entity

@Deprecated(message = "DO NOT USE THIS")
data class DownloadedTopicWithoutContent(
    val contentId: String,
    val id: String,
    val name: String,
    val imgUrl: String,
    val index: Int
)
