package com.draribex.hayhouseaudio.extensions

import androidx.media3.common.MediaMetadata

/** Function form of the MediaMetadataExt property, for the caller that uses it that way. */
fun MediaMetadata.getSanitizedContentId(): String? = sanitizedContentId
