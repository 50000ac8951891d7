/*
 * Renders the details screen for one content item (audiobook, podcast or curated collection) and
 * runs its play, favourite, download, share and PDF actions. Navigation arguments feed
 * initContentData, which asks the view model to load the details and child tracks. LiveData
 * observers on the fragment and activity view models then redraw the screen through updateUi and
 * the per-type configure methods. Nearly every method reads viewModel.content. isFavouriteContent
 * mirrors the favourite flag between requests, and activityViewModel.downloadingFilesMap links PDF
 * download ids to content ids so that download callbacks can be matched. initView runs on each
 * view creation, and the PDF listener is attached there before onResume registers it.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails

import android.animation.ObjectAnimator
import android.net.NetworkCapabilities
import android.os.Build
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
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.model.DrariBexFile
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentContentDetailsBinding
import com.draribex.hayhouseaudio.extensions.fromHTML
import com.draribex.hayhouseaudio.extensions.lastClickedTime
import com.draribex.hayhouseaudio.extensions.lastSingleClickedTime
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.extensions.setContentImage
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackCallback
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.adapter.ChildAudioTrackListAdapter
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.AuthorListAdapter
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.ChaptersListAdapter
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnChapterClickListener
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import java.io.File
import javax.inject.Inject

/**
 * Acts as its own menu provider and as the click callback for the chapter, author and child-track
 * lists, so list rows report back into the play, navigation and download methods below.
 */
class ContentDetailsFragment :
    ViewBindingFragment<FragmentContentDetailsBinding, ContentDetailsViewModel>(),
    MenuProvider,
    OnChapterClickListener,
    OnAuthorClickListener,
    ChildAudioTrackCallback {

    /**
     * Rebuilt by initTracksRecyclerView on each audiobook render. It stays uninitialised for other
     * content types, so updateChapters checks isInitialized before using it.
     */
    private lateinit var chaptersAdapter: ChaptersListAdapter
    /**
     * Assigned in initAuthorsRecyclerView, which only configureViewForAudiobook calls; it is used
     * right after that assignment.
     */
    private lateinit var authorsAdapter: AuthorListAdapter
    /**
     * Local copy of the favourite flag. It is loaded from content in updateUi and flipped only
     * when a favourite request succeeds, so a failed request can restore the button from it.
     */
    private var isFavouriteContent: Boolean = false
    /**
     * Full line count of the description, measured after layout by setReadMore; it is the expand
     * target in onReadMore.
     */
    private var descriptionMaxLines: Int = 0
    /**
     * Holds the first inflated root so that onCreateView can return the same view again.
     */
    private var fragmentView: View? = null
    /**
     * True while the description is expanded. onReadMore flips it before acting, so it is set to
     * true before the first collapse.
     */
    private var isReadMore = false
    /**
     * Stays null until a podcast or curated collection is first rendered; after that it is created
     * only once for this fragment instance.
     */
    private var tracksListAdapter: ChildAudioTrackListAdapter? = null

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var pdfDownloadsManager: PdfDownloadsManager

    /**
     * Keys for the navigation arguments this fragment reads in initContentData, plus the animated
     * property name.
     */
    companion object {
        const val CONTENT_ID = "CONTENT_ID"
        const val CONTENT_DATA = "CONTENT_DATA"
        const val CONTENT_TYPE = "CONTENT_TYPE"
        /**
         * Property name passed to ObjectAnimator, which resolves it to the TextView maxLines
         * getter and setter.
         */
        const val MAX_LINES = "maxLines"
        const val IS_FROM_PUSH_NOTIFICATION = "IS_FROM_PN"
        const val IS_FROM_SEARCH = "IS_FROM_SEARCH"
        const val IS_FROM_TRACK_DETAILS = "IS_PARENTCONTENT_FROM_TRACK"
    }

    override fun getViewModelClass() = ContentDetailsViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentContentDetailsBinding.inflate(inflater, container, false)

    /**
     * Reloads from the navigation arguments after the base class handles the retry tap.
     */
    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        initContentData()
    }

    override fun getSomethingWentWrongLayout() = binding.somethingWentWrong

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once per fragment instance. Later calls return the same view. The menu
        // provider is added for each view lifecycle and appears only while the fragment is
        // resumed.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per view lifecycle. Everything initView does, including reloading from
        // arguments, is repeated each time the view is created.
        initView()
    }

    /**
     * The view model is told before super.onResume. The download button and lists are refreshed in
     * case a download changed state while the screen was hidden, and then the PDF listener set in
     * initView is registered.
     */
    override fun onResume() {
        viewModel.willResumeFragment()
        viewModel.content?.let { setDownloadState(it.id) }
        super.onResume()
        pdfDownloadsManager.registerPdfDownloadsListener()
    }

    /**
     * The PDF listener is unregistered only when the current content has a file to download.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.content?.getDrariBexFile() != null) {
            pdfDownloadsManager.unregisterPdfDownloadsListener()
        }
    }

    /**
     * The share icon is mutated before tinting so the tint applies to this copy rather than to the
     * drawable state it shares with other users.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.content_detail_menu, menu)
        val tint = ThemeUtils.resolveColor(requireContext(), R.attr.navigation_bar_tint)
        val shareItem = menu.findItem(R.id.action_share)
        shareItem?.let { menuItem ->
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_share)?.mutate()?.let { drawable ->
                DrawableCompat.setTint(drawable, tint)
                menuItem.icon = drawable
            }
        }
    }

    /**
     * Returns true for share, which consumes the event, and false for any other item so other
     * providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_share -> {
                // Debounces share taps with a one-second window. For example, a second tap 400 ms
                // after the first returns early without sharing again.
                if (SystemClock.elapsedRealtime() - lastSingleClickedTime < 1000) {
                    return true
                }
                lastSingleClickedTime = SystemClock.elapsedRealtime()
                viewModel.content?.let { deepLinkHandler.shareContent(it) }
                return true
            }
        }

        return false
    }

    /**
     * The view model is notified before the base class stops.
     */
    override fun onStop() {
        viewModel.willStopFragment()
        super.onStop()
    }

    /**
     * Sets up the toolbar and button colours, loads content, then wires the click listeners, the
     * PDF listener, the LiveData observers and the back handler. Observers are attached after the
     * load call; LiveData still delivers the latest value once the observer becomes active.
     */
    private fun initView() {
        setupToolbar(binding.toolbar, "", true)
        applyActionButtonTextColors()
        initContentData()
        initListeners()
        setDownloadButtonOnClickListener()
        setFilesDownloadListener()
        initObservers()
        addOnBackPressedCallback()
    }

    /**
     * A content id argument takes priority over a Content argument. With only a Content, the
     * screen draws it at once and then reloads it by id to refresh it. With neither, nothing
     * loads.
     */
    private fun initContentData() {
        arguments?.let {
            // getParcelable with a class argument exists only from API 33, hence the version
            // check; older devices use the untyped call and a cast.
            val contentId = it.getString(CONTENT_ID, null)
            val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CONTENT_DATA, Content::class.java)
            } else {
                it.getParcelable(CONTENT_DATA) as Content?
            }
            // A missing content type defaults to 0 and is passed through unchanged to the
            // child-track load.
            val contentType = it.getInt(CONTENT_TYPE, 0)

            when {
                contentId != null -> {
                    loadContentFromContentID(contentId, contentType)
                }
                // The cached Content is queued and drawn before the network reload so the screen
                // is not blank while waiting; the reload then redraws through the SUCCESS
                // observer.
                content != null -> {
                    viewModel.addContentToQueue(content)
                    viewModel.loadContentWhenAlreadyAvailable(content)
                    setParentContentDownloadState(content.id)
                    updateUi()
                    loadContentFromContentID(content.id, content.contentType)
                }
            }
        }
    }

    private fun applyActionButtonTextColors() {
        val tint = ThemeUtils.resolveColor(requireContext(), R.attr.audio_details_secondary_text)
        binding.addToLibraryStateImageButton.setTextColor(tint)
        binding.downloadStateImageButton.setTextColor(tint)
        binding.viewPdfImageButton.setTextColor(tint)
    }

    /**
     * Disables play and hides the download and favourite buttons until updateUi and the per-type
     * configure methods turn them back on for the loaded content.
     */
    private fun loadContentFromContentID(contentId: String, contentType: Int) {
        binding.playPauseButton.setDisabled(true)
        binding.downloadStateImageButton.visibility = View.GONE
        binding.addToLibraryStateImageButton.visibility = View.GONE
        viewModel.loadContentDetails(contentId)
        viewModel.loadAllChildAudioTracks(contentId = contentId, contentType = contentType)
    }

    private fun initObservers() {
        observeContentEnqueuedInPlayerLiveData()
        observeContentDetailDataLoadingLiveData()
        observePlayingStateLiveData()
        observeDownloadStateChangedLiveData()
        observeTokenizedPDFUrl()
        observePostFavoriteLoading()
        observeTrackListUpdates()
    }

    /**
     * Binds the author list to the current content's authors; with no content it does nothing and
     * leaves authorsAdapter unset.
     */
    private fun initAuthorsRecyclerView() {
        viewModel.content?.let { content ->
            authorsAdapter = AuthorListAdapter(content.authorWithoutContentList, this)
            binding.authorsRecyclerView.adapter = authorsAdapter
        }
    }

    /**
     * Audiobooks get a fresh chapter adapter on each call. Podcasts and curated collections reuse
     * one paging adapter that is created on first use. Other types leave the list untouched.
     */
    private fun initTracksRecyclerView() {
        viewModel.content?.let { content ->
            when (content.contentType) {
                ContentType.AudioBookWithChapters.value,
                ContentType.AudioBookWithoutChapters.value -> {
                    // The chapter adapter receives the download and premium managers so each row
                    // can show its own download and access state.
                    chaptersAdapter = ChaptersListAdapter(
                        content,
                        this,
                        viewModel.contentDownloadManager,
                        viewModel.premiumAccessManager
                    )
                    binding.itemListRecyclerview.adapter = chaptersAdapter
                }
                ContentType.Podcast.value,
                ContentType.CuratedCollection.value -> {
                    // Only the first call installs the paging adapter; later calls keep the
                    // existing one and its data.
                    if (tracksListAdapter == null) {
                        tracksListAdapter = ChildAudioTrackListAdapter(this, viewModel.contentDownloadManager, viewModel.premiumAccessManager)
                        binding.itemListRecyclerview.adapter = tracksListAdapter

                        // observeTrackListUpdates forwards pages through
                        // tracksListAdapter?.submitData, so pages that arrived before the adapter
                        // existed were dropped. The current value is submitted here to seed the
                        // new adapter.
                        val tracksListData = viewModel.tracksList.value
                        tracksListData?.let { pagingData ->
                            tracksListAdapter?.submitData(
                                viewLifecycleOwner.lifecycle,
                                pagingData
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Premium users start or inspect a download through download(). Everyone else is sent to the
     * subscription screen with a launch context for the tapped content, which is null when content
     * has not loaded.
     */
    private fun setDownloadButtonOnClickListener() {
        binding.downloadStateImageButton.setOnClickListener {
            if (viewModel.canUsePremiumFeatures(viewModel.content)) {
                viewModel.content?.let { content ->
                    download(content)
                }
            } else {
                val launchContext = viewModel.content?.let {
                    viewModel.createLaunchContext(
                        ContentInteraction.DOWNLOAD_AUDIO,
                        it.id,
                        it.title,
                        null,
                        viewModel.parentScreen
                    )
                }

                mainActivity?.showSubscriptionFragment(launchContext, "ContentDetailsFrag-download")
                // Resets the button to its not-downloaded look after sending the user to
                // subscribe.
                binding.downloadStateImageButton.changeState(false, R.drawable.ic_download)
            }
        }
    }

    private fun observePlayingStateLiveData() {
        // Tied to the view lifecycle, like the other observers.
        activityViewModel.playbackState.observe(viewLifecycleOwner) { refreshPlayPauseButton() }
    }

    /**
     * Both error layouts are hidden first, so at most one is shown for the new state. LOADING and
     * other states leave the screen as it is.
     */
    private fun observeContentDetailDataLoadingLiveData() {
        viewModel.contentDetailDataLoading.observe(viewLifecycleOwner) {
            showSomethingWentWrongLayout(false)
            showNoInternetLayout(false)
            when (it) {
                NetworkState.SUCCESS -> updateUi()
                NetworkState.FAILED -> showSomethingWentWrongLayout(true)
                // Without a connection, content that is already in memory, for example from the
                // CONTENT_DATA argument, is still shown; the no-internet layout appears only when
                // there is nothing to show.
                NetworkState.NO_INTERNET -> {
                    if (viewModel.content == null) {
                        showNoInternetLayout(true)
                    } else {
                        updateUi()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The spinner starts when the player reports the content as not enqueued or null. When it
     * reports true, hiding the spinner still depends on the detail load state, checked in
     * hidePlayButtonLoadingIndicator.
     */
    private fun observeContentEnqueuedInPlayerLiveData() {
        activityViewModel.contentEnqueuedInPlayer.observe(viewLifecycleOwner) {
            if (it == true) {
                hidePlayButtonLoadingIndicator()
            } else {
                binding.playPauseButton.showLoadingIndicator(true)
            }
        }
    }

    /**
     * Acts only when contentIfNotHandled yields a content id; that id then goes through
     * setDownloadState, which filters ids that do not belong to this content.
     */
    private fun observeDownloadStateChangedLiveData() {
        viewModel.downloadStateChangedLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { contentId -> setDownloadState(contentId) }
        }
    }

    private fun observeTokenizedPDFUrl() {
        // Receives the tokenized file and starts its download, recording the download id against
        // the content id so the PDF listener can recognise this download later.
        viewModel.getTokenizedFileLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { file ->
                val downloadId = pdfDownloadsManager.downloadFile(file)
                if (downloadId != null) {
                    val content = viewModel.content
                    if (content != null) {
                        // The map lives in the activity view model, so an entry added here is
                        // still there when the fragment's view is rebuilt.
                        activityViewModel.downloadingFilesMap[content.id] = downloadId
                    } else {
                        toggleViewPDFButton(false)
                        showToast(getString(R.string.pdf_unavailable))
                    }
                } else {
                    toggleViewPDFButton(false)
                    showToast(getString(R.string.pdf_unavailable))
                }
            }
        }
    }

    /**
     * Handles back by popping the navigation stack with logging. The callback is bound to the view
     * lifecycle, so it is removed when the view is destroyed and added again by the next initView.
     */
    private fun addOnBackPressedCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStackLogged()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * All three callbacks route to onFilesDownloadStateChanged; only onDownloading reports true,
     * and only completion passes a file.
     */
    private fun setFilesDownloadListener() {
        val filesDownloadListener = object :
            PdfDownloadsManager.PdfDownloadsListener {
            override fun onDownloadComplete(downloadId: Long, downloadedFile: File?) {
                onFilesDownloadStateChanged(false, downloadId, downloadedFile)
            }

            override fun onDownloadFailed(downloadId: Long) {
                onFilesDownloadStateChanged(false, downloadId)
            }

            override fun onDownloading(downloadId: Long) {
                onFilesDownloadStateChanged(true, downloadId)
            }
        }

        pdfDownloadsManager.setPdfDownloadsListener(filesDownloadListener)
    }

    /**
     * Ignores any download that is not the one stored for this content. For example, with the map
     * holding id 42 for this content, a callback for 41 does nothing. Completion of 42 with a file
     * removes the entry, resets the button and opens the PDF. A failure of 42 removes the entry
     * and resets the button without navigating.
     */
    private fun onFilesDownloadStateChanged(isDownloading: Boolean, downloadId: Long, downloadedFile: File? = null) {
        viewModel.content?.let { content ->
            if (activityViewModel.downloadingFilesMap.containsKey(content.id)) {
                val contentDownloadId = activityViewModel.downloadingFilesMap[content.id]
                if (contentDownloadId != null && contentDownloadId == downloadId) {
                    // The entry is kept while the download is still running, so later callbacks
                    // for the same id still match.
                    if (!isDownloading) {
                        activityViewModel.downloadingFilesMap.remove(content.id)
                    }

                    toggleViewPDFButton(isDownloading)
                    downloadedFile?.let {
                        openPdfFragment(it)
                    }
                }
            }
        }
    }

    /**
     * Retry reloads from the arguments. The favourite button uses its own one-second debounce
     * timestamp, separate from the one for share.
     */
    private fun initListeners() {
        binding.somethingWentWrong.retryButton.setOnClickListener {
            initContentData()
        }
        binding.readMoreLayout.setOnClickListener {
            onReadMore()
        }

        binding.playPauseButton.setOnClickListener {
            onPlayPauseButtonClick()
        }

        binding.viewPdfImageButton.setOnClickListener {
            onViewPDFButtonClick()
        }

        binding.addToLibraryStateImageButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                return@setOnClickListener
            }
            lastClickedTime = SystemClock.elapsedRealtime()
            onAddToLibraryButtonClick()
        }
    }

    private fun onAddToLibraryButtonClick() {
        if (BaseApplication.isConnectedToInternet.value == true) {
            // Clicks stay blocked until the favourite request finishes and re-enables them.
            binding.addToLibraryStateImageButton.enableClick(false)

            viewModel.content?.let { content ->
                activityViewModel.setFavoriteForContent(content, !isFavouriteContent)
            }
        } else {
            binding.addToLibraryStateImageButton.changeState(viewModel.content?.isFavourite == true)
            showNoInternetAlert()
        }
    }

    /**
     * Pauses only when this exact content is the one playing; any other state, including another
     * item playing, starts this content.
     */
    private fun onPlayPauseButtonClick() {
        if (isThisContentPlaying()) {
            activityViewModel.pausePlayback()
        } else {
            playContent()
        }
    }

    /**
     * Premium users open an already downloaded PDF directly, or download it when online.
     * Non-premium users go to the subscription screen with a VIEW_PDF launch context passed in the
     * bundle.
     */
    private fun onViewPDFButtonClick() {
        if (viewModel.canUsePremiumFeatures(viewModel.content)) {
            if (viewModel.content?.pdfUrl != null) {
                // Logged only when the content has a PDF URL. The flow below depends on
                // drariBexFile, not pdfUrl.
                viewModel.analyticsService.diagnostics.event("pdf_loading", viewModel.diagnosticContext())
            }
            // With no file for this content, the tap does nothing beyond the optional diagnostic
            // event.
            viewModel.content?.getDrariBexFile()?.let { publicFile ->
                val downloadedFile = pdfDownloadsManager.getFileIfDownloaded(publicFile)
                if (downloadedFile != null) {
                    openPdfFragment(downloadedFile)
                } else {
                    val isConnectedToInternet = BaseApplication.isConnectedToInternet.value == true
                    if (isConnectedToInternet) {
                        downloadPdf(publicFile)
                    } else {
                        showNoInternetAlert()
                    }
                }
            }
        } else {
            val bundle = bundleOf(
                "LAUNCH_CONTEXT" to LaunchContext(
                    AppScreen.ContentDetailsScreen(viewModel.parentScreen),
                    null,
                    null,
                    ContentInteraction.VIEW_PDF,
                    viewModel.content?.id,
                    viewModel.content?.title
                )
            )

            findNavController().navigateLogged(R.id.subscriptionFragment, bundle)
        }
    }

    /**
     * LOADING and INIT disable the favourite button until SUCCESS or FAILED re-enables it. Null
     * and other states are ignored.
     */
    private fun observePostFavoriteLoading() {
        activityViewModel.postFavoriteLoading.observe(viewLifecycleOwner) { networkState ->
            networkState?.let {
                when (networkState) {
                    NetworkState.SUCCESS -> onPostFavouriteSuccess()
                    NetworkState.FAILED -> onPostFavouriteFailed()
                    NetworkState.LOADING, NetworkState.INIT -> binding.addToLibraryStateImageButton.enableButton(false)
                    else -> {}
                }
            }
        }
    }

    /**
     * The button gets the new state before the flag is flipped, and the database gets the flipped
     * value. For example, with the flag false, the button shows favourited, the flag becomes true
     * and true is stored.
     */
    private fun onPostFavouriteSuccess() {
        binding.addToLibraryStateImageButton.apply {
            enableButton(true)
            changeState(!isFavouriteContent)
            enableClick(true)
        }
        isFavouriteContent = !isFavouriteContent
        // Update FavouriteStatus of content in ContentDetail Table
        viewModel.content?.id?.let { viewModel.updateFavouriteStatusInDb(it, isFavouriteContent) }
    }

    /**
     * The flag was not flipped on failure, so the button is restored to the last confirmed
     * favourite state.
     */
    private fun onPostFavouriteFailed() {
        binding.addToLibraryStateImageButton.changeState(isFavouriteContent)
        binding.addToLibraryStateImageButton.enableButton(true)
        binding.addToLibraryStateImageButton.enableClick(true)
        showSnackBar(getString(R.string.favorite_error))
    }

    /**
     * The header is refreshed with each new page batch, but its text comes from content.tracksList
     * rather than from the paged data.
     */
    private fun observeTrackListUpdates() {
        viewModel.tracksList.observe(viewLifecycleOwner) {
            tracksListAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
            showTracksListHeader()
        }
    }

    /**
     * Logs the tap, then opens the author screen. The playback context passed on is a copy whose
     * first property is a ContentDetailsScreen built from its rootScreen, or null when there is
     * none.
     */
    override fun onAuthorClick(author: AuthorWithoutContent) {
        viewModel.analyticsService.diagnostics.interaction(
            "author_tap",
            mapOf(
                "target_author_id" to author.id,
                "source_content_id" to (viewModel.content?.id ?: "unknown")
            )
        )

        val playbackContext = viewModel.playbackContext?.let {
            it.copy(AppScreen.ContentDetailsScreen(it.rootScreen))
        }
        val bundle = bundleOf(
            "AUTHOR_INTENT" to author,
            "PARENT_SCREEN" to viewModel.getAppScreen(),
            "PLAYBACK_CONTEXT" to playbackContext
        )
        findNavController()
            .safeNavigate(R.id.action_contentDetailsFragment_to_authorDetailFragment, bundle)
    }

    /**
     * True only when the globally playing content has this content's id and the activity playback
     * state is PLAYING; a paused or buffering state counts as not playing.
     */
    private fun isThisContentPlaying(): Boolean {
        val playingContent = BaseApplication.presentPlayingContent
        val playingMedia = activityViewModel.playbackState.value == HHPlaybackState.PLAYING
        if (playingContent != null && playingContent.id == viewModel.content?.id && playingMedia) {
            return true
        }
        return false
    }

    /**
     * Decides whether a download event id belongs to this screen. A chapter id is mapped to its
     * parent content id. A curated collection also accepts any of its track ids. Any other id must
     * equal the content id exactly.
     */
    private fun isIdFromContent(id: String): Boolean {
        val isCuratedCollection = viewModel.content?.isCuratedCollection() == true
        return when {
            Content.isIdChapter(id) -> Content.getContentIdFromChapterId(id) == viewModel.content?.id
            isCuratedCollection -> viewModel.content?.id == id || viewModel.content?.tracksList?.any { contentChildItem -> id == contentChildItem.id } == true
            else -> viewModel.content?.id == id
        }
    }

    /**
     * Content that is already downloaded or downloading is not downloaded again; the user is taken
     * to the downloads screen instead.
     */
    private fun download(content: Content) {
        if (viewModel.isDownloadedOrDownloading(content).not()) {
            if (BaseApplication.isConnectedToInternet.value == true) {
                viewModel.downloadContent(content)
                // The download request has already been made at this point. The dialog only
                // explains the wait-for-Wi-Fi setting, and the button is reset to its download
                // icon.
                if (prefUtils.shouldDownloadOverWifi) {
                    val connection = BaseApplication.connectionType.value
                    if (connection != NetworkCapabilities.TRANSPORT_WIFI) {
                        UiUtils.showDialogBoxSingleButton(
                            { _, _ -> },
                            R.string.waiting_for_wifi,
                            R.string.download_wifi_message,
                            R.string.okay,
                            requireActivity()
                        )
                        binding.downloadStateImageButton.changeState(false, R.drawable.ic_download)
                    }
                }
            } else {
                showNoInternetAlert()
            }
        } else {
            val bundle = bundleOf("PARENT_SCREEN" to viewModel.getAppScreen())
            findNavController().safeNavigate(R.id.action_contentDetailsFragment_to_downloadedFragment, bundle)
        }
    }

    /**
     * Puts the PDF button into its busy state before the file request; observeTokenizedPDFUrl
     * continues the flow when the file arrives.
     */
    private fun downloadPdf(file: DrariBexFile) {
        toggleViewPDFButton(true)
        viewModel.getTokenizedFile(file)
    }

    /**
     * Reads the flag from content rather than from isFavouriteContent; updateUi syncs both before
     * this is called.
     */
    private fun setFavoriteOnContent() {
        if (viewModel.content?.isFavourite == true) {
            binding.addToLibraryStateImageButton.setState(state = true)
        } else {
            binding.addToLibraryStateImageButton.setState(state = false)
        }
    }

    /**
     * The argument is -1 for the whole content, or an index. With an index, it selects a track
     * when tracksList exists and otherwise a chapter passed to the player. For example,
     * playContent(2) on content with a tracks list plays tracksList[2].
     */
    private fun playContent(actionAfterJustOneChapter: Int = -1) {
        viewModel.content?.let { content ->
            val launchContext = viewModel.createLaunchContext(
                ContentInteraction.PLAY_AUDIO,
                content.id, content.title,
                null,
                viewModel.parentScreen
            )
            if (viewModel.isContentAvailableToPlay(content, actionAfterJustOneChapter)) {
                when {
                    actionAfterJustOneChapter == -1 -> {
                        playTappedForContent(
                            content,
                            sectionName = null,
                            appScreen = viewModel.getAppScreen(null),
                            isFromBookmarks = false,
                            playbackContext = viewModel.playbackContext
                        )
                    }
                    content.tracksList != null -> {
                        try {
                            // An index outside the tracks list is caught, recorded as an exception
                            // and reported with a toast instead of crashing.
                            content.tracksList!![actionAfterJustOneChapter].let { track ->
                                playTappedForContent(
                                    track,
                                    sectionName = null,
                                    appScreen = viewModel.getAppScreen(null),
                                    isFromBookmarks = false,
                                    playbackContext = viewModel.playbackContext
                                )
                            }
                        } catch (e: IndexOutOfBoundsException) {
                            viewModel.analyticsService.recordException(e)
                            showToast(getString(R.string.unable_to_play_track))
                        }
                    }
                    else -> {
                        // The launch context built above is used only on this chapter path; the
                        // other branches pass the playback context alone.
                        activityViewModel.playMediaFromContent(
                            content,
                            actionAfterJustOneChapter,
                            false,
                            false,
                            false,
                            false,
                            launchContext,
                            viewModel.playbackContext,
                            playbackIsStartingCallback = ::playbackIsStartingCallback
                        )
                    }
                }
            } else {
                // When the availability check fails, the user is shown the no-internet alert.
                showNoInternetAlert()
            }
        }
    }

    /**
     * Syncs isFavouriteContent from content before configuring the views, so the favourite button
     * and later toggles start from the loaded value. Podcasts get only the shared configuration.
     */
    private fun updateUi() {
        hidePlayButtonLoadingIndicator()
        binding.playPauseButton.setDisabled(false)
        isFavouriteContent = viewModel.content?.isFavourite == true
        viewModel.content?.let {
            configureViewForAnyContentType()
            when (it.contentType) {
                ContentType.AudioBookWithChapters.value,
                ContentType.AudioBookWithoutChapters.value -> {
                    configureViewForAudiobook()
                }
                ContentType.CuratedCollection.value -> {
                    configureViewForCuratedCollection()
                }
            }
        }
        // Runs even without content, so the button label still reflects the current playback
        // state.
        refreshPlayPauseButton()
    }

    /**
     * Fills the fields shared by all types, then the description and the track list. A missing
     * image URL is passed as an empty string.
     */
    private fun configureViewForAnyContentType() {
        viewModel.content?.let { content ->
            binding.apply {
                contentPhotoImageView.setContentImage(content.imgUrl
                    ?: "", roundedCorners = true)
                contentTitleTextView.text = content.title
                showSubtitle(content.subTitle)
                // Curated collections show the author names inside the host label format; other
                // types show the names as they are.
                when (content.getContentType()) {
                    ContentType.CuratedCollection -> {
                        subtitle2Textview.text =
                            getString(R.string.label_host).format(content.getAuthorNamesToDisplay())
                    }
                    else -> subtitle2Textview.text = content.getAuthorNamesToDisplay()
                }
                showNarrator(content.narratedBy)
                setViewPDFButtonVisibility(content)
            }

            setDescription(content.description)
            // Line count is only known after the TextView has been laid out, so the read-more
            // check is posted to run after layout.
            binding.descriptionTextView.post { setReadMore() }

            showTracksListHeader()
            initTracksRecyclerView()
        }
    }

    /**
     * The download button is shown only to users with premium access. The author list is rebuilt,
     * and the content is added to the activity's queue.
     */
    private fun configureViewForAudiobook() {
        viewModel.content?.let { content ->
            binding.apply {
                subtitle4Textview.text = content.getDurationAndChaptersToDisplay()
                playPauseButton.visibility = View.VISIBLE
                addToLibraryStateImageButton.visibility = View.VISIBLE
                setFavoriteOnContent()
                val canUseFeatures = viewModel.canUsePremiumFeatures(viewModel.content)
                downloadStateImageButton.visibility = if (canUseFeatures) View.VISIBLE else View.GONE
                setParentContentDownloadState(content.id)
            }
            initAuthorsRecyclerView()
            // initAuthorsRecyclerView has just assigned the adapter because content is non-null in
            // this block, so the adapter is initialised here.
            authorsAdapter.notifyDataSetChanged()
            activityViewModel.addContentToQueue(content)
        }
    }

    /**
     * Shows the day count only when it is above zero, for example 21 gives the formatted days
     * label and 0 or null hides the line. The play button is hidden for collections.
     */
    private fun configureViewForCuratedCollection() {
        viewModel.content?.let { content ->
            binding.apply {
                val totalCuratedCollectionDays = content.totalCuratedCollectionDays?.toInt()
                if (totalCuratedCollectionDays != null && totalCuratedCollectionDays > 0) {
                    subtitle4Textview.visibility = View.VISIBLE
                    subtitle4Textview.text =
                        getString(R.string.label_curated_collection_days_count)
                            .format(totalCuratedCollectionDays)
                } else {
                    subtitle4Textview.visibility = View.GONE
                }
                playPauseButton.visibility = View.GONE
                addToLibraryStateImageButton.visibility = View.VISIBLE
                setFavoriteOnContent()
                val canUseFeatures = viewModel.canUsePremiumFeatures(viewModel.content)
                downloadStateImageButton.visibility = if (canUseFeatures) View.VISIBLE else View.GONE
                setParentContentDownloadState(content.id)
            }
        }
    }

    /**
     * A chapter row tap plays that index through the index path of playContent.
     */
    override fun onChapterItemClick(chapterIndex: Int) {
        playContent(chapterIndex)
    }

    /**
     * Audiobooks refresh the parent download button and the chapter rows. Curated collections
     * refresh the button and the track rows. Podcasts refresh only their rows.
     */
    private fun setDownloadState(contentId: String) {
        val contentType = viewModel.content?.contentType
        when {
            contentType == ContentType.AudioBookWithChapters.value || contentType == ContentType.AudioBookWithoutChapters.value -> {
                setParentContentDownloadState(contentId)
                updateChapters()
            }
            contentType == ContentType.Podcast.value -> tracksListAdapter?.run {
                notifyDataSetChanged()
            }
            contentType == ContentType.CuratedCollection.value -> {
                setParentContentDownloadState(contentId)
                tracksListAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The label follows isThisContentPlaying, so it reads pause only while this content is
     * actively playing.
     */
    private fun refreshPlayPauseButton() {
        if (isThisContentPlaying()) {
            binding.playPauseButton.setButtontext(getString(R.string.pause))
        } else {
            binding.playPauseButton.setButtontext(getString(R.string.play))
        }
    }

    /**
     * Resets the PDF button, hides the bottom navigation and player, then opens the viewer with
     * the file, title and content id.
     */
    private fun openPdfFragment(pdfFile: File) {
        toggleViewPDFButton(false)
        val bundle = bundleOf(
            "PARENT_SCREEN" to viewModel.getAppScreen()
        )
        bundle.putSerializable("pdfFile", pdfFile)
        bundle.putString("toolbarTitle", viewModel.content?.title)
        bundle.putString("contentId", viewModel.content?.id)
        mainActivity?.toggleBottomNavAndPlayer(show = false)

        findNavController()
            .safeNavigate(R.id.action_contentDetailsFragment_to_pdfViewerFragment, bundle)
    }

    /**
     * chaptersAdapter is set only once an audiobook has rendered, while setDownloadState can run
     * earlier from onResume.
     */
    private fun updateChapters() {
        if (::chaptersAdapter.isInitialized) {
            chaptersAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The button is tied to the file object from getDrariBexFile, the same value the PDF flow
     * later downloads.
     */
    private fun setViewPDFButtonVisibility(content: Content) {
        binding.viewPdfImageButton.visibility =
            if (content.getDrariBexFile() == null) View.GONE else View.VISIBLE
    }

    /**
     * Changes the button only when the event id belongs to this content, per isIdFromContent. Any
     * status other than 0, 2 or 3 shows the plain download label.
     */
    private fun setParentContentDownloadState(contentId: String) {
        if (isIdFromContent(contentId)) {
            viewModel.content?.let { content ->
                // 0 and 2: download in progress, 3: downloaded
                when (viewModel.getDownloadStatus(content)) {
                    0,
                    2 -> {
                        binding.downloadStateImageButton.text = getString(R.string.label_downloading)
                        binding.downloadStateImageButton.changeState(true, R.drawable.ic_downloading)
                    }
                    3 -> {
                        binding.downloadStateImageButton.text = getString(R.string.label_downloaded)
                        binding.downloadStateImageButton.changeState(true, R.drawable.ic_downloaded)
                    }
                    else -> {
                        binding.downloadStateImageButton.text = getString(R.string.download)
                        binding.downloadStateImageButton.changeState(false, R.drawable.ic_download)
                    }
                }
            }
        }
    }

    /**
     * Both states leave the button unselected; only its clickability and icon change.
     */
    private fun toggleViewPDFButton(isDownloading: Boolean) {
        if (isDownloading) {
            binding.viewPdfImageButton.enableClick(false)
            binding.viewPdfImageButton.changeState(false, R.drawable.ic_downloading_dark)
        } else {
            binding.viewPdfImageButton.enableClick(true)
            binding.viewPdfImageButton.changeState(false, R.drawable.ic_pdf)
        }
    }

    /**
     * Animates from the current maxLines to the target over 200 ms.
     */
    private fun animateDescriptionText(maxLines: Int) {
        val animation = ObjectAnimator.ofInt(binding.descriptionTextView, MAX_LINES, maxLines)
        animation.duration = 200
        animation.start()
    }

    private fun showNarrator(narratedBy: String?) {
        if (narratedBy.isNullOrEmpty()) {
            binding.subtitle3Textview.visibility = View.GONE
        } else {
            binding.subtitle3Textview.text = getString(R.string.narrated_by, narratedBy)
            binding.subtitle3Textview.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a count header for audiobooks with chapters or collections with tracks. An empty or
     * null list, and any other type, hides it.
     */
    private fun showTracksListHeader() {
        viewModel.content?.let {
            var isShown = false

            when (it.contentType) {
                ContentType.AudioBookWithChapters.value,
                ContentType.AudioBookWithoutChapters.value -> {
                    it.chapterInfoList?.let { chapterList ->
                        if (chapterList.isNotEmpty()) {
                            // The chapter count is passed as a string here, while the track header
                            // below receives an Int.
                            binding.itemListHeaderTextview.text = getString(
                                R.string.chapter_header,
                                it.chapterInfoList!!.size.toString()
                            )
                            isShown = true
                        }
                    }
                }
                ContentType.CuratedCollection.value -> {
                    it.tracksList?.let { trackList ->
                        if (trackList.isNotEmpty()) {
                            binding.itemListHeaderTextview.text = getString(
                                R.string.tracks_header,
                                trackList.size
                            )
                            isShown = true
                        }
                    }
                }
            }

            binding.itemListHeaderTextview.visibility = if (isShown) View.VISIBLE else View.GONE
        }
    }

    /**
     * Opens the child track's details, passing the child content, the flag that the request came
     * from this screen, the screen and the playback context.
     */
    override fun onChildTrackClicked(childAudioContent: Content) {
        val bundle = bundleOf(
            "CONTENT_DATA" to childAudioContent,
            "IS_FROM_CONTENT_DETAILS_FRAGMENT" to true,
            "PARENT_SCREEN" to viewModel.getAppScreen(),
            "PLAYBACK_CONTEXT" to viewModel.playbackContext
        )
        findNavController().safeNavigate(
            R.id.action_contentDetailsFragment_to_childAudioTrackDetailsFragment,
            bundle
        )
    }

    /**
     * Plays the child track directly, with the same screen and playback context as the parent.
     */
    override fun onChildTrackPlayButtonClicked(childAudioContent: Content) {
        playTappedForContent(
            childAudioContent,
            null,
            viewModel.getAppScreen(null),
            false,
            false,
            viewModel.playbackContext
        )
    }

    /**
     * For premium users, -1 starts a download, 3 opens the downloads screen and any other value
     * does nothing. Others are sent to subscribe with a launch context naming the child track.
     */
    override fun onChildTrackDownloadClicked(childAudioContent: Content, downloadState: Int) {
        if (viewModel.canUsePremiumFeatures(viewModel.content)) {
            if (downloadState == -1) {
                download(childAudioContent)
            } else if (downloadState == 3) {
                val bundle = bundleOf("PARENT_SCREEN" to viewModel.getAppScreen())
                findNavController().safeNavigate(R.id.action_contentDetailsFragment_to_downloadedFragment, bundle)
            }
        } else {
            val launchContext = viewModel.createLaunchContext(
                ContentInteraction.DOWNLOAD_AUDIO,
                childAudioContent.id, childAudioContent.title,
                null,
                viewModel.parentScreen
            )

            mainActivity?.showSubscriptionFragment(launchContext, "ContentDetailsFrag-childTrackDownload")
        }
    }

    /**
     * Descriptions longer than six lines get the read-more toggle. For example, 10 lines sets
     * isReadMore to true, and onReadMore flips it to false and collapses the text to 6. Six lines
     * or fewer are shown in full with the toggle hidden.
     */
    private fun setReadMore() {
        descriptionMaxLines = binding.descriptionTextView.lineCount
        if (descriptionMaxLines > 6) {
            binding.readMoreLayout.visibility = View.VISIBLE
            isReadMore = true
            onReadMore()
        } else {
            binding.readMoreLayout.visibility = View.GONE
            binding.descriptionTextView.maxLines = descriptionMaxLines
        }
        // The divider stays visible if either the toggle or the description is visible.
        binding.dividerTwo.visibility =
            if (binding.readMoreLayout.visibility == View.VISIBLE || binding.descriptionTextView.isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Flips the state first. Expanded animates to the measured line count with the read-less label
     * and a clockwise arrow; collapsed animates back to six lines with the read-more label and an
     * anticlockwise arrow. Nothing happens once the fragment is detached from its context.
     */
    private fun onReadMore() {
        isReadMore = !isReadMore
        context?.let {
            val readMoreText: String
            if (isReadMore) {
                readMoreText = getString(R.string.read_less)
                animateDescriptionText(descriptionMaxLines)
            } else {
                readMoreText = getString(R.string.read_more)
                animateDescriptionText(6)
            }
            val rotateAnim: Animation = if (isReadMore) {
                AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise)
            } else {
                AnimationUtils.loadAnimation(context, R.anim.rotate_anticlockwise)
            }
            binding.readMoreImageView.startAnimation(rotateAnim)
            binding.readMoreTextView.text = readMoreText
        }
    }

    /**
     * Hides the subtitle for null or empty text instead of showing a blank line.
     */
    private fun showSubtitle(subTitle: String?) {
        if (subTitle.isNullOrEmpty()) {
            binding.subtitle1Textview.visibility = View.GONE
        } else {
            binding.subtitle1Textview.text = subTitle
            binding.subtitle1Textview.visibility = View.VISIBLE
        }
    }

    /**
     * Only null hides the description and its header; an empty string still shows both. The text
     * is converted from HTML before display.
     */
    private fun setDescription(desc: String?) {
        if (desc == null) {
            binding.descriptionTextView.visibility = View.GONE
            binding.descriptionHeaderTextView.visibility = View.GONE
        } else {
            binding.descriptionTextView.maxLines = 0
            binding.descriptionTextView.text = desc.fromHTML()
            binding.descriptionTextView.visibility = View.VISIBLE
            binding.descriptionHeaderTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the spinner only when the player reports the content enqueued and the detail load has
     * a state other than LOADING. For example, enqueued true with the load still LOADING keeps the
     * spinner.
     */
    private fun hidePlayButtonLoadingIndicator() {
        val contentEnqueued = activityViewModel.contentEnqueuedInPlayer.value
        if (contentEnqueued != null) {
            val contentDataLoading = viewModel.contentDetailDataLoading.value

            if (contentEnqueued && contentDataLoading != null && contentDataLoading != NetworkState.LOADING) {
                binding.playPauseButton.showLoadingIndicator(false)
            }
        }
    }
}
