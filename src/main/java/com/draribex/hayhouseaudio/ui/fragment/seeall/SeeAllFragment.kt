/*
 * Shows a paged two-column grid of content for one section, set up from the fragment arguments,
 * and sends each tap to a detail screen, to playback or to a subscription prompt. onCreateView
 * builds the screen once and caches the view; later view lifecycles only register the menu,
 * listeners and observers again. onResume loads the arguments into the view model, observes the
 * content LiveData again and attaches the adapter's load state listener, which turns paging states
 * into NetworkState values and shows the matching error layout. Deletes go through the view model;
 * when a delete succeeds the list is observed again, and removing the last item leaves the screen.
 * An edit mode is toggled from a menu item that is visible only for the recently played section.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draribex.data.NetworkState
import com.draribex.data.model.AudioLengthFilter
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.common.AudioLengthFilterListFragment
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.common.OnSeeAllContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.seeall.adapter.SeeAllContentAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction

class SeeAllFragment : ViewBindingFragment<FragmentSeeAllBinding, SeeAllViewModel>(),
    OnSeeAllContentClickListener, OnManageListeningActivityCallbacks, MenuProvider {

    /**
     * These flags are read from the arguments in initView and stay false when a key is absent.
     * They choose the back navigation target and whether the edit controls show.
     */
    private var isFromRecentlyPlayedSection: Boolean = false
    private var isFromLibraryFragment: Boolean = false
    private var isFromHomeFragment: Boolean = false
    /**
     * Kept from onCreateMenu so its visibility and title can change later. It is null until the
     * menu has been created, and the safe calls then do nothing.
     */
    private var editMenuItem: MenuItem? = null

    /**
     * Toggled by the edit menu item and copied to the adapter. The menu title shows its opposite
     * action.
     */
    private var isEditModeActive = false
    /**
     * Set in initView. It is also passed on as the section name and used to derive the app screen
     * for navigation and playback.
     */
    private var toolbarTitle: String? = null

    override fun getViewModelClass(): Class<SeeAllViewModel> = SeeAllViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSeeAllBinding {
        return FragmentSeeAllBinding.inflate(inflater, container, false)
    }

    /**
     * After the no-internet screen's retry, the list is reloaded the same way as from the error
     * screen.
     */
    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        retryLoading()
    }

    /*
        In root fragment check if the root fragment is already inflated.
        When we go back to this fragment from another fragment, then onCreateView is called again.
        We don't have to process the data and create the listeners again if the root view is already inited or inflated.
         That's why we use fragmentView variable.
     */
    private var fragmentView: View? = null
    /**
     * Created only in initRecyclerView, which runs only when the device is online during init().
     * Every use is therefore guarded with isInitialized.
     */
    private lateinit var seeAllAdapter: SeeAllContentAdapter
    /**
     * The adapter instance that already has the load state listener. observeLoadingState compares
     * against it so each adapter gets one listener, even though onResume runs many times.
     */
    private var loadStateListenerAdapter: SeeAllContentAdapter? = null
    /**
     * The LiveData instance currently observed, so its observer can be removed when the view model
     * hands out a new one.
     */
    private var observedContentList: LiveData<PagingData<Content>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The cached view is returned on later calls, so init() happens only on the first creation.
        // Registrations tied to the view lifecycle are made again for each new view lifecycle.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)

            // The menu is shown only while the view is resumed and is removed when this view
            // lifecycle ends.
            requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

            init()
        } else {
            // Registrations tied to the previous view lifecycle were dropped with it, so they are
            // added again for the new one.
            requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
            initListeners()
            observeDeleteUserContentById()
            if (::seeAllAdapter.isInitialized) {
                // Any playback state change redraws every row, so the rows match what is playing.
                activityViewModel.playbackState.observe(viewLifecycleOwner) {
                    seeAllAdapter.notifyDataSetChanged()
                }
            }
        }

        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model and the divider follow the current arguments.
        loadDataFromTheArguments()

        // On the first pass init() attaches observers before checkIsConnectedToInternet() creates
        // the adapter, so observeLoadingState() adds nothing then. Running it again here attaches
        // the load state listener once the adapter exists, and the reloaded list is observed.
        observeContentList()
        observeLoadingState()
        if (::seeAllAdapter.isInitialized) {
            seeAllAdapter.refreshAudioLengthFilter()
        }
    }

    /**
     * Order matters: the toolbar and flags are set first, then listeners and observers, and only
     * then is the adapter created if online. Observers that fire before the adapter exists skip
     * the adapter work.
     */
    private fun init() {
        initView()
        initListeners()
        initObservers()
        checkIsConnectedToInternet()
    }

    private fun initObservers() {
        observeContentList()
        observeDeleteUserContentById()
        observeLoadingState()
    }

    private fun initView() {
        // With no arguments nothing here runs, so the flags stay false and the toolbar is not set
        // up.
        arguments?.let {
            isFromRecentlyPlayedSection = it.getBoolean(IS_FROM_RECENTLY_PLAYED_SECTION)
            isFromHomeFragment = it.getBoolean(IS_FROM_HOME_FRAGMENT)
            isFromLibraryFragment = it.getBoolean(IS_FROM_LIBRARY_FRAGMENT)
            toolbarTitle = getToolbarTitle(it)
            setupToolbar(binding.toolbar, getToolbarTitle(it), true)
        }
    }

    private fun loadDataFromTheArguments() {
        viewModel.loadArguments(arguments)
        // The divider is hidden whenever the filter header row takes its place at the top of the
        // list.
        binding.dividerTop.visibility = if (viewModel.showAudioLengthFilterHeader) View.GONE else View.VISIBLE
    }

    /**
     * Builds the filter listeners, the grid and the adapter, then applies edit visibility and
     * redraws the rows on playback changes.
     */
    private fun initRecyclerView() {
        val filterClickListener =
            object : AudioLengthFilterListFragment.OnAudioLengthFilterListClickListener {
                override fun onFilterSelected(filter: AudioLengthFilter) {
                    // The view model reloads with the filter; the observer set up in initListeners
                    // refreshes the adapter's header when the value changes.
                    viewModel.filterSelected(filter)
                }
            }
        val showFiltersListener =
            object : AudioLengthFilterListFragment.OnShowAudioLengthFilterListListener {
                override fun onShowFilterList() {
                    // Each tap creates a new filter list fragment in the child fragment manager,
                    // tagged with its class name.
                    AudioLengthFilterListFragment.newInstance(filterClickListener)
                        .show(childFragmentManager, AudioLengthFilterListFragment::class.java.simpleName)
                }
            }
        configureRecyclerView()

        seeAllAdapter =
            SeeAllContentAdapter(activityViewModel,
                this,
                this,
                viewModel,
                showFiltersListener)

        binding.seeAllRecyclerView.adapter = seeAllAdapter
        toggleEditVisibility()

        activityViewModel.playbackState.observe(viewLifecycleOwner) {
            seeAllAdapter.notifyDataSetChanged()
        }
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            (activity as? MainActivity)?.backPressed("toolbar_back")
        }

        binding.somethingWentWrong.retryButton.setOnClickListener {
            retryLoading()
        }

        // Every new filter value switches to the list LiveData the view model now exposes and
        // refreshes the header if the adapter exists.
        viewModel.selectedFilterLiveData.observe(viewLifecycleOwner) {
            // The filter reloaded the list into a new LiveData, which is observed from here on.
            observeContentList()
            if (::seeAllAdapter.isInitialized) {
                seeAllAdapter.refreshAudioLengthFilter()
            }
        }

        // The callback is tied to the view lifecycle, so it is registered again for each new view.
        addOnBackPressedCallback()
    }

    // The adapter retries its failed page; before it exists, the screen is set up again.
    private fun retryLoading() {
        loadDataFromTheArguments()
        if (::seeAllAdapter.isInitialized) {
            seeAllAdapter.retry()
        } else {
            init()
        }
    }

    /**
     * Each row has two columns. With the filter header shown, position 0 spans both columns and
     * positions 1 and 2 share the second row. Without the header, positions 0 and 1 share the
     * first row.
     */
    private fun configureRecyclerView() {
        binding.seeAllRecyclerView.let {
            val layoutManager = GridLayoutManager(requireContext(), 2)
            it.layoutManager = layoutManager

            // The audio length filter header spans the whole row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val isFirst = position == 0

                    return when {
                        isFirst && viewModel.showAudioLengthFilterHeader ->
                            2
                        else -> 1
                    }
                }
            }

            // Checking if a RecyclerView is new or recreated, to avoid adding more than one decoration to it
            if (it.itemDecorationCount == 0) {
                // Each item gets half the screen margin on its left and right, so two neighbours
                // are a full margin apart. For example, a 20px margin gives 10px per side. An odd
                // 15px margin gives 7px per side, because the division rounds down.
                val spaceBetweenItems =
                    resources.getDimensionPixelSize(R.dimen.default_screen_margin) / 2
                val headerMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
                val configureRecyclerViewDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        outRect.left = spaceBetweenItems
                        outRect.right = spaceBetweenItems
                        outRect.bottom = headerMargin
                    }
                }

                it.addItemDecoration(configureRecyclerViewDecoration)
            }
            // Recompute the decoration offsets and lay the list out again
            it.invalidateItemDecorations()
            it.requestLayout()
        }
    }

    /**
     * The earlier LiveData's observer is removed before observing the current one, so only one
     * list feeds the adapter. Pages that arrive before the adapter exists are dropped.
     */
    private fun observeContentList() {
        observedContentList?.removeObservers(viewLifecycleOwner)
        observedContentList = viewModel.contentListLiveData
        viewModel.contentListLiveData.observe(viewLifecycleOwner) {
            if (::seeAllAdapter.isInitialized)
                seeAllAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    private fun observeDeleteUserContentById() {
        viewModel.deleteContentByIDsLiveData.observe(viewLifecycleOwner) { data ->
            if (data != NetworkState.INIT && data != NetworkState.LOADING) {
                showProgressBar(false)
            }
            when (data) {
                NetworkState.SUCCESS -> {
                    // A new observer gets the latest list value again, which puts the list after
                    // the delete into the adapter.
                    viewModel.contentListLiveData.removeObservers(viewLifecycleOwner)
                    observeContentList()
                    // If the adapter counts only one item, the deleted item is taken to be the
                    // last one, and the screen is left.
                    if (::seeAllAdapter.isInitialized && seeAllAdapter.itemCount == 1) {
                        navigateBackToPreviousFragment()
                    }
                }
                NetworkState.FAILED -> {
                    showSnackBar(getString(R.string.something_went_wrong))
                }
                NetworkState.NO_INTERNET -> {
                    showNoInternetLayout(true)
                }
                else -> {}
            }
        }
    }

    private fun observeLoadingState() {
        // The identity check attaches the listener once per adapter instance. It does nothing
        // before the adapter exists.
        if (::seeAllAdapter.isInitialized && loadStateListenerAdapter !== seeAllAdapter) {
            loadStateListenerAdapter = seeAllAdapter
            seeAllAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
                val networkState: NetworkState =
                    NetworkState.getNetworkState(loadState, BaseApplication.isConnectedToInternet.value)
                if (::seeAllAdapter.isInitialized) {
                    seeAllAdapter.setNetworkState(networkState)
                } else {
                    initRecyclerView()
                    seeAllAdapter.setNetworkState(networkState)
                }

                // Both error layouts are hidden first, so at most one is shown, matching the
                // latest state.
                showNoInternetLayout(false)
                showSomethingWentWrongLayout(false)
                when (networkState) {
                    NetworkState.FAILED -> showSomethingWentWrongLayout(true)
                    NetworkState.NO_INTERNET -> showNoInternetLayout(true)
                    else -> {}
                }
            }
        }

    }

    /**
     * Home is checked before library, so if both flags are set the app goes home. With neither
     * flag set, the previous back stack entry is shown.
     */
    private fun navigateBackToPreviousFragment() {
        when {
            isFromHomeFragment -> {
                findNavController().navigateLogged(R.id.action_toHomeFragment_clear_stack_animated)
            }
            isFromLibraryFragment -> {
                findNavController().navigateLogged(R.id.action_toLibraryFragment_clear_stack)
            }
            else -> {
                findNavController().popBackStackLogged()
            }
        }

    }

    /**
     * When offline, no adapter is created and the no-internet layout is shown. A later retry then
     * calls init() again through retryLoading.
     */
    private fun checkIsConnectedToInternet() {
        if (BaseApplication.isConnectedToInternet.value == true) {
            showNoInternetLayout(false)
            initRecyclerView()
        } else {
            showSomethingWentWrongLayout(false)
            showNoInternetLayout(true)
        }
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding {
        return binding.somethingWentWrong
    }

    private fun toggleEditVisibility() {
        // The edit group and the menu item follow the same flag. Before the menu exists only the
        // group changes, and onCreateMenu applies the flag to the item later.
        binding.editModeGroup.visibility =
            if (isFromRecentlyPlayedSection) View.VISIBLE else View.GONE
        editMenuItem?.isVisible = isFromRecentlyPlayedSection
    }

    private fun toggleEditModeActive() {
        isEditModeActive = !isEditModeActive
        updateEditButtonText()
        if (::seeAllAdapter.isInitialized) {
            seeAllAdapter.isEditModeActive = isEditModeActive
            // Every row is redrawn so that all rows switch between edit and normal display.
            seeAllAdapter.notifyDataSetChanged()
        }

    }

    private fun updateEditButtonText() {
        val text = if (isEditModeActive) {
            getString(R.string.cancel)
        } else {
            getString(R.string.label_edit)
        }
        editMenuItem?.title = text
    }

    /**
     * A string stored under SCREEN_TITLE is used as it is. Otherwise the same key is read as a
     * string resource id.
     */
    private fun getToolbarTitle(safeArguments: Bundle) = safeArguments.getString("SCREEN_TITLE")
        ?: getString(safeArguments.getInt("SCREEN_TITLE"))

    private fun addOnBackPressedCallback() {
        // The callback stays enabled, so while this view is alive every back press goes to
        // navigateBackToPreviousFragment instead of the default pop.
        val onBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    navigateBackToPreviousFragment()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            onBackPressedCallback)
    }

    private fun showProgressBar(shouldShow: Boolean) {
        // INVISIBLE keeps the bar's space in the layout.
        binding.progressView.progressBar.visibility =
            if (shouldShow) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Content the user cannot view opens the subscription screen with a launch context. Otherwise
     * the first matching branch wins: collections and podcasts open content details, tracks and
     * episodes open episode details, and everything else also opens content details.
     */
    override fun onContentClick(content: Content) {
        if (viewModel.canView(content)) {
            when {
                content.isCuratedCollection() || content.isPodcast() -> {
                    findNavController()
                        .safeNavigate(
                            R.id.action_seeAllFragment_to_contentDetailsFragment,
                            bundleOf(
                                "CONTENT_DATA" to content,
                                    "PARENT_SCREEN" to viewModel.getAppScreen(toolbarTitle),
                                    "PLAYBACK_CONTEXT" to viewModel.playbackContext
                            ))
                }
                content.isCuratedCollectionTrack() || content.isPodcastEpisode() -> {
                    findNavController()
                        .safeNavigate(
                            R.id.action_seeAllFragment_to_podcastsEpisodesDetailsFragment,
                            bundleOf(
                                "CONTENT_DATA" to content,
                                    "PARENT_SCREEN" to viewModel.getAppScreen(toolbarTitle),
                                    "PLAYBACK_CONTEXT" to viewModel.playbackContext
                            ))
                }

                else -> {
                    findNavController()
                        .safeNavigate(R.id.action_seeAllFragment_to_contentDetailsFragment,
                            bundleOf(
                                "CONTENT_DATA" to content,
                                    "PARENT_SCREEN" to viewModel.getAppScreen(toolbarTitle),
                                    "PLAYBACK_CONTEXT" to viewModel.playbackContext
                            ))
                }
            }
        } else {
            // Built for the view-details interaction, using the section title and the view model's
            // parent screen.
            val context = viewModel.createLaunchContext(
                interaction = ContentInteraction.VIEW_DETAILS,
                contentId = content.id,
                contentTitle = content.title,
                sectionName = toolbarTitle,
                parentScreen = viewModel.parentScreen
            )
            mainActivity?.showSubscriptionFragment(context, "SeeAllFrag")
        }
    }

    override fun onContentPlay(content: Content) {
        playTappedForContent(
            content = content,
            sectionName = toolbarTitle,
            appScreen = viewModel.getAppScreen(toolbarTitle),
            isFromBookmarks = false,
            playbackContext = viewModel.playbackContext
        )
    }

    /**
     * When offline the user sees an alert and no request is sent. The second argument is true only
     * when the adapter exists and counts one item.
     */
    override fun onDeleteContentClick(id: String, itemPosition: Int) {
        if (BaseApplication.isConnectedToInternet.value == false) {
            showNoInternetAlert()
        } else {
            showProgressBar(true)

            viewModel.deleteUserContentByIDs(
                id,
                if (::seeAllAdapter.isInitialized) seeAllAdapter.itemCount == 1 else false
            )
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The menu can be created again, so the edit item's visibility and title are applied to
        // the new item each time.
        menuInflater.inflate(R.menu.see_all_menu, menu)

        editMenuItem = menu.findItem(R.id.action_edit)
        toggleEditVisibility()

        updateEditButtonText()
    }

    /**
     * Other items return false, which leaves them to other menu handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == R.id.action_edit) {
            toggleEditModeActive()
            true
        } else {
            false
        }
    }

    companion object {
        /**
         * Keys for the boolean arguments read in initView.
         */
        const val IS_FROM_RECENTLY_PLAYED_SECTION = "recentlyPlayedSection"
        const val IS_FROM_HOME_FRAGMENT = "fromHome"
        const val IS_FROM_LIBRARY_FRAGMENT = "fromLibrary"

        const val TYPE_NEW_RELEASES = 1
        const val TYPE_QUICK_LISTENS = 2
        const val TYPE_TOPIC_BY_CATEGORY = 3
        const val TYPE_RECENTLY_LISTENED = 4
        const val TYPE_CURATED_COLLECTIONS = 5
        const val TYPE_FAVORITES = 6
        const val TYPE_FAVORITE_CURATED_COLLECTIONS = 7
        const val TYPE_AUTHOR_DETAILS = 8
        const val TYPE_FREE_FOR_YOU = 9
        const val TYPE_FEATURED_CURATED_COLLECTIONS = 10
        const val TYPE_PURCHASES = 11
        const val TYPE_TRENDING = 0
    }

}
