package com.draribex.hayhouseaudio.utils.ui

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object AlertUtils {

    /** Button taps of an alert built by buildAlertDialog; each closes the dialog afterwards. */
    interface OnDialogClickListener {
        fun onPositiveClicked(dialog: DialogInterface)
        fun onNegativeClicked(dialog: DialogInterface) {}
    }

    /**
     * An alert with a title, a message, a positive button and, when its text is given, a negative
     * button. The caller shows it.
     */
    fun buildAlertDialog(
        context: Context,
        cancellable: Boolean,
        title: String?,
        message: String?,
        positiveButton: String,
        negativeButton: String? = null,
        listener: OnDialogClickListener? = null,
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setCancelable(cancellable)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { dialog, _ ->
                listener?.onPositiveClicked(dialog)
                dialog.dismiss()
            }
        negativeButton?.let {
            builder.setNegativeButton(it) { dialog, _ ->
                listener?.onNegativeClicked(dialog)
                dialog.dismiss()
            }
        }
        return builder.create()
    }
}
