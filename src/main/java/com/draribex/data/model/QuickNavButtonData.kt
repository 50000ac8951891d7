package com.draribex.data.model

/**
 * Contains data, which needed to populate Quick Nav Button.
 */
data class QuickNavButtonData(
    val title: String,
    val navigationType: QuickNavButtonType,
    val id: String? = null
)
