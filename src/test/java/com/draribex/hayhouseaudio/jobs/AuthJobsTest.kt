/*
 * Runs sign-in, sign-out, password reset, the terms page, the personalization quiz and the age
 * gate through the app's screens under AppRunner, against the stub backend. Accounts used for
 * sign-in are made by calling the backend's sign-up directly, so the app first sees them at
 * sign-in. openSignIn starts the app on the sign-up screen and follows the sign-in link in its
 * text. signIn then fills and submits the form, and offered waits for the subscription offer.
 * Outcomes are checked on screen, in AWSRepo's session and in what the backend holds.
 */
package com.draribex.hayhouseaudio.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.draribex.data.aws.AWSRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.Quiz1Fragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorFragment
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment
import com.draribex.hayhouseaudio.ui.fragment.webview.WebViewFragment
import com.draribex.hayhouseaudio.utils.agesignals.AgeGateState
import com.draribex.testing.App
import com.draribex.testing.AppRunner
import com.draribex.testing.Backend
import com.draribex.testing.DeviceServiceBinding
import com.draribex.testing.PlayServicesAvailability
import com.draribex.testing.PlayServicesProviderInstaller
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class AuthJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** An account made earlier (on another device): its e-mail. */
    private fun existingAccount(): String {
        val email = "kim.${UUID.randomUUID()}@example.com"
        // The backend's sign-up takes the name under the key name; the tests below read it back as
        // full_name.
        val body = JSONObject().put("email", email).put("password", App.PASSWORD).put("name", "Kim Park")
        // Requiring 200 stops the test here if the sign-up fails, rather than later at sign-in.
        assertEquals(200, Screens.call("POST", "auth/sign-up", body).first)
        return email
    }

    /** Taps the part of a text that is a link. */
    private fun tapLink(view: TextView, link: String) {
        val text = view.text as Spanned
        val at = text.indexOf(link)
        // single() demands exactly one ClickableSpan over the link's characters. Calling onClick
        // runs its handler as a tap on that text would.
        text.getSpans(at, at + link.length, ClickableSpan::class.java).single().onClick(view)
        // One second of idling lets the navigation started by the click finish.
        App.idle(Duration.ofSeconds(1))
    }

    private fun openSignIn(): MainActivity {
        val main = App.start()
        // The app opens on the sign-up screen, whose already-a-member text links to sign-in.
        tapLink((App.screen(main) as SignUpFragment).binding.alreadyAMemberTextView, app.getString(R.string.sign_in))
        assertEquals(R.id.signInFragment, App.destination(main))
        return main
    }

    private fun signIn(main: MainActivity, email: String, password: String) {
        val signIn = (App.screen(main) as SignInFragment).binding
        App.type(signIn.emailEditText, email)
        App.type(signIn.passwordEditText, password)
        // Four seconds of idling cover the sign-in round trip.
        App.tap(signIn.signInBtn, Duration.ofSeconds(4))
    }

    /** A user who signed in waits, up to ten seconds, for the subscription offer that follows. */
    private fun offered(main: MainActivity) =
        App.idleUntil(Duration.ofSeconds(10)) { App.destination(main) == R.id.subscriptionFragment }

    @Test
    fun anExistingUserSignsInAndIsOfferedTheSubscription() {
        val email = existingAccount()
        val main = openSignIn()
        signIn(main, email, App.PASSWORD)
        offered(main)

        assertEquals(R.id.subscriptionFragment, App.destination(main))
        // The session must be open in AWSRepo, and the backend must hold the account's e-mail and
        // name.
        assertTrue(AWSRepo.isSignedIn())
        val user = Screens.backendUser()
        assertEquals(email, user.getString("email"))
        assertEquals("Kim Park", user.getString("full_name"))
    }

    @Test
    fun aWebStoreUserIsMovedIntoTheUserPoolOnSigningIn() {
        val main = openSignIn()
        // This account is not made by existingAccount; signing in must still succeed and give the
        // backend user its name.
        signIn(main, "legacy@example.test", "Legacy-pass1")
        offered(main)

        assertEquals(R.id.subscriptionFragment, App.destination(main))
        assertEquals("Lee Gacy", Screens.backendUser().getString("full_name"))
    }

    @Test
    fun aWrongPasswordCountsTheAttemptsLeftDownToTheLockoutMessage() {
        val email = existingAccount()
        val main = openSignIn()
        signIn(main, email, "Wrong#123")
        val signIn = (App.screen(main) as SignInFragment).binding
        // After one wrong password the error reads 3 attempts remaining.
        assertEquals(String.format(app.getString(R.string.no_of_login_attempts_remaining), 3), signIn.passwordTextInput.error)

        // Each of three more wrong taps uses one attempt: 3 left becomes 2, then 1, then the
        // lockout message, after four failures in all.
        repeat(3) { App.tap(signIn.signInBtn, Duration.ofSeconds(3)) }
        assertEquals(app.getString(R.string.login_attempts_exceeded), signIn.passwordTextInput.error)
        // The user stays on the sign-in screen without a session.
        assertEquals(R.id.signInFragment, App.destination(main))
        assertFalse(AWSRepo.isSignedIn())
    }

    @Test
    fun theSignInScreenChecksTheEmailAndPasswordAndIsHiddenOffline() {
        val email = existingAccount()
        val main = openSignIn()
        val signIn = (App.screen(main) as SignInFragment).binding
        App.type(signIn.emailEditText, "not-an-email")
        App.type(signIn.passwordEditText, App.PASSWORD)
        // Errors show as the fields are typed, and the button stays disabled while one is in
        // error.
        assertEquals(app.getString(R.string.invalid_email), signIn.emailTextInput.error)
        assertFalse(signIn.signInBtn.isEnabled)

        App.type(signIn.emailEditText, email)
        App.type(signIn.passwordEditText, "")
        // An empty password has its own error.
        assertEquals(app.getString(R.string.empty_password), signIn.passwordTextInput.error)
        assertFalse(signIn.signInBtn.isEnabled)

        App.type(signIn.passwordEditText, App.PASSWORD)
        // Cutting the network shows the no-internet layout once the app idles, and the sign-in
        // button is then no longer shown.
        Screens.network(false)
        App.idle()
        assertTrue(main.findViewById<View>(R.id.no_internet_layout)!!.isShown)
        assertFalse(signIn.signInBtn.isShown)
        assertFalse(AWSRepo.isSignedIn())
    }

    @Test
    fun aUserWhoForgotThePasswordIsSentAResetCode() {
        val email = existingAccount()
        val main = openSignIn()
        App.tap((App.screen(main) as SignInFragment).binding.forgotPasswordTextView)
        val forgot = (App.screen(main) as ForgotPasswordFragment).binding
        App.type(forgot.emailEditText, email)
        App.tap(forgot.resetPasswordBtn, Duration.ofSeconds(2))

        // After the request, the hint names the address and the button reads Done.
        assertEquals(String.format(app.getString(R.string.password_sent_description), email), forgot.resetPasswordHintTextView.text.toString())
        assertEquals(app.getString(R.string.done), forgot.resetPasswordBtn.text.toString())
    }

    @Test
    fun theTermsOpenInTheAppsWebPage() {
        val main = openSignIn()
        val terms = app.getString(R.string.terms_and_conditions)
        tapLink((App.screen(main) as SignInFragment).binding.privacyTermsConditionsTextView, terms)

        val web = (App.screen(main) as WebViewFragment).binding
        // The terms URL must be loaded into the app's own web view, and the link text must be on
        // screen.
        assertEquals(app.getString(R.string.hh_terms_and_condition_url), shadowOf(web.defaultWebView).lastLoadedUrl)
        assertTrue(App.texts(main).contains(terms))
    }

    @Test
    fun aSignedInUserSignsOutFromTheAccountTab() {
        val main = App.startSignedUp()
        // Kept from before sign-out, to check that the backend refuses it afterwards.
        val token = AWSRepo.getAccessToken()
        App.tap(main.findViewById<View>(R.id.accountScreenFragment)!!)
        App.tap(App.screen(main).requireView().findViewById<View>(R.id.logout_view)!!, Duration.ofSeconds(3))

        assertFalse(AWSRepo.isSignedIn())
        // The old token gets 401, so sign-out also ended the session on the backend.
        assertEquals(401, Screens.call("GET", "api/user", token = token).first)
        assertEquals(app.getString(R.string.successfully_logout), ShadowToast.getTextOfLatestToast())
        val next = shadowOf(app).nextStartedActivity
        // Sign-out restarts the app at SplashActivity.
        assertEquals("com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity", next.component?.className)
    }

    @Test
    fun aNewUserAnswersTheQuizAndTheAnswersReachTheBackend() {
        val main = App.start()
        App.signUp(main)
        // Closes the screen shown after sign-up, then taps later on the next one, which leads to
        // the quiz.
        App.tap(App.screen(main).requireView().findViewById<View>(R.id.action_close_imageView)!!, Duration.ofSeconds(2))
        App.tap(App.screen(main).requireView().findViewById<View>(R.id.later)!!, Duration.ofSeconds(2))

        val quiz = App.screen(main) as PersonalizationQuizFragment
        // The quiz pages are child fragments; single() requires exactly one topics page.
        val topics = quiz.childFragmentManager.fragments.filterIsInstance<Quiz1Fragment>().single().binding
        App.tap(topics.quizItem1)
        App.tap(topics.quizItem2)
        // The quiz has four topics; the fifth tile has none and a tap on it changes nothing.
        App.tap(topics.quizItem5)
        // Names are read from the tiles that were tapped, so the check does not depend on the
        // quiz's topic order.
        val topicNames = listOf(topics.quizItem1.nameTextView.text.toString(), topics.quizItem2.nameTextView.text.toString())
        App.tap(quiz.binding.nextBtn)
        val authors = quiz.childFragmentManager.fragments.filterIsInstance<QuestionAuthorFragment>().single().binding
        // The first author row in the list is chosen.
        val first = authors.authorListRecyclerView.getChildAt(0)
        App.tap(first.findViewById<View>(R.id.state_author_view)!!)
        App.tap(quiz.binding.continueBtn, Duration.ofSeconds(3))

        assertEquals(R.id.homeFragment, App.destination(main))
        val answers = JSONObject(Screens.api("GET", "user/quiz").toString())
        // Collects quiz_title from each saved topic; the comparison uses sets, so order does not
        // matter.
        val saved = answers.getJSONArray("topics").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("quiz_title") } }
        assertEquals(topicNames.toSet(), saved.toSet())
        // Exactly one author answer must be saved.
        assertEquals(1, answers.getJSONArray("authors").length())
    }

    @Test
    fun withoutAnAnswerFromPlayTheAgeGateLetsTheUserIn() {
        val main = App.start()
        // The gatekeeper is held by BaseApplication and starts in Checking.
        val gate = (app as BaseApplication).ageSignalsGatekeeper
        assertEquals(AgeGateState.Checking, gate.gateState.value)
        // The network drops and returns while the check is pending; the gate must then settle on
        // Unavailable.
        Screens.network(false)
        App.idle()
        Screens.network(true)
        App.idle(Duration.ofSeconds(2))

        val state = gate.gateState.value
        assertTrue("$state", state is AgeGateState.Unavailable)
        // Unavailable must not block: no activity is started and the user stays on sign-up.
        assertFalse(gate.isBlocking(state))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(R.id.signUpFragment, App.destination(main))
    }
}
