// Stand-in for the AWSMobileClient members the app calls: the current user state, read from the
// same device session as the Amplify Auth stand-in.
package com.amazonaws.mobile.client

import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.core.Amplify

enum class UserState { SIGNED_IN, SIGNED_OUT, SIGNED_OUT_USER_POOLS_TOKENS_INVALID }

class UserStateDetails(val userState: UserState)

interface Callback<R> {
    fun onResult(result: R)
    fun onError(e: Exception)
}

class AWSMobileClient private constructor() {
    fun currentUserState(callback: Callback<UserStateDetails>) {
        Amplify.Auth.fetchAuthSession(
            AuthFetchSessionOptions.builder().build(),
            { session -> callback.onResult(UserStateDetails(if (session.isSignedIn) UserState.SIGNED_IN else UserState.SIGNED_OUT)) },
            { error -> callback.onError(error) },
        )
    }

    companion object {
        private val instance = AWSMobileClient()

        @JvmStatic
        fun getInstance() = instance
    }
}
