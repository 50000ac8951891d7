/*
 * Immutable chapter record linked by contentId, holding index, title, URL and run time.
 */
package com.draribex.data.db.entity

data class DownloadedChapterInfo(
    val contentId: String,
    val id: String,
    val chapterIndex: Int,
    val chapterTitle: String,
    val chapterUrl: String,
    val chapterRunTime: Long,
    val isListenFree: Boolean = false
)
