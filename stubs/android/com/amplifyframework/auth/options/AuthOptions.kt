// Stand-in for Amplify Auth's fetch-session and sign-up options.
package com.amplifyframework.auth.options

import com.amplifyframework.auth.AuthUserAttributeKey

class AuthFetchSessionOptions private constructor() {
    class Builder internal constructor() {
        /** The stand-in keeps no session cache: every fetch reads the stored tokens. */
        fun forceRefresh(value: Boolean) = this
        fun build() = AuthFetchSessionOptions()
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class AuthSignUpOptions private constructor(val attributes: Map<String, String>) {
    class Builder internal constructor() {
        private val attributes = LinkedHashMap<String, String>()
        fun userAttribute(key: AuthUserAttributeKey, value: String) = apply { attributes[key.key] = value }
        fun build() = AuthSignUpOptions(attributes)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
