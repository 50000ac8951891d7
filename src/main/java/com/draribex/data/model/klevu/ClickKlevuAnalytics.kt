/*
 * Models a product-click event that Gson serializes under klevu_-prefixed JSON keys.
 */
package com.draribex.data.model.klevu

import com.google.gson.annotations.SerializedName

/**
 * Only keyword, product id and name are required; apiKey and type have defaults, with type
 * defaulting to "clicked".
 */
data class ClickKlevuAnalytics (
        @SerializedName("klevu_keywords") val keyWord: String,
        @SerializedName("klevu_productId") val productId: String,
        @SerializedName("klevu_productName") val productName: String,
        @SerializedName("klevu_apiKey") val apiKey: String = "YOUR_KLEVU_API_KEY",
        @SerializedName("klevu_type") val type: String = "clicked"
)
