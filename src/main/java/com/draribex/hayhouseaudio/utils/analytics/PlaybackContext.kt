/*
 * Describes where playback started: the root screen, the home section name and topic, and a sticky
 * nav button name. It is Parcelable by hand, so writeToParcel and Creator must use the same field
 * order. Helper methods turn the raw strings into values that are safe to report.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.os.Parcel
import android.os.Parcelable
import com.amplitude.ampli.AudioListenedHome

data class PlaybackContext(
    val rootScreen: AppScreen? = null,
    val sectionName: String? = null,
    val sectionTopic: String? = null,
    val stickyNavButtonName: String? = null,
) : Parcelable {
    /**
     * Matches sectionName against each enum's value ignoring case; null or an unknown name gives
     * null.
     */
    fun homeSectionName(): AudioListenedHome.SectionNameHome? =
        when (sectionName?.lowercase()) {
            AudioListenedHome.SectionNameHome.RECENTLY_LISTENED.value.lowercase() ->
                AudioListenedHome.SectionNameHome.RECENTLY_LISTENED

            AudioListenedHome.SectionNameHome.YOUR_NEXT_LISTEN.value.lowercase() ->
                AudioListenedHome.SectionNameHome.YOUR_NEXT_LISTEN

            AudioListenedHome.SectionNameHome.AUTHOR_SPOTLIGHT.value.lowercase() ->
                AudioListenedHome.SectionNameHome.AUTHOR_SPOTLIGHT

            AudioListenedHome.SectionNameHome.BECAUSE_YOU_LISTENED_TO.value.lowercase() ->
                AudioListenedHome.SectionNameHome.BECAUSE_YOU_LISTENED_TO

            AudioListenedHome.SectionNameHome.TODAYS_PRACTICE.value.lowercase() ->
                AudioListenedHome.SectionNameHome.TODAYS_PRACTICE

            else -> null
        }

    /**
     * A blank value such as "  " gives null; other values come back trimmed.
     */
    fun stickyNavButtonNameOrNull(): String? =
        stickyNavButtonName?.trim()?.takeIf { it.isNotEmpty() }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Order must match createFromParcel: rootScreen, sectionName, sectionTopic,
        // stickyNavButtonName.
        dest.writeParcelable(rootScreen, flags)
        dest.writeString(sectionName)
        dest.writeString(sectionTopic)
        dest.writeString(stickyNavButtonName)
    }

    class Creator : Parcelable.Creator<PlaybackContext> {
        override fun createFromParcel(parcel: Parcel): PlaybackContext =
            PlaybackContext(
                rootScreen = parcel.readParcelable<AppScreen>(PlaybackContext::class.java.classLoader),
                sectionName = parcel.readString(),
                sectionTopic = parcel.readString(),
                stickyNavButtonName = parcel.readString(),
            )

        override fun newArray(size: Int): Array<PlaybackContext?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaybackContext> = Creator()
    }
}
