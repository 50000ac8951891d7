package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The play screen's root MotionLayout (minimized, expanded and chapters states of
 * xml/play_screen_motion_scene).
 */
class SingleViewTouchableMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MotionLayout(context, attrs)
