/*
 * Describes the two in-app prompts shown around the system push-notification permission request,
 * each with its text, image, button labels, the preference key that marks it as shown and a launch
 * count. Parcelling writes only the constant name, and the Creator restores it with valueOf, so a
 * constant can travel in a Bundle or arguments.
 */
package com.draribex.hayhouseaudio.ui.fragment.permissionprompt

import android.os.Parcel
import android.os.Parcelable
import com.draribex.hayhouseaudio.R

enum class PermissionPromptType(
    private val title: String,
    private val body: String,
    private val imageResource: Int,
    private val primaryButtonText: String,
    private val secondaryButtonText: String,
    private val preferenceKey: String,
    private val launchCountTrigger: Int
) : Parcelable {
    PUSH_NOTIFICATIONS_PRE(
        title = "Never miss a new release!",
        body = "We’ll send you notifications when new audios are available.",
        imageResource = R.drawable.prompt_push_pre,
        primaryButtonText = "Sure",
        secondaryButtonText = "Maybe later",
        preferenceKey = "PERMISSION_DID_SHOW_PUSH_NOTIFICATIONS_PRE",
        launchCountTrigger = 1
    ),
    PUSH_NOTIFICATIONS_POST(
        title = "Be the first to know",
        body = "We’ll send you notifications when new audios are available from your favorite authors.",
        imageResource = R.drawable.prompt_push_post,
        primaryButtonText = "Sure",
        secondaryButtonText = "Maybe later",
        preferenceKey = "PERMISSION_DID_SHOW_PUSH_NOTIFICATIONS_POST",
        launchCountTrigger = 5
    );

    fun getTitle() = title
    fun getBody() = body
    fun getImageResource() = imageResource
    fun getPrimaryButtonText() = primaryButtonText
    fun getSecondaryButtonText() = secondaryButtonText
    fun getPreferenceKey() = preferenceKey
    fun getLaunchCountTrigger() = launchCountTrigger

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is written; the constructor values come back from the enum itself
        // on reading.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PermissionPromptType> {
        override fun createFromParcel(source: Parcel): PermissionPromptType {
            // The string read must be an exact constant name: null fails at !! and an unknown name
            // makes valueOf throw IllegalArgumentException.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<PermissionPromptType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PermissionPromptType> = Creator()
    }
}
