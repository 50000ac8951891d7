package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.draribex.hayhouseaudio.databinding.ButtonSubscriptionBinding

/** A plan choice of the subscription screen: type, price, price breakdown and a selected mark. */
class SubscriptionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ButtonSubscriptionBinding.inflate(LayoutInflater.from(context), this, true)
    var subscriptionType: String? = null
        private set

    init {
        isSelected = false
    }

    /** "yearly" shows the discount flag, "monthly" doesn't. */
    fun setSubscriptionType(type: String) {
        subscriptionType = type
        binding.discountFlagView.visibility = if (type == "yearly") View.VISIBLE else View.GONE
    }

    fun setPriceText(text: CharSequence?) {
        binding.subscriptionPriceText.text = text
    }

    fun setPriceBreakdownText(text: CharSequence?) {
        binding.subscriptionPriceBreakdownText.text = text
        binding.subscriptionPriceBreakdownText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // init runs after the super constructor, which may already call setSelected.
        @Suppress("SENSELESS_COMPARISON")
        if (binding != null) binding.radioButtonSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
