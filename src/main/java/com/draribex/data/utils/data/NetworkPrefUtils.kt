package com.draribex.data.utils.data

import android.content.Context

/**
 * The data layer's own preferences: the user and the content purchases, each kept encrypted as
 * CryptoUtils wrote it.
 */
class NetworkPrefUtils(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    var encryptedUserData: String?
        get() = prefs.getString(USER_DATA, null)
        set(value) = prefs.edit().putString(USER_DATA, value).apply()

    var encryptedContentPurchases: String?
        get() = prefs.getString(CONTENT_PURCHASES, null)
        set(value) = prefs.edit().putString(CONTENT_PURCHASES, value).apply()

    private companion object {
        const val PREFS = "network_prefs"
        const val USER_DATA = "USER_DATA"
        const val CONTENT_PURCHASES = "CONTENT_PURCHASES"
    }
}
