// Stand-in for the Cognito plugin's sign-out options.
package com.amplifyframework.auth.cognito.options

/**
 * Holds only the global sign-out flag, which defaults to false as in the real options.
 */
class AWSCognitoAuthSignOutOptions private constructor(val globalSignOut: Boolean) {
    class Builder internal constructor() {
        private var globalSignOut = false
        fun globalSignOut(value: Boolean) = apply { globalSignOut = value }
        fun build() = AWSCognitoAuthSignOutOptions(globalSignOut)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
