/*
 * Holds the user record that Gson parses, with each field bound to the JSON key in its
 * SerializedName annotation rather than to its Kotlin name. Payment details may be absent, while
 * the personalized content lists are expected. Gson fills fields by reflection, so a missing key
 * can leave a non-null Kotlin property null at runtime.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/**
 * createdAt is typed Any?, so Gson keeps whatever JSON type arrives: a String, a Double for a
 * number, or a map for an object.
 */
data class User(
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("payment_details")
    val paymentDetails: PaymentDetails?,
    @SerializedName("createdAt")
    val createdAt: Any?,
    @SerializedName("personalized_content")
    val personalizedContent: PersonalizedContent,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("pending_subscription_change")
    val isPendingCrossgrade: Boolean,
    @SerializedName("has_web_purchases")
    val hasWebIndividualAudioPurchases: Boolean?
) {
    /**
     * Both millisecond keys decode to Long, and only the sku and price fields are nullable.
     */
    data class PaymentDetails(
        @SerializedName("transaction_id")
        val transactionId: String,
        @SerializedName("expires_date_ms")
        val expiresDateMs: Long,
        @SerializedName("is_trial_period")
        val isTrialPeriod: Boolean,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("is_expired")
        val isExpired: Boolean,
        @SerializedName("purchase_date_ms")
        val purchaseDateMs: Long,
        @SerializedName("cancelReason")
        val cancelReason: Int,
        @SerializedName("duration")
        val duration: String,
        @SerializedName("is_canceled")
        val isCanceled: Boolean,
        @SerializedName("sku")
        val subscriptionSku: String?,
        @SerializedName("price")
        val subscriptionPricePaid: Double?
    )

    data class PersonalizedContent(
        @SerializedName("topics")
        val topics: List<String>,
        @SerializedName("authors")
        val authors: List<String>
    )
}
