/*
 * Gson model holding a login attempts value, which the JSON carries as a string.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class LoginAttemptsResponse(
    @SerializedName("loginAttempts")
    val loginAttempts:String
)
