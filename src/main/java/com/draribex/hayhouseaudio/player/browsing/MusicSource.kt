package com.draribex.hayhouseaudio.player.browsing

import android.support.v4.media.MediaMetadataCompat

import com.draribex.data.model.Content

/**
 * Source of [MediaMetadataCompat] objects.
 *
 * Because Kotlin provides methods such as [Iterable.find] and [Iterable.filter],
 * this is a convenient interface to have on sources.
 */
interface MusicSource : Iterable<MediaMetadataCompat> {
    /**
     * Suspending, so callers must run it from a coroutine or another suspend function.
     */
    suspend fun loadContent(content: Content)

    fun clear()

    fun clearExcept(id: String)

    fun sortByIndex()
}
