/*
 * Runs AWSRepo, a shared singleton, against the test Backend. It checks what the sign-in and auth
 * issue LiveData publish for sign-up, sign-in and sign-out.
 */
package com.draribex.data.aws

import com.draribex.testing.Backend
import com.draribex.testing.Backend.next
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AWSRepoTest {
    /**
     * A random address per test instance keeps each sign-up from hitting an account made by
     * another test.
     */
    private val email = "u${UUID.randomUUID()}@example.com"

    @Before
    fun start() {
        // The value is discarded, so the property is read only for what its getter does, before
        // the AWS client is initialised.
        Backend.baseUrl
        AWSRepo.initializeAwsClient(RuntimeEnvironment.getApplication())
    }

    @Test
    fun signUpSignsInAndSignOutEndsTheSession() {
        val result = AWSRepo.signInResultStatus.next { AWSRepo.signUp("Ann", email, "Secret#123") }

        assertEquals(SignInState.DONE, result.contentIfNotHandled)
        assertTrue(AWSRepo.isSignedIn())
        assertNotNull(AWSRepo.getCustomerUserId())

        runBlocking { AWSRepo.signOut() }
        assertFalse(AWSRepo.isSignedIn())
        assertFalse(AWSRepo.hasLastKnownSignedInUser())
        assertEquals(null, AWSRepo.customerUserId)
    }

    @Test
    fun signInIssuesMapToWhatTheScreensHandle() {
        AWSRepo.signInResultStatus.next { AWSRepo.signUp("Bo", email, "Secret#123") }
        runBlocking { AWSRepo.signOut() }

        // The x prefix gives an address with no account, and the issue published for it permits a
        // legacy migration attempt.
        val unknownUser = AWSRepo.authIssueLiveData.next { AWSRepo.signIn("x$email", "Secret#123") }
        assertTrue(unknownUser!!.canAttemptLegacyMigration())
        // Signing up again with the address registered above yields DuplicateAccount even with
        // another password, and no session is opened.
        assertEquals(AuthIssue.DuplicateAccount, AWSRepo.authIssueLiveData.next { AWSRepo.signUp("Bo", email, "Other#123") })
        assertFalse(AWSRepo.isSignedIn())
    }
}
