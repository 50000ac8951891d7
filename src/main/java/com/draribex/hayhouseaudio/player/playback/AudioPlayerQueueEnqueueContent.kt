/*
 * Turns each Content into catalog metadata entries sharing one cover image: a single entry keyed
 * by the content id for chapterless audiobooks, podcast episodes and curated collection tracks,
 * otherwise one entry per chapter.
 */
package com.draribex.hayhouseaudio.player.playback

import androidx.media3.common.MediaMetadata

import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.extensions.from
import com.draribex.hayhouseaudio.extensions.albumArt

internal fun AudioPlayerQueue.enqueueContentItems(
    contents: ArrayList<Content>
) {
    contents.forEach { content ->
        val coverImage = try {
            getAlbumArtBitmap(content.imgUrl)
        } catch (e: Exception) {
            getAlbumArtBitmap(placeholderResId = R.drawable.ic_loading_image)
        }

        if (content.isAudioBookWithoutChapter() ||
            content.isPodcastEpisode() ||
            content.isCuratedCollectionTrack()
        ) {
            catalog[content.id] =
                MediaMetadata.Builder()
                    .from(content)
                    .apply { albumArt = coverImage }
                    .build()
        } else {
            // Chapters are keyed as "<contentId>___<chapterIndex>"
            content.chapterInfoList?.forEach {
                catalog[content.id + "___" + it.chapterIndex] =
                    MediaMetadata.Builder()
                        .from(
                            content,
                            it
                        )
                        .apply { albumArt = coverImage }
                        .build()
            }
        }
    }
}
