/*
 * Drives the search screen from SearchViewModel. Each text edit calls search, and observers push
 * results into SearchAdapter and turn the loading state into the no-internet, error and no-results
 * views. Taps on adapter rows go to content details, an author or a see-more list. Content the
 * user may not view opens the subscription screen instead. The query, the popular-search flag and
 * the parent screen are read from the view model at the moment of the tap and put into the
 * navigation bundles.
 */
package com.draribex.hayhouseaudio.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.ContentType
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSearchBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreFragment
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.ui.UiUtils

/**
 * The search tab: a query field and the grouped results, with "more" rows that open the full list
 * of a group.
 */
class SearchFragment : ViewBindingFragment<FragmentSearchBinding, SearchViewModel>(),
    SearchAdapter.ViewClickListener {

    /**
     * Created in onViewCreated, so a new adapter is built for each new view.
     */
    private lateinit var searchAdapter: SearchAdapter

    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding =
        FragmentSearchBinding.inflate(inflater, container, false)

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding =
        binding.somethingWentWrong

    /**
     * force skips the view model's same-query shortcut and its typing delay, so a retry always
     * sends the request.
     */
    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        viewModel.search(viewModel.searchQuery, force = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the view model as well as this fragment as its click listener. The
        // listener is set before the adapter is attached to the list.
        searchAdapter = SearchAdapter(viewModel)
        searchAdapter.viewClickListener = this
        binding.searchResultRecyclerView.adapter = searchAdapter

        // The field shows the kept query before the watcher is added, so restoring it searches
        // nothing new.
        binding.searchEditText.setText(viewModel.searchQuery)
        // Each edit calls search. The view model trims the text, waits out typing and skips a
        // query whose results it already holds, so nothing here needs to throttle.
        binding.searchEditText.doAfterTextChanged { viewModel.search(it?.toString() ?: "") }
        // Returning false lets the default handling of the action run as well. The search key only
        // hides the keyboard, because searching already happens as the user types.
        binding.searchEditText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UiUtils.hideKeyboardFrom(requireContext(), textView)
            }
            false
        }
        binding.somethingWentWrong.retryButton.setOnClickListener {
            viewModel.search(viewModel.searchQuery, force = true)
        }

        // showPopularSearch is read when the results arrive, from the query the store holds at
        // that point, and tells the adapter whether these rows are popular searches.
        viewModel.searchResults.observe(viewLifecycleOwner) {
            searchAdapter.submitSearchResults(it, viewModel.showPopularSearch)
        }
        // NO_INTERNET and FAILED each show their own layout. The no-results text shows only on
        // SUCCESS with an empty list. INIT, LOADING and UPDATE hide all three views.
        viewModel.searchLoading.observe(viewLifecycleOwner) { state ->
            showNoInternetLayout(state == NetworkState.NO_INTERNET)
            showSomethingWentWrongLayout(state == NetworkState.FAILED)
            binding.noResultsTextView.visibility =
                if (state == NetworkState.SUCCESS && viewModel.searchResults.value.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // The first visit loads the popular searches; a kept query shows its kept results.
        viewModel.search(viewModel.searchQuery)
    }

    /**
     * Click analytics are posted before the access check, so they are sent even when the content
     * is locked.
     */
    override fun contentClicked(record: SearchResult.SearchResultItem.Record, sectionName: String) {
        viewModel.postKlevuClickAnalytics(record)
        // The navigation bundles carry a screen built with the current query, while the
        // subscription launch context gets the view model's parentScreen field instead.
        val parentScreen = viewModel.getAppScreen(searchQuery = viewModel.searchQuery)
        if (!viewModel.canView(record)) {
            val launchContext = viewModel.createLaunchContext(
                ContentInteraction.VIEW_DETAILS,
                record,
                sectionName,
                viewModel.parentScreen
            )
            mainActivity?.showSubscriptionFragment(launchContext, "SearchFrag")
            return
        }
        when {
            // Episodes and curated collection tracks open the child track screen, keyed by
            // CHILD_AUDIO_TRACK_ID. Every other record opens the content details screen, keyed by
            // CONTENT_ID.
            record.isEpisode() || record.isCuratedCollectionTrack() -> {
                val contentType = if (record.isEpisode()) {
                    ContentType.Episode.value
                } else {
                    ContentType.CuratedCollectionTrack.value
                }
                val bundle = bundleOf(
                    "CHILD_AUDIO_TRACK_ID" to record.entityId,
                    "CONTENT_TYPE" to contentType,
                    "PARENT_SCREEN" to parentScreen,
                    "IS_FROM_SEARCH" to true
                )
                findNavController().safeNavigate(
                    R.id.action_searchFragment_to_childAudioTrackDetailsFragment,
                    bundle
                )
            }
            else -> {
                // Any record that is not a curated collection is labelled AudioBookWithChapters,
                // not only audiobooks.
                val contentType = if (record.isCuratedCollection()) {
                    ContentType.CuratedCollection.value
                } else {
                    ContentType.AudioBookWithChapters.value
                }
                val bundle = bundleOf(
                    "CONTENT_ID" to record.entityId,
                    "CONTENT_TYPE" to contentType,
                    "PARENT_SCREEN" to parentScreen,
                    "IS_FROM_SEARCH" to true
                )
                findNavController().safeNavigate(
                    R.id.action_searchFragment_to_contentDetailsFragment,
                    bundle
                )
            }
        }
    }

    /**
     * Authors are not checked with canView; a tap always opens the author screen.
     */
    override fun authorClicked(record: SearchResult.SearchResultItem.Record) {
        viewModel.postKlevuClickAnalytics(record)
        val bundle = bundleOf(
            "AUTHOR_INTENT" to record.getAuthorWithoutContent(),
            "PARENT_SCREEN" to viewModel.getAppScreen(searchQuery = viewModel.searchQuery)
        )
        findNavController().safeNavigate(R.id.action_searchFragment_to_authorDetailFragment, bundle)
    }

    /**
     * Author groups pass only the group's search id, while other groups pass the whole item. Both
     * go through openSearchMore, which adds the keys they share.
     */
    override fun moreAuthorsClicked(item: SearchResult.SearchItemWithoutRecords) {
        openSearchMore(bundleOf(SearchMoreFragment.SEARCH_MORE_AUTHOR_ID_INTENT_KEY to item.searchId))
    }

    override fun moreClicked(item: SearchResult.SearchItemWithoutRecords) {
        openSearchMore(bundleOf(SearchMoreFragment.SEARCH_MORE_ITEM_INTENT_KEY to item))
    }

    /**
     * Adds the query, the popular-search flag and the parent screen to the caller's bundle, so the
     * more screen can repeat the same search.
     */
    private fun openSearchMore(bundle: Bundle) {
        bundle.putString(SearchMoreFragment.SEARCH_QUERY, viewModel.searchQuery)
        bundle.putBoolean(SearchMoreFragment.SHOW_POPULAR_SEARCH, viewModel.showPopularSearch)
        bundle.putParcelable("PARENT_SCREEN", viewModel.getAppScreen(searchQuery = viewModel.searchQuery))
        findNavController().safeNavigate(R.id.action_searchFragment_to_searchMoreFragment, bundle)
    }
}
