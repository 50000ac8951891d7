/*
 * Asks for a note on a bookmark, either when one is added or when an existing one is edited. The
 * dialog content is built on a separate AlertDialog.Builder, and show() displays what that builder
 * creates. Callers reach the results through BookmarkDialogListener. Saving writes the note into
 * whichever model was passed, calls the matching callback, and dismisses the dialog, which fires
 * the dismissed callback.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewAddBookmarkDialogBinding
import com.draribex.hayhouseaudio.extensions.toDisplayTime

class AddBookmarkDialog constructor(
    context: Context,
    addBookmarkUiModel: AddBookmarkUiModel? = null,
    updateBookmarkRequest: UpdateBookmarkRequest? = null,
    private val isAddBookmark: Boolean,
    private val bookmarkDialogListener: BookmarkDialogListener
) : AlertDialog(context) {

    private val addBookmarkBuilder =
        AlertDialog.Builder(context, R.style.ThemeOverlay_App_AlertDialog)

    init {
        init(addBookmarkUiModel, updateBookmarkRequest)
    }

    private fun init(
        addBookmarkUiModel: AddBookmarkUiModel?,
        updateBookmarkRequest: UpdateBookmarkRequest?
    ) {
        val bookmarkDialogBinding = ViewAddBookmarkDialogBinding.inflate(layoutInflater)

        // The add model's position takes priority. If both models are null, the title's timestamp
        // argument is null.
        val position = addBookmarkUiModel?.let {
            it.position.toDisplayTime()
        } ?: updateBookmarkRequest?.let { it.positionToDisplay.toDisplayTime() }

        val dialogTitle = context.getString(R.string.save_bookmark_with_timestamp, position)

        // An existing note is filled in only in edit mode and only when it is non-empty.
        if (!isAddBookmark && !updateBookmarkRequest?.note.isNullOrEmpty()) {
            bookmarkDialogBinding.notesEditText.setText(updateBookmarkRequest?.note)
        }

        // The dismiss listener runs after Save, Cancel and outside taps alike, so
        // onBookmarkDialogDismissed follows every other callback.
        addBookmarkBuilder.setView(bookmarkDialogBinding.root)
            .setTitle(dialogTitle)
            .setCancelable(true)
            .setOnDismissListener { bookmarkDialogListener.onBookmarkDialogDismissed() }
            .setPositiveButton(context.getString(R.string.save)) { dialog, _ ->
                onPositiveButtonClick(
                    bookmarkDialogBinding,
                    addBookmarkUiModel,
                    updateBookmarkRequest,
                    dialog
                )
            }.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
    }

    private fun onPositiveButtonClick(
        addBookmarkDialogView: ViewAddBookmarkDialogBinding,
        addBookmarkUiModel: AddBookmarkUiModel?,
        updateBookmarkRequest: UpdateBookmarkRequest?,
        dialog: DialogInterface
    ) {
        val notes = addBookmarkDialogView.notesEditText.text.toString()

        if (isAddBookmark) {
            // An empty field stores null. Text of only spaces is not empty, so "  " is trimmed and
            // stored as "".
            addBookmarkUiModel?.note = if (notes.isEmpty()) null else notes.trim()
        } else {
            // Edit mode always stores the trimmed text, so clearing the field saves "".
            updateBookmarkRequest?.note = notes.trim()
        }

        // Each callback fires for whichever model is non-null, independent of isAddBookmark; if
        // both models are passed, both callbacks fire.
        addBookmarkUiModel?.let {
            bookmarkDialogListener.onSaveBookmarkClick(it)
        }

        updateBookmarkRequest?.let {
            bookmarkDialogListener.onUpdateBookmarkClick(it)
        }

        dialog.dismiss()
    }

    override fun show() {
        // Shows the builder's dialog, not this instance, so only the built dialog carries the
        // view, buttons and listeners.
        addBookmarkBuilder.show()
    }

    interface BookmarkDialogListener {
        fun onSaveBookmarkClick(addBookmarkUiModel: AddBookmarkUiModel)
        fun onUpdateBookmarkClick(updateBookmarkRequest: UpdateBookmarkRequest)
        fun onBookmarkDialogDismissed()
    }
}
