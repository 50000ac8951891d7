/*
 * Callback-based authentication contract: initialize first with listeners, then fetch sessions,
 * sign in, sign up or sign out, with each operation reporting a result or an exception through its
 * own callbacks.
 */
package com.draribex.data.aws

import android.content.Context
import com.amazonaws.mobile.client.UserState

interface AuthClient {
    fun initialize(
        context: Context,
        onUserStateChanged: (UserState) -> Unit,
        onSessionReady: (AuthSessionSnapshot) -> Unit,
        onError: (Exception) -> Unit
    )
    /**
     * Implementations inherit the default of false, so callers that leave out forceRefresh get a
     * fetch that is not forced.
     */
    fun fetchSession(
        forceRefresh: Boolean = false,
        onResult: (AuthSessionSnapshot) -> Unit,
        onError: (Exception) -> Unit
    )
    fun signIn(email: String, password: String, onResult: (SignInState) -> Unit, onError: (Exception) -> Unit)
    fun signUp(
        userName: String,
        userEmail: String,
        password: String,
        onResult: (SignUpResultSnapshot) -> Unit,
        onError: (Exception) -> Unit
    )
    fun signOut(onResult: () -> Unit, onError: (Exception) -> Unit)
}
