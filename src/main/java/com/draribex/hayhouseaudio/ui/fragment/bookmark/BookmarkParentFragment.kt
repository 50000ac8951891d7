/*
 * Shows a paged, vertical list of bookmark parents and, when one is tapped, opens its bookmarks or
 * a subscription screen. onViewCreated runs init, which sets the toolbar, builds the adapter with
 * this fragment as its click listener, and then feeds it PagingData observed from the view model.
 * A data observer and a load-state collector on the adapter keep the empty-state view and the
 * progress bar in step with the list. The root view is cached, so init runs again on each
 * re-attach and builds a fresh adapter.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.db.entity.BookmarkParent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentBookmarkParentBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.bookmark.adapters.BookmarkParentRVAdapter
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.LoadState

class BookmarkParentFragment : ViewBindingFragment<FragmentBookmarkParentBinding, BookmarkParentViewModel>(),
    BookmarkParentRVAdapter.BookmarkParentListener {

    /**
     * A new instance is set on every init, and the observers read this field when they fire, so
     * they always query whichever adapter is current.
     */
    var adapter: BookmarkParentRVAdapter? = null
    private var fragmentView: View? = null

    override fun getViewModelClass(): Class<BookmarkParentViewModel> = BookmarkParentViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentBookmarkParentBinding {
        return FragmentBookmarkParentBinding.inflate(inflater, container, false)
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        // No error layout is supplied for this screen.
        return null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is created once and reused when the fragment comes back from the back stack
        if (fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    fun init() {
        setupToolbar(binding.toolbar, getString(R.string.bookmarks), true)
        initRecyclerView()
        addViewModelObserverForAdapter()
    }

    private fun initRecyclerView() {
        adapter = BookmarkParentRVAdapter(activityViewModel, this)
        binding.bookmarkContentRecyclerView.adapter = adapter
        // While the adapter is empty, the RecyclerView holds back any saved scroll position
        // instead of applying it to the list.
        binding.bookmarkContentRecyclerView.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.bookmarkContentRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The listeners are attached before addViewModelObserverForAdapter submits data, so the
        // first inserted page already updates the empty view.
        registerAdapterDataObserver()
        registerLoader()
    }

    private fun registerAdapterDataObserver() {
        // Only removals and insertions are watched, which are the events that can bring the item
        // count to or from zero.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                showNoBookmarksView(adapter?.itemCount == 0)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                showNoBookmarksView(adapter?.itemCount == 0)
            }
        })
    }

    private fun registerLoader() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops handling of an older load state when a newer one arrives, and
            // collection ends with the view lifecycle scope.
            adapter?.loadStateFlow?.collectLatest { loadStates ->
                showProgressBar(loadStates.refresh is LoadState.Loading)
                // The empty view waits until a refresh has finished: a refresh in NotLoading with
                // zero items shows it, while a Loading refresh hides it and shows the spinner
                // instead.
                showNoBookmarksView(loadStates.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0)
            }
        }
    }

    private fun addViewModelObserverForAdapter() {
        viewModel.getBookmarkParents().observe(viewLifecycleOwner) {
            // Each emitted PagingData replaces the adapter's contents, with paging bound to the
            // fragment's own lifecycle.
            adapter?.submitData(lifecycle, it)
        }
    }

    override fun onBookmarkParentClicked(bookmarkParent: BookmarkParent) {
        // If premium use is allowed for this parent id, the bookmarks screen opens with that id
        // and a screen value wrapping this screen's parent. Otherwise the subscription flow starts
        // with a launch context for the view-bookmarks interaction.
        if (activityViewModel.canUsePremiumFeatures(bookmarkParent.id)) {
            val bundle = bundleOf(
                "bookmarkParentKey" to bookmarkParent.id,
                "PARENT_SCREEN" to AppScreen.LibraryBookmarksScreen(viewModel.parentScreen)
            )
            findNavController().safeNavigate(R.id.action_bookmarkParentFragment_to_bookmarksFragment, bundle)
        } else {
            mainActivity?.showSubscriptionFragment(
                viewModel.createLaunchContext(
                    ContentInteraction.VIEW_BOOKMARKS,
                    bookmarkParent.id,
                    bookmarkParent.title,
                    null,
                    viewModel.parentScreen
                ), "BookmarkParentFrag"
            )
        }
    }

    private fun showNoBookmarksView(isVisible: Boolean) {
        binding.noBookmarksView.root.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        // Showing the empty state also hides the spinner, so the two do not appear together.
        if (isVisible) showProgressBar(false)
    }

    private fun showProgressBar(isVisible: Boolean) {
        // INVISIBLE hides the view but keeps its layout space, unlike GONE.
        binding.progressBarView.root.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

}
