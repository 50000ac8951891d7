/*
 * Runs the sign-up screen: it collects a full name, email and password, checks each field as it is
 * edited or loses focus, and enables the sign-up button only while all three pass. Tapping the
 * button calls the view model's signUpUser when the device is online. The outcome comes back
 * through AWSRepo LiveData, which this fragment observes. A DONE state reports the sign-up, builds
 * a UserInfoPostSignup from the current fields, asks the activity view model to create the account
 * and then opens the subscription screen. The resetSignUpFields flag is set before leaving for the
 * legal pages or sign-in, and onResume reads it to wipe the form.
 */
package com.draribex.hayhouseaudio.ui.fragment.signupscreen

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.draribex.data.aws.AWSRepo
import com.draribex.data.aws.AuthIssue
import com.draribex.data.aws.SignInState
import com.draribex.data.model.UserInfoPostSignup
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSignupScreenBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.applyErrorBannerTheme
import com.draribex.hayhouseaudio.extensions.makeLinks
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment
import com.draribex.hayhouseaudio.utils.auth.shouldShowSignInDialog
import com.draribex.hayhouseaudio.utils.auth.toUserMessage
import com.draribex.hayhouseaudio.utils.data.ValidationUtils
import com.draribex.hayhouseaudio.utils.network.IValidator
import com.draribex.hayhouseaudio.utils.ui.AlertUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils
import kotlinx.coroutines.launch

class SignUpFragment : ViewBindingFragment<FragmentSignupScreenBinding, SignUpViewModel>(),
    IValidator,
    View.OnFocusChangeListener {

    override fun getViewModelClass(): Class<SignUpViewModel> = SignUpViewModel::class.java

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSignupScreenBinding {
        return FragmentSignupScreenBinding.inflate(inflater, container, false)
    }

    /**
     * Each flag holds the latest result of its validate method, and afterTextChanged enables the
     * button from their logical AND, so all three start false and the button stays off until every
     * field has passed once.
     */
    private var nameValidated = false
    private var emailValidated = false
    private var passwordValidated = false
    /**
     * Set by the link and sign-in navigations and consumed once in onResume, so coming back to
     * this screen shows an empty form.
     */
    private var resetSignUpFields = false

    /**
     * Returns null, so this screen supplies no "something went wrong" layout to the base fragment.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initTextWatchers()
        initListeners()
        initObservers()
        updateConstraints()
    }

    private fun initView() {
        // Reports the screen to the view model before the links and listeners are wired.
        viewModel.viewCreated()
        // Each pair maps a piece of visible link text to its click action; both legal links open
        // the shared web view with a title and URL and ask it not to update the bottom navigation.
        binding.privacyTermsConditionsTextView.makeLinks(
            arrayOf(
                Pair(
                    getString(R.string.terms_and_conditions),
                    View.OnClickListener {
                        resetSignUpFields = true
                        val bundle = Bundle()
                        bundle.putString(
                            "WB_TOOLBAR_TITLE_KEY",
                            getString(R.string.terms_and_conditions)
                        )
                        bundle.putString(
                            "WB_URL_KEY",
                            getString(R.string.hh_terms_and_condition_url)
                        )
                        bundle.putBoolean("UPDATE_BOTTOM_NAV", false)
                        findNavController().navigateLogged(R.id.action_toWebViewFragment, bundle)
                    }
                ),
                Pair(
                    getString(R.string.privacy_policy),
                    View.OnClickListener {
                        resetSignUpFields = true
                        val bundle = Bundle()
                        bundle.putString(
                            "WB_TOOLBAR_TITLE_KEY",
                            getString(R.string.privacy_policy)
                        )
                        bundle.putString(
                            "WB_URL_KEY",
                            getString(R.string.hh_privacy_policy_url)
                        )
                        bundle.putBoolean("UPDATE_BOTTOM_NAV", false)
                        findNavController().navigateLogged(R.id.action_toWebViewFragment, bundle)
                    }
                )
            ),
            linkColor = R.attr.auth_legal_link_text
        )

        binding.alreadyAMemberTextView.makeLinks(
            arrayOf(Pair(
                getString(R.string.sign_in),
                View.OnClickListener {
                    moveToSignInScreen()
                }
            )),
            linkColor = R.attr.auth_link_text
        )
    }

    private fun updateConstraints() {
        // The bottom margin is the system bar inset plus 10, so with an inset of 48 the text gets
        // a bottom margin of 58. Values passed to setMargins are raw pixels. The cast requires the
        // text view's parent to be a LinearLayout. The insets are returned unconsumed so other
        // views still receive them.
        binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
            val bottomMargin = insets.bottom + 10
            val params = binding.privacyTermsConditionsTextView.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 16, 0, bottomMargin)
            binding.privacyTermsConditionsTextView.layoutParams = params
            binding.privacyTermsConditionsTextView.requestLayout()
            windowInsets
        }
    }

    private fun initTextWatchers() {
        setTextWatcher(binding.fullNameEditText)
        setTextWatcher(binding.emailEditText)
        setTextWatcher(binding.passwordEditText)
        binding.passwordEditText.onFocusChangeListener = this
        binding.fullNameEditText.onFocusChangeListener = this
        binding.emailEditText.onFocusChangeListener = this
    }

    private fun setTextWatcher(editText: TextInputEditText) {
        // The listener captures the editText argument, so one instance per field lets the when
        // below route to the matching validator.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Re-validate the edited field and enable sign up only when all fields are valid
                when (editText) {
                    binding.fullNameEditText -> validateUserName()
                    binding.emailEditText -> validateEmail()
                    binding.passwordEditText -> validatePassword()
                }
                enableSignUpButton(nameValidated && emailValidated && passwordValidated)
            }
        })
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            mainActivity?.backPressed("toolbar_back")
        }
        // Returning true for DONE consumes the action; clearing focus also fires onFocusChange,
        // which validates the password.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.passwordEditText.clearFocus()
                    UiUtils.hideKeyboardFrom(requireContext(), binding.passwordEditText)
                    true
                }

                else -> false
            }
        }
        // validateSignUpData does not read the validated flags; the click relies on the button
        // having been enabled only after all three fields passed.
        binding.btnSignUp.setOnClickListener {
            viewModel.didTapSignUpButton()
            validateSignUpData()
        }
    }

    private fun initObservers() {
        // onSignInStateChanged runs only when contentIfNotHandled yields a non-null state.
        AWSRepo.signInResultStatus.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { onSignInStateChanged(it) }
        })
        AWSRepo.authIssueLiveData.observe(viewLifecycleOwner, {
            it?.let { authIssue -> onAuthIssue(authIssue) }
        })
        // Comparing with true treats a null loader value as hidden.
        AWSRepo.showLoaderLiveData.observe(viewLifecycleOwner, { showLoader ->
            binding.progressView.progressBar.isVisible = showLoader == true
        })
    }

    private fun onSignInStateChanged(state: SignInState) {
        if (state == SignInState.DONE) {
            // Launched in the view lifecycle scope so the work is cancelled if the view is
            // destroyed. The fields are read inside it, so they must still hold the submitted
            // values at this point.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.pushSignUpEvent(context = mainActivity?.applicationContext)
                viewModel.clearForAccountSwitch()

                val userInfo = UserInfoPostSignup(
                    email = inputEmail(),
                    fullName = inputUserName(),
                    password = inputPassword()
                )

                // Create user account on Magento
                activityViewModel.createUserAccountOnMagento(userInfo)
                // Navigation comes last, after the sign-up event, account creation and success
                // report have been issued.
                viewModel.signUpSucceeded(userInfo)

                navigateToSubscriptionFragment()
            }
        }
    }

    private fun navigateToSubscriptionFragment() {
        // Pass quiz flags to SubscriptionFragment
        val args = bundleOf(
            "INTENT_SOURCE_SCREEN" to PersonalizationQuizFragment.SourceScreen.SIGN_UP_SCREEN.value,
            "INTENT_SHOULD_SHOW_QUIZ" to true
        )
        findNavController().safeNavigate(R.id.action_signUpFragment_to_subscriptionFragment, args)
    }

    private fun onAuthIssue(authIssue: AuthIssue) {
        when {
            // An issue that calls for the sign-in dialog takes priority; otherwise a snackbar is
            // shown only when toUserMessage returns a non-null text.
            authIssue.shouldShowSignInDialog() -> showSignInDialog()
            else -> authIssue.toUserMessage(requireContext())?.let { showSnackBar(it) }
        }
    }

    private fun validateSignUpData() {
        context?.let {
            UiUtils.hideKeyboardFrom(it, binding.passwordEditText)
            // Passes the trimmed email as the message; onValidationSuccess ignores it and goes
            // straight to signUp.
            onValidationSuccess(inputEmail())
        }
    }

    fun validateUserName() {
        if (inputUserName().isEmpty()) {
            validationFailed(getString(R.string.empty_full_name), binding.fullNameTextInput)
            nameValidated = false
        } else {
            // Clearing with an empty string matters because the focus handler counts a field as
            // erroneous only when its error text is non-empty.
            binding.fullNameTextInput.error = ""
            nameValidated = true
        }
    }

    fun validateEmail() {
        if (inputEmail().isEmpty()) {
            validationFailed(getString(R.string.empty_email), binding.emailTextInput)
            emailValidated = false
        } else if (ValidationUtils.isInValidEmail(inputEmail())) {
            validationFailed(getString(R.string.invalid_email), binding.emailTextInput)
            emailValidated = false
        } else {
            binding.emailTextInput.error = ""
            emailValidated = true
        }
    }

    fun validatePassword() {
        if (inputPassword().isEmpty()) {
            validationFailed(getString(R.string.empty_password), binding.passwordTextInput)
            passwordValidated = false
        } else if (!ValidationUtils.passwordRegex.matches(inputPassword())) {
            validationFailed(getString(R.string.invalid_password), binding.passwordTextInput)
            passwordValidated = false
        } else {
            binding.passwordTextInput.error = ""
            passwordValidated = true
        }
    }

    private fun validationFailed(error: String, view: TextInputLayout) {
        view.error = error
    }

    /**
     * Shows the error text as a short snackbar styled with the error banner theme.
     */
    override fun onValidationFailure(error: String) {
        Snackbar.make(binding.root, error, Snackbar.LENGTH_SHORT)
            .applyErrorBannerTheme(requireContext())
            .show()
    }

    override fun onValidationSuccess(msg: String) {
        signUp()
    }

    private fun signUp() {
        // A null connectivity value counts as offline and shows the no-internet alert.
        if (BaseApplication.isConnectedToInternet.value == true) {
            // The loader is shown before the request. It is hidden only when some other code posts
            // a value other than true to showLoaderLiveData.
            AWSRepo.showLoaderLiveData.postValue(true)
            viewModel.signUpUser(inputUserName(), inputEmail(), inputPassword())
        } else {
            showNoInternetAlert()
        }
    }

    private fun inputUserName(): String {
        // All three inputs are trimmed, so validation, sign-up and the post-signup user info all
        // see the same values without surrounding spaces.
        return binding.fullNameEditText.text.toString().trim()
    }

    private fun inputEmail(): String {
        return binding.emailEditText.text.toString().trim()
    }

    private fun inputPassword(): String {
        return binding.passwordEditText.text.toString().trim()
    }

    fun enableSignUpButton(shouldEnable: Boolean) {
        binding.btnSignUp.isEnabled = shouldEnable
    }

    /**
     * The bundle defaults to null; the already-exists dialog passes the typed email under
     * USER_EMAIL.
     */
    private fun moveToSignInScreen(bundle: Bundle? = null) {
        viewModel.didTapSignInButton()
        resetSignUpFields = true
        findNavController().safeNavigate(
            R.id.action_signUpScreenFragment_to_signInScreenFragment, bundle)
    }

    private fun showSignInDialog() {
        AlertUtils.buildAlertDialog(
            context = requireContext(),
            cancellable = false,
            title = getString(R.string.error),
            message = getString(R.string.user_already_exists),
            positiveButton = getString(R.string.sign_in),
            negativeButton = getString(R.string.cancel),
            listener = object : AlertUtils.OnDialogClickListener {
                override fun onPositiveClicked(dialog: DialogInterface) {
                    val bundle = bundleOf("USER_EMAIL" to inputEmail())
                    moveToSignInScreen(bundle)
                }

                override fun onNegativeClicked(dialog: DialogInterface) {
                    // no-op
                }
            },
        ).show()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Checks v.hasFocus() rather than the hasFocus argument. Leaving a field validates it.
        // Entering a field tells the view model whether the other two fields currently show
        // errors; for example, focusing the name field while only the password shows an error
        // reports false for email and true for password.
        v?.let {
            when {
                v == binding.fullNameEditText -> {
                    if (!v.hasFocus()) {
                        validateUserName()
                    } else {
                        val isEmailError =
                            !binding.emailTextInput.error.isNullOrEmpty()
                        val isPasswordError =
                            !binding.passwordTextInput.error.isNullOrEmpty()
                        viewModel.didTapNameTextField(isEmailError, isPasswordError)
                    }
                }

                v == binding.emailEditText -> {
                    if (!v.hasFocus()) {
                        validateEmail()
                    } else {
                        val isNameError =
                            !binding.fullNameTextInput.error.isNullOrEmpty()
                        val isPasswordError =
                            !binding.passwordTextInput.error.isNullOrEmpty()
                        viewModel.didTapEmailTextField(isNameError, isPasswordError)
                    }
                }

                v == binding.passwordEditText -> {
                    if (!v.hasFocus()) {
                        validatePassword()
                    } else {
                        val isNameError =
                            !binding.fullNameTextInput.error.isNullOrEmpty()
                        val isEmailError =
                            !binding.emailTextInput.error.isNullOrEmpty()
                        viewModel.didTapPasswordTextField(isNameError, isEmailError)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // setText triggers the text watchers, which validate the now-empty fields, set their
        // "empty" errors and disable the button. The errors are therefore cleared after setText so
        // the form comes back blank, while the flags stay false and the button stays disabled.
        if (resetSignUpFields) {
            binding.fullNameEditText.setText("")
            binding.emailEditText.setText("")
            binding.passwordEditText.setText("")

            binding.fullNameTextInput.error = ""
            binding.emailTextInput.error = ""
            binding.passwordTextInput.error = ""

            resetSignUpFields = false
        }
    }
}
