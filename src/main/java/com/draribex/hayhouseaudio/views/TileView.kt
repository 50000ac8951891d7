package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.draribex.hayhouseaudio.databinding.TileViewBinding

/** A card tile with an image, a title and a subtitle (daily affirmation, ask the universe). */
class TileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding = TileViewBinding.inflate(LayoutInflater.from(context), this, true)
}
