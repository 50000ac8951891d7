/*
 * Drives a password-reset screen that asks the view model for a reset link and then turns into a
 * confirmation. Each edit of the email field is trimmed and checked by the view model, and the
 * result enables or disables the button and sets the field error. A button tap, while the app
 * reports a connection, starts the reset. The loading-state observer shows the progress bar and,
 * on SUCCESS, rewrites the screen. onViewCreated runs its setup in a fixed order: view, then
 * listeners, then observers.
 */
package com.draribex.hayhouseaudio.ui.fragment.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.draribex.data.NetworkState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentForgotPasswordBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.makeLinks
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.ui.UiUtils

class ForgotPasswordFragment :
    ViewBindingFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>() {

    override fun getViewModelClass() = ForgotPasswordViewModel::class.java
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentForgotPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObservers()
    }

    private fun initView() = binding.apply {
        setupToolbar(toolbar, "", true)
    }

    private fun initListener() = binding.apply {
        toolbar.setNavigationOnClickListener { onNavigationClick() }

        resetPasswordBtn.setOnClickListener {
            // The button's mode is read from its label. Once resetPasswordLinkSent has set it to
            // R.string.done, taps go back instead of sending another request.
            if (resetPasswordBtn.text == getString(R.string.done)) {
                mainActivity?.backPressed()
            } else {
                // Comparing with true treats a null connectivity value the same as no connection,
                // so the alert is shown.
                if (BaseApplication.isConnectedToInternet().value == true) {
                    viewModel.resetPassword(emailEditText.text.toString())
                } else {
                    showNoInternetAlert()
                }
            }
        }

        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Validation runs on every keystroke, so the button state always follows the
                // current field contents.
                viewModel.validate(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onNavigationClick() {
        mainActivity?.backPressed("toolbar_back")
        UiUtils.hideKeyboardFrom(requireContext(), binding.resetPasswordHintTextView)
    }

    private fun initObservers() {
        viewModel.validator.observe(viewLifecycleOwner) {
            val messageResponseId = it.contentIfNotHandled!!
            // Only R.string.success enables the button. Any other id is treated as an
            // error-message resource and shown under the field.
            when (messageResponseId) {
                R.string.success -> {
                    binding.resetPasswordBtn.isEnabled = true
                    binding.emailTextInput.error = ""
                }
                else -> {
                    binding.resetPasswordBtn.isEnabled = false
                    binding.emailTextInput.error = getString(messageResponseId)
                }
            }
        }

        viewModel.forgotPasswordDataLoading.observe(viewLifecycleOwner) {
            val progressBar = binding.progressView.progressBar
            // The bar is hidden before each state is handled, so only LOADING leaves it visible.
            // INIT, FAILED and NO_INTERNET all end hidden.
            progressBar.visibility = View.INVISIBLE

            when (it) {
                NetworkState.LOADING -> progressBar.visibility = View.VISIBLE
                NetworkState.SUCCESS -> resetPasswordLinkSent()
                else -> {}
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Carries the server's message when it answers without sending a link.
            showSnackBar(it.contentIfNotHandled)
        }
    }

    /**
     * Replaces the hint with password_sent_description formatted with the entered email. It then
     * hides the input and passes that email substring to makeLinks with an empty click handler and
     * the auth_input_subtitle attribute. Finally it relabels the button so the next tap navigates
     * back.
     */
    private fun resetPasswordLinkSent() {
        binding.resetPasswordHintTextView.text =
            String.format(
                getString(R.string.password_sent_description),
                binding.emailEditText.text.toString()
            )
        // The field is only hidden, so its text is still readable below for the link.
        binding.emailTextInput.visibility = View.GONE
        binding.resetPasswordHintTextView.makeLinks(
            arrayOf(
                Pair(
                    binding.emailEditText.text.toString(),
                    View.OnClickListener {
                        // Nothing to happen
                    }
                )
            ),
            R.attr.auth_input_subtitle
        )
        binding.resetPasswordBtn.text = getString(R.string.done)
    }
}
