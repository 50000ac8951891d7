/*
 * Shows one podcast's details and its episode list, and handles follow, share, read-more,
 * filtering and episode downloads. The podcast id comes from the fragment arguments and is passed
 * to PodcastViewModel, which loads the podcast and its episodes. LiveData observers then fill the
 * header, feed episode lists to PodcastEpisodesListingRVAdapter and switch the error layouts.
 * Episode rows call back through PodcastEpisodeCallback, the filter dialog through
 * onEpisodesFilterClick, and ContentDownloadManager through its Listener methods, which refresh
 * the list. Changing the filter or retrying removes the episodes observer and registers it again.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.NetworkState
import com.draribex.data.model.Content
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentPodcastBinding
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.lastClickedTime
import com.draribex.hayhouseaudio.extensions.lastSingleClickedTime
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.extensions.toHTML
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.base.BaseFragment
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodeCallback
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodeFilter
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodesFilterDialog
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.adapter.PodcastEpisodesListingRVAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.hayhouseaudio.utils.branch.BranchManager
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import javax.inject.Inject

class PodcastFragment : BaseFragment<FragmentPodcastBinding, PodcastViewModel>(),
    PodcastEpisodeCallback, ContentDownloadManager.Listener,
    PodcastEpisodesFilterDialog.OnPodcastEpisodesFilterClickListener {

    /**
     * Cached root view, so initView and all its observers and listeners are set up only once per
     * fragment instance, even when onCreateView runs again.
     */
    private var fragmentView: View? = null
    /**
     * Set from the CONTENT_ID argument in loadPodcastData; it is read only when no parcelable
     * Content was passed.
     */
    private var podcastId: String? = null
    private var episodesListingRVAdapter: PodcastEpisodesListingRVAdapter? = null
    /**
     * Read-more state; true means the description is expanded. onReadMore flips it before acting,
     * so it holds the state that is currently shown.
     */
    private var isReadMore = false
    /**
     * Full line count of the description, measured in setReadMore after layout; it is the target
     * when expanding.
     */
    private var descriptionMaxLines = 0
    /**
     * Filter shown as preselected in the filter dialog; it is updated in onEpisodesFilterClick.
     */
    private var selectedFilter: PodcastEpisodeFilter = PodcastEpisodeFilter.ALL_EPISODES

    @Inject
    lateinit var dataRepo: DataRepo

    @Inject
    lateinit var branchManager: BranchManager

    /**
     * Bundle argument keys for this screen; this class itself reads only CONTENT_DATA and
     * CONTENT_ID.
     */
    companion object {
        const val CONTENT_DATA = "PODCAST_CONTENT"
        const val CONTENT_ID = "PODCAST_ID"
        const val IS_FROM_DEEP_LINK = "PODCAST_FROM_DL"
        const val IS_FROM_SEARCH = "IS_PODCAST_FROM_SEARCH"
        const val IS_FROM_PUSH_NOTIFICATION = "PODCAST_FROM_PN"
        const val IS_FROM_EPISODE_DETAILS = "IS_PODCAST_FROM_EPISODE"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_podcast
    }

    override val viewModelClass = PodcastViewModel::class.java

    fun getActivityViewModelClass() = MainViewModel::class.java

    /**
     * Casts the host activity, so this fragment must be hosted by MainActivity or the cast throws.
     */
    fun getActivityViewModelOwner(): ViewModelStoreOwner = activity as MainActivity

    override val noInternetLayout: LayoutNoInternetBinding get() {
        return binding.noInternetLayout
    }

    override val somethingWentWrongLayout: SomethingWentWrongScreenBinding get() {
        return binding.somethingWentWrong
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.content_detail_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // After the first call, the same view is returned, so the state that was on screen, such
        // as the list, the filter and the follow state, stays when the user returns to this
        // screen.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            initView()
        }
        return fragmentView
    }

    private fun animateDescriptionText(maxlines:Int){
        // Animates through the TextView's setMaxLines setter from the current value to the target
        // over 200 ms, so the text grows or shrinks line by line.
        ObjectAnimator
            .ofInt(binding.descriptionTextView, "maxLines", maxlines)
            .setDuration(200)
            .start()
    }

    private fun animateReadMoreText(rotateAnimation:Animation, text:String){
        binding.readMoreImageView.startAnimation(rotateAnimation)
        binding.readMoreTextView.text = text
    }

    private fun download(content: Content) {
        // Only an explicit true counts as connected; false or a null value shows the no-internet
        // alert instead.
        if (BaseApplication.isConnectedToInternet().value == true) {
            // The download is requested before the Wi-Fi check, so the dialog only tells the user
            // that it will wait for Wi-Fi; it does not cancel the download.
            contentDownloadManager.download(content)
            if (prefUtils.shouldDownloadOverWifi) {
                // Connection type 1 is Wi-Fi
                if (BaseApplication.connectionType.value != 1) {
                    UiUtils.showDialogBoxSingleButton(
                        { _, _ ->},
                        R.string.waiting_for_wifi,
                        R.string.download_wifi_message,
                        R.string.okay,
                        requireActivity()
                    )
                }
            }
        } else {
            showNoInternetAlert()
        }
    }

    private fun handleDownloadState(downloadState: Int, episode: Content) {
        // Only states 3 and -1 act; for any other state value a tap on the download button does
        // nothing here.
        when (downloadState) {
            3 -> {
                val bundle = bundleOf(Pair("PARENT_SCREEN", viewModel.getAppScreen()))
                findNavController().navigate(
                    R.id.action_podcastFragment_to_downloadedFragment,
                    bundle
                )
            }

            -1 -> {
                download(episode)
            }
        }
    }

    private fun initListeners() {
        setOnFollowButtonClickListener()
        setOnReadMoreClickListener()
        setOnFilterButtonClickListener()
        setNoInternetAndSomethingWentWronListeners()
    }

    private fun initObservers() {
        // Each non-null podcast emission refills the whole header through setPodcastData.
        viewModel.podcastLiveData.observe(this) {
            it?.let { content ->
                setPodcastData(content)
            }
        }
        observePodcastEpisodes()

        viewModel.followPodcastLiveData.observe(this) {
            // A false result means the follow request failed, so the button is flipped back to
            // undo the toggle made when it was tapped.
            it?.let {
                if (!it) {
                    toggleFollowButton()
                    showSnackBar(getString(R.string.something_went_wrong))
                }
            }
        }

        viewModel.emptyEpisodesListCallbackLiveData.observe(this) {
            // The Pair carries the active filter and whether its list is empty.
            it?.let { isEmptyFilter ->
                showHideEpisodesEmptyStateBanner(isEmptyFilter)
            }
        }
        // Both error layouts are hidden first, so at most one of them shows, and any state other
        // than FAILED or NO_INTERNET leaves both hidden.
        viewModel.getPodcastDataLoadingLiveData().observe(this) { networkState ->
            showSomethingWentWrongLayout(false)
            showNoInternetLayout(false)
            when (networkState) {
                NetworkState.FAILED -> {
                    showSomethingWentWrongLayout(true)
                }
                NetworkState.NO_INTERNET -> {
                    showNoInternetLayout(true)
                }
                else -> Unit
            }

        }
    }

    private fun initPodcastEpisodesRecyclerview() {
        // The subscription flag is read once here, so the adapter keeps the value it had when the
        // view was created.
        episodesListingRVAdapter = PodcastEpisodesListingRVAdapter(
            this,
            contentDownloadManager,
            viewModel.isUserSubscribed()
        )
        binding.podcastEpisodesRecyclerview.adapter = episodesListingRVAdapter
        binding.podcastEpisodesRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    }

    /**
     * Observers are registered before the adapter exists, but LiveData delivers nothing until the
     * fragment is started, so the adapter is set before the first episodes list arrives.
     */
    private fun initView() {
        setHasOptionsMenu(true)
        setupToolbar(binding.toolbar, "", true)
        loadPodcastData()
        initObservers()
        initPodcastEpisodesRecyclerview()
        initListeners()
    }

    private fun loadPodcastData() {
        // A parcelable Content takes priority; if it is missing, the CONTENT_ID string is used. If
        // both are missing or the id is empty, nothing is loaded.
        arguments?.let { bundle ->
            val content = bundle.getParcelable<Content>(CONTENT_DATA)
            podcastId = bundle.getString(CONTENT_ID)
            content?.let { contentData ->
                loadPodcastDetailsAndEpisodes(contentData.id)
            } ?: kotlin.run {
                if (!podcastId.isNullOrEmpty()) loadPodcastDetailsAndEpisodes(podcastId!!)
            }
        }
    }

    private fun loadPodcastDetailsAndEpisodes(podcastId:String) {
        // Two separate requests: the podcast feeds podcastLiveData and the header, and the
        // episodes feed podcastEpisodesListLiveData and the list.
        viewModel.getPodcastById(podcastId)
        viewModel.getAllPodcastEpisodes(podcastId)
    }

    private fun observePodcastEpisodes() {
        // This observer is bound to the fragment's lifecycle, so it is removed when the fragment
        // is destroyed. submitList passes each new list to the adapter.
        viewModel.podcastEpisodesListLiveData.observe(this) {
            episodesListingRVAdapter?.submitList(it)
        }
    }

    private fun onReadMore() {
        isReadMore = !isReadMore
        // Expanding uses the measured line count, for example 10, and collapsing always goes back
        // to 6, the same limit that setReadMore checks.
        if (isReadMore) {
            val rotateClockwiseAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise)
            animateDescriptionText(descriptionMaxLines)
            animateReadMoreText(rotateClockwiseAnimation,getString(R.string.read_less))
        } else {
            val rotateAntiClockwiseAnimation =
                AnimationUtils.loadAnimation(context, R.anim.rotate_anticlockwise)
            animateDescriptionText(6)
            animateReadMoreText(rotateAntiClockwiseAnimation,getString(R.string.read_more))
        }
    }

    private fun onSharePodcastClicked() {
        // Debounce: a second share within 1000 ms of the last one is ignored. It uses
        // lastSingleClickedTime, so it does not share a timer with the follow and filter buttons.
        if (SystemClock.elapsedRealtime() - lastSingleClickedTime < 1000) {
            return
        }
        lastSingleClickedTime = SystemClock.elapsedRealtime()
        // Nothing is shared until the podcast has loaded and setPodcastData has stored it.
        viewModel.currentPodcast?.let {
            branchManager.shareContent(it)
        }

    }

    private fun setDescription(desc: String?) {
        // A null description hides the text and its header; an empty string is still shown, as an
        // empty text.
        desc?.let {
            binding.descriptionTextView.text = it.toHTML()
            binding.descriptionTextView.visibility = View.VISIBLE
            binding.descriptionHeaderTextView.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.descriptionTextView.visibility = View.GONE
            binding.descriptionHeaderTextView.visibility = View.GONE
        }
    }

    private fun setNoInternetAndSomethingWentWronListeners() {
        binding.somethingWentWrong.retryButton.setOnClickListener {
            retryLoadingPodcastData()
        }
        binding.noInternetLayout.retryButton.setOnClickListener {
            retryLoadingPodcastData()
        }
    }

    // Retry re-requests the podcast and its episodes, and observes the new episodes list.
    private fun retryLoadingPodcastData() {
        // The old observer is removed before loadPodcastData and observePodcastEpisodes, so only
        // one episodes observer is left afterwards.
        viewModel.podcastEpisodesListLiveData.removeObservers(this)
        loadPodcastData()
        observePodcastEpisodes()
    }

    private fun setOnFilterButtonClickListener() {
        binding.filterButton.setOnClickListener {
            // Uses the same lastClickedTime as the follow button, so a tap on either button blocks
            // both buttons for 1000 ms.
            if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                return@setOnClickListener
            }
            lastClickedTime = SystemClock.elapsedRealtime()
            // Passing this makes onEpisodesFilterClick get the choice, and selectedFilter
            // preselects the current option.
            val podcastFilterDialog = PodcastEpisodesFilterDialog(this, selectedFilter)
            podcastFilterDialog.show(
                requireActivity().supportFragmentManager,
                PodcastEpisodesFilterDialog::class.java.name
            )
        }
    }

    private fun setOnFollowButtonClickListener() {
        binding.followButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                return@setOnClickListener
            }
            lastClickedTime = SystemClock.elapsedRealtime()
            if (BaseApplication.isConnectedToInternet().value == true) {
                val podcastData = viewModel.currentPodcast
                podcastData?.let {
                    // The request asks for the opposite of the button's current selected state,
                    // and the button is toggled at once; a failed result in followPodcastLiveData
                    // toggles it back.
                    viewModel.followPodcast(!binding.followButton.isSelected, it.id)
                    toggleFollowButton()
                }
            } else {
                showNoInternetAlert()
            }
        }
    }

    private fun setOnReadMoreClickListener() {
        binding.readMoreLayout.setOnClickListener {
            onReadMore()
        }
    }

    private fun setPodcastData(podcastContent: Content) {
        // Stored on the view model so that follow and share can use the loaded podcast later.
        viewModel.currentPodcast = podcastContent
        podcastContent.isFavourite?.let {
            // This toggles from the current state and does not set it, so it marks the podcast as
            // followed only when the button starts unselected, which is its state when the view is
            // first set up.
            if (it) toggleFollowButton()
        }
        // A null image URL is passed on as an empty string.
        binding.podcastPhotoImageView.setContentImage(podcastContent.imgUrl ?: "", true)
        binding.podcastTitleTextView.text = podcastContent.title
        binding.podcastAuthorNamesTextView.text = podcastContent.getAuthorNamesToDisplay()
        setDescription(podcastContent.description)
        // lineCount is only known after the TextView has been laid out, so the read-more check is
        // posted to run after the next layout pass.
        binding.descriptionTextView.post { setReadMore() }
        binding.podcastEpisodesCountTextView.text = String.format(
            getString(R.string.label_podcast_episodes_count),
            podcastContent.totalEpisodes
        )
    }

    private fun setReadMore() {
        descriptionMaxLines = binding.descriptionTextView.lineCount
        // Example: a 10-line description stores 10, shows the toggle and sets isReadMore to true,
        // so onReadMore flips it to false and collapses to 6 lines with the read-more label. A
        // description of 6 lines or fewer has no toggle.
        if (descriptionMaxLines > 6) {
            binding.readMoreLayout.visibility = View.VISIBLE
            isReadMore = true
            onReadMore()
        } else {
            binding.readMoreLayout.visibility = View.GONE
        }
        // The divider shows when there is a description or a read-more toggle below the header.
        binding.dividerTwo.visibility =
            if (binding.readMoreLayout.visibility == View.VISIBLE || binding.descriptionTextView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    private fun showHideEpisodesEmptyStateBanner(isEmptyFilter: Pair<PodcastEpisodeFilter, Boolean>) {
        // Only the UNPLAYED and DOWNLOADED filters have an empty-state message; an empty
        // ALL_EPISODES list keeps the list visible and shows no banner.
        if (isEmptyFilter.first == PodcastEpisodeFilter.UNPLAYED && isEmptyFilter.second) {
            // INVISIBLE instead of GONE keeps the list's space in the layout while the message is
            // shown.
            binding.podcastEpisodesRecyclerview.visibility = View.INVISIBLE
            binding.noEpisodesFoundTextView.setText(R.string.completed_all_the_episodes)
            binding.noEpisodesFoundTextView.visibility = View.VISIBLE
        } else if (isEmptyFilter.first == PodcastEpisodeFilter.DOWNLOADED && isEmptyFilter.second) {
            binding.podcastEpisodesRecyclerview.visibility = View.INVISIBLE
            binding.noEpisodesFoundTextView.setText(R.string.no_episodes_downloaded)
            binding.noEpisodesFoundTextView.visibility = View.VISIBLE
        } else {
            binding.podcastEpisodesRecyclerview.visibility = View.VISIBLE
            binding.noEpisodesFoundTextView.visibility = View.GONE
        }
    }

    private fun toggleFollowButton() {
        // Both the visual state and the follow state are read from isSelected; no separate field
        // tracks whether the podcast is followed.
        binding.followButton.isSelected = !binding.followButton.isSelected
        if (binding.followButton.isSelected) {
            binding.followButton.text = getString(R.string.label_following)
            binding.followButton.setTextColor(Color.WHITE)
        } else {
            binding.followButton.text = getText(R.string.label_follow)
            binding.followButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_pink
                )
            )
        }
    }


    override fun onPodcastEpisodeClicked(episode: Content) {
        val bundle = bundleOf(
            Pair("EPISODE_CONTENT", episode),
            Pair("PARENT_SCREEN", viewModel.getAppScreen())
        )
        // Always true for episodes opened from this screen.
        bundle.putBoolean("IS_FROM_SEARCH_PF", true)
        findNavController().navigate(
            R.id.action_podcastFragment_to_podcastEpisodeDetailsFragment,
            bundle
        )
    }

    /**
     * Each download callback redraws the whole list, whatever the id, so every row reads its
     * download state again.
     */
    override fun onDownloadCompleted(id: String) {
        episodesListingRVAdapter?.notifyDataSetChanged()
    }

    override fun onDownloadFailed(id: String) {
        episodesListingRVAdapter?.notifyDataSetChanged()
    }

    override fun onDownloadRemoved(id: String) {
        episodesListingRVAdapter?.notifyDataSetChanged()
    }

    override fun onDownloading(id: String) {
        episodesListingRVAdapter?.notifyDataSetChanged()
    }

    override fun onEpisodesFilterClick(selectedFilter: PodcastEpisodeFilter) {
        // The episodes observer is removed before the filter changes and is added again in
        // observePodcastEpisodes below.
        viewModel.podcastEpisodesListLiveData.removeObservers(this)
        when (selectedFilter) {
            PodcastEpisodeFilter.ALL_EPISODES -> {
                binding.episodesTextView.text = getString(R.string.all_episodes)
                viewModel.filterPodcastEpisodes.value = PodcastEpisodeFilter.ALL_EPISODES
            }
            PodcastEpisodeFilter.UNPLAYED -> {
                binding.episodesTextView.text = getString(R.string.unplayed)
                viewModel.filterPodcastEpisodes.value = PodcastEpisodeFilter.UNPLAYED
            }
            PodcastEpisodeFilter.DOWNLOADED -> {
                binding.episodesTextView.text = getString(R.string.label_downloaded)
                viewModel.filterPodcastEpisodes.value = PodcastEpisodeFilter.DOWNLOADED
            }
        }
        // Stored so that the next filter dialog opens with this option preselected.
        this.selectedFilter = selectedFilter
        observePodcastEpisodes()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                onSharePodcastClicked()
                true
            }
            else -> false
        }

    }

    override fun onPodcastEpisodeDownloadClicked(episode: Content, downloadState: Int) {
        // Only in the production flavor are non-subscribers sent to the subscription screen
        // instead of downloading; other flavors download without that check.
        if (AppUtil.isBuildFlavorProd()) {
            if (!viewModel.isUserSubscribed()) {
                val launchContext = viewModel.createLaunchContext(ContentInteraction.DOWNLOAD_AUDIO, episode.id,
                    episode.title, null, viewModel.parentScreen)
                mainActivity?.showSubscriptionFragment(launchContext, "PodcastFrag-download")
            } else {
                handleDownloadState(downloadState, episode)
            }
        } else {
            handleDownloadState(downloadState, episode)
        }
        // The listener is added on each download tap and removed in onStop, so download callbacks
        // reach this screen only while it is visible after such a tap.
        contentDownloadManager.addListener(this)

    }

    override fun onPodcastEpisodePlayButtonClicked(episode: Content) {
        // Play goes to the shared playback helper with this screen as the source and no extra
        // argument.
        playTappedForContent(episode, null, viewModel.getAppScreen(), false)
    }


    override fun onStop() {
        contentDownloadManager.removeListener(this)
        super.onStop()
    }

}
