package com.draribex.hayhouseaudio.utils.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/** Reads the colours the app themes give their attributes (R.attr.app_accent ...). */
object ThemeUtils {

    /** The colour of a theme attribute, whether the theme holds a colour or a colour resource. */
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
