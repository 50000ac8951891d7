/*
 * Onboarding step where the user sets a daily affirmation reminder time or skips it. Setting a
 * time goes through a MaterialTimePicker preset from the ViewModel, and a failed save only shows a
 * snackbar. Both paths then call continueOnboarding, which reads the quiz flag from this screen's
 * arguments. It goes straight to AffirmationOnboardingRouter.afterReminder, because the reminder
 * step is the one being left. Onboarding is marked complete only when the next stop is home.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentAffirmationReminderBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

/**
 * Onboarding step between the subscription offer and the quiz: set a time for the daily
 * affirmation reminder, or leave it for later. Either way onboarding goes on where the router
 * says, with the arguments this screen was given.
 */
class AffirmationReminderFragment :
    ViewBindingFragment<FragmentAffirmationReminderBinding, AffirmationReminderViewModel>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAffirmationReminderBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = AffirmationReminderViewModel::class.java

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation and player for this step.
        shouldShowBottomNavAndPlayer(false)
        viewModel.show()
        binding.setTime.setOnClickListener { showTimePicker() }
        binding.later.setOnClickListener {
            viewModel.later()
            continueOnboarding()
        }
    }

    private fun showTimePicker() {
        // The preset hour and minute come from the ViewModel as a pair.
        val (hour, minute) = viewModel.initialTime()
        // Follows the device's 24-hour setting for display.
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(if (DateFormat.is24HourFormat(requireContext())) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setTitleText(R.string.affirmation_reminder_pick_time)
            .build()
        picker.addOnPositiveButtonClickListener {
            // A failed save doesn't stop onboarding; the user is told and the flow goes on.
            if (!viewModel.setTime(picker.hour, picker.minute)) {
                showSnackBar(getString(R.string.affirmation_reminder_not_set))
            }
            continueOnboarding()
        }
        picker.show(childFragmentManager, TIME_PICKER_TAG)
    }

    private fun continueOnboarding() {
        // With no arguments or no flag, showQuiz is false and the flow goes home.
        val showQuiz = arguments?.getBoolean("INTENT_SHOULD_SHOW_QUIZ") ?: false
        val id = AffirmationOnboardingRouter.afterReminder(showQuiz)
        // The same arguments are passed on, so the next screen still sees the quiz flag.
        findNavController().navigateLogged(id, arguments)
        // Only the home route ends onboarding; the quiz is left to finish it.
        if (id == R.id.action_toHomeFragment_clear_stack_animated) {
            mainActivity?.completeOnBoardingProcess()
        }
    }

    companion object {
        /**
         * Tag of the picker dialog in childFragmentManager.
         */
        private const val TIME_PICKER_TAG = "affirmation_reminder_time"
    }
}
