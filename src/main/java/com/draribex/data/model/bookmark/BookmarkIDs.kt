/*
 * Wraps a list of bookmark ID strings in one value object.
 */
package com.draribex.data.model.bookmark

data class BookmarkIDs(val ids: List<String>)
