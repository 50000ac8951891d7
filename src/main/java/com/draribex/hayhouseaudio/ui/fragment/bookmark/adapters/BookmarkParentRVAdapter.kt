/*
 * Lists paged bookmark parents in a RecyclerView and dims any row whose id fails the activity view
 * model's premium-feature check. Rows are made by BookmarkParentViewHolder, which gets the click
 * listener passed to this adapter. The context saved when the adapter is attached is later used to
 * resolve theme colours while binding. DIFF_CALLBACK lets the paging library match rows by id and
 * redraw them only when their contents change.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemBookmarkParentBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils

class BookmarkParentRVAdapter(
    private val activityViewModel: MainViewModel,
    private val onBookmarkParentListener: BookmarkParentListener
) : PagingDataAdapter<BookmarkParent, BookmarkParentViewHolder>(DIFF_CALLBACK) {

    /**
     * Set in onAttachedToRecyclerView; onBindViewHolder reads it to resolve theme attributes, so
     * binding must not happen before the adapter is attached.
     */
    private lateinit var context: Context

    interface BookmarkParentListener {
        fun onBookmarkParentClicked(bookmarkParent: BookmarkParent)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookmarkParentViewHolder {
        val binding: ItemBookmarkParentBinding =
            ItemBookmarkParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Every holder gets the same listener instance.
        return BookmarkParentViewHolder(binding, onBookmarkParentListener)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: BookmarkParentViewHolder, position: Int) {
        // Paging can return null for an item not loaded yet; such a row is left unbound.
        getItem(holder.bindingAdapterPosition)?.let { bookmarkParent ->
            holder.bind(bookmarkParent, position == 0)
            // The premium check takes the parent's id, so each row is judged on its own.
            val isSubscriptionActive = activityViewModel.canUsePremiumFeatures(bookmarkParent.id)
            // Both branches set the same three properties, because recycled holders would
            // otherwise keep the previous row's dimmed or full look.
            if (isSubscriptionActive) {
                holder.itemBookmarkParentBinding.albumArtImageView.alpha = 1f
                holder.itemBookmarkParentBinding.contentNameTextView.setTextColor(
                    ThemeUtils.resolveColor(
                        context,
                        R.attr.library_list_primary_text
                    )
                )
                holder.itemBookmarkParentBinding.authorNameTextView.setTextColor(
                    ThemeUtils.resolveColor(
                        context,
                        R.attr.bookmark_parent_row_subtitle
                    )
                )
            } else {
                // At 0.4 alpha the album art shows at 40% opacity, and both text views switch to
                // the muted colour.
                holder.itemBookmarkParentBinding.albumArtImageView.alpha = 0.4f
                holder.itemBookmarkParentBinding.contentNameTextView.setTextColor(
                    ThemeUtils.resolveColor(
                        context,
                        R.attr.bookmark_parent_row_muted_text
                    )
                )
                holder.itemBookmarkParentBinding.authorNameTextView.setTextColor(
                    ThemeUtils.resolveColor(
                        context,
                        R.attr.bookmark_parent_row_muted_text
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Holds no per-adapter state, so the one object serves every adapter instance.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BookmarkParent>() {
            override fun areItemsTheSame(
                oldItem: BookmarkParent,
                newItem: BookmarkParent
            ): Boolean {
                // Rows with the same id count as the same item, so an edited bookmark parent is
                // updated in place rather than removed and re-inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BookmarkParent,
                newItem: BookmarkParent
            ): Boolean {
                // Uses equals; the row is rebound only when this returns false.
                return oldItem == newItem
            }
        }
    }
}
