/*
 * Fixed search identifiers, each object carrying its string in value.
 */
package com.draribex.data.model.klevu

sealed class SearchId(val value: String) {
    object Popular : SearchId("popular")
    object TopSearch : SearchId("topsearch")
    object Author : SearchId("author")
}
