/*
 * An author choice whose setState sets the view's selected state and the chosen mark together.
 * Setting isSelected directly leaves the mark unchanged.
 */
package com.draribex.hayhouseaudio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.draribex.hayhouseaudio.databinding.ViewQuizAuthorBinding

/** An author of the quiz's author question: photo, name and a mark when chosen. */
class StateAuthorItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewQuizAuthorBinding.inflate(LayoutInflater.from(context), this, true)

    val authorImageView: ImageView get() = binding.authorPhotoImageView
    val nameTextView: TextView get() = binding.authorNameTextView

    init {
        // Going through setState keeps the mark and isSelected in step from the start.
        setState(false)
    }

    fun setState(selected: Boolean) {
        isSelected = selected
        binding.selectedImageView.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
