/*
 * Payload pairing a content id with an interaction type and an optional numeric value, which
 * defaults to null.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class PersonalizeEventPostData(
        @SerializedName("item_id")
        var contentId: String,
        @SerializedName("event_type")
        var eventInteraction: PersonalizationEventInteraction,
        @SerializedName("event_value")
        var eventValue: Double? = null
        )
