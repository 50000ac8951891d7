/*
 * Shows the full paged list of topics under a titled toolbar, and opens a topic's content screen
 * when a topic image is tapped. The root view is built once and kept, so a returning visit reuses
 * it and only re-attaches the paging observer. init() gets a new pager from the view model, builds
 * a new adapter, wires the listeners and then observes. Each adapter load state is mapped to a
 * NetworkState, which drives both the adapter's loading rows and the full-screen error layouts.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllTopics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllTopicsBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.common.OnTopicClickListener
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.adapter.SeeAllTopicsAdapter

class SeeAllTopicsFragment : ViewBindingFragment<FragmentSeeAllTopicsBinding, SeeAllTopicsViewModel>(),
    OnTopicClickListener {
    private lateinit var seeAllAdapter: SeeAllTopicsAdapter
    /**
     * Holds the root view after the first onCreateView, so later calls return that same view
     * instead of inflating it and loading again.
     */
    private var fragmentView: View? = null

    override fun getViewModelClass(): Class<SeeAllTopicsViewModel> {
        return SeeAllTopicsViewModel::class.java
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeeAllTopicsBinding {
        return FragmentSeeAllTopicsBinding.inflate(inflater, container, false)
    }

    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        init()
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding {
        return binding.somethingWentWrong
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        } else {
            // On a returning visit the adapter and the list already exist, so only a new observer
            // is needed; the previous one was bound to the destroyed view lifecycle.
            viewModel.listLiveData.observe(viewLifecycleOwner) {
                seeAllAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
        return fragmentView
    }

    /**
     * Order matters: loadTopics replaces listLiveData, so observers must attach after it, and the
     * adapter must exist before observeLoadingState adds its listener. The retry path calls this
     * again, which gives a new pager and a new adapter.
     */
    private fun init() {
        viewModel.loadTopics()
        initView()
        initRecyclerView()
        initListeners()
        initObservers()
    }

    private fun initView() {
        // Uses an empty title when there are no arguments or no SCREEN_TITLE.
        val screenTitle = arguments?.getString("SCREEN_TITLE") ?: ""
        // Set toolbar
        setupToolbar(
            binding.toolbar,
            screenTitle,
            true
        )
    }

    private fun initRecyclerView() {
        seeAllAdapter = SeeAllTopicsAdapter(this)
        binding.seeAllRecyclerView.adapter = seeAllAdapter
    }

    private fun initObservers() {
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            seeAllAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        observeLoadingState()
    }

    private fun observeLoadingState() {
        seeAllAdapter.addLoadStateListener { loadState ->
            val state: NetworkState =
                NetworkState.getNetworkState(loadState, BaseApplication.isConnectedToInternet().value)
            // Handing the state to the adapter adds or removes its two trailing loading rows.
            seeAllAdapter.setNetworkState(state)
            // Both error layouts are hidden first, so any state other than FAILED or NO_INTERNET,
            // such as a later successful load, clears an error that was shown earlier.
            showNoInternetLayout(false)
            showSomethingWentWrongLayout(false)
            when (state) {
                NetworkState.FAILED -> showSomethingWentWrongLayout(true)
                NetworkState.NO_INTERNET -> showNoInternetLayout(true)
                else -> {}
            }

        }
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            (activity as? MainActivity)?.backPressed("toolbar_back")
        }
        binding.somethingWentWrong.retryButton.setOnClickListener {
            init()
        }
    }

    /**
     * The whole topic object goes under TOPIC_ID, and its name goes under the same SCREEN_TITLE
     * key that this screen reads its own title from.
     */
    override fun onTopicWithoutContentClickListener(topicWithoutContent: TopicWithoutContent) {
        // Create bundle with data
        val bundle = bundleOf(
            "TOPIC_ID" to topicWithoutContent,
            "PARENT_SCREEN" to viewModel.getAppScreen()
        ).apply {
            putString("SCREEN_TITLE", topicWithoutContent.name)
        }

        // Navigate safely
        findNavController().safeNavigate(
            R.id.action_seeAllTopicsFragment_to_contentByTopicFragment,
            bundle
        )
    }
}
