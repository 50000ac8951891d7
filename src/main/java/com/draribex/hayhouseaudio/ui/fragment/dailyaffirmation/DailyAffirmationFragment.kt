/*
 * Shows a full-screen daily affirmation over a background picture, hiding the bottom nav and
 * player while it is open. The affirmation text comes from the fragment arguments in onCreate and
 * is passed to the view model once the views, click listeners and observers are set up. Loading
 * states from the view model switch the screen between a progress spinner, a retry button and the
 * text. The Go button gets content from the view model and hands it to the activity view model's
 * playMediaFromContent. Its spinner is driven by both the view model's loading state and the
 * activity's enqueued-in-player flag.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController

import com.draribex.data.NetworkState
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentDailyAffirmationBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.theme.AppThemeManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class DailyAffirmationFragment :
    ViewBindingFragment<FragmentDailyAffirmationBinding, DailyAffirmationViewModel>() {

    companion object {
        /**
         * Argument keys: the first holds text to load, the second tells whether the screen was
         * opened from a notification.
         */
        const val AFFIRMATION_TEXT = "affirmation_text"
        const val FROM_NOTIFICATION = "affirmation_from_notification"
    }

    /**
     * Read once in onCreate and null when the argument is missing; init passes it to
     * loadAffirmation as it is.
     */
    private var affirmationText: String? = null

    @Inject
    lateinit var backgrounds: DailyAffirmationBackgrounds

    override fun getViewModelClass() = DailyAffirmationViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentDailyAffirmationBinding {
        return FragmentDailyAffirmationBinding.inflate(inflater, parent, false)
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        affirmationText = arguments?.getString(AFFIRMATION_TEXT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        useAffirmationStatusBar()
        init()
    }

    /**
     * If the nav controller is still on one of the affirmation screens, the bottom nav and player
     * stay hidden; otherwise they are shown again before the fragment goes.
     */
    override fun onDestroy() {
        // Show bottom nav and player when leaving affirmation screens
        val shouldHidePlayer = findNavController().currentDestination?.id in listOf(
            R.id.dailyAffirmationFragment,
            R.id.dailyAffirmationLoadingFragment
        )

        if (!shouldHidePlayer) (mainActivity)?.toggleBottomNavAndPlayer(true)
        super.onDestroy()
    }

    private fun init() {
        // Hide bottom nav and player for full screen affirmation experience
        (mainActivity)?.toggleBottomNavAndPlayer(false)

        setupUI()
        setupClickListeners()
        setupObservers()
        
        viewModel.apply {
            // getBoolean gives false when the key is missing, so only an explicit true counts as
            // opened from a notification.
            trackScreenShown(arguments?.getBoolean(FROM_NOTIFICATION) == true)
            loadAffirmation(this@DailyAffirmationFragment.affirmationText)
            fetchAskTheUniverseContent()
        }
    }

    private fun setupUI() {
        binding.apply {
            backgroundImage.setImageResource(backgrounds.getBackgroundResource())
            letsAffirmText.visibility = View.GONE
            authorNameText.visibility = View.GONE
            // Text is cleared and the labels stay hidden until the loading observer reports
            // SUCCESS.
            affirmationText.text = ""
            goButton.setTextAllCaps(false)
            goButton.setButtontext(getString(R.string.go))
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            closeButton.setOnClickListener {
                findNavController().popBackStackLogged()
            }

            goButton.setOnClickListener {
                playAskTheUniverse()
            }
        }
    }

    private fun setupObservers() {
        // Affirmation loading observer
        viewModel.affirmationLoading.observe(viewLifecycleOwner) { state ->
            binding.apply {
                // Spinner shows only while LOADING and retry only on FAILED, so any other state
                // hides both.
                affirmationProgress.isVisible = state == NetworkState.LOADING
                
                retryAffirmation.isVisible = state == NetworkState.FAILED

                when (state) {
                    // On SUCCESS the text is read from the view model's affirmationText; if that
                    // value is null, the screen is left unchanged.
                    NetworkState.SUCCESS -> viewModel.affirmationText.value?.let {
                        updateAffirmationText(it)
                    }

                    NetworkState.FAILED ->
                        showError(getString(R.string.daily_affirmation_unable_to_load))

                    else -> {}
                }
            }
        }

        // Retry button listener
        binding.retryAffirmation.setOnClickListener {
            // Retries with no text argument, unlike the first call in init, which passes the
            // argument text.
            viewModel.loadAffirmation()
        }

        // Go button loading state observer
        viewModel.askTheUniverseLoading.observe(viewLifecycleOwner) { state ->
            when (state) {
                NetworkState.LOADING -> binding.goButton.showLoadingIndicator(true)
                NetworkState.FAILED -> {
                    binding.goButton.showLoadingIndicator(false)
                    showSnackBar(getString(R.string.unable_to_complete_action))
                }

                else -> binding.goButton.showLoadingIndicator(false)
            }
        }

        // The spinner also reacts to enqueueing, because askTheUniverseLoading alone may not
        // settle when the player takes the content.
        activityViewModel.contentEnqueuedInPlayer.observe(viewLifecycleOwner) { isEnqueued ->
            if (isEnqueued == true) hideGoButtonLoadingIndicator()
        }
    }

    private fun updateAffirmationText(text: String) {
        binding.apply {
            letsAffirmText.visibility = View.VISIBLE
            authorNameText.visibility = View.VISIBLE
            affirmationText.text = text
        }
    }

    private fun showError(errorText: String) {
        binding.apply {
            affirmationText.text = errorText
            letsAffirmText.visibility = View.GONE
            authorNameText.visibility = View.GONE
        }
    }

    private fun playAskTheUniverse() {
        // Captured now because viewLifecycleOwner throws once the fragment's view is gone, and the
        // playback callback may run later.
        val lifecycleOwner = viewLifecycleOwner
        val navController = findNavController()
        viewModel.playAskTheUniverse { content, launchContext, playbackHandled ->
            activityViewModel.playMediaFromContent(
                content,
                null,
                true,
                true,
                false,
                false,
                launchContext,
                null,
                playbackIsStartingCallback = { isStarting, context ->
                    playbackHandled()
                    lifecycleOwner.lifecycleScope.launch {
                        // withResumed suspends until the view lifecycle is at least RESUMED and is
                        // cancelled if that lifecycle is destroyed, so no navigation happens while
                        // the screen is in the background.
                        lifecycleOwner.lifecycle.withResumed {
                            // Acts only if the user is still on this screen; otherwise the result
                            // is dropped.
                            if (navController.currentDestination?.id == R.id.dailyAffirmationFragment) {
                                if (isStarting) {
                                    playbackIsStartingCallback(isStarting, context)
                                    // When playback starts the affirmation screen is closed; when
                                    // it does not, the subscription screen opens with this source
                                    // tag.
                                    navController.popBackStackLogged()
                                } else mainActivity?.showSubscriptionFragment(
                                    context, "DailyAffirmation-playbackAccess"
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Hides the spinner only if content is enqueued and the load state is set but not LOADING. For
     * example, enqueued true with SUCCESS hides it, and enqueued true with a null state keeps it
     * showing.
     */
    private fun hideGoButtonLoadingIndicator() {
        val contentIsEnqueued = activityViewModel.contentEnqueuedInPlayer.value
        val loading = viewModel.askTheUniverseLoading.value
        if (contentIsEnqueued == true && loading != null && loading != NetworkState.LOADING) binding.goButton.showLoadingIndicator(
            false
        )
    }
}

/**
 * The affirmation screens draw over a full-screen background picture, so the status bar gets
 * light icons whatever the colour scheme; the navigation bar still follows the scheme.
 */
internal fun Fragment.useAffirmationStatusBar() {
    // Does nothing when the fragment is not attached to an activity.
    val activity = activity ?: return
    AppThemeManager.applySystemBarAppearance(
        window = activity.window,
        colorScheme = AppThemeManager.resolveColorSchemeIdentifier(activity),
        lightStatusBar = false,
    )
}
