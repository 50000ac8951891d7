package com.draribex.data.aws

/**
 * DONE once the user is signed in; UNKNOWN when the service answered without a signed-in user.
 */
enum class SignInState {
    DONE,
    UNKNOWN,
}

/**
 * The part of an auth session the app reads. username is the user id from the ID token, and error
 * is the reason the tokens are missing, if any.
 */
data class AuthSessionSnapshot(
    val isSignedIn: Boolean,
    val accessToken: String?,
    val username: String?,
    val error: Exception? = null,
)

/**
 * destination is where a confirmation code went, when the account still needs confirming.
 */
data class SignUpResultSnapshot(
    val isSignUpComplete: Boolean,
    val destination: String?,
)
