/*
 * Shows the bookmarks saved under one parent content, whose id comes from the fragment arguments,
 * in a list, and lets the user play, annotate or remove each one. Adapter clicks call into the
 * view model, and results come back through LiveData observers that show toasts or start playback.
 * A Flow from the view model feeds the adapter. The empty-state view and the progress bar share
 * one area: showing either one always hides the other, so the last call decides what is visible.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.db.entity.Bookmark
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentBookmarksBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.bookmark.adapters.BookmarksRVAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class BookmarksFragment : ViewBindingFragment<FragmentBookmarksBinding, BookmarksViewModel>(),
    BookmarksRVAdapter.BookmarkClickListener,
    AddBookmarkDialog.BookmarkDialogListener {

    companion object {
        /**
         * Argument key for the parent content id; without it getBookmarks loads nothing.
         */
        const val BOOKMARK_PARENT_KEY = "bookmarkParentKey"
    }

    /**
     * Created with the fragment, not the view, so it outlives a view teardown and keeps its
     * registered observers.
     */
    val adapter = BookmarksRVAdapter(this)
    private var addBookmarkDialog: AddBookmarkDialog? = null
    private var fragmentView: View? = null
    /**
     * Guards against registering a second observer, because init runs on every onViewCreated while
     * the adapter persists.
     */
    private var adapterDataObserverRegistered = false

    override fun getViewModelClass(): Class<BookmarksViewModel> {
        return BookmarksViewModel::class.java
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBookmarksBinding {
        return FragmentBookmarksBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is created once and reused afterwards
        if (fragmentView == null) fragmentView = super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    /**
     * Runs on every view creation. getBookmarks comes last so the observers and the adapter are in
     * place before the first list arrives.
     */
    fun init() {
        setupToolbar(binding.toolbar, getString(R.string.bookmarks), true)
        setNoBookmarksMessage()
        initRecyclerView()
        initObservers()
        getBookmarks()
    }

    private fun setNoBookmarksMessage() {
        binding.noBookmarksView.noBookmarksMsg.text =
            getString(R.string.you_dont_have_any_bookmarks)
    }

    private fun initRecyclerView() {
        binding.bookmarkContentRecyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        registerAdapterDataObserver()

    }

    private fun registerAdapterDataObserver() {
        if (adapterDataObserverRegistered) return
        adapterDataObserverRegistered = true
        // submitList reports its diffs as removed or inserted ranges. Rechecking itemCount here
        // keeps the empty view right after a delete, e.g. removing the last of one item gives
        // itemCount 0 and shows it.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                showNoBookmarksView(adapter.itemCount == 0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                showNoBookmarksView(adapter.itemCount == 0)
            }
        })
    }

    private fun initObservers() {
        // Ends the wait started in onBookmarkClicked. Playback starts only for non-null content; a
        // null value just clears the progress bar.
        viewModel.contentToBePlayed.observe(viewLifecycleOwner) { content ->
            showProgressBar(false)
            if (content != null)
                playTappedForContent(
                    content,
                    null,
                    viewModel.getAppScreen(null),
                    false,
                    true
                )

        }

        viewModel.deleteBookmarkResult.observe(viewLifecycleOwner) {
            // Only SUCCESS and FAILED give feedback; any other state is ignored.
            when (it) {
                NetworkState.SUCCESS -> {
                    showToast(getString(R.string.bookmark_deleted))
                }
                NetworkState.FAILED -> {
                    showToast(getString(R.string.something_went_wrong))
                }
                else -> {}
            }

        }

        viewModel.updateBookmarkResult.observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.SUCCESS -> {
                    showToast(getString(R.string.bookmark_updated))
                }
                NetworkState.FAILED -> {
                    showToast(getString(R.string.something_went_wrong))
                }
                else -> {}
            }

        }

        // The error value is shown directly as the toast text.
        viewModel.contentToBePlayedErrors.observe(viewLifecycleOwner) {
            showProgressBar(false)
            showToast(it)
        }

    }

    private fun getBookmarks() {
        // With no parent id in the arguments, no collection starts and the adapter stays empty.
        arguments?.getString(BOOKMARK_PARENT_KEY)?.let { contentId ->
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops work on an older list when a newer one arrives, so the
                // adapter and empty view follow the latest emission.
                viewModel.getBookmarks(contentId).collectLatest {
                    adapter.submitList(it)
                    showNoBookmarksView(it.isEmpty())
                }
            }
        }
    }

    private fun showBookmarkDialog(bookmark: Bookmark) {
        // bookmarkParentId is filled from the bookmark's contentID, while bookmarkId carries the
        // bookmark's own id.
        val updateBookmakRequest = UpdateBookmarkRequest(
            bookmarkId = bookmark.id,
            note = bookmark.bookmarkNote,
            bookmarkParentId = bookmark.contentID,
            bookmarkPosition = bookmark.bookmarkPosition,
            chapterIndex = bookmark.chapterIndex,
            chapterBookmarkPosition = bookmark.chapterBookmarkPosition,
            dayNumber = bookmark.dayNumber
        )
        // Opens the dialog in edit mode. The fragment is the listener, so saving returns through
        // onUpdateBookmarkClick.
        addBookmarkDialog = AddBookmarkDialog(
            context = requireContext(),
            updateBookmarkRequest = updateBookmakRequest,
            isAddBookmark = false,
            bookmarkDialogListener = this
        )
        addBookmarkDialog?.show()
    }

    override fun onSaveBookmarkClick(addBookmarkUiModel: AddBookmarkUiModel) {

    }

    override fun onBookmarkClicked(bookmark: Bookmark) {
        // The progress bar stays until contentToBePlayed or contentToBePlayedErrors emits, since
        // both handlers hide it.
        showProgressBar(true)
        // Only writes the selection; the result arrives through the contentToBePlayed observer.
        viewModel.selectedBookmark.value = bookmark
    }

    override fun onAddNoteClicked(bookmark: Bookmark) {
        showBookmarkDialog(bookmark)
    }

    override fun onEditNoteClicked(bookmark: Bookmark) {
        showBookmarkDialog(bookmark)
    }

    override fun onRemoveBookmarkClicked(bookmark: Bookmark) {
        // Feedback comes from deleteBookmarkResult, and the list updates when the Flow emits
        // again.
        viewModel.deleteBookmark(bookmark)
    }

    override fun onUpdateBookmarkClick(updateBookmarkRequest: UpdateBookmarkRequest) {
        viewModel.updateBookmark(updateBookmarkRequest)
    }

    override fun onBookmarkDialogDismissed() {

    }

    /**
     * Also hides the progress bar, so a loaded list ends any loading state. INVISIBLE keeps each
     * view's layout space.
     */
    fun showNoBookmarksView(toShow: Boolean) {
        with(binding) {
            noBookmarksView.root.visibility = if (toShow) View.VISIBLE else View.INVISIBLE
            progressBarView.root.visibility = View.INVISIBLE
        }
    }

    private fun showProgressBar(toShow: Boolean) {
        with(binding) {
            // Always hides the empty view, so showProgressBar(false) leaves both hidden until the
            // list next changes.
            progressBarView.root.visibility = if (toShow) View.VISIBLE else View.INVISIBLE
            noBookmarksView.root.visibility = View.INVISIBLE
        }

    }


}
