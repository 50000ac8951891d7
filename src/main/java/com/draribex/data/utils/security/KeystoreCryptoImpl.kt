/*
 * Encrypt and decrypt share one keystore key from key(), which creates it on first use under an
 * alias built from the package name. encrypt lets the cipher pick a fresh IV and puts it in front
 * of the sealed bytes. decrypt splits that layout apart again and returns null when the Base64,
 * the layout or the GCM tag check fails.
 */
package com.draribex.data.utils.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM with a key made in and kept by the Android keystore, one key per app. The output is
 * Base64 of the IV followed by the cipher text.
 */
class KeystoreCryptoImpl(context: Context) : KeystoreCrypto {
    private val alias = "${context.packageName}.user_data"

    override fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key())
        // Example: "abc" is 3 bytes. GCM adds a 16-byte tag (TAG_BITS 128), giving 19 bytes, and
        // the 12-byte IV makes 31, which Base64 turns into 44 characters.
        return Base64.to(cipher.iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)))
    }

    override fun decrypt(cipherText: String): String? = try {
        val bytes = Base64.from(cipherText)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    } catch (e: GeneralSecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Synchronized so two first uses at once cannot both find no key and each generate one under
     * the same alias.
     */
    @Synchronized
    private fun key(): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return generator.generateKey()
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
    }
}
