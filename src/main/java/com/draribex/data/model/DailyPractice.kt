/*
 * The morning and evening practices; either may be null.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class DailyPractice(
    @SerializedName("morning_practice")
    val morningPractice: Content?,
    @SerializedName("evening_practice")
    val eveningPractice: Content?
)
