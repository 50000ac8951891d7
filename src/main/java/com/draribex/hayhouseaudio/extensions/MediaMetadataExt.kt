/*
 * Stores playback fields for the app (id, duration, media URI, purchase flags, content type,
 * index, day number and more) in the extras Bundle of Media3 MediaMetadata, and reads them back
 * through extension properties keyed by the constants below. The from(Content, ChapterInfo?)
 * builder fills both the standard fields and these extras, either for a whole item or for one
 * chapter. The from(MediaMetadata, id) builder copies existing extras under a new id. Write-only
 * Builder properties give assignment syntax to the Media3 setters. toMediaSource and
 * toMediaSources turn finished metadata into ProgressiveMediaSources, choosing an offline or
 * online data source factory for each item.
 */
package com.draribex.hayhouseaudio.extensions

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.draribex.data.model.ChapterInfo
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import java.io.ByteArrayOutputStream

/**
 * Each key is paired with a getter, and both from() overloads write every key, so a new key needs
 * a getter here and an entry in both overloads.
 */
const val CUSTOM_METADATA_KEY_ID = "metadataKeyId"
val MediaMetadata.id
    get() = extras?.getString(CUSTOM_METADATA_KEY_ID)
/**
 * The id property's getter already compiles to a static getId(MediaMetadata), so this function
 * needs a different JVM name to avoid a signature clash; Java callers use idOf.
 */
@JvmName("idOf") fun getId(mediaMetadata: MediaMetadata): String? = mediaMetadata.id
const val CUSTOM_METADATA_KEY_DURATION = "metadataKeyDuration"
/**
 * Bundle.getLong returns 0 for a missing key, so the ?: 0L fallback only applies when extras
 * itself is null.
 */
val MediaMetadata.duration
    get() = extras?.getLong(CUSTOM_METADATA_KEY_DURATION) ?: 0L
const val CUSTOM_METADATA_KEY_MEDIA_URI = "metadataKeyMediaUri"
val MediaMetadata.mediaUri
    get() = extras?.getString(CUSTOM_METADATA_KEY_MEDIA_URI)?.let { Uri.parse(it) }
const val CUSTOM_METADATA_KEY_IS_LISTEN_FREE = "metadataKeyListenFree"
val MediaMetadata.isListenFree
    get() = extras?.getBoolean(CUSTOM_METADATA_KEY_IS_LISTEN_FREE) ?: false
const val CUSTOM_METADATA_KEY_IS_PURCHASED = "metadataKeyIsPurchased"
/**
 * This is null only when extras is null; when extras exists and the key is missing,
 * Bundle.getBoolean yields false.
 */
val MediaMetadata.isPurchased
    get() = extras?.getBoolean(CUSTOM_METADATA_KEY_IS_PURCHASED)
const val CUSTOM_METADATA_KEY_DISPLAY_ICON_URI = "metadataKeyDisplayIconUri"
val MediaMetadata.displayIconUri
    get() = extras?.getString(CUSTOM_METADATA_KEY_DISPLAY_ICON_URI)?.let { Uri.parse(it) }
const val CUSTOM_METADATA_KEY_DOWNLOAD_STATUS = "metadataKeyDownloadStatus"
val MediaMetadata.downloadStatus
    get() = extras?.getLong(CUSTOM_METADATA_KEY_DOWNLOAD_STATUS) ?: 0L
const val CUSTOM_METADATA_KEY_CONTENT_TYPE = "metadataKeyContentType"
/**
 * This yields null when extras is missing, and 0 when extras exists but the key is absent.
 */
val MediaMetadata.contentType
    get() = extras?.getInt(CUSTOM_METADATA_KEY_CONTENT_TYPE)
const val CUSTOM_METADATA_KEY_PRODUCT_SKU = "metadataKeyProductSku"
val MediaMetadata.productSku
    get() = extras?.getString(CUSTOM_METADATA_KEY_PRODUCT_SKU)
const val CUSTOM_METADATA_KEY_AUTHOR_NAME = "metadataKeyAuthorName"
val MediaMetadata.authorName
    get() = extras?.getString(CUSTOM_METADATA_KEY_AUTHOR_NAME)
const val CUSTOM_METADATA_KEY_CONTENT_INDEX = "metadataKeyContentIndex"
val MediaMetadata.contentIndex
    get() = extras?.getInt(CUSTOM_METADATA_KEY_CONTENT_INDEX)
const val CUSTOM_METADATA_KEY_DAY_NUMBER = "metadataKeyDayNumber"
val MediaMetadata.dayNumber
    get() = extras?.getInt(CUSTOM_METADATA_KEY_DAY_NUMBER)

const val NO_GET = "Property does not have a 'get'"
/**
 * The Builder properties are write-only: the getter is deprecated at ERROR level so Kotlin reads
 * fail to compile, and the throwing body runs only if that check is bypassed.
 */
var MediaMetadata.Builder.title: String?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setTitle(value)
    }
var MediaMetadata.Builder.albumTitle: String?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setAlbumTitle(value)
    }
var MediaMetadata.Builder.artist: String?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setArtist(value)
    }
var MediaMetadata.Builder.albumArt: Bitmap?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        // A null bitmap stores an empty byte array as front-cover artwork. Otherwise the bitmap is
        // encoded as PNG, which is lossless, so the quality value of 100 has no effect.
        with(value) {
            if (this == null) {
                setArtworkData(ByteArray(0), MediaMetadata.PICTURE_TYPE_FRONT_COVER)
            } else {
                val stream = ByteArrayOutputStream()
                this.compress(Bitmap.CompressFormat.PNG, 100, stream)
                setArtworkData(stream.toByteArray(), MediaMetadata.PICTURE_TYPE_FRONT_COVER)
            }
        }
    }
var MediaMetadata.Builder.artworkUri: String?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setArtworkUri(value?.let { Uri.parse(it) })
    }
var MediaMetadata.Builder.description: String?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setDescription(value)
    }
var MediaMetadata.Builder.displayTitle: String?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setDisplayTitle(value)
    }
var MediaMetadata.Builder.subtitle: String?
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setSubtitle(value)
    }
/**
 * trackNumber is a non-null Int. from() assigns -1 to items that are neither podcast episodes nor
 * curated collection tracks.
 */
var MediaMetadata.Builder.trackNumber: Int
    @Deprecated(level = DeprecationLevel.ERROR, message = NO_GET)
    get() = throw IllegalAccessException("Cannot get from MediaMetadata.Builder")
    set(value) {
        setTrackNumber(value)
    }

/**
 * When chapterInfo is non-null, the id becomes the content id, three underscores and the chapter
 * index, so "abc" with chapter 2 gives "abc___2". The title, duration, URL and flags then come
 * from the chapter. Artist, album title, artwork, subtitle, description and the remaining extras
 * always come from content, and download status is always written as 0.
 */
fun MediaMetadata.Builder.from(content: Content, chapterInfo: ChapterInfo? = null): MediaMetadata.Builder {
    val id: String
    val duration: Long
    val mediaUri: String?
    val isListenFree: Boolean
    val isPurchased: Boolean?
    if (chapterInfo == null) {
        id = content.id
        title = content.title
        duration = content.runTime ?: 0L
        displayTitle = content.title
        // Checking for "__token__" avoids tagging the Url more than once.
        mediaUri = if (content.isTokenized && content.url!!.contains("__token__").not()) {
            content.url + "_IS_TOKENIZED"
        } else {
            content.url
        }
        isListenFree = content.isListenFree
        isPurchased = content.isPurchased
    } else {
        id = "${content.id}___${chapterInfo.chapterIndex}"
        title = chapterInfo.chapterTitle
        duration = chapterInfo.chapterRunTime
        displayTitle = chapterInfo.chapterTitle
        // Checking for "__token__" avoids tagging the Url more than once.
        mediaUri = if (content.isTokenized && chapterInfo.chapterUrl.contains("__token__").not()) {
            chapterInfo.chapterUrl + "_IS_TOKENIZED"
        } else {
            chapterInfo.chapterUrl
        }
        isListenFree = chapterInfo.isListenFree
        isPurchased = chapterInfo.isPurchased
    }
    artist = content.getAuthorNamesToDisplay()
    // Podcast episodes and curated collection tracks are grouped under the parent content id;
    // every other item is grouped under its own title.
    albumTitle = if (content.isPodcastEpisode() || content.isCuratedCollectionTrack()) {
        content.parentContentId
    } else {
        content.title
    }
    setArtworkUri(content.imgUrl?.let { Uri.parse(it) })
    when {
        content.isPodcastEpisode() -> trackNumber = content.index
        content.isCuratedCollectionTrack() -> {
            // For day 3 and index 7 the track number is 1000 * 3 + 7 = 3007. This ordering matches
            // (day, index) only while index stays below 1000. A null day number leaves trackNumber
            // unset.
            content.curatedCollectionDayNumber?.let { dayNumber ->
                // Creating a global track number that sorts correctly by (dayNumber, index) pair
                trackNumber = 1000 * dayNumber + content.index
            }
        }

        else -> trackNumber = -1
    }
    subtitle = content.subTitle
    description = content.description

    // setExtras replaces the whole extras Bundle. contentType, productSku and isPurchased may be
    // stored as null, while a missing day number is stored as 0.
    setExtras(
        bundleOf(
            CUSTOM_METADATA_KEY_ID to id,
            CUSTOM_METADATA_KEY_DURATION to duration,
            CUSTOM_METADATA_KEY_MEDIA_URI to mediaUri,
            CUSTOM_METADATA_KEY_IS_LISTEN_FREE to isListenFree,
            CUSTOM_METADATA_KEY_IS_PURCHASED to isPurchased,
            CUSTOM_METADATA_KEY_DISPLAY_ICON_URI to content.imgUrl,
            CUSTOM_METADATA_KEY_DOWNLOAD_STATUS to 0L,
            CUSTOM_METADATA_KEY_CONTENT_TYPE to content.contentType,
            CUSTOM_METADATA_KEY_PRODUCT_SKU to content.productSku,
            CUSTOM_METADATA_KEY_AUTHOR_NAME to content.getAuthorNamesToDisplay(),
            CUSTOM_METADATA_KEY_CONTENT_INDEX to content.index,
            CUSTOM_METADATA_KEY_DAY_NUMBER to (content.curatedCollectionDayNumber ?: 0),
        ))
    return this
}

/**
 * Only extras are copied, under the new id; title, artwork and the other standard fields are left
 * untouched and must be set separately. Because the values are read through Bundle getters,
 * missing numeric or boolean entries come back as 0 or false when the source extras exist.
 */
fun MediaMetadata.Builder.from(content: MediaMetadata, id: String): MediaMetadata.Builder {
    setExtras(
        bundleOf(
            CUSTOM_METADATA_KEY_ID to id,
            CUSTOM_METADATA_KEY_DURATION to (content.extras?.getLong(CUSTOM_METADATA_KEY_DURATION) ?: 0L),
            CUSTOM_METADATA_KEY_MEDIA_URI to content.extras?.getString(CUSTOM_METADATA_KEY_MEDIA_URI),
            CUSTOM_METADATA_KEY_IS_LISTEN_FREE to (content.extras?.getBoolean(CUSTOM_METADATA_KEY_IS_LISTEN_FREE) ?: false),
            CUSTOM_METADATA_KEY_IS_PURCHASED to content.extras?.getBoolean(CUSTOM_METADATA_KEY_IS_PURCHASED),
            CUSTOM_METADATA_KEY_DISPLAY_ICON_URI to content.extras?.getString(CUSTOM_METADATA_KEY_DISPLAY_ICON_URI),
            CUSTOM_METADATA_KEY_DOWNLOAD_STATUS to (content.extras?.getLong(CUSTOM_METADATA_KEY_DOWNLOAD_STATUS) ?: 0L),
            CUSTOM_METADATA_KEY_CONTENT_TYPE to content.extras?.getInt(CUSTOM_METADATA_KEY_CONTENT_TYPE),
            CUSTOM_METADATA_KEY_PRODUCT_SKU to content.extras?.getString(CUSTOM_METADATA_KEY_PRODUCT_SKU),
            CUSTOM_METADATA_KEY_AUTHOR_NAME to content.extras?.getString(CUSTOM_METADATA_KEY_AUTHOR_NAME),
            CUSTOM_METADATA_KEY_CONTENT_INDEX to content.extras?.getInt(CUSTOM_METADATA_KEY_CONTENT_INDEX),
            CUSTOM_METADATA_KEY_DAY_NUMBER to content.extras?.getInt(CUSTOM_METADATA_KEY_DAY_NUMBER),
        ))
    return this
}

/**
 * When Content.isIdChapter accepts the id, the result is whatever
 * Content.getContentIdFromChapterId returns for it; any other id passes through unchanged, and a
 * null id stays null.
 */
val MediaMetadata.sanitizedContentId: String?
    get() =
        id?.let {
            if (Content.isIdChapter(it)) {
                Content.getContentIdFromChapterId(it)
            } else {
                it
            }
        }

/**
 * Extension method for building a [ProgressiveMediaSource] from a [MediaMetadata] object.
 */
fun MediaMetadata.toMediaSource(dataSourceFactory: DataSource.Factory): MediaSource {
    // A missing id falls back to an empty media id. The URI is taken from the stored string as is,
    // so it may still carry the _IS_TOKENIZED suffix added by from().
    val mediaItem =
        MediaItem.Builder()
            .setMediaId(this.id ?: "")
            .setMediaMetadata(this)
            .setUri(this.mediaUri)
            .build()

    return ProgressiveMediaSource
        .Factory(dataSourceFactory)
        .createMediaSource(mediaItem)
}

/**
 * Extension method for building the EXOPlayer [MediaSource] from the current metadata list. It
 * chooses a [DataSource] based on whether the item has been downloaded or not; items without
 * an id are skipped.
 */
fun List<MediaMetadata>.toMediaSources(
    onlineDataSourceFactory: DataSource.Factory,
    offlineDataSourceFactory: DataSource.Factory,
    contentDownloadManager: ContentDownloadManager
): List<MediaSource> = mapNotNull { metadata ->
        val id = metadata.id ?: return@mapNotNull null

        // The id passed to isDownloaded may be a chapter id as built by from(). The output keeps
        // the input order but drops items with no id, so positions can shift relative to the input
        // list.
        return@mapNotNull if (contentDownloadManager.isDownloaded(id)) {
            metadata.toMediaSource(offlineDataSourceFactory)
        } else {
            metadata.toMediaSource(onlineDataSourceFactory)
        }
    }
