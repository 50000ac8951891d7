/*
 * Runs the sign-in screen. It checks the email and password as the user types and when a field
 * loses focus, and it enables the sign-in button only while both checks pass. A sign-in request
 * goes to the view model, and the outcome comes back through shared AWSRepo live data. An auth
 * failure can start one legacy migration per attempt, and a successful migration retries the
 * sign-in. After sign-in the observers run a chain: user fetch, then quiz data, then navigation.
 * Three separate loading flags are combined into a single locked or unlocked UI state.
 */
package com.draribex.hayhouseaudio.ui.fragment.signinscreen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.aws.AuthIssue
import com.draribex.data.aws.SignInState
import com.draribex.data.aws.canAttemptLegacyMigration
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSignInBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.makeLinks
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationOnboardingRouter
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics
import com.draribex.hayhouseaudio.utils.auth.toUserMessage
import com.draribex.hayhouseaudio.utils.data.ValidationUtils
import com.draribex.hayhouseaudio.utils.network.IValidator
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInFragment :
    ViewBindingFragment<FragmentSignInBinding, SignInViewModel>(),
    IValidator,
    View.OnFocusChangeListener {

    @Inject
    lateinit var amplitudeAnalytics: AmplitudeAnalytics

    @Inject
    lateinit var affirmationOnboardingRouter: AffirmationOnboardingRouter

    /**
     * Each of the three loading flags below is set only by its own observer. updateLoadingUi ORs
     * them, so the loader stays up until every source has finished.
     */
    private var isAwsLoaderVisible = false
    private var isUserDataLoading = false
    private var isMigrationLoading = false
    /**
     * These two flags are set just before leaving for forgot-password or a web view. onResume uses
     * them to wipe the fields once on return and then clears them.
     */
    private var navigatedToForgotPassword = false
    private var didOpenWebViews = false
    /**
     * Allows the legacy migration call at most once per sign-in attempt. onValidationSuccess
     * resets it before each new attempt, so a retry after a successful migration cannot start a
     * second migration.
     */
    private var migrationApiCalledAfterSignInFailure = false
    /**
     * These two flags are written only by validateEmail and validatePassword. Both must be true
     * for the Done key to sign in and for the button to be enabled.
     */
    internal var emailValidated = false
    internal var passwordValidated = false

    override fun getViewModelClass(): Class<SignInViewModel> {
        return SignInViewModel::class.java
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSignInBinding =
        FragmentSignInBinding.inflate(inflater, container, false)

    companion object {
        // Argument key whose value pre-fills the email field.
        const val USER_EMAIL = "USER_EMAIL"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initTextWatchers, so the pre-filled email triggers no watcher or
        // focus callback. emailValidated stays false until the field is edited or loses focus.
        initView()
        initTextWatchers()
        initListeners()
        initObservers()
        updateConstraints()
    }

    private fun initView() {
        viewModel.viewCreated()
        setupToolbar(binding.toolbar, "", true)

        // Any non-null arguments bundle moves focus to the email field, even one without
        // USER_EMAIL.
        arguments?.let {
            binding.emailEditText.apply {
                setText(it.getString(USER_EMAIL))
                requestFocus()
            }
        }

        val termsAndConditions = getString(R.string.terms_and_conditions)
        val privacyPolicy = getString(R.string.privacy_policy)
        // Both links set didOpenWebViews before navigating, so onResume clears the inputs when the
        // user comes back from the web view.
        binding.privacyTermsConditionsTextView.makeLinks(
            arrayOf(
                Pair(
                    termsAndConditions,
                    View.OnClickListener {
                        didOpenWebViews = true
                        val bundle = Bundle()
                        bundle.putString("WB_TOOLBAR_TITLE_KEY", getString(R.string.terms_and_conditions))
                        bundle.putString("WB_URL_KEY", getString(R.string.hh_terms_and_condition_url))
                        bundle.putBoolean("UPDATE_BOTTOM_NAV", false)
                        findNavController().navigateLogged(
                            R.id.action_toWebViewFragment, bundle
                        )
                    }
                ),
                Pair(
                    privacyPolicy,
                    View.OnClickListener {
                        didOpenWebViews = true
                        val bundle = Bundle()
                        bundle.putString("WB_TOOLBAR_TITLE_KEY", getString(R.string.privacy_policy))
                        bundle.putString("WB_URL_KEY", getString(R.string.hh_privacy_policy_url))
                        bundle.putBoolean("UPDATE_BOTTOM_NAV", false)
                        findNavController().navigateLogged(
                            R.id.action_toWebViewFragment, bundle
                        )
                    }
                ),
            ),
            R.attr.auth_legal_link_text
        )
    }

    private fun updateConstraints() {
        // The bottom margin of the legal text tracks the system bar inset, and the insets are
        // returned unchanged. For example, a 48 px inset gives a margin of 10 + 48 = 58 px.
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            val systemBarInsets = insets.getInsets(WindowInsets.Type.systemBars())
            val layoutParams = binding.privacyTermsConditionsTextView.layoutParams as ConstraintLayout.LayoutParams
            val marginBottom = 10 + systemBarInsets.bottom
            layoutParams.setMargins(0, 0, 0, marginBottom)

            binding.privacyTermsConditionsTextView.layoutParams = layoutParams
            binding.privacyTermsConditionsTextView.requestLayout()

            return@setOnApplyWindowInsetsListener insets
        }
    }

    /**
     * Losing focus validates that field. Gaining focus reports the tap to the view model along
     * with whether the other field is currently showing an error.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view == null) return

        when (view) {
            binding.emailEditText -> {
                if (!view.hasFocus()) {
                    validateEmail()
                } else {
                    val hasPasswordError = !binding.passwordTextInput.error.isNullOrEmpty()
                    viewModel.didTapEmailTextField(hasPasswordError)
                }
            }

            binding.passwordEditText -> {
                if (!view.hasFocus()) {
                    validatePassword()
                } else {
                    val hasEmailError = !binding.emailTextInput.error.isNullOrEmpty()
                    viewModel.didTapPasswordTextField(hasEmailError)
                }
            }
        }
    }

    /**
     * Both fields share this fragment as their focus listener, and onFocusChange tells them apart
     * by comparing views.
     */
    private fun initTextWatchers() {
        setTextWatcher(binding.emailEditText)
        setTextWatcher(binding.passwordEditText)

        binding.emailEditText.onFocusChangeListener = this
        binding.passwordEditText.onFocusChangeListener = this
    }

    private fun setTextWatcher(editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Only the edited field is revalidated. The other field's flag keeps the result of its
            // last check when the button state is recomputed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editText == binding.emailEditText) {
                    s?.let { validateEmail() }
                } else if (editText == binding.passwordEditText) {
                    s?.let { validatePassword() }
                }

                enableSignInButton(emailValidated && passwordValidated)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initListeners() {
        // The Done key revalidates only the password and relies on the earlier email result. It
        // returns true whether or not sign-in starts, so Done is always treated as handled.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.hideKeyboardFrom(requireContext(), binding.passwordEditText)
                validatePassword()
                if (passwordValidated && emailValidated) {
                    signIn()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.signInBtn.setOnClickListener {
            signIn()
        }

        binding.toolbar.setNavigationOnClickListener {
            (activity as? MainActivity)?.backPressed("toolbar_back")
        }

        // Error states are reported before navigating. navigateToForgotPassword sets the flag that
        // makes onResume clear the fields later.
        binding.forgotPasswordTextView.setOnClickListener {
            val hasEmailError = !binding.emailTextInput.error.isNullOrEmpty()
            val hasPasswordError = !binding.passwordTextInput.error.isNullOrEmpty()
            viewModel.didTapForgotPasswordButton(hasEmailError, hasPasswordError)
            navigateToForgotPassword()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so the callbacks stop when the view is
     * destroyed. The AWSRepo sources are read through the class name, not through this fragment's
     * view model.
     */
    private fun initObservers() {
        AWSRepo.authIssueLiveData.observe(viewLifecycleOwner) { authIssue ->
            authIssue?.let { onAuthIssue(it) }
        }

        // Sign-in results are read through contentIfNotHandled, and onSignInResult ignores a null
        // value.
        AWSRepo.signInResultStatus.observe(viewLifecycleOwner) { result ->
            onSignInResult(result.contentIfNotHandled)
        }

        AWSRepo.showLoaderLiveData.observe(viewLifecycleOwner) { visible ->
            isAwsLoaderVisible = visible == true
            updateLoadingUi()
        }

        viewModel.loadingUserAndQuizLiveData.observe(viewLifecycleOwner) { visible ->
            isUserDataLoading = visible == true
            updateLoadingUi()
        }

        viewModel.migrationDataLoadingLiveData.observe(viewLifecycleOwner) { state ->
            onMigrationDataLoading(state)
        }

        viewModel.loginAttemptsCountLiveData.observe(viewLifecycleOwner) { count ->
            count?.let { onLoginAttemptsCount(it) }
        }

        viewModel.loginAttemptsErrorLiveData.observe(viewLifecycleOwner) { error ->
            showSnackBar(error)
        }

        // These observers form a chain, each step started by the previous one: finished sign-in
        // leads to getUser, user SUCCESS leads to getUserQuizData, and a non-null quiz flag leads
        // to moveToNextScreen.
        viewModel.didFinishSigningInLiveData.observe(viewLifecycleOwner) { didSignInComplete ->
            if (didSignInComplete) {
                viewModel.getUser()
            }
        }

        viewModel.userDataLoading.observe(viewLifecycleOwner) { state ->
            if (state == NetworkState.SUCCESS) {
                viewModel.getUserQuizData()
            }
        }

        viewModel.didUserCompleteQuizLiveData.observe(viewLifecycleOwner) { didCompleteQuiz ->
            didCompleteQuiz?.let {
                moveToNextScreen()
            }
        }
    }

    private fun onLoginAttemptsCount(attemptsCount: Int) {
        // Zero attempts shows the exceeded message. Any other count is inserted into the
        // remaining-attempts text, for example 3 into the "%d" slot. Both go on the password
        // field.
        if (attemptsCount == 0) {
            binding.passwordTextInput.error = getString(R.string.login_attempts_exceeded)
        } else {
            val message = String.format(getString(R.string.no_of_login_attempts_remaining), attemptsCount)
            binding.passwordTextInput.error = message
        }
    }

    /**
     * Only LOADING counts as migration loading, so any other state, null included, releases this
     * flag before the cases below run.
     */
    private fun onMigrationDataLoading(networkState: NetworkState?) {
        isMigrationLoading = networkState == NetworkState.LOADING
        updateLoadingUi()

        when (networkState) {
            NetworkState.FAILED -> {
                showSnackBar(viewModel.migrationError)
            }
            NetworkState.NO_INTERNET -> {
                showNoInternetAlert()
            }

            // A migrated user is signed in again with the same inputs. Because
            // migrationApiCalledAfterSignInFailure is still true, a further auth issue shows its
            // message instead of migrating again. Otherwise the migration's own auth issue is
            // preferred over the generic error text.
            NetworkState.SUCCESS -> {
                val migrationResult = viewModel.migrateUserResult
                if (migrationResult?.migrated_user == true) {
                    viewModel.signIn(inputEmail(), inputPassword())
                    return
                }
                val migrationIssue = viewModel.migrationAuthIssue
                if (migrationIssue != null) {
                    showAuthIssueMessage(migrationIssue)
                    return
                }
                showSnackBar(viewModel.migrationError)
            }
            else -> {
            }
        }

        return
    }

    private fun onSignInResult(signInState: SignInState?) {
        if (signInState == SignInState.DONE) {
            // The launch runs in the view's lifecycle scope. The account-switch clearing finishes
            // before signInCompleted is called, and both use the trimmed email.
            viewLifecycleOwner.lifecycleScope.launch {
                val normalizedEmail = inputEmail()
                viewModel.clearForAccountSwitchIfNeeded(normalizedEmail)
                viewModel.signInCompleted(normalizedEmail, AWSRepo.customerUserId, mainActivity?.applicationContext)
            }
        } else if (signInState != null) {
            // Any non-DONE state is shown as its raw enum name.
            showSnackBar(signInState?.name.toString())
        }
    }

    /**
     * NotAuthorized only records a failed attempt for the email, and the attempts-count observer
     * then updates the password error. Any other issue first tries the one allowed migration when
     * canAttemptLegacyMigration allows it, otherwise it shows the mapped message. A null message
     * shows nothing.
     */
    private fun onAuthIssue(authIssue: AuthIssue) {
        if (authIssue !is AuthIssue.NotAuthorized) {
            if (authIssue.canAttemptLegacyMigration() && !migrationApiCalledAfterSignInFailure) {
                migrationApiCalledAfterSignInFailure = true
                viewModel.webUserMigration(inputEmail(), inputPassword(), authIssue)
                return
            }
            showAuthIssueMessage(authIssue)
        } else {
            viewModel.postUnsuccessfulLoginAttempt(inputEmail())
        }
    }

    private fun showAuthIssueMessage(authIssue: AuthIssue) {
        authIssue.toUserMessage(requireContext())?.let {
            showSnackBar(it)
        }
    }

    private fun validateSignInData() {
        // Runs only while a context is attached. It does not repeat the field checks, so the
        // button path depends on the button's enabled state for gating.
        context?.let {
            UiUtils.hideKeyboardFrom(it, binding.passwordEditText)
            onValidationSuccess(inputEmail())
        }
    }

    override fun onValidationFailure(error: String) {
        showSnackBar(error)
    }

    override fun onValidationSuccess(msg: String) {
        // Connectivity is read from the current live data value, and anything other than true
        // shows the no-internet alert. postValue schedules the loader on the main thread just
        // before the request goes out.
        if (BaseApplication.isConnectedToInternet().value == true) {
            migrationApiCalledAfterSignInFailure = false
            AWSRepo.showLoaderLiveData.postValue(true)
            viewModel.signIn(inputEmail(), inputPassword())
        } else {
            showNoInternetAlert()
        }
    }

    /**
     * The email is trimmed first, so whitespace-only input gets the empty message rather than the
     * invalid one.
     */
    internal fun validateEmail() {
        when {
            inputEmail().isEmpty() -> {
                validationFailed(getString(R.string.empty_email), binding.emailTextInput)
                emailValidated = false
            }

            ValidationUtils.isInValidEmail(inputEmail()) -> {
                validationFailed(getString(R.string.invalid_email), binding.emailTextInput)
                emailValidated = false
            }

            else -> {
                binding.emailTextInput.error = null
                emailValidated = true
            }
        }
    }

    /**
     * The password is checked only for emptiness after trimming, so spaces-only input fails. The
     * trimmed value is also what gets sent to sign-in.
     */
    internal fun validatePassword() {
        when {
            inputPassword().isEmpty() -> {
                validationFailed(getString(R.string.empty_password), binding.passwordTextInput)
                passwordValidated = false
            }

            else -> {
                binding.passwordTextInput.error = null
                passwordValidated = true
            }
        }
    }

    private fun validationFailed(error: String, view: TextInputLayout) {
        view.error = error
    }

    /**
     * Errors are cleared before validating, which also removes any attempts-remaining message left
     * from the previous try.
     */
    private fun signIn() {
        viewModel.didTapSignInButton()

        clearInputErrors()
        validateSignInData()
    }

    /**
     * For example, with every loader off but emailValidated false, the fields are enabled again
     * while the button stays disabled.
     */
    private fun updateLoadingUi() {
        val isLoading = isAwsLoaderVisible || isUserDataLoading || isMigrationLoading

        if (isLoading) {
            // Focus is moved off both fields onto the progress bar and the keyboard is hidden, so
            // the user cannot keep typing while the fields are disabled.
            binding.emailEditText.clearFocus()
            binding.passwordEditText.clearFocus()
            binding.progressView.progressBar.requestFocus()
            UiUtils.hideKeyboardFrom(requireContext(), binding.passwordEditText)
        }

        binding.emailEditText.isEnabled = !isLoading
        binding.passwordEditText.isEnabled = !isLoading
        binding.signInBtn.isEnabled = !(isLoading || !emailValidated || !passwordValidated)
        binding.forgotPasswordTextView.isEnabled = !isLoading
        binding.progressView.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun inputEmail(): String {
        return binding.emailEditText.text.toString().trim()
    }

    private fun inputPassword(): String {
        return binding.passwordEditText.text.toString().trim()
    }

    internal fun enableSignInButton(shouldEnable: Boolean) {
        binding.signInBtn.isEnabled = shouldEnable
    }

    private fun moveToNextScreen() {
        val bundle = bundleOf(
            "INTENT_SOURCE_SCREEN" to PersonalizationQuizFragment.SourceScreen.SIGN_IN_SCREEN.value
        )

        // If the quiz flag is still null, nothing happens. Its value only decides whether the next
        // screen should show the quiz.
        val didUserCompleteQuiz = viewModel.didUserCompleteQuizLiveData.value ?: return

        // Subscribers and users with content purchases go to the route chosen by
        // affirmationOnboardingRouter. Only the clear-stack home destination also completes
        // onboarding. Everyone else goes to the subscription screen. A completed quiz (true) sends
        // INTENT_SHOULD_SHOW_QUIZ as false.
        if (viewModel.isUserSubscribed() || viewModel.hasContentPurchases()) {
            bundle.putBoolean("INTENT_SHOULD_SHOW_QUIZ", !didUserCompleteQuiz)
            bundle.putBoolean("affirmation_onboarding", true)
            val destId = affirmationOnboardingRouter.destination(!didUserCompleteQuiz)
            findNavController().safeNavigate(destId, bundle)
            if (destId == R.id.action_toHomeFragment_clear_stack_animated) {
                mainActivity?.completeOnBoardingProcess()
            }
        } else {
            bundle.putBoolean("INTENT_SHOULD_SHOW_QUIZ", !didUserCompleteQuiz)
            findNavController().navigateLogged(R.id.action_signInFragment_to_subscriptionFragment, bundle)
        }
    }

    private fun clearInputs() {
        binding.emailEditText.text = null
        binding.passwordEditText.text = null
    }

    private fun clearInputErrors() {
        binding.emailTextInput.error = null
        binding.passwordTextInput.error = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume but only acts after a forgot-password or web-view trip. It wipes
        // inputs and errors, which sends new text-change events to the watchers.
        if (navigatedToForgotPassword || didOpenWebViews) {
            clearInputs()
            clearInputErrors()
            navigatedToForgotPassword = false
            didOpenWebViews = false
        }
    }

    private fun navigateToForgotPassword() {
        navigatedToForgotPassword = true
        findNavController().safeNavigate(R.id.action_signInFragment_to_forgotPasswordFragment)
    }
}
