package com.draribex.hayhouseaudio.utils.billing

import org.json.JSONObject

/**
 * A purchase as the store signed it: its original JSON and the signature over it.
 */
data class PurchaseInfo(
    val responseData: String,
    val signature: String
) {
    val purchaseData: PurchaseData
        get() = JSONObject(responseData).let {
            PurchaseData(
                packageName = it.optString("packageName"),
                productId = it.optString("productId"),
                purchaseToken = it.optString("purchaseToken")
            )
        }

    data class PurchaseData(
        val packageName: String,
        val productId: String,
        val purchaseToken: String
    )
}
