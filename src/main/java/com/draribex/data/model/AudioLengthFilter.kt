/*
 * Models the meditation length filter as a sealed, parcelable set of cases, each giving fixed
 * defaults for a runtime-bounds map, a display title, an analytics enum value and a button label.
 * Callers pick a case and read its properties instead of branching on type, and Parcelize lets the
 * chosen case be stored in a Bundle.
 */
package com.draribex.data.model

import android.os.Parcelable
import com.amplitude.ampli.MeditationLengthFilterSelected
import kotlinx.parcelize.Parcelize

sealed class AudioLengthFilter : Parcelable {
    /**
     * Runtime bounds in whole minutes: the cases use 14, 15 to 30, 31 to 60 and 61, so no minute
     * value appears in two cases.
     */
    abstract val urlParams: Map<String, Int>
    abstract val title: String
    abstract val amplitudeValue: MeditationLengthFilterSelected.LengthFilter
    /**
     * Every case except None defaults this to title, so overriding title also changes the button
     * label unless this is passed too.
     */
    abstract val filterButtonText: String

    /**
     * The empty map sets no runtime bound, and the button shows a generic prompt instead of "Show
     * all".
     */
    @Parcelize
    data class None(
        override val urlParams: Map<String, Int> = emptyMap(),
        override val title: String = "Show all",
        override val amplitudeValue: MeditationLengthFilterSelected.LengthFilter =
            MeditationLengthFilterSelected.LengthFilter.SHOW_ALL,
        override val filterButtonText: String = "Filter by Length"
    ) : AudioLengthFilter()

    @Parcelize
    data class LessThan15Min(
        override val urlParams: Map<String, Int> = mapOf("max_runtime_mins" to 14),
        override val title: String = "Under 15 mins",
        override val amplitudeValue: MeditationLengthFilterSelected.LengthFilter =
            MeditationLengthFilterSelected.LengthFilter.UNDER_15_MINS,
        override val filterButtonText: String = title
    ) : AudioLengthFilter()

    @Parcelize
    data class Between15And30Min(
        override val urlParams: Map<String, Int> =
            mapOf("min_runtime_mins" to 15, "max_runtime_mins" to 30),
        override val title: String = "15-30 mins",
        override val amplitudeValue: MeditationLengthFilterSelected.LengthFilter =
            MeditationLengthFilterSelected.LengthFilter.IS_15_30_MINS,
        override val filterButtonText: String = title
    ) : AudioLengthFilter()

    @Parcelize
    data class Between30And60Min(
        override val urlParams: Map<String, Int> =
            mapOf("min_runtime_mins" to 31, "max_runtime_mins" to 60),
        override val title: String = "30-60 mins",
        override val amplitudeValue: MeditationLengthFilterSelected.LengthFilter =
            MeditationLengthFilterSelected.LengthFilter.IS_30_60_MINS,
        override val filterButtonText: String = title
    ) : AudioLengthFilter()

    /**
     * Has only a lower bound of 61 and no maximum.
     */
    @Parcelize
    data class Over1Hour(
        override val urlParams: Map<String, Int> = mapOf("min_runtime_mins" to 61),
        override val title: String = "Over 1 hour",
        override val amplitudeValue: MeditationLengthFilterSelected.LengthFilter =
            MeditationLengthFilterSelected.LengthFilter.OVER_1_HOUR,
        override val filterButtonText: String = title
    ) : AudioLengthFilter()
}
