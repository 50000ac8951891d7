/*
 * A quiz tile whose selected mark follows View.setSelected, so the mark and the view's selected
 * state stay one. The inner image and name views are exposed for the caller to fill.
 */
package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.draribex.hayhouseaudio.databinding.ViewHelpQuizItemBinding

/** One answer tile of the "how can we help" quiz: an image, a name and a selected mark. */
class HelpQuizItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewHelpQuizItemBinding.inflate(LayoutInflater.from(context), this, true)

    val backgroundImageView: ImageView get() = binding.helpQuizImageView
    val nameTextView: TextView get() = binding.helpQuizNameTextView

    init {
        // The mark starts hidden, since an unselected tile may never get a setSelected call.
        binding.helpQuizSelectedImageView.visibility = View.GONE
    }

    override fun setSelected(selected: Boolean) {
        // The super call keeps selector drawables in step with the mark.
        super.setSelected(selected)
        binding.helpQuizSelectedImageView.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
