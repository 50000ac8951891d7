/*
 * Binds one bookmark row: title, note, date added, playback position and artwork. Tapping the row,
 * or choosing an entry from the overflow popup menu, is reported to
 * BookmarksRVAdapter.BookmarkClickListener. bind stores the bookmark and its note state, and the
 * menu listener later reads both, so bind must run before any click. The popup relabels its first
 * item to edit the note when one exists, and the same flag picks between the add-note and
 * edit-note callbacks.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark.adapters

import android.content.Context
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.model.ContentType
import com.draribex.data.utils.DateTimeUtils
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemBookmarkBinding
import com.draribex.hayhouseaudio.extensions.setContentImage

class BookmarksViewHolder(
    private val itemBookmarkView: ItemBookmarkBinding,
    private val onBookmarkClickListener: BookmarksRVAdapter.BookmarkClickListener
) : RecyclerView.ViewHolder(itemBookmarkView.root) {

    /**
     * Replaced on each bind; the menu listener reads the current value when an item is chosen, not
     * the value at construction.
     */
    private lateinit var bookmark: Bookmark
    /**
     * Shared by bind, showPopupMenu and the menu listener to choose between adding and editing a
     * note.
     */
    private var hasNotes: Boolean = false

    fun bind(bookmark: Bookmark, showTopDivider: Boolean) {
        this.bookmark = bookmark
        itemBookmarkView.topDivider.root.isVisible = showTopDivider

        hasNotes = !bookmark.bookmarkNote.isNullOrEmpty()
        itemBookmarkView.notesGroup.isVisible = hasNotes
        // Setting null when there is no note clears text left over from a recycled row.
        itemBookmarkView.notesTextView.text = if (hasNotes) bookmark.bookmarkNote else null
        itemBookmarkView.contentNameTextView.text = bookmark.title
        itemBookmarkView.dateAddedTextView.text = getHumanReadableDate(bookmark.bookmarkedAt)
        itemBookmarkView.bookmarkPositionTextView.text =
            getHumanReadablePosition(bookmark)
        itemBookmarkView.albumArtImageView.setContentImage(
            bookmark.imgUrl,
            true
        )

        itemBookmarkView.root.setOnClickListener {
            onBookmarkClickListener.onBookmarkClicked(bookmark)
        }

        itemBookmarkView.moreImageView.setOnClickListener { view ->
            showPopupMenu(itemBookmarkView.root.context, view, bookmark)
        }
    }

    /**
     * The popup is styled twice: the wrapper applies a theme overlay, and the default style is
     * passed to the PopupMenu constructor.
     */
    private fun showPopupMenu(context: Context, view: View?, bookmark: Bookmark) {
        val wrapper = ContextThemeWrapper(
            context,
            R.style.ThemeOverlay_App_Bookmarks_PopupMenu
        )
        // With no anchor view no menu can be shown, so nothing happens.
        if (view == null) return
        PopupMenu(
            wrapper,
            view,
            0,
            0,
            R.style.Widget_App_Bookmarks_PopupMenu
        ).apply {
            setOnMenuItemClickListener(onBookmarkMenuClickListener)
            inflate(R.menu.bookmark_menu)

            // The first item of bookmark_menu is taken to be the add-note entry whose title may
            // change.
            val addNoteMenuItem = menu.getItem(0)
            // Recomputed from the bookmark passed in, so the label and the later callback agree
            // with the current note.
            hasNotes = !bookmark.bookmarkNote.isNullOrEmpty()
            if (hasNotes) {
                addNoteMenuItem.title = context.getString(R.string.edit_note)
            }
            show()
        }
    }

    /**
     * Chaptered audiobooks show the position within the chapter; every other content type shows
     * the overall position, both in milliseconds.
     */
    private fun getHumanReadablePosition(bookmark: Bookmark): CharSequence? {
        return if (bookmark.contentType == ContentType.AudioBookWithChapters.value) {
            DateTimeUtils.convertMillisToHHMMSSorMMSS(bookmark.chapterBookmarkPosition)
        } else {
            DateTimeUtils.convertMillisToHHMMSSorMMSS(bookmark.bookmarkPosition)
        }
    }

    /**
     * The bookmarkedAt string is passed as-is to the podcast date formatter.
     */
    private fun getHumanReadableDate(bookmarkedAt: String): CharSequence? {
        return DateTimeUtils.getFormattedDateForPodcast(bookmarkedAt)
    }

    /**
     * Returning true marks the click as handled; an unknown item returns false so other handling
     * can run.
     */
    private val onBookmarkMenuClickListener = PopupMenu.OnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.action_add_note -> {
                // A bookmark with a non-empty note goes to edit; a null or empty note goes to add.
                if (hasNotes) {
                    onBookmarkClickListener.onEditNoteClicked(bookmark)
                } else {
                    onBookmarkClickListener.onAddNoteClicked(bookmark)
                }
                true
            }
            R.id.action_remove_bookmark -> {
                onBookmarkClickListener.onRemoveBookmarkClicked(bookmark)
                true
            }
            else -> false
        }
    }
}
