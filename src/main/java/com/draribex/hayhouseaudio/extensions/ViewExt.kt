package com.draribex.hayhouseaudio.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import com.google.android.material.snackbar.Snackbar

/** Time of the last accepted tap on a control that must not fire twice within a second. */
var lastClickedTime: Long = 0L

/** The same for single-tap actions (share, open PDF, ...). */
var lastSingleClickedTime: Long = 0L

/**
 * Loads a content image (an url string or a Uri) into this view, centre-cropped, with rounded
 * corners when asked, and at the given size when one is given.
 */
fun ImageView.setContentImage(
    url: Any?,
    roundedCorners: Boolean = false,
    width: Int? = null,
    height: Int? = null,
    @DimenRes cornerRadiusDimension: Int = R.dimen.browse_content_album_art_corner_radius,
) {
    var request = Glide.with(this).load(url).placeholder(R.color.image_loading_color)
    request = if (roundedCorners) {
        val radius = resources.getDimensionPixelSize(cornerRadiusDimension)
        request.transform(CenterCrop(), RoundedCorners(radius))
    } else {
        request.centerCrop()
    }
    if (width != null && height != null) {
        request = request.override(width, height)
    }
    request.into(this)
}

/** Greys the image out and stops its clicks while disabled. */
fun ImageView.enableImageView(enabled: Boolean) {
    isEnabled = enabled
    isClickable = enabled
    alpha = if (enabled) 1f else 0.4f
}

/** The red error banner: white text on the app's error colour. */
fun Snackbar.applyErrorBannerTheme(context: Context): Snackbar {
    setBackgroundTint(ContextCompat.getColor(context, R.color.default_pink))
    setTextColor(Color.WHITE)
    setActionTextColor(Color.WHITE)
    return this
}

/**
 * A copy of the drawable tinted with a colour resource or with the colour a theme attribute
 * holds.
 */
fun changeDrawableColor(context: Context, @DrawableRes drawableRes: Int, colorOrAttrRes: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return null
    val color = if (context.resources.getResourceTypeName(colorOrAttrRes) == "attr") {
        ThemeUtils.resolveColor(context, colorOrAttrRes)
    } else {
        ContextCompat.getColor(context, colorOrAttrRes)
    }
    return DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, color) }
}

fun String.toHTML(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Boolean.toInt(): Int = if (this) 1 else 0
