/*
 * Handles the AWS Mobile client's user-state result for MainActivity, and both callbacks post
 * their work to the main looper. Invalid tokens or any error are logged to analytics, show a toast
 * and sign the user out; otherwise a SIGNED_IN state calls onUserSignedIn.
 */
package com.draribex.hayhouseaudio.ui.activity.main

import android.os.Handler
import android.os.Looper

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.draribex.hayhouseaudio.R

internal class SignedInStateCallback(private val activity: MainActivity, private val state: UserState) : Callback<UserStateDetails> {
    override fun onResult(userStateDetails: UserStateDetails) {
        val handler = Handler(Looper.getMainLooper())

        handler.post {
            // This flag is true only once the network listener has run while initial data is still
            // unloaded. It is read when the posted block runs.
            val initialLoad = activity.networkListenerCalled && !activity.initialDataLoaded

            when {
                // This check runs before the SIGNED_IN case, so invalid tokens sign the user out
                // even when the state is SIGNED_IN.
                activity.isUserPoolsTokensInvalid(userStateDetails, state) -> {
                    activity.analyticsService.logEvent("token_expired", null)
                    activity.showToast(activity.getString(R.string.refresh_token_expired))
                    activity.signOut()
                }
                state == UserState.SIGNED_IN -> activity.onUserSignedIn(initialLoad)
            }
        }
    }

    override fun onError(e: Exception) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            activity.analyticsService.recordException(e)

            activity.showToast(activity.getString(R.string.user_data_error))
            activity.signOut()
        }
    }
}
