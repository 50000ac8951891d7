package com.draribex.data.model

/**
 * What the premium-access rules read from anything a user may open: a Content, a chapter or a
 * search record. A chapter may have no id.
 */
interface AccessRestrictable {
    val id: String?
    val isPurchased: Boolean?
    val isListenFree: Boolean
}
