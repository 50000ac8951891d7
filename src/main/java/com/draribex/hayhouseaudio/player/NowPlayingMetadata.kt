package com.draribex.hayhouseaudio.player

import android.net.Uri

/**
 * What the play screen shows of the item the player has loaded, taken from its MediaMetadata.
 */
data class NowPlayingMetadata(
    val id: String,
    val albumArtUri: Uri,
    val title: String?,
    val subtitle: String?,
    val duration: Long,
    val displayDuration: String,
    val artist: String?
)
