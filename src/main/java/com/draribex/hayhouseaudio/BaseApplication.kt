/*
 * Wires up process-wide services when the app starts, keeps a few shared flags and observables for
 * the rest of the app, and forces an age gate screen whenever the age signals gatekeeper reports a
 * blocking state. onCreate runs injection first, then analytics, deep links, AWS, WorkManager and
 * network monitoring, and only then attaches the forever-observers. Network changes feed the
 * gatekeeper's refresh calls, whose gate states come back through handleGateState. startAgeGate
 * launches the gate on currentActivity, or defers it until that property is next set to a non-null
 * activity.
 */
package com.draribex.hayhouseaudio

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.BrazeDeeplinkHandler
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Content
import com.draribex.data.repo.UserRepo
import com.draribex.data.utils.NetworkUtils
import com.draribex.hayhouseaudio.dagger.component.DaggerAppComponent
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
import com.draribex.hayhouseaudio.utils.agesignals.AgeGateState
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import timber.log.Timber

class BaseApplication : DaggerApplication() {

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var eventLoggingService: EventLoggingService
    @Inject
    lateinit var brazeAnalytics: BrazeAnalytics
    @Inject
    lateinit var amplitudeAnalytics: AmplitudeAnalytics
    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler
    @Inject
    lateinit var userRepo: UserRepo
    @Inject
    lateinit var downloadManager: DownloadManager
    @Inject
    lateinit var workerFactory: HHWorkerFactory
    @Inject
    lateinit var ageSignalsGatekeeper: AgeSignalsGatekeeper

    /**
     * Set by a disconnect so the next connected event forces a full refresh instead of only a
     * staleness check.
     */
    private var wasOffline = false
    /**
     * True when a blocking state arrived with no activity to launch from; cleared on launch or
     * when the state stops blocking.
     */
    private var pendingAgeGate = false
    /**
     * Stops repeated emissions of the same blocking state from relaunching the gate; reset to null
     * on a non-blocking state so a later block launches again.
     */
    private var lastBlockingGateState: AgeGateState? = null
    private var mCurrentActivity: Activity? = null

    var currentActivity: Activity?
        get() = mCurrentActivity
        set(value) {
            mCurrentActivity = value
            // An age gate requested while no activity was available is shown now
            if (pendingAgeGate && mCurrentActivity != null) {
                startAgeGate()
            }
        }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(this)
    }

    override fun onCreate() {
        // DaggerApplication injects the lateinit fields inside super.onCreate(), so prefUtils and
        // the others are usable only after this call.
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(prefUtils.appNightMode)
        // The splash screen is excluded from Braze's automatic session and in-app message
        // tracking.
        val activitiesToSkip: Set<Class<out Activity>> =
            hashSetOf(SplashActivity::class.java)
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(activitiesToSkip))
        // Must be assigned before initAppsFlyer, which passes appContext to the event logging
        // setup.
        appContext = applicationContext

        initAppsFlyer()
        initAws()
        initBraze()
        initWorkerFactory()
        initNetworkMonitoring()

        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(deepLinkHandler)
        observeShowSubscribeScreen()
        incrementAppLaunchCounts()
        observeAgeGateState()
    }

    private fun initAppsFlyer() {
        val eventLoggingService = eventLoggingService
        eventLoggingService.setup(appContext)
        deepLinkHandler.start(applicationContext)
    }

    private fun initAws() {
        AWSRepo.initializeAwsClient(this)
    }

    private fun initBraze() {
        brazeAnalytics.setup(false)
    }

    private fun initWorkerFactory() {
        val config = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        // WorkManager may be initialized only once per process; from here on, workers are built
        // through workerFactory.
        WorkManager.initialize(this, config)
    }

    private fun observeShowSubscribeScreen() {
        // LiveData delivers its current value on registration, so this runs once at once with
        // false and does nothing; a later true opens the subscription screen only for unsubscribed
        // users on MainActivity.
        showSubscribeScreen.observeForever { show ->
            if (currentActivity is MainActivity) {
                val activity = (currentActivity as MainActivity)
                val userSubscribed = userRepo.isUserSubscribed()
                if (show && !userSubscribed) {
                    activity.showSubscriptionFragment(
                        null,
                        "BaseApplication"
                    )
                }
            }
        }
    }

    private fun incrementAppLaunchCounts() {
        // Both counters grow by one per process start, not per activity launch.
        prefUtils.appLaunchCount += 1
        prefUtils.appLaunchCountSinceSubscribeShown += 1
    }

    private fun initNetworkMonitoring() {
        // Seeds the value synchronously so readers do not see the default true before the first
        // emission.
        isConnectedToInternet.value = networkUtils.isConnectedToNetwork()
        networkUtils.networkConnected.asLiveData().observeForever { isConnected ->
            isConnectedToInternet.value = isConnected
            // Example: connected, then lost (wasOffline = true), then back gives refresh; a
            // connected emission with no loss before it gives only refreshIfStaleOrMissing.
            if (isConnected) {
                if (wasOffline) {
                    ageSignalsGatekeeper.refresh("network_recovered")
                } else {
                    ageSignalsGatekeeper.refreshIfStaleOrMissing("network_recovered")
                }
                wasOffline = false
            } else {
                wasOffline = true
            }
        }
    }

    private fun observeAgeGateState() {
        ageSignalsGatekeeper.gateState.asLiveData().observeForever { state ->
            handleGateState(state)
        }
    }

    private fun handleGateState(gateState: AgeGateState) {
        // A non-blocking state clears both the dedupe marker and any deferred launch.
        if (!ageSignalsGatekeeper.isBlocking(gateState)) {
            lastBlockingGateState = null
            pendingAgeGate = false
            return
        }
        if (gateState == lastBlockingGateState) {
            return
        }
        lastBlockingGateState = gateState
        startAgeGate()
    }

    private fun startAgeGate() {
        // Read once into a local so the null check and the launch use the same activity.
        val activity = currentActivity
        if (activity == null) {
            pendingAgeGate = true
            return
        }
        pendingAgeGate = false
        // Already on the gate screen, so the deferred request is dropped without relaunching.
        if (activity is AgeGateActivity) {
            return
        }
        val intent = Intent(activity, AgeGateActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK clears the existing task, leaving the gate as its only
            // activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // On failure lastBlockingGateState stays set, so the same state is not retried until a
        // different state arrives.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            Timber.tag("HH-AgeGate")
                .e(e, "Failed to launch AgeGateActivity from gate state update")
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated processes, so on devices this cleanup
        // normally does not run.
        networkUtils.stopNetworkMonitoring()
    }

    companion object {
        lateinit var appContext: Context

        /**
         * Changing the value moves the old one into lastPlayedContent; example: A then B leaves
         * last = A, setting B again changes nothing, and setting null leaves last = B.
         */
        var presentPlayingContent: Content? = null
            @Synchronized get
            @Synchronized set(value) {
                if (field != value) {
                    lastPlayedContent = field
                    field = value
                }
            }

        var lastPlayedContent: Content? = null
            @Synchronized get
            @Synchronized set

        /**
         * Starts as true until onCreate stores the measured state.
         */
        var isConnectedToInternet = MutableLiveData(true)
        /**
         * Java callers see this accessor as connectedToInternet().
         */
        @JvmName("connectedToInternet") fun isConnectedToInternet() = isConnectedToInternet
        var connectionType = MutableLiveData(1)
        /**
         * Setting this to true triggers the observer registered in observeShowSubscribeScreen.
         */
        var showSubscribeScreen = MutableLiveData(false)
    }
}
