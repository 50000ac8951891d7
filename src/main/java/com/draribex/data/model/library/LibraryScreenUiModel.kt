package com.draribex.data.model.library

/**
 * The counts behind the library's Downloads and Bookmarks rows.
 */
data class LibraryScreenUiModel(
    val downloadsCount: Int,
    val bookmarksCount: Int
)
