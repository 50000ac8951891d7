/*
 * Hosts the main signed-in screen: a navigation host with a bottom tab bar, a play-screen fragment
 * layered above it, and no-internet and forced-update overlays that replace or hide the content.
 * onCreate turns window insets into player margins on the view model, registers the LiveData
 * observers, wires the nav controller to the bottom tabs, and then checks sign-in. Sign-in state,
 * connectivity, user-data loading and crossgrade progress all arrive through those observers,
 * which decide when app data loads, when the player shows and when the progress spinner hides.
 * Deep links and notification taps are routed only for signed-in users: the deep-link handler
 * calls back into onDeepLinkDecoded, which switches on an "app_screen" string to pick a
 * destination.
 */
package com.draribex.hayhouseaudio.ui.activity.main

import android.animation.Animator
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ActivityMainBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.player.offline.OfflineDownloadService
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
import com.draribex.hayhouseaudio.ui.base.AudioPlayerMinimizeRefreshable
import com.draribex.hayhouseaudio.ui.base.BaseActivity
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptType
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationNavigator
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandlerListener
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Receives decoded deep links only while registered as deepLinkHandler.listener: the routing
 * paths, onboarding completion and the should-handle observer set it to this, and onPause sets it
 * back to null.
 */
class MainActivity : BaseActivity<MainViewModel>(), DeepLinkHandlerListener {

    companion object {
        /**
         * Boolean extra key; when the current intent carries it as true,
         * navigateForPushNotificationsAndDeeplinks opens the play screen instead of processing any
         * queued deep link.
         */
        const val FROM_NOTIFICATION_INTENT = "FROM_NOTIFICATION_INTENT"
        /**
         * Bundle key for the app-launch subscribe screen, holding whether a deep link was already
         * queued at the moment that screen was opened.
         */
        const val TRIGGER_DEEP_LINK_PROCESSING = "TRIGGER_DEEP_LINK_PROCESSING"

        @Volatile
        var currentInstance: MainActivity? = null
            private set

        /**
         * Public and writable from outside. When the signed-in routing finds neither a
         * notification flag nor a queued link, it hands this intent to AppsFlyer's
         * performOnDeepLinking; every signed-in routing pass then sets it to null, so each stored
         * intent is used at most once.
         */
        @Volatile
        var onResumeIntent: Intent? = null
    }

    private lateinit var binding: ActivityMainBinding

    //region Properties
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var contentDownloadManager: ContentDownloadManager

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var onboardingTrackingManager: OnboardingTrackingManager

    @Inject
    lateinit var systemPermissionsPromptLauncher: SystemPermissionsPromptLauncher

    @Inject
    lateinit var amplitudeAnalytics: AmplitudeAnalytics

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var affirmationNotificationNavigator: AffirmationNotificationNavigator

    /**
     * Assigned in setupNavController. Observers registered earlier in onCreate only receive
     * LiveData values once the activity starts, by which time this is set.
     */
    private lateinit var navController: NavController

    /**
     * One fragment instance per activity instance. showPlayScreenFragment adds it under the
     * "PlayScreenFragment" tag when no fragment with that tag exists, then only shows or hides it;
     * sign-out removes it.
     */
    private var playScreenFragment = PlayScreenFragment.newInstance()

    /**
     * Set true when onUserSignedIn asks for app data; the sign-in observer and
     * retryRestoredSessionResolution check it so those paths do not request the data a second
     * time.
     */
    var initialDataLoaded = false
    /**
     * Becomes true on the first connectivity callback and stays true for the life of this
     * instance.
     */
    internal var networkListenerCalled: Boolean = false
    //endregion

    //region Initializers
    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java
    //endregion

    //region App Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentInstance = this

        binding = ActivityMainBinding.inflate(layoutInflater)
        // Stores the system-bar insets on the view model, where the layout listener below reads
        // screenBottomInset; the insets are returned unconsumed, so child views still receive
        // them.
        binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            val screenBottomInset: Int?
            val screenTopInset: Int?
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // The device is running an Android version below Android 11.
                screenBottomInset = windowInsets.systemWindowInsetBottom.takeIf { it != 0 }?.let {
                    windowInsets.systemWindowInsetBottom
                }
                screenTopInset = null
            } else {
                val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
                val cutoutInsets = windowInsets.getInsets(WindowInsets.Type.displayCutout())
                screenBottomInset = insets.bottom
                // The top inset leaves out the cutout part: a 120 px system-bar top inset over an
                // 80 px cutout stores 120 − 80 = 40.
                screenTopInset = insets.top - cutoutInsets.top
            }
            screenBottomInset?.let {
                viewModel.screenBottomInset = it
            }
            screenTopInset?.let {
                viewModel.screenTopInset = it
            }
            windowInsets
        }

        // Recomputed on every global layout pass, so the player margins follow changes in the
        // bottom bar's size and position after layout.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomLimit = binding.root.height // This is the num of pixels to the bottom limit

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Below API 30 the minimized margin is the bar height less the stored bottom
                // inset, e.g. 168 − 48 = 120 px, and the expanded margin is a fixed 10.
                viewModel.setAudioPlayerMinimizedMargin(binding.bottomNav.height - viewModel.screenBottomInset)
                viewModel.setAudioPlayerExpandedMargin(10)
            } else {
                val bottomNavY = binding.bottomNav.y.toInt() // This is the num pixels to the top of the view
                // The margin is the distance from the bar's top edge to the root's bottom: a root
                // 2400 px tall with the bar at y 2232 gives 168 px; the expanded margin is the
                // bottom inset.
                viewModel.setAudioPlayerMinimizedMargin(bottomLimit - bottomNavY)
                viewModel.setAudioPlayerExpandedMargin(viewModel.screenBottomInset)
            }
        }

        // Back callbacks are registered before the content and nav controller exist, but only run
        // on a later back gesture, when navController has been assigned.
        setupOnBackPressedCallback()
        setContentView(binding.root)
        initBillingService()
        // Observers are attached before the nav controller is created; LiveData delivers nothing
        // until the activity is started, so the navigation they trigger finds navController ready.
        initObservers()
        configureOnboardingTracker()
        setupNavController()
        preloadLastSessionsContentIntoPlayer()
        initView()
        // checkSignIn navigates, so it must follow setupNavController; it also sets the bar's
        // visibility for the signed-in or signed-out case.
        checkSignIn()
        viewModel.initialSetup()
        handlePodcastUpdateDataMigration()
        handleFirebaseInstallDate()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume(this)
        ensureGooglePlayServicesAreEnabled()
        startDownloadService()

        // Routing here waits for the view model's flag to be true, and a null value counts as
        // false; the observer on the same LiveData covers the moment the flag first turns true.
        if (viewModel.shouldHandleDeepLinkAndAppLaunchSubscribeScreen.value == true) {
            navigateForPushNotificationsAndDeeplinks()
        }

        // Asked on every resume, but only for a signed-in session; the launcher receives this
        // activity to show its prompts.
        if (AWSRepo.isSignedIn()) {
            systemPermissionsPromptLauncher.showPermissionRequestOnStartup(this)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
        // With the listener cleared, decoded links are not delivered to a paused screen until a
        // routing path registers this activity again.
        deepLinkHandler.listener = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes the routing that follows read the new extras, such as
        // FROM_NOTIFICATION_INTENT, rather than the launch intent's.
        this.intent = intent
        navigateForPushNotificationsAndDeeplinks()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                this.intent?.extras

            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the tracking started by configureOnboardingTracker in onCreate.
        onboardingTrackingManager.stopOnboarding()
    }

    override fun onBillingInitialized() {
        super.onBillingInitialized()
        // Forwards billing readiness to the view model after the base class has handled it.
        viewModel.billingServiceInitalized()
    }
    //endregion

    //region Data Loading
    fun loadAppData() {
        // A signed-out state requests nothing, so callers such as onboarding completion can call
        // this without checking first.
        if (AWSRepo.isSignedIn()) {
            viewModel.loadAppData()
        }
    }
    //endregion

    //region UI Updates
    fun toggleBottomNavAndPlayer(show: Boolean) {
        // Showing slides the bar to translation 0; hiding slides it down by its own height.
        // animateBottomNav also moves the player and ignores requests for the state the bar is
        // already in.
        if (show) {
            animateBottomNav(0f, View.VISIBLE, true)
        } else {
            animateBottomNav(x = binding.bottomNav.height.toFloat(), visibility = View.GONE, show = false)
        }
    }

    /**
     * Called as part of on-boarding process.
     * It is called when on-boarding flow completes
     */
    fun completeOnBoardingProcess() {
        // The bar is made visible first, so selecting Home goes through its listener and later
        // show/hide calls see the true state; then app data loads and any deep link queued during
        // onboarding is routed.
        binding.bottomNav.visibility = View.VISIBLE
        setBottomTabPositionToHome()
        loadAppData()
        processQueuedDeepLink()
    }
    //endregion

    //region Sign Out
    fun signOut() {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed; if the
        // AWS sign-out throws, none of the later steps run and the error is only logged.
        lifecycleScope.launch {
            try {
                AWSRepo.signOut()
                analyticsService.logEvent("user_signed_out", null)
                // Cleanup comes before leaving for splash, so notifications and the play screen
                // are gone before this activity finishes.
                cleanupOnSignOut()
                moveToSplashActivity()
                showToast(getString(R.string.successfully_logout))
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }
    //endregion

    //region Billing
    fun showAnnualCrossgradeFlow() {
        // Needs an initialized billing service that supports subscription updates; a missing
        // service and one not ready both show the same unavailable message.
        val subscriptionTerm = viewModel.userRepo.getSubscriptionTerm()
        val inAppBillingServiceUnavailableMessage =
            getString(R.string.in_app_billing_service_not_available)
        getBillingService()?.let { billingService ->
            if (billingService.isInitialized() && billingService.isSubscriptionUpdateSupported()) {
                // The flag is raised before the observers attach because the billing-error,
                // crossgrade-state and user-data observers only act on crossgrades while it is
                // true.
                viewModel.isCrossgradeInProgress = true
                observeCrossgradeTransaction()
                observeBillingErrors()
                observeCrossgradeState()
                // The spinner stays up until observeUserData, observeCrossgradeState or
                // observeBillingErrors hides it.
                showProgress(true)
                viewModel.userRepo.getUserId()?.let { userId ->
                    billingService.crossgradeSubscription(this, subscriptionTerm, userId)
                } ?: run {
                    showError(getString(R.string.unable_to_complete_action))
                }
            } else {
                showError(inAppBillingServiceUnavailableMessage)
            }
        } ?: run {
            showError(inAppBillingServiceUnavailableMessage)
        }
    }
    //endregion

    //region Deep Links
    fun processQueuedDeepLink() {
        // Registers this activity first so a link decoded while processing reaches
        // onDeepLinkDecoded here.
        deepLinkHandler.listener = this
        deepLinkHandler.processQueuedDeepLink()
    }
    //endregion

    //region Navigation
    fun backPressed(interaction: String? = null) {
        // The tap that asked for the back step, such as "toolbar_back", goes to the diagnostics.
        interaction?.let { analyticsService.diagnostics.interaction(it) }
        // Back closes the innermost layer first: an open chapters list, then a full-screen player,
        // and only then the navigation stack.
        if (playScreenFragment.isChaptersVisible()) {
            playScreenFragment.hideChapters()
        } else if (playScreenFragment.isFullScreen()) {
            playScreenFragment.minimizePlayerScreen()
        } else {
            val hostFragment = supportFragmentManager.findFragmentById(R.id.host_fragment)

            // Check if there is fragment added in the nested host fragment
            hostFragment?.childFragmentManager?.let { childFragmentManager ->

                if (childFragmentManager.backStackEntryCount == 0) {
                    // An empty child back stack means a root screen is showing: Home pops, the
                    // subscription screen or any signed-out screen pops, and every other tab jumps
                    // to Home with the stack cleared and the Home tab selected.
                    if (navController.currentDestination?.id == R.id.homeFragment) {
                        navController.popBackStack()
                    } else if (navController.currentDestination?.id == R.id.subscriptionFragment || !AWSRepo.isSignedIn()) {
                        navController.popBackStack()
                    } else {
                        navController.navigate(R.id.action_toHomeFragment_clear_stack)
                        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav)
                        bottomNav?.selectedItemId = R.id.homeFragment
                    }
                } else {
                    // Fragment added to the nested host fragment
                    navController.popBackStack()
                }
            } ?: run {
                // With no host fragment found, a plain pop is used.
                navController.popBackStack()
            }
        }
    }

    /**
     * Ends the practice playback a daily-practice notification opened, when Home finds nothing it
     * can play, so the request does not stay pending.
     */
    fun finishPracticeNotification() {
        viewModel.practiceNavigation.finish(false)
    }

    /**
     * The stack is cleared to Home first, so details open over Home instead of over the current
     * tab. Curated-collection tracks and podcast episodes go to the child-track details screen;
     * all other content goes to content details, with the same bundle either way.
     */
    fun navigateToContentDetailsFromPlayScreen(content: Content, appScreen: AppScreen) {
        // Navigating to home tab
        navController.navigate(R.id.action_toHomeFragment_clear_stack)

        if (!content.isCuratedCollectionTrack() && !content.isPodcastEpisode()) {
            val contentDetailsBundle = bundleOf(
                "CONTENT_DATA" to content,
                "PARENT_SCREEN" to appScreen
            )
            navController.safeNavigate(
                R.id.action_homeFragment_to_contentDetailsFragment,
                contentDetailsBundle
            )
        } else {
            val contentDetailsBundle = bundleOf(
                "CONTENT_DATA" to content,
                "PARENT_SCREEN" to appScreen
            )
            navController.safeNavigate(
                R.id.action_homeFragment_to_childAudioTrackDetailsFragment,
                contentDetailsBundle
            )
        }
    }

    /**
     * Clears back to Home first, so the downloads screen is reached through Home's action with the
     * caller passed as PARENT_SCREEN.
     */
    fun navigateToDownloadsFromPlayScreen(appScreen: AppScreen) {
        // Navigating to home tab
        navController.navigate(R.id.action_toHomeFragment_clear_stack)

        val downloadScreenBundle = bundleOf(
            "PARENT_SCREEN" to appScreen
        )
        navController.safeNavigate(
            R.id.action_homeFragment_to_DownloadFragment,
            downloadScreenBundle
        )
    }

    //endregion

    //region Play Screen Management
    fun showPlayScreenFragment(showPlayScreen: Boolean) {
        // The tag lookup, not the field, decides whether to add; adding uses commitNow, so the
        // fragment is attached before the show transaction runs. A hide request never adds it.
        val playScreenFragmentIsAdded =
            supportFragmentManager.findFragmentByTag("PlayScreenFragment") != null
        if (showPlayScreen && !playScreenFragmentIsAdded) {
            setupPlayScreenFragment()
        }
        runPlayScreenTransactions(showPlayScreen)
    }
    //endregion

    //region Subscription
    fun showSubscriptionFragment(launchContext: LaunchContext?, callerFunctionName: String = "") {
        // Navigation happens only when billing is available and a current destination exists that
        // is not already the subscription screen, so repeated triggers do not stack copies;
        // without billing a toast is shown instead.
        val subscriptionFragmentBundle = bundleOf(
            "LAUNCH_CONTEXT" to launchContext
        )

        val isInAppBillingServiceAvailable = isInAppBillingServiceAvailable()
        if (isInAppBillingServiceAvailable) {
            navController.currentDestination?.let { currentDestination ->
                if (currentDestination.id != R.id.subscriptionFragment) {
                    val userFetchedFromApi = viewModel.userRepo.isUserFetched()
                    val userData = viewModel.userRepo.didLoadUserFromCache()
                    val userHasPurchases = viewModel.userRepo.getContentPurchases().keys.isNotEmpty()
                    val isUserSubscribed = viewModel.userRepo.isUserSubscribed()
                    // Debug analytics event recording the user-cache state at the moment of the
                    // call, together with the caller name.
                    amplitudeAnalytics.pushDEBUG_MainActivity_showSubscriptionFragment_called(
                        userFetchedFromApi,
                        callerFunctionName,
                        userData,
                        userHasPurchases,
                        isUserSubscribed
                    )

                    // Payment type and term from the cached user go in as strings; both are null
                    // when there is no user object, and USER_OBJ_EXISTS lets the screen tell the
                    // two cases apart.
                    val user = viewModel.userRepo.getUserObj()
                    val source = user?.paymentDetails?.paymentType
                    val subTerm = user?.paymentDetails?.duration
                    val userObjExists = user != null

                    subscriptionFragmentBundle.apply {
                        putString("TRIGGERING_CLASS", callerFunctionName)
                        putString("SUB_SOURCE", source)
                        putString("SUB_TERM", subTerm)
                        putBoolean("USER_OBJ_EXISTS", userObjExists)
                    }

                    navController.navigate(R.id.action_global_subscriptionFragment, subscriptionFragmentBundle)
                }
            }
        } else {
            showToast(getString(R.string.in_app_billing_service_not_available))
        }
    }
    //endregion

    //region Permission Prompt
    fun showPermissionPrompt(promptType: PermissionPromptType) {
        // The prompt type travels as a Parcelable under PERMISSION_PROMPT_TYPE to the global
        // permission-prompt destination.
        val bundle = Bundle()
        bundle.putParcelable("PERMISSION_PROMPT_TYPE", promptType)
        navController.navigate(R.id.action_global_permissionPromptFragment, bundle)
    }

    fun showDailyPracticeNotificationPrompt() {
        navController.navigate(R.id.dailyPracticeOnboardingFragment)
    }

    /**
     * The prompt has already navigated to Account or Home; the bottom tab is checked to match
     * without firing its listener again, and the bottom bar and player come back.
     */
    fun finishDailyPracticeNotificationPrompt(toAccount: Boolean) {
        // findItem gives null for an id missing from the menu, in which case no tab is checked but
        // the bar and player are still shown.
        binding.bottomNav.menu.findItem(
            if (toAccount) R.id.accountScreenFragment else R.id.homeFragment
        )?.isChecked = true
        toggleBottomNavAndPlayer(true)
    }
    //endregion

    //region User Data Management
    fun clearPreviousUserData() {
        // Removes the view model's user data, every downloaded item, and then the whole cache
        // directory.
        viewModel.removeUserData()
        contentDownloadManager.removeAllContent()
        clearCache()
    }
    //endregion

    //region Error Handling
    private fun showErrorAndFinish(errorMessage: String) {
        // Built on the UI thread because one caller is a Play Services cancel listener; the dialog
        // cannot be dismissed by back or outside taps, so OK, which finishes the activity, is the
        // only exit.
        runOnUiThread {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Error")
            builder.setMessage(errorMessage)
            builder.setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            builder.setCancelable(false)
            builder.create()
            builder.show()
        }
    }
    //endregion

    //region Private Methods

    private fun setupOnBackPressedCallback() {
        // API 33 and later use the platform back dispatcher at default priority; older versions
        // use the AndroidX dispatcher tied to this lifecycle. Both always consume the gesture and
        // call backPressed with no interaction name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT) {
                backPressed()
            }
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
        }
    }

    private fun runPlayScreenTransactions(showPlayScreen: Boolean) {
        // Chapters are closed on every show or hide, so the play screen never comes back with the
        // chapter list still open.
        playScreenFragment.hideChapters()

        val transaction = supportFragmentManager.beginTransaction()

        if (showPlayScreen) {
            transaction.show(playScreenFragment)
        } else {
            transaction.hide(playScreenFragment)
        }

        // Allowing state loss keeps calls made after state is saved, such as from observers or
        // sign-out, from throwing; the change can then be missing after a restore.
        transaction.commitAllowingStateLoss()
    }

    private fun removePlayScreenFragment() {
        supportFragmentManager.beginTransaction().apply {
            remove(playScreenFragment)
            commitAllowingStateLoss()
        }
    }

    private fun cleanupOnSignOut() {
        // Cancels all notifications posted by the app, then hides and removes the play screen;
        // hiding first also closes its chapters.
        viewModel.cleanupOnSignOut(this)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

        showPlayScreenFragment(false)
        removePlayScreenFragment()
    }

    private fun setBottomTabPositionToHome() {
        binding.bottomNav.selectedItemId = R.id.homeFragment
    }

    /**
     * Logs every sign-in; data loads only when asked, and the flag is set before loading so later
     * sign-in events pass false.
     */
    internal fun onUserSignedIn(shouldLoadAppData: Boolean) {
        analyticsService.logEvent("user_signed_in", null)

        if (shouldLoadAppData) {
            initialDataLoaded = true
            loadAppData()
        }
    }

    /**
     * True when either the freshly queried state or the state from the LiveData emission reports
     * invalid user-pool tokens; observeIsSignedIn signs out on true.
     */
    internal fun isUserPoolsTokensInvalid(sessionStateNew: UserStateDetails, sessionStateOld: UserState?): Boolean {
        return (sessionStateNew.userState == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID ||
                sessionStateOld == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID)
    }

    private fun loadUserDataFromPrefs() {
        viewModel.loadUserDataFromPrefs()
    }

    private fun checkSignIn() {
        // A signed-in user sees the bar and is moved from the sign-up screen to home; if that
        // throws, the exception is recorded and the bar hidden only when still on sign-up, and it
        // is ignored on any other destination.
        try {
            if (AWSRepo.isSignedIn()) {
                binding.bottomNav.visibility = View.VISIBLE
                navController.safeNavigate(R.id.action_signUpScreen_to_homeScreen)
            } else {
                binding.bottomNav.visibility = View.GONE
            }
        } catch (e: Exception) {
            navController.currentDestination?.let { currentDestination ->
                if (currentDestination.id == R.id.signUpFragment) {
                    analyticsService.recordException(e)
                    binding.bottomNav.visibility = View.GONE
                }
            }
        }
    }

    private fun clearCache() {
        // Deletes the cache directory and everything under it; any exception is logged, not
        // rethrown.
        try {
            val cacheDirectory: File = cacheDir
            cacheDirectory.deleteRecursively()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns early when the bar is already in the requested state, so repeated calls do not
     * restart the animation. Hiding drops the player 400 px over 200 ms as the bar starts moving;
     * showing waits for the bar to finish, then raises the player over 400 ms.
     */
    private fun animateBottomNav(x: Float, visibility: Int, show: Boolean) {
        if ((!show && binding.bottomNav.visibility != View.VISIBLE) ||
            (show && binding.bottomNav.visibility == View.VISIBLE)) {
            return
        }
        binding.bottomNav.animate().setDuration(200).translationY(x)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The bar is visible for the whole slide and takes its final visibility only
                    // when the animation ends, so a hide is seen sliding out.
                    binding.bottomNav.visibility = View.VISIBLE
                    if (!show) {
                        animatePlayer(400f, View.GONE, 200)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.bottomNav.visibility = visibility
                    if (show) {
                        animatePlayer(0f, View.VISIBLE, 400)
                    }
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
    }

    /**
     * The frame is visible while it moves and takes the target visibility at the end, e.g. GONE
     * after sliding 400 px down; each call sets a new listener on the frame's animator.
     */
    private fun animatePlayer(x: Float, visibility: Int, duration: Long) {
        binding.playScreenFrameLayout.animate()
            .setDuration(duration).translationY(x)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    binding.playScreenFrameLayout.visibility = visibility
                }

                override fun onAnimationStart(animation: Animator) {
                    binding.playScreenFrameLayout.visibility = View.VISIBLE
                }
            })
    }

    private fun showProgress(shouldShowProgress: Boolean) {
        binding.progressBar.progressBar.visibility =
            if (shouldShowProgress) View.VISIBLE else View.GONE
    }

    private fun showError(error: String) {
        Snackbar.make(binding.root, error, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The overlay replaces the nav host rather than covering it; hideNoInternetLayout reverses
     * both, and isNoInternetLayoutVisible reads the overlay's visibility.
     */
    fun showNoInternetLayout() {
        binding.noInternetLayout.root.visibility = View.VISIBLE
        binding.hostFragment.visibility = View.GONE
    }

    fun hideNoInternetLayout() {
        binding.hostFragment.visibility = View.VISIBLE
        binding.noInternetLayout.root.visibility = View.GONE
    }

    fun isNoInternetLayoutVisible(): Boolean {
        return binding.noInternetLayout.root.visibility == View.VISIBLE
    }

    /**
     * Retry hands the check to the view model; Downloads switches to the Library tab and opens its
     * downloaded items.
     */
    private fun setupNoInternetLayout() {
        binding.noInternetLayout.retryButton.setOnClickListener {
            viewModel.retryInternetButtonTapped()
        }

        binding.noInternetLayout.downloadsButton.setOnClickListener {
            navigateToDownoadsFragment()
        }
    }

    /**
     * Asks Play Services to make itself available on every resume; a task that completes with an
     * exception or is cancelled shows the blocking error dialog, whose OK finishes the activity.
     */
    private fun ensureGooglePlayServicesAreEnabled() {
        val googleApiAvailability = GoogleApiAvailability
            .getInstance()
            .apply {
                makeGooglePlayServicesAvailable(this@MainActivity).addOnCompleteListener {
                    if (it.exception != null) {
                        runOnUiThread {
                            val errorMessage =
                                getString(R.string.google_play_services_unavailable)
                            showErrorAndFinish(errorMessage)
                        }
                    }
                }.addOnCanceledListener {
                    val errorMessage = getString(R.string.google_play_services_unavailable)
                    showErrorAndFinish(errorMessage)
                }
            }
    }

    private fun configureOnboardingTracker() {
        onboardingTrackingManager.startOnboarding()
    }

    /**
     * commitNow attaches the fragment at once, so the show/hide transaction that follows in
     * showPlayScreenFragment finds it; replace drops whatever the frame held before.
     */
    private fun setupPlayScreenFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.play_screen_frame_layout,
                playScreenFragment,
                "PlayScreenFragment"
            )
            .commitNow()
    }

    /**
     * Runs the view model's podcast-update data step only while the preference flag is still
     * false.
     */
    private fun handlePodcastUpdateDataMigration() {
        if (!prefUtils.lastPlayedClearedOnPodcastUpdate) {
            viewModel.handleDataForPodcastUpdate()
        }
    }

    /**
     * For a signed-in user the order is: a notification intent opens the play screen, else a
     * queued deep link is processed, else the stored resume intent goes to AppsFlyer. When signed
     * out nothing changes, onResumeIntent included.
     */
    private fun navigateForPushNotificationsAndDeeplinks() {
        if (AWSRepo.isSignedIn()) {
            // Register this activity with the handler as a listener
            deepLinkHandler.listener = this

            // Missing extras count as false.
            val hasIntentWithNotification =
                intent?.extras?.getBoolean(FROM_NOTIFICATION_INTENT, false) ?: false
            val isDeepLinkQueued = deepLinkHandler.isDeepLinkQueued()

            if (hasIntentWithNotification) {
                showPlayScreenFragment(true)
            } else if (isDeepLinkQueued) {
                deepLinkHandler.processQueuedDeepLink()
            } else {
                onResumeIntent?.let { resumeIntent ->
                    AppsFlyerLib.getInstance().performOnDeepLinking(resumeIntent, this)
                }
            }
            // Cleared on every signed-in pass, even when a notification or queued link was handled
            // instead.
            onResumeIntent = null
        }
    }

    /**
     * register observer for lastPlayedContentLoaded
     * - each time the content is loaded from persistence, update playScreenVisibility base on the player state
     */
    private fun preloadLastSessionsContentIntoPlayer() {
        // The load starts before the observer attaches; visibility is refreshed only when
        // contentIfNotHandled yields a value for the emitted event.
        viewModel.loadLastPlayedContentFromPersistence()
        val lastPlayedContentLoaded = viewModel.lastPlayedContentLoaded
        lastPlayedContentLoaded.observe(this) { isContentLoaded ->
            val shouldHandleUpdateAction = isContentLoaded.contentIfNotHandled
            shouldHandleUpdateAction?.let {
                refreshPlayerVisibility()
            }
        }
    }

    private fun refreshPlayerVisibility() {
        // The play screen is available if the user may listen to the present playing content
        val playingContent = BaseApplication.presentPlayingContent
        // Visibility depends only on canListen for the current playing content; when that is true
        // and the content is non-null it is also saved as the last played item.
        val playScreenAvailable = viewModel.canListen(playingContent)

        if (playScreenAvailable && playingContent != null) {
            viewModel.setLastPlayedContent(playingContent)
        }

        // update player visibility
        showPlayScreenFragment(playScreenAvailable)
    }

    /**
     * Uses the nav host's primary navigation fragment, or else its last visible child; only a
     * fragment implementing AudioPlayerMinimizeRefreshable is told to refresh, and anything else
     * is left alone.
     */
    fun notifyAudioPlayerMinimized() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.host_fragment) as? NavHostFragment
        // Use the primary navigation fragment, or else the last visible child fragment
        val currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
            ?: navHostFragment?.childFragmentManager?.fragments?.lastOrNull { it.isVisible }
        (currentFragment as? AudioPlayerMinimizeRefreshable)?.refreshForAudioPlayerMinimize()
    }

    fun notifyAudioPlayerExpanded() {
        // The expanded player covers the screen in front, which has nothing to reload; the
        // breadcrumb trail records the change.
        analyticsService.diagnostics.event("audio_player_expanded")
    }

    /** Loads the signed-in user's data that could not load while offline. */
    fun retryRestoredSessionResolution() {
        // Runs only when signed in and no data has been requested yet; onUserSignedIn(true) sets
        // the flag, so a second retry does nothing.
        if (AWSRepo.isSignedIn() && !initialDataLoaded) {
            onUserSignedIn(true)
        }
    }


    /**
     * Formats the first install time in UTC as yyyy-MM-dd HH:mm:ss, e.g. 0 ms gives 1970-01-01
     * 00:00:00, and stores it under install_date; any lookup or format exception is recorded
     * instead of thrown.
     */
    private fun handleFirebaseInstallDate() {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val firstInstallTime = packageInfo.firstInstallTime
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val installDate = dateFormat.format(firstInstallTime)
            analyticsService.setCustomKey("install_date", installDate)
        } catch (e: Exception) {
            analyticsService.recordException(e)
        }
    }

    private fun triggerAppLaunchSubscribeScreen() {
        // Resets the counter that shouldShowSubscribeScreenForAppLaunch compares against 2.
        prefUtils.appLaunchCountSinceSubscribeShown = 0

        val subscriptionFragmentBundle = bundleOf(
            "IS_APP_LAUNCH" to true,
            TRIGGER_DEEP_LINK_PROCESSING to deepLinkHandler.isDeepLinkQueued()
        )

        // let runs for a null user too, giving null strings and USER_OBJ_EXISTS false.
        viewModel.userRepo.getUserObj().let { user ->
            val source = user?.paymentDetails?.paymentType
            val subTerm = user?.paymentDetails?.duration
            val userObjExists = user != null

            subscriptionFragmentBundle.apply {
                putString("TRIGGERING_CLASS", "MainActivity-appLaunch")
                putString("SUB_SOURCE", source)
                putString("SUB_TERM", subTerm)
                putBoolean("USER_OBJ_EXISTS", userObjExists)
            }

        }

        // Navigates to the destination id directly and, unlike showSubscriptionFragment, checks
        // neither billing availability nor the current destination.
        navController.navigate(R.id.subscriptionFragment, subscriptionFragmentBundle)
    }

    //endregion

    //region Nav Controller
    private fun setupNavController() {
        // Hard cast: creation throws if host_fragment does not hold a NavHostFragment.
        val hostFragment = supportFragmentManager
            .findFragmentById(R.id.host_fragment) as NavHostFragment
        navController = hostFragment.navController

        // Set listener for bottom nav item selection
        val navigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Every tab clears the stack down to its own root, and returning true keeps the tapped
        // item selected. Setting selectedItemId elsewhere in this class also runs this listener,
        // which is how the tab helpers below navigate.
        navigationView?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    Timber.d("Navigating to Home")
                    navController.navigate(R.id.action_toHomeFragment_clear_stack)
                }
                R.id.discoverFragment -> {
                    Timber.d("Navigating to Discover")
                    viewModel.appAnalyticsManager.pushTappedDiscoverTabEvent()
                    navController.navigate(R.id.action_toDiscoverFragment_clear_stack)
                }
                R.id.libraryFragment -> {
                    Timber.d("Navigating to Library")
                    navController.navigate(R.id.action_toLibraryFragment_clear_stack)
                }
                R.id.searchFragment -> {
                    Timber.d("Navigating to Search")
                    viewModel.appAnalyticsManager.pushTappedSearchTabEvent()
                    navController.navigate(R.id.action_toSearchFragment_clear_stack)
                }
                R.id.accountScreenFragment -> {
                    Timber.d("Navigating to Account")
                    navController.navigate(R.id.action_toAccountScreenFragment_clear_stack)
                }
                else -> {
                }
            }
            true
        }
    }
    //endregion

    //region Observers
    private fun initObservers() {
        observeNetworkChanges()
        observeUserState()
        observeIsSignedIn()
        observeUserData()
        observeShouldMaximizePlayScreen()
        observeForceUpdate()
        observeShowSubscribeScreen()
        observeShouldHandleDeepLinkAndAppLaunchSubscribeScreen()
    }

    private fun observeNetworkChanges() {
        // Copies connectivity into BaseApplication's shared LiveData, which observeUserState
        // watches, and swaps both the small no-internet view and the full overlay.
        viewModel.isConnectedToInternet.observe(this) { isConnected ->
            networkListenerCalled = true
            viewModel.onNetworkConnectivityChanged(isConnected)
            binding.noInternetView.visibility = if (isConnected) View.GONE else View.VISIBLE
            if (isConnected) {
                BaseApplication.isConnectedToInternet().value = true
                hideNoInternetLayout()
            } else {
                BaseApplication.isConnectedToInternet().value = false
                showNoInternetLayout()
            }
        }
    }

    private fun observeForceUpdate() {
        binding.forcedUpdateLayout.updateButton.setOnClickListener { openPlayStore() }
        // A forced update hides the whole root layout, shows the update screen and stops playback;
        // the button opens the store listing, and the event is acted on only when
        // contentIfNotHandled yields a value.
        BaseViewModel.showForcedUpdateLiveData.observe(this) {
            it.contentIfNotHandled?.let {
                showForcedUpdateScreen()
                viewModel.stopPlayback()
            }
        }
    }

    private fun observeShouldMaximizePlayScreen() {
        // Maximizes and then resets the flag, so one request is acted on once; false values are
        // ignored.
        viewModel.maximizePlayScreenLiveData.observe(this) { maximize ->
            if (maximize) {
                playScreenFragment.maximizePlayerScreen()
                viewModel.resetMaximizePlayScreenState()
            }
        }
    }

    private fun observeShowSubscribeScreen() {
        // Uses the launch context stored beside the flag and names the caller for analytics;
        // showSubscriptionFragment ignores the request while the subscription screen is current.
        viewModel.showSubscribeScreenLiveData.observe(this) { showSubscribeScreen ->
            if (showSubscribeScreen) {
                showSubscriptionFragment(
                    viewModel.showSubscribeScreenLaunchContextLiveData.value,
                    "BaseViewModel-playMediaFromContent"
                )
            }
        }
    }

    private fun observeUserState() {
        // Each time connectivity drops, stored user data is loaded from prefs.
        BaseApplication.isConnectedToInternet().observe(this) { isConnected ->
            if (!isConnected) {
                loadUserDataFromPrefs()
            }
        }
    }

    private fun observeIsSignedIn() {
        // Each user-state emission triggers a fresh state query; its callback is moved to the UI
        // thread. Invalid tokens in either state sign out, and a signed-in result loads data only
        // if none was requested yet.
        AWSRepo.getUserStateLiveData().observe(this) { userState ->
            AWSRepo.getAWSClient().currentUserState(object : Callback<UserStateDetails> {
                override fun onResult(result: UserStateDetails) {
                    runOnUiThread {
                        if (isUserPoolsTokensInvalid(result, userState)) {
                            signOut()
                        } else if (result.userState == UserState.SIGNED_IN) {
                            onUserSignedIn(!initialDataLoaded)
                        }
                    }
                }

                override fun onError(e: Exception) {
                    Timber.e(e)
                }
            })
        }
    }

    private fun observeUserData() {
        viewModel.userDataLoading.observe(this) { currentState ->
            currentState?.let {
                // The crossgrade spinner hides once user data settles (not INIT or LOADING) while
                // the crossgrade request is not loading, so whichever of the two finishes last
                // hides it.
                if (!(currentState == NetworkState.INIT || currentState == NetworkState.LOADING)) {
                    if (viewModel.isCrossgradeInProgress && viewModel.putPendingCrossgradeLoading.value != NetworkState.LOADING) {
                        showProgress(false)
                    }
                }

                //Trigger data events
                when (it) {
                    // Failure or no connection falls back to stored user data and ends any
                    // crossgrade in progress.
                    NetworkState.FAILED, NetworkState.NO_INTERNET -> {
                        loadUserDataFromPrefs()
                        if (viewModel.isCrossgradeInProgress) {
                            viewModel.isCrossgradeInProgress = false
                        }
                    }

                    // Success applies the user data, recomputes player visibility, and refreshes
                    // the play screen's download and bookmark buttons only if that fragment is
                    // resumed.
                    NetworkState.SUCCESS -> {
                        viewModel.setUserData()
                        refreshPlayerVisibility()
                        if (playScreenFragment.isResumed) {
                            val playingContent = BaseApplication.presentPlayingContent
                            playScreenFragment.updateDownloadAndBookmarksButtonsVisibility(
                                playingContent
                            )
                        }

                        if (viewModel.isCrossgradeInProgress) {
                            viewModel.isCrossgradeInProgress = false
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun observeCrossgradeState() {
        // Ignored unless a crossgrade is running. The spinner hides when this request settles and
        // user data is not loading; success or failure shows a long toast and removes this
        // activity's observers from the LiveData, so the next crossgrade attaches again.
        viewModel.putPendingCrossgradeLoading.observe(this) { currentState ->
            if (viewModel.isCrossgradeInProgress) {
                if (!(currentState == NetworkState.INIT || currentState == NetworkState.LOADING)) {
                    if (viewModel.userDataLoading.value != NetworkState.LOADING) {
                        showProgress(false)
                    }
                }

                //Trigger data events
                if (currentState == NetworkState.SUCCESS) {
                    showToast(getString(R.string.cancel_sub_crossgrade_successful), Toast.LENGTH_LONG)
                    viewModel.crossgradeDidSucceed()
                    viewModel.putPendingCrossgradeLoading.removeObservers(this)
                }

                if (currentState == NetworkState.FAILED) {
                    showToast(getString(R.string.favorite_error), Toast.LENGTH_LONG)
                    viewModel.putPendingCrossgradeLoading.removeObservers(this)
                }
            }
        }
    }

    private fun observeCrossgradeTransaction() {
        // Any transaction event ends the crossgrade: a new one posts its payment data first, an
        // already-handled one only completes, and both detach the billing observers so the next
        // attempt attaches fresh ones.
        this.getTransactionDetailsOnPurchased().observe(this) {
            it.contentIfNotHandled?.let { transactionDetails ->
                viewModel.postPaymentData(transactionDetails)
                viewModel.didCompleteCrossgrade()
                removeCrossgradeObservers()
            } ?: run {
                viewModel.didCompleteCrossgrade()
                removeCrossgradeObservers()
            }
        }
    }

    private fun observeBillingErrors() {
        // Acts only while a crossgrade runs: clears the flag and billing observers even for an
        // already-handled error, then for a new code hides the spinner and shows a message.
        getBillingErrors().observe(this) {
            if (viewModel.isCrossgradeInProgress) {
                viewModel.isCrossgradeInProgress = false
                removeCrossgradeObservers()

                it.contentIfNotHandled?.let { responseCode ->
                    showProgress(false)

                    // Only these three response codes have a message; any other code ends the
                    // crossgrade without a toast.
                    val errorMessage = when (responseCode) {
                        100001 -> "Product unavailable. Please try again later."
                        100002 -> "Error updating subscription. Please try again later."
                        100003 -> "Error connecting to Google Play. Please try again later."
                        else -> null
                    }

                    errorMessage?.let {
                        showToast(errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Detaches this activity from both billing LiveData, so repeated crossgrades do not stack
     * observers; the crossgrade-state observer is left as it is.
     */
    private fun removeCrossgradeObservers() {
        getBillingErrors().removeObservers(this)
        getTransactionDetailsOnPurchased().removeObservers(this)
    }

    private fun observeShouldHandleDeepLinkAndAppLaunchSubscribeScreen() {
        // Acts only on true while signed in: either the app-launch subscribe screen, which is told
        // whether a link is queued, or the normal link and notification routing.
        viewModel.shouldHandleDeepLinkAndAppLaunchSubscribeScreen.observe(this) { shouldHandle ->
            if (shouldHandle && AWSRepo.isSignedIn()) {
                deepLinkHandler.listener = this

                if (shouldShowSubscribeScreenForAppLaunch()) {
                    triggerAppLaunchSubscribeScreen()
                } else {
                    navigateForPushNotificationsAndDeeplinks()
                }
            }
        }
    }
    //endregion

    //region Custom Methods
    private fun shouldShowSubscribeScreenForAppLaunch(): Boolean {
        // Subscribed users, users with purchases and users not yet fetched from the API never see
        // it; otherwise it shows once the stored launch count exceeds 2, so 3 shows and 2 does
        // not.
        if (viewModel.isUserSubscribed() || viewModel.hasContentPurchases()) return false
        if (!viewModel.userRepo.isUserFetched()) return false

        val appLaunchCount = prefUtils.appLaunchCountSinceSubscribeShown

        // The debug event fires only when the screen is about to show.
        if (appLaunchCount > 2) {
            val userData = viewModel.userRepo.didLoadUserFromCache()
            amplitudeAnalytics.pushDEBUG_MainActivity_shouldShowSubscribeScreenForAppLaunch(true, userData, false, false)
        }

        return appLaunchCount > 2
    }
    //endregion

    //region Custom Modals
    private fun initView() {
        // The play screen's frame gets a top margin equal to the status bar height, set once here.
        setupNoInternetLayout()
        // Set top margin for play screen to the status bar height
        (binding.playScreenFrameLayout.layoutParams as FrameLayout.LayoutParams).setMargins(
            0,
            UiUtils.getStatusBarHeight(this),
            0,
            0
        )
    }

    private fun startDownloadService() {
        // Starting can throw IllegalStateException where a background start is not allowed; a
        // foreground start is tried next, and a second failure is only logged.
        try {
            DownloadService.start(
                this,
                OfflineDownloadService::class.java
            )
        } catch (e: IllegalStateException) {
            try {
                DownloadService.startForeground(
                    this,
                    OfflineDownloadService::class.java
                )
            } catch (e: IllegalStateException) {
                Timber.w(e)
            }
        }
    }

    /**
     * Registered in a field initializer, before the activity is created, as the result API
     * requires; the answer is only logged.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Timber.d("Notification permission granted")
            } else {
                Timber.d("Notification permission denied")
            }
        }

    fun requestNotificationPermission() {
        // Only API 33 and later need the runtime notification permission, and the request is made
        // only when it is not granted yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun openPlayStore() {
        // Tries the play_market_uri resource plus the package name first, then play_store_uri; if
        // neither intent resolves to an activity, a toast is shown instead.
        val uri = Uri.parse(getString(R.string.play_market_uri) + "com.draribex.hayhouseaudio")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
        }
        // The first intent carries no-history, multiple-task and new-document flags; the second
        // has none.
        if (goToMarket.resolveActivity(packageManager) != null)
            startActivity(goToMarket)
        else {
            val secondTryIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.play_store_uri) + "com.draribex.hayhouseaudio")
            )
            if (secondTryIntent.resolveActivity(packageManager) != null) {
                startActivity(secondTryIntent)
            } else
                Toast.makeText(this, R.string.no_app_handle, Toast.LENGTH_LONG).show()
        }
    }

    private fun moveToSplashActivity() {
        // Finishing removes this activity, so the splash screen starts a fresh flow with nothing
        // behind it.
        finish()
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToRespectiveContentFragment(bundle: Bundle) {
        val contentNumericType = bundle.getString("CONTENT_TYPE")
        val contentID = bundle.getString("CONTENT_ID")
        // Both CONTENT_TYPE and CONTENT_ID must be present and the type non-empty; otherwise
        // nothing navigates.
        if (contentNumericType.isNullOrEmpty().not() && contentID != null) {
            val contentType = try {
                //If the content type is Integer.
                contentNumericType?.toIntOrNull()
            } catch (e: Exception) {
                analyticsService.recordException(e)
                try {
                    //If the content type is Double.
                    contentNumericType?.toDoubleOrNull()?.toInt()
                } catch (e: Exception) {
                    analyticsService.recordException(e)
                    null
                }
            }

            // A type that does not parse stops navigation. Collection tracks and episodes open
            // child-track details keyed by CHILD_AUDIO_TRACK_ID; everything else opens content
            // details keyed by CONTENT_ID.
            contentType?.also {

                if (it == ContentType.CuratedCollectionTrack.value || it == ContentType.Episode.value) {
                    val contentBundle = getBundleForContentFragmentNavigation(
                        "CHILD_AUDIO_TRACK_ID", contentID, it, true
                    )
                    navController.navigate(
                        R.id.childAudioTrackDetailsFragment,
                        contentBundle
                    )
                } else {
                    val contentBundle = getBundleForContentFragmentNavigation(
                        "CONTENT_ID", contentID, it, true
                    )
                    navController.navigate(R.id.contentDetailsFragment, contentBundle)
                }
            }
        }
    }

    private fun getBundleForContentFragmentNavigation(
        contentIdKey: String,
        contentID: String,
        contentType: Int,
        isFromDeepLink: Boolean
    ): Bundle {
        // true gives the DeepLink parent screen with isFromDeepLink, false gives
        // PushNotificationTapped with IS_FROM_PN; every call in this class passes true.
        return if (isFromDeepLink) {
            bundleOf(
                contentIdKey to contentID,
                "PARENT_SCREEN" to AppScreen.DeepLink(),
                "CONTENT_TYPE" to contentType,
                "isFromDeepLink" to true
            )
        } else {
            bundleOf(
                contentIdKey to contentID,
                "PARENT_SCREEN" to AppScreen.PushNotificationTapped(),
                "CONTENT_TYPE" to contentType,
                "IS_FROM_PN" to true
            )
        }
    }

    private fun navigateToDiscoverFragment() {
        // The tab helpers set selectedItemId, which runs the bottom-nav listener and its
        // clear-stack navigation.
        binding.bottomNav.selectedItemId = R.id.discoverFragment
    }

    private fun navigateToSearchFragment() {
        binding.bottomNav.selectedItemId = R.id.searchFragment
    }

    private fun navigateToLibraryFragment() {
        binding.bottomNav.selectedItemId = R.id.libraryFragment
    }

    /**
     * Switches to Library first, then takes Library's action to the downloaded items.
     */
    private fun navigateToDownoadsFragment() {
        binding.bottomNav.selectedItemId = R.id.libraryFragment
        navController.safeNavigate(R.id.action_libraryFragment_to_downloadedFragment)
    }

    private fun navigateToHomeFragment() {
        setBottomTabPositionToHome()
    }

    private fun navigateToAskTheUniverse(bundle: Bundle) {
        // Keeps the link bundle in homeDeeplinkData, selects the Home tab and navigates to Home
        // with the stack cleared.
        viewModel.homeDeeplinkData = bundle

        binding.bottomNav.selectedItemId = R.id.homeFragment
        navController.navigate(R.id.action_toHomeFragment_clear_stack)
    }

    private fun navigateToAuthorDetailFragment(bundle: Bundle) {
        navController.safeNavigate(
            R.id.action_global_authorDetailFragment,
            bundle
        )
    }

    private fun navigateToMyAccountFragment() {
        binding.bottomNav.selectedItemId = R.id.accountScreenFragment
    }

    private fun navigateToCategoryFragment(bundle: Bundle) {
        navController.safeNavigate(
            R.id.action_global_contentByCategoryFragment,
            bundle
        )
    }

    private fun navigateToSeeAllFragment(bundle: Bundle) {
        navController.safeNavigate(
            R.id.action_global_seeAllFragment,
            bundle
        )
    }

    private fun navigateToTopicFragment(bundle: Bundle) {
        navController.safeNavigate(
            R.id.action_global_contentByTopicFragment,
            bundle
        )
    }


    private fun showForcedUpdateScreen() {
        binding.rootLayout.visibility = View.GONE
        binding.forcedUpdateLayout.forcedUpdateLayout.visibility = View.VISIBLE
    }

    /**
     * Requests review info and launches the review flow only when the request succeeds; a failure
     * is logged with its message.
     */
    private fun showRatingPrompt() {
        // Create an instance of ReviewManager
        val manager = ReviewManagerFactory.create(applicationContext)

        // Request a ReviewInfo object from the ReviewManager
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // If the request is successful, launch the review flow
                val reviewInfo = task.result
                manager.launchReviewFlow(this, reviewInfo)
            } else {
                // If the request is unsuccessful, log the error
                Timber.e("Failed to launch in-app review: ${task.exception?.message}")
            }
        }
    }

    fun getCurrentTabPosition(): Int {
        // Maps the selected tab to a position from 0 to 4; an unknown id counts as Home, 0.
        return when(binding.bottomNav.selectedItemId) {
            R.id.homeFragment -> 0
            R.id.discoverFragment -> 1
            R.id.libraryFragment -> 2
            R.id.searchFragment -> 3
            R.id.accountScreenFragment -> 4
            else -> 0
        }
    }
    //endregion

    override fun onDeepLinkDecoded(bundle: Bundle) {
        Timber.v("onDeepLinkDecoded")

        // Runs on the UI thread and minimizes the player first so the destination is visible.
        // Several keys share the see-all screen with their bundle, and an unknown or missing
        // app_screen does nothing beyond the minimize.
        runOnUiThread {
            playScreenFragment.minimizePlayerScreen()
            when (bundle.getString("app_screen")) {
                "content" -> navigateToRespectiveContentFragment(bundle)
                "home" -> navigateToHomeFragment()
                "topic" -> navigateToTopicFragment(bundle)
                "search" -> navigateToSearchFragment()
                "category" -> navigateToCategoryFragment(bundle)
                "browse" -> navigateToDiscoverFragment()
                "library" -> navigateToLibraryFragment()
                "quick_listens" -> navigateToSeeAllFragment(bundle)
                "free_for_you" -> navigateToSeeAllFragment(bundle)
                "new_releases" -> navigateToSeeAllFragment(bundle)
                "ask_the_universe" -> navigateToAskTheUniverse(bundle)
                "author" -> navigateToAuthorDetailFragment(bundle)
                "my_account" -> navigateToMyAccountFragment()
                "rating_prompt" -> showRatingPrompt()
                "crossgrade_annual" -> showAnnualCrossgradeFlow()
                "my_purchases" -> navigateToSeeAllFragment(bundle)
            }
        }
    }

    override fun onDeepLinkError() {
        // The error Snackbar is shown on the UI thread, since the call may come from another
        // thread.
        runOnUiThread {
            val errorMessage = getString(R.string.deep_link_error)
            showError(errorMessage)
        }
    }
}
