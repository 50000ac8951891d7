/*
 * Shows a splash video, makes sure the security provider and Google Play services are usable, then
 * opens MainActivity with this intent's extras. onCreate takes one of three paths. A
 * brought-to-front launch only checks Play services, a launch while MainActivity has a live
 * instance forwards at once, and a cold launch shows the video. onStart installs the provider off
 * the main thread and schedules navigation, and failures go to showRecoveryOptions.
 * moveToHomeScreen keeps one pending job, so calls from onStart, onNewIntent or recovery restart
 * the 3000 ms wait instead of stacking launches.
 */
package com.draribex.hayhouseaudio.ui.activity.splash

import android.app.AlertDialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ActivitySplashBinding
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.BaseActivity
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity<SplashViewModel>() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * The pending delayed navigation. Keeping it lets moveToHomeScreen cancel it before scheduling
     * another, so at most one MainActivity launch is queued.
     */
    private var homeNavigationJob: Job? = null

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var appAnalyticsManager: AppAnalyticsManager

    @Inject
    lateinit var ageSignalsGatekeeper: AgeSignalsGatekeeper

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    override fun getViewModelClass(): Class<SplashViewModel> =
        SplashViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is tested with a bitwise and, and any nonzero result means it is set.
        val isBroughtToFront =
            intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0
        // No splash screen or layout is set up on this path, only the Play services check.
        if (isBroughtToFront) {
            super.onCreate(savedInstanceState)
            ensureGooglePlayServicesAreEnabledAndFinish()
            return
        } else if (MainActivity.currentInstance != null) {
            super.onCreate(savedInstanceState)
            deepLinkHandler.processWarmLaunch(intent)
            startActivity(configureLaunchIntent())
            finish()
            return
        }
        // The AndroidX SplashScreen API requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        deepLinkHandler.collectDataFromLauncherActivity(this)
        setupVideoPlayer()
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // ProviderInstaller errors such as GooglePlayServicesRepairableException land in the
            // catch below and reach showRecoveryOptions.
            try {
                withContext(Dispatchers.IO) {
                    ProviderInstaller.installIfNeeded(applicationContext)
                    // This only schedules the delayed job, so the video starts right after and
                    // plays during the 3000 ms wait.
                    withContext(Dispatchers.Main) { moveToHomeScreen() }
                }
                binding.videoView.start()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { showRecoveryOptions(e) }
            }
        }
    }

    @Suppress("deprecation")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes configureLaunchIntent copy the new intent's extras.
        setIntent(intent)
        // Restarts the 3000 ms wait rather than adding a second launch.
        moveToHomeScreen()
    }

    private fun setupVideoPlayer() {
        // The drawable covers the view until the first video frame renders.
        binding.videoView.setBackgroundResource(R.drawable.ic_splash_bg)
        val videoPath = "android.resource://$packageName/${R.raw.splash}"
        binding.videoView.setVideoPath(videoPath)
        binding.videoView.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // A resource id of 0 removes the background.
                binding.videoView.setBackgroundResource(0)
                return@setOnInfoListener true
            }
            return@setOnInfoListener false
        }
    }

    private fun configureLaunchIntent(): Intent = Intent(this, MainActivity::class.java).apply {
        // With no extras, MainActivity gets a plain intent.
        if (intent.extras != null) {
            putExtras(intent)
        }
    }

    @Suppress("deprecation")
    internal fun moveToHomeScreen() {
        // Example: onStart schedules at t=0 and onNewIntent arrives at t=1000 ms. The first job is
        // cancelled, and MainActivity opens once, at t=4000 ms.
        homeNavigationJob?.cancel()
        homeNavigationJob = lifecycleScope.launch {
            // Minimum splash time of 3000 ms. Each call replaces any pending navigation.
            delay(3000)
            appAnalyticsManager.pushLoadingScreenCompleteEvent()
            val intent = configureLaunchIntent()
            clearLastPlayed()
            startActivity(intent)
            finish()
            // API 34 and above use overrideActivityTransition, and older versions fall back to the
            // deprecated overridePendingTransition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                overrideActivityTransition(
                    OVERRIDE_TRANSITION_OPEN,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            } else {
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    private fun clearLastPlayed() {
        // This is a one-time clear. Once the preference is true, later calls do nothing.
        if(!prefUtils.lastPlayedClearedOnPodcastUpdate) {
            prefUtils.clearLastPlayedPlayingData()
            prefUtils.clearLastPlayedContent()
            prefUtils.lastPlayedClearedOnPodcastUpdate = true
        }
    }

    /**
     * A repairable error shows a dialog whose OK opens the exception's resolution intent. A
     * missing Play services install triggers a request to make them available, and navigation is
     * retried on success.
     */
    internal fun showRecoveryOptions(exception: Exception) {
        val availability = GoogleApiAvailability.getInstance()

        when (exception) {
            is GooglePlayServicesRepairableException -> {
                // If the exception carries no intent, the !! throws and the inner catch shows the
                // error-and-finish dialog instead.
                try {
                    val error = getString(R.string.google_play_services_unavailable)
                    showRecoverableErrorAndContinue(
                        error,
                        exception.intent!!
                    )
                } catch (exception2: Exception) {
                    val error = getString(R.string.google_play_services_unavailable)
                    showErrorAndFinish(error)
                }
            }

            is GooglePlayServicesNotAvailableException -> {
                availability.makeGooglePlayServicesAvailable(this)
                    .addOnCompleteListener {
                        // The listener result is handled on the UI thread, so dialogs and the
                        // lifecycleScope launch start there.
                        runOnUiThread {
                            if (it.exception != null) {
                                val error =
                                    getString(R.string.google_play_services_unavailable)
                                showErrorAndFinish(error)
                            } else {
                                moveToHomeScreen()
                            }
                        }
                    }
                    .addOnCanceledListener {
                        val error =
                            getString(R.string.google_play_services_unavailable)
                        showErrorAndFinish(error)
                    }
            }
        }
    }

    /**
     * The dialog cannot be cancelled. OK starts the resolution intent but leaves this activity
     * running.
     */
    private fun showRecoverableErrorAndContinue(
        error: String,
        continueIntent: Intent,
    ) {
        runOnUiThread {
            AlertDialog.Builder(this).apply {
                setTitle("Error")
                setMessage(error)
                setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    startActivity(continueIntent)
                }
                setCancelable(false)
                create()
                show()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and it finishes the activity.
     */
    private fun showErrorAndFinish(error: String) {
        runOnUiThread {
            AlertDialog.Builder(this).apply {
                setTitle("Error")
                setMessage(error)
                setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                setCancelable(false)
                create()
                show()
            }
        }
    }

    private fun ensureGooglePlayServicesAreEnabledAndFinish() {
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(this)
        // When Play services are usable, finishing lets the existing task show through without a
        // splash.
        if (result == ConnectionResult.SUCCESS) {
            finish()
            return
        }
        // This is the same recovery path as GooglePlayServicesNotAvailableException, and a
        // successful completion schedules navigation.
        availability.makeGooglePlayServicesAvailable(this)
            .addOnCompleteListener {
                runOnUiThread {
                    if (it.exception != null) {
                        val error = getString(R.string.google_play_services_unavailable)
                        showErrorAndFinish(error)
                    } else {
                        moveToHomeScreen()
                    }
                }
            }
            .addOnCanceledListener {
                val error = getString(R.string.google_play_services_unavailable)
                showErrorAndFinish(error)
            }
    }

}
