package com.draribex.data.model

/**
 * What the premium-access rules read from anything a user may open: a Content or a search record.
 */
interface AccessRestrictable {
    val id: String
    val isPurchased: Boolean?
    val isListenFree: Boolean
}
