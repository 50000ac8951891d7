/*
 * Signup request body: email, full name and password, with Gson mapping fullName to full_name.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class UserInfoPostSignup(
    @SerializedName("email")
    val email: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("password")
    val password: String
)
