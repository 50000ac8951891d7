/*
 * verifyPurchase returns false on any empty input before any key or signature work starts.
 * Otherwise it parses the key outside any catch, so a key that KeyFactory cannot parse throws to
 * the caller. Every failure inside the signature check itself, including a malformed signature,
 * yields false.
 */
package com.draribex.hayhouseaudio.utils.billing

import com.draribex.data.utils.security.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import timber.log.Timber

/**
 * Checks a purchase's signature against the app's licence key (a Base64 X.509 RSA public key).
 */
object BillingSecurity {

    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    fun verifyPurchase(
        productId: String,
        base64PublicKey: String,
        signedData: String,
        signature: String
    ): Boolean {
        if (signedData.isEmpty() || base64PublicKey.isEmpty() || signature.isEmpty()) {
            Timber.e("Purchase verification failed: missing data for %s", productId)
            return false
        }
        return verify(generatePublicKey(base64PublicKey), signedData, signature)
    }

    private fun generatePublicKey(encodedPublicKey: String): PublicKey =
        KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
            .generatePublic(X509EncodedKeySpec(Base64.from(encodedPublicKey)))

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean =
        runCatching {
            Signature.getInstance(SIGNATURE_ALGORITHM).run {
                initVerify(publicKey)
                // Kotlin encodes the text as UTF-8 by default, so these bytes must be exactly the
                // bytes the store signed, or verify returns false.
                update(signedData.toByteArray())
                verify(Base64.from(signature))
            }
        }.getOrDefault(false)
}
