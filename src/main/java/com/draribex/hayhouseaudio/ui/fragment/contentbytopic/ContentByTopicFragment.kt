/*
 * Shows the content of one topic as a list of sections and sends taps from that list to detail,
 * see-all, playback or subscription screens. On the first view creation it sets up the toolbar,
 * adapter, data load, listeners and observers. The built view is kept in fragmentView and returned
 * again when the fragment is shown anew, and then only the observers are attached again. The topic
 * id comes from the arguments. The view model reports progress through contentByTopicDataLoading,
 * whose states switch between the progress bar, the error layouts and a list refresh. Item taps
 * reach this class through OnContentClickListener, which is handed to the adapter.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbytopic

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.AccessRestrictable
import com.draribex.data.model.Content
import com.draribex.data.model.TopicWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentContentByTopicBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.adapter.ContentByTopicAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

class ContentByTopicFragment :
    ViewBindingFragment<FragmentContentByTopicBinding, ContentByTopicViewModel>(),
    OnContentClickListener {

    /**
     * Holds the view built on the first creation so later onCreateView calls return it instead of
     * inflating a new one; while it is non-null, initView does not run again.
     */
    private var fragmentView: View? = null
    private lateinit var contentByTopicAdapter: ContentByTopicAdapter
    /**
     * Nullable because the arguments may be absent, in which case the safe call yields null and
     * initData takes the non-home path.
     */
    private var isFromHome: Boolean? = false
    private var isQuiz: String? = null
    private var topicId: String? = null

    override fun getViewModelClass(): Class<ContentByTopicViewModel> =
        ContentByTopicViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContentByTopicBinding {
        return FragmentContentByTopicBinding.inflate(inflater, container, false)
    }

    /**
     * After the base class handles the retry tap, this reads the arguments and starts the load
     * again from the beginning.
     */
    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        initData()
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding {
        return binding.somethingWentWrong
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is created once and reused when the fragment comes back from the back stack
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            initView()
        } else {
            // Observers are bound to viewLifecycleOwner, which is new for each view creation, so
            // they must be attached again here even though the view itself is reused.
            activityViewModel.playbackState.observe(viewLifecycleOwner) {
                contentByTopicAdapter.notifyDataSetChanged()
            }
            initObservers()
        }
        return fragmentView
    }

    private fun initView() {
        val screenTitle = arguments?.getString("SCREEN_TITLE") ?: ""
        setupToolbar(binding.toolbar, screenTitle, true)
        initRecyclerView()
        // initData runs before initObservers, but the load state is LiveData, so the latest value
        // set in the meantime is still delivered once the observer is attached.
        initData()
        initListeners()
        initObservers()
    }

    private fun initRecyclerView() {
        contentByTopicAdapter =
            ContentByTopicAdapter(activityViewModel, viewModel, this@ContentByTopicFragment)
        binding.topicListRecyclerView.adapter = contentByTopicAdapter
        // Any playback state change redraws every row so that rows can reflect the current
        // playback state.
        activityViewModel.playbackState.observe(viewLifecycleOwner) {
            contentByTopicAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        showProgressBar(true)
        isFromHome = arguments?.getBoolean("INTENT_FROM_HOME")
        isQuiz = arguments?.getString("IS_QUIZ")
        topicId = arguments?.getString("TOPIC_ID")
        // Home launches pass a plain string id and may pass IS_QUIZ; other launches load without
        // the quiz flag. If topicId ends up null, no load starts and the progress bar stays
        // visible.
        if (isFromHome == true) {
            topicId?.let { viewModel.loadContentByTopic(it, isQuiz) }
        } else {
            // Without a plain id the topic is passed as a parcelable under the same key
            if (topicId.isNullOrEmpty()) {
                val topic =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments?.getParcelable(
                            "TOPIC_ID",
                            TopicWithoutContent::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        arguments?.getParcelable<TopicWithoutContent>("TOPIC_ID")
                    }
                topicId = topic?.id
            }
            topicId?.let { viewModel.loadContentByTopic(it) }
        }
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            (activity as? MainActivity)?.backPressed("toolbar_back")
        }
        // Retrying from the error layout reloads with the same arguments.
        binding.somethingWentWrong.retryButton.setOnClickListener { initData() }
        contentByTopicAdapter.seeAllClickListener = object :
            ContentByTopicAdapter.OnCategorySeeAllClickListener {
            override fun onSeeAllClick(screenTitle: String, cid: String) {
                onSeeAllClicked(screenTitle, cid)
            }
        }
    }

    private fun initObservers() {
        viewModel.contentByTopicDataLoading.observe(viewLifecycleOwner) {
            onContentByTopicDataLoading(it)
        }
    }

    private fun onSeeAllClicked(screenTitle: String, cid: String) {
        // The current screen title is used to derive the parent screen recorded for the see-all
        // destination.
        val previousScreenTitle : String?  = arguments?.getString("SCREEN_TITLE")
        val args = bundleOf(
            "SCREEN_TITLE" to screenTitle,
            "PARENT_SCREEN" to viewModel.getAppScreen(previousScreenTitle),
            "PLAYBACK_CONTEXT" to viewModel.playbackContext
        )
        // The topic, category and quiz flag are forwarded to the see-all screen together with a
        // fixed content type.
        args.putInt("CONTENT_TYPE", 3)
        args.putString("TOPIC_ID", topicId)
        args.putString("CATEGORY_ID", cid)
        args.putString("IS_QUIZ", isQuiz)
        findNavController().safeNavigate(R.id.action_contentByTopicFragment_to_seeAllFragment, args)
    }

    private fun onContentByTopicDataLoading(networkState: NetworkState?) {
        // Both error layouts are hidden first so that at most one of them is visible after any
        // state change.
        showSomethingWentWrongLayout(false)
        showNoInternetLayout(false)
        when (networkState) {
            NetworkState.SUCCESS -> {
                showProgressBar(false)
                // No list is passed to the adapter here; it is only told to redraw, after the view
                // model has already stored the new data.
                contentByTopicAdapter.notifyDataSetChanged()
            }
            NetworkState.FAILED -> {
                showProgressBar(false)
                showSomethingWentWrongLayout(true)
            }
            NetworkState.NO_INTERNET -> {
                showProgressBar(false)
                showNoInternetLayout(true)
            }
            // LOADING leaves the progress bar as initData set it, and INIT or null fall through to
            // the empty else branch.
            NetworkState.LOADING -> {}
            else -> {}
        }
    }

    override fun onContentClick(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
        // Content the user may not view opens the subscription screen instead of details, with a
        // launch context naming the content, the section and the parent screen.
        if (viewModel.canView(content as AccessRestrictable)) {
            // Curated collection tracks and podcast episodes go to the child track details screen,
            // and all other content goes to the general details screen; both receive the same
            // arguments.
            if (content.isCuratedCollectionTrack() || content.isPodcastEpisode()) {
                val args = bundleOf(
                    "CONTENT_DATA" to content,
                    "PARENT_SCREEN" to viewModel.getAppScreen(sectionName),
                    "PLAYBACK_CONTEXT" to viewModel.playbackContext
                )
                findNavController().safeNavigate(R.id.action_contentByTopicFragment_to_childAudioTrackDetailsFragment, args)
            } else {
                val args = bundleOf(
                    "CONTENT_DATA" to content,
                    "PARENT_SCREEN" to viewModel.getAppScreen(sectionName),
                    "PLAYBACK_CONTEXT" to viewModel.playbackContext
                )
                findNavController().safeNavigate(R.id.action_contentByTopicFragment_to_contentDetailsFragment, args)
            }
        }else{
            val launchContext = viewModel.createLaunchContext(
                ContentInteraction.VIEW_DETAILS,
                content.id,
                content.title,
                sectionName,
                viewModel.parentScreen
            )
            mainActivity?.showSubscriptionFragment(launchContext ,"ContentByTopicFrag")
        }
    }

    override fun onContentPlay(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
        // Playback is handled by the base class, using the view model's playback context and a
        // parent screen derived from the section name.
        playTappedForContent(
            content,
            sectionName,
            viewModel.getAppScreen(sectionName),
            false, false, viewModel.playbackContext
        )
    }

    private fun showProgressBar(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressView.progressBar.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }
}
