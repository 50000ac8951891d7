/*
 * Holds app-wide state for the main screen and its fragments: connectivity, playback state, the
 * sleep timer, favorites, user profile data, browse data and daily practice playback. Lifecycle
 * calls drive it: onResume starts network observation and a purchase refresh, onPause stops the
 * observation, and initialSetup attaches playback observers that onCleared removes. Repository
 * work runs in viewModelScope and maps NetworkResult variants to NetworkState values or the shared
 * forced-update event, mostly surfaced as LiveData. A practice notification plays only after the
 * player reports readiness, and each request is checked against practiceNavigation so a newer one
 * supersedes an older one.
 */
package com.draribex.hayhouseaudio.ui.activity.main

import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Browse
import com.draribex.data.model.Content
import com.draribex.data.model.FavoriteContent
import com.draribex.data.model.HHPlaybackState
import com.draribex.data.model.UserInfoPostSignup
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.player.NowPlayingMetadata
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.base.PaymentsViewModel
import com.draribex.hayhouseaudio.ui.fragment.sleeptimer.SleepTimerOptionsDialog.SleepTimerOptions
import com.draribex.hayhouseaudio.utils.analytics.DiagnosticContext
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.analytics.UserQuizAnalyticsSyncer
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationType
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyPracticeNavigationState
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import com.draribex.hayhouseaudio.utils.lifecycle.SingleLiveEvent
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor
import com.draribex.hayhouseaudio.utils.timers.OnSleepTimerTickCallback
import com.draribex.hayhouseaudio.utils.timers.SleepTimerController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * ViewModel for the main activity, managing app-level state and coordination between fragments.
 *
 * It coordinates network connectivity, playback state and metadata, user data,
 * favorites, daily practice notifications and the sleep timer.
 */
class MainViewModel
@Inject
constructor(
    private val networkMonitor: NetworkMonitor,
    private val dailyNotificationManager: DailyNotificationManager,
    private val initialAppDataRepository: InitialAppDataRepository,
    private val userQuizAnalyticsSyncer: UserQuizAnalyticsSyncer,
) : PaymentsViewModel(),
    SleepTimerController {

    // Only one listener is kept: each setRetryInternetListener call replaces the previous one, and
    // retryInternetButtonTapped does nothing until one has been set.
    private var retryInternetButtonListener: (() -> Unit)? = null
    fun setRetryInternetListener(listener: () -> Unit) {
        retryInternetButtonListener = listener
    }

    fun retryInternetButtonTapped() {
        retryInternetButtonListener?.invoke()
    }

    // Runs on every resume, not once: it re-subscribes to network changes (replacing any earlier
    // observer), refreshes purchases only when signed in, and calls the legacy daily reminder
    // migration each time.
    fun onResume(context: Context) {
        observeNetworkChanges()
        fetchUserContentPurchases()
        dailyNotificationManager.migrateLegacyDailyReminder(context)
    }

    fun restoreDailyNotificationSchedules(context: Context) {
        dailyNotificationManager.restoreEnabledSchedules(context)
    }

    fun dismissDailyNotification(context: Context, type: DailyNotificationType) {
        dailyNotificationManager.dismissNotification(context, type)
    }

    // Counterpart of onResume; it unsubscribes the monitor and detaches the forever observer added
    // there, so no observer stays attached while paused.
    fun onPause() {
        stopObservingNetworkChanges()
    }

    var showOfflineAlert = MutableLiveData(false)

    // Loads the user first, then asks the repository to start its initial data load once the
    // session is ready; the old quiz data sync runs in a coroutine that is cancelled with the
    // ViewModel.
    fun loadAppData() {
        getUser()
        startInitialAppDataLoadWhenSessionReady()
        viewModelScope.launch {
            userQuizAnalyticsSyncer.syncOldUserQuizData()
        }
    }

    fun startInitialAppDataLoadWhenSessionReady() {
        initialAppDataRepository.startInitialDataLoadWhenSessionReady()
    }

    // Becomes true at most once and never returns to false; the mediator below mirrors it.
    private val isBillingServiceListenerInitialized = MutableLiveData<Boolean>(false)

    // The check reads the current value, but postValue applies later on the main thread, so two
    // quick calls can both post true; observers just receive the same value again.
    fun billingServiceInitalized() {
        if (isBillingServiceListenerInitialized.value == false) {
            isBillingServiceListenerInitialized.postValue(true)
        }
    }

    // Starts with no value, then repeats every value of the billing flag, first false and then
    // true once billingServiceInitalized has been called and its post delivered.
    val shouldHandleDeepLinkAndAppLaunchSubscribeScreen = MediatorLiveData<Boolean>().apply {
        addSource(isBillingServiceListenerInitialized) { it ->
            this.value = it
        }
    }

    var homeDeeplinkData: Bundle? = null

    // The older Browse screen reads the browse/ record from here; the Discover screen keeps its own.
    var browseData = Browse(ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList())
        private set
    // Starts at INIT; loadBrowseData moves it to LOADING only for foreground calls, then to
    // SUCCESS or FAILED.
    val browseDataLoading = MutableLiveData(NetworkState.INIT)
    val browseAdapterPositionList = SparseIntArray()

    // In the background (true) the loading state is not shown; the last data stays until the answer.
    fun loadBrowseData(callInBackground: Boolean = false) {
        if (!callInBackground) browseDataLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            // Success replaces browseData and reports SUCCESS. Update only raises the
            // forced-update event and leaves the loading state as it was, for example still
            // LOADING after a foreground call. Any other result reports FAILED.
            when (val result = dataRepo.getDiscoverData()) {
                is NetworkResult.Success -> {
                    // browseData is assigned before SUCCESS is set, so an observer reacting to
                    // SUCCESS reads the new record.
                    browseData = result.body
                    browseDataLoading.value = NetworkState.SUCCESS
                }
                is NetworkResult.Update -> showForcedUpdateLiveData.postValue(Event(true))
                else -> browseDataLoading.value = NetworkState.FAILED
            }
        }
    }
    var pendingAppLaunchOffer = false
    var pendingAffirmationNotification = false
    var pendingNotificationDeepLink: Bundle? = null
    var notificationStateRestored = false

    var isCrossgradeInProgress = false

    // Posted by setUserData with the stored user name, or an empty string when no name is stored.
    var userDataLoaded = SingleLiveEvent<Event<String>>()

    // Removes the observer added by the latest observeNetworkChanges call; null when none is
    // attached.
    private var stopNetworkObserver: (() -> Unit)? = null

    // The monitor is subscribed first, then its connectivity LiveData is forwarded into
    // isConnectedToInternetMutableLiveData, which is what the UI observes.
    private fun observeNetworkChanges() {
        networkMonitor.subscribeToNetworkChanges()
        val connectedToInternet = networkMonitor.isConnectedToInternet()
        // Any observer from an earlier resume is detached before a new one is added; without this,
        // repeated onResume calls would stack forever observers that each post the same value.
        stopNetworkObserver?.invoke()
        // postValue lets a change arrive from any thread; the value is forwarded unchanged.
        val observer = Observer { value: Boolean? ->
            isConnectedToInternetMutableLiveData.postValue(value)
        }
        connectedToInternet.observeForever(observer)
        // The closure captures this exact LiveData and observer, so it removes the right pair even
        // if the monitor returns a different LiveData next time.
        stopNetworkObserver = { connectedToInternet.removeObserver(observer) }

    }

    private fun stopObservingNetworkChanges() {
        networkMonitor.unsubscribeToNetworkChanges()
        // Reset to null so the next observeNetworkChanges finds nothing to detach.
        stopNetworkObserver?.invoke()
        stopNetworkObserver = null
    }

    // LiveEvent hands each favorite state only to observers present when it is set, so a screen
    // that subscribes later does not receive an earlier SUCCESS or FAILED.
    private val _postFavoriteLoading: LiveEvent<NetworkState> = LiveEvent()
    val postFavoriteLoading: LiveData<NetworkState>
        get() = _postFavoriteLoading

    private val _audioPlayerMinimizedMargin = MutableLiveData(0)
    val audioPlayerMinimizedMargin: LiveData<Int> = _audioPlayerMinimizedMargin

    var screenTopInset: Int = 0

    var screenBottomInset: Int = 0

    private val _audioPlayerExpandedMargin = MutableLiveData(0)
    val audioPlayerExpandedMargin: LiveData<Int> = _audioPlayerExpandedMargin

    fun setAudioPlayerMinimizedMargin(value: Int) {
        _audioPlayerMinimizedMargin.value = value
    }

    fun setAudioPlayerExpandedMargin(value: Int) {
        _audioPlayerExpandedMargin.value = value
    }

    /**
     * HashMap for tracking content download progress for UI display.
     * Maps content IDs to their download progress values.
     */
    val downloadingFilesMap: HashMap<String, Long> by lazy {
        // Created on first access; this class never reads or writes its entries, callers do.
        hashMapOf()
    }
    private val onSleepTimerTickMutableLiveData = MutableLiveData(0L)

    val onSleepTimerTick: LiveData<Long>
        get() = onSleepTimerTickMutableLiveData

    // Starts true because no sleep timer runs when the ViewModel is created; startSleepTimer posts
    // false, and the Off option or the service callback posts true.
    private val onSleepTimerFinishedMutableLiveData = MutableLiveData(true)

    val onSleepTimerFinished: LiveData<Boolean>
        get() = onSleepTimerFinishedMutableLiveData

    // Wrapped in Event so a natural finish is handled once; the initial Event(false) means nothing
    // has finished yet.
    private val onSleepTimerFinishedNaturallyMutableLiveData = MutableLiveData(Event(false))

    val onSleepTimerFinishedNaturallyLiveData: LiveData<Event<Boolean>>
        get() = onSleepTimerFinishedNaturallyMutableLiveData

    // Seeded from the application-wide value, or true when that has none yet, so the UI does not
    // show offline before the first network update.
    private val isConnectedToInternetMutableLiveData =
        MutableLiveData(BaseApplication.isConnectedToInternet().value ?: true)

    val isConnectedToInternet: LiveData<Boolean>
        get() = isConnectedToInternetMutableLiveData

    // beginPlayback hands out the request that every later step checks with isCurrent; a null from
    // it stops playPracticeNotification before anything is launched.
    val practiceNavigation = DailyPracticeNavigationState()
    private val _practicePlaybackResult = MutableLiveData<Event<Boolean>>()
    val practicePlaybackResult: LiveData<Event<Boolean>> = _practicePlaybackResult
    // As a StateFlow it keeps the latest value, so a waiter that starts after ready became true
    // resumes at once, while one that starts while it is false suspends until the next true.
    private val practicePlaybackReady = MutableStateFlow(false)

    fun updatePracticePlaybackReadiness(ready: Boolean) {
        practicePlaybackReady.value = ready
    }

    /**
     * Returns only after the player has signalled readiness for this exact request.
     * Returns false if the request is stale or the ViewModel scope is cancelled.
     */
    private suspend fun awaitPracticePlaybackReadiness(request: DailyPracticeNavigationState.Request): Boolean {
        // Checked before suspending, so a stale request or a cleared ViewModel never waits.
        if (!practiceNavigation.isCurrent(request) || !viewModelScope.isActive) return false

        // first() is cancellation-aware: if viewModelScope cancels (ViewModel cleared),
        // the coroutine is cancelled instead of suspending forever
        practicePlaybackReady.first { it }

        // Checked again because a newer request may have begun, or the scope may have ended, while
        // this one was waiting.
        return practiceNavigation.isCurrent(request) && viewModelScope.isActive
    }

    fun playPracticeNotification(
        content: Content,
        launchContext: LaunchContext,
        playbackContext: PlaybackContext,
    ) {
        // If no request can begin, nothing plays and no result is posted.
        val request = practiceNavigation.beginPlayback() ?: return

        // Posts a result only for the request that is still current, so a superseded request
        // cannot finish or report over the newer one.
        fun complete(success: Boolean) {
            if (!practiceNavigation.isCurrent(request)) return
            practiceNavigation.finish(success)
            _practicePlaybackResult.value = Event(success)
        }

        viewModelScope.launch {
            // If readiness fails here, the coroutine ends without calling complete, so no
            // practicePlaybackResult is posted for this request.
            if (!awaitPracticePlaybackReadiness(request)) return@launch
            // The practice day index doubles as the track index passed to playback.
            val currentDay = content.dailyPracticeIndex
            // A failure reports false and the starting callback reports its own success flag, both
            // through complete; shouldContinuePlayback hands the playback call the same readiness
            // and staleness check for later use.
            playMediaFromContent(
                content = content,
                trackIndex = currentDay,
                shouldLoadPlayingData = true,
                isFromBookmarks = false,
                isFromPlayScreen = false,
                launchContext = launchContext,
                playbackContext = playbackContext,
                explicitPlay = true,
                playbackFailedCallback = { complete(false) },
                shouldContinuePlayback = { awaitPracticePlaybackReadiness(request) },
                playbackIsStartingCallback = { success, _ -> complete(success) },
            )
        }
    }

    // Name and email are written to preferences before the event is posted, and the event reads
    // the name back from preferences, so observers get the stored value.
    fun setUserData() {
        val userId = userRepo.getUserId()
        val name = userRepo.getFullName()
        val email = userRepo.getEmail()
        val hasWebIndividualAudioPurchases = userRepo.hasWebIndividualAudioPurchases()
        prefUtils.userName = name
        prefUtils.userEmail = email
        userDataLoaded.postValue(Event(prefUtils.userName.orEmpty()))

        // Set subscription custom keys
        val subscriptionType = userRepo.getSubscriptionType()
        // Both keys are stored as strings; the crossgrade flag becomes "true" or "false".
        analyticsService.setCustomKey("subscription_type", subscriptionType)
        analyticsService.setCustomKey("is_crossgrade_pending", userRepo.isPendingCrossgrade().toString())

        // Update user profile properties
        val dailyReminderEnabled = prefUtils.isDailyReminderEnabled
        // Reads whether the system allows notifications for the app right now, which is separate
        // from the daily reminder preference read above.
        val notificationsEnabled = NotificationManagerCompat.from(BaseApplication.appContext).areNotificationsEnabled()
        appAnalyticsManager.updateUserProfile(
            userId = userId,
            name = name,
            email = email,
            isDailyReminderEnabled = dailyReminderEnabled,
            isPushNotificationsEnabled = notificationsEnabled,
            subscriptionPrice = userRepo.getSubscriptionPricePaid(),
            subscriptionSku = userRepo.getSubscriptionSku(),
            hasWebsitePurchases = hasWebIndividualAudioPurchases,
        )

        // Sync active daily practice to analytics after user data is ready
        dailyNotificationManager.syncPracticeAnalytics()
    }

    fun createUserAccountOnMagento(userInfoPostSignup: UserInfoPostSignup) {
        viewModelScope.launch {
            val networkResult =
                dataRepo.postUserInfoOnMagento(userInfoPostSignup)
            // Only logs the outcome; Update also raises the shared forced-update event, and
            // nothing is retried or shown to the user.
            if (networkResult is NetworkResult.Success) {
                Timber.i("UserInfo sending Successful")
            } else if (networkResult is NetworkResult.Failure) {
                Timber.i("UserInfo sending failed")
            } else if (networkResult is NetworkResult.Update) {

                BaseViewModel.showForcedUpdateLiveData.postValue(Event(true))
            } else if (networkResult is NetworkResult.Exception) {
                Timber.i("UserInfo sending failed")
            }
        }
    }

    // Skipped entirely when not signed in, so a signed-out resume makes no purchase request.
    fun fetchUserContentPurchases() {
        if (AWSRepo.isSignedIn()) {
            viewModelScope.launch {
                userRepo.refreshContentPurchases()
            }
        }
    }

    // Returns the playback service's own LiveData, not a copy held by this ViewModel.
    val contentEnqueuedInPlayer: LiveData<Boolean>
        get() = playbackService.contentEnqueuedInPlayer

    var prevNextEpisodeLoaded = MutableLiveData(true)

    var playingStateChanged = MutableLiveData(false)

    /**
     * Play screen hook for new metadata; currently only reads the track duration.
     */
    private fun updatePlayScreenUI(metadata: NowPlayingMetadata) {
        if (metadata.id.isNotEmpty()) {
            val duration = metadata.duration
        }
    }

    // The observers are stored fields, so onCleared can remove exactly these instances; position
    // updates started here are stopped there as well.
    fun initialSetup() {

        // Set up playback state and metadata observers
        playbackService.playbackState.observeForever(playbackStateObserver)
        playbackService.nowPlayingMetadata.observeForever(nowPlayingMetadataObserver)

        // Start position updates
        playbackService.startPositionUpdates()

    }

    fun skipToQueueItem(id: Int) {
        playbackService.skipToItemInQueue(id)
    }

    fun stopPlayback() {
        playbackService.stop()
    }

    private fun updateState(metadata: NowPlayingMetadata?) {
        // playingStateChanged is passed in as a LiveData so playbackManager can update it itself;
        // metadata may be null here, and only non-null metadata reaches updatePlayScreenUI.
        playbackManager.updateStateBasedOnMetadata(metadata, playingStateChanged)

        if (metadata != null) {
            updatePlayScreenUI(metadata)
        }
    }

    /**
     * Observer for playback state changes.
     */
    private val playbackStateObserver = Observer<HHPlaybackState> {
        // A state change carries no metadata, so the current metadata is read and both observers
        // end in the same updateState path.
        updateState(playbackService.nowPlayingMetadata.value)
    }

    /**
     * Observer for metadata changes.
     */
    private val nowPlayingMetadataObserver = Observer<NowPlayingMetadata> { metadata ->
        updateState(metadata)
    }

    /**
     * Toggles the favorite status of content.
     */
    fun setFavoriteForContent(content: Content, isFavorite: Boolean) {
        // A curated collection track is favorited under its parent: a track "t1" with
        // parentContentId "c9" posts "c9", and with no parent it falls back to "t1". Other content
        // always uses its own id.
        val favoriteContentId =
            if (content.isCuratedCollectionTrack()) (content.parentContentId ?: content.id) else content.id
        // The operation id returned here is passed to diagnostics.result after the request,
        // pairing the start with its outcome.
        val operation = analyticsService.diagnostics.operation(
            name = "favorite_content",
            fields = mapOf(
                "content_id" to favoriteContentId,
                "favorite" to isFavorite.toString(),
            ),
        )
        // Set synchronously before the launch, so the UI sees LOADING before any result arrives.
        _postFavoriteLoading.value = NetworkState.LOADING

        viewModelScope.launch {
            val networkResult = dataRepo.postFavoriteContentData(
                FavoriteContent(
                    contentId = favoriteContentId,
                    favoriteStatus = isFavorite,
                ),
            )
            analyticsService.diagnostics.result(
                id = operation,
                name = "favorite_content",
                result = DiagnosticContext.result(networkResult),
                fields = mapOf("content_id" to favoriteContentId),
            )
            // Every NetworkResult branch moves the state off LOADING; only Success pushes the
            // analytics event, with the access type read at that moment.
            if (networkResult is NetworkResult.Success) {
                _postFavoriteLoading.value = NetworkState.SUCCESS
                val accessType = premiumAccessManager.contentAccessType(content)
                appAnalyticsManager.pushFavoriteContentEvent(content, isFavorite, accessType)
            } else if (networkResult is NetworkResult.Failure) {
                _postFavoriteLoading.value = NetworkState.FAILED
                val errorResponse =
                    networkResult.errorResponse
                // errorResponse may be null, so the logged message can be null.
                Timber.e(errorResponse?.message())
            } else if (networkResult is NetworkResult.Exception) {
                _postFavoriteLoading.value = NetworkState.FAILED
                Timber.e(networkResult.errorString)
            } else if (networkResult is NetworkResult.Update) {
                _postFavoriteLoading.value = NetworkState.FAILED
                showForcedUpdateLiveData.postValue(Event(true))
            }
        }
    }

    /**
     * Called when the ViewModel is cleared.
     * Removes the playback observers and stops position updates.
     */
    override fun onCleared() {
        // Remove observers
        playbackService.playbackState.removeObserver(playbackStateObserver)
        playbackService.nowPlayingMetadata.removeObserver(nowPlayingMetadataObserver)
        // The forever observers capture this ViewModel, so removing them here keeps the service's
        // LiveData from holding it after it is cleared; base cleanup runs last.
        playbackService.stopPositionUpdates()


        // Call the super implementation to ensure all base cleanup happens
        super.onCleared()
    }

    /**
     * Sets up callbacks for sleep timer ticks
     */
    private fun setupOnSleepTimerTickCallbacks() {
        // A new callback object is handed to the service on every startSleepTimer call; all three
        // methods use postValue, so they may be invoked off the main thread.
        playbackService.setOnSleepTimerTickCallback(object : OnSleepTimerTickCallback {
            override fun onSleepTimerTick(millisLeft: Long) {
                onSleepTimerTickMutableLiveData.postValue(millisLeft)
            }

            override fun onSleepTimerFinished() {
                onSleepTimerFinishedMutableLiveData.postValue(true)
            }

            override fun onSleepTimerNaturallyFinished() {
                onSleepTimerFinishedNaturallyMutableLiveData.postValue(Event(true))
            }
        })
    }

    /**
     * Starts a sleep timer with the given options.
     */
    override fun startSleepTimer(sleepTimerOptions: SleepTimerOptions) {
        // Set up callbacks when starting a sleep timer
        setupOnSleepTimerTickCallbacks()

        // Sized for the single entry that each option adds below.
        val extras = Bundle(1)
        when (sleepTimerOptions) {
            SleepTimerOptions.Off -> {
                playbackService.stopSleepTimer()
                onSleepTimerFinishedMutableLiveData.postValue(true)
                return  // Early return as we're stopping the timer
            }

            SleepTimerOptions.EndOfTrack -> {
                // End of track sends only a boolean flag and no duration.
                extras.putBoolean("EOT", true)
            }

            is SleepTimerOptions.Custom -> {
                extras.putLong("CUSTOM", sleepTimerOptions.customDurationInMillis)
            }

            else -> {
                // Any option not matched above sends its valueInMillis under DEFAULT, while Custom
                // sends its own customDurationInMillis under CUSTOM.
                extras.putLong("DEFAULT", sleepTimerOptions.valueInMillis)
            }
        }

        playbackService.startSleepTimer(extras)
        // Posted after the start request; this is the only place onSleepTimerFinished becomes
        // false, since the callbacks only post true.
        onSleepTimerFinishedMutableLiveData.postValue(false)
    }

    /**
     * Pauses the active sleep timer
     */
    override fun pauseSleepTimer() {
        playbackService.pauseSleepTimer()
    }

    /**
     * Resumes a paused sleep timer
     */
    override fun resumeSleepTimer() {
        playbackService.resumeSleepTimer()
    }

    /**
     * Stops the active sleep timer
     */
    override fun stopSleepTimer() {
        // Unlike the Off option in startSleepTimer, this does not itself post to
        // onSleepTimerFinished.
        playbackService.stopSleepTimer()
    }

    /**
     * @deprecated Use PlaybackManager.createPlaybackExtras instead
     */
    @Deprecated(
        "Use PlaybackManager.createPlaybackExtras instead",
        ReplaceWith("playbackManager.createPlaybackExtras(content)")
    )
    private fun getExtrasBundleForContentPlaybackData(content: Content): Bundle {
        return playbackManager.createPlaybackExtras(content)
    }

    /**
     * @deprecated Use PlaybackManager.updateContentForPlayback instead
     */
    @Deprecated(
        "Use PlaybackManager.updateContentForPlayback instead",
        ReplaceWith("playbackManager.updateContentForPlayback(content)")
    )
    private fun updateTokenizedUrlsIfAlreadyDownloaded(content: Content): Content {
        return playbackManager.updateContentForPlayback(content)
    }

    /** Signed out: the user's preferences, daily notifications and preloaded screen data go. */
    fun cleanupOnSignOut(context: Context) {
        // Preferences are cleared first, then notification delivery is suspended, then user-scoped
        // preloaded data is dropped; userRepo is not cleared here, removeUserData does that
        // separately.
        prefUtils.removeDataForSignOut()
        dailyNotificationManager.suspendDelivery(context)
        initialAppDataRepository.clearUserScopedData()
    }

    fun removeUserData() {
        userRepo.clearUserData()
    }

    /** One-time reset after the podcast update: the last played session is dropped. */
    fun handleDataForPodcastUpdate() {
        // The flag is set only after both last-played records are cleared.
        prefUtils.clearLastPlayedPlayingData()
        prefUtils.clearLastPlayedContent()
        prefUtils.lastPlayedClearedOnPodcastUpdate = true
    }

    fun crossgradeDidSucceed() {
        appAnalyticsManager.pushCrossgradeToAnnualInAppMessageScreen()
    }

    fun setLastPlayedContent(content: Content) {
        playbackService.setLastPlayedContent(content)
    }

    // Tab indexes numbered 0 to 4 in the order home, discover, library, search, account.
    companion object {
        const val TAB_HOME = 0

        const val TAB_DISCOVER = 1

        const val TAB_LIBRARY = 2

        const val TAB_SEARCH = 3

        const val TAB_ACCOUNT = 4
    }

}
