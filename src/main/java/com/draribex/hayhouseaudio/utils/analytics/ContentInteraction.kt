/*
 * Lists the content interactions tracked for analytics, each mapped to a readable label string.
 */
package com.draribex.hayhouseaudio.utils.analytics

enum class ContentInteraction(val value: String) {
    ASK_THE_UNIVERSE("Ask the Universe"),
    DOWNLOAD_AUDIO("Download Audio"),
    PLAY_AUDIO("Play Audio"),
    VIEW_BOOKMARKS("View Bookmarks"),
    VIEW_DETAILS("View Content Details"),
    VIEW_PDF("View PDF")
}
