/*
 * Holds a content id plus an id, name, mutable info and image URL; marked deprecated.
 */
package com.draribex.data.db.entity

@Deprecated("DO NOT USE THIS")
data class DownloadedAuthorWithoutContent(
    val contentId: String,
    val id: String,
    val name: String,
    var info: String,
    val imgUrl: String
)
