/*
 * Request body carrying only the email for the login-attempts call.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class LoginAttemptsRequest(
    @SerializedName("email")
    val email: String
)
