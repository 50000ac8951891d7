/*
 * Shows the browse screen: a list of sections fed by the shared activity view model, plus a
 * meditation banner and two full-screen error layouts. The root view is built once and cached, so
 * init() wires the adapter, click listeners and observers a single time, and later onCreateView
 * calls only re-attach the observers to the new view lifecycle. onResume asks the activity view
 * model to load browse data, and the loading state that comes back either refreshes the adapter or
 * shows the no-internet or error layout. Every tap on a section, topic, category, author or
 * content item builds a Bundle that carries the parent screen and navigates to a detail or see-all
 * destination.
 */
package com.draribex.hayhouseaudio.ui.fragment.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.CATEGORY_MEDITATION
import com.draribex.data.model.Category
import com.draribex.data.model.Content
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentBrowseBinding
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.browse.adapters.BrowseAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.ui.UiUtils

class BrowseFragment : ViewBindingFragment<FragmentBrowseBinding, BrowseViewModel>() {

    override fun getViewModelClass(): Class<BrowseViewModel> = BrowseViewModel::class.java

    companion object {
        const val DEEP_LINK_INTENT = "BROWSE_DL"
    }

    /**
     * Root view kept across view re-creation so that onCreateView can hand back the same hierarchy
     * instead of inflating a new one.
     */
    private var fragmentView: View? = null
    /**
     * Assigned in initRecyclerView, which init() runs before initListeners and initObservers;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var browseAdapter: BrowseAdapter

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBrowseBinding {
        return FragmentBrowseBinding.inflate(inflater, container, false)
    }

    val noInternetLayout: LayoutNoInternetBinding
        get() = binding.noInternetLayout

    /**
     * Hands the base class the included error screen from this binding, the same layout whose
     * retry button is wired in initListeners.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding = binding.somethingWentWrong

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is built and init() runs only on the first call; later calls return the cached
        // view, so listeners are not registered a second time. The observers are tied to the view
        // lifecycle, so they are added again for each new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(
                inflater,
                container,
                savedInstanceState
            )
            init()
        } else {
            // On this path initRecyclerView does not run again, so the playback observer that
            // refreshes the adapter is registered here for the new view lifecycle.
            viewModel.playbackState.observe(viewLifecycleOwner) {
                browseAdapter.notifyDataSetChanged()
            }
            initObservers()
        }

        return fragmentView
    }

    override fun onResume() {
        super.onResume()

        // If an error layout is still showing, loadBrowseData is called with no argument; in every
        // other case it is called with true.
        if (shouldLoadDataWithoutLoader()) {
            activityViewModel.loadBrowseData()
        } else {
            activityViewModel.loadBrowseData(true)
        }
    }


    /**
     * Order matters: initListeners and initObservers both use browseAdapter, which
     * initRecyclerView creates.
     */
    private fun init() {
        setupLayoutMargins()
        initRecyclerView()
        initListeners()
        initObservers()
    }

    private fun setupLayoutMargins() {
        // The cast assumes the root layout sits inside a FrameLayout; any other parent makes it
        // throw ClassCastException.
        val params = binding.rootLayout.layoutParams as FrameLayout.LayoutParams
        // Top margin is set to the status bar height, so the content starts below the status bar
        // rather than under it.
        params.setMargins(0, UiUtils.getStatusBarHeight(requireActivity()), 0, 0)
    }

    private fun initListeners() {
        binding.somethingWentWrong.retryButton.setOnClickListener {
            // Both retry buttons reload all app data through the activity; if mainActivity is null
            // the safe call does nothing.
            mainActivity?.loadAppData()
        }

        binding.noInternetLayout.retryButton.setOnClickListener {
            mainActivity?.loadAppData()
        }

        binding.meditateBannerButton.setOnClickListener {
            // The analytics event is sent before navigation, so it is recorded even if
            // safeNavigate does not move to the new screen.
            viewModel.appAnalyticsManager.pushTappedMeditationButtonOnDiscover()
            // Unlike categoryClicked, which stores the whole Category, this bundle stores only
            // CATEGORY_MEDITATION.id under CATEGORY_ID.
            val bundle = bundleOf(
                "CATEGORY_ID" to CATEGORY_MEDITATION.id,
                "PARENT_SCREEN" to viewModel.getAppScreen()
            ).apply {
                putString("SCREEN_TITLE", CATEGORY_MEDITATION.name)
            }

            findNavController().safeNavigate(
                R.id.action_browseFragment_to_contentByCategoryFragment,
                bundle
            )
        }

        // Each section callback builds a bundle with a localized SCREEN_TITLE and PARENT_SCREEN;
        // the see-all sections also add a CONTENT_TYPE value that the destination reads.
        browseAdapter.viewClickListener = object : BrowseAdapter.ViewClickListener {
            override fun trendingClicked() {
                val bundle = bundleOf(
                    "SCREEN_TITLE" to getString(R.string.trending_now),
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                ).apply {
                    putInt(
                        "CONTENT_TYPE",
                        0
                    )
                }

                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_seeAllFragment,
                    bundle
                )
            }

            override fun newReleasesClicked() {
                val bundle = bundleOf(
                    "SCREEN_TITLE" to getString(R.string.new_releases),
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                ).apply {
                    putInt(
                        "CONTENT_TYPE",
                        1
                    )
                }

                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_seeAllFragment,
                    bundle
                )
            }

            override fun curatedCollectionsClicked() {
                val bundle = bundleOf(
                    "SCREEN_TITLE" to getString(R.string.curated_collections),
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                ).apply {
                    putInt(
                        "CONTENT_TYPE",
                        11
                    )
                }

                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_seeAllFragment,
                    bundle
                )
            }

            override fun quickListensClicked() {
                val bundle = bundleOf(
                    "SCREEN_TITLE" to getString(R.string.quick_listens),
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                ).apply {
                    putInt(
                        "CONTENT_TYPE",
                        2
                    )
                }

                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_seeAllFragment,
                    bundle
                )
            }

            // This uses the same CONTENT_TYPE value as trendingClicked, but it navigates to the
            // authors list instead of the shared see-all screen.
            override fun allAuthorsClicked() {
                val bundle = bundleOf(
                    "SCREEN_TITLE" to getString(R.string.browse_by_author),
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                ).apply {
                    putInt(
                        "CONTENT_TYPE",
                        0
                    )
                }

                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_seeAllAuthorsFragment,
                    bundle
                )
            }

            // The topic list gets no CONTENT_TYPE, only the title and the parent screen.
            override fun allTopicClicked() {
                val bundle = bundleOf(
                    "SCREEN_TITLE" to getString(R.string.browse_by_topic),
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                )
                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_seeAllTopicsFragment,
                    bundle
                )
            }

            override fun topicClicked(topicWithoutContent: TopicWithoutContent) {
                // TOPIC_ID carries the whole TopicWithoutContent object, not just its id, so it
                // must be a type that bundleOf accepts, or bundleOf throws
                // IllegalArgumentException.
                val bundle = bundleOf(
                    "TOPIC_ID" to topicWithoutContent,
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                ).apply {
                    putString("SCREEN_TITLE", topicWithoutContent.name)
                }
                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_contentByTopicFragment,
                    bundle
                )

            }

            override fun categoryClicked(category: Category) {
                // As with topics, the full Category object goes under CATEGORY_ID, and its name
                // becomes the screen title.
                val bundle = bundleOf(
                    "CATEGORY_ID" to category,
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                ).apply {
                    putString("SCREEN_TITLE", category.name)
                }
                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_contentByCategoryFragment,
                    bundle
                )
            }

        }

        browseAdapter.onContentClickListener = object : OnContentClickListener {
            override fun onContentPlay(
                content: Content,
                sectionName: String,
                playbackContext: PlaybackContext?
            ) {
                // Playback passes the section name to getAppScreen, so the recorded screen
                // includes the section, while the navigation bundles use the plain getAppScreen().
                playTappedForContent(
                    content,
                    sectionName,
                    viewModel.getAppScreen(sectionName),
                    isFromBookmarks = false
                )
            }

            override fun onContentClick(
                content: Content,
                sectionName: String,
                playbackContext: PlaybackContext?
            ) {
                // Only content the user may view opens a details screen; anything else falls
                // through to the subscription screen below.
                if (viewModel.canView(content)) {
                    // Curated collection tracks and podcast episodes open the child track details
                    // screen; all other content opens the general content details screen. Both
                    // branches return, so a viewable item never reaches the subscription flow.
                    if (content.isCuratedCollectionTrack() || content.isPodcastEpisode()) {
                        val bundle = bundleOf(
                            "CONTENT_DATA" to content,
                            "PARENT_SCREEN" to viewModel.getAppScreen()
                        )
                        findNavController().safeNavigate(
                            R.id.action_browseFragment_to_childAudioTrackDetailsFragment,
                            bundle
                        )
                        return
                    } else {
                        val bundle = bundleOf(
                            "CONTENT_DATA" to content,
                            "PARENT_SCREEN" to viewModel.getAppScreen()
                        )
                        findNavController().safeNavigate(
                            R.id.action_browseFragment_to_contentDetailsFragment,
                            bundle
                        )
                    }
                    return
                }

                // The launch context records a VIEW_DETAILS interaction with the content id,
                // title, section and the view model's parentScreen, and then goes to the
                // subscription screen together with a fixed source tag.
                val launchContext = viewModel.createLaunchContext(
                    ContentInteraction.VIEW_DETAILS,
                    content.id,
                    content.title,
                    sectionName,
                    viewModel.parentScreen
                )
                mainActivity?.showSubscriptionFragment(launchContext, "BrowseFrag-contentClick")
            }
        }

        browseAdapter.onAuthorClickListener = object : OnAuthorClickListener {
            override fun onAuthorClick(authorWithoutContent: AuthorWithoutContent) {
                // The author object itself is passed under AUTHOR_INTENT for the author detail
                // screen.
                val bundle = bundleOf(
                    "AUTHOR_INTENT" to authorWithoutContent,
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                )
                findNavController().safeNavigate(
                    R.id.action_browseFragment_to_authorDetailFragment,
                    bundle
                )
            }

        }
    }

    private fun initRecyclerView() {
        browseAdapter = BrowseAdapter(activityViewModel, viewModel)
        binding.browseRecyclerView.adapter = browseAdapter

        // Any playback state change redraws the entire list, so items can show the current play
        // state.
        viewModel.playbackState.observe(viewLifecycleOwner) {
            browseAdapter.notifyDataSetChanged()
        }
    }

    private fun initObservers() {

        // Observed on the view lifecycle so the observer is dropped with the view; onCreateView
        // adds it again when it hands back the cached view.
        activityViewModel.browseDataLoading.observe(viewLifecycleOwner) {
            onBrowseDataLoading(it)
        }
    }

    private fun onBrowseDataLoading(it: NetworkState?) {
        // Both error layouts are hidden first, so each new state shows at most one of them. For
        // example, a change from NO_INTERNET to FAILED hides the no-internet layout before the
        // error layout appears.
        showSomethingWentWrongLayout(false)
        showNoInternetLayout(false)
        when (it) {
            NetworkState.SUCCESS -> {
                browseAdapter.notifyDataSetChanged()
            }
            NetworkState.FAILED -> {
                showSomethingWentWrongLayout(true)
            }
            NetworkState.NO_INTERNET -> {
                showNoInternetLayout(true)
            }
            else -> {
                // Null and any state not listed above also just refresh the list, the same as
                // SUCCESS.
                browseAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun shouldLoadDataWithoutLoader(): Boolean {

        // Reads visibility from the current binding, so it reflects whichever error layout
        // onBrowseDataLoading last showed.
        if (binding.noInternetLayout.root.visibility == View.VISIBLE
            || binding.somethingWentWrong.root.visibility == View.VISIBLE
        ) {
            // At least one of the views is visible, return true
            return true
        }

        return false
    }
}
