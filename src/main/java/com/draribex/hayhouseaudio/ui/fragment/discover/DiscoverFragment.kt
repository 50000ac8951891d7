/*
 * Runs the Discover screen: one recycler list, backed by DiscoverAdapter and DiscoverViewModel,
 * whose taps on banners, section headers, content, authors, topics and categories become
 * navigation actions with argument bundles. Data loads in onResume and on retry taps. The view
 * model's discoverDataLoading status then decides whether the list is refreshed or the no-internet
 * or something-went-wrong layout is shown. The view and adapter are built once and kept in
 * fragmentView. Observers are attached again for each new view lifecycle.
 */
package com.draribex.hayhouseaudio.ui.fragment.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Category
import com.draribex.data.model.CATEGORY_MEDITATION
import com.draribex.data.model.Content
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentDiscoverBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.discover.adapters.DiscoverAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.ui.UiUtils

/**
 * binding, viewModel, mainActivity and the show...Layout helpers used below come from
 * ViewBindingFragment.
 */
class DiscoverFragment : ViewBindingFragment<FragmentDiscoverBinding, DiscoverViewModel>() {

    companion object {
        const val DEEP_LINK_INTENT = "DISCOVER_DL"
    }

    override fun getViewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    override fun inflateViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?) = FragmentDiscoverBinding.inflate(layoutInflater, container, false)

    /**
     * shouldLoadDataWithoutLoader checks the visibility of this same layout's root.
     */
    override fun getSomethingWentWrongLayout() = binding.somethingWentWrong

    /**
     * Assigned only in initRecyclerView during the first onCreateView. initListeners and
     * initObservers both dereference it, so they must run after that.
     */
    private lateinit var discoverAdapter: DiscoverAdapter
    /**
     * Holds the view from the first inflation and is returned on every later onCreateView call.
     */
    private var fragmentView: View? = null

    /**
     * The view is inflated and init() runs only on the first call. Later calls, such as returning
     * from the back stack, get the same view back, so the adapter and listeners are not created
     * twice. Observers are registered on every call, because each call has a new view lifecycle
     * owner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        initObservers()
        return fragmentView
    }

    /**
     * initRecyclerView must come before initListeners, because the listeners are assigned to
     * discoverAdapter. Reversing them would throw UninitializedPropertyAccessException on the
     * lateinit field.
     */
    private fun init() {
        setupLayoutMargins()
        initRecyclerView()
        initListeners()
    }

    /**
     * Sets the top margin to the status bar height so the content starts below it. The cast
     * requires rootLayout's parent to be a FrameLayout, otherwise it throws ClassCastException.
     */
    private fun setupLayoutMargins() {
        (binding.rootLayout.layoutParams as FrameLayout.LayoutParams).setMargins(
            0, UiUtils.getStatusBarHeight(requireActivity()), 0, 0
        )
    }

    /**
     * Lets the base class handle the retry first, then reloads. The no-internet layout may still
     * be visible at that point, which selects the no-loader path.
     */
    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        loadDiscoverData()
    }

    /**
     * Reloads on every resume, including returns from screens opened here, so the reused view gets
     * fresh data.
     */
    override fun onResume() {
        super.onResume()
        loadDiscoverData()
    }

    private fun initListeners() {
        // This button sits inside the something-went-wrong layout. While that layout is visible,
        // loadDiscoverData takes the no-argument branch.
        binding.somethingWentWrong.retryButton.setOnClickListener {
            loadDiscoverData()
        }

        // Every callback passes PARENT_SCREEN from viewModel.getAppScreen() and navigates with
        // safeNavigate.
        discoverAdapter.viewClickListener = object : DiscoverAdapter.ViewClickListener {
            // Records the analytics event first, then opens the category screen. CATEGORY_ID holds
            // CATEGORY_MEDITATION.id here, whereas categoryClicked puts the whole Category object
            // under the same key.
            override fun meditationBannerClicked() {
                viewModel.appAnalyticsManager.pushTappedMeditationButtonOnDiscover()
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_contentByCategoryFragment, bundleOf(
                        "CATEGORY_ID" to CATEGORY_MEDITATION.id,
                        "SCREEN_TITLE" to CATEGORY_MEDITATION.name,
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            // The see-all screens differ only by CONTENT_TYPE and title: trending sends 0, new
            // releases 1, quick listens 2 and curated collections 10.
            override fun trendingClicked() {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_seeAllFragment, bundleOf(
                        "CONTENT_TYPE" to 0,
                        "SCREEN_TITLE" to getString(R.string.trending_now),
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            override fun newReleasesClicked() {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_seeAllFragment, bundleOf(
                        "CONTENT_TYPE" to 1,
                        "SCREEN_TITLE" to getString(R.string.new_releases),
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            override fun curatedCollectionsClicked() {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_seeAllFragment, bundleOf(
                        "CONTENT_TYPE" to 10,
                        "SCREEN_TITLE" to getString(R.string.curated_collections),
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            override fun quickListensClicked() {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_seeAllFragment, bundleOf(
                        "CONTENT_TYPE" to 2,
                        "SCREEN_TITLE" to getString(R.string.quick_listens),
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            // Also sends CONTENT_TYPE 0, but to the authors destination rather than
            // seeAllFragment.
            override fun allAuthorsClicked() {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_seeAllAuthorsFragment,
                    bundleOf(
                        "CONTENT_TYPE" to 0,
                        "SCREEN_TITLE" to getString(R.string.browse_by_author),
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            override fun allTopicClicked() {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_seeAllTopicsFragment,
                    bundleOf(
                        "SCREEN_TITLE" to getString(R.string.browse_by_topic),
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            // The TOPIC_ID entry carries the TopicWithoutContent object itself, and its name
            // becomes the title.
            override fun topicClicked(topicWithoutContent: TopicWithoutContent) {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_contentByTopicFragment, bundleOf(
                        "TOPIC_ID" to topicWithoutContent,
                        "SCREEN_TITLE" to topicWithoutContent.name,
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            override fun categoryClicked(category: Category) {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_contentByCategoryFragment, bundleOf(
                        "CATEGORY_ID" to category,
                        "SCREEN_TITLE" to category.name,
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }
        }

        discoverAdapter.onContentClickListener = object : OnContentClickListener {
            // Uses the section-specific app screen from getAppScreen(sectionName) rather than the
            // plain one used for navigation. The playbackContext argument is not passed on.
            override fun onContentPlay(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
                playTappedForContent(content, sectionName, viewModel.getAppScreen(sectionName), false, false)
            }

            // Viewable content opens one of two detail screens: curated collection tracks and
            // podcast episodes go to the child track screen, and everything else goes to content
            // details. Content that cannot be viewed opens the subscription screen instead. If
            // mainActivity is null, nothing happens.
            override fun onContentClick(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
                if (viewModel.canView(content)) {
                    if (content.isCuratedCollectionTrack() || content.isPodcastEpisode()) {
                        findNavController().safeNavigate(
                            R.id.action_discoverFragment_to_childAudioTrackDetailsFragment,
                            bundleOf(
                                "CONTENT_DATA" to content,
                                "PARENT_SCREEN" to viewModel.getAppScreen()
                            )
                        )
                    } else {
                        findNavController().safeNavigate(
                            R.id.action_discoverFragment_to_contentDetailsFragment,
                            bundleOf(
                                "CONTENT_DATA" to content,
                                "PARENT_SCREEN" to viewModel.getAppScreen()
                            )
                        )
                    }
                } else {
                    mainActivity?.showSubscriptionFragment(
                        viewModel.createLaunchContext(ContentInteraction.VIEW_DETAILS, content.id, content.title, sectionName, viewModel.parentScreen),
                        "DiscoverFrag"
                    )
                }
            }
        }

        // The author object is passed whole under AUTHOR_INTENT.
        discoverAdapter.onAuthorClickListener = object : OnAuthorClickListener {
            override fun onAuthorClick(authorWithoutContent: AuthorWithoutContent) {
                findNavController().safeNavigate(
                    R.id.action_discoverFragment_to_authorDetailFragment, bundleOf(
                        "AUTHOR_INTENT" to authorWithoutContent,
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter is attached to the recycler view as soon as it is built, before any data
        // sync.
        discoverAdapter = DiscoverAdapter(viewModel).apply {
            binding.discoverRecyclerView.adapter = this
        }

        // When the sync reports true, the list is redrawn at once instead of waiting for the first
        // loading status.
        if (viewModel.syncDiscoverRepositoryDataForFirstRender()) {
            discoverAdapter.notifyDataSetChanged()
        }
    }

    private fun initObservers() {
        // Each playbackState emission rebinds every row, whatever changed.
        viewModel.playbackState.observe(viewLifecycleOwner) {
            discoverAdapter.notifyDataSetChanged()
        }

        // Registered with viewLifecycleOwner on each onCreateView, so earlier registrations end
        // with their view lifecycle.
        viewModel.apply {
            discoverDataLoading.observe(viewLifecycleOwner) { status ->
                onDiscoverDataLoading(status)
            }
        }
    }

    private fun loadDiscoverData() {
        // The no-argument load is used while either error layout is showing. Otherwise true is
        // passed.
        if (shouldLoadDataWithoutLoader()) {
            viewModel.loadDiscoverData()
        } else {
            viewModel.loadDiscoverData(true)
        }
    }

    /**
     * Both error layouts are hidden first, so at most one is visible afterwards. For example,
     * NO_INTERNET hides both, then shows the no-internet layout and leaves the list untouched.
     */
    private fun onDiscoverDataLoading(status: NetworkState?) {
        showSomethingWentWrongLayout(false)
        showNoInternetLayout(false)

        when (status) {
            NetworkState.SUCCESS -> {
                discoverAdapter.notifyDataSetChanged()
            }
            NetworkState.NO_INTERNET -> {
                showNoInternetLayout(true)
            }
            NetworkState.FAILED -> {
                showSomethingWentWrongLayout(true)
            }
            else -> discoverAdapter.notifyDataSetChanged()
        }
    }

    /**
     * True if the something-went-wrong root is visible, or the activity reports its no-internet
     * layout visible. A null mainActivity makes the second test false.
     */
    private fun shouldLoadDataWithoutLoader(): Boolean {
        return binding.somethingWentWrong.root.isVisible || mainActivity?.isNoInternetLayoutVisible() == true
    }
}
