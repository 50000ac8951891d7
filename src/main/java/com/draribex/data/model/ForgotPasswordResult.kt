package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/** resetLinkSent is false, with the reason in message, when no reset was started. */
data class ForgotPasswordResult(
    @SerializedName("reset_link_sent")
    val resetLinkSent: Boolean,
    @SerializedName("message")
    val message: String?
)
