/*
 * Shows one category's content grouped by topic in a RecyclerView and drives its loading, error
 * and navigation states. The first onCreateView inflates the view once and keeps it, and initView
 * sets the toolbar, builds the adapter and starts the load. onResume attaches click handlers and
 * observers, and the loading state then switches between the progress bar, the error layout and
 * the no-internet layout. Tapping content opens its details, or opens the subscription screen when
 * the view model says it cannot be viewed, and each topic's see-all opens a list filtered by topic
 * and category.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbycategory

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.Category
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentContentByCategoryBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.adapter.ContentByCategoryAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

class ContentByCategoryFragment :
    ViewBindingFragment<FragmentContentByCategoryBinding, ContentByCategoryViewModel>(),
    OnContentClickListener {

    /**
     * Created in initRecyclerView during the first onCreateView, and later touched by
     * initListeners and by the second onCreateView branch, so those run only after it exists.
     */
    private lateinit var contentByCateAdapter: ContentByCategoryAdapter
    /**
     * Set by initData before any see-all tap can read it in onSeeAllClicked.
     */
    lateinit var categoryId: String

    override fun getViewModelClass(): Class<ContentByCategoryViewModel> = ContentByCategoryViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContentByCategoryBinding =
        FragmentContentByCategoryBinding.inflate(inflater, container, false)

    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        initData()
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding = binding.somethingWentWrong

    /**
     * Cached so that coming back from the back stack reuses the same view, without inflating it
     * again or repeating the load.
     */
    private var fragmentView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Only the first call inflates and loads. Later calls return the cached view.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            initView()
        } else {
            // The earlier playback observer was tied to the previous view lifecycle, and LiveData
            // drops observers when their owner is destroyed, so it is registered again here.
            activityViewModel.playbackState.observe(viewLifecycleOwner) {
                contentByCateAdapter.notifyDataSetChanged()
            }
        }
        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar, retry and see-all handlers are set again each time
        // the screen comes back.
        initListeners()
    }

    private fun initView() {
        // A missing title argument becomes an empty toolbar title.
        val title = arguments?.getString("SCREEN_TITLE") ?: ""
        setupToolbar(binding.toolbar, title, true)
        initRecyclerView()
        initData()
    }

    private fun initListeners() {

        binding.toolbar.setNavigationOnClickListener {
            (activity as? MainActivity)?.backPressed("toolbar_back")
        }

        binding.somethingWentWrong.retryButton.setOnClickListener { initData() }

        // Each loading state is routed to onContentByTopicLoading, which toggles the progress,
        // error and no-internet layouts.
        viewModel.contentByCategoryDataLoading.observe(viewLifecycleOwner) { state ->
            onContentByTopicLoading(state)
        }

        contentByCateAdapter.seeAllClickListener = object :
            ContentByCategoryAdapter.OnTopicSeeAllClickListener {
            override fun onSeeAllClick(screenTitle: String, tid: String) {
                onSeeAllClicked(screenTitle, tid)
            }
        }

        // Observe filter changes
        viewModel.selectedFilterLiveData.observe(viewLifecycleOwner) { lengthFilter ->
            // Update all topics with the filter and refresh
            contentByCateAdapter.setAudioLengthFilter(lengthFilter!!)
            // Redraws every row so topics show content that matches the new length filter.
            contentByCateAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
    val filterClickListener = FilterClickListener(this)
    val showFiltersListener = ShowFiltersListener(filterClickListener, this)
        
        contentByCateAdapter = ContentByCategoryAdapter(
            activityViewModel,
            viewModel,
            this,
            showFiltersListener
        )
        binding.contentListRecyclerView.adapter = contentByCateAdapter

        // Redraws all rows whenever the shared playback state changes.
        activityViewModel.playbackState.observe(viewLifecycleOwner) {
            contentByCateAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        // The ID comes first from a Category Parcelable under CATEGORY_ID, using the typed getter
        // on API 33+ and the deprecated one below it. If that is absent, a plain String under the
        // same key is used, and failing both it falls back to an empty string.
        categoryId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("CATEGORY_ID", Category::class.java)?.id
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Category>("CATEGORY_ID")?.id
        } ?: arguments?.getString("CATEGORY_ID") ?: ""

        // The progress bar is hidden again on SUCCESS, FAILED or NO_INTERNET in onContentByTopicLoading.
        showProgressBar(true)
        // The result comes back through contentByCategoryDataLoading, which initListeners
        // observes.
        viewModel.loadContentByCategory(categoryId)
    }

    private fun onSeeAllClicked(screenTitle: String, topicId: String) {
        val parentScreen = arguments?.getString("SCREEN_TITLE")
        // The current length filter is carried over so the see-all screen starts with the same
        // filter.
        val lengthFilter = viewModel.selectedFilterLiveData.value
        val bundle = bundleOf(
            "SCREEN_TITLE" to screenTitle,
            "PARENT_SCREEN" to viewModel.getAppScreen(parentScreen),
            "PLAYBACK_CONTEXT" to viewModel.playbackContext
        )
        bundle.putInt("CONTENT_TYPE", 3)
        bundle.putString("TOPIC_ID", topicId)
        bundle.putString("CATEGORY_ID", categoryId)
        // When no filter is selected, the LENGTH_FILTER key is left out of the bundle.
        if (lengthFilter != null) {
            bundle.putParcelable("LENGTH_FILTER", lengthFilter)
        }
        findNavController().safeNavigate(
            R.id.action_contentByCategoryFragment_to_seeAllFragment,
            bundle
        )
    }

    private fun onContentByTopicLoading(networkState: NetworkState?) {
        // Both overlays are cleared first, so only the one matching the new state is shown. A null
        // or unlisted state leaves the progress bar unchanged.
        showSomethingWentWrongLayout(false)
        showNoInternetLayout(false)

        when (networkState) {
            NetworkState.SUCCESS -> {
                showProgressBar(false)
                contentByCateAdapter.notifyDataSetChanged()
            }

            NetworkState.FAILED -> {
                showProgressBar(false)
                showSomethingWentWrongLayout(true)
            }

            NetworkState.NO_INTERNET -> {
                showProgressBar(false)
                showNoInternetLayout(true)
            }
            else -> {}
        }
    }

    /**
     * Public so callers outside this class can toggle the spinner as well.
     */
    fun showProgressBar(value: Boolean) {
        val visibility = if (value) View.VISIBLE else View.GONE
        binding.progressView.progressBar.visibility = visibility
    }

    override fun onContentClick(content: Content, sectionName: String, context: PlaybackContext?) {
        // Viewable content opens its details screen. Otherwise a launch context holding the
        // content's id, title and section is built, and the subscription screen is shown.
        if (viewModel.canView(content)) {
            val bundle = bundleOf(
                "CONTENT_DATA" to content,
                "PARENT_SCREEN" to viewModel.getAppScreen(sectionName),
                "PLAYBACK_CONTEXT" to viewModel.playbackContext
            )
            findNavController().safeNavigate(
                R.id.action_contentByCategoryFragment_to_contentDetailsFragment,
                bundle
            )
        } else {
            val launchContext = viewModel.createLaunchContext(ContentInteraction.VIEW_DETAILS, content.id, content.title, sectionName, viewModel.parentScreen)
            mainActivity?.showSubscriptionFragment(launchContext, "ContentByCategoryFrag")
        }

    }

    /**
     * Playback is handed to the base class's playTappedForContent. The passed context is ignored
     * in favour of the view model's playbackContext, and isFromBookmarks is always false.
     */
    override fun onContentPlay(content: Content, sectionName: String, context: PlaybackContext?) {
        playTappedForContent(
            content = content,
            sectionName = sectionName,
            appScreen = viewModel.getAppScreen(sectionName),
            isFromBookmarks = false,
            playbackContext = viewModel.playbackContext
        )
    }

}
