/*
 * Holds an id, title, image, type and authors, plus a mutable syncPending flag.
 */
package com.draribex.data.db.entity

data class BookmarkParent(
    val id: String,
    val title: String?,
    val imgUrl: String?,
    val contentType: Int,
    val authorNames: String?,
    var syncPending: Boolean = false
)
