/*
 * Screen that lists downloaded content, with a row of category tabs above the list, and both
 * adapters read their data from the shared DownloadedViewModel. The root view is built once and
 * reused when the fragment comes back, and the LiveData observers are registered again for each
 * new view lifecycle. The view model watches download changes only between onResume and onPause,
 * and its content is fetched again on each resume. When loading finishes or a tab changes, both
 * lists are refreshed in full. The header count is worded by category, and the screen closes
 * itself when the download count reaches zero.
 */
package com.draribex.hayhouseaudio.ui.fragment.downloaded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draribex.data.model.Category
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentDownloadedBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction

class DownloadedFragment : ViewBindingFragment<FragmentDownloadedBinding,DownloadedViewModel>(), ContentDownloadedAdapter.DownloadedContentClickListener,
    DownloadedTabAdapter.CategoryClickListener {

    override fun getViewModelClass() = DownloadedViewModel::class.java

    private var contentDownloadedAdapter: ContentDownloadedAdapter? = null
    private var downloadedTabAdapter: DownloadedTabAdapter? = null
    /**
     * Cached root view, kept across onCreateView calls so adapters and setup are not rebuilt.
     */
    private var fragmentView: View? = null

    companion object {
        private const val CATEGORY_NAME_CURATED_COLLECTION = "Curated Collection"
        private const val CATEGORY_NAME_PODCAST = "Podcast"
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDownloadedBinding {
        return FragmentDownloadedBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is created and initialised only once and reused afterwards
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        } else {
            // The observers are tied to the view lifecycle, so they are added again for it.
            initListener()
        }
        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopObservingDownloadChanges in onPause. The fetch on each resume picks up
        // downloads that changed while the screen was hidden.
        viewModel.startObservingDownloadChanges()
        viewModel.fetchDownloadedContent()
    }

    override fun onPause() {
        viewModel.stopObservingDownloadChanges()
        super.onPause()
    }

    private fun init() {
        initView()
        initTabRecyclerView()
        initContentRecyclerView()
        initListener()
    }

    /**
     * Observers use viewLifecycleOwner, so they end with each view lifecycle; this is why
     * onCreateView calls this again when it reuses the cached view.
     */
    private fun initListener() = binding.run {
        viewModel.downloadedContentCount.observe(viewLifecycleOwner) {
            downloadCountTextView.text = getDownloadsCountText(it)
        }
        viewModel.downloadsCount.observe(viewLifecycleOwner) { downloadCount ->
            downloadCount?.takeIf { it == 0 }?.let {
                mainActivity?.backPressed()
            }
        }
        viewModel.downloadedDataLoading.observe(viewLifecycleOwner) {
            // A full refresh of both lists runs once the loading flag turns false.
            if (it.not()) {
                downloadedTabAdapter?.notifyDataSetChanged()
                contentDownloadedAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun getDownloadsCountText(totalCount: Int): String {
        // Matching uses a substring of the category name. Podcast is checked first, so a name
        // containing both words gets episode wording. Example: "Podcast" with a count of 1 gives
        // download_count_episode, while a count of 0 or 2 gives download_count_episodes.
        val isCuratedCollection = viewModel.selectedCategory?.name?.contains(CATEGORY_NAME_CURATED_COLLECTION) == true
        val isPodCast = viewModel.selectedCategory?.name?.contains(CATEGORY_NAME_PODCAST) == true
        val stringToUse = when {
            isPodCast -> {
                if (totalCount != 1) R.string.download_count_episodes else R.string.download_count_episode
            }
            isCuratedCollection -> {
                if (totalCount != 1) R.string.download_count_tracks else R.string.download_count_track
            }
            else -> {
                if (totalCount != 1) R.string.download_count_audio_books else R.string.download_count_audio_book
            }
        }
        // The chosen string resource is used as a format pattern filled with the count.
        return String.format(getString(stringToUse), totalCount)
    }

    private fun initView() {
        setupToolbar(binding.toolbar,getString(R.string.downloaded_empty),true)
        // The safe cast means the back button does nothing unless the host is MainActivity.
        binding.toolbar.setNavigationOnClickListener {
            (activity as? MainActivity)?.backPressed("toolbar_back")
        }
    }

    private fun initTabRecyclerView() {
        downloadedTabAdapter = DownloadedTabAdapter(viewModel, this)
        binding.downloadedTabRecyclerView.adapter = downloadedTabAdapter
    }

    private fun initContentRecyclerView() {
        contentDownloadedAdapter = ContentDownloadedAdapter(viewModel, this)
        binding.downloadedRecyclerView.adapter = contentDownloadedAdapter
    }

    override fun categorySelected(category: Category) {
        // The view model changes its selection first, then both adapters redraw in full so the tab
        // highlight and the list agree.
        viewModel.selectCategory(category)
        contentDownloadedAdapter?.notifyDataSetChanged()
        downloadedTabAdapter?.notifyDataSetChanged()
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }

    override fun contentClicked(content: Content) {
        // This is the same premium check the adapter uses to fade rows, so faded rows lead to the
        // subscription screen instead of details.
        if (viewModel.canUsePremiumFeatures(content)) {
            // Podcast episodes and curated collection tracks open the child track details screen,
            // and other content opens the content details screen. Both get the same two bundle
            // keys.
            if (content.isPodcastEpisode() || content.isCuratedCollectionTrack()) {
                val bundle = bundleOf(
                    Pair("CONTENT_DATA", content),
                    Pair("PARENT_SCREEN", AppScreen.LibraryDownloadedScreen(viewModel.parentScreen))
                )
                findNavController().safeNavigate(R.id.action_downloadedFragment_to_childAudioTrackDetailsFragment, bundle)
            } else
            {
                val bundle = bundleOf(
                    Pair("CONTENT_DATA", content),
                    Pair("PARENT_SCREEN", AppScreen.LibraryDownloadedScreen(viewModel.parentScreen))
                )
                findNavController().safeNavigate(R.id.action_downloadedFragment_to_contentDetailsFragment, bundle)
            }
        } else {
            // Locked content opens the subscription screen with a launch context built from the
            // content's id and title and the parent screen.
            mainActivity?.showSubscriptionFragment(
                viewModel.createLaunchContext(
                    ContentInteraction.VIEW_DETAILS,
                    content.id,
                    content.title,
                    null,
                    viewModel.parentScreen
                ), "DownloadedFrag")
        }
    }

    override fun removeDownload(content: Content) {
        viewModel.removeDownloadedContent(content)
        // The content list is redrawn right after the view model removes the item.
        contentDownloadedAdapter?.notifyDataSetChanged()
    }
}
