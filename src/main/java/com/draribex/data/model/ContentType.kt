package com.draribex.data.model

/**
 * The content_type values the backend sends; title is the label shown when a content has no
 * usable category name.
 */
sealed class ContentType(val value: Int, val title: String) {
    object AudioBookWithoutChapters : ContentType(1, "Audiobook")
    object AudioBookWithChapters : ContentType(2, "Audiobook")
    object Podcast : ContentType(3, "Podcast")
    object Episode : ContentType(4, "Podcast Episode")
    object CuratedCollection : ContentType(5, "Curated Collection")
    object CuratedCollectionTrack : ContentType(6, "Curated Collection Track")

    /** Search records only. */
    object Author : ContentType(7, "Author")
}
