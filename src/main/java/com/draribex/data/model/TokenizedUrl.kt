package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/** A media URL signed by audio/tokenize. */
data class TokenizedUrl(
    @SerializedName("url")
    val url: String
)
