/*
 * Turns a Content, or one of its chapters, into MediaMetadataCompat fields that the player and the
 * reporting code read back by key, and holds the shared Glide request options. When a ChapterInfo
 * is given, the id, title, duration and URI come from the chapter, while the artist, album, art,
 * descriptive fields and custom extras always come from the parent Content. The custom
 * "metadataKeyContentType", "metadataKeyProductSku" and "metadataKeyAuthorName" extras are what
 * ContentReportingInvoker later reads to build analytics and reports.
 */
package com.draribex.hayhouseaudio.player.playback

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.draribex.data.model.ChapterInfo
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager

private const val NOTIFICATION_LARGE_ICON_SIZE = 144 // px
/**
 * Shows default_art when the model is null and ic_loading_image when loading fails, and caches the
 * decoded resource on disk rather than the raw source data.
 */
internal val glideOptions = RequestOptions()
  .fallback(R.drawable.default_art)
  .error(R.drawable.ic_loading_image)
  .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

/**
 * Writes into this builder and returns it, so calls can be chained before build(); putting the
 * same key again replaces the earlier value.
 */
fun MediaMetadataCompat.Builder.from(
  content: Content,
  contentDownloadManager: ContentDownloadManager,
  chapterInfo: ChapterInfo? = null,
): MediaMetadataCompat.Builder {
  if (chapterInfo == null) {
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, content.id)
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, content.title)
    // Content without a known run time gets a duration of 0.
    putLong(MediaMetadataCompat.METADATA_KEY_DURATION, content.runTime ?: 0)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, content.title)
    // Tokenized urls without a token get a marker suffix
    val url = if (content.isTokenized) {
      // checkNotNull throws IllegalStateException if a tokenized content has no URL; for example
      // "a.mp3" becomes "a.mp3_IS_TOKENIZED", while a URL already holding "__token__" is kept as
      // it is.
      if (!checkNotNull(content.url).contains("__token__")) content.url.plus("_IS_TOKENIZED")
      else content.url
    } else {
      content.url
    }
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, url)
  } else {
    // Use chapter info
    val idString = "${content.id}___${chapterInfo.chapterIndex}"
    // The chapter id joins the content id and the chapter index with three underscores, so content
    // "abc" chapter 2 gives "abc___2", which Content.isIdChapter and its helpers split apart
    // again.
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, idString)
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, chapterInfo.chapterTitle)
    putLong(MediaMetadataCompat.METADATA_KEY_DURATION, chapterInfo.chapterRunTime)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, chapterInfo.chapterTitle)
    putString(
      MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
      if (content.isTokenized) {
        if (!chapterInfo.chapterUrl.contains("__token__")) chapterInfo.chapterUrl.plus("_IS_TOKENIZED")
        else chapterInfo.chapterUrl
      } else {
        chapterInfo.chapterUrl
      }
    )
  }

  putString(MediaMetadataCompat.METADATA_KEY_ARTIST, content.getAuthorNamesToDisplay())
  // Episodes are grouped by their parent content id, and any other content is its own album.
  putString(MediaMetadataCompat.METADATA_KEY_ALBUM, if (content.isPodcastEpisode()) content.parentContentId else content.title)
  putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, content.imgUrl)
  // Only podcast episodes carry a track number; everything else gets -1.
  putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, if (content.isPodcastEpisode()) content.index.toLong() else -1)
  // Marks every item built here as playable under a custom flags key.
  putLong("com.draribex.android.media.METADATA_KEY_FLAGS", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong())
  putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, content.subTitle)
  putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, content.description)
  putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, content.imgUrl)
  // Not downloaded
  putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, 0L)
  // Custom extras for metadata to get the content type
  putLong("metadataKeyContentType", content.contentType.toLong())
  // Add product sku to extras
  putString("metadataKeyProductSku", content.productSku)
  // Add author name to extras
  putString("metadataKeyAuthorName", content.getAuthorNamesToDisplay())
  return this
}
