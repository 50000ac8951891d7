package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.draribex.hayhouseaudio.databinding.ViewPlaybackSpeedStateImageButtonBinding

/** The play screen's speed button: shows the current playback speed, e.g. "1.5x". */
class PlaybackSpeedStateImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding =
        ViewPlaybackSpeedStateImageButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        setSpeed(1.0)
    }

    fun setSpeed(speed: Double) {
        // 1.0 shows as "1x", 1.25 as "1.25x".
        val shown = if (speed % 1.0 == 0.0) speed.toInt().toString() else speed.toString()
        binding.speedTextView.text = "${shown}x"
    }
}
