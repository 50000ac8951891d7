/*
 * Decides what the signed-in user may view, play or use premium features for, from subscription
 * status and purchase records held by UserRepo. Access is granted by subscription, by a purchase
 * flag on the item itself, by its id appearing in the cached purchases map, or by free-listening
 * flags. The public checks build on each other: canListen and canView fall back to
 * canUsePremiumFeatures, which combines subscription with the private isContentPurchased
 * overloads. Separate overloads handle model objects, bare ids and MediaMetadata, which carries
 * its purchase and listen-free flags in its extras bundle.
 */
package com.draribex.hayhouseaudio.utils

import androidx.media3.common.MediaMetadata
import com.draribex.data.model.AccessRestrictable
import com.draribex.data.model.Content
import com.draribex.data.model.klevu.SearchResult
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.extensions.from
import com.draribex.hayhouseaudio.extensions.getId
import com.draribex.hayhouseaudio.utils.analytics.ContentAccessType
import javax.inject.Inject

class PremiumAccessManager @Inject constructor(
    private val userRepo: UserRepo
) {

    /**
     * True once the cached purchases map holds at least one key, whatever the values are.
     */
    fun hasContentPurchases() = userRepo.getContentPurchases().keys.isNotEmpty()

    fun shouldShowLibraryBookmarks() = userRepo.isUserSubscribed() || hasContentPurchases()

    fun shouldShowLibraryDownloads() = userRepo.isUserSubscribed() || hasContentPurchases()

    /**
     * Purchase is tested before subscription, so a subscriber who also bought the item is reported
     * as PURCHASED.
     */
    fun contentAccessType(content: AccessRestrictable): ContentAccessType {
        return when {
            isContentPurchased(content) -> ContentAccessType.PURCHASED
            userRepo.isUserSubscribed() -> ContentAccessType.SUBSCRIBED
            else -> ContentAccessType.FREE
        }
    }

    /**
     * A null item yields false. Beyond premium access, Content and Record items are viewable if
     * they contain any free tracks, while other types depend only on isListenFree, with null read
     * as false.
     */
    fun canView(content: AccessRestrictable?) = content?.let {
        canUsePremiumFeatures(it) || when (it) {
            is Content -> it.containsFreeTracks || it.isListenFree == true
            is SearchResult.SearchResultItem.Record -> it.containsFreeTracks || it.isListenFree == true
            else -> it.isListenFree ?: false
        }
    } ?: false

    fun canUsePremiumFeatures(content: AccessRestrictable?) = content?.let {
        userRepo.isUserSubscribed() || isContentPurchased(content)
    } ?: false

    /**
     * Bare-id variant: with no model object there is no own purchase flag, so purchase is judged
     * only from the cached purchases map.
     */
    fun canUsePremiumFeatures(contentId: String?) = contentId?.let {
        userRepo.isUserSubscribed() || isContentPurchased(contentId)
    } ?: false

    fun canListen(content: AccessRestrictable?): Boolean {
        return content?.let {
            val contentListenFree = it.isListenFree ?: false
            canUsePremiumFeatures(content) || contentListenFree
        } ?: false
    }

    /**
     * Per-track check for Content with free tracks, for example contentType 5 with 3 tracks and
     * trackIndex 3: the bounds check fails and false is returned without consulting the
     * content-level listen-free flag.
     */
    fun canListen(
        content: AccessRestrictable?,
        trackIndex: Int?
    ): Boolean {
        if (content is Content) {
            if (canUsePremiumFeatures(content)) return true
            // A null trackIndex skips the per-track logic and uses the whole-item check at the
            // end.
            trackIndex?.let {
                if (content.containsFreeTracks) {
                    // Content type 2 is split into chapters, type 5 into tracks
                    when (content.contentType) {
                        2 -> {
                            // The chapter or track is checked on its own listen-free and purchase
                            // state, not the parent's.
                            return content.chapterInfoList?.takeIf { trackIndex < it.size }
                                ?.let { chapters -> canListen(chapters[trackIndex]) } ?: false
                        }
                        5 -> {
                            return content.tracksList?.takeIf { trackIndex < it.size }
                                ?.let { tracks -> canListen(tracks[trackIndex]) } ?: false
                        }
                        else -> { /* Continue to the code below */ }
                    }
                }
            }
        }
        // Reached for non-Content items, null indexes, items without free tracks and content types
        // other than 2 and 5.
        return canListen(content)
    }

    /**
     * Returns false for null metadata or metadata without an id, since the chain then yields null
     * and null == true is false.
     */
    fun canListen(content: MediaMetadata?): Boolean = content?.run {
        getId(content)?.let { id ->
            val isChapter = Content.isIdChapter(id)
            // Chapter ids are mapped to their parent content id so that the purchase cache, keyed
            // by content id, can match them.
            val chapterId = if (isChapter) {
                Content.getContentIdFromChapterId(id)
            } else {
                id
            }
            val updatedMetadata = (if (isChapter) {
                MediaMetadata.Builder()
                    .from(content, chapterId)
                    .build()
            } else content)
            // The listen-free flag is read from the original metadata's extras, not from the
            // rebuilt copy.
            canUsePremiumFeatures(updatedMetadata) ||
                extras?.getBoolean("metadataKeyListenFree") == true
        }
    } == true

    private fun canUsePremiumFeatures(content: MediaMetadata?) =
        content?.let {
            userRepo.isUserSubscribed() || isContentPurchased(content)
        } ?: false

    private fun isContentPurchased(contentId: String?) = isContentPurchaseInCache(contentId)

    /**
     * Either the item's own isPurchased flag or a cache hit counts as purchased, and a null flag
     * counts as false.
     */
    private fun isContentPurchased(content: AccessRestrictable): Boolean {
        val isPurchased = content.isPurchased ?: false
        val isPurchasedCache = isContentPurchaseInCache(content.id)
        return isPurchased || isPurchasedCache
    }

    private fun isContentPurchased(content: MediaMetadata): Boolean {
        val isPurchased = content.extras?.getBoolean("metadataKeyIsPurchased") ?: false
        val isPurchasedCache = isContentPurchaseInCache(getId(content))
        return isPurchased || isPurchasedCache
    }

    /**
     * A key that maps to a null value counts as not purchased.
     */
    private fun isContentPurchaseInCache(contentId: String?): Boolean =
        contentId != null && userRepo.getContentPurchases()[contentId] != null

}
