/*
 * Shows a loading screen for the daily affirmation with the bottom nav and player hidden. It
 * starts the affirmation load as soon as the view is created. Once at least four seconds have
 * passed and the load has ended, successfully or not, it waits until the screen is resumed and
 * then navigates to the affirmation screen with the text and the notification flag.
 * isNavigatingForward, set just before that navigation, tells onDestroy whether to bring the
 * bottom nav and player back.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentDailyAffirmationLoadingBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DailyAffirmationLoadingFragment :
    ViewBindingFragment<FragmentDailyAffirmationLoadingBinding, DailyAffirmationViewModel>() {
    /**
     * Set only right before forward navigation; while true, onDestroy leaves the bottom nav and
     * player hidden.
     */
    private var isNavigatingForward: Boolean = false

    override fun getViewModelClass(): Class<DailyAffirmationViewModel> {
        return DailyAffirmationViewModel::class.java
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        // Gives the base class no error screen layout.
        return null
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDailyAffirmationLoadingBinding {
        return FragmentDailyAffirmationLoadingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        useAffirmationStatusBar()

        mainActivity?.toggleBottomNavAndPlayer(false)

        // Load affirmation as soon as screen is created
        viewModel.loadAffirmation()

        // Runs in the view's lifecycle scope, so the wait and the navigation are cancelled if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Delay showing new screen for at-least 4 secs
            delay(4000)

            // Wait until affirmation loading has finished
            viewModel.affirmationLoading.asFlow().first {
                // FAILED also ends the wait, so the screen still moves on after a failed load,
                // passing whatever affirmationText holds at that point.
                it == NetworkState.SUCCESS || it == NetworkState.FAILED
            }

            // Suspends until the lifecycle is resumed, so navigation never runs while the screen
            // is in the background.
            viewLifecycleOwner.lifecycle.withResumed {
                // Check if navigation happened already or not
                if (findNavController().currentDestination?.id == R.id.dailyAffirmationLoadingFragment) {
                    // Keeps the bottom nav and player hidden when this fragment is destroyed
                    isNavigatingForward = true

                    // The notification flag is false when there are no arguments or the key is
                    // absent, because of the == true comparison.
                    findNavController().safeNavigate(
                        R.id.action_dailyAffirmationLoadingFragment_to_dailyAffirmationFragment,
                        bundleOf(
                            "affirmation_text" to viewModel.affirmationText.value,
                            "affirmation_from_notification" to (arguments?.getBoolean(
                                "affirmation_from_notification"
                            ) == true)
                        )
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        // Shows the nav and player again only when the screen is left without forward navigation
        // and neither affirmation screen is the current destination, for example after backing out
        // to an earlier screen.
        if (!isNavigatingForward &&
            findNavController().currentDestination?.id !in listOf(
                R.id.dailyAffirmationFragment,
                R.id.dailyAffirmationLoadingFragment
            )
        ) {
            mainActivity?.toggleBottomNavAndPlayer(true)
        }

        super.onDestroy()
    }
}
