package com.draribex.data.aws

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.amplifyframework.auth.cognito.exceptions.service.PasswordResetRequiredException
import com.amplifyframework.auth.cognito.exceptions.service.UserLambdaValidationException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The app's one door to sign-in, over an AuthClient. Results of sign-in and sign-up arrive through
 * signInResultStatus and authIssueLiveData; the user id of the last signed-in user is kept on the
 * device, so that isSignedIn can answer before the session has been read.
 */
object AWSRepo {
    private const val PREFS = "aws_repo"
    private const val LAST_KNOWN_USER_ID = "last_known_user_id"
    private const val EXISTING_MAGENTO_ACCOUNT = "ExistingMagentoAccount"

    private val authClient: AuthClient = AmplifyAuthClient()
    private var prefs: SharedPreferences? = null

    @Volatile
    private var session: AuthSessionSnapshot? = null

    private val userState = MutableLiveData<UserState>()
    private val signInResult = MutableLiveData<Event<SignInState>>()
    private val authIssue = MutableLiveData<AuthIssue?>()

    val signInResultStatus: LiveData<Event<SignInState>> = signInResult
    val authIssueLiveData: LiveData<AuthIssue?> = authIssue
    val showLoaderLiveData = MutableLiveData<Boolean>()

    /** The signed-in user's id (the ID token's user name), or null when signed out. */
    @get:JvmName("customerUserIdValue")
    val customerUserId: String?
        get() = session?.takeIf { it.isSignedIn }?.username

    fun getCustomerUserId() = customerUserId

    /** The signed-in user's access token, which identifies them to the backend. */
    fun getAccessToken(): String? = session?.takeIf { it.isSignedIn }?.accessToken

    fun initializeAwsClient(application: Application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        authClient.initialize(
            application,
            onUserStateChanged = ::onUserStateChanged,
            onSessionReady = ::onSession,
            onError = { Timber.e(it) },
        )
    }

    /** Until the session has been read, the last known signed-in user answers. */
    fun isSignedIn(): Boolean = session?.isSignedIn ?: hasLastKnownSignedInUser()

    fun hasLastKnownSignedInUser(): Boolean = prefs?.getString(LAST_KNOWN_USER_ID, null) != null

    fun getUserStateLiveData(): LiveData<UserState> = userState

    fun getAWSClient(): AWSMobileClient = AWSMobileClient.getInstance()

    fun signIn(email: String, password: String) {
        authClient.signIn(
            email,
            password,
            onResult = { state ->
                if (state == SignInState.DONE) {
                    authClient.fetchSession(
                        onResult = { onSession(it); finishSignIn(state) },
                        onError = ::onAuthError,
                    )
                } else {
                    finishSignIn(state)
                }
            },
            onError = ::onAuthError,
        )
    }

    /**
     * Accounts are confirmed at sign-up, so a completed sign-up signs the user in; the screens wait
     * for signInResultStatus to turn DONE.
     */
    fun signUp(userName: String, email: String, password: String) {
        authClient.signUp(
            userName,
            email,
            password,
            onResult = { result ->
                if (result.isSignUpComplete) {
                    signIn(email, password)
                } else {
                    onAuthError(UserNotConfirmedException("A confirmation code was sent to ${result.destination}"))
                }
            },
            onError = ::onAuthError,
        )
    }

    suspend fun signOut() {
        suspendCancellableCoroutine { continuation ->
            authClient.signOut(
                onResult = { continuation.resume(Unit) },
                onError = { continuation.resumeWithException(it) },
            )
        }
        session = AuthSessionSnapshot(isSignedIn = false, accessToken = null, username = null)
        prefs?.edit()?.remove(LAST_KNOWN_USER_ID)?.apply()
    }

    private fun onUserStateChanged(state: UserState) {
        if (state != UserState.SIGNED_IN) {
            session = AuthSessionSnapshot(isSignedIn = false, accessToken = null, username = null)
        }
        userState.postValue(state)
    }

    private fun onSession(snapshot: AuthSessionSnapshot) {
        session = snapshot
        if (snapshot.isSignedIn && snapshot.username != null) {
            prefs?.edit()?.putString(LAST_KNOWN_USER_ID, snapshot.username)?.apply()
        }
    }

    private fun finishSignIn(state: SignInState) {
        authIssue.postValue(null)
        signInResult.postValue(Event(state))
        showLoaderLiveData.postValue(false)
    }

    private fun onAuthError(error: Exception) {
        Timber.e(error)
        authIssue.postValue(error.toAuthIssue())
        showLoaderLiveData.postValue(false)
    }

    private fun Exception.toAuthIssue(): AuthIssue {
        val text = message.orEmpty()
        return when {
            this is NotAuthorizedException -> AuthIssue.NotAuthorized
            this is UsernameExistsException -> AuthIssue.DuplicateAccount
            this is UserLambdaValidationException && text.contains(EXISTING_MAGENTO_ACCOUNT) -> AuthIssue.ExistingMagentoAccount
            this is UserNotConfirmedException -> AuthIssue.UserNotConfirmed(text)
            this is PasswordResetRequiredException -> AuthIssue.PasswordResetRequired(text)
            cause is IOException -> AuthIssue.NetworkUnavailable
            this is com.amplifyframework.auth.AuthException -> AuthIssue.Service(text)
            else -> if (text.isBlank()) AuthIssue.Unknown() else AuthIssue.Unknown(text)
        }
    }
}

/**
 * A user-pool miss or a required password reset may be a web-store user not yet moved into the user
 * pool; the sign-in screen then asks the backend to migrate them and signs in once more.
 */
fun AuthIssue.canAttemptLegacyMigration(): Boolean =
    this is AuthIssue.Service || this is AuthIssue.PasswordResetRequired
