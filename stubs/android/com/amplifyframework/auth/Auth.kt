// Stand-in for Amplify Auth's shared types: event names, user attribute keys, auth exceptions.
package com.amplifyframework.auth

import com.amplifyframework.AmplifyException

enum class AuthChannelEventName { SIGNED_IN, SIGNED_OUT, SESSION_EXPIRED }

class AuthUserAttributeKey private constructor(val key: String) {
    companion object {
        @JvmStatic fun name() = AuthUserAttributeKey("name")
        @JvmStatic fun email() = AuthUserAttributeKey("email")
    }
}

open class AuthException(message: String, cause: Throwable? = null) : AmplifyException(message) {
    init {
        cause?.let { initCause(it) }
    }
}
