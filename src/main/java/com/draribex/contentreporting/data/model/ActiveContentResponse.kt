/*
 * Models a JSON response that bundles active content progress, personalized topics and authors,
 * and payment details for parsing by Gson. Every field is nullable, so absent keys arrive as null.
 */
package com.draribex.contentreporting.data.model

import com.google.gson.annotations.SerializedName

data class ActiveContentResponse(
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("active_content") val activeContent: List<ActiveContent>?,
    @SerializedName("personalized_content") val personalizedContent: PersonalizedContent?,
    @SerializedName("payment_details") val paymentDetails: PaymentDetails?
) {
    /**
     * Unlike the top-level ActiveContent, this one keys the item as content_id and reads positions
     * as Int, not Long.
     */
    data class ActiveContent(
        @SerializedName("content_id") val contentId: String?,
        @SerializedName("chapter_index") val chapterIndex: Int?,
        @SerializedName("last_position") val lastPosition: Int?,
        @SerializedName("chapter_position") val chapterPosition: Int?,
        @SerializedName("playback_speed") val playbackSpeed: Double?
    )

    data class PersonalizedContent(
        @SerializedName("topics") val topics: List<String>?,
        @SerializedName("authors") val authors: List<String>?
    )

    data class PaymentDetails(
        @SerializedName("payment_type") val paymentType: String?,
        @SerializedName("apple_receipt") val appleReceipt: String?,
        @SerializedName("android_payment_data") val androidPaymentData: AndroidPaymentData?
    ) {
        /**
         * Has no fields, so Gson maps any android_payment_data object to an empty instance and
         * drops its contents.
         */
        class AndroidPaymentData
    }
}
