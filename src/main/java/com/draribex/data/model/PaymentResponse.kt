/*
 * Gson model of a user record with payment state. The outer class holds identity and timestamps,
 * and nests PaymentDetails for the purchase and PersonalizedContent for chosen topics and authors.
 * Each field binds to its JSON key through @field:SerializedName. createdAt is typed Any? to
 * accept any JSON value.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class PaymentResponse(

	@field:SerializedName("updatedAt")
	val updatedAt: String,

	@field:SerializedName("payment_details")
	val paymentDetails: PaymentDetails,

	@field:SerializedName("createdAt")
	val createdAt: Any?,

	@field:SerializedName("personalized_content")
	val personalizedContent: PersonalizedContent,

	@field:SerializedName("full_name")
	val fullName: String,

	@field:SerializedName("email")
	val email: String,

	@field:SerializedName("id")
	val id: String
) {
	/**
	 * Purchase and expiry times are epoch milliseconds. The trial and expiry flags come from the
	 * payload, and nothing here derives them from the times.
	 */
	data class PaymentDetails(

		@field:SerializedName("transaction_id")
		val transactionId: String,

		@field:SerializedName("expires_date_ms")
		val expiresDateMs: Long,

		@field:SerializedName("is_trial_period")
		val isTrialPeriod: Boolean,

		@field:SerializedName("payment_type")
		val paymentType: String,

		@field:SerializedName("is_expired")
		val isExpired: Boolean,

		@field:SerializedName("purchase_date_ms")
		val purchaseDateMs: Long
	)

	data class PersonalizedContent(

		@field:SerializedName("topics")
		val topics: List<String>,

		@field:SerializedName("authors")
		val authors: List<String>
	)
}
