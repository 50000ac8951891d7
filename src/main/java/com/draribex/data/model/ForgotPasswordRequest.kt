/*
 * Request body naming the email for a password reset.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    val email: String
)
