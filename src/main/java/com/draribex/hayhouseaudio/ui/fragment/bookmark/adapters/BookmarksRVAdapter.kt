/*
 * Shows one parent's bookmarks with ListAdapter, which diffs each submitted list on a background
 * thread and rebinds only the rows that changed. Each row gets the shared listener for its four
 * actions.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draribex.data.db.entity.Bookmark
import com.draribex.hayhouseaudio.databinding.ItemBookmarkBinding

/**
 * Bookmarks of one parent content. Only the first row shows the top divider.
 */
class BookmarksRVAdapter(
    private val bookmarkClickListener: BookmarkClickListener
) : ListAdapter<Bookmark, BookmarksViewHolder>(DIFF_CALLBACK) {

    /**
     * One callback per row action; the adapter passes the listener to every holder unchanged.
     */
    interface BookmarkClickListener {
        fun onBookmarkClicked(bookmark: Bookmark)
        fun onAddNoteClicked(bookmark: Bookmark)
        fun onEditNoteClicked(bookmark: Bookmark)
        fun onRemoveBookmarkClicked(bookmark: Bookmark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarksViewHolder =
        BookmarksViewHolder(
            ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            bookmarkClickListener
        )

    override fun onBindViewHolder(holder: BookmarksViewHolder, position: Int) {
        // The divider flag depends only on the adapter position at bind time.
        holder.bind(getItem(position), position == 0)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Bookmark>() {
            // A row's identity is its id together with bookmarkPosition, so two bookmarks with the
            // same id at different positions are separate rows.
            override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark) =
                oldItem.id == newItem.id && oldItem.bookmarkPosition == newItem.bookmarkPosition
            // Any difference found by equals makes DiffUtil rebind the row.
            override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark) = oldItem == newItem
        }
    }
}
