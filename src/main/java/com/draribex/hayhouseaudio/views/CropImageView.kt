/*
 * Crops by building its own image matrix. updateMatrix scales the drawable uniformly to cover the
 * padded area, then shifts it by the offset's share of the overflow. The matrix is rebuilt on each
 * frame change and each offset change.
 */
package com.draribex.hayhouseaudio.views

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image scaled to fill the view, cropped around a chosen point: setCropOffset(0.5f, 1f) keeps
 * the bottom centre of the image.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var offsetX = 0.5f
    private var offsetY = 0.5f

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Offsets run from 0 (left/top) to 1 (right/bottom). */
    fun setCropOffset(x: Float, y: Float) {
        offsetX = x.coerceIn(0f, 1f)
        offsetY = y.coerceIn(0f, 1f)
        updateMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    private fun updateMatrix() {
        val d = drawable ?: return
        val vw = width - paddingLeft - paddingRight
        val vh = height - paddingTop - paddingBottom
        // Before layout, or for a drawable with no intrinsic size, the previous matrix stays.
        if (vw <= 0 || vh <= 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val scale = maxOf(vw.toFloat() / d.intrinsicWidth, vh.toFloat() / d.intrinsicHeight)
        // Example: a 200x100 image in a 100x100 area scales by max(0.5, 1) = 1, so dx = (100 -
        // 200) * 0.5 = -50 centres it and dy = 0.
        val dx = (vw - d.intrinsicWidth * scale) * offsetX
        val dy = (vh - d.intrinsicHeight * scale) * offsetY
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
    }
}
