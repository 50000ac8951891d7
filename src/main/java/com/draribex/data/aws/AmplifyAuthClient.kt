/*
 * Implements AuthClient on top of the Amplify Cognito plugin, turning Amplify callbacks and
 * results into the app's snapshot and state types. initialize must run first: it configures
 * Amplify at most once per instance through a replaceable configurator, registers a single auth
 * event listener on the Hub, then fetches the current session. Configuration progress is kept in
 * an atomic state shared across threads, and the stored failure lets later callers receive the
 * same error. The remaining methods call Amplify.Auth directly and do not check the configuration
 * state themselves.
 */
package com.draribex.data.aws

import android.content.Context
import android.util.Base64
import com.amazonaws.mobile.client.UserState
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignOutOptions
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.hub.HubChannel
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.text.Charsets

/**
 * Passing a different AmplifyConfigurator changes how the plugin is added and Amplify is
 * configured; the default does both against the global Amplify object.
 */
class AmplifyAuthClient(
        private val configurator: AmplifyConfigurator = DefaultAmplifyConfigurator,
) : AuthClient {
    /**
     * Moves from NOT_CONFIGURED to CONFIGURING and then to CONFIGURED or FAILED; no code path sets
     * it back to NOT_CONFIGURED, so a failure lasts for the life of this instance.
     */
    private val configurationState = AtomicReference(ConfigurationState.NOT_CONFIGURED)
    /**
     * Written before the state becomes FAILED, so a caller that reads FAILED sees the stored
     * exception; if it is null, a generic error is reported instead.
     */
    @Volatile
    private var configurationFailure: Exception? = null
    /**
     * Makes repeated initialize calls register only one Hub listener, so onUserStateChanged
     * callbacks passed to later calls are never used.
     */
    private val isHubSubscribed = AtomicBoolean(false)

    private enum class ConfigurationState {
        NOT_CONFIGURED,
        CONFIGURING,
        CONFIGURED,
        FAILED,
    }

    override fun initialize(
            context: Context,
            onUserStateChanged: (UserState) -> Unit,
            onSessionReady: (AuthSessionSnapshot) -> Unit,
            onError: (Exception) -> Unit,
    ) {
        // Every false result has already called onError, so returning here avoids reporting the
        // same problem twice.
        if (!configureIfNeeded(context, onError)) {
            return
        }

        subscribeToAuthEvents(onUserStateChanged)
        // forceRefresh is left at the interface default of false.
        fetchSession(onResult = onSessionReady, onError = onError)
    }

    override fun fetchSession(
            forceRefresh: Boolean,
            onResult: (AuthSessionSnapshot) -> Unit,
            onError: (Exception) -> Unit,
    ) {
        val options = AuthFetchSessionOptions.builder().forceRefresh(forceRefresh).build()
        Amplify.Auth.fetchAuthSession(
                options,
                { authSession ->
                    onResult(toSessionSnapshot(authSession as AWSCognitoAuthSession))
                },
                { error -> onError(error) },
        )
    }

    override fun signUp(
            userName: String,
            userEmail: String,
            password: String,
            onResult: (SignUpResultSnapshot) -> Unit,
            onError: (Exception) -> Unit,
    ) {
        // Name and email are sent as user attributes, and the email also serves as the sign-up
        // username.
        val options = AuthSignUpOptions.builder()
                .userAttribute(AuthUserAttributeKey.name(), userName)
                .userAttribute(AuthUserAttributeKey.email(), userEmail)
                .build()

        // destination stays null when the next step carries no code delivery details.
        Amplify.Auth.signUp(
                userEmail,
                password,
                options,
                { result ->
                    onResult(
                            SignUpResultSnapshot(
                                    isSignUpComplete = result.isSignUpComplete,
                                    destination = result.nextStep.codeDeliveryDetails?.destination,
                            ),
                    )
                },
                { error -> onError(error) },
        )
    }

    override fun signIn(
            email: String,
            password: String,
            onResult: (SignInState) -> Unit,
            onError: (Exception) -> Unit,
    ) {
        // Any result that is not fully signed in, such as one that needs a further step, maps to
        // UNKNOWN, and the next step itself is not passed on.
        Amplify.Auth.signIn(
                email,
                password,
                { result -> onResult(if (result.isSignedIn) SignInState.DONE else SignInState.UNKNOWN) },
                { error -> onError(error) },
        )
    }

    override fun signOut(onResult: () -> Unit, onError: (Exception) -> Unit) {
        // Global sign-out asks Cognito to revoke the user's tokens on every device, not only this
        // one.
        val options = AWSCognitoAuthSignOutOptions.builder().globalSignOut(true).build()
        Amplify.Auth.signOut(options) { result ->
            when (result) {
                is AWSCognitoAuthSignOutResult.CompleteSignOut -> onResult()
                is AWSCognitoAuthSignOutResult.PartialSignOut -> {
                    // A partial result means the local sign-out happened but a remote step did
                    // not; a second, default local sign-out runs, and its outcome decides whether
                    // success or its own error is reported.
                    Amplify.Auth.signOut { localResult ->
                        if (localResult is AWSCognitoAuthSignOutResult.FailedSignOut) {
                            onError(localResult.exception)
                        } else {
                            onResult()
                        }
                    }
                }
                is AWSCognitoAuthSignOutResult.FailedSignOut -> {
                    // Global sign-out failed; fall back to a local sign-out and report the original failure
                    Amplify.Auth.signOut { localResult ->
                        if (localResult is AWSCognitoAuthSignOutResult.FailedSignOut) {
                            onError(result.exception)
                        } else {
                            onResult()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the state is CONFIGURED. A caller that finds CONFIGURING gets an
     * error at once instead of waiting, and a caller that loses the compareAndSet race loops back
     * and reads the new state.
     */
    internal fun configureIfNeeded(context: Context, onError: (Exception) -> Unit): Boolean {
        while (true) {
            when (configurationState.get()) {
                ConfigurationState.CONFIGURED -> return true
                ConfigurationState.FAILED -> {
                    onError(configurationFailure ?: IllegalStateException("Amplify auth configuration failed"))
                    return false
                }
                ConfigurationState.CONFIGURING -> {
                    onError(IllegalStateException("Amplify auth configuration is already in progress"))
                    return false
                }
                ConfigurationState.NOT_CONFIGURED -> {
                    // Only the thread that wins this swap runs the configurator; other threads see
                    // CONFIGURING on their next pass.
                    if (configurationState.compareAndSet(ConfigurationState.NOT_CONFIGURED, ConfigurationState.CONFIGURING)) {
                        return try {
                            // The plugin has to be added before configure, because Amplify sets up
                            // its registered plugins during configuration.
                            configurator.addAuthPlugin()
                            configurator.configure(context)
                            configurationFailure = null
                            configurationState.set(ConfigurationState.CONFIGURED)
                            true
                        } catch (e: AmplifyException) {
                            recordConfigurationFailure(e, onError)
                        } catch (e: IllegalStateException) {
                            recordConfigurationFailure(e, onError)
                        }
                    }
                }
            }
        }
    }

    private fun subscribeToAuthEvents(onUserStateChanged: (UserState) -> Unit) {
        if (!isHubSubscribed.compareAndSet(false, true)) {
            return
        }

        // Only sign-in, sign-out and session-expiry events are forwarded, and every other auth
        // event name is ignored; expiry maps to the token-invalid user state rather than a plain
        // sign-out.
        Amplify.Hub.subscribe(HubChannel.AUTH) { event ->
            when (event.name) {
                AuthChannelEventName.SIGNED_IN.toString() -> onUserStateChanged(UserState.SIGNED_IN)
                AuthChannelEventName.SIGNED_OUT.toString() -> onUserStateChanged(UserState.SIGNED_OUT)
                AuthChannelEventName.SESSION_EXPIRED.toString() -> {
                    onUserStateChanged(UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID)
                }
            }
        }
    }

    /**
     * Stores the exception before switching the state so that readers of FAILED find it, then
     * reports it and returns false so each catch block can use the result directly.
     */
    private fun recordConfigurationFailure(
            exception: Exception,
            onError: (Exception) -> Unit,
    ): Boolean {
        configurationFailure = exception
        configurationState.set(ConfigurationState.FAILED)
        onError(exception)
        return false
    }

    /**
     * Tokens are used only when the user pool token fetch succeeded; otherwise the access token
     * and username are null, and the token result's error is passed on.
     */
    private fun toSessionSnapshot(session: AWSCognitoAuthSession): AuthSessionSnapshot {
        val tokensResult = session.userPoolTokensResult
        val tokens = if (tokensResult.type == AuthSessionResult.Type.SUCCESS) {
            tokensResult.value
        } else {
            null
        }

        return AuthSessionSnapshot(
                isSignedIn = session.isSignedIn,
                accessToken = tokens?.accessToken,
                username = tokens?.idToken?.let { decodeClaim(it, "cognito:username") },
                error = tokensResult.error,
        )
    }

    /**
     * Reads one claim from the payload segment of a JWT. A string such as "abc", with fewer than
     * two dot-separated parts, gives null; otherwise the second part is base64url-decoded as UTF-8
     * JSON. A missing or blank claim gives null because optString returns an empty string for
     * absent keys, and runCatching turns any decode or parse exception into null.
     */
    private fun decodeClaim(jwtToken: String, claimName: String): String? {
        return runCatching {
            val parts = jwtToken.split('.')
            if (parts.size < 2) {
                // Because runCatching is inline, this return exits decodeClaim itself.
                return null
            }

            val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP)
            val payloadJson = JSONObject(String(payload, Charsets.UTF_8))
            payloadJson.optString(claimName).takeIf { it.isNotBlank() }
        }.getOrNull()
    }

    /**
     * Either step may throw AmplifyException, which configureIfNeeded records as a failure that
     * lasts for the instance.
     */
    interface AmplifyConfigurator {
        @Throws(AmplifyException::class)
        fun addAuthPlugin()

        @Throws(AmplifyException::class)
        fun configure(context: Context)
    }

    /**
     * Acts on the process-wide Amplify singleton, so its effects outlast any single
     * AmplifyAuthClient instance.
     */
    private data object DefaultAmplifyConfigurator : AmplifyConfigurator {
        @Throws(AmplifyException::class)
        override fun addAuthPlugin() {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
        }

        @Throws(AmplifyException::class)
        override fun configure(context: Context) {
            // Loads the Amplify configuration from the app's bundled config file through the
            // context.
            Amplify.configure(AmplifyConfiguration.fromConfigFile(context), context)
        }
    }
}
