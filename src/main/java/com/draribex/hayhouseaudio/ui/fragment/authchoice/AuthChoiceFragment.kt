/*
 * Shows the screen where the user picks sign up or sign in. Each choice first reports a tap event
 * through the view model, then navigates to its own destination. After the view is created,
 * initView wires both actions and installs a window-insets listener that keeps the sign-in text
 * above the bottom system bar.
 */
package com.draribex.hayhouseaudio.ui.fragment.authchoice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentAuthChoiceBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.makeLinks
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment

class AuthChoiceFragment : ViewBindingFragment<FragmentAuthChoiceBinding, AuthChoiceViewModel>() {

    override fun getViewModelClass() = AuthChoiceViewModel::class.java

    /**
     * Returning null means this screen gives the base class no something-went-wrong binding.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAuthChoiceBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {
        binding.signUpBtn.setOnClickListener {
            viewModel.didTapSignUpButton()
            findNavController().safeNavigate(R.id.action_authChoiceScreen_to_signUpScreen)
        }

        binding.signInTextView.makeLinks(
            arrayOf(Pair(
                getString(R.string.sign_in),
                View.OnClickListener {
                    viewModel.didTapSignInButton()
                    findNavController().safeNavigate(R.id.action_authChoiceScreen_to_signInScreen)
                })), R.color.default_pink
        )

        updateConstraints()
    }

    private fun updateConstraints() {
        // Below API 30 the bottom inset comes from the deprecated system-window getter, and from
        // API 30 on it comes from the system-bars inset type. The listener runs again whenever the
        // insets change, so the margin follows the bar's height.
        binding.root.setOnApplyWindowInsetsListener { _, insets ->

            val systemBarsBottom = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if (insets.systemWindowInsetBottom != 0) {
                    insets.systemWindowInsetBottom
                } else {
                    0
                }
            } else {
                insets.getInsets(WindowInsets.Type.systemBars()).bottom
            }

            // Adds a 16 px gap above the bar, so a 48 px navigation bar gives a bottom margin of
            // 64. setMargins takes raw pixels, not dp.
            val bottom = systemBarsBottom + 16
            binding.signInTextView.layoutParams =
                (binding.signInTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(
                        16,
                        0,
                        16,
                        bottom
                    )
                }
            // The new margins take effect only once a new layout pass runs.
            binding.signInTextView.requestLayout()

            // Returning the insets unchanged passes them on instead of consuming them.
            insets
        }
    }
}
