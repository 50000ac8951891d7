/*
 * Binds one bookmark-parent row: a top divider on request, title, authors and artwork. A tap
 * passes the bound parent to the listener.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark.adapters

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.hayhouseaudio.databinding.ItemBookmarkParentBinding
import com.draribex.hayhouseaudio.extensions.setContentImage

/**
 * One content that has bookmarks. A tap hands the parent to the listener.
 */
class BookmarkParentViewHolder(
    val itemBookmarkParentBinding: ItemBookmarkParentBinding,
    private val onBookmarkParentListener: BookmarkParentRVAdapter.BookmarkParentListener
) : RecyclerView.ViewHolder(itemBookmarkParentBinding.root) {

    /**
     * The click listener is replaced on each bind, so a recycled holder always reports the parent
     * it now shows.
     */
    fun bind(bookmarkParent: BookmarkParent, showTopDivider: Boolean) {
        itemBookmarkParentBinding.topDivider.root.isVisible = showTopDivider
        itemBookmarkParentBinding.contentNameTextView.text = bookmarkParent.title
        itemBookmarkParentBinding.authorNameTextView.text = bookmarkParent.authorNames
        itemBookmarkParentBinding.albumArtImageView.setContentImage(bookmarkParent.imgUrl, true)
        itemBookmarkParentBinding.root.setOnClickListener {
            onBookmarkParentListener.onBookmarkParentClicked(bookmarkParent)
        }
    }
}
