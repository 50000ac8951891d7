/*
 * Shows a bottom sheet with four playback speed rows (0.5x, 1x, 1.5x, 2x) and marks the row whose
 * label equals the speed passed in. Tapping a row moves the check mark to it, hands that row's
 * label text to the listener, and closes the sheet. The down arrow only closes it. The view
 * binding is created in onCreateView, and the setup and click handling that follow depend on it.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewPlaybackSpeedControlBinding

/**
 * Dialog class to control Playback speed
 */
class PlaybackControlDialog(
    private val onPlaybackSpeedClickListener: OnPlaybackSpeedClickListener? = null,
    private val selectedSpeed: String = NORMAL_TEXT
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The text labels are also the values sent to the listener and compared with selectedSpeed, so
     * changing one changes what callers receive and must match.
     */
    companion object {
        const val SPEED_0_5 = 0.5f
        const val SPEED_1 = 1f
        const val SPEED_1_5 = 1.5f
        const val SPEED_2 = 2f

        const val FAST_TEXT = "1.5x"
        const val DOUBLE_TEXT = "2x"
        const val NORMAL_TEXT = "1x"
        const val SLOW_TEXT = "0.5x"
    }

    /**
     * Assigned in onCreateView. onViewCreated and onClick both run after that, so they can use it.
     */
    lateinit var binding: ViewPlaybackSpeedControlBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here
        // rather than after the view exists.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet (after a rotation or a process restore) with no one to
        // tell the choice to, so it closes; the screen opens a new one on the next tap.
        if (onPlaybackSpeedClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_playback_speed_control,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * Initializes view of fragment
     */
    private fun initView() {
        binding.slowSpeedControl.playbackSpeedTextView.text = SLOW_TEXT
        binding.normalSpeedControl.playbackSpeedTextView.text = NORMAL_TEXT
        binding.fastSpeedControl.playbackSpeedTextView.text = FAST_TEXT
        binding.doubleFastSpeedControl.playbackSpeedTextView.text = DOUBLE_TEXT

        // A selectedSpeed equal to none of the four labels, such as "1.25x", matches no branch and
        // marks no row.
        when (selectedSpeed) {
            NORMAL_TEXT -> {
                binding.normalSpeedControl.selectedImageView.visibility = View.VISIBLE
            }
            FAST_TEXT -> {
                binding.fastSpeedControl.selectedImageView.visibility = View.VISIBLE
            }
            SLOW_TEXT -> {
                binding.slowSpeedControl.selectedImageView.visibility = View.VISIBLE
            }
            DOUBLE_TEXT -> {
                binding.doubleFastSpeedControl.selectedImageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Initializes view's listener
     */
    private fun initListener() {
        binding.slowSpeedControl.view.setOnClickListener(this)
        binding.normalSpeedControl.view.setOnClickListener(this)
        binding.fastSpeedControl.view.setOnClickListener(this)
        binding.doubleFastSpeedControl.view.setOnClickListener(this)
        binding.downArrowImageView.setOnClickListener(this)
    }

    /**
     * The down arrow matches no branch, so it skips the listener and only reaches the dismiss at
     * the end.
     */
    override fun onClick(v: View?) {
        if (v == binding.slowSpeedControl.view) {
            updateSelectedItem(binding.slowSpeedControl.selectedImageView)
            onPlaybackSpeedClickListener?.onClick(SLOW_TEXT)

        } else if (v == binding.normalSpeedControl.view) {
            updateSelectedItem(binding.normalSpeedControl.selectedImageView)
            onPlaybackSpeedClickListener?.onClick(NORMAL_TEXT)

        } else if (v == binding.fastSpeedControl.view) {
            updateSelectedItem(binding.fastSpeedControl.selectedImageView)
            onPlaybackSpeedClickListener?.onClick(FAST_TEXT)
        } else if (v == binding.doubleFastSpeedControl.view) {
            updateSelectedItem(binding.doubleFastSpeedControl.selectedImageView)
            onPlaybackSpeedClickListener?.onClick(DOUBLE_TEXT)
        }
        // Every click, whether on a row or the arrow, closes the sheet after the listener has run.
        dialog!!.dismiss()
    }

    /**
     * Updates selected item
     */
    private fun updateSelectedItem(view: View?) {
        // All four marks are hidden first so that at most one is shown afterwards. A null view
        // leaves every mark hidden.
        binding.slowSpeedControl.selectedImageView.visibility = View.INVISIBLE
        binding.normalSpeedControl.selectedImageView.visibility = View.INVISIBLE
        binding.fastSpeedControl.selectedImageView.visibility = View.INVISIBLE
        binding.doubleFastSpeedControl.selectedImageView.visibility = View.INVISIBLE
        view?.isVisible = true
    }

    /**
     * The speed arrives as the row's label text, for example "0.5x", not as a number.
     */
    interface OnPlaybackSpeedClickListener {
        fun onClick(speed: String)
    }
}
