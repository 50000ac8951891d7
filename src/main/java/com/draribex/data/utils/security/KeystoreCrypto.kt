package com.draribex.data.utils.security

/**
 * Encrypts text with a key that never leaves the device's keystore. decrypt gives null for text
 * that this key did not encrypt.
 */
interface KeystoreCrypto {
    fun encrypt(plainText: String): String

    fun decrypt(cipherText: String): String?
}
