/*
 * Wraps a list of content ids as one JSON object.
 */
package com.draribex.data.model

data class ContentIDs(val ids: List<String>)
