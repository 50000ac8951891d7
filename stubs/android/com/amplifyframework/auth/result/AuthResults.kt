// Stand-in for Amplify Auth's results: session result, sign-up and sign-in results.
package com.amplifyframework.auth.result

import com.amplifyframework.auth.AuthException

class AuthSessionResult<T> private constructor(val type: Type, val value: T?, val error: AuthException?) {
    enum class Type { SUCCESS, FAILURE }

    companion object {
        fun <T> success(value: T) = AuthSessionResult(Type.SUCCESS, value, null)
        fun <T> failure(error: AuthException) = AuthSessionResult<T>(Type.FAILURE, null, error)
    }
}

class AuthCodeDeliveryDetails(val destination: String)

class AuthNextSignUpStep(val codeDeliveryDetails: AuthCodeDeliveryDetails?)

class AuthSignUpResult(val isSignUpComplete: Boolean, val nextStep: AuthNextSignUpStep)

/**
 * Carries no next sign-in step, unlike the real result, so a sign-in here never asks for a further
 * step.
 */
class AuthSignInResult(val isSignedIn: Boolean)
