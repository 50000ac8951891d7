// Stand-in for Amplify's Cognito auth plugin. It keeps no accounts: sign up, sign in and global
// sign-out go to the backend replacement's /auth/ endpoints, and the tokens it hands back are kept
// on the device (SharedPreferences) until sign-out, so the session survives a restart. Calls run
// off the caller's thread and answer through the callbacks, like the real plugin.
package com.amplifyframework.auth.cognito

import android.content.Context
import android.content.SharedPreferences
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.exceptions.service.PasswordResetRequiredException
import com.amplifyframework.auth.cognito.exceptions.service.UserLambdaValidationException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignOutOptions
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthCodeDeliveryDetails
import com.amplifyframework.auth.result.AuthNextSignUpStep
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.Executors

class AWSCognitoUserPoolTokens(val accessToken: String, val idToken: String)

class AWSCognitoAuthSession(
    val isSignedIn: Boolean,
    val userPoolTokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>,
)

class AWSCognitoAuthPlugin {
    private val http = OkHttpClient()
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var baseUrl: String
    private lateinit var prefs: SharedPreferences

    /**
     * The real plugin is configured from its section of the Amplify configuration JSON; here it
     * takes only the auth base URL and the preferences to keep tokens in.
     */
    internal fun configure(authBaseUrl: String, context: Context) {
        baseUrl = authBaseUrl
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    internal fun fetchAuthSession(
        options: AuthFetchSessionOptions,
        onSuccess: (AWSCognitoAuthSession) -> Unit,
        onError: (AuthException) -> Unit,
    ) = run(onError) {
        // Stored tokens are read as they stand, with no expiry check or refresh, unlike the real
        // plugin, which refreshes expired tokens; a session here stays signed in until sign-out
        // clears the preferences.
        val access = prefs.getString(ACCESS, null)
        val id = prefs.getString(ID, null)
        onSuccess(
            if (access != null && id != null) {
                AWSCognitoAuthSession(true, AuthSessionResult.success(AWSCognitoUserPoolTokens(access, id)))
            } else {
                AWSCognitoAuthSession(false, AuthSessionResult.failure(SignedOutException()))
            },
        )
    }

    internal fun signUp(
        username: String,
        password: String,
        options: AuthSignUpOptions,
        onSuccess: (AuthSignUpResult) -> Unit,
        onError: (AuthException) -> Unit,
    ) = run(onError) {
        val body = JSONObject().put("email", username).put("password", password)
            .put("name", options.attributes["name"] ?: "")
        val answer = post("sign-up", body, null)
        val destination = answer.optString("destination").takeIf { !answer.isNull("destination") && it.isNotEmpty() }
        onSuccess(AuthSignUpResult(answer.optBoolean("is_sign_up_complete"), AuthNextSignUpStep(destination?.let(::AuthCodeDeliveryDetails))))
    }

    internal fun signIn(
        username: String,
        password: String,
        onSuccess: (AuthSignInResult) -> Unit,
        onError: (AuthException) -> Unit,
    ) = run(onError) {
        val answer = post("sign-in", JSONObject().put("email", username).put("password", password), null)
        // Any stored tokens are overwritten, where the real plugin fails a sign-in while a user is
        // already signed in.
        prefs.edit().putString(ACCESS, answer.getString("access_token")).putString(ID, answer.getString("id_token")).commit()
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent(AuthChannelEventName.SIGNED_IN.toString()))
        onSuccess(AuthSignInResult(true))
    }

    /** A global sign-out revokes the tokens at the service first; the local tokens go either way. */
    internal fun signOut(options: AWSCognitoAuthSignOutOptions?, onComplete: (AWSCognitoAuthSignOutResult) -> Unit) {
        worker.execute {
            val access = prefs.getString(ACCESS, null)
            val revoked = options?.globalSignOut != true || access == null ||
                runCatching { post("sign-out", JSONObject(), access) }.isSuccess
            prefs.edit().remove(ACCESS).remove(ID).commit()
            Amplify.Hub.publish(HubChannel.AUTH, HubEvent(AuthChannelEventName.SIGNED_OUT.toString()))
            onComplete(if (revoked) AWSCognitoAuthSignOutResult.CompleteSignOut else AWSCognitoAuthSignOutResult.PartialSignOut)
        }
    }

    private fun run(onError: (AuthException) -> Unit, block: () -> Unit) {
        worker.execute {
            try {
                block()
            } catch (e: AuthException) {
                onError(e)
            } catch (e: IOException) {
                onError(AuthException(e.message ?: "Network error", e))
            }
        }
    }

    /** Posts JSON to an /auth/ endpoint; an error answer {code, message} becomes an AuthException. */
    private fun post(path: String, body: JSONObject, accessToken: String?): JSONObject {
        val request = Request.Builder().url(baseUrl + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .apply { accessToken?.let { header("Authorization", "Bearer $it") } }
            .build()
        http.newCall(request).execute().use { response ->
            val json = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrDefault(JSONObject())
            if (!response.isSuccessful) throw failure(json.optString("code"), json.optString("message", "Sign-in service error ${response.code}"))
            return json
        }
    }

    private fun failure(code: String, message: String): AuthException = when (code) {
        "NotAuthorizedException" -> NotAuthorizedException(message)
        "UsernameExistsException" -> UsernameExistsException(message)
        "UserNotConfirmedException" -> UserNotConfirmedException(message)
        "PasswordResetRequiredException" -> PasswordResetRequiredException(message)
        "ExistingMagentoAccount" -> UserLambdaValidationException("PreSignUp failed with error $code: $message")
        else -> AuthException(message)
    }

    private companion object {
        const val PREFS = "cognito_auth_stand_in"
        const val ACCESS = "access_token"
        const val ID = "id_token"
    }
}
