/*
 * Shows a paged list of further search results, either for one author id or for one category, and
 * sends taps on them to detail, author or subscription screens. initData reads the navigation
 * arguments, asks the view model to build a pager and decides which of the two adapters this
 * screen uses. initRecyclerView then creates only that adapter, so the other stays null and any
 * safe call on it does nothing. The listLiveData observer feeds each PagingData into the existing
 * adapter. A load-state listener on that same adapter switches the progress, no-internet, error
 * and forced-update views.
 */
package com.draribex.hayhouseaudio.ui.fragment.search.more

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import com.draribex.data.NetworkState
import com.draribex.data.model.ContentType
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSearchMoreBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.lifecycle.Event

class SearchMoreFragment : ViewBindingFragment<FragmentSearchMoreBinding, SearchMoreViewModel>(),
    SearchMoreAdapter.ContentClickListener, SearchMoreAuthorAdapter.AuthorClickListener {

    /**
     * Argument keys callers put in the navigation bundle; initData reads the author id, query,
     * popular-search flag and search item under these keys.
     */
    companion object {
        const val SEARCH_MORE_AUTHOR_ID_INTENT_KEY = "searchMoreAuthorID"
        const val SEARCH_QUERY = "searchQuery"
        const val SHOW_POPULAR_SEARCH = "showPopularSearch"
        const val SEARCH_MORE_ITEM_INTENT_KEY = "searchMoreItemItem"
        const val SEARCH_MORE_TYPE = "SEARCH_MORE_TYPE"
        const val SEARCH_MORE_AUTHOR = 1
    }

    /**
     * At most one of these two adapters is ever non-null, chosen by isSearchMoreTypeAuthor in
     * initRecyclerView.
     */
    private var searchMoreAdapter: SearchMoreAdapter? = null
    private var searchMoreAuthorAdapter: SearchMoreAuthorAdapter? = null
    private var fragmentView: View? = null
    private var toolbarTitle = ""
    /**
     * Set in initData and read later by initRecyclerView and observeLoadingState, so it must be
     * decided before either runs.
     */
    private var isSearchMoreTypeAuthor = false
    private var searchQuery = ""
    /**
     * Defaults to true; while it stays true, author taps skip the click analytics call.
     */
    private var showPopularSearch = true

    override fun getViewModelClass(): Class<SearchMoreViewModel> = SearchMoreViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchMoreBinding =
        FragmentSearchMoreBinding.inflate(inflater, container, false)

    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        // Refreshing both adapters is harmless because the unused one is null; the shown list
        // reloads through its PagingSource.
        refreshSearchResults()
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding =
        binding.somethingWentWrong

    /**
     * The view is built and init() runs only once per fragment instance. On a later onCreateView,
     * such as returning from the back stack, the cached view comes back with its adapters and
     * loaded pages intact, and the observers are attached again to the new view lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //restore fragment
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        } else {
            initObservers()
        }
        return fragmentView

    }

    private fun init() {
        initData()
        setupToolbar()
        initListeners()
        initObservers()
        // The observer is attached before the adapter exists, but LiveData delivers only once the
        // view lifecycle is started, after onCreateView has returned.
        initRecyclerView()
        // This must come after initRecyclerView, because the listener is added to an adapter that
        // would otherwise still be null.
        observeLoadingState()
    }

    private fun initListeners() {
        binding.somethingWentWrong.retryButton.setOnClickListener {
            refreshSearchResults()
        }
    }

    private fun refreshSearchResults() {
        searchMoreAdapter?.refresh()
        searchMoreAuthorAdapter?.refresh()
    }

    private fun initObservers() {
        // loadMoreSearch replaces listLiveData rather than posting to it, so initData has to run
        // first or this would observe the initial empty list forever.
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            searchMoreAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
            // Both adapters get the same PagingData, and the null adapter skips it.
            searchMoreAuthorAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    private fun observeLoadingState() {
        val loadingListener: (CombinedLoadStates) -> Unit = { loadState ->
            when (NetworkState.getNetworkState(loadState, BaseApplication.isConnectedToInternet.value)) {
                // Only success hides all three overlays at once.
                NetworkState.SUCCESS -> {
                    showProgress(false)
                    showSomethingWentWrongLayout(false)
                    showNoInternetLayout(false)
                }
                NetworkState.NO_INTERNET -> {
                    showProgress(false)
                    showNoInternetLayout(true)
                }
                NetworkState.FAILED -> {
                    showProgress(false)
                    showSomethingWentWrongLayout(true)
                }
                NetworkState.UPDATE -> {
                    showProgress(false)
                    // The forced-update request goes to a LiveData shared through BaseViewModel
                    // and is wrapped in Event.
                    BaseViewModel.showForcedUpdateLiveData.postValue(Event(true))
                }
                NetworkState.LOADING -> {
                    showProgress(true)
                }
                else -> {}
            }
        }

        // The listener goes only to the adapter created for this mode.
        if (isSearchMoreTypeAuthor) {
            searchMoreAuthorAdapter?.addLoadStateListener(loadingListener)
        } else {
            searchMoreAdapter?.addLoadStateListener(loadingListener)
        }
    }

    private fun initData() {
        // Missing arguments fall back to an empty string, which later counts as no author id.
        val searchMoreAuthorId = arguments?.getString(SEARCH_MORE_AUTHOR_ID_INTENT_KEY) ?: ""
        searchQuery = arguments?.getString(SEARCH_QUERY) ?: ""
        // A missing key or a null arguments bundle both leave the popular-search flag at true.
        showPopularSearch = arguments?.getBoolean(SHOW_POPULAR_SEARCH, true) ?: true
        val searchMoreItemIntent: SearchResult.SearchItemWithoutRecords? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    SEARCH_MORE_ITEM_INTENT_KEY,
                    SearchResult.SearchItemWithoutRecords::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(SEARCH_MORE_ITEM_INTENT_KEY)
            }
        when {
            // An author id wins over a search item: if both are given, the author list is loaded.
            // If neither is given, no pager is built, the content adapter shows an empty list and
            // the title stays empty.
            searchMoreAuthorId.isNotEmpty() -> {
                viewModel.loadMoreSearch(searchMoreAuthorId, searchQuery)
                toolbarTitle = getString(R.string.authors)
                isSearchMoreTypeAuthor = true //true since we have authorId
            }
            searchMoreItemIntent != null -> {
                // A null categoryInfo passes an empty category to loadMoreSearch and also leaves
                // the toolbar title empty.
                val category = searchMoreItemIntent.categoryInfo?.name ?: ""
                viewModel.loadMoreSearch(category, searchQuery)
                toolbarTitle = searchMoreItemIntent.categoryInfo?.name ?: ""
                isSearchMoreTypeAuthor = false //false since we have categoryId
            }
        }
    }

    private fun setupToolbar() {
        setupToolbar(binding.toolbar, toolbarTitle, true)
    }

    private fun initRecyclerView() {
        if (!isSearchMoreTypeAuthor) {
            searchMoreAdapter = SearchMoreAdapter(this, viewModel.premiumAccessManager)
            binding.searchMoreRecyclerView.adapter = searchMoreAdapter
        } else {
            searchMoreAuthorAdapter = SearchMoreAuthorAdapter(this)
            binding.searchMoreRecyclerView.adapter = searchMoreAuthorAdapter
        }
    }

    /**
     * Allowed records are routed by type: audiobooks and curated collections open content details
     * with CONTENT_ID, while episodes and curated-collection tracks open child-track details with
     * CHILD_AUDIO_TRACK_ID. A viewable record of any other type does nothing.
     */
    override fun onContentClicked(record: SearchResult.SearchResultItem.Record) {
        if (viewModel.canView(record)) {
            when {
                record.isAudioBook() -> {
                    val bundle = bundleOf(
                        "CONTENT_ID" to record.entityId,
                        "CONTENT_TYPE" to ContentType.AudioBookWithChapters.value,
                        "PARENT_SCREEN" to viewModel.getAppScreen(searchQuery = searchQuery)
                    )
                    // Every branch marks the detail screen as opened from search and passes this
                    // screen, with the query, as the parent screen.
                    bundle.putBoolean("IS_FROM_SEARCH", true)
                    findNavController().safeNavigate(
                        R.id.action_searchMoreFragment_to_contentDetailsFragment,
                        bundle
                    )
                }
                record.isEpisode() -> {
                    val bundle = bundleOf(
                        "CHILD_AUDIO_TRACK_ID" to record.entityId,
                        "CONTENT_TYPE" to ContentType.Episode.value,
                        "PARENT_SCREEN" to viewModel.getAppScreen(searchQuery = searchQuery)
                    )
                    bundle.putBoolean("IS_FROM_SEARCH", true)
                    findNavController().safeNavigate(
                        R.id.action_searchMoreFragment_to_childAudioTrackDetails,
                        bundle
                    )
                }
                record.isCuratedCollectionTrack() -> {
                    val bundle = bundleOf(
                        "CHILD_AUDIO_TRACK_ID" to record.entityId,
                        "CONTENT_TYPE" to ContentType.CuratedCollectionTrack.value,
                        "PARENT_SCREEN" to viewModel.getAppScreen(searchQuery = searchQuery)
                    )
                    bundle.putBoolean("IS_FROM_SEARCH", true)
                    findNavController().safeNavigate(
                        R.id.action_searchMoreFragment_to_childAudioTrackDetails,
                        bundle
                    )
                }
                record.isCuratedCollection() -> {
                    val bundle = bundleOf(
                        "CONTENT_ID" to record.entityId,
                        "CONTENT_TYPE" to ContentType.CuratedCollection.value,
                        "PARENT_SCREEN" to viewModel.getAppScreen(searchQuery = searchQuery)
                    )
                    bundle.putBoolean("IS_FROM_SEARCH", true)
                    //navigate to curated collection
                    findNavController().safeNavigate(
                        R.id.action_searchMoreFragment_to_contentDetailsFragment,
                        bundle
                    )
                }
            }
        } else {
            // Records the user may not view open the subscription screen instead, using the
            // toolbar title as the launch-context label.
            viewModel.createLaunchContext(
                ContentInteraction.VIEW_DETAILS,
                record,
                toolbarTitle,
                viewModel.parentScreen
            ).let { mainActivity?.showSubscriptionFragment(it, "SearchMoreFrag")
            }
        }
    }

    override fun onAuthorClicked(record: SearchResult.SearchResultItem.Record) {
        // Click analytics are sent only when the flag passed in is false; navigation to the author
        // happens either way.
        if (!showPopularSearch) {
            viewModel.postKlevuClickAnalytics(record, searchQuery)
        }
        val bundle = bundleOf(
            "AUTHOR_INTENT" to record.getAuthorWithoutContent(),
            "PARENT_SCREEN" to viewModel.getAppScreen(searchQuery = searchQuery)
        )
        findNavController().safeNavigate(R.id.action_searchMoreFragment_to_authorDetailsFragment, bundle)

    }

    private fun showProgress(show: Boolean) {
        binding.progressView.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

}
