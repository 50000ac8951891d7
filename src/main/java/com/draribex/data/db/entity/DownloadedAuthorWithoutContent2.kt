/*
 * Author record tied to table and content ids; only info is mutable or nullable.
 */
package com.draribex.data.db.entity

data class DownloadedAuthorWithoutContent2(
    val tableId: String,
    val contentId: String,
    val id: String,
    val name: String,
    var info: String?,
    val imgUrl: String
)
