package com.draribex.data.utils.security

/**
 * Standard Base64 without line breaks, the same on every API level.
 */
object Base64 {
    fun to(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

    fun from(text: String): ByteArray = java.util.Base64.getDecoder().decode(text)
}
