package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewLoadingMaterialButtonBinding

/**
 * A MaterialButton that can swap its text for a progress indicator while an action loads.
 */
class LoadingMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewLoadingMaterialButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var buttonText: CharSequence = ""

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingMaterialButton)
        setButtontext(a.getString(R.styleable.LoadingMaterialButton_buttonText) ?: "")
        showLoadingIndicator(a.getBoolean(R.styleable.LoadingMaterialButton_showProgress, false))
        a.recycle()
        // A click on the inner button is a click on this view.
        binding.loadingButton.setOnClickListener { performClick() }
    }

    fun setButtontext(text: String) {
        buttonText = text
        if (binding.progressBar.visibility != View.VISIBLE) binding.loadingButton.text = text
    }

    /** While loading the button shows no text and the progress bar shows over it. */
    fun showLoadingIndicator(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        binding.loadingButton.text = if (show) "" else buttonText
    }

    fun setDisabled(disabled: Boolean) {
        binding.loadingButton.isEnabled = !disabled
        isEnabled = !disabled
    }

    fun setTextAllCaps(allCaps: Boolean) {
        binding.loadingButton.isAllCaps = allCaps
    }
}
