/*
 * The view model behind the sign-in screen: it logs onboarding analytics for taps, runs a
 * web-account migration, passes credentials to AWSRepo, and after sign-in pushes profile and
 * analytics data and subscribes the user to the mailing list. Results reach the fragment through
 * LiveData. Plain MutableLiveData holds state that replays to new observers: migration state, quiz
 * completion and the loading flag. LiveEvent carries one-shot signals: attempts left, error text
 * and sign-in finished. Migration details are also kept in public vars for the screen to read once
 * migrationDataLoadingLiveData leaves LOADING. signInCompleted sets the loading flag to true, and
 * only the isUserSubscribed override sets it back to false.
 */
package com.draribex.hayhouseaudio.ui.fragment.signinscreen

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.aws.AuthIssue
import com.draribex.data.model.LoginAttemptsResponse
import com.draribex.data.model.MigrateUserRequest
import com.draribex.data.model.MigrateUserResult
import com.draribex.data.utils.data.DataUtils
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.data.OnboardingEvent
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(
    private val eventLoggingService: EventLoggingService,
    private val userSessionCleanupManager: UserSessionCleanupManager,
) : BaseViewModel() {

    /**
     * Starts at INIT so observers see a defined state before any migration runs.
     */
    private val migrationDataLoadingMutableLiveData: MutableLiveData<NetworkState> =
        MutableLiveData(NetworkState.INIT)
    val migrationDataLoadingLiveData: LiveData<NetworkState> = migrationDataLoadingMutableLiveData

    /**
     * LiveEvent delivers each value to the observers active when it is set and does not replay it
     * to later subscribers.
     */
    private val loginAttemptsCountMutableLiveData = LiveEvent<Int>()
    val loginAttemptsCountLiveData: LiveData<Int> = loginAttemptsCountMutableLiveData

    private val loginAttemptsErrorMutableLiveData = LiveEvent<String?>()
    val loginAttemptsErrorLiveData: LiveData<String?> = loginAttemptsErrorMutableLiveData

    private val didFinishSigningInMutableLiveData = LiveEvent<Boolean>()
    val didFinishSigningInLiveData: LiveData<Boolean> = didFinishSigningInMutableLiveData

    /**
     * Null means quiz data has not loaded yet, which is distinct from false (loaded, not
     * completed).
     */
    private val didUserCompleteQuizMutableLiveData = MutableLiveData<Boolean?>(null)
    val didUserCompleteQuizLiveData: LiveData<Boolean?> = didUserCompleteQuizMutableLiveData

    private val loadingUserAndQuizMutableLiveData = MutableLiveData(false)
    val loadingUserAndQuizLiveData: LiveData<Boolean> = loadingUserAndQuizMutableLiveData

    var migrateUserResult: MigrateUserResult? = null

    var migrationError: String? = null

    /**
     * Cleared when the server reports the user as migrated, so a non-null value after SUCCESS
     * means the original auth issue still stands.
     */
    var migrationAuthIssue: AuthIssue? = null

    fun viewCreated() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignInShow())
    }

    fun didTapSignInButton() {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignInTapSignIn())
    }

    fun didTapForgotPasswordButton(emailError: Boolean, passwordError: Boolean) {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignInTapForgotPassword(emailError, passwordError))
    }

    fun didTapEmailTextField(passwordError: Boolean) {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignInTapEmail(passwordError))
    }

    fun didTapPasswordTextField(emailError: Boolean) {
        onboardingTrackingManager.logEvent(OnboardingEvent.SignInTapPassword(emailError))
    }

    /**
     * The auth issue is stored and the old error reset before launching, so a reader that sees
     * FAILED never picks up a message left from an earlier attempt.
     */
    fun webUserMigration(email: String, password: String, authIssue: AuthIssue) {
        migrationDataLoadingMutableLiveData.value = NetworkState.LOADING
        migrationAuthIssue = authIssue
        migrationError = null
        viewModelScope.launch {
            // Comparing to true treats an unknown (null) connectivity value as offline.
            if (BaseApplication.isConnectedToInternet().value != true) {
                migrationDataLoadingMutableLiveData.value = NetworkState.NO_INTERNET
                return@launch
            }
            val request = MigrateUserRequest(
                email.lowercase(Locale.ROOT), password,
            )
            val result = dataRepo.migrateUser(request)
            // Update only raises the forced-update event, and migration state stays at LOADING.
            when (result) {
                is NetworkResult.Success -> onWebMigrationSuccess(result)
                is NetworkResult.Failure -> onWebMigrationFailed(result)
                is NetworkResult.Update -> showForcedUpdateLiveData.postValue(Event(true))
                is NetworkResult.Exception -> onWebMigrationException(result)
            }
        }
    }

    /**
     * Lowercased the same way as in the migration request, so both calls send the same form of the
     * address.
     */
    fun signIn(email: String, password: String) {
        AWSRepo.signIn(email.lowercase(Locale.ROOT), password)
    }

    /**
     * Sets finished to false first, then to true on every path: no user id, offline, an exception
     * (recorded to analytics first) and any other result. The mailing-list outcome never blocks
     * completion.
     */
    fun signInCompleted(userEmail: String, userId: String?, appContext: Context?) {
        didFinishSigningInMutableLiveData.value = false
        loadingUserAndQuizMutableLiveData.value = true

        // Pending content reports are synced only when an account id is known.
        if (userId != null) {
            syncPendingContentReportingForAccount(userId)
        }

        pushUserProfile(userId, userEmail)
        pushSignInEvent(appContext)

        if (userId != null) {
            viewModelScope.launch {
                if (BaseApplication.isConnectedToInternet().value != true) {
                    didFinishSigningInMutableLiveData.value = true
                    return@launch
                }

                val result = userRepo.subscribeToMailingList(userId)
                if (result is NetworkResult.Exception) {
                    result.exception?.let { analyticsService.recordException(it) }
                    didFinishSigningInMutableLiveData.value = true
                } else {
                    didFinishSigningInMutableLiveData.value = true
                }
            }
        } else {
            didFinishSigningInMutableLiveData.value = true
        }
    }

    suspend fun clearForAccountSwitchIfNeeded(userEmail: String) {
        val currentEmail = prefUtils.userEmail ?: return
        if (!userEmail.trim().equals(currentEmail.trim(), ignoreCase = true)) {
            userSessionCleanupManager.clearForAccountSwitch()
        }
    }

    /**
     * When offline it returns without emitting anything, so the attempts counter does not change.
     */
    fun postUnsuccessfulLoginAttempt(inputEmail: String) {
        viewModelScope.launch {
            if (BaseApplication.isConnectedToInternet().value != true) {
                return@launch
            }

            when (val result = userRepo.postUnSuccessfulLoginAttempts(inputEmail)) {
                is NetworkResult.Success -> onPostUnsuccessfulAttemptsSuccess(result)
                is NetworkResult.Failure -> {
                    // The message is null when there is no error body or it yields no message.
                    loginAttemptsErrorMutableLiveData.value =
                        result.errorResponse?.let { DataUtils.toApiErrorResponse(it)?.message }
                }
                is NetworkResult.Exception -> {
                    loginAttemptsErrorMutableLiveData.value = result.errorString
                }
                is NetworkResult.Update -> showForcedUpdateLiveData.value = Event(true)
            }
        }
    }

    /**
     * The quiz counts as completed if either authors or topics is non-empty. If both are null or
     * empty, the value is false. Errors reuse the login-attempts error stream.
     */
    fun getUserQuizData() {
        viewModelScope.launch {
            when (val result = dataRepo.getUserQuizData()) {
                is NetworkResult.Success -> {
                    didUserCompleteQuizMutableLiveData.value =
                        !result.body.authors.isNullOrEmpty() || !result.body.topics.isNullOrEmpty()
                }
                is NetworkResult.Failure -> {
                    loginAttemptsErrorMutableLiveData.value =
                        result.errorResponse?.let { DataUtils.toApiErrorResponse(it)?.message }
                }
                is NetworkResult.Exception -> loginAttemptsErrorMutableLiveData.value = result.errorString
                is NetworkResult.Update -> showForcedUpdateLiveData.value = Event(true)
            }
        }
    }

    /**
     * Clearing the loading flag here is a side effect of the subscription check. The base class
     * still decides the result.
     */
    override fun isUserSubscribed(): Boolean {
        loadingUserAndQuizMutableLiveData.value = false
        return super.isUserSubscribed()
    }

    private fun onPostUnsuccessfulAttemptsSuccess(result: NetworkResult.Success<LoginAttemptsResponse>) {
        // Turns the server's attempt count into attempts left. For example, 1 gives 3, 4 gives 0,
        // and 5 is clamped to 0 rather than going negative.
        val attemptsLeft = result.body.loginAttempts.toInt().let {
            if (it > MAX_LOGIN_ATTEMPTS) 0 else MAX_LOGIN_ATTEMPTS - it
        }
        loginAttemptsCountMutableLiveData.value = attemptsLeft
    }

    private fun pushUserProfile(
        userId: String?,
        userEmail: String,
    ) {
        val receiveDailyReminders = prefUtils.isDailyReminderEnabled
        // Notification permission is read through the application context, not the context passed
        // to signInCompleted.
        val receiveNotifications = NotificationManagerCompat.from(BaseApplication.appContext).areNotificationsEnabled()
        appAnalyticsManager.updateUserProfile(userId, null, userEmail, receiveDailyReminders, receiveNotifications, null, null, null)
    }

    private fun pushSignInEvent(appContext: Context?) {
        // The customer id and the login event are sent only when both the id and the context are
        // non-null. The appAnalyticsManager sign-in event is always pushed.
        val customerUserId = AWSRepo.getCustomerUserId()
        if (customerUserId != null && appContext != null) {
            eventLoggingService.updateCustomerUserId(customerUserId, appContext)
            eventLoggingService.logEvent("af_login", null, BaseApplication.appContext)
        }
        appAnalyticsManager.pushSignInEvent()
    }

    private fun onWebMigrationSuccess(result: NetworkResult.Success<MigrateUserResult>) {
        migrateUserResult = result.body
        // A false value or a null body keeps migrationAuthIssue as it was.
        if (result.body?.migrated_user == true) {
            migrationAuthIssue = null
        }
        migrationDataLoadingMutableLiveData.value = NetworkState.SUCCESS
    }

    private fun onWebMigrationException(result: NetworkResult.Exception) {
        Timber.e(result.errorString)
        migrationError = result.errorString
        migrationDataLoadingMutableLiveData.value = NetworkState.FAILED
    }

    private fun onWebMigrationFailed(result: NetworkResult.Failure) {
        Timber.e(result.errorResponse?.message())
        // The message is null when the failure has no error response.
        migrationError = result.errorResponse?.message()
        migrationDataLoadingMutableLiveData.value = NetworkState.FAILED
    }

    companion object {
        /**
         * The number of login attempts used to compute attempts left in
         * onPostUnsuccessfulAttemptsSuccess.
         */
        const val MAX_LOGIN_ATTEMPTS = 4
    }
}
