/*
 * Shows paged search records as rows with a title, authors, a type label and rounded artwork, and
 * dims records the user cannot open. The paging library supplies Record pages, and DIFF_CALLBACK
 * matches rows by entityId and redraws a row when its record is no longer equal. The inflater and
 * context are captured in onAttachedToRecyclerView, so the adapter must be attached before any
 * view holder is created or bound. Each bind decides locked or unlocked through the premium access
 * manager and then sets colors, image alpha and the lock icon from that one flag. A tap on a row
 * passes its record to the ContentClickListener.
 */
package com.draribex.hayhouseaudio.ui.fragment.search.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.data.model.ContentType
import com.draribex.data.model.klevu.SearchResult.SearchResultItem.Record
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemSearchContentBinding
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils

class SearchMoreAdapter(
    private val contentClickListener: ContentClickListener,
    private val premiumAccessManager: PremiumAccessManager
) : PagingDataAdapter<Record, SearchMoreAdapter.SearchMoreViewHolder>(DIFF_CALLBACK) {
    /**
     * Set when the adapter is attached; Glide and the corner-radius lookup use it rather than the
     * holder's context.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    /**
     * Uses the inflater captured at attach time; a lateinit read before attachment throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMoreViewHolder {
        val itemSearchContentBinding = ItemSearchContentBinding.inflate(inflater, parent, false)
        return SearchMoreViewHolder(itemSearchContentBinding)
    }

    override fun onBindViewHolder(holder: SearchMoreViewHolder, position: Int) {
        // A null item is a placeholder page slot; returning early leaves a recycled holder showing
        // whatever it was last bound to.
        val item = getItem(holder.bindingAdapterPosition) ?: return

        // This flag drives every locked-state change below: the text colors, the image alpha and
        // the lock icon.
        val showAsLocked = !premiumAccessManager.canView(item)
        holder.itemSearchContentBinding.root.context.let { context ->
            val colorSubduedText =
                ThemeUtils.resolveColor(context, R.attr.app_subdued_text)
            val colorNormal = ThemeUtils.resolveColor(context, R.attr.search_result_title)
            val colorAccent = ThemeUtils.resolveColor(context, R.attr.search_result_subtitle)
            // Locked content is shown entirely in the subdued text color
            val colorInt = if (showAsLocked) colorSubduedText else colorNormal
            val authorsColorInt = if (showAsLocked) colorSubduedText else colorAccent

            holder.itemSearchContentBinding.contentTextView.text = item.name

            holder.itemSearchContentBinding.authorsTextView.text = item.authors

            // A non-empty category takes priority; only when it is null or empty does the numeric
            // type choose the label, and either way the label ends with " • ".
            holder.itemSearchContentBinding.contentTypeTextView.text =
                getCategoryName(item.category) ?: getContentTypeName(
                    contentType = item.type,
                    context = holder.itemSearchContentBinding.contentTypeTextView.context
                )

            holder.itemSearchContentBinding.contentTextView.setTextColor(colorInt)
            holder.itemSearchContentBinding.contentTypeTextView.setTextColor(authorsColorInt)
            holder.itemSearchContentBinding.authorsTextView.setTextColor(authorsColorInt)
            // Both branches are set on every bind because recycled holders keep the alpha and
            // visibility of their earlier record.
            holder.itemSearchContentBinding.contentImageView.alpha = if (showAsLocked) 0.4f else 1f
            holder.itemSearchContentBinding.lockImageView.apply {
                visibility = if (showAsLocked) View.VISIBLE else View.GONE
            }

            // Crop runs before rounding, so the corners are cut on the cropped square;
            // override(200) asks Glide for a 200 by 200 pixel target.
            Glide.with(this@SearchMoreAdapter.context)
                .load(item.imageUrl)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            this@SearchMoreAdapter.context.resources
                                .getDimensionPixelOffset(R.dimen.discover_content_album_art_corner_radius)
                        )
                    )
                )
                .override(200)
                .placeholder(R.drawable.ic_loading_image)
                .into(holder.itemSearchContentBinding.contentImageView)

            // The listener is set again on every bind so a recycled row reports its current
            // record, not an earlier one.
            holder.itemSearchContentBinding.root.setOnClickListener {
                contentClickListener.onContentClicked(item)
            }
        }
    }

    /**
     * Formats the localized type name with "%s %s ", so a label L becomes "L • " with a trailing
     * space before the authors.
     */
    private fun getContentTypeName(contentType: Int, context: Context): String {
        return String.format(
            "%s %s ",
            context.getString(getContentTypeNameResId(contentType)),
            '\u2022'
        )
    }

    /**
     * Returns null for a null or empty category so the caller falls back to the content type;
     * otherwise it returns the title-cased category followed by " • ".
     */
    private fun getCategoryName(category: String?): String? {
        return if (category.isNullOrEmpty()) {
            null
        } else {
            String.format(
                "%s %s ",
                UiUtils.toTitleCase(category),
                '\u2022'
            )
        }
    }

    /**
     * Both audiobook variants map to the same string, and any unlisted type value also falls back
     * to the audiobook label.
     */
    private fun getContentTypeNameResId(contentType: Int): Int {
        return when (contentType) {
            ContentType.AudioBookWithoutChapters.value -> R.string.content_type_audiobook
            ContentType.AudioBookWithChapters.value -> R.string.content_type_audiobook
            ContentType.Podcast.value -> R.string.content_type_podcast
            ContentType.Episode.value -> R.string.content_type_podcast_episode
            ContentType.Author.value -> R.string.content_type_author
            ContentType.CuratedCollection.value -> R.string.content_type_curated_collection
            ContentType.CuratedCollectionTrack.value -> R.string.content_type_curated_collection_track
            else -> R.string.content_type_audiobook
        }
    }

    interface ContentClickListener {
        fun onContentClicked(record: Record)
    }

    companion object {
        /**
         * Items are the same when their entityId matches; their contents are the same only when
         * the records are equal by equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Record>() {
            override fun areItemsTheSame(oldRecord: Record, newRecord: Record): Boolean {
                return oldRecord.entityId == newRecord.entityId
            }

            override fun areContentsTheSame(oldRecord: Record, newRecord: Record): Boolean {
                return oldRecord == newRecord
            }
        }
    }

    class SearchMoreViewHolder(val itemSearchContentBinding: ItemSearchContentBinding) :
        RecyclerView.ViewHolder(itemSearchContentBinding.root)
}
