// Stand-in for Amplify Auth's fetch-session and sign-up options.
package com.amplifyframework.auth.options

import com.amplifyframework.auth.AuthUserAttributeKey

class AuthFetchSessionOptions private constructor(val forceRefresh: Boolean) {
    class Builder internal constructor() {
        private var forceRefresh = false
        fun forceRefresh(value: Boolean) = apply { forceRefresh = value }
        fun build() = AuthFetchSessionOptions(forceRefresh)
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
