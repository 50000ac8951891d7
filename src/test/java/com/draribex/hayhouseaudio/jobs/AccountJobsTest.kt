/*
 * Runs the account screens end to end under AppRunner with the app's BaseApplication and the stub
 * backend. Each test starts a signed-up user with App.startSignedUp and walks the UI through
 * nested helpers. openAccount taps the Account tab, openAccountInfo goes one row deeper, and
 * openChangePassword goes one further; the last two return the fragment then on screen. Results
 * are checked on screen and also by asking the backend directly through Screens, so a change that
 * only updated the UI would fail.
 */
package com.draribex.hayhouseaudio.jobs

import android.content.Intent
import android.view.View
import com.draribex.data.aws.AWSRepo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoFragment
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordFragment
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment
import com.draribex.testing.App
import com.draribex.testing.AppRunner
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.UUID

@RunWith(AppRunner::class)
@Config(application = BaseApplication::class,
    shadows = [PlayServicesProviderInstaller::class, PlayServicesAvailability::class, DeviceServiceBinding::class])
class AccountJobsTest {
    /**
     * A getter rather than a stored value, so it always reads the application Robolectric holds
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openAccount(main: MainActivity) {
        // The tapped view and the expected destination share the id R.id.accountScreenFragment.
        App.tap(main.findViewById<View>(R.id.accountScreenFragment)!!)
        assertEquals(R.id.accountScreenFragment, App.destination(main))
    }

    private fun openAccountInfo(main: MainActivity): AccountInfoFragment {
        openAccount(main)
        // App.screen gives the fragment now shown; the cast fails the test if navigation went
        // elsewhere.
        App.tap((App.screen(main) as AccountScreenFragment).binding.accountInfoView)
        return App.screen(main) as AccountInfoFragment
    }

    private fun openChangePassword(main: MainActivity): ChangePasswordFragment {
        App.tap(openAccountInfo(main).binding.changePasswordTextView)
        return App.screen(main) as ChangePasswordFragment
    }

    /** Fills the change-password form and taps Update. */
    private fun changePassword(screen: ChangePasswordFragment, old: String, new: String, confirm: String = new) {
        // confirm defaults to the new password, so a three-argument call types a matching pair.
        val form = screen.binding
        App.type(form.oldPasswordEditText, old)
        App.type(form.newPasswordEditText, new)
        App.type(form.confirmPasswordEditText, confirm)
    }

    /** Whether the text shows within a few seconds (a snackbar shows for a moment only). */
    private fun showsSoon(main: MainActivity, text: String): Boolean {
        // 200 checks 20 ms apart give the text about four seconds of app time to appear.
        repeat(200) {
            if (App.texts(main).contains(text)) return true
            App.idle(Duration.ofMillis(20))
        }
        return false
    }

    /**
     * Calls the backend's sign-in directly, outside the app, and keeps only the HTTP status from
     * the pair Screens.call returns.
     */
    private fun signInAt(email: String, password: String) =
        Screens.call("POST", "auth/sign-in", JSONObject().put("email", email).put("password", password)).first

    @Test
    fun theAccountTabShowsTheUsersNameAndEmail() {
        val main = App.startSignedUp()
        openAccount(main)

        val texts = App.texts(main)
        // The assertion message is the full list of texts, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ann Lee", App.lastEmail, app.getString(R.string.account_info),
            app.getString(R.string.account_log_out))))
    }

    @Test
    fun openingTheAccountScreenIsRecordedByAnalytics() {
        openAccount(App.startSignedUp())
        // The analytics screen_view and the Crashlytics diag_screen key are read back from the
        // Robolectric log under their tags.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any {
            it.msg.startsWith("screen_view") && "screen_class=AccountScreenFragment" in it.msg })
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.msg == "diag_screen = AccountScreenFragment" })
    }

    @Test
    fun theShareRateAndSupportRowsOpenTheShareSheetTheStorePageAndTheSupportPage() {
        val main = App.startSignedUp()
        openAccount(main)
        val rows = (App.screen(main) as AccountScreenFragment).binding
        App.tap(rows.shareView)
        // nextStartedActivity removes and returns the oldest started intent, so each tap's intent
        // is checked before the next tap.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must carry the invite link built on the onelink host.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.getString(R.string.appsflyer_onelink_host) + "/invite?af_channel=app-sharing"))
        App.tap(rows.rateOnStoreView)
        // The store page is the URI resource followed by the package name.
        assertEquals(app.getString(R.string.play_store_uri) + "com.draribex.hayhouseaudio", shadowOf(app).nextStartedActivity.dataString)
        App.tap(rows.contactSupportView)
        assertEquals(app.getString(R.string.account_contact_support_url), shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aUserChangesTheirNameAndEmailAndTheBackendKeepsThem() {
        val main = App.startSignedUp()
        val info = openAccountInfo(main).binding
        // The edit control is tapped twice: once to open the field, then again with two seconds of
        // idling to save it.
        App.tap(info.editNameTextView)
        App.type(info.nameEditText, "Ann Lee-Park")
        App.tap(info.editNameTextView, Duration.ofSeconds(2))
        // A new random address, so the change cannot clash with an existing account.
        val email = "ann.${UUID.randomUUID()}@example.com"
        App.tap(info.editEmailTextView)
        App.type(info.emailEditText, email)
        App.tap(info.editEmailTextView, Duration.ofSeconds(2))

        assertEquals("Ann Lee-Park", info.nameEditText.text.toString())
        assertEquals(email, info.emailEditText.text.toString())
        // Read from the backend, so the change must have been saved there and not only shown.
        val user = Screens.backendUser()
        assertEquals("Ann Lee-Park", user.getString("full_name"))
        assertEquals(email, user.getString("email"))
    }

    @Test
    fun accountInfoRefusesAnEmptyNameAndAnInvalidEmail() {
        val main = App.startSignedUp()
        val info = openAccountInfo(main).binding
        App.tap(info.editNameTextView)
        // A name of one space counts as empty.
        App.type(info.nameEditText, " ")
        App.tap(info.editNameTextView)
        assertEquals(app.getString(R.string.name_cannot_be_empty), info.errorPasswordTextView.text.toString())

        // Back is pressed between the two checks, then the app idles for it to take effect.
        main.onBackPressedDispatcher.onBackPressed()
        App.idle()
        App.tap(info.editEmailTextView)
        App.type(info.emailEditText, "not-an-email")
        App.tap(info.editEmailTextView)
        assertEquals(app.getString(R.string.invalid_email), info.errorPasswordTextView.text.toString())
        val user = Screens.backendUser()
        // Neither refused value reached the backend; the name and e-mail are still the sign-up
        // ones.
        assertEquals("Ann Lee", user.getString("full_name"))
        assertEquals(App.lastEmail, user.getString("email"))
    }

    @Test
    fun aUserChangesTheirPasswordAndSignsInWithTheNewOne() {
        val main = App.startSignedUp()
        val screen = openChangePassword(main)
        changePassword(screen, App.PASSWORD, "Newer#456")
        // Duration.ZERO taps without idling afterwards, so showsSoon can catch the snackbar while
        // it is up.
        App.tap(screen.binding.updateButton, Duration.ZERO)

        assertTrue(showsSoon(main, app.getString(R.string.password_changes_successfully)))
        // The new password must sign in with 200, and the old one must be refused with 401.
        assertEquals(200, signInAt(App.lastEmail, "Newer#456"))
        assertEquals(401, signInAt(App.lastEmail, App.PASSWORD))
    }

    @Test
    fun changingThePasswordNeedsTheCurrentOneAndAMatchingStrongNewOne() {
        val main = App.startSignedUp()
        val screen = openChangePassword(main)
        val form = screen.binding
        changePassword(screen, App.PASSWORD, "weak", "weak")
        // "weak" fails the password rule, and Update stays disabled.
        assertEquals(app.getString(R.string.invalid_password_regex_message), form.errorNewPasswordTextView.text.toString())
        assertFalse(form.updateButton.isEnabled)

        changePassword(screen, App.PASSWORD, "Newer#456", "Newer#457")
        // Strong but unequal passwords show the mismatch error.
        assertEquals(app.getString(R.string.password_mismatch), form.errorPasswordTextView.text.toString())
        assertFalse(form.updateButton.isEnabled)

        // A new password changed after it matched the confirmation no longer matches it.
        changePassword(screen, App.PASSWORD, "Newer#456")
        assertTrue(form.updateButton.isEnabled)
        App.type(form.newPasswordEditText, "Newer#789")
        assertEquals(app.getString(R.string.password_mismatch), form.errorPasswordTextView.text.toString())
        assertFalse(form.updateButton.isEnabled)

        // A wrong current password passes the form's checks but is refused when submitted, which
        // shows as a snackbar.
        changePassword(screen, "Wrong#123", "Newer#456")
        App.tap(form.updateButton, Duration.ZERO)
        assertTrue(showsSoon(main, "Incorrect current password"))
        // After the refusal the old password still works and the session stays open.
        assertEquals(200, signInAt(App.lastEmail, App.PASSWORD))
        assertTrue(AWSRepo.isSignedIn())
    }
}
