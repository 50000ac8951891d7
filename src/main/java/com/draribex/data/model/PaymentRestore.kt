/*
 * Result of a restore request. Every field is nullable, so callers must treat a missing key as
 * null.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class PaymentRestore(

	@field:SerializedName("subscription_exists")
	val subscriptionExists: Boolean?,

    @field:SerializedName("is_valid_user")
	val isValidUser: Boolean?,

    @field:SerializedName("message")
	val message: String?
)
