/*
 * Drives UserRepo against the stub backend while AWSRepo holds the session, so whether the
 * repository's calls succeed depends on who AWSRepo has signed in. Each test signs up a new random
 * address, signs out, and then signs in or fails to. It then checks what UserRepo fetches, stores
 * in encrypted prefs and posts.
 */
package com.draribex.data.repo

import com.draribex.data.NetworkResult
import com.draribex.data.aws.AWSRepo
import com.draribex.data.aws.AuthIssue
import com.draribex.data.aws.SignInState
import com.draribex.data.model.PaymentRequest
import com.draribex.data.utils.data.NetworkPrefUtils
import com.draribex.data.utils.security.CryptoUtils
import com.draribex.data.utils.security.KeystoreCryptoImpl
import com.draribex.hayhouseaudio.dagger.module.NetworkModule
import com.draribex.testing.Backend
import com.draribex.testing.Backend.next
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class UserRepoTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A random address per instance, so each test signs up an account of its own.
     */
    private val email = "u${UUID.randomUUID()}@example.com"
    private lateinit var userRepo: UserRepo

    @Before
    fun start() {
        // A bare read kept for its side effect: it initializes the Backend object before AWSRepo
        // and NetworkModule create their clients.
        Backend.baseUrl
        AWSRepo.initializeAwsClient(context)
        val module = NetworkModule()
        // UserRepo gets the API service the app's NetworkModule provides, and a CryptoUtils over
        // the keystore and NetworkPrefUtils for its stored user data.
        userRepo = UserRepo(module.provideApiService(module.providePrimaryRetrofit()), CryptoUtils(KeystoreCryptoImpl(context), NetworkPrefUtils(context)))
    }

    @Test
    fun signedInUserIsFetchedStoredEncryptedAndUnpaidUntilSignOut() = runBlocking {
        AWSRepo.signInResultStatus.next { AWSRepo.signUp("Ann", email, "Secret#123") }
        // Signing out after sign-up means the following sign-in starts from no session.
        runBlocking { AWSRepo.signOut() }
        assertEquals(SignInState.DONE, AWSRepo.signInResultStatus.next { AWSRepo.signIn(email, "Secret#123") }.contentIfNotHandled)

        // The cast fails the test unless getUser succeeds for the signed-in user.
        val user = (userRepo.getUser() as NetworkResult.Success).body
        assertEquals(email, user.email)
        // The backend's user id must equal AWSRepo's customer id.
        assertEquals(AWSRepo.getCustomerUserId(), user.id)
        // Clearing and then reloading from prefs must bring the e-mail back, so getUser must have
        // stored the user.
        userRepo.clearUserData()
        userRepo.loadUserDataFromPrefs()
        assertEquals(email, userRepo.getEmail())
        assertFalse(userRepo.isUserSubscribed())

        val payment = PaymentRequest(androidPaymentData = PaymentRequest.AndroidPaymentData("com.draribex.hayhouseaudio", "it26500000000", "token"))
        // The payment must be refused, and refetching the user must still show no subscription.
        assertTrue(userRepo.postPaymentData(payment) is NetworkResult.Failure)
        userRepo.getUser()
        assertFalse(userRepo.isUserSubscribed())

        AWSRepo.signOut()
        // After sign-out, getUser must fail rather than succeed.
        assertTrue(userRepo.getUser() is NetworkResult.Failure)
    }

    @Test
    fun wrongPasswordCountsALoginAttempt() = runBlocking {
        AWSRepo.signInResultStatus.next { AWSRepo.signUp("Bo", email, "Secret#123") }
        AWSRepo.signOut()

        // A wrong password must surface as NotAuthorized on authIssueLiveData.
        assertEquals(AuthIssue.NotAuthorized, AWSRepo.authIssueLiveData.next { AWSRepo.signIn(email, "wrong") })
        val attempts = userRepo.postUnSuccessfulLoginAttempts(email) as NetworkResult.Success
        // The backend returns the count as a string; one failed attempt gives "1".
        assertEquals("1", attempts.body.loginAttempts)
    }
}
