/*
 * Shows one podcast episode's details screen, with play, download, share, read-more and
 * view-all-episodes actions. The episode comes from the navigation arguments, either as a full
 * Content object or as an id that the view model fetches and then delivers through
 * podcastEpisodeLiveData. Either path ends in setEpisodeDetails, which stores the episode in
 * viewModel.currentEpisode; every later action reads that shared field and does nothing while it
 * is null. Download progress arrives through the ContentDownloadManager listener callbacks and
 * refreshes the download button. The activity's playback state drives the play button label.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentPodcastEpisodeDetailsBinding
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.lastSingleClickedTime
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.extensions.toHTML
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.base.BaseFragment
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.hayhouseaudio.utils.branch.BranchManager
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import javax.inject.Inject

/**
 * The view is built once per fragment instance, so the download listener added during setup is
 * removed only in onDestroy, not when the view is destroyed.
 */
class PodcastEpisodeDetailsFragment :
    BaseFragment<FragmentPodcastEpisodeDetailsBinding, PodcastEpisodeDetailsViewModel>(),
    ContentDownloadManager.Listener {

    @Inject
    lateinit var branchManager: BranchManager

    @Inject
    lateinit var dataRepo: DataRepo

    private var fragmentView: View? = null

    /**
     * Argument keys read by loadEpisodeData; IS_FROM_PODCAST_FRAGMENT only takes effect when
     * CONTENT_DATA is also present.
     */
    companion object {
        const val CONTENT_ID = "PODCAST_EPISODE_ID"
        const val CONTENT_DATA = "EPISODE_CONTENT"
        const val IS_FROM_PUSH_NOTIFICATION = "EPISODE_FROM_PN"
        const val IS_FROM_DEEP_LINK = "EPISODE_FROM_DL"
        const val IS_FROM_SEARCH = "IS_EPISODE_FROM_SEARCH"
        const val IS_FROM_PODCAST_FRAGMENT = "IS_FROM_SEARCH_PF"
    }

    /**
     * descriptionMaxLines holds the measured full line count of the description, and isReadMore is
     * true while the text is expanded to that count.
     */
    private var descriptionMaxLines = 0
    private var isReadMore = false
    private var isFromPodcastFragment = false

    override fun layoutId() = R.layout.fragment_podcast_episode_details

    override val viewModelClass = PodcastEpisodeDetailsViewModel::class.java

    override val somethingWentWrongLayout: SomethingWentWrongScreenBinding? = null

    override val noInternetLayout: LayoutNoInternetBinding? = null

    fun getActivityViewModelClass() = MainViewModel::class.java

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    fun getActivityViewModelOwner(): ViewModelStoreOwner = activity as MainActivity

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.content_detail_menu, menu)
    }

    private fun initObservers() {

        // Null emissions are ignored, so a failed fetch leaves the screen as it was.
        viewModel.podcastEpisodeLiveData.observe(viewLifecycleOwner, { content ->
            content?.let {
                setEpisodeDetails(it)
            }
        })

        // Only a true value refreshes the label; false or null emissions are skipped.
        activityViewModel.playingStateChanged.observe(viewLifecycleOwner, { value ->
            if (value == true) {
                setPlayButtonText()
            }
        })
    }

    private fun initView() {
        setHasOptionsMenu(true)
        setupToolbar(binding.toolbar, "", true)
        initListeners()
        initDownload()
        // Episode data must be loaded before observers are bound, because a Content argument is
        // applied directly while an id waits for the LiveData observer.
        loadEpisodeData()
        initObservers()
        updateDownloadButtonVisibility()
    }

    private fun loadEpisodeData() {
        arguments?.let { arg ->
            val content: Content? = arg.getParcelable(CONTENT_DATA)
            val isFromPodcastFragment: Boolean = arg.getBoolean(IS_FROM_PODCAST_FRAGMENT, false)

            val isFromSearch = arg.getBoolean(IS_FROM_SEARCH)
            val isFromDeepLink = arg.getBoolean(IS_FROM_DEEP_LINK)
            val isFromPushNotification = arg.getBoolean(IS_FROM_PUSH_NOTIFICATION)
            val episodeId = arg.getString(CONTENT_ID)

            // A Content argument takes precedence over any id; an id is fetched only when the
            // search, deep link or push notification flag is set, and an empty or missing id with
            // no Content leaves the screen unfilled. Example: Content null, IS_FROM_SEARCH true,
            // id "abc" disables play and fetches "abc"; setEpisodeDetailsUI re-enables play when
            // the episode arrives.
            if (content != null) {
                setEpisodeDetails(content)
                if (isFromPodcastFragment) {
                    this.isFromPodcastFragment = true
                }
            } else if (isFromSearch && !episodeId.isNullOrEmpty()) {
                binding.playBtn.setDisabled(true)
                viewModel.getPodcastEpisodeById(episodeId)
            } else if (isFromDeepLink && !episodeId.isNullOrEmpty()) {
                viewModel.getPodcastEpisodeById(episodeId)
            } else if (isFromPushNotification && !episodeId.isNullOrEmpty()) {
                viewModel.getPodcastEpisodeById(episodeId)
            }
        }
    }

    private fun setEpisodeDetails(episode: Content) {
        // currentEpisode must be set first, because setDownloadState returns early unless the
        // episode's id matches it.
        viewModel.currentEpisode = episode
        setDownloadState(episode)
        setEpisodeDetailsUI(episode)
        setDownloadState(episode)
        setDescription(episode.description)
    }

    private fun setDescription(desc: String?) {
        // A null description hides both the header and the text; a non-null one is rendered as
        // HTML.
        desc?.let {
            binding.descriptionTextView.maxLines = 0
            binding.descriptionTextView.text = desc.toHTML()
            binding.descriptionTextView.visibility = View.VISIBLE
            binding.descriptionHeaderTextView.visibility = View.VISIBLE
        } ?: run {
            binding.descriptionTextView.visibility = View.GONE
            binding.descriptionHeaderTextView.visibility = View.GONE
        }
    }

    private fun setEpisodeDetailsUI(episode: Content) {
        binding.run {
            playBtn.setDisabled(false)
            podcastPhotoImageView.setContentImage(episode.imgUrl ?: "")
            podcastTitleTextView.text = episode.title
            podcastAuthorNamesTextView.text = episode.getAuthorNamesToDisplay()
            // The guests line is only written when there are guest names to show.
            if (episode.getGuestNamesToDisplay().isNotEmpty()) {
                podcastGuestsNamesTextView.text = String.format(
                    getString(R.string.featuring_format_for_guests), episode.getGuestNamesToDisplay()
                )
            }

            publishedOnAndRuntimeTextView.text = episode.getPublishedOnAndRuntimeToDisplay()

            // lineCount is only known after the TextView has laid out the new text, so the
            // read-more check is posted to run after layout.
            descriptionTextView.post {
                setReadMore()
            }
        }
    }

    private fun initDownload() {
        contentDownloadManager.addListener(this)
    }

    private fun initListeners() {
        onPlayButtonClicked()
        onReadMoreClicked()
        onViewAllEpisodesClicked()
        onDownloadButtonClicked()
    }

    private fun setDownloadState(content: Content?) {
        content?.let {
            // Skips updates for any content that is not the episode currently shown.
            if (viewModel.currentEpisode?.id != it.id) return
            // States 0 and 2 show the downloading label and icon, 3 shows the downloaded label and
            // icon, and any other value shows the plain download button.
            when (contentDownloadManager.getDownloadState(it)) {
                0, 2 -> {
                    binding.downloadStateImageButton.setText(getString(R.string.label_downloading))
                    binding.downloadStateImageButton.changeState(true, R.drawable.ic_downloading)
                }
                3 -> {
                    binding.downloadStateImageButton.setText(getString(R.string.label_downloaded))
                    binding.downloadStateImageButton.changeState(true, R.drawable.ic_downloaded)
                }
                else -> {
                    binding.downloadStateImageButton.setText(getString(R.string.download))
                    binding.downloadStateImageButton.changeState(false, R.drawable.ic_download)
                }
            }
        }
    }

    private fun isThisContentPlaying(): Boolean {
        // All three must hold: something is playing, the activity reports PLAYING, and its id
        // matches the shown episode.
        val isCurrentlyPlayingContent =
            BaseApplication.presentPlayingContent != null && activityViewModel.playbackState.value == HHPlaybackState.PLAYING && BaseApplication.presentPlayingContent?.id == viewModel.currentEpisode?.id
        return isCurrentlyPlayingContent
    }

    private fun setPlayButtonText() {
        if (isThisContentPlaying()) {
            binding.playBtn.setButtontext(getString(R.string.pause))
        } else {
            binding.playBtn.setButtontext(getString(R.string.play))
        }
    }

    private fun onPlayButtonClicked() {

        binding.playBtn.setOnClickListener {
            // Taps before an episode has loaded do nothing.
            viewModel.currentEpisode?.let { content ->
                playTappedForContent(content, null, viewModel.getAppScreen(), false)
            }
        }
    }

    private fun download() {
        viewModel.currentEpisode?.let { content ->
            if (!contentDownloadManager.isDownloadedOrDownloading(content)) {
                if (BaseApplication.isConnectedToInternet.value == true) {
                    // The download is requested before the Wi-Fi preference check. When Wi-Fi-only
                    // is set and the device is not on Wi-Fi, the dialog is shown and the button is
                    // reset to the download icon.
                    contentDownloadManager.download(content)
                    if (prefUtils.shouldDownloadOverWifi) {
                        // 1 is the Wi-Fi connection type
                        if (BaseApplication.connectionType.value != 1) {
                            UiUtils.showDialogBoxSingleButton(
                                { _, _ -> },
                                R.string.waiting_for_wifi,
                                R.string.download_wifi_message,
                                R.string.okay, requireActivity()
                            )
                            binding.downloadStateImageButton.changeState(false, R.drawable.ic_download)
                        }
                    }
                } else {
                    // Without a connection nothing is queued, and only the alert is shown.
                    showNoInternetAlert()
                }
            } else {
                val bundle = bundleOf(
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                )
                findNavController().navigate(
                    R.id.action_podcastEpisodeDetailsFragment_to_downloadedFragment, bundle
                )
            }
        }
    }

    private fun onDownloadButtonClicked() {
        binding.downloadStateImageButton.setOnClickListener {
            // Only the prod flavor checks the subscription; other flavors go straight to
            // download().
            if (AppUtil.isBuildFlavorProd()) {
                if (!viewModel.isUserSubscribed()) {
                    val launchContext = viewModel.createLaunchContext(
                        ContentInteraction.DOWNLOAD_AUDIO,
                        viewModel.currentEpisode?.id,
                        viewModel.currentEpisode?.title,
                        null,
                        parentScreen = viewModel.parentScreen
                    )
                    // Non-subscribers get the subscription screen with a launch context describing
                    // the download attempt, and the button is put back to its idle download state.
                    mainActivity?.showSubscriptionFragment(launchContext, "PodcastEpisodeDetailsFrag-download")
                    binding.downloadStateImageButton.changeState(false, R.drawable.ic_download)
                } else {
                    download()
                }
            } else {
                download()
            }
        }
    }

    private fun onReadMoreClicked() {
        binding.readMoreLayout.setOnClickListener {
            onReadMore()
        }
    }

    private fun onViewAllEpisodesClicked() {
        binding.viewAllEpisodesButton.setOnClickListener {
            // When opened from a podcast screen, the episode goes back to that screen; otherwise
            // it opens the podcast screen for the episode's parentContentId, flagged as coming
            // from an episode.
            if (isFromPodcastFragment) {
                findNavController().popBackStack()
            } else {
                val bundle = bundleOf(
                    "PODCAST_ID" to viewModel.currentEpisode?.parentContentId,
                    "PARENT_SCREEN" to viewModel.getAppScreen()
                )
                bundle.putBoolean("IS_PODCAST_FROM_EPISODE", true)
                findNavController().navigate(
                    R.id.action_podcastEpisodeDetailsFragment_to_podcastFragment,
                    bundle
                )
            }

        }
    }

    private fun setReadMore() {
        descriptionMaxLines = binding.descriptionTextView.lineCount
        // Descriptions over six lines start collapsed. isReadMore is set to true so that
        // onReadMore flips it to false and animates down to six lines. Example: 10 lines gives a
        // visible toggle showing read_more at 6 lines, and one tap expands to 10 lines with
        // read_less. With 4 lines the toggle is hidden and maxLines becomes 4.
        if (descriptionMaxLines > 6) {
            binding.readMoreLayout.visibility = View.VISIBLE
            isReadMore = true
            onReadMore()
        } else {
            binding.readMoreLayout.visibility = View.GONE
            binding.descriptionTextView.maxLines = descriptionMaxLines
        }
        // The divider stays visible if either the toggle or the description is showing.
        binding.dividerTwo.visibility =
            if (binding.readMoreLayout.visibility == View.VISIBLE ||
                binding.descriptionTextView.visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
    }

    private fun onReadMore() {
        // Each call flips the state. Expanding animates to the full measured line count, and
        // collapsing animates to six lines.
        isReadMore = !isReadMore
        val textViewValue: String = if (isReadMore) {
            animateDescriptionText(descriptionMaxLines)
            getString(R.string.read_less)
        } else {
            animateDescriptionText(6)
            getString(R.string.read_more)
        }
        animateReadMoreText(textViewValue, isReadMore)
    }

    private fun animateReadMoreText(text: String, isClockwise: Boolean) {
        context?.let {
            // The arrow turns clockwise when expanding and anticlockwise when collapsing; the
            // label text is set even without a context.
            val rotation = if (isClockwise) AnimationUtils.loadAnimation(it, R.anim.rotate_clockwise)
            else AnimationUtils.loadAnimation(it, R.anim.rotate_anticlockwise)

            binding.readMoreImageView.startAnimation(rotation)
        }

        binding.readMoreTextView.text = text
    }

    private fun animateDescriptionText(descriptionMaxLines: Int) {
        // With a single target value, ObjectAnimator takes the start value from the TextView's
        // current maxLines and steps setMaxLines to the target over 200 ms.
        val animation = ObjectAnimator.ofInt(
            binding.descriptionTextView,
            "maxLines",
            descriptionMaxLines
        )
        animation.duration = 200
        animation.start()
    }


    private fun updateDownloadButtonVisibility() {
        // Unsubscribed users never see the download button on this screen.
        binding.downloadStateImageButton.visibility =
            if (viewModel.isUserSubscribed()) View.VISIBLE else View.GONE
    }

    /**
     * The view is built and initView runs only once per fragment instance; later calls return the
     * cached view, so listeners and arguments are not applied again, but observers are re-bound.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = fragmentView?.also { initObservers() } ?: run {
        fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        initView()
        fragmentView
    }

    override fun onResume() {
        super.onResume()
        // Download state may have changed while the screen was paused, so it is re-read on every
        // resume.
        setDownloadState(viewModel.currentEpisode)
    }

    private fun onSharePodcastEpisodeClicked() {
        // Debounces sharing. Taps within 1000 ms of the last accepted tap are dropped, and only
        // accepted taps move the timestamp. Example: taps at 5000 ms and 5600 ms share only once.
        if (SystemClock.elapsedRealtime() - lastSingleClickedTime < 1000) {
            return
        }
        lastSingleClickedTime = SystemClock.elapsedRealtime()
        viewModel.currentEpisode?.let {
            branchManager.shareContent(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            onSharePodcastEpisodeClicked()
            return true
        }

        // Returning false leaves any other menu item for other handlers.
        return false
    }

    /**
     * Each download callback ignores which id changed and re-reads the state for the current
     * episode; setDownloadState does the id filtering.
     */
    override fun onDownloading(id: String) {
        viewModel.currentEpisode?.let { setDownloadState(it) }
    }

    override fun onDownloadCompleted(id: String) {
        viewModel.currentEpisode?.let { setDownloadState(it) }
    }

    override fun onDownloadRemoved(id: String) {
        viewModel.currentEpisode?.let { setDownloadState(it) }
    }

    override fun onDownloadFailed(id: String) {
        viewModel.currentEpisode?.let { setDownloadState(it) }
    }

    override fun onDestroy() {
        // Unregistering here pairs with the single addListener in initDownload, since initView
        // runs once per instance.
        contentDownloadManager.removeListener(this)
        super.onDestroy()
    }
}
