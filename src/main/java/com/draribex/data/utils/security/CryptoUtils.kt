/*
 * User data and purchases follow the same path: Gson turns them into JSON, KeystoreCrypto encrypts
 * it, and NetworkPrefUtils stores the string, replacing any earlier copy. Reading runs the steps
 * backwards through read.
 */
package com.draribex.data.utils.security

import com.draribex.data.model.User
import com.draribex.data.utils.data.NetworkPrefUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * Keeps the user and the content purchases in the preferences, as JSON encrypted by the keystore.
 * A missing, foreign or unreadable copy reads back as null.
 */
class CryptoUtils(
    private val keystoreCrypto: KeystoreCrypto,
    private val prefUtils: NetworkPrefUtils,
) {
    private val gson = Gson()

    fun encryptUserData(user: User) {
        prefUtils.encryptedUserData = keystoreCrypto.encrypt(gson.toJson(user))
    }

    fun decryptUserData(): User? = read(prefUtils.encryptedUserData) { gson.fromJson(it, User::class.java) }

    fun encryptUserContentPurchasesData(contentPurchases: Map<String, Boolean>) {
        prefUtils.encryptedContentPurchases = keystoreCrypto.encrypt(gson.toJson(contentPurchases))
    }

    fun decryptUserContentPurchasesData(): Map<String, Boolean>? = read(prefUtils.encryptedContentPurchases) {
        gson.fromJson<Map<String, Boolean>>(it, object : TypeToken<Map<String, Boolean>>() {}.type)
    }

    /**
     * Shared read path. A stored null, or a decrypt that returns null, stops before parsing. A
     * JsonParseException from parse also becomes null, but any other exception reaches the caller.
     */
    private fun <T> read(stored: String?, parse: (String) -> T?): T? {
        val json = stored?.let(keystoreCrypto::decrypt) ?: return null
        return try {
            parse(json)
        } catch (e: JsonParseException) {
            null
        }
    }
}
