// Stand-in for com.github.MikeOrtiz:TouchImageView (served only outside the registries reached
// here): the PDF viewer's image view, with the constructors a layout inflates and no zoom.
package com.ortiz.touchview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle)
