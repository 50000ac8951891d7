/*
 * Runs the library screen: a list driven by LibraryAdapter, plus downloads and bookmarks rows,
 * with taps routed to other destinations. When the view is created, init places the header below
 * the status bar and then wires the adapter, the observers and the click listeners, in that order.
 * onResume asks both view models to refresh, then updates counts and row visibility. LiveData from
 * LibraryViewModel redraws the list and switches between the content and an empty layout. Each tap
 * builds a Bundle that carries PARENT_SCREEN and navigates with safeNavigate; content the user
 * cannot view opens the subscription screen instead.
 */
package com.draribex.hayhouseaudio.ui.fragment.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.data.model.library.LibraryScreenUiModel
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentLibraryScreenBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.fragment.library.adapter.LibraryAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.ui.UiUtils

/**
 * Acts as every click listener the adapter needs, so all list taps end up in the overrides below.
 */
class LibraryFragment : ViewBindingFragment<FragmentLibraryScreenBinding, LibraryViewModel>(),
    LibraryAdapter.ViewClickListener, OnContentClickListener, OnAuthorClickListener,
    OnManageListeningActivityCallbacks {
    /**
     * Stays null until initRecyclerView runs, so the observers use safe calls on it.
     */
    private var libraryAdapter: LibraryAdapter? = null
    /**
     * Keeps the inflated view so that later onCreateView calls return the same hierarchy instead
     * of inflating a new one.
     */
    private var rootView: View? = null
    override fun getViewModelClass(): Class<LibraryViewModel> = LibraryViewModel::class.java

    /**
     * This screen supplies no something-went-wrong layout.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLibraryScreenBinding = FragmentLibraryScreenBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call. After that the kept view is reused.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
        }

        // Runs on every onCreateView, even when the view is reused, so observers are registered
        // against the current viewLifecycleOwner each time.
        init()

        return rootView
    }

    private fun init() {
        setLayoutParams()
        initRecyclerView()
        initObservers()
        initClickListeners()
    }

    private fun setLayoutParams() {
        // The cast only works while the header's parent is a FrameLayout. Any other parent throws
        // ClassCastException.
        val headerParams = binding.headerLayout.layoutParams as FrameLayout.LayoutParams
        val statusBarHeight = UiUtils.getStatusBarHeight(requireActivity())
        headerParams.setMargins(0, statusBarHeight, 0, 0)

        val layoutParams = binding.rootLayout.layoutParams as FrameLayout.LayoutParams
        // Pushes the content below both the status bar and the header. With a 24px status bar and
        // 60dp converting to 180px, the top margin is 204px.
        layoutParams.setMargins(0, getTopMargin(), 0, 0)

    }

    private fun getTopMargin(): Int {
        return UiUtils.getStatusBarHeight(requireActivity()) + UiUtils.convertDpToPx(requireActivity(), 60F)
    }

    override fun onResume() {
        super.onResume()
        // Purchases are fetched both before and after the library reload and the UI updates.
        activityViewModel.fetchUserContentPurchases()
        viewModel.loadLibraryData(true)
        updateBookmarkAndDownloadsCount()
        updateBookmarkAndDownloadsVisibility()
        activityViewModel.fetchUserContentPurchases()
    }

    private fun initClickListeners() {
        binding.downloadsTextView.setOnClickListener(onDownloadsClickListener());
        binding.bookmarkView.setOnClickListener(onBookmarkViewClickListener());
    }

    private fun onDownloadsClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // The LiveData value is null until the first emission. A tap while it is null or zero
            // does nothing.
            val downloadsCount = viewModel.downloadsCount.value
            if (downloadsCount != null && downloadsCount > 0) {
                val args = bundleOf(
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                )
                findNavController().safeNavigate(R.id.action_libraryFragment_to_downloadedFragment, args)
            }
        }
    }

    /**
     * Unlike downloads, this opens the bookmarks screen without checking any count.
     */
    private fun onBookmarkViewClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val args = bundleOf(
                "PARENT_SCREEN" to viewModel.getAppScreen()
            )
            findNavController().safeNavigate(R.id.action_libraryFragment_to_bookmarksFragment, args)
        }
    }

    private fun initRecyclerView() {
        // The view model is passed in, and this fragment fills each of the four listener slots.
        libraryAdapter =
            LibraryAdapter(
                viewModel,
                this,
                this,
                this,
                this
            )
        binding.libraryRecyclerView.adapter = libraryAdapter
        // Any playback state change redraws the whole list.
        viewModel.playbackState.observe(viewLifecycleOwner) {
            libraryAdapter?.notifyDataSetChanged()
        }
    }

    private fun initObservers() {
        // The list is made visible first on every state. Only NO_INTERNET then hides it, and
        // INVISIBLE keeps its layout space.
        viewModel.libraryDataLoading.observe(viewLifecycleOwner) { networkState ->
            binding.libraryRecyclerView.visibility = View.VISIBLE
            when (networkState) {
                NetworkState.SUCCESS -> {
                    // On SUCCESS the libraryScreenInfo observer is registered, which updates the
                    // count label and the empty state.
                    updateBookmarkAndDownloadsCount()
                }
                NetworkState.FAILED -> {
                    binding.libraryRecyclerView.visibility = View.VISIBLE
                }
                NetworkState.NO_INTERNET -> {
                    binding.libraryRecyclerView.visibility = View.INVISIBLE
                }
                else -> {
                    // Any other network state only redraws the list.
                    libraryAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun updateBookmarkAndDownloadsCount() {
        // Each call adds another observer bound to the view lifecycle. LiveData hands an already
        // set value to a new observer straight away.
        viewModel.libraryScreenInfo.observe(viewLifecycleOwner) {
            checkEmptyState(it)
        }
    }

    private fun checkEmptyState(libraryScreenUiModel: LibraryScreenUiModel) {
        // All three conditions must hold. For example, 0 bookmarks and 2 downloads is not empty,
        // so rootLayout stays visible.
        val isEmpty = libraryScreenUiModel.bookmarksCount == 0 && libraryScreenUiModel.downloadsCount == 0
                && viewModel.isLibraryDataEmpty()
        // The downloaded string resource is a format pattern that receives the download count.
        binding.downloadsTextView.text =
            String.format(getString(R.string.downloaded),
                libraryScreenUiModel.downloadsCount
            )
        // The content and the empty layout are shown one at a time, and both use INVISIBLE rather
        // than GONE.
        if (isEmpty) {
            binding.rootLayout.visibility = View.INVISIBLE
            binding.emptyLibraryLayout.root.visibility = View.VISIBLE
        } else {
            binding.rootLayout.visibility = View.VISIBLE
            binding.emptyLibraryLayout.root.visibility = View.INVISIBLE
            libraryAdapter?.notifyDataSetChanged()
        }
    }

    private fun updateBookmarkAndDownloadsVisibility() {
        val isDownloadsVisible = viewModel.shouldShowLibraryDownloads()
        // GONE removes the downloads row and its divider from layout, so no space is left behind.
        binding.downloadedFrameLayout.visibility =
            if (isDownloadsVisible) View.VISIBLE else View.GONE
        binding.downloadDividerView.visibility =
            if (isDownloadsVisible) View.VISIBLE else View.GONE

        val isBookmarkVisible = viewModel.shouldShowLibraryBookmarks()
        // The bookmarks row and its divider follow the same rule, from their own flag.
        binding.bookmarkView.visibility =
            if (isBookmarkVisible) View.VISIBLE else View.GONE
        binding.bookmarkDividerView.visibility =
            if (isBookmarkVisible) View.VISIBLE else View.GONE
    }

    override fun recentlyListenedSeeAllClicked() {
        // The see-all screen gets a title, the parent screen and a numeric content type. Only this
        // section also sets recentlyPlayedSection.
        val args = bundleOf(
            "SCREEN_TITLE" to getString(R.string.recently_listened),
            "PARENT_SCREEN" to viewModel.getAppScreen(),
            "recentlyPlayedSection" to true,
            "CONTENT_TYPE" to 4
        )
        findNavController().safeNavigate(R.id.action_libraryFragment_to_seeAllFragment, args)
    }

    override fun purchasesSeeAllClicked() {
        val args = bundleOf(
            "SCREEN_TITLE" to getString(R.string.purchases_title),
            "PARENT_SCREEN" to viewModel.getAppScreen(),
            "CONTENT_TYPE" to 11
        )
        // Purchases share the see-all destination and differ only in title and content type.
        findNavController().safeNavigate(R.id.action_libraryFragment_to_seeAllFragment, args)
    }

    override fun favoritesSeeAllClicked() {
        val args = bundleOf(
            "SCREEN_TITLE" to getString(R.string.favourites_title),
            "PARENT_SCREEN" to viewModel.getAppScreen(),
            "CONTENT_TYPE" to 6
        )
        findNavController().safeNavigate(R.id.action_libraryFragment_to_seeAllFragment, args)
    }

    override fun favoriteCuratedCollectionsSeeAllClicked() {
        val args = bundleOf(
            "SCREEN_TITLE" to getString(R.string.favorite_curated_collections),
            "PARENT_SCREEN" to viewModel.getAppScreen(),
            "CONTENT_TYPE" to 7
        )
        findNavController().safeNavigate(R.id.action_libraryFragment_to_seeAllFragment, args)
    }

    override fun favoriteAuthorsSeeAllClicked() {
        val args = bundleOf(
            "SCREEN_TITLE" to getString(R.string.favorite_authors),
            "PARENT_SCREEN" to viewModel.getAppScreen(),
            "CONTENT_TYPE" to 1
        )
        // Authors go to their own see-all destination instead of the shared one.
        findNavController().safeNavigate(R.id.action_libraryFragment_to_seeAllAuthorsFragment, args)
    }

    override fun onAuthorClick(authorWithoutContent: AuthorWithoutContent) {
        // bundleOf throws IllegalArgumentException if the author's type is not one a Bundle can
        // store.
        val args = bundleOf(
            "AUTHOR_INTENT" to authorWithoutContent,
            "PARENT_SCREEN" to viewModel.getAppScreen(),
        )
        findNavController().safeNavigate(R.id.action_libraryFragment_to_authorDetailFragment, args)
    }

    override fun onContentClick(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
        val launchContext: LaunchContext
        // canView decides between opening details and sending the user to the subscription screen.
        if (viewModel.canView(content)) {
            if (content.isCuratedCollectionTrack() || content.isPodcastEpisode()) {
                // CuratedCollectionTracks & Podcast episodes have different navigation logic
                val args = bundleOf(
                    "CONTENT_DATA" to content,
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                )
                findNavController().safeNavigate(
                    R.id.action_libraryFragment_to_childAudioTrackDetailsFragment,
                    args
                )
            } else {
                val args = bundleOf(
                    "CONTENT_DATA" to content,
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                )
                // All other content goes to the general content details screen, with the same two
                // arguments.
                findNavController().safeNavigate(
                    R.id.action_libraryFragment_to_contentDetailsFragment,
                    args
                )
            }
        } else {
            val interaction = ContentInteraction.VIEW_DETAILS
            // Builds a VIEW_DETAILS launch context from the item, the section name and the view
            // model's parent screen.
            launchContext = viewModel.createLaunchContext(
                interaction,
                content.id,
                content.title,
                sectionName,
                viewModel.parentScreen
            )
            // If mainActivity is null, the safe call makes the tap do nothing.
            mainActivity?.showSubscriptionFragment(launchContext, "LibraryFrag")
        }
    }

    override fun onContentPlay(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
        // The incoming playbackContext is not passed on. The app screen comes from the section
        // name, and the base class handler receives two false flags.
        playTappedForContent(
            content,
            sectionName,
            viewModel.getAppScreen(sectionName),
            false,
            false
        )
    }

    /**
     * Deleting is not offered here, so the callback the interface requires has an empty body.
     */
    override fun onDeleteContentClick(id: String, itemPosition: Int) {
        // ignore
    }
}
