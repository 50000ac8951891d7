package com.draribex.hayhouseaudio.extensions

import android.graphics.Bitmap
import androidx.media3.common.MediaMetadata

/** Function forms of the MediaMetadataExt properties, for the callers that use them that way. */
fun MediaMetadata.Builder.setAlbumArt(bitmap: Bitmap?) {
    albumArt = bitmap
}

fun MediaMetadata.getSanitizedContentId(): String? = sanitizedContentId
