/*
 * Extensions that format millisecond durations as clock strings and style text. Two functions turn
 * a Long time into elapsed or remaining "m:ss" or "h:mm:ss" text. makeLinks attaches clickable,
 * styled spans to substrings of a TextView's current text. fromHTML parses an HTML string into a
 * Spanned.
 */
package com.draribex.hayhouseaudio.extensions

import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import kotlin.math.floor

fun Long.toDisplayTime(): String {
    if (this < 0) return "--:--"
    val seconds: Int = floor((this / 1000.0)).toInt()
    // Under an hour uses minutes and seconds, e.g. 59999 ms gives 59 s and "0:59"; 3725000 ms
    // gives 3725 s, 62 minutes, so the hour form "1:02:05".
    if (seconds / 60 < 60)
        return String.format("%d:%02d", seconds / 60, seconds - seconds / 60 * 60)

    return String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60,
            (seconds % 3600) % 60)
}

fun Long.toDisplayTimeLeft(totalTime: Long): String {
    if (this < 0) return "--:--"
    // Remaining time is totalTime minus the receiver, e.g. total 90000 and position 30000 give 60
    // s, shown as "1:00".
    val seconds: Int = floor((totalTime - this) / 1000.0).toInt()
    if (seconds / 60 < 60)
        return String.format("%d:%02d", seconds / 60,
                seconds - (seconds / 60) * 60)

    return String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60,
            (seconds % 3600) % 60)
}

fun TextView.makeLinks(
        links: Array<Pair<String, View.OnClickListener>>,
        @ColorRes linkColor: Int,
        @FontRes font: Int = R.font.dm_sans_semibold,
        isUnderlineText: Boolean = false) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Collapses the selection to index 0 and redraws, so the tapped range does not
                // stay highlighted, before the caller's listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.typeface = ResourcesCompat.getFont(context, font)
                ds.color = ThemeUtils.resolveColor(context, linkColor)
                ds.isUnderlineText = isUnderlineText
            }
        }
        // Only the first case-sensitive match of each link string gets a span.
        val startIndexOfLink = this.text.toString().indexOf(link.first, 0, false)
        spannableString.setSpan(clickableSpan, startIndexOfLink,
                startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, taps are not dispatched to the ClickableSpans.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun String?.fromHTML(): Spanned? {
    // A null receiver returns null without parsing.
    return (this ?: return null)
        .let { source ->
            Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
        }
}
