/*
 * Runs the change-password screen, where the old, new and confirm password fields are checked as
 * the user types and the update button is enabled only while all three checks pass. Each text
 * watcher calls one validator, which sets a Boolean flag and may show error text, and the button
 * state is then recomputed from the three flags. Tapping the button calls
 * ChangePasswordViewModel.changePassword. The fragment then observes changePasswordLoading to
 * toggle the progress bar and show a snackbar, and it clears the fields on success. A
 * window-insets listener keeps the content's bottom margin above the system bar.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountinfo

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.draribex.data.NetworkState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentChangePasswordBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.data.ValidationUtils

class ChangePasswordFragment :
    ViewBindingFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>(),
    View.OnFocusChangeListener {

    /**
     * These flags are set only by the three validators and reset by clearInputs(), and
     * isPasswordValidated() combines them to drive the button.
     */
    private var oldPasswordValidated = false
    private var newPasswordValidated = false
    private var confirmPasswordValidated = false
    private var fragmentView: View? = null

    override fun getViewModelClass(): Class<ChangePasswordViewModel> =
        ChangePasswordViewModel::class.java


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentChangePasswordBinding {
        return FragmentChangePasswordBinding.inflate(inflater, container, false)
    }

    /**
     * The first view is cached and returned on every later call, so init() runs only once for
     * this fragment instance. Observers are bound to each new view lifecycle in onViewCreated().
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        updateConstraints()
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }

    private fun init() {
        setupToolbar(binding.toolbar, getString(R.string.change_password), true)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, and the click, focus and editor-action setters replace any
        // listener set earlier.
        initListeners()
    }

    private fun updateConstraints() {
        // The margin is recomputed each time insets are dispatched to the root, and the insets are
        // returned unchanged.
        binding.root.setOnApplyWindowInsetsListener { _: View, insets: WindowInsets ->
            var bottomSafeAreaHeight = 0

            // Below API 30 the older systemWindowInsetBottom value is read, and from 30 the bottom
            // of the system-bars inset is used. Example: a bottom inset of 48 px gives a bottom
            // margin of 62 px once 14 is added.
            if (Build.VERSION.SDK_INT < 30) {
                if (insets.systemWindowInsetBottom != 0) {
                    bottomSafeAreaHeight = insets.systemWindowInsetBottom
                }
            } else {
                val safeAreaInsets = insets.getInsets(WindowInsets.Type.systemBars())
                bottomSafeAreaHeight = safeAreaInsets.bottom
            }
            // Keep the content clear of the bottom system bar
            bottomSafeAreaHeight += 14
            val layoutParams =
                binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams

            // Only the bottom margin carries a value, and the other three margins are forced to 0.
            layoutParams.setMargins(0, 0, 0, bottomSafeAreaHeight)
            binding.contentLayout.layoutParams = layoutParams
            binding.contentLayout.requestLayout()

            insets
        }
    }

    private fun initListeners() {
        binding.apply {
            setTextWatcher(oldPasswordEditText)
            setTextWatcher(newPasswordEditText)
            setTextWatcher(confirmPasswordEditText)
            updateButton.setOnClickListener { updatePassword() }
            confirmPasswordEditText.onFocusChangeListener = this@ChangePasswordFragment
            confirmPasswordEditText.setOnClickListener { smoothScrollToBottom() }
            // For IME_ACTION_DONE the form scrolls back to the top and false is returned, so the
            // default Done handling still runs. Any other action returns true and counts as
            // handled.
            confirmPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    smoothScrollToTop()
                    false
                } else {
                    true
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.changePasswordLoading.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Null values return early. The spinner is hidden first, so every state except LOADING
            // leaves it hidden, and INIT or any other state does nothing more.
            showProgress(false)
            when (it) {
                NetworkState.LOADING -> showProgress(true)
                NetworkState.SUCCESS ->
                    onChangePasswordSuccess()
                NetworkState.FAILED -> {
                    // FAILED always shows the incorrect-password text, whatever the server
                    // returned.
                    showSnackBar(getString(R.string.incorrect_password))
                }
                NetworkState.NO_INTERNET -> {
                    showNoInternetAlert()
                }
                else -> {}
            }
        }
    }

    private fun onChangePasswordSuccess() {
        clearInputs()
        // When changePasswordResult.reset is true, a fixed success string is shown. Otherwise the
        // message carried in the result is shown.
        if (viewModel.changePasswordResult.reset) {
            showSnackBar(getString(R.string.password_changes_successfully))
        } else {
            showSnackBar(viewModel.changePasswordResult.message)
        }
    }

    private fun setTextWatcher(editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(password: CharSequence?, start: Int, before: Int, count: Int) {
                // The field that changed is revalidated, and a filled confirm field is rechecked
                // when the new password changes. The button is then recomputed from all three flags.
                if (editText == binding.oldPasswordEditText) {
                    password?.let { validateOldPassword() }
                } else if (editText == binding.newPasswordEditText) {
                    password?.let {
                        validateNewPassword()
                        if (inputConfirmPass().isNotEmpty()) validateConfirmPassword()
                    }
                } else if (editText == binding.confirmPasswordEditText) {
                    password?.let { validateConfirmPassword() }
                }
                enableChangePasswordButton(isPasswordValidated())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun updatePassword() {
        // Only an explicit false blocks the request. If the connectivity LiveData holds no value
        // yet, the request is still sent.
        if (BaseApplication.isConnectedToInternet().value == false) {
            showNoInternetAlert()
            return
        }
        // The confirm field's text is sent as the new password, since the button is enabled only
        // after it matched the new field.
        viewModel.changePassword(
            binding.oldPasswordEditText.text.toString(),
            binding.confirmPasswordEditText.text.toString()
        )
    }

    internal fun isPasswordValidated() =
        oldPasswordValidated && newPasswordValidated && confirmPasswordValidated

    internal fun enableChangePasswordButton(passwordValidated: Boolean) {
        binding.updateButton.isEnabled = passwordValidated
    }

    private fun showProgress(show: Boolean) {
        binding.progressView.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun clearInputs() {
        oldPasswordValidated = false
        newPasswordValidated = false
        confirmPasswordValidated = false
        enableChangePasswordButton(false)
        binding.apply {
            // setText(null) fires the text watchers, which rerun validation and show the
            // empty-password errors. That is why both error views are reset last, after all three
            // fields are cleared.
            oldPasswordEditText.setText(null)
            oldPasswordEditText.clearFocus()
            confirmPasswordEditText.setText(null)
            confirmPasswordEditText.clearFocus()
            newPasswordEditText.setText(null)
            newPasswordEditText.clearFocus()
            errorNewPasswordTextView.visibility = View.GONE
            // The confirm error is cleared by emptying its text and the new-password error by
            // hiding its view, which matches how each validator shows them.
            errorPasswordTextView.text = ""
        }
    }

    /**
     * Only the confirm field registers this listener, so gaining focus there scrolls the form down
     * past topView.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            smoothScrollToBottom()
        }
    }

    private fun smoothScrollToBottom() {
        // Sets the scroll offset to topView's bottom edge, bringing the content below it to the
        // top. smoothScrollToTop uses topView's top edge instead.
        binding.scrollView.smoothScrollTo(0, binding.topView.bottom)
    }

    private fun smoothScrollToTop() {
        binding.scrollView.smoothScrollTo(0, binding.topView.top)
    }

    fun validateOldPassword() {
        // Only a non-blank value is required, and no error text is shown for this field. Example:
        // "   " trims to empty, so the flag becomes false.
        oldPasswordValidated = inputOldPass().isNotEmpty()
    }

    fun validateNewPassword() {
        // Checks run in order, empty first and then ValidationUtils.passwordRegex on the trimmed
        // text. Each failure shows its own message and clears the flag, and only a match hides the
        // error view.
        if (inputNewPass().isEmpty()) {
            binding.errorNewPasswordTextView.text = getString(R.string.empty_password)
            binding.errorNewPasswordTextView.visibility = View.VISIBLE
            newPasswordValidated = false
        } else {
            if (!ValidationUtils.passwordRegex.matches(inputNewPass())) {
                binding.errorNewPasswordTextView.text =
                    getString(R.string.invalid_password_regex_message)
                binding.errorNewPasswordTextView.visibility = View.VISIBLE
                newPasswordValidated = false
            } else {
                binding.errorNewPasswordTextView.visibility = View.GONE
                newPasswordValidated = true
            }
        }
    }

    fun validateConfirmPassword() {
        // Trimmed values are compared, so "abc1 " confirming "abc1" is accepted. The error view
        // stays visible, only its text changes, and an empty string means no error.
        if (inputConfirmPass().isEmpty()) {
            binding.errorPasswordTextView.text = getString(R.string.empty_password)
            confirmPasswordValidated = false
        } else if (inputConfirmPass() != inputNewPass()) {
            binding.errorPasswordTextView.text = getString(R.string.password_mismatch)
            confirmPasswordValidated = false
        } else {
            binding.errorPasswordTextView.text = ""
            confirmPasswordValidated = true
        }
    }

    /**
     * All three readers trim surrounding whitespace, so the validators never see leading or
     * trailing spaces.
     */
    private fun inputOldPass(): String {
        return binding.oldPasswordEditText.text.toString().trim()
    }

    private fun inputNewPass(): String {
        return binding.newPasswordEditText.text.toString().trim()
    }

    private fun inputConfirmPass(): String {
        return binding.confirmPasswordEditText.text.toString().trim()
    }
}
