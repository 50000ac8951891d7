package com.draribex.hayhouseaudio.player.playback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.common.MediaMetadata
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import java.net.URL

/** The now-playing value while the player has no item: metadata without an id. */
val NOTHING_PLAYING: MediaMetadata = MediaMetadata.EMPTY

/**
 * The items the player may play, in the order they were enqueued: one MediaMetadata per playable
 * unit (a standalone item or one chapter), keyed by its media id.
 */
class AudioPlayerQueue(private val context: Context) : Iterable<MediaMetadata> {

    internal val catalog = LinkedHashMap<String, MediaMetadata>()

    override fun iterator(): Iterator<MediaMetadata> = synchronized(catalog) { catalog.values.toList() }.iterator()

    fun enqueueContent(contents: ArrayList<Content>) = synchronized(catalog) { enqueueContentItems(contents) }

    fun clear() = synchronized(catalog) { catalog.clear() }

    /**
     * The cover at imageUrl, fetched over the network (so not on the main thread); without a url,
     * the placeholder drawable. A failed fetch throws.
     */
    internal fun getAlbumArtBitmap(
        imageUrl: String? = null,
        @DrawableRes placeholderResId: Int = R.drawable.ic_loading_image
    ): Bitmap? {
        if (imageUrl == null) return ContextCompat.getDrawable(context, placeholderResId)?.toBitmap()
        val connection = URL(imageUrl).openConnection().apply {
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
        }
        return connection.getInputStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not an image: $imageUrl")
    }

    companion object {
        private const val TIMEOUT_MS = 5_000
    }
}
