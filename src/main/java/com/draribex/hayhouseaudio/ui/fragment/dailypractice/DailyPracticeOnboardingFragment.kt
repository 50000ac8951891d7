/*
 * Shows the daily practice reminder prompt as a full-screen page, with the bottom navigation and
 * player hidden. The view model pushes the show event once, and that guard survives recreation
 * through the saved instance state. The choose, later, close and back paths all call finish.
 * finish lets the view model refuse repeat calls, then logs the destination, navigates to the
 * account or home screen and tells the activity the prompt is done.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailypractice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.findNavController
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentDailyPracticeOnboardingBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.theme.AppThemeManager

class DailyPracticeOnboardingFragment : ViewBindingFragment<FragmentDailyPracticeOnboardingBinding, DailyPracticeOnboardingViewModel>() {

    override fun getViewModelClass() = DailyPracticeOnboardingViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentDailyPracticeOnboardingBinding.inflate(inflater, container, false)

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity?.toggleBottomNavAndPlayer(false)

        // Sets the top and bottom padding to the system bar insets and keeps the existing side
        // padding, so the content clears the status and navigation bars. The insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.content) { content, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            content.setPadding(
                    content.paddingLeft,
                    bars.top,
                    content.paddingRight,
                    bars.bottom
            )
            insets
        }
        // Asks for insets again so the listener runs even if insets were dispatched before it was
        // attached.
        ViewCompat.requestApplyInsets(binding.content)

        // Restores the shown flag so that recreation does not push the show event a second time.
        // It only ever sets the flag to true.
        savedInstanceState?.let {
            if (it.getBoolean(STATE_SHOWN)) {
                viewModel.shown = true
            }
        }

        binding.choose.setOnClickListener {
            finish("Tap Choose My Reminder Time Button", account = true)
        }

        binding.later.setOnClickListener {
            finish("Tap Maybe Later Button", account = false)
        }

        binding.close.setOnClickListener {
            finish("X out", account = false)
        }

        // The back press goes through finish with a null action, so no labelled event is pushed,
        // but the prompt is still completed and navigated away from. The callback is tied to the
        // view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish(null, account = false)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_SHOWN, viewModel.shown)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        mainActivity?.toggleBottomNavAndPlayer(false)
        // Waits until the first draw, then checks that the fragment is still resumed and is the
        // current destination, so the show event is skipped if the user has already left.
        binding.root.doOnPreDraw {
            if (isResumed && findNavController().currentDestination?.id == R.id.dailyPracticeOnboardingFragment) {
                viewModel.show()
            }
        }

        AppThemeManager.applySystemBarAppearance(
                requireActivity().window,
                AppThemeManager.resolveColorSchemeIdentifier(requireContext())
        )
    }

    private fun finish(action: String?, account: Boolean) {
        // Returns early if the view model has already finished, so a double tap, or a tap followed
        // by back, navigates only once.
        if (!viewModel.finish(action)) {
            return
        }

        viewModel.analyticsService.diagnostics.interaction(
                "daily_practice_notification_prompt_complete",
                mapOf("destination" to if (account) "account" else "home")
        )

        // Both flags equal account, so they are true only on the choose path, which leads to the
        // account screen.
        val bundle = Bundle().apply {
            putBoolean("show_notifications", account)
            putBoolean("daily_practice_settings", account)
        }
        findNavController().safeNavigate(
                if (account) R.id.action_toAccountScreenFragment_clear_stack else R.id.action_toHomeFragment_clear_stack,
                bundle
        )
        mainActivity?.finishDailyPracticeNotificationPrompt(account)
    }

    private companion object {
        const val STATE_SHOWN = "shown"
    }
}
