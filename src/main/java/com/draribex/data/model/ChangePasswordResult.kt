package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/** reset is false, with the reason in message, when the password was not changed. */
data class ChangePasswordResult(
    @SerializedName("reset")
    val reset: Boolean,
    @SerializedName("message")
    val message: String?
)
