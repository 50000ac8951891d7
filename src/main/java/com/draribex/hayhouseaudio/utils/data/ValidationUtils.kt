package com.draribex.hayhouseaudio.utils.data

import android.util.Patterns

object ValidationUtils {

    /**
     * The account service's password policy: at least eight characters with an upper-case and a
     * lower-case letter, a digit and a symbol.
     */
    val passwordRegex = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z\\d\\s]).{8,}$")

    fun isInValidEmail(email: String?): Boolean =
        email.isNullOrBlank() || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
