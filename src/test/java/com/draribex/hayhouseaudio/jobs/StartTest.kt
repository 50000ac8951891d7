package com.draribex.hayhouseaudio.jobs

import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.UUID

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class StartTest {
    @Test
    fun aNewUserStartsOnSignUpAndAfterSigningUpIsOfferedTheSubscription() {
        val main = App.start()
        assertEquals(R.id.signUpFragment, App.destination(main))
        val signUp = App.screen(main) as SignUpFragment
        val binding = signUp.binding
        App.type(binding.fullNameEditText, "Ann Lee")
        App.type(binding.emailEditText, "ann.${UUID.randomUUID()}@example.com")
        App.type(binding.passwordEditText, "Secret#123")
        App.tap(binding.btnSignUp, Duration.ofSeconds(3))

        assertEquals(R.id.subscriptionFragment, App.destination(main))
        assertTrue(App.texts(main).isNotEmpty())
    }

    @Test
    fun aNewUserWhoDeclinesTheOnboardingOffersEndsOnHome() {
        val main = App.startSignedUp()
        assertEquals(R.id.homeFragment, App.destination(main))
    }
}
