/*
 * Runs the audio player screen: a MotionLayout that moves between a minimized bar, an expanded
 * view and an expanded view with a chapter list. It is bound to playback state held by the
 * activity view model and to the content in BaseApplication.presentPlayingContent. On view
 * creation, init first paints the UI from the current content, then wires click listeners,
 * LiveData observers and download listeners. Later metadata, position and playback-state updates
 * arrive through those observers and are funnelled into the two updateUI overloads. User actions
 * (play, skip, seek, favourite, download, bookmark, sleep timer, PDF) go to the activity or screen
 * view model. Their results come back through observers or listener callbacks that refresh buttons
 * or navigate. The root view is built once and kept, so isThisFragmentInitialized reports whether
 * binding can be touched.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen

import android.net.ConnectivityManager
import android.net.Uri
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.draribex.data.NetworkState
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.model.DrariBexFile
import com.draribex.data.model.SkipDirection
import com.draribex.data.model.bookmark.AddBookmarkUiModel
import com.draribex.data.model.bookmark.UpdateBookmarkRequest
import com.draribex.data.repo.UserRepo
import com.draribex.data.utils.DateTimeUtils
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentPlayScreenBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.enableImageView
import com.draribex.hayhouseaudio.extensions.lastClickedTime
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.extensions.toDisplayTime
import com.draribex.hayhouseaudio.extensions.toDisplayTimeLeft
import com.draribex.hayhouseaudio.player.NowPlayingMetadata
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.bookmark.AddBookmarkDialog
import com.draribex.hayhouseaudio.ui.fragment.playscreen.playbackcontrol.PlaybackSpeedControlFragment
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerCustomTimePickerDialog
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.draribex.hayhouseaudio.utils.ui.AlertUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import java.io.File
import javax.inject.Inject

/**
 * The fragment implements the callback interfaces of its own dialogs, chapter adapter and download
 * manager, so each of those reports back here. That is why many overrides below have no local
 * caller.
 */
class PlayScreenFragment : ViewBindingFragment<FragmentPlayScreenBinding, PlayScreenViewModel>(),
    ContentDownloadManager.Listener, ChapterListItemClickListener,
    SleepTimerCustomTimePickerDialog.SleepTimerCustomTimePickerCallbacks,
    SleepTimerOptionsDialog.OnSleepTimerOptionClickListener,
    PlayScreenMenuDialog.OnPlayScreenMenuItemClickListener,
    PlaybackSpeedControlFragment.OnPlaybackSpeedClickListener,
    AddBookmarkDialog.BookmarkDialogListener {

    @Inject
    lateinit var pdfDownloadsManager: PdfDownloadsManager

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Built lazily by setupRecyclerView and replaced only when the playing Content object changes,
     * so chapter highlighting survives ordinary metadata updates.
     */
    private var playScreenChapterListAdapter: PlayScreenChapterListAdapter? = null

    /**
     * Cached answer for isFullScreen, used before the view exists or while the MotionLayout is
     * between states. onTransitionCompleted keeps it in step with the layout.
     */
    private var isFullScreen = false
    fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
    }

    /**
     * Prefers the live MotionLayout state: both expanded states count as full screen and the
     * minimized state does not. Any other id, such as the value reported mid-transition, falls
     * back to the cached flag.
     */
    fun isFullScreen(): Boolean {
        if(!isThisFragmentInitialized()){
            return isFullScreen
        }
        return when(binding.rootLayout.currentState){
            R.id.play_screen_expanded_normal -> true
            R.id.play_screen_expanded_chapters -> true
            R.id.play_screen_minimized -> false
            else -> isFullScreen
        }
    }

    fun isPlayerTransitioning(): Boolean{
        // True when the view is not built yet or the MotionLayout reports -1, which it does while
        // it is between two defined states.
        return !isThisFragmentInitialized() || binding.rootLayout.currentState == -1
    }

    /**
     * Seekbar progress captured when a drag starts, so a rejected seek can put the thumb back.
     */
    private var posBeforeTouch: Long = 0L

    /**
     * Set when play is tapped before the content is enqueued in the player.
     * observeContentEnqueuedInPlayer clears it once enqueueing finishes and starts playback.
     */
    private var pendingPlayRequest = false

    /**
     * Local copy of the content's favourite flag. Clicks send its inverse, and
     * onPostFavouriteSuccess flips it only after the server call succeeds.
     */
    private var isFavouriteContent: Boolean = false

    /**
     * Last speed reported by the activity view model. It is passed on every playMediaId call so
     * that resuming keeps the chosen speed.
     */
    private var selectedSpeed: Double = 1.0
    /**
     * Remembered sleep-timer choice, handed to the options dialog so it opens with the current
     * selection. It is reset to Off whenever the timer is switched off.
     */
    private var selectedSleepTimerOption: SleepTimerOptionsDialog.SleepTimerOptions =
        SleepTimerOptionsDialog.SleepTimerOptions.Off

    override fun getViewModelClass(): Class<PlayScreenViewModel> =
        PlayScreenViewModel::class.java

    /**
     * Holds the first inflated root. Later onCreateView calls return it instead of inflating
     * again, which keeps the player's visual state across view re-creation.
     */
    private var fragmentView: View? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlayScreenBinding = FragmentPlayScreenBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates through the base class. Afterwards the same view, and
        // therefore the same binding, is handed back.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            return fragmentView
        }
        return fragmentView
    }

    /**
     * Runs init each time the view is attached, including when the cached view is reused, so
     * observers bind to the fresh viewLifecycleOwner.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        init()
    }

    /**
     * Bottom margins pushed by the activity for the minimized and expanded layouts. They start at
     * 0 until the activity's LiveData first emits.
     */
    private var bottomMinimizedMargin: Int = 0
    private var bottomExpandedMargin: Int = 0

    /**
     * Reads the chapter button's selected flag rather than the MotionLayout state, and is false
     * before the view exists.
     */
    fun isChaptersVisible(): Boolean{
        return isThisFragmentInitialized() && binding.chaptersStateImageButton.isSelectedState
    }

    fun hideChapters(){
        if(isChaptersVisible()){
            // Plays the current transition back to its start and then clears the button, so the
            // button and layout agree afterwards.
            binding.rootLayout.transitionToStart()
            binding.chaptersStateImageButton.setState(false)
        }
    }

    fun minimizePlayerScreen() {
        // Selects the normal-to-minimized transition explicitly, because the layout also has a
        // normal-to-chapters transition and transitionToEnd acts on whichever transition is
        // current.
        if (isFullScreen() && isThisFragmentInitialized()) {
            // Diagnostics are recorded only when the guard passes, so repeated calls while already
            // minimized log nothing.
            viewModel.analyticsService.diagnostics.interaction("minimize_player", viewModel.diagnosticContext())
            viewModel.analyticsService.diagnostics.keys(mapOf("player_ui_state" to "minimized"))
            binding.rootLayout.apply {
                setTransition(R.id.play_screen_expanded_normal, R.id.play_screen_minimized)
                setTransitionDuration(PLAY_SCREEN_MAXIMIZE_MINIMIZE_DURATION_IN_MS)
                transitionToEnd()
            }
        }
    }

    fun maximizePlayerScreen() {
        // Mirror of minimizePlayerScreen. The transition always starts from the minimized state,
        // and the animation takes PLAY_SCREEN_MAXIMIZE_MINIMIZE_DURATION_IN_MS, i.e. 200 ms.
        if (!isFullScreen() && isThisFragmentInitialized()) {
            viewModel.analyticsService.diagnostics.interaction("maximize_player", viewModel.diagnosticContext())
            viewModel.analyticsService.diagnostics.keys(mapOf("player_ui_state" to "expanded"))
            binding.rootLayout.apply {
                setTransition(R.id.play_screen_minimized, R.id.play_screen_expanded_normal)
                setTransitionDuration(PLAY_SCREEN_MAXIMIZE_MINIMIZE_DURATION_IN_MS)
                transitionToEnd()
            }
        }
    }

    /**
     * UI is painted from the stored content before any listener or observer is attached. Observers
     * that fire immediately then refine it with live metadata.
     */
    private fun init() {
        BaseApplication.presentPlayingContent?.let {
            updateUI(it)
            showAccompanyingPDFView(shouldShowPDFView(it))
        }
        binding.artistNameTextView.setTextColor(
            ThemeUtils.resolveColor(
                requireContext(),
                R.attr.audio_details_primary_text
            )
        )
        binding.artistNameTextViewMin.setTextColor(
            ThemeUtils.resolveColor(
                requireContext(),
                R.attr.audio_details_primary_text
            )
        )

        // Order matters here: setBottomControls calls toggleSleepTimer(false) and resets chapter
        // state, which must run after the first updateUI so those defaults are not overwritten.
        initListeners()
        initObservers()
        initNetworkObserver()
        setPlaybackControls()
        setBottomControls()
        initDownload()
        setFavoriteForPlayingContent()
    }

    private fun initListeners() {
        // Registers for audio download events. onStop removes this registration and onStart adds
        // it again.
        contentDownloadManager.addListener(this)
        pdfDownloadsManager.registerPdfDownloadsListener()
        setFilesDownloadListener()
        setOnCollapseImageViewClickListener()
        setOnPlayerExpandClickListener()
        setOnInfoClickListener()
        setOnFavouriteButtonClickListener()
        setOnMenuClickListener()
        setOnChapterButtonClickListener()
        setOnMediaControlsClickListeners()
        addRootLayoutTransitionListener()
        setOnAccompanyingPDFViewClickListener()
    }

    private fun initObservers() {
        observeLastPlayedContent()
        observeNowPlayingMedia()
        observeAutomaticMediaTransitions()
        observePlaybackState()
        observeMediaPosition()
        observePrevNextEpisodeLoaded()
        observePostFavourite()
        observeShowOfflineAlert()
        observePlaybackSpeedUpdated()
        observeSleepTimerCallbacks()
        observeTokenizedPDFUrl()
        observeAddBookmark()
        observeAddBookmarksAndParentIfNotLoaded()
        observeGetBookmarksFromDBIfNotLinkedToContent()
        observeAudioPlayerMargins()
        observeContentEnqueuedInPlayer()
    }

    private fun isThisFragmentInitialized(): Boolean{
        return fragmentView != null
    }

    /**
     * Each margin change rebuilds both constraint sets from the latest values of both fields, so
     * whichever LiveData fires first applies its own value and keeps the other at its last value.
     */
    private fun observeAudioPlayerMargins(){
        activityViewModel.audioPlayerMinimizedMargin.observe(viewLifecycleOwner){
            bottomMinimizedMargin = it
            updateMotionConstraints()
        }
        activityViewModel.audioPlayerExpandedMargin.observe(viewLifecycleOwner){
            bottomExpandedMargin = it
            updateMotionConstraints()
        }
    }

    private fun observeContentEnqueuedInPlayer(){
        // Completes a deferred play: the tap is remembered in pendingPlayRequest, and playback
        // starts only once the activity reports the content is in the player.
        activityViewModel.contentEnqueuedInPlayer.observe(viewLifecycleOwner){ added ->
            if(added == true && pendingPlayRequest){
                // If presentPlayingContent is null here, the request stays pending and the spinner
                // stays until another state update hides it.
                BaseApplication.presentPlayingContent?.let {
                    activityViewModel.playMediaId(it.id, selectedSpeed, true)
                    setBufferingUi(false)
                    pendingPlayRequest = false
                }
            }
        }
    }

    /**
     * The emitted value is ignored. Any change just triggers a redraw from presentPlayingContent,
     * which updateUI(Content) may in turn replace with live metadata.
     */
    private fun observeLastPlayedContent() {
        activityViewModel.lastPlayedContent.observe(viewLifecycleOwner) {
            BaseApplication.presentPlayingContent?.let { content ->
                updateUI(content)
            }
        }
    }

    /**
     * Margins are written into the stored constraint sets for the minimized and expanded-normal
     * states, so they take effect whenever the layout is in, or transitions to, those states. The
     * chapters state keeps its own margins.
     */
    private fun updateMotionConstraints(){
        val minimizedConstraints = binding.rootLayout.getConstraintSet(R.id.play_screen_minimized)
        minimizedConstraints.setMargin(R.id.white_background_view, ConstraintSet.BOTTOM, bottomMinimizedMargin)
        binding.rootLayout.setConstraintSet(minimizedConstraints)

        val expandedConstraints = binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_normal)
        expandedConstraints.setMargin(R.id.white_background_view, ConstraintSet.BOTTOM, bottomExpandedMargin)
        // Each bottom-row button gets the expanded margin too, so the whole control row shifts up
        // together with the background view.
        expandedConstraints.setMargin(R.id.speed_state_image_button, ConstraintSet.BOTTOM, bottomExpandedMargin)
        expandedConstraints.setMargin(R.id.sleep_timer_state_image_button, ConstraintSet.BOTTOM, bottomExpandedMargin)
        expandedConstraints.setMargin(R.id.add_bookmark_state_image_button, ConstraintSet.BOTTOM, bottomExpandedMargin)
        expandedConstraints.setMargin(R.id.download_state_image_button, ConstraintSet.BOTTOM, bottomExpandedMargin)
        expandedConstraints.setMargin(R.id.chapters_state_image_button, ConstraintSet.BOTTOM, bottomExpandedMargin)
        binding.rootLayout.setConstraintSet(expandedConstraints)
    }

    private fun setOnChapterButtonClickListener() {
        // The transition direction is chosen from the button's current selected flag. Selected
        // means the chapter list is showing, so the layout goes back to normal; otherwise it opens
        // the chapter list.
        binding.chaptersStateImageButton.setOnClickListener {
            if(binding.chaptersStateImageButton.isSelectedState){
                binding.rootLayout.setTransition(
                    R.id.play_screen_expanded_chapters,
                    R.id.play_screen_expanded_normal
                )
            }else{
                binding.rootLayout.setTransition(
                    R.id.play_screen_expanded_normal,
                    R.id.play_screen_expanded_chapters
                )
            }
            binding.rootLayout.transitionToEnd()
        }
    }

    private fun setOnInfoClickListener() {
        binding.infoButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // lastClickedTime is one shared timestamp, so this 1000 ms guard spans the info,
                // favourite, menu, bookmark and sleep-timer buttons. A tap on any of them at 5000
                // ms blocks a tap on another at 5800 ms.
                if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                    return
                }
                lastClickedTime = SystemClock.elapsedRealtime()
                // The player is minimized first, so the details screen opened next is not hidden
                // behind the expanded player.
                minimizePlayerScreen()
                BaseApplication.presentPlayingContent?.let {
                    mainActivity?.navigateToContentDetailsFromPlayScreen(it, AppScreen.AudioPlayerScreen())
                }
            }
        })
    }

    private fun setOnFavouriteButtonClickListener() {
        binding.favouriteButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                    return
                }
                lastClickedTime = SystemClock.elapsedRealtime()
                BaseApplication.presentPlayingContent?.let {
                    // Podcast episodes cannot be favourited. updateUI disables the button for them
                    // as well, and this check covers taps that still get through.
                    if (it.isPodcastEpisode()) {
                        return
                    }
                    if (BaseApplication.isConnectedToInternet.value == true) {
                        // Sends the opposite of the current flag. The button's selected look is
                        // left alone until observePostFavourite reports the outcome.
                        activityViewModel.setFavoriteForContent(it, !isFavouriteContent)
                    } else {
                        showNoInternetAlert()
                    }
                }
            }
        })
    }

    private fun setOnMenuClickListener() {
        binding.moreButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                    return
                }
                lastClickedTime = SystemClock.elapsedRealtime()
                val content = BaseApplication.presentPlayingContent
                // The dialog is told whether premium features are allowed, so it can decide which
                // menu items to offer. Its choice returns through onMenuItemClick.
                PlayScreenMenuDialog(
                    this@PlayScreenFragment,
                    viewModel.canUsePremiumFeatures(content)
                ).show(requireActivity().supportFragmentManager, PlayScreenMenuDialog::class.java.name)
            }
        })
    }

    private fun setOnMediaControlsClickListeners() {
        binding.playPauseLayout.setOnClickListener {
            // Three paths: an active media id toggles play or pause. Otherwise, stored content
            // that is already enqueued is played directly, and content not yet enqueued gets the
            // pending-play spinner.
            val metadata = activityViewModel.nowPlayingMetadata.value

            if(metadata != null && metadata.id.isNotEmpty()){
                //a item is active, toggle play pause
                activityViewModel.playMediaId(metadata.id, selectedSpeed, true)
            }else{
                BaseApplication.presentPlayingContent?.let {
                    val isActive = activityViewModel.contentEnqueuedInPlayer.value == true
                    if(isActive){
                        activityViewModel.playMediaId(it.id, selectedSpeed, true)
                        return@setOnClickListener
                    }
                    // Nothing is sent to the player here. observeContentEnqueuedInPlayer issues
                    // the play once enqueueing is confirmed.
                    showPendingPlayUi()
                } ?: playLastPlayedContent()
            }
        }

        binding.nextImageView.setOnClickListener {
            activityViewModel.skipTrack(SkipDirection.NEXT)
        }
        binding.prevImageView.setOnClickListener {
            activityViewModel.skipTrack(SkipDirection.PREVIOUS)
        }
        binding.back15ImageView.setOnClickListener {
            activityViewModel.backward15()
        }
        binding.forward15ImageView.setOnClickListener {
            activityViewModel.forward15()
        }
    }

    /**
     * The spinner and the play/pause icon swap places. INVISIBLE rather than GONE keeps the
     * control's size fixed.
     */
    private fun setBufferingUi(isBufferingOrLoading: Boolean){
        if(isBufferingOrLoading) {
            binding.bufferingProgressBar.visibility = View.VISIBLE
            binding.playPauseImageView.visibility = View.INVISIBLE
        }else{
            binding.bufferingProgressBar.visibility = View.INVISIBLE
            binding.playPauseImageView.visibility = View.VISIBLE
        }
    }

    private fun setPlayPauseIcon(isPause: Boolean){
        binding.playPauseImageView.setImageResource(if(isPause) R.drawable.ic_pause else R.drawable.ic_play_arrow)
    }

    /**
     * Spinner first, then the flag, so the UI shows feedback before the enqueue observer can
     * react.
     */
    private fun showPendingPlayUi(){
        setBufferingUi(true)
        pendingPlayRequest = true
    }

    private fun setOnPlayerExpandClickListener() {
        // A press on the background maximizes the minimized player and consumes the event. When
        // expanded, the touch is consumed only while chapters show; otherwise false lets the
        // MotionLayout handle drags.
        binding.whiteBackgroundView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                if (!isFullScreen()) {
                    maximizePlayerScreen()
                    return@setOnTouchListener true
                } else {
                    return@setOnTouchListener binding.chaptersStateImageButton.isSelectedState
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun setOnCollapseImageViewClickListener() {
        binding.collapseButton.setOnClickListener {
            // With chapters open, the list is first closed quickly (100 ms). Minimizing is delayed
            // 150 ms so it starts from the expanded-normal state, which is the start of the
            // minimize transition, after the first animation has finished.
            if(binding.chaptersStateImageButton.isSelectedState){
                // changeState rather than setState is used here, so the button's selected flag is
                // false before the minimize runs.
                binding.chaptersStateImageButton.changeState(false)
                binding.rootLayout.setTransition(
                    R.id.play_screen_expanded_chapters,
                    R.id.play_screen_expanded_normal
                )
                binding.rootLayout.setTransitionDuration(100)
                binding.rootLayout.transitionToEnd()
                Handler(Looper.getMainLooper()).postDelayed({
                    minimizePlayerScreen()
                },150)
            }else{
                minimizePlayerScreen()
            }
        }
    }

    private fun setOnAccompanyingPDFViewClickListener() {
        // Premium users open the PDF: from local storage if already downloaded, otherwise through
        // a tokenized download that ends in onFilesDownloadStateChanged. Other users are sent to
        // the subscription screen with a launch context that records the PDF interaction.
        binding.accompanyingPdfLayout.root.setOnClickListener {
            BaseApplication.presentPlayingContent?.let {
                if(it.pdfUrl != null){
                    viewModel.analyticsService.diagnostics.event("pdf_loading", viewModel.diagnosticContext())
                }
                if (viewModel.canUsePremiumFeatures(it)) {
                    // Content without a downloadable file does nothing on this path.
                    // showAccompanyingPDFView also hides the view for such content.
                    it.getDrariBexFile()?.let { file ->
                        pdfDownloadsManager.getFileIfDownloaded(file)?.let { downloadedFile ->
                            openPdfFragment(downloadedFile)
                        } ?: run {
                            downloadPdf(file)
                        }
                    }
                } else {
                    val launchContext = LaunchContext(
                        sourceScreen = AppScreen.ContentDetailsScreen(viewModel.parentScreen),
                        sectionName = null,
                        searchQuery = null,
                        interaction = ContentInteraction.VIEW_PDF,
                        contentId = it.id,
                        contentTitle = it.title
                    )
                    val bundle = bundleOf(
                        "LAUNCH_CONTEXT" to launchContext
                    )
                    findNavController().navigateLogged(R.id.subscriptionFragment, bundle)
                }
            }
        }
    }

    private fun observePlaybackSpeedUpdated() {
        // Keeps selectedSpeed in step with the player, so later play requests and the speed dialog
        // use the speed actually in effect.
        activityViewModel.playbackSpeed.observe(viewLifecycleOwner) {
            selectedSpeed = it
            binding.speedStateImageButton.setSpeed(selectedSpeed)
        }
    }

    private fun observePostFavourite() {
        // Loading and other intermediate states are ignored. Only a final SUCCESS or FAILED
        // updates the button.
        activityViewModel.postFavoriteLoading.observe(viewLifecycleOwner) {
            when (it) {
                NetworkState.FAILED -> {
                    onPostFavouriteFailed()
                }
                NetworkState.SUCCESS -> {
                    onPostFavouriteSuccess()
                }
                else -> {}
            }
        }
    }

    private fun observeShowOfflineAlert() {
        activityViewModel.showOfflineAlert.observe(viewLifecycleOwner) {
            // The LiveData may hold null, which is treated the same as false.
            if (it != null && it) {
                showNoInternetAlert()
            }
        }
    }

    private fun onPostFavouriteFailed() {
        // The selected look is flipped and an error snackbar is shown. isFavouriteContent and the
        // content object are not changed.
        binding.favouriteButton.isSelected = !binding.favouriteButton.isSelected
        showSnackBar(getString(R.string.favorite_error))
    }

    /**
     * All three updates read isFavouriteContent before it is flipped on the last line. From false,
     * for example, the DB and the content get true and the field then becomes true.
     */
    private fun onPostFavouriteSuccess() {
        BaseApplication.presentPlayingContent?.let {
            binding.favouriteButton.isSelected = !binding.favouriteButton.isSelected
            viewModel.updateFavouriteStatusInDb(it.id, !isFavouriteContent)
            it.isFavourite = !isFavouriteContent
            isFavouriteContent = !isFavouriteContent
        }
    }

    private fun addRootLayoutTransitionListener() {
        binding.rootLayout.addTransitionListener(object: MotionLayout.TransitionListener{
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            // The cached full-screen flag is updated before isFullScreen is read on the next
            // lines. A completion in any other state, with the fragment built, reports false and
            // sends no notification.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                setFullScreen(currentId == R.id.play_screen_expanded_normal || currentId == R.id.play_screen_expanded_chapters)

                if(currentId == R.id.play_screen_minimized){
                    // Only the two end states notify the activity, so it can move its own views,
                    // such as the bottom navigation, to match the player.
                    MainActivity.currentInstance?.notifyAudioPlayerMinimized()
                }else if(isFullScreen()){
                    MainActivity.currentInstance?.notifyAudioPlayerExpanded()
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
    }

    private fun observePrevNextEpisodeLoaded() {
        activityViewModel.prevNextEpisodeLoaded.observe(viewLifecycleOwner) {
            // A loaded flag of false shows the spinner while the previous or next episode loads,
            // and true hides it.
            setBufferingUi(!(it!!))
        }
    }

    private fun observeMediaPosition() {
        activityViewModel.mediaPosition.observe(viewLifecycleOwner) {
            // Progress uses the same units as the duration set as the seekbar max in updateUI. The
            // right-hand label shows the remaining time with a leading minus.
            binding.seekbar.progress = it.toInt()
            binding.timerLeftTextView.text = it.toDisplayTime()
            binding.timerRightTextView.text =
                "-" + it.toDisplayTimeLeft(activityViewModel.duration)
        }
    }

    private fun observePlaybackState() {
        // BUFFERING shows only the spinner and keeps the last icon. Any other state leaves the UI
        // untouched.
        activityViewModel.playbackState.observe(viewLifecycleOwner) {
            when(it){
                HHPlaybackState.PLAYING -> {
                    setBufferingUi(false)
                    setPlayPauseIcon(true)
                }
                HHPlaybackState.NOT_PLAYING -> {
                    setBufferingUi(false)
                    setPlayPauseIcon(false)
                }
                HHPlaybackState.BUFFERING -> {
                    setBufferingUi(true)
                }
                else -> {

                }
            }
        }
    }

    private fun observeNowPlayingMedia() {
        activityViewModel.nowPlayingMetadata.observe(viewLifecycleOwner) {
            // The chapter adapter is built or refreshed before the metadata is applied, so
            // updateUI can set its playing id on the current adapter.
            if (BaseApplication.presentPlayingContent != null) {
                setupRecyclerView()
            }
            it?.let { mediaItem ->
                updateUI(mediaItem)
            }
        }
    }

    private fun updateUI(mediaItem: NowPlayingMetadata) {
        // The screen view model remembers the playing id, which may be a chapter id, for later
        // bookmark requests.
        mediaItem.run {
            viewModel.setNowPlayingContentId(id)
            updateUI(
                contentId = id,
                coverArtUri = albumArtUri,
                title = title,
                author = artist,
                duration = duration
            )
        }
    }

    private fun observeAutomaticMediaTransitions() {
        // The event wrapper hands each chapter id out once. The list scrolls only if the player is
        // expanded with chapters visible, and only when the chapter is off screen.
        viewModel.automaticMediaTransition.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { chapterId ->
                if (isFullScreen()) {
                    if(isChaptersVisible()){
                        binding.chaptersRecylerView.followChapterIfOffscreen(chapterId)
                    }
                }
            }
        }
    }

    private fun observeTokenizedPDFUrl() {
        viewModel.getTokenizedFileLiveData.observe(viewLifecycleOwner, {
            // The returned download id is stored under the playing content's id, so
            // onFilesDownloadStateChanged can tell this download's callbacks from others.
            it.contentIfNotHandled?.let { file ->
                pdfDownloadsManager.downloadFile(file)?.let { downloadId ->
                    BaseApplication.presentPlayingContent?.let { content ->
                        activityViewModel.downloadingFilesMap[content.id] = downloadId
                    }
                }
            }
        })
    }

    private fun observeAddBookmark() {
        viewModel.addBookmarkResult.observe(viewLifecycleOwner) {
            // Only SUCCESS is acted on. The analytics event is pushed only when content is still
            // playing, but the toast is shown in either case.
            if (it == NetworkState.SUCCESS) {
                BaseApplication.presentPlayingContent?.let { content ->
                    viewModel.pushAddBookmarkEvent(content)
                }
                showToast("Bookmark added successfully.")
            }
        }
    }

    private fun observeAddBookmarksAndParentIfNotLoaded() {
        // The observer receives an object with an id and opens the bookmark list for it.
        viewModel.addBookmarksAndParentIfNotLoadedInDB.observe(viewLifecycleOwner) {
            navigateToBookmarksFragment(it.id)
        }
    }

    private fun observeGetBookmarksFromDBIfNotLinkedToContent() {
        // A non-null id opens that content's bookmarks. Null means nothing was found, so the
        // bookmark parent list is shown instead.
        viewModel.getBookmarksFromDBIfNotLinkedToContent.observe(viewLifecycleOwner) {
            if (it != null) {
                navigateToBookmarksFragment(it)
            } else {
                navigateToBookmarkParentFragment()
            }

        }
    }

    private fun initNetworkObserver() {
        // Reacts to connectivity changes by adjusting the root layout's bottom padding.
        BaseApplication.isConnectedToInternet.observe(viewLifecycleOwner) {
            updatePlayerUIOnNetworkChange(it!!)
        }
    }

    private fun setupRecyclerView() {
        BaseApplication.presentPlayingContent?.let {

            // Identity comparison (!==), not equality: a new adapter is built only when
            // presentPlayingContent refers to a different object, and the RecyclerView then gets a
            // fresh layout manager too.
            if (playScreenChapterListAdapter?.content !== it) {
                playScreenChapterListAdapter =
                    PlayScreenChapterListAdapter(it, activityViewModel, this@PlayScreenFragment, viewModel.premiumAccessManager)
                binding.chaptersRecylerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = playScreenChapterListAdapter
                }
            }
        }
    }

    private fun initDownload() {
        binding.downloadStateImageButton.setOnClickListener {
            // Premium users go straight to download(). Others see the subscription screen with a
            // DOWNLOAD_AUDIO launch context built from the content's id and title.
            val content = BaseApplication.presentPlayingContent
            if(viewModel.canUsePremiumFeatures(content)){
                download()
            }else{
                val launchContext = viewModel.createLaunchContext(
                    ContentInteraction.DOWNLOAD_AUDIO,
                    content?.id,
                    content?.title,
                    null,
                    viewModel.parentScreen
                )
                mainActivity?.showSubscriptionFragment(launchContext, "PlayScreenFrag-download")
            }

        }
    }

    private fun download() {
        BaseApplication.presentPlayingContent?.let {
            // Content that is not yet downloaded or in progress starts a download when online.
            // Otherwise the player minimizes and the downloads screen opens.
            if (!viewModel.isDownloadedOrDownloading(it)) {
                if (BaseApplication.isConnectedToInternet.value == true) {
                    viewModel.downloadContent(it)
                    showWaitingForWifiDialog()
                } else {
                    showNoInternetAlert()
                }
            } else {
                minimizePlayerScreen()
                mainActivity?.navigateToDownloadsFromPlayScreen(AppScreen.AudioPlayerScreen())
            }
        }
    }

    private fun showWaitingForWifiDialog() {
        // The dialog appears only when the wifi-only preference is on and the current connection
        // type is not wifi. The download itself is still requested by the caller.
        if (prefUtils.shouldDownloadOverWifi) {
            if (BaseApplication.connectionType.value != ConnectivityManager.TYPE_WIFI) {
                UiUtils.showDialogBoxSingleButton(
                    { _, _ -> },
                    R.string.waiting_for_wifi,
                    R.string.download_wifi_message,
                    R.string.okay,
                    requireActivity()
                )
            }
        }
    }

    private fun setDownloadState(content: Content) {
        // Download events for other content are ignored. Chapter ids are mapped to their content
        // id first, so chapter downloads still count.
        if (!isContentIdSame(content.id)) {
            return
        }
        // 0: queued, 2: downloading, 3: completed
        when (contentDownloadManager.getDownloadState(content)) {
            2, 0 -> {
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
        // Premium-dependent button visibility is rechecked on every download-state refresh.
        updateDownloadAndBookmarksButtonsVisibility(content)
    }

    private fun isContentIdSame(contentOrChapterId: String?): Boolean {
        // Chapter ids are reduced to their content id before comparing. Plain ids are compared as
        // they are, and null matches only when nothing is playing.
        return if (contentOrChapterId != null && Content.isIdChapter(contentOrChapterId)) {
            val contentId = Content.getContentIdFromChapterId(contentOrChapterId)
            contentId == BaseApplication.presentPlayingContent?.id
        } else {
            BaseApplication.presentPlayingContent?.id == contentOrChapterId
        }
    }

    private fun setPlaybackControls() {
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                posBeforeTouch = seekBar.progress.toLong()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // seekTo reports whether the seek was accepted. On false the thumb returns to
                // where the drag began.
                if (!activityViewModel.seekTo(seekBar.progress.toLong())) {
                    //revert position
                    binding.seekbar.progress = posBeforeTouch.toInt()
                }
            }

        })
    }

    private fun playLastPlayedContent() {
        // Starts playback of the stored content through the activity view model. The callback
        // shows the subscription screen when playback is refused.
        BaseApplication.presentPlayingContent?.let { content ->
            activityViewModel.playMediaFromContent(
                content,
                null,
                true,
                true,
                false,
                true,
                null,
                null
            ) { canPlay, launchContext ->
                if (!canPlay) {// user needs to subscribe
                    mainActivity?.showSubscriptionFragment(launchContext, "PlayScreenFrag-lastPlayed")
                }
            }

        }
    }

    private fun setBottomControls() {
        setupSpeedControls()
        setupAddBookmarkButton()
        setupChaptersButton()
        setupSleepTimerControls()
        // Applies the premium button visibility for the content playing when the screen is built.
        updateDownloadAndBookmarksButtonsVisibility(BaseApplication.presentPlayingContent)
    }

    fun updateDownloadAndBookmarksButtonsVisibility(content: Content?){
        // The adapter also refreshes its access state, so locked chapters reflect the same premium
        // check.
        playScreenChapterListAdapter?.refreshAccess()
        // The bookmark and download buttons are shown or removed in both expanded constraint sets.
        // Changing only one would make them appear or vanish when switching between normal and
        // chapter view.
        if(viewModel.canUsePremiumFeatures(content)) {
            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_normal).apply {
                setVisibility(R.id.add_bookmark_state_image_button, View.VISIBLE)
                setVisibility(R.id.download_state_image_button, View.VISIBLE)
            }
            // requestLayout on the buttons prompts the layout to redraw after the stored sets
            // change.
            binding.addBookmarkStateImageButton.requestLayout()
            binding.downloadStateImageButton.requestLayout()

            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_chapters).apply {
                setVisibility(R.id.add_bookmark_state_image_button, View.VISIBLE)
                setVisibility(R.id.download_state_image_button, View.VISIBLE)
            }
            binding.addBookmarkStateImageButton.requestLayout()
            binding.downloadStateImageButton.requestLayout()
        }else{
            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_normal).apply {
                setVisibility(R.id.add_bookmark_state_image_button, View.GONE)
                setVisibility(R.id.download_state_image_button, View.GONE)
            }
            binding.addBookmarkStateImageButton.requestLayout()
            binding.downloadStateImageButton.requestLayout()

            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_chapters).apply {
                setVisibility(R.id.add_bookmark_state_image_button, View.GONE)
                setVisibility(R.id.download_state_image_button, View.GONE)
            }
            binding.addBookmarkStateImageButton.requestLayout()
            binding.downloadStateImageButton.requestLayout()
        }
    }

    private fun setupSpeedControls() {
        binding.speedStateImageButton.setOnClickListener {
            // Opens the speed picker preset to the current speed. The chosen value comes back
            // through onClick below.
            PlaybackSpeedControlFragment.newInstance(
                selectedSpeed
            ).show(childFragmentManager, PlaybackSpeedControlFragment::class.java.name)
        }
    }

    override fun onClick(speed: Double) {
        // Only forwards the speed. selectedSpeed and the button label update when
        // observePlaybackSpeedUpdated sees the new value.
        activityViewModel.changePlaybackSpeed(speed)
    }

    private fun setupAddBookmarkButton() {
        binding.addBookmarkStateImageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                    return
                }
                lastClickedTime = SystemClock.elapsedRealtime()
                // Playback is paused before the dialog opens. onBookmarkDialogDismissed resumes
                // it.
                activityViewModel.pausePlayback()
                showBookmarkDialog()
            }
        })
    }

    /**
     * Kept so onStop can dismiss a dialog that is still showing.
     */
    private var addBookmarkDialog: AddBookmarkDialog? = null

    private fun showBookmarkDialog() {
        // Needs both a known position and playing content. If either is missing the dialog is not
        // shown.
        activityViewModel.mediaPosition.value?.let { position ->
            BaseApplication.presentPlayingContent?.let {

                // Positions under 1000 are refused, e.g. a position of 800 shows the
                // invalid-position toast and no dialog.
                if (position < 1000) {
                    showToast(getString(R.string.cannot_bookmark_invalid_position))
                    return
                }
                // The model carries the now-playing id from the view model, which may identify a
                // chapter rather than the whole content.
                val model = AddBookmarkUiModel(
                    content = it,
                    nowPlayingContentId = viewModel.getNowPlayingContentId(),
                    position = position
                )
                addBookmarkDialog = AddBookmarkDialog(requireContext(), model, null, true, this)
                addBookmarkDialog?.show()
            }
        }
    }

    override fun onSleepTimerOptionClick(
        selectedOption: SleepTimerOptionsDialog.SleepTimerOptions,
        dialog: SleepTimerOptionsDialog
    ) {

        // Off stops the timer and hides the banner. Custom closes this dialog and opens the time
        // picker without starting anything. Every other option starts the timer with that option.
        when (selectedOption) {
            SleepTimerOptionsDialog.SleepTimerOptions.Off -> {
                activityViewModel.stopSleepTimer()
                toggleSleepTimer(false)
            }
            is SleepTimerOptionsDialog.SleepTimerOptions.Custom -> {
                dialog.dismiss()
                openSleepTimerCustomTimePickerDialog()
            }
            else -> {
                activityViewModel.startSleepTimer(selectedOption)
                toggleSleepTimer(true)
            }
        }

        // Custom is recorded only once a time is picked in onSetSleepTimerClicked, so cancelling
        // the picker does not leave Custom selected.
        if (selectedOption !is SleepTimerOptionsDialog.SleepTimerOptions.Custom) {
            selectedSleepTimerOption = selectedOption
        }

        // Options with a value of -1 or below skip the label update. Assigning the option before
        // this call lets updateSleepTimerDuration show the end-of-track text for EndOfTrack.
        if (selectedOption.valueInMillis > -1) {
            updateSleepTimerDuration(selectedOption.valueInMillis)
        }

    }

    override fun onSetSleepTimerClicked(duration: Long) {
        // The option is stored before starting, so the label logic and the next options dialog
        // both see Custom with the picked duration.
        selectedSleepTimerOption = SleepTimerOptionsDialog.SleepTimerOptions.Custom(duration)
        activityViewModel.startSleepTimer(selectedSleepTimerOption)
        toggleSleepTimer(true)
        updateSleepTimerDuration(duration)
    }

    override fun onCancelClicked() {
        // A visible banner means a timer is already running, so the existing choice is kept.
        // Otherwise the remembered option falls back to Off.
        if (binding.sleepTimerBanner.isVisible) {
            return
        }
        selectedSleepTimerOption = SleepTimerOptionsDialog.SleepTimerOptions.Off
    }

    private fun setupSleepTimerControls() {
        // Starts with the timer off and the banner hidden, whatever was stored before.
        toggleSleepTimer(false)

        binding.sleepTimerStateImageButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                    return
                }
                lastClickedTime = SystemClock.elapsedRealtime()
                openSleepTimerOptionsDialog()
            }
        })
    }

    private fun openSleepTimerOptionsDialog() {
        SleepTimerOptionsDialog.newInstance(selectedSleepTimerOption)
            .show(childFragmentManager, SleepTimerOptionsDialog::class.java.name)
    }

    private fun openSleepTimerCustomTimePickerDialog() {
        SleepTimerCustomTimePickerDialog.newInstance()
            .show(childFragmentManager, SleepTimerCustomTimePickerDialog::class.java.name)
    }

    private fun observeSleepTimerCallbacks() {
        // Each tick rewrites the remaining-time label. When the option is EndOfTrack, the fixed
        // text is kept instead.
        activityViewModel.onSleepTimerTick.observe(viewLifecycleOwner) { millis ->
            updateSleepTimerDuration(millis)
        }
        // Any finish hides the banner. A natural finish, delivered once by the event wrapper, also
        // shows the ended dialog.
        activityViewModel.onSleepTimerFinished.observe(viewLifecycleOwner) {
            if (it != null && it) {
                toggleSleepTimer(false)
            }
        }
        activityViewModel.onSleepTimerFinishedNaturallyLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { finished ->
                if (finished) {
                    showSleepTimerFinishedDialog()
                }
            }
        }
    }

    private fun showSleepTimerFinishedDialog() {
        AlertUtils.buildAlertDialog(
            context = requireContext(),
            cancellable = true,
            title = getString(R.string.sleep_timer_ended_title),
            message = getString(R.string.sleep_timer_ended_msg),
            positiveButton = getString(R.string.label_ok),
            listener = object : AlertUtils.OnDialogClickListener {
                override fun onPositiveClicked(dialog: DialogInterface) {
                    dialog.dismiss()
                }
            }
        ).show()
    }

    private fun updateSleepTimerDuration(millisLeft: Long) {
        if (selectedSleepTimerOption == SleepTimerOptionsDialog.SleepTimerOptions.EndOfTrack) {
            binding.sleepTimerDurationTextView.text =
                getString(R.string.sleep_timer_end_of_track)
        } else {
            // The text is set in a post to the view's queue rather than directly, so it runs on
            // the view's thread after pending layout work.
            binding.sleepTimerDurationTextView.post {
                binding.sleepTimerDurationTextView.text =
                    DateTimeUtils.convertMillisToHHMMSSorMMSS(millisLeft)
            }
        }
    }

    private fun toggleSleepTimer(enable: Boolean) {
        // The banner is shown or hidden only in the expanded-normal constraint set. Switching it
        // off also resets the remembered option to Off.
        binding.sleepTimerStateImageButton.setState(enable)
        if (enable) {
            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_normal).apply {
                setVisibility(R.id.sleep_timer_banner, View.VISIBLE)
            }
            binding.sleepTimerBanner.requestLayout()
        } else {
            selectedSleepTimerOption = SleepTimerOptionsDialog.SleepTimerOptions.Off
            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_normal).apply {
                setVisibility(R.id.sleep_timer_banner, View.INVISIBLE)
            }
            binding.sleepTimerBanner.requestLayout()
        }
    }

    private fun setFilesDownloadListener() {
        // One listener for all PDF downloads. onFilesDownloadStateChanged filters events by the
        // download id stored for the playing content.
        pdfDownloadsManager.setPdfDownloadsListener(object : PdfDownloadsManager.PdfDownloadsListener {
            override fun onDownloading(downloadId: Long) {
                onFilesDownloadStateChanged(true, downloadId)
            }

            override fun onDownloadComplete(downloadId: Long, downloadedFile: File?) {
                onFilesDownloadStateChanged(false, downloadId, downloadedFile)
            }

            override fun onDownloadFailed(downloadId: Long) {
                onFilesDownloadStateChanged(false, downloadId)
            }
        })
    }

    private fun onFilesDownloadStateChanged(
        isDownloading: Boolean,
        downloadId: Long,
        downloadedFile: File? = null
    ) {
        BaseApplication.presentPlayingContent?.let {
            // Events count only when the playing content has a recorded download with this id.
            // Progress events change nothing; completion or failure clears the entry, and only a
            // completion with a file opens the viewer.
            if (activityViewModel.downloadingFilesMap.containsKey(it.id)) {
                if (activityViewModel.downloadingFilesMap[it.id] == downloadId) {
                    if (!isDownloading) {
                        activityViewModel.downloadingFilesMap.remove(it.id)
                        downloadedFile?.let { file ->
                            openPdfFragment(file)
                        }
                    }
                }
            }
        }
    }

    private fun downloadPdf(file: DrariBexFile) {
        // Does not download directly. The tokenized file arrives through getTokenizedFileLiveData,
        // and observeTokenizedPDFUrl starts the download.
        viewModel.getTokenizedFile(file)
    }

    private fun openPdfFragment(downloadedFile: File) {
        BaseApplication.presentPlayingContent?.let {
            val bundle = Bundle(1)
            bundle.putSerializable("pdfFile", downloadedFile)
            bundle.putString("toolbarTitle", it.title)
            bundle.putString("contentId", it.id)
            // The bottom navigation and player are hidden before navigating, so the PDF viewer
            // gets the screen.
            mainActivity?.toggleBottomNavAndPlayer(false)
            findNavController().navigateLogged(R.id.pdfViewerFragment, bundle)
        }
    }

    private fun showAccompanyingPDFView(show: Boolean) {
        // Only the chapters constraint set is changed, so the PDF entry appears only in the
        // expanded view with chapters open. The title comes from the playing content.
        if (show) {
            BaseApplication.presentPlayingContent?.let {
                binding.accompanyingPdfLayout.pdfTitleTextView.text = it.title
            }

            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_chapters).apply {
                setVisibility(R.id.accompanying_pdf_layout, View.VISIBLE)
            }
            binding.rootLayout.requestLayout()
        } else {
            binding.rootLayout.getConstraintSet(R.id.play_screen_expanded_chapters).apply {
                setVisibility(R.id.accompanying_pdf_layout, View.GONE)
            }
            binding.rootLayout.requestLayout()
        }
    }

    private fun updateUI(
        contentId: String,
        coverArtUri: Uri? = null,
        coverArtUrl: String? = null,
        title: String?,
        author: String?,
        duration: Long
    ) {
        // A Uri wins over a URL. Uri.EMPTY shows the loading placeholder, and a null Uri falls
        // back to the URL path.
        coverArtUri?.let {
            if (it == Uri.EMPTY) {
                binding.albumArtImageView.setImageResource(R.drawable.ic_loading_image)
            } else {
                updateAlbumArt(it)
            }
        } ?: updateAlbumArt(coverArtUrl)
        binding.audioNameTextView.text = title
        binding.audioNameTextViewMin.text = title
        binding.artistNameTextView.text = author
        binding.artistNameTextViewMin.text = author

        // The duration is stored in the view model, and the remaining-time label is cleared until
        // a position is known.
        viewModel.updateDuration(duration)
        activityViewModel.mediaPosition.value?.let {
            binding.timerRightTextView.text = "-" + it.toDisplayTimeLeft(duration)
        } ?: kotlin.run { binding.timerRightTextView.text = "" }

        // The seekbar max follows the track or chapter duration, matching the units used for
        // progress.
        binding.seekbar.max = duration.toInt()

        BaseApplication.presentPlayingContent?.let {
            binding.audioTimeInfoTextView.text = it.getDurationAndChaptersToDisplay()
            // The chapter button is enabled only for content with a non-empty chapter list.
            binding.chaptersStateImageButton.enableButton(it.chapterInfoList?.isNotEmpty() == true)
            setDownloadState(it)
            enableFavouriteStateButton(!it.isPodcastEpisode())
            showAccompanyingPDFView(shouldShowPDFView(it))
        }

        // The adapter is told which id is playing, so it can mark the current chapter.
        playScreenChapterListAdapter?.playingMediaId = contentId
        updateNextButtonEnabledState(contentId)
        setChaptersButtonState()
        setFavoriteForPlayingContent()
    }

    private fun updateUI(content: Content) {
        // Live metadata from the view model takes priority. Stored content is used only when the
        // player has no metadata for this id.
        viewModel.currentMetadataFor(content.id)?.let {
            updateUI(it)
            return
        }
        val title = content.title ?: ""
        var chapterTitle: String = title
        var chapterDuration = content.runTime ?: 0L

        // For chapter audiobooks, the chapter title and runtime replace the book's own, and the
        // saved chapter position becomes the media position.
        if(content.isAudioBookWithChapter()){
            val chapterList = content.chapterInfoList
            if (!chapterList.isNullOrEmpty()) {
                val chapterToPlay = content.playingData?.let {playingData ->
                    viewModel.updateMediaPosition(playingData.chapterPosition)

                    // The stored chapter index is treated as 1-based, with 0 meaning the first.
                    // For 5 chapters, index 3 gives chapterList[2] and index 7 is clamped to the
                    // last chapter.
                    return@let if(playingData.chapterIndex > chapterList.size) {
                        chapterList.last()
                    } else if (playingData.chapterIndex == 0) {
                        chapterList.first()
                    } else{
                        chapterList[playingData.chapterIndex - 1]
                    }
                } ?: chapterList[0]

                chapterTitle = chapterToPlay.chapterTitle
                chapterDuration = chapterToPlay.chapterRunTime
            }
        } else if (content.isCuratedCollectionTrack()) {
            // Curated collection tracks restore from chapterPosition, while all other content uses
            // lastPosition.
            content.playingData?.let { playingData ->
                viewModel.updateMediaPosition(playingData.chapterPosition)
            }
        } else {
            content.playingData?.let { playingData ->
                viewModel.updateMediaPosition(playingData.lastPosition)
            }
        }

        // The chapter title is passed as the displayed title. Without a chapter list it stays the
        // content title, or an empty string when that is null.
        updateUI(content.id, null, content.imgUrl, chapterTitle, content.getAuthorNamesToDisplay(), chapterDuration)
    }

    private fun shouldShowPDFView(content: Content): Boolean {
        return content.getDrariBexFile() != null
    }

    private fun enableFavouriteStateButton(shouldEnable: Boolean) {
        binding.favouriteButton.isEnabled = shouldEnable
        binding.favouriteButton.isClickable = shouldEnable
    }

    private fun updateAlbumArt(imgUri: Uri?) {
        // Uri images are requested at 600x600. The URL overload passes no size.
        binding.albumArtImageView.setContentImage(imgUri, true, width = 600, height = 600)
    }

    private fun updateAlbumArt(imgUrl: String?) {
        binding.albumArtImageView.setContentImage(imgUrl, false)
    }

    private fun setFavoriteForPlayingContent() {
        BaseApplication.presentPlayingContent?.let {
            // A null flag counts as not favourite.
            isFavouriteContent = it.isFavourite == true
            binding.favouriteButton.isSelected = isFavouriteContent
        }
    }

    private fun setChaptersButtonState() {
        // The label is refreshed and the button state is resynced only when the button is enabled,
        // i.e. the content has chapters.
        if (BaseApplication.presentPlayingContent != null && binding.chaptersStateImageButton.isButtonEnabled) {
            binding.audioTimeInfoTextView.text =
                BaseApplication.presentPlayingContent?.getDurationAndChaptersToDisplay()
            binding.chaptersStateImageButton.setState(isChaptersVisible())
        }
    }

    private fun setupChaptersButton() {
        binding.chaptersStateImageButton.setState(false)
        binding.audioTimeInfoTextView.text =
            BaseApplication.presentPlayingContent?.getDurationAndChaptersToDisplay()
        val chapterInfoList = BaseApplication.presentPlayingContent?.chapterInfoList
        binding.chaptersStateImageButton.enableButton(!chapterInfoList.isNullOrEmpty())
    }

    private fun updateNextButtonEnabledState(contentId: String?) {
        // Audiobooks without chapters always disable next. Podcast episodes and curated tracks
        // always enable it.
        if (BaseApplication.presentPlayingContent?.isAudioBookWithoutChapter() == true) {
            binding.nextImageView.enableImageView(false)
            return
        }
        if (BaseApplication.presentPlayingContent?.isPodcastEpisode() == true
            || BaseApplication.presentPlayingContent?.isCuratedCollectionTrack() == true
        ) {
            binding.nextImageView.enableImageView(true)
            return
        }
        // For chapter ids, next is disabled on the last chapter. With 8 chapters, the id for
        // chapter 8 gives index 8 == size, so next is disabled.
        if (contentId != null && Content.isIdChapter(contentId)) {
            val chapterIndex = Content.getChapterIndexFromChapterId(contentId)
            val maxSize = BaseApplication.presentPlayingContent?.chapterInfoList?.size ?: 0
            if (chapterIndex == maxSize) {
                binding.nextImageView.enableImageView(false)
            } else {
                binding.nextImageView.enableImageView(true)
            }
        } else {
            binding.nextImageView.enableImageView(true)
        }
    }

    private fun updatePlayerUIOnNetworkChange(isConnected: Boolean) {
        if(isConnected){
            binding.rootLayout.setPadding(0, 0, 0, 0)
        }else{
            // When offline, 18 dp of bottom padding is added to the root layout, and it is removed
            // again once connected.
            binding.rootLayout.setPadding(0, 0, 0, UiUtils.convertDpToPx(requireContext(), 18f))
        }
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun onSaveBookmarkClick(addBookmarkUiModel: AddBookmarkUiModel) {
        viewModel.addBookmark(addBookmarkUiModel)
    }

    override fun onBookmarkDialogDismissed() {
        activityViewModel.resumePlayback()
    }

    override fun onUpdateBookmarkClick(updateBookmarkRequest: UpdateBookmarkRequest) {

    }

    override fun onChapterClick(position: Int) {
        // The chapter's list position is used directly as the player's queue index.
        activityViewModel.skipToQueueItem(position)
    }

    override fun onMenuItemClick(
        playScreenMenuItem: PlayScreenMenuItem,
        dialog: PlayScreenMenuDialog
    ) {
        when (playScreenMenuItem) {
            PlayScreenMenuItem.Share -> onShareClicked(dialog)
            PlayScreenMenuItem.ViewBookmarks -> onViewBookmarksClicked(dialog)
        }
    }

    private fun onShareClicked(dialog: PlayScreenMenuDialog) {
        BaseApplication.presentPlayingContent?.let {
            deepLinkHandler.shareContent(it)
        }
        dialog.dismiss()
    }

    private fun onViewBookmarksClicked(dialog: PlayScreenMenuDialog) {
        val content = BaseApplication.presentPlayingContent
            ?: return

        // Empty or missing bookmarks on the content trigger a DB lookup. Its result is handled by
        // observeGetBookmarksFromDBIfNotLinkedToContent, and the other branch by
        // observeAddBookmarksAndParentIfNotLoaded.
        if (BaseApplication.presentPlayingContent?.bookmarks.isNullOrEmpty()) {
            // if for any reason bookmarks not loaded with content, check DB
            viewModel.checkBookmarksInDBIfNotLinkedToContent(content)
        } else {
            viewModel.addBookmarksAndParentIfNotLoaded(content)
        }
        dialog.dismiss()
    }

    private fun navigateToBookmarksFragment(parentId: String) {
        val bundle = bundleOf(
            "bookmarkParentKey" to parentId,
            "PARENT_SCREEN" to AppScreen.AudioPlayerScreen()
        )
        // The player is minimized so the bookmarks screen shows beneath it rather than behind a
        // full-screen player.
        minimizePlayerScreen()
        findNavController().navigateLogged(R.id.action_global_bookmarksFragment, bundle)
    }

    private fun navigateToBookmarkParentFragment() {
        minimizePlayerScreen()
        val bundle = bundleOf(
            "PARENT_SCREEN" to AppScreen.AudioPlayerScreen()
        )
        findNavController().navigateLogged(R.id.action_global_bookmarkParentFragment, bundle)
    }

    override fun onStart() {
        super.onStart()
        // The listener that onStop removes comes back here when the screen returns without a new
        // view, and the button catches up on what changed meanwhile.
        contentDownloadManager.addListener(this)
        BaseApplication.presentPlayingContent?.let { setDownloadState(it) }
    }

    override fun onStop() {
        // Pairs with addListener in initListeners and onStart.
        contentDownloadManager.removeListener(this)
        dismissOpenDialogs()
        super.onStop()
    }

    private fun dismissOpenDialogs() {
        // Only a dialog that is still on screen is dismissed. Dismissing triggers
        // onBookmarkDialogDismissed through the dialog listener.
        addBookmarkDialog?.let {
            if (it.isShowing) {
                addBookmarkDialog?.dismiss()
            }
        }
    }

    /**
     * All download callbacks ignore the id and refresh from the playing content. setDownloadState
     * then skips content that is not playing.
     */
    override fun onDownloading(id: String) {
        BaseApplication.presentPlayingContent?.let {
            setDownloadState(it)
        }
    }

    override fun onDownloadCompleted(id: String) {
        BaseApplication.presentPlayingContent?.let {
            setDownloadState(it)
        }
    }

    override fun onDownloadRemoved(id: String) {
        BaseApplication.presentPlayingContent?.let {
            setDownloadState(it)
            // When offline, removing the playing content's download stops playback and hides the
            // player. The contains check also matches chapter ids built from the content id.
            if (BaseApplication.isConnectedToInternet.value == false) {
                if (id.contains(it.id)) {
                    activityViewModel.stopPlayback()
                    mainActivity?.showPlayScreenFragment(false)
                }
            }
        }
    }

    override fun onDownloadFailed(id: String) {
        BaseApplication.presentPlayingContent?.let {
            setDownloadState(it)
        }
    }

    companion object {
        const val TAG = "PlayScreenFragment"
        /**
         * Duration of both the minimize and maximize animations.
         */
        const val PLAY_SCREEN_MAXIMIZE_MINIMIZE_DURATION_IN_MS = 200

        fun newInstance(): PlayScreenFragment {
            // The arguments bundle is empty. The screen reads everything it shows from shared
            // state, not from arguments.
            val args = Bundle()
            val fragment = PlayScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
