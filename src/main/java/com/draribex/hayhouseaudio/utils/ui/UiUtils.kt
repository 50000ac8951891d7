/*
 * Helpers shared across screens for status bar height, the soft keyboard, dp conversion, a
 * one-button alert, title-casing and a notification tap intent. Each helper reads what it needs
 * from the Context or Activity passed in and keeps no state.
 */
package com.draribex.hayhouseaudio.utils.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
import java.util.Locale

object UiUtils {

    /** Height of the system status bar in pixels, 0 when the platform gives none. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(activity: Activity): Int {
        // Looks the dimension up by name in the android package; an id of 0 means it was not
        // found.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboardFrom(context: Context, view: View) {
        // Focus comes first because the input method only shows for the focused view.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun convertDpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** An alert with a title, a message and one button that runs the listener and closes it. */
    fun showDialogBoxSingleButton(
        listener: DialogInterface.OnClickListener,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes buttonText: Int,
        activity: Activity,
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText, listener)
            .show()
    }

    /** "SELF HELP" and "self help" both give "Self Help". */
    fun toTitleCase(text: String): String =
        text.lowercase(Locale.getDefault()).split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }

    /** Opens the app from a notification, through its splash screen. */
    fun getAppOpenPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java).apply {
            // NEW_TASK lets a non-activity context start it; CLEAR_TOP drops activities above an
            // existing SplashActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call share one PendingIntent and
        // update its intent.
        return PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
