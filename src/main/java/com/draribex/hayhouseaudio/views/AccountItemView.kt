package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.draribex.hayhouseaudio.databinding.ItemAccountBinding

/** One row of the account screen: title, sub text, an end text or switch, dividers. */
class AccountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding = ItemAccountBinding.inflate(LayoutInflater.from(context), this, true)
}
