/*
 * Shows the details of one child audio track (an episode or a curated-collection track) and lets
 * the user play, download, share it, or open its parent collection. The track comes from the
 * fragment arguments, or is fetched by id through the view model and delivered via trackLiveData.
 * setTrackDetails stores it as viewModel.currentTrack, which the play, download, share and
 * view-all handlers all read afterwards. The description is collapsed to six lines behind a
 * read-more toggle once layout reports its line count.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.HHPlaybackState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentChildAudioTrackDetailsBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.fromHTML
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.extensions.lastSingleClickedTime
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import javax.inject.Inject

class ChildAudioTrackDetailsFragment :
    ViewBindingFragment<FragmentChildAudioTrackDetailsBinding, ChildAudioTrackDetailsViewModel>(),
    MenuProvider {

    /**
     * Argument keys read by loadEpisodeData; callers must use these same strings when building the
     * navigation bundle.
     */
    companion object {

        const val CONTENT_TYPE = "CONTENT_TYPE"
        const val CONTENT_DATA = "CONTENT_DATA"
        const val IS_FROM_SEARCH = "IS_FROM_SEARCH"
        const val IS_FROM_PUSH_NOTIFICATION = "IS_FROM_PUSH_NOTIFICATION"
        const val CHILD_AUDIO_TRACK_ID = "CHILD_AUDIO_TRACK_ID"
        const val IS_FROM_CONTENT_DETAILS_FRAGMENT = "IS_FROM_CONTENT_DETAILS_FRAGMENT"
    }

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    /**
     * Read-more toggle state; true means the description is currently expanded to its full line
     * count.
     */
    private var isReadMore = false
    /**
     * Full line count measured by setReadMore; it is the target height when the description
     * expands.
     */
    private var descriptionMaxLines = 0
    /**
     * Set only when the track came in as a parcel with IS_FROM_CONTENT_DETAILS_FRAGMENT; it makes
     * view-all pop back instead of opening a new details screen.
     */
    private var isFromParentContentDetailsFragment = false
    /**
     * Cached root view; its presence decides which branch of onCreateView runs.
     */
    private var fragmentView: View? = null
    override fun getViewModelClass() = ChildAudioTrackDetailsViewModel::class.java

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentChildAudioTrackDetailsBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is built once and kept, so returning from the back stack reuses it and skips
        // the view model hook and the listeners below. The menu and the observers are registered
        // again for each new view lifecycle.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            viewModel.onCreateViewFragment()

            requireActivity().addMenuProvider(
                this,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED,
            )

            initView()
        } else {
            requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
            initObservers()
        }
        return fragmentView
    }

    /**
     * Download state can change while the screen is hidden, so the button is refreshed on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        refreshDownloadState()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.content_detail_menu, menu)
    }

    /**
     * Only the share item is handled here; returning false for the rest leaves them to other menu
     * handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_share -> {
                onShareTrackClicked()
                return true
            }
        }
        return false
    }

    override fun onStop() {
        viewModel.onStopFragment()
        super.onStop()
    }

    /**
     * loadEpisodeData runs before updateDownloadButtonVisibility, so a track passed in the
     * arguments is already in currentTrack when premium access is checked.
     */
    private fun initView() {
        binding.toolbar.also { setupToolbar(it, "", true) }
        initListeners()
        loadEpisodeData()
        initObservers()
        updateDownloadButtonVisibility()
    }

    /**
     * Evaluated once during initView; it is not re-run when a fetched track arrives later.
     */
    private fun updateDownloadButtonVisibility() {
        val canUsePremiumFeatures = viewModel.canUsePremiumFeatures(viewModel.currentTrack)
        binding.downloadStateImageButton.visibility =
            if (canUsePremiumFeatures) VISIBLE else GONE
    }

    /**
     * Download flow: if the track is new, check connectivity, start the download, and warn when
     * Wi-Fi-only is on but Wi-Fi is absent; if it is already downloaded or downloading, open the
     * downloads screen. Does nothing when currentTrack is null.
     */
    private fun download() {
        viewModel.currentTrack?.let {
            if (!viewModel.isDownloadedOrDownloading(it)) {
                if (BaseApplication.isConnectedToInternet.value == true) {
                    viewModel.downloadContent(it)
                    // connection type 1 is Wi-Fi
                    if (prefUtils.shouldDownloadOverWifi && BaseApplication.connectionType.value != 1) {
                        val listener =
                            DialogInterface.OnClickListener { _, _ ->
                            }
                        UiUtils.showDialogBoxSingleButton(
                            listener,
                            R.string.waiting_for_wifi,
                            R.string.download_wifi_message,
                            R.string.okay,
                            requireActivity(),
                        )
                        binding.downloadStateImageButton.changeState(
                            state = false,
                            icon = R.drawable.ic_download,
                        )
                    }
                } else {
                    showNoInternetAlert()
                }
            } else {
                val screenParams = bundleOf(
                    "PARENT_SCREEN" to viewModel.getAppScreen(),
                )
                findNavController().safeNavigate(
                    R.id.action_childAudioTrackDetailsFragment_to_downloadedFragment,
                    screenParams,
                )
            }
        }
    }

    /**
     * When CONTENT_DATA holds a parcel, it is shown directly; otherwise a track id is fetched when
     * the screen was opened from search, a deep link or a push notification. Missing arguments or
     * an empty id leave the screen unfilled.
     */
    private fun loadEpisodeData() {
        arguments?.let { args ->
            val trackData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(CONTENT_DATA, Content::class.java)
                } else {
                    args.getParcelable<Content>(CONTENT_DATA)
                }
            val isFromContentDetailsFragment = args.getBoolean(
                IS_FROM_CONTENT_DETAILS_FRAGMENT,
                false,
            )

            val isFromSearch = args.getBoolean(IS_FROM_SEARCH)
            val isFromDeeplink = args.getBoolean("isFromDeepLink")
            val isFromPushNotification = args.getBoolean(IS_FROM_PUSH_NOTIFICATION)
            val trackId = args.getString(CHILD_AUDIO_TRACK_ID)
            val contentType = args.getInt(CONTENT_TYPE)
            trackData?.let {
                setTrackDetails(it)
                isFromParentContentDetailsFragment = isFromContentDetailsFragment
            } ?: run {
                if (isFromSearch && !trackId.isNullOrEmpty()) {
                    // Only the search path disables play up front; setTrackDetailsUI enables it
                    // again once the fetched track arrives.
                    binding.playBtn.setDisabled(true)
                    viewModel.getChildAudioTrackById(trackId, contentType)
                } else if (isFromDeeplink && !trackId.isNullOrEmpty()) {
                    viewModel.getChildAudioTrackById(trackId, contentType)
                } else if (isFromPushNotification && !trackId.isNullOrEmpty()) {
                    viewModel.getChildAudioTrackById(trackId, contentType)
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.trackLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                setTrackDetails(it)
            }
        }
        // Only true values update the label here, so other changes to the label rely on calls
        // elsewhere.
        activityViewModel.playingStateChanged.observe(viewLifecycleOwner) { isPlaying ->
            if (isPlaying) {
                setPlayButtonText()
            }
        }
        viewModel.downloadStateChangedLiveData.observe(viewLifecycleOwner) {
            // contentIfNotHandled yields the event once, so a replayed value after the view is
            // recreated does not trigger a second refresh.
            val changedContent = it.contentIfNotHandled
            if (changedContent != null) {
                refreshDownloadState()
            }
        }
    }

    private fun initListeners() {
        onPlayButtonClicked()
        onReadMoreClicked()
        onViewAllTracksClicked()
        onDownloadButtonClicked()
    }

    private fun setPlayButtonText() {
        if (isThisContentPlaying()) {
            binding.playBtn.setButtontext(getString(R.string.pause))
        } else {
            binding.playBtn.setButtontext(getString(R.string.play))
        }
    }

    /**
     * The track is stored in the view model first, because refreshDownloadState and every click
     * handler read currentTrack rather than the argument.
     */
    private fun setTrackDetails(track: Content?) {
        track?.let {
            viewModel.currentTrack = it
            refreshDownloadState()
            setTrackDetailsUI(it)
            refreshDownloadState()
            setDescription(it.description)
        }
    }

    private fun setTrackDetailsUI(track: Content) {
        binding.apply {
            playBtn.setDisabled(false)
            coverArtImageView.setContentImage(track.imgUrl.orEmpty())
            podcastTitleTextView.text = track.title
            podcastAuthorNamesTextView.text = track.getAuthorNamesToDisplay()
            // Guest names are written only when present; otherwise the view keeps whatever text it
            // already had.
            if (track.getGuestNamesToDisplay().isNotEmpty()) {
                podcastGuestsNamesTextView.text =
                    String.format(
                        getString(R.string.featuring_format_for_guests),
                        track.getGuestNamesToDisplay(),
                    )
            }
            // Content types other than these two leave the date line and the view-all button
            // untouched.
            when (track.contentType) {
                ContentType.Episode.value -> {
                    publishedOnAndRuntimeTextView.text = track.getPublishedOnAndRuntimeToDisplay()
                    binding.viewAllTracksButton.visibility = GONE
                }
                ContentType.CuratedCollectionTrack.value -> {
                    publishedOnAndRuntimeTextView.text = track.getDayAndRuntimeToDisplay()
                    binding.viewAllTracksButton.text = getString(R.string.view_all_tracks)
                    binding.viewAllTracksButton.visibility = VISIBLE
                }
            }
            // lineCount is only valid after layout, so setReadMore is posted to run after the text
            // view has measured.
            descriptionTextView.post {
                setReadMore()
            }
        }
    }

    private fun onPlayButtonClicked() {
        binding.playBtn.setOnClickListener {
            viewModel.currentTrack?.let { content ->
                playTappedForContent(
                    content,
                    null,
                    viewModel.getAppScreen(null),
                    false,
                    false,
                    viewModel.playbackContext,
                )
            }
        }
    }

    /**
     * True only when something is playing, the player state is PLAYING, and the playing item's id
     * matches this track, so a paused or different track reads as not playing.
     */
    private fun isThisContentPlaying(): Boolean =
        (
            BaseApplication.presentPlayingContent != null &&
                activityViewModel.playbackState.value == HHPlaybackState.PLAYING &&
                (BaseApplication.presentPlayingContent)?.id == viewModel.currentTrack?.id
            )

    private fun onReadMoreClicked() {
        binding.readMoreLayout.setOnClickListener {
            onReadMore()
        }
    }

    /**
     * Coming from the parent's details screen, popping returns to that screen instead of stacking
     * a second copy of it.
     */
    private fun onViewAllTracksClicked() {
        binding.viewAllTracksButton.setOnClickListener {
            if (isFromParentContentDetailsFragment) {
                findNavController().popBackStackLogged()
            } else {
                val bundle = bundleOf(
                    "CONTENT_ID" to viewModel.currentTrack?.parentContentId,
                    "CONTENT_TYPE" to ContentType.CuratedCollection.value,
                    "IS_PARENTCONTENT_FROM_TRACK" to true,
                    "PARENT_SCREEN" to viewModel.getAppScreen(),
                    "PLAYBACK_CONTEXT" to viewModel.playbackContext,
                )
                findNavController().safeNavigate(
                    R.id.action_childAudioTrackDetailsFragment_to_contentDetailsFragment,
                    bundle,
                )
            }
        }
    }

    /**
     * Non-premium users get the subscription screen with download-audio context, and the button is
     * reset so it never shows a pending state.
     */
    private fun onDownloadButtonClicked() {
        binding.downloadStateImageButton.setOnClickListener {
            if (viewModel.canUsePremiumFeatures(viewModel.currentTrack)) {
                download()
            } else {
                val launchContext = viewModel.createLaunchContext(
                    ContentInteraction.DOWNLOAD_AUDIO,
                    viewModel.currentTrack?.id,
                    viewModel.currentTrack?.title,
                    null,
                    viewModel.parentScreen,
                )
                mainActivity?.showSubscriptionFragment(
                    launchContext,
                    "ChildAudioTrackDetailsFrag",
                )
                binding.downloadStateImageButton.changeState(
                    state = false,
                    icon = R.drawable.ic_download,
                )
            }
        }
    }

    /**
     * Debounce of one second shared through lastSingleClickedTime: a tap at 5000 ms is accepted
     * and stored, and a second tap at 5400 ms is ignored because 400 < 1000.
     */
    private fun onShareTrackClicked() {
        if (SystemClock.elapsedRealtime() - lastSingleClickedTime >= 1000) {
            lastSingleClickedTime = SystemClock.elapsedRealtime()
            if (viewModel.currentTrack != null) {
                viewModel.currentTrack?.let { deepLinkHandler.shareContent(it) }
            }
        }
    }

    /**
     * Maps the view model's status to the button. Statuses 0 and 2 show the downloading label, 3
     * shows downloaded, and any other number shows download. A null status leaves the button as it
     * is.
     */
    private fun refreshDownloadState() {
        when (viewModel.downloadStatus) {
            0, 2 -> {
                binding.downloadStateImageButton.setText(getString(R.string.label_downloading))
                binding.downloadStateImageButton.changeState(true, R.drawable.ic_downloading)
            }
            3 -> {
                binding.downloadStateImageButton.setText(getString(R.string.label_downloaded))
                binding.downloadStateImageButton.changeState(true, R.drawable.ic_downloaded)
            }
            null -> Unit
            else -> {
                binding.downloadStateImageButton.setText(getString(R.string.download))
                binding.downloadStateImageButton.changeState(false, R.drawable.ic_download)
            }
        }
    }

    /**
     * A null description hides both the header and the body, so no empty section shows.
     */
    private fun setDescription(desc: String?) {
        desc?.let {
            binding.descriptionTextView.maxLines = 0
            binding.descriptionTextView.text = desc.fromHTML()
            binding.descriptionTextView.visibility = VISIBLE
            binding.descriptionHeaderTextView.visibility = VISIBLE
        } ?: kotlin.run {
            binding.descriptionTextView.visibility = GONE
            binding.descriptionHeaderTextView.visibility = GONE
        }
    }

    /**
     * Example: a 10-line description shows the read-more row, sets isReadMore to true, and
     * onReadMore flips it back to false and animates down to 6 lines. A 4-line one hides the row
     * and fixes maxLines at 4.
     */
    private fun setReadMore() {
        descriptionMaxLines = binding.descriptionTextView.lineCount
        if (descriptionMaxLines > 6) {
            binding.readMoreLayout.visibility = VISIBLE
            isReadMore = true
            onReadMore()
        } else {
            binding.readMoreLayout.visibility = GONE
            binding.descriptionTextView.maxLines = descriptionMaxLines
        }
        // The divider stays visible whenever the description or its toggle is visible.
        binding.dividerTwo.isVisible =
            binding.readMoreLayout.isVisible || binding.descriptionTextView.isVisible
    }

    /**
     * Flips the toggle, then animates to the full measured height when expanded or to 6 lines when
     * collapsed, and updates the label to match.
     */
    private fun onReadMore() {
        isReadMore = !isReadMore
        var readMoreText = getString(R.string.read_more)
        if (isReadMore) {
            animateDescriptionText(descriptionMaxLines)
            readMoreText = getString(R.string.read_less)
        } else {
            animateDescriptionText(6)
        }
        animateReadMoreText(readMoreText, isReadMore)
    }

    /**
     * The arrow rotates clockwise on expand and anticlockwise on collapse; without an attached
     * context only the label changes.
     */
    private fun animateReadMoreText(text: String, isClockwise: Boolean) {
        context?.let {
            val readMoreAnimation = if (isClockwise)
                AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise) else
                    AnimationUtils.loadAnimation(context, R.anim.rotate_anticlockwise)
            binding.readMoreImageView.startAnimation(readMoreAnimation)
        }
        binding.readMoreTextView.text = text
    }

    /**
     * ObjectAnimator drives TextView.setMaxLines by name, stepping from the current maxLines to
     * the target over 200 ms.
     */
    private fun animateDescriptionText(maxLines: Int) {
        val animator = ObjectAnimator.ofInt(binding.descriptionTextView, "maxLines", maxLines)
        animator.duration = 200
        animator.start()
    }
}
