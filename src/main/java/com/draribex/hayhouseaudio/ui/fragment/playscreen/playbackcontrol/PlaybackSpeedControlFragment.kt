/*
 * A bottom sheet that lists speeds from 0.5 to 2.5 in steps of 0.1 and marks the current one. The
 * current speed is stored in the fragment arguments, so it survives recreation. A chosen speed is
 * passed to the parent fragment if that parent implements OnPlaybackSpeedClickListener, and the
 * sheet then closes.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen.playbackcontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentPlaybackSpeedControlBinding

class PlaybackSpeedControlFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentPlaybackSpeedControlBinding
    private lateinit var speedAdapter: PlaybackSpeedControlAdapter

    companion object {
        private const val SELECTED_SPEED_KEY = "playback_speed_control_selected_speed"

        /**
         * Use this factory rather than the plain constructor, because without arguments
         * selectedSpeed falls back to 1.0.
         */
        fun newInstance(selectedSpeed: Double): PlaybackSpeedControlFragment {
            val fragment = PlaybackSpeedControlFragment()
            val args = Bundle()
            args.putDouble(SELECTED_SPEED_KEY, selectedSpeed)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnPlaybackSpeedClickListener {
        fun onClick(speed: Double)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaybackSpeedControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Gives 1.0 when there are no arguments or when the key is missing.
     */
    private val selectedSpeed: Double
        get() = arguments?.getDouble(SELECTED_SPEED_KEY, 1.0) ?: 1.0

    /**
     * This is looked up again on each access. It is null when the sheet's parent is an activity,
     * or a fragment that doesn't implement the interface, and then a tap only closes the sheet.
     */
    private val onPlaybackSpeedClickListener: OnPlaybackSpeedClickListener?
        get() {
            if (parentFragment is OnPlaybackSpeedClickListener) {
                return parentFragment as OnPlaybackSpeedClickListener
            }
            return null
        }

    private fun initView() {
        val playbackSpeeds = ArrayList<Double>()
        // With i running from 5 to 25, this gives 21 speeds, 0.5 to 2.5. Dividing each integer by
        // 10.0 avoids the rounding drift that adding 0.1 repeatedly would build up.
        for (i in 5 until 26) {
            val speed = i / 10.0
            playbackSpeeds.add(speed)
        }

        speedAdapter = PlaybackSpeedControlAdapter(playbackSpeeds, selectedSpeed)
        speedAdapter.setOnClickListener(object : PlaybackSpeedControlAdapter.PlaybackSpeedControlClickListener {
            override fun onItemClicked(speed: Double) {
                // The speed is reported first, and only then is the sheet dismissed.
                onPlaybackSpeedClickListener?.onClick(speed)
                dismiss()
            }
        })

        binding.playbackSpeedRecyclerView.adapter = speedAdapter

        // The down arrow closes the sheet without reporting any speed.
        binding.downArrowImageView.setOnClickListener {
            dismiss()
        }
    }
}
