package com.draribex.hayhouseaudio.utils.billing

import android.content.Context
import org.json.JSONObject

/**
 * The purchases last seen from the store, kept by product id in the app's own preferences file
 * named after the cache key.
 */
class BillingCache(context: Context, cacheKey: String) {

    private val prefs = context.getSharedPreferences(context.packageName + cacheKey, Context.MODE_PRIVATE)

    fun getDetails(productId: String): PurchaseInfo? =
        prefs.getString(productId, null)?.let { JSONObject(it) }?.let {
            PurchaseInfo(it.getString(RESPONSE_DATA), it.getString(SIGNATURE))
        }

    fun put(productId: String, responseData: String, signature: String) {
        val entry = JSONObject().put(RESPONSE_DATA, responseData).put(SIGNATURE, signature)
        prefs.edit().putString(productId, entry.toString()).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val RESPONSE_DATA = "responseData"
        const val SIGNATURE = "signature"
    }
}
