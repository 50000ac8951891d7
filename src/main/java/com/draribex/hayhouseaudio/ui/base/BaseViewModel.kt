package com.draribex.hayhouseaudio.ui.base

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.AccessRestrictable
import com.draribex.data.model.Content
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.model.SkipDirection
import com.draribex.data.model.User
import com.draribex.data.repo.DataRepo
import com.draribex.data.repo.UserRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.player.NowPlayingMetadata
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.player.playback.PlaybackManager
import com.draribex.hayhouseaudio.player.playback.PlaybackService
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import com.draribex.hayhouseaudio.utils.lifecycle.SingleLiveEvent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Injected lateinit fields must be set before any method here runs. Reading one earlier throws
 * UninitializedPropertyAccessException.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    @Inject lateinit var dataRepo: DataRepo
    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var contentDownloadManager: ContentDownloadManager
    @Inject lateinit var appAnalyticsManager: AppAnalyticsManager
    @Inject lateinit var playbackService: PlaybackService
    @Inject lateinit var onboardingTrackingManager: OnboardingTrackingManager
    @Inject lateinit var prefUtils: PrefUtils
    @Inject lateinit var userRepo: UserRepo
    @Inject lateinit var premiumAccessManager: PremiumAccessManager
    @Inject lateinit var playbackManager: PlaybackManager
    @Inject lateinit var reportFailedRoyaltiesAndContentUseCase: ReportFailedRoyaltiesAndContentReportUseCase


    private val _maximizePlayScreenLiveData = MutableLiveData<Boolean>(false)
    val maximizePlayScreenLiveData: LiveData<Boolean>
        get() = _maximizePlayScreenLiveData

    private val _showOfflineAlertLiveData = MutableLiveData<Boolean>(false)
    val showOfflineAlertLiveData: LiveData<Boolean>
        get() = _showOfflineAlertLiveData

    // region Subscribe Screen Functionality
    private val _showSubscribeScreenLiveData = MutableLiveData<Boolean>(false)
    val showSubscribeScreenLiveData : LiveData<Boolean>
        get() = _showSubscribeScreenLiveData

    private val _showSubscribeScreenLaunchContextLiveData = MutableLiveData<LaunchContext?>(null)
    val showSubscribeScreenLaunchContextLiveData: LiveData<LaunchContext?>
        get() = _showSubscribeScreenLaunchContextLiveData
    // endregion


    // region Playback Service passthroughs
    val nowPlayingMetadata: LiveData<NowPlayingMetadata>
        get() = playbackService.nowPlayingMetadata
    val mediaPosition: LiveData<Long>
        get() = playbackService.mediaPosition

    val playbackSpeed: LiveData<Double>
        get() = playbackService.playbackSpeed

    val playbackState: LiveData<HHPlaybackState>
        get() = playbackService.playbackState

    val lastPlayedContent: LiveData<Content>
        get() = playbackService.lastPlayedContent

    val lastPlayedContentLoaded: LiveData<Event<Boolean>>
        get() = playbackService.lastPlayedContentLoaded

    /**
     * This is a snapshot read on each access, not observable like the passthroughs above.
     */
    val duration: Long
        get() = playbackService.duration

    private val userDataLoadingMutableLiveData = MutableLiveData<NetworkState>(NetworkState.INIT)
    val userDataLoading: LiveData<NetworkState> = userDataLoadingMutableLiveData

    fun pausePlayback() {
        playbackService.pause()
    }

    fun resumePlayback() {
        playbackService.resume()
    }

    fun addContentToQueue(content: Content) {
        playbackService.addContentToQueue(content)
    }

    fun addContentToQueue(contents: ArrayList<Content>) {
        playbackService.addContentToQueue(contents)
    }

    fun maximizePlayer() {
        _maximizePlayScreenLiveData.postValue(true)
    }

    fun resetMaximizePlayScreenState() {
        _maximizePlayScreenLiveData.postValue(false)
    }

    protected fun showOfflineAlert(){
        // This uses setValue, so it must be called on the main thread. maximizePlayer uses
        // postValue and may be called from any thread. If several posts happen before dispatch,
        // only the last is delivered.
        _showOfflineAlertLiveData.value = true
    }

    fun forward15() {
        // A false result from the 15-second skip is reported to the user as an offline alert.
        if (!playbackManager.forward15Seconds()) {
            showOfflineAlert()
        }
    }

    fun backward15() {
        if (!playbackManager.backward15Seconds()) {
            showOfflineAlert()
        }
    }

    fun changePlaybackSpeed(playbackSpeed: Double) {
        playbackService.changePlaybackSpeed(playbackSpeed)
    }

    fun seekTo(position: Long): Boolean {
        return playbackService.seekTo(position)
    }

    /**
     * Reading user before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var user: User

    var parentScreen: AppScreen? = null

    var playbackContext: PlaybackContext? = null

    /**
     * Shows the subscribe screen for the given launch context and pauses playback.
     *
     * @param launchContext The context that is handed to the subscribe screen.
     */
    protected fun showSubscribeScreen(launchContext: LaunchContext?) {
        // The launch context is set before the flag, so an observer of the flag that reads the
        // context sees the new value.
        _showSubscribeScreenLaunchContextLiveData.value = launchContext
        _showSubscribeScreenLiveData.value = true
        playbackService.pause()
    }
    // region: Play Functionality

    /**
     * Initiates playback of the media with the given mediaId.
     *
     * If the media is already playing it toggles play/pause, otherwise it verifies that the content
     * is available to play before starting it.
     *
     * @param mediaId Identifier for the content to be played.
     * @param playbackSpeed Optional speed to set for playback.
     * @param fromPlayScreen Flag indicating whether the playback is initiated from the playback screen.
     * @param extras Additional media-specific information to be passed to the playback service.
     * @param isFromBookmarks Indicates if this request is from a bookmarks section.
     * @param toggleIfCurrent If true and the mediaId is currently playing, toggles play/pause state.
     */
    fun playMediaId(mediaId: String,
                    playbackSpeed: Double?,
                    fromPlayScreen: Boolean = false,
                    extras: Bundle? = null,
                    isFromBookmarks: Boolean = false,
                    toggleIfCurrent: Boolean = true) {

        // The player is maximized even when the request only toggles play and pause.
        if (fromPlayScreen == false) {
            maximizePlayer()
        }
        // Bookmark requests never toggle. They always go through the availability check and play
        // by id.
        if (toggleIfCurrent && !isFromBookmarks && playbackService.isCurrentlyPlaying(mediaId)) {
            // With no speed given, toggling uses 1.0.
            playbackService.togglePlayPause(playbackSpeed ?: 1.0)
            return
        }

        if (playbackManager.isContentAvailableToPlay(mediaId)) {
            playbackService.playMediaById(mediaId, playbackSpeed, extras)
        } else {
            showOfflineAlert()
        }
    }

    /**
     * Initiates playback of a content item, with optional track selection.
     *
     * This method orchestrates the entire playback process including content loading,
     * access validation, queue preparation, and analytics tracking. It handles
     * different access states (offline, subscribe, resume) and provides callbacks for UI updates.
     *
     * @param content The content item to play.
     * @param trackIndex Optional index of the audio track to play.
     * @param shouldClearQueue Whether to clear the current playback queue before adding new content.
     * @param shouldLoadPlayingData Whether to load the user's playing data.
     * @param isFromBookmarks Whether this playback originates from the bookmarks section.
     * @param isFromPlayScreen Whether this playback is initiated from the play screen.
     * @param launchContext The context for analytics tracking and the subscribe screen.
     * @param playbackContext Additional context for playback analytics.
     * @param explicitPlay If true, forces play action; if false, may toggle play/pause if already playing.
     * @param playbackFailedCallback Called when playback cannot be initiated.
     * @param shouldContinuePlayback Suspending function to check if playback should proceed.
     * @param playbackIsStartingCallback Called with whether the content can be played.
     */
    fun playMediaFromContent(
            content: Content,
            trackIndex: Int?,
            shouldClearQueue: Boolean = true,
            shouldLoadPlayingData: Boolean,
            isFromBookmarks: Boolean,
            isFromPlayScreen: Boolean,
            launchContext: LaunchContext?,
            playbackContext: PlaybackContext?,
            explicitPlay: Boolean = false,
            playbackFailedCallback: () -> Unit = {},
            shouldContinuePlayback: suspend () -> Boolean = { true },
            playbackIsStartingCallback: (contentCanBePlayed: Boolean, launchContext: LaunchContext?) -> Unit
        ) {

        // Each shouldContinuePlayback check follows a suspending step, so a request the caller has
        // abandoned stops before it touches the queue or starts playback.
        viewModelScope.launch {
            try {
                if (!shouldContinuePlayback()) return@launch

                // Check if we can resume playback of the same content,
                // but not if a specific trackIndex is requested or it comes from bookmarks
                val canResume = trackIndex == null &&
                                !isFromBookmarks &&
                                playbackManager.canResumePlayback(content)

                // Resuming skips clearing the queue, loading data, access checks and analytics,
                // and reports success at once.
                if (canResume) {
                    // Resume playback instead of restarting
                    playbackService.resume()
                    playbackIsStartingCallback(true, launchContext)
                    return@launch
                }

                // Bookmark requests pass their stored playing data, so playback starts from the
                // bookmark rather than from freshly loaded data.
                val contentPlayData = if (isFromBookmarks) content.playingData else null

                var contentToPlay = content

                // Clear the play queue if indicated
                if (shouldClearQueue) {
                    // The queue is cleared before any later shouldContinuePlayback check. A flow
                    // that stops after this point leaves the queue cleared.
                    playbackService.clearQueue()
                }

                // Enhance content with playing data
                contentToPlay = playbackManager.getEnhancedContent(
                    content = contentToPlay,
                    shouldLoadPlayingData = shouldLoadPlayingData,
                    contentPlayData = contentPlayData
                )

                if (!shouldContinuePlayback()) return@launch

                // Calculate track index for audiobooks
                val (adjustedTrackIndex, requestedAudioBookTrackId) =
                    playbackManager.selectTrackForAudioBook(contentToPlay, trackIndex)

                // Check if user has premium access to the content/Track
                if (!premiumAccessManager.canListen(contentToPlay, adjustedTrackIndex)) {
                    // User needs to subscribe
                    playbackIsStartingCallback(false, launchContext)
                    // The callback gets false first. Then the subscribe screen is shown, which
                    // also pauses whatever is playing.
                    showSubscribeScreen(launchContext)

                    return@launch
                }

                // For non-explicit plays, success is reported here, before the queue is built.
                // Explicit plays report it only once a track id is known, below.
                if (!explicitPlay) {
                    playbackIsStartingCallback(true, launchContext)
                }

                // Update content for playback
                contentToPlay = playbackManager.updateContentForPlayback(contentToPlay)

                if (!shouldContinuePlayback()) return@launch

                // Prepare the content queue
                val contentList = playbackManager.prepareContentQueue(contentToPlay)

                if (!shouldContinuePlayback()) return@launch

                // The shared current content is set before queuing, so it holds this content even
                // if the queue add later fails.
                BaseApplication.presentPlayingContent = contentToPlay

                // Add content to playback queue
                try {

                    // The returned job only adds items to the queue. The completion handler runs
                    // whether the add succeeded or threw. It relaunches on Main because
                    // showOfflineAlert and the callbacks set LiveData values, which must happen on
                    // the main thread.
                    val playJob = playbackService.addContentToQueue(contentList)

                    // Handle completion of playback initialization
                    playJob.invokeOnCompletion { throwable ->
                        viewModelScope.launch(Dispatchers.Main) {
                            if (!shouldContinuePlayback()) return@launch

                            // A completion error stops the handler for every play, before extras
                            // and analytics.
                            if (throwable != null) {
                                analyticsService.recordException(throwable)
                                showOfflineAlert()
                                playbackFailedCallback()
                                return@launch
                            }

                            // Create playback extras
                            val extras = playbackManager.createPlaybackExtras(contentToPlay)

                            // Determine media to play
                            if (explicitPlay && requestedAudioBookTrackId == null) {
                                // An explicit play counts as failed when no audiobook track id was
                                // resolved, because nothing would be started below.
                                playbackFailedCallback()
                                return@launch
                            }

                            if (requestedAudioBookTrackId != null) {
                                if (explicitPlay) {
                                    playbackIsStartingCallback(true, launchContext)
                                }
                                // Play specific audiobook track
                                val playbackRate = contentToPlay.playingData?.playbackSpeed

                                // Don't toggle to pause during explicit playback
                                playMediaId(
                                    mediaId = requestedAudioBookTrackId,
                                    playbackSpeed = playbackRate,
                                    fromPlayScreen = isFromPlayScreen,
                                    extras = extras,
                                    isFromBookmarks = isFromBookmarks,
                                    toggleIfCurrent = !explicitPlay && trackIndex == null
                                )
                            }

                            // Last played content is saved even when no track was started in this
                            // handler.
                            playbackManager.saveLastPlayedContent(contentToPlay)

                            // Inside this lambda, playbackContext is the method parameter, not the
                            // class property of the same name.
                            if (playbackContext?.rootScreen?.isUltimatelyHome == true) {
                                val homeSection = playbackContext?.homeSectionName()
                                val stickyNavButton = playbackContext?.stickyNavButtonNameOrNull()
                                // The access type is computed once, and only when at least one
                                // home or sticky-nav event will be pushed.
                                if (homeSection != null || stickyNavButton != null) {
                                    val contentAccessType = premiumAccessManager.contentAccessType(contentToPlay)

                                    homeSection?.let { section ->
                                        appAnalyticsManager.pushListenedOnHomeEvent(
                                            contentToPlay,
                                            contentAccessType,
                                            section,
                                            playbackContext.sectionTopic
                                        )
                                    }

                                    stickyNavButton?.let { navButton ->
                                        appAnalyticsManager.pushListenedOnStickyNavEvent(
                                            contentToPlay,
                                            contentAccessType,
                                            navButton
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (error: Exception) {
                    // This covers exceptions thrown synchronously while adding to the queue.
                    // Unlike the outer catch, no offline alert is shown here.
                    analyticsService.recordException(error)
                    if (!explicitPlay) {
                        playbackIsStartingCallback(false, launchContext)
                    }
                    playbackFailedCallback()
                }
            } catch (e: CancellationException) {
                // The imported java.util.concurrent.CancellationException is the type coroutine
                // cancellation throws on the JVM. Catching it first lets the caller's failure
                // callback run, and rethrowing keeps the coroutine cancelled. Without this branch,
                // the generic Exception branch would show an offline alert when the scope is
                // cancelled.
                playbackFailedCallback()
                throw e
            } catch (error: Exception) {
                analyticsService.recordException(error)
                showOfflineAlert()
                playbackFailedCallback()
            }
        }
    }

    fun skipTrack(skipDirection: SkipDirection) {
        playbackService.skipTrack(skipDirection) { direction, parentContent, parentId ->
            // Handles skipping between child tracks of a parent content
            handleChildTrackSkip(direction, parentContent, parentId)
        }
    }

    fun loadLastPlayedContentFromPersistence() {
        playbackService.loadLastPlayedContentFromPersistence()
    }

    /**
     * Fetches the adjacent child track of the parent content and starts playing it.
     */
    private fun handleChildTrackSkip(
        skipDirection: SkipDirection,
        parentContent: Content,
        parentId: String
    ) {
        viewModelScope.launch {
            // Check connectivity
            if (isConnectedToInternet() == false) {
                _showOfflineAlertLiveData.value = true
                return@launch
            }

            val nextTrackResult = playbackManager.skipChildTrack(
                skipDirection = skipDirection,
                content = parentContent,
                parentId = parentId
            )

            // Any other result type is ignored without logging.
            when (nextTrackResult) {
                is NetworkResult.Success -> {
                    // Create analytics context
                    val launchContext = LaunchContext(
                        AppScreen.AudioPlayerScreen(),
                        null,
                        null,
                        ContentInteraction.PLAY_AUDIO,
                        nextTrackResult.body.id,
                        nextTrackResult.body.title
                    )

                    // Play the next child track
                    playMediaFromContent(
                        content = nextTrackResult.body,
                        trackIndex = null,
                        shouldClearQueue = true,
                        shouldLoadPlayingData = false,
                        isFromBookmarks = false,
                        isFromPlayScreen = true,
                        launchContext = launchContext,
                        playbackContext = null,
                        playbackIsStartingCallback = { contentCanBePlayed, _ ->
                            if (contentCanBePlayed) {
                                maximizePlayer()
                                prefUtils.setLastPlayedContent(nextTrackResult.body)
                            }
                        }
                    )
                }

                is NetworkResult.Failure -> {
                    Timber.e(nextTrackResult.errorResponse?.message())
                }

                is NetworkResult.Exception -> {
                    Timber.e(nextTrackResult.errorString)
                }

                else -> {}
            }
        }
    }

    // endregion

    // region: User Db Purchases
    // Renamed on the JVM to avoid clashing with the getter of the user property
    @JvmName("fetchUser")
    fun getUser() {
        // When the user is not signed in, nothing is loaded and userDataLoading keeps its current
        // state.
        if (AWSRepo.isSignedIn()) {
            // LOADING is posted before the request starts, so observers see it before any result.
            userDataLoadingMutableLiveData.postValue(NetworkState.LOADING)
            viewModelScope.launch {
                when (val userResponse = userRepo.getUser()) {
                    is NetworkResult.Success -> {
                        userDataLoadingMutableLiveData.postValue(NetworkState.SUCCESS)
                        // Purchases are refreshed only after the user loads successfully.
                        userRepo.refreshContentPurchases()
                    }

                    is NetworkResult.Failure -> {
                        userDataLoadingMutableLiveData.postValue(NetworkState.FAILED)
                        Timber.e(userResponse.errorResponse?.message())
                    }

                    is NetworkResult.Update -> {
                        // On a forced update, the loading state is left as LOADING. The flag lives
                        // in the companion object, so every view model shares it.
                        showForcedUpdateLiveData.postValue(Event(true))
                    }

                    is NetworkResult.Exception -> {
                        userDataLoadingMutableLiveData.postValue(NetworkState.FAILED)
                        Timber.e(userResponse.errorString)
                    }
                }
            }
        }
    }

    fun updateUserData(networkState: NetworkState) {
        userDataLoadingMutableLiveData.postValue(networkState)
    }

    fun loadUserDataFromPrefs() {
        userRepo.loadUserDataFromPrefs()
    }

    /**
     * A switch to offline is ignored. Only a switch to online triggers a report sync and a
     * purchase refresh.
     */
    fun onNetworkConnectivityChanged(isConnectedToInternet: Boolean) {
        if (!isConnectedToInternet) {
            return
        }
        syncPendingContentReportingForCurrentSession()
        viewModelScope.launch(Dispatchers.IO) {
            userRepo.refreshContentPurchases()
        }
    }

    fun syncPendingContentReportingForCurrentSession() {
        // With no signed-in customer id, there is nothing to sync.
        val customerUserId = AWSRepo.getCustomerUserId() ?: return
        syncPendingContentReportingForAccount(customerUserId)
    }

    fun syncPendingContentReportingForAccount(accountId: String) {
        if (accountId.isBlank()) return
        viewModelScope.launch(Dispatchers.IO) {
            reportFailedRoyaltiesAndContentUseCase(accountId)
        }
    }
    // endregion

    fun isConnectedToInternet(): Boolean {
        // A null connectivity value counts as not connected here and as not offline in
        // isDeviceOffline. So while the value is unknown, both methods return false.
        return BaseApplication.isConnectedToInternet.value == true
    }

    fun isDeviceOffline(): Boolean {
        return BaseApplication.isConnectedToInternet.value == false
    }

    /**
     * Updates use postValue, so they may come from any thread, and only the latest map is
     * delivered.
     */
    val diagnosticContextUpdates = MutableLiveData<Map<String, String>>()

    open fun diagnosticContext(): Map<String, String> = emptyMap()

    protected fun updateDiagnosticContext(fields: Map<String, String>) {
        diagnosticContextUpdates.postValue(fields)
    }

    // region: Analytics
    fun logScreen(screen: String) {
        analyticsService.logScreen(screen)
    }

    fun createLaunchContext(
        appScreen: AppScreen,
        interaction: ContentInteraction,
        content: Content?,
        sectionName: String?,
        parentScreen: AppScreen?
    ): LaunchContext {
        // Positional order is screen, section name, search query, interaction, content id, content
        // title, matching the call in handleChildTrackSkip.
        return LaunchContext(
            appScreen,
            sectionName,
            parentScreen?.searchQuery(),
            interaction,
            content?.id,
            content?.title,
        )
    }

    // endregion

    // region: Content download and purchase
    fun isDownloadedOrDownloading(content: Content) = contentDownloadManager.isDownloadedOrDownloading(content)

    /**
     * For example, with the device offline and the content downloaded, this returns true. With the
     * device offline and the content not downloaded, it returns false.
     */
    fun isContentReachable(content: Content): Boolean {
        // Content is reachable if: online OR (offline AND downloaded/downloading)
        return isConnectedToInternet() || isDownloadedOrDownloading(content)
    }

    fun downloadContent(content: Content) = contentDownloadManager.download(content)

    fun isContentAvailableToPlay(contentId: String) = playbackManager.isContentAvailableToPlay(contentId)

    /**
     * Determines if an audio track is available for playback.
     *
     * @param content The content containing the audio track.
     * @param trackIndex The index of the audio track in the content.
     * @return True if the audio is available to play, false otherwise.
     */
    fun isContentAvailableToPlay(content: Content, trackIndex: Int) = playbackManager.isContentAvailableToPlay(content, trackIndex)

    fun hasContentPurchases() = premiumAccessManager.hasContentPurchases()

    fun canView(content: AccessRestrictable?): Boolean {
        return premiumAccessManager.canView(content)
    }

    fun canUsePremiumFeatures(content: AccessRestrictable?): Boolean {
        return premiumAccessManager.canUsePremiumFeatures(content)
    }

    fun canListen(content: AccessRestrictable?): Boolean {
        return premiumAccessManager.canListen(content)
    }

    fun canUsePremiumFeatures(contentId: String?): Boolean {
        return premiumAccessManager.canUsePremiumFeatures(contentId)
    }

    // endregion

    fun updateMediaPosition(position: Long) {
        playbackService.updateMediaPosition(position)
    }

    fun updateDuration(newDuration: Long) {
        playbackService.updateDuration(newDuration)
    }

    // Todo: Move User Related Functionality to User Repo
    fun isUserTrial() = userRepo.isUserTrial()
    open fun isUserSubscribed(): Boolean = userRepo.isUserSubscribed()

    companion object {
        /**
         * This is one instance for the whole process. Every view model posts to and observes the
         * same event.
         */
        var showForcedUpdateLiveData = SingleLiveEvent<Event<Boolean>>()
    }
}
