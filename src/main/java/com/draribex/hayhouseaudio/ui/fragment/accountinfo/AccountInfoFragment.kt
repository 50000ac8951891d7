/*
 * Shows the user's stored name and email in two locked fields, lets the user edit one field at a
 * time, and sends the change through AccountInfoViewModel.updateUserInfo. setData copies the
 * values from prefUtils into the fields, then into userInfo and the name and email caches. An
 * edit-mode flag decides whether a tap on an edit button opens the field or submits it. The view
 * model's loading and error LiveData drive the progress bar: success rereads preferences, while
 * failure puts the cached values back. Connectivity enables or disables both edit buttons, and
 * back closes an open edit before it leaves the screen.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.UserInfo
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentAccountInfoBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.data.ValidationUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils

class AccountInfoFragment :
    ViewBindingFragment<FragmentAccountInfoBinding, AccountInfoViewModel>() {

    override fun getViewModelClass(): Class<AccountInfoViewModel> {
        return AccountInfoViewModel::class.java
    }

    /**
     * True while one field is open for editing; the click listeners and the back callback read it
     * to choose between starting, submitting or cancelling an edit.
     */
    private var isEditModeEnabled = false
    /**
     * Set by setData inside init before any listener exists; the update methods take the field
     * that is not being edited from here, so each request carries both values.
     */
    private lateinit var userInfo: UserInfo
    /**
     * nameCache and emailCache are what resetViews writes back into the fields when an edit is
     * cancelled or a request fails.
     */
    private var nameCache = ""
    private var emailCache = ""
    private var fragmentView: View? = null

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAccountInfoBinding =
        FragmentAccountInfoBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated and init() runs once per view; later calls before the view is
        // destroyed return the same view, so listeners and observers are not added again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    private fun init() {

        setupToolbar(
            binding.toolbar,
            getString(R.string.account_info),
            isDisplayHomeEnabled = true,
        )

        setData()
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // LOADING shows progress and SUCCESS reloads from preferences. NO_INTERNET and every other
        // non-null state restore the cached values, while null is ignored.
        viewModel.nameAndEmailDataLoading.observe(viewLifecycleOwner) { loadingState ->
            when (loadingState) {
                NetworkState.LOADING -> {
                    showProgress(true)
                }
                NetworkState.SUCCESS -> {
                    setData()
                    showProgress(false)
                }
                NetworkState.NO_INTERNET -> {
                    resetViews()
                    showProgress(false)
                }
                null -> {}
                else -> {
                    resetViews()
                    showProgress(false)
                }
            }
        }

        // Any error closes the edit and restores the cached values; a null message falls back to
        // the generic text.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            resetViews()
            showProgress(false)
            showSnackBar(it ?: getString(R.string.something_went_wrong))
        }
    }

    private fun setData() {
        // The fields are filled first and userInfo is built from their text, so userInfo always
        // matches what is displayed; UserInfo takes the email first and the name second.
        binding.nameEditText.setText(prefUtils.userName)
        binding.emailEditText.setText(prefUtils.userEmail)

        userInfo = UserInfo(binding.emailEditText.text.toString(), binding.nameEditText.text.toString())
        setNameAndEmailCache()
    }

    private fun setNameAndEmailCache(
        name: String? = null,
        email: String? = null
    ) = binding.run {

        // A passed value wins over the field text; since no call here passes one, the caches take
        // the trimmed field text.
        nameCache = name ?: nameEditText.text.toString().trim()
        if (emailCache.isNotEmpty()) prefUtils.userName = nameCache

        emailCache = email ?: emailEditText.text.toString().trim()
        // An empty email is never written to preferences.
        if (emailCache.isNotEmpty()) prefUtils.userEmail = emailCache
    }

    private fun initListeners() = binding.run {

        // One button both opens and submits the name edit. Opening it hides the email button, so
        // only one field can be in edit mode.
        editNameTextView.setOnClickListener {
            if (isEditModeEnabled.not()) {
                handleOnNameEdit()
            } else {
                updateName()
            }
        }

        editEmailTextView.setOnClickListener {
            if (isEditModeEnabled.not()) {
                handleOnEmailEdit()
            } else {
                updateEmail()
            }
        }

        changePasswordTextView.setOnClickListener {
            // The keyboard is hidden and unsaved text is reverted to the caches before leaving, so
            // the fields are not left holding it.
            UiUtils.hideKeyboardFrom(requireContext(), binding.root)
            resetViews()

            findNavController().safeNavigate(R.id.action_accountInfoFragment_to_changePasswordFragment)
        }

        // Done scrolls back to the top and returns false so the default Done handling still runs;
        // any other action is reported as handled.
        emailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                smoothScrollToTop()
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }

        // Both registrations use viewLifecycleOwner, which is valid here because init runs right
        // after the view is created.
        addOnBackPressedCallback()
        initNetworkObserver()
    }

    private fun initNetworkObserver() {
        // While offline both buttons are disabled, which also blocks submitting an edit already
        // open, since Done uses the same buttons.
        BaseApplication.isConnectedToInternet()
            .observe(viewLifecycleOwner) { isConnectedToInternet ->

                binding.run {
                    if (!isConnectedToInternet) {
                        editNameTextView.isEnabled = false
                        editEmailTextView.isEnabled = false
                    } else {
                        editNameTextView.isEnabled = true
                        editEmailTextView.isEnabled = true
                    }
                }
            }
    }

    private fun handleOnNameEdit() = binding.run {
        editEmailTextView.isInvisible = true
        emailEditText.isEnabled = false
        isEditModeEnabled = true

        editNameTextView.text = getString(R.string.label_done)
        nameEditText.isEnabled = true
        // The cursor goes after the existing text, e.g. index 3 for "Ann", so typing appends.
        nameEditText.setSelection(nameEditText.text.toString().length)
        nameEditText.requestFocus()

        UiUtils.showKeyboardFrom(requireContext(), nameEditText)
    }

    private fun handleOnEmailEdit() = binding.run {
        editNameTextView.isInvisible = true
        nameEditText.isEnabled = false
        isEditModeEnabled = true

        editEmailTextView.text = getString(R.string.label_done)
        emailEditText.isEnabled = true
        emailEditText.setSelection(emailEditText.text.toString().length)
        emailEditText.requestFocus()

        UiUtils.showKeyboardFrom(requireContext(), emailEditText)
    }

    private fun updateEmail() {
        val email = binding.emailEditText.text.toString().trim()
        // An invalid email leaves edit mode on and keeps the typed text so it can be corrected;
        // isValidEmail has already shown the message.
        if (isValidEmail(email)) {
            resetViews(
                setDefaultNameValue = false,
                setDefaultEmailValue = false
            )
            isEditModeEnabled = false
            // A new UserInfo is sent, so userInfo keeps the last loaded email and the request
            // carries the other field's last loaded value as well.
            viewModel.updateUserInfo(UserInfo(email, userInfo.full_name))
        }
    }

    private fun updateName() {
        val name = binding.nameEditText.text.toString().trim()
        if (isValidName(name)) {
            // Both flags are false so the fields keep the typed text while the request runs; the
            // caches change only when SUCCESS triggers setData.
            resetViews(
                setDefaultNameValue = false,
                setDefaultEmailValue = false
            )
            isEditModeEnabled = false
            viewModel.updateUserInfo(UserInfo(userInfo.email, name))
        }
    }

    private fun isValidName(name: String): Boolean {
        return when {
            // Blank also covers a name made only of spaces.
            name.isNullOrBlank() -> {
                showErrorMessage(getString(R.string.name_cannot_be_empty))
                false
            }
            else -> {
                // An empty message clears any earlier error.
                showErrorMessage("")
                true
            }
        }
    }

    /**
     * Closes edit mode, clears the error, hides the keyboard, locks both fields and restores both
     * Edit labels; with the default flags it also puts the cached values back, which is how a
     * cancel or a failure undoes typed text.
     */
    private fun resetViews(
        setDefaultNameValue: Boolean = true,
        setDefaultEmailValue: Boolean = true
    ) = binding.run {
        isEditModeEnabled = false
        showErrorMessage("")
        UiUtils.hideKeyboardFrom(requireContext(), binding.root)

        if (setDefaultNameValue) {
            nameEditText.setText(nameCache)
        }
        nameEditText.isEnabled = false
        nameEditText.clearFocus()

        editNameTextView.isVisible = true
        editNameTextView.text = getString(R.string.label_edit)

        if (setDefaultEmailValue) {
            emailEditText.setText(emailCache)
        }
        emailEditText.clearFocus()
        emailEditText.isEnabled = false

        editEmailTextView.isVisible = true
        editEmailTextView.text = getString(R.string.label_edit)
    }

    private fun isValidEmail(email: String): Boolean {
        return when {
            // Empty text is checked first so it gets its own message; ValidationUtils sees only
            // non-empty input.
            email.isEmpty() -> {
                showErrorMessage(getString(R.string.empty_email))
                false
            }
            ValidationUtils.isInValidEmail(email) -> {
                showErrorMessage(getString(R.string.invalid_email))
                showProgress(false)
                false
            }
            else -> {
                showErrorMessage("")
                true
            }
        }
    }

    private fun showProgress(show: Boolean) = binding.run {
        // GONE, not INVISIBLE, so the hidden bar takes no layout space.
        progressView.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showErrorMessage(message: String) {
        binding.errorPasswordTextView.text = message
    }

    private fun addOnBackPressedCallback() {
        // The callback is enabled from the start and is tied to viewLifecycleOwner, so it is
        // removed with the view. In edit mode back cancels the edit instead of leaving.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEditModeEnabled) resetViews()
                else findNavController().popBackStackLogged()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    override fun onStop() {
        // Only the flag is cleared and the fields keep any open-edit state, so after returning a
        // tap on a button starts an edit and back leaves the screen.
        isEditModeEnabled = false

        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the kept view makes onCreateView inflate and run init again when the fragment
        // gets a new view.
        fragmentView = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // The bottom navigation and player are shown again when the fragment is destroyed; the
        // safe call skips this when mainActivity is null.
        mainActivity?.toggleBottomNavAndPlayer(true)
    }

    private fun smoothScrollToTop() {
        // Scrolls until topView's top edge sits at the top of the visible area.
        binding.scrollView.smoothScrollTo(0, binding.topView.top)
    }
}
