/*
 * Shows a 24-hour time picker and turns the chosen hours and minutes into a duration in
 * milliseconds. Set passes the duration to the parent fragment and closes the dialog. Cancel tells
 * the parent and closes. The parent is looked up on each tap, so if it does not implement the
 * callbacks the dialog still closes but reports nothing.
 */
package com.draribex.hayhouseaudio.ui.fragment.sleeptimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.draribex.hayhouseaudio.databinding.DialogSleepTimerCustomTimePickerBinding
import java.util.concurrent.TimeUnit

/**
 * Picks a custom sleep-timer length in hours and minutes. The result goes to the parent fragment,
 * which must implement [SleepTimerCustomTimePickerCallbacks]; a zero length is not set.
 */
class SleepTimerCustomTimePickerDialog : DialogFragment() {

    interface SleepTimerCustomTimePickerCallbacks {
        fun onSetSleepTimerClicked(duration: Long)
        fun onCancelClicked()
    }

    private lateinit var binding: DialogSleepTimerCustomTimePickerBinding

    private val callbacks
        get() = parentFragment as? SleepTimerCustomTimePickerCallbacks

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSleepTimerCustomTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timePicker.setIs24HourView(true)
        // The picker is reset to 0:00 whenever the view is created, so it reads as a length rather
        // than a clock time.
        binding.timePicker.hour = 0
        binding.timePicker.minute = 0

        binding.setSleepTimerButton.setOnClickListener {
            // For 1 h 30 min this gives 3,600,000 + 1,800,000 = 5,400,000 ms. At 0:00 the button
            // does nothing and the dialog stays open.
            val duration = TimeUnit.HOURS.toMillis(binding.timePicker.hour.toLong()) +
                TimeUnit.MINUTES.toMillis(binding.timePicker.minute.toLong())
            if (duration > 0) {
                callbacks?.onSetSleepTimerClicked(duration)
                dismiss()
            }
        }
        binding.cancelSleepTimerButton.setOnClickListener {
            callbacks?.onCancelClicked()
            dismiss()
        }
    }

    companion object {
        fun newInstance() = SleepTimerCustomTimePickerDialog()
    }
}
