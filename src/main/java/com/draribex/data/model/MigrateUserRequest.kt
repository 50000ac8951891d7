/*
 * Request body with the email and password for the user migration call.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class MigrateUserRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
