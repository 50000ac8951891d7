package com.draribex.hayhouseaudio.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewStateImageButtonBinding

/**
 * An icon in a card with a caption under it, that shows a selected or a default state (download,
 * bookmark, library, chapters, sleep timer buttons). The colours of each state come from the
 * StateImageButton attributes.
 */
class StateImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = ViewStateImageButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private val selectable: Boolean
    private val defaultBackgroundColor: Int
    private val selectedBackgroundColor: Int
    private val defaultImageTint: Int
    private val selectedImageTint: Int

    var isSelectedState = false
        private set
    var isButtonEnabled = true
        private set

    var text: CharSequence
        get() = binding.textView.text
        set(value) { binding.textView.text = value }

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.StateImageButton)
        selectable = a.getBoolean(R.styleable.StateImageButton_selectable, true)
        defaultBackgroundColor = a.getColor(R.styleable.StateImageButton_defaultBackgroundColor, 0)
        selectedBackgroundColor = a.getColor(R.styleable.StateImageButton_selectedBackgroundColor, defaultBackgroundColor)
        defaultImageTint = a.getColor(R.styleable.StateImageButton_defaultImageTint, 0)
        selectedImageTint = a.getColor(R.styleable.StateImageButton_selectedImageTint, defaultImageTint)
        a.getResourceId(R.styleable.StateImageButton_imageSrc, 0).takeIf { it != 0 }
            ?.let { binding.imageView.setImageResource(it) }
        a.getString(R.styleable.StateImageButton_bottom_text)?.let { binding.textView.text = it }
        val initial = a.getBoolean(R.styleable.StateImageButton_changeState, false)
        a.recycle()
        setState(initial)
    }

    /** Shows the selected or the default colours; a button that is not selectable stays default. */
    fun setState(state: Boolean) {
        isSelectedState = state && selectable
        binding.cardView.setCardBackgroundColor(if (isSelectedState) selectedBackgroundColor else defaultBackgroundColor)
        val tint = if (isSelectedState) selectedImageTint else defaultImageTint
        binding.imageView.imageTintList = if (tint != 0) ColorStateList.valueOf(tint) else null
    }

    /** Sets the state and, when given, the icon that goes with it. */
    fun changeState(state: Boolean, icon: Int? = null) {
        icon?.let { binding.imageView.setImageResource(it) }
        setState(state)
    }

    fun setText(value: String) {
        text = value
    }

    fun setTextColor(color: Int) {
        binding.textView.setTextColor(color)
    }

    /** A disabled button is dimmed and takes no clicks. */
    fun enableButton(enabled: Boolean) {
        isButtonEnabled = enabled
        alpha = if (enabled) 1f else 0.4f
        enableClick(enabled)
    }

    fun enableClick(enabled: Boolean) {
        isClickable = enabled
        isEnabled = enabled
    }
}
