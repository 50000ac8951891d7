// Stand-in for Amplify's core: Amplify.Auth, Amplify.Hub, addPlugin, configure and the
// configuration. The sign-in service's address comes from the app's backend settings (no
// configuration file ships).
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignOutOptions
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.hub.HubCategory

class AmplifyConfiguration private constructor(internal val authBaseUrl: String) {
    companion object {
        @JvmStatic
        fun fromConfigFile(context: Context) = AmplifyConfiguration(System.getProperty("draribex.auth.baseUrl").orEmpty())
    }
}

class AuthCategory internal constructor() {
    internal var plugin: AWSCognitoAuthPlugin? = null

    private fun plugin() = plugin ?: throw IllegalStateException("Amplify Auth is not configured")

    fun fetchAuthSession(options: AuthFetchSessionOptions, onSuccess: (AWSCognitoAuthSession) -> Unit, onError: (AuthException) -> Unit) =
        plugin().fetchAuthSession(options, onSuccess, onError)

    fun signUp(username: String, password: String, options: AuthSignUpOptions, onSuccess: (AuthSignUpResult) -> Unit, onError: (AuthException) -> Unit) =
        plugin().signUp(username, password, options, onSuccess, onError)

    fun signIn(username: String, password: String, onSuccess: (AuthSignInResult) -> Unit, onError: (AuthException) -> Unit) =
        plugin().signIn(username, password, onSuccess, onError)

    fun signOut(options: AWSCognitoAuthSignOutOptions, onComplete: (AWSCognitoAuthSignOutResult) -> Unit) =
        plugin().signOut(options, onComplete)

    fun signOut(onComplete: (AWSCognitoAuthSignOutResult) -> Unit) = plugin().signOut(null, onComplete)
}

object Amplify {
    @JvmField val Auth = AuthCategory()
    @JvmField val Hub = HubCategory.create()

    @JvmStatic
    fun addPlugin(plugin: AWSCognitoAuthPlugin) {
        Auth.plugin = plugin
    }

    @JvmStatic
    @Throws(AmplifyException::class)
    fun configure(configuration: AmplifyConfiguration, context: Context) {
        // This can run again and reconfigures the same plugin, whereas the real Amplify throws
        // when it is configured a second time.
        val plugin = Auth.plugin ?: throw AmplifyException("No auth plugin was added")
        plugin.configure(configuration.authBaseUrl, context.applicationContext)
    }
}
