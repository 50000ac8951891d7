/*
 * A bottom sheet that lists sleep-timer choices, marks the current one with a check image, and
 * reports the user's pick to its parent fragment. The current choice arrives in the arguments
 * Bundle: newInstance flattens a SleepTimerOptions into an enum name plus an optional custom
 * duration, and the selectedOption getter rebuilds it from that Bundle on every read. Once the
 * view exists, initView sets labels and the marker, and initListener sends every row click to
 * onClick. onClick moves the marker, tells the parent if it implements
 * OnSleepTimerOptionClickListener, then dismisses. onCreateDialog opens the sheet expanded to full
 * height.
 */
package com.draribex.hayhouseaudio.ui.fragment.sleeptimer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewSleepTimerOptionsBinding
import java.util.concurrent.TimeUnit

class SleepTimerOptionsDialog : BottomSheetDialogFragment(), View.OnClickListener {

  /**
   * Assigned in onCreateView; any access before that throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ViewSleepTimerOptionsBinding

  /**
   * Looked up on each access and only checks parentFragment, so a host activity, or a parent that
   * does not implement the interface, yields null; clicks then only move the marker and dismiss.
   */
  private val onSleepTimerOptionClickListener
    get() = parentFragment as? OnSleepTimerOptionClickListener

  /**
   * Decoded from arguments on every read and never changed by clicks, so it always reflects the
   * option passed to newInstance.
   */
  private val selectedOption
    get() = arguments.toSleepTimerOption()

  companion object {
    private const val selectedOptionTypeKey = "selected_option_type"
    private const val selectedOptionDurationKey = "selected_option_duration"

    // Example: Custom(90000) stores "CUSTOM" and 90000L; FiveMinutes stores "FIVE_MINUTES" and a
    // null duration.
    fun newInstance(selectedOption: SleepTimerOptions): SleepTimerOptionsDialog {
      val sleepTimerOptionsDialog = SleepTimerOptionsDialog()
      sleepTimerOptionsDialog.arguments = bundleOf(
        selectedOptionTypeKey to PersistedSleepTimerOptionType.from(selectedOption).name,
        selectedOptionDurationKey to
            (selectedOption as? SleepTimerOptions.Custom)?.customDurationInMillis
      )
      return sleepTimerOptionsDialog
    }

    // A null Bundle or missing type gives UNDEFINED, which decodes to Undefined; a stored name
    // that no constant matches makes valueOf throw IllegalArgumentException.
    private fun Bundle?.toSleepTimerOption(): SleepTimerOptions {
      val type = this
          ?.getString(selectedOptionTypeKey)
          ?.let {
            PersistedSleepTimerOptionType.valueOf(it)
          }
          ?: PersistedSleepTimerOptionType.UNDEFINED

      // The duration matters only in the CUSTOM branch; a missing or null entry reads as -1L, the
      // same as Custom's default.
      return type.toSleepTimerOption(
          this?.getLong(selectedOptionDurationKey, -1L) ?: -1L,
      )
    }
  }

  /**
   * Mirrors SleepTimerOptions one to one so the choice can sit in a Bundle as a string; constant
   * names are what get stored, so renaming one breaks decoding of arguments restored with the old
   * name.
   */
  private enum class PersistedSleepTimerOptionType {
    OFF, FIVE_MINUTES, TEN_MINUTES, FIFTEEN_MINUTES, THIRTY_MINUTES, FORTY_FIVE_MINUTES, ONE_HOUR, END_OF_TRACK, CUSTOM, UNDEFINED;

    fun toSleepTimerOption(customDuration: Long): SleepTimerOptions = when (this) {
      OFF -> SleepTimerOptions.Off
      FIVE_MINUTES -> SleepTimerOptions.FiveMinutes
      TEN_MINUTES -> SleepTimerOptions.TenMinutes
      FIFTEEN_MINUTES -> SleepTimerOptions.FifteenMinutes
      THIRTY_MINUTES -> SleepTimerOptions.ThirtyMinutes
      FORTY_FIVE_MINUTES -> SleepTimerOptions.FortyFiveMinutes
      ONE_HOUR -> SleepTimerOptions.OneHour
      END_OF_TRACK -> SleepTimerOptions.EndOfTrack
      CUSTOM -> SleepTimerOptions.Custom(customDuration)
      UNDEFINED -> SleepTimerOptions.Undefined
    }

    companion object {
      /**
       * Exhaustive over the sealed class, so adding a SleepTimerOptions subclass fails to compile
       * until a case is added here and in toSleepTimerOption.
       */
      fun from(option: SleepTimerOptions): PersistedSleepTimerOptionType = when (option) {
        is SleepTimerOptions.Off -> OFF
        is SleepTimerOptions.FiveMinutes -> FIVE_MINUTES
        is SleepTimerOptions.TenMinutes -> TEN_MINUTES
        is SleepTimerOptions.FifteenMinutes -> FIFTEEN_MINUTES
        is SleepTimerOptions.ThirtyMinutes -> THIRTY_MINUTES
        is SleepTimerOptions.FortyFiveMinutes -> FORTY_FIVE_MINUTES
        is SleepTimerOptions.OneHour -> ONE_HOUR
        is SleepTimerOptions.EndOfTrack -> END_OF_TRACK
        is SleepTimerOptions.Custom -> CUSTOM
        is SleepTimerOptions.Undefined -> UNDEFINED
      }
    }
  }

  /**
   * setStyle takes effect only if called before the dialog is built, and onCreate runs before
   * onCreateDialog.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
        STYLE_NORMAL,
        R.style.AppBottomSheetDialogTheme
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ViewSleepTimerOptionsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The sheet container is looked up only once the dialog is shown, inside this listener.
    dialog.setOnShowListener { dialogInterface ->
      val bottomSheetDialog = dialogInterface as BottomSheetDialog

      val bottomSheet = bottomSheetDialog.findViewById<View>(
          com.google.android.material.R.id.design_bottom_sheet
      )
      bottomSheet?.let {
        val behavior = BottomSheetBehavior.from(it)
        // MATCH_PARENT height together with STATE_EXPANDED makes the sheet open at full height
        // instead of its peek height.
        setupFullHeight(it)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initView()
    initListener()
  }

  private fun initView() {
    binding.run {
      sleepTimerOff.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_off)
      sleepTimer5Mins.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_5_mins)
      sleepTimer10Mins.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_10_mins)
      sleepTimer15Mins.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_15_mins)
      sleepTimer30Mins.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_30_mins)
      sleepTimer45Mins.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_45_mins)
      sleepTimer1Hour.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_1_hour)
      sleepTimerCustom.sleepTimerOptionTextView.text = getString(R.string.sleep_timer_custom)
      sleepTimerEndOfTrack.sleepTimerOptionTextView.text =
        getString(R.string.sleep_timer_end_of_track)

      // Only ever sets one marker VISIBLE and hides none, so the other markers keep the visibility
      // the layout gives them; Undefined marks no row.
      updateSelectedView()
    }
  }

  private fun updateSelectedView() {
    binding.run {
      // Custom is matched with is because it is a data class that can hold any duration; the
      // object options match by equality.
      when (selectedOption) {
        SleepTimerOptions.Off -> sleepTimerOff.selectedImageView.visibility = View.VISIBLE
        SleepTimerOptions.FiveMinutes -> sleepTimer5Mins.selectedImageView.visibility =
          View.VISIBLE

        SleepTimerOptions.TenMinutes -> sleepTimer10Mins.selectedImageView.visibility =
          View.VISIBLE

        SleepTimerOptions.FifteenMinutes -> sleepTimer15Mins.selectedImageView.visibility =
          View.VISIBLE

        SleepTimerOptions.ThirtyMinutes -> sleepTimer30Mins.selectedImageView.visibility =
          View.VISIBLE

        SleepTimerOptions.FortyFiveMinutes -> sleepTimer45Mins.selectedImageView.visibility =
          View.VISIBLE

        SleepTimerOptions.OneHour -> sleepTimer1Hour.selectedImageView.visibility = View.VISIBLE
        SleepTimerOptions.EndOfTrack -> sleepTimerEndOfTrack.selectedImageView.visibility =
          View.VISIBLE

        is SleepTimerOptions.Custom ->
          sleepTimerCustom.selectedImageView.visibility = View.VISIBLE

        SleepTimerOptions.Undefined -> {}
      }
    }
  }

  /**
   * One listener serves every row; onClick tells the rows apart by comparing the clicked view
   * against each bound row view.
   */
  private fun initListener() {
    binding.run {
      sleepTimerOff.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimer5Mins.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimer10Mins.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimer15Mins.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimer30Mins.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimer45Mins.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimer1Hour.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimerCustom.view.setOnClickListener(this@SleepTimerOptionsDialog)
      sleepTimerEndOfTrack.view.setOnClickListener(this@SleepTimerOptionsDialog)
      // The down arrow matches no branch in onClick, so clicking it only dismisses the sheet.
      downArrowImageView.setOnClickListener(this@SleepTimerOptionsDialog)
    }
  }

  override fun onClick(v: View?) {
    binding.run {
      when (v) {
        sleepTimerOff.view -> {
          updateSelectedItem(sleepTimerOff.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.Off,
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimer5Mins.view -> {
          updateSelectedItem(sleepTimer5Mins.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.FiveMinutes,
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimer10Mins.view -> {
          updateSelectedItem(sleepTimer10Mins.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.TenMinutes,
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimer15Mins.view -> {
          updateSelectedItem(sleepTimer15Mins.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.FifteenMinutes,
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimer30Mins.view -> {
          updateSelectedItem(sleepTimer30Mins.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.ThirtyMinutes,
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimer45Mins.view -> {
          updateSelectedItem(sleepTimer45Mins.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.FortyFiveMinutes,
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimer1Hour.view -> {
          updateSelectedItem(sleepTimer1Hour.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.OneHour,
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimerCustom.view -> {
          updateSelectedItem(sleepTimerCustom.selectedImageView)
          // Sends Custom with its default duration of -1; no duration is picked in this dialog.
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.Custom(),
              this@SleepTimerOptionsDialog
          )
        }

        sleepTimerEndOfTrack.view -> {
          updateSelectedItem(sleepTimerEndOfTrack.selectedImageView)
          onSleepTimerOptionClickListener?.onSleepTimerOptionClick(
              SleepTimerOptions.EndOfTrack,
              this@SleepTimerOptionsDialog
          )
        }
      }

      // Runs after every click, including the down arrow, so the sheet always closes; the listener
      // has already received this dialog before the dismiss call.
      dialog?.dismiss()
    }
  }

  /**
   * Hides all nine markers and then shows the given one. INVISIBLE keeps each marker's space, so
   * rows do not shift. A null view leaves every marker hidden.
   */
  private fun updateSelectedItem(view: View?) {
    binding.run {
      sleepTimerOff.selectedImageView.visibility = View.INVISIBLE
      sleepTimer5Mins.selectedImageView.visibility = View.INVISIBLE
      sleepTimer10Mins.selectedImageView.visibility = View.INVISIBLE
      sleepTimer15Mins.selectedImageView.visibility = View.INVISIBLE
      sleepTimer30Mins.selectedImageView.visibility = View.INVISIBLE
      sleepTimer45Mins.selectedImageView.visibility = View.INVISIBLE
      sleepTimer1Hour.selectedImageView.visibility = View.INVISIBLE
      sleepTimerCustom.selectedImageView.visibility = View.INVISIBLE
      sleepTimerEndOfTrack.selectedImageView.visibility = View.INVISIBLE

      view?.visibility = View.VISIBLE
    }
  }

  private fun setupFullHeight(bottomSheet: View) {
    val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    bottomSheet.layoutParams = layoutParams
  }

  /**
   * Implemented by the parent fragment; it receives both the chosen option and this dialog.
   */
  interface OnSleepTimerOptionClickListener {
    fun onSleepTimerOptionClick(selectedOption: SleepTimerOptions, dialog: SleepTimerOptionsDialog)
  }

  /**
   * valueInMillis is the timer length for fixed intervals, e.g. FortyFiveMinutes = 45 * 60 * 1000
   * = 2,700,000 ms. The products are Int arithmetic; the largest, OneHour at 3,600,000, fits
   * easily before widening to Long. Undefined (-2) and Off (-1) use negative sentinels, while
   * EndOfTrack and Custom use 0 and carry their real length elsewhere.
   */
  sealed class SleepTimerOptions(val valueInMillis: Long) {
    companion object {
      const val KEY_CUSTOM = "CUSTOM"
      const val KEY_PRE_DEFINED_INTERVALS = "DEFAULT"
      const val KEY_END_OF_TRACK = "EOT"

      /**
       * Ten hours, 36,000,000 ms; kept apart from EndOfTrack's valueInMillis, which is 0.
       */
      val END_OF_TRACK_INTERVAL = TimeUnit.HOURS.toMillis(10L)
    }

    object Undefined : SleepTimerOptions(-2)
    object Off : SleepTimerOptions(-1)
    object FiveMinutes : SleepTimerOptions(5 * 60 * 1000)
    object TenMinutes : SleepTimerOptions(10 * 60 * 1000)
    object FifteenMinutes : SleepTimerOptions(15 * 60 * 1000)
    object ThirtyMinutes : SleepTimerOptions(30 * 60 * 1000)
    object FortyFiveMinutes : SleepTimerOptions(45 * 60 * 1000)
    object OneHour : SleepTimerOptions(60 * 60 * 1000)
    object EndOfTrack : SleepTimerOptions(0)
    /**
     * A data class, so two Custom values with the same duration compare equal; the default of -1
     * means no duration has been set.
     */
    data class Custom(val customDurationInMillis: Long = -1) : SleepTimerOptions(0)
  }
}
