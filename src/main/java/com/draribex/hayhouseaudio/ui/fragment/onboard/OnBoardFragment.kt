/*
 * Shows the onboarding welcome screen and sends the user on to the auth choice screen. The first
 * onCreateView call stores its view in fragmentView and runs init once. init logs the welcome-show
 * event through the view model and sets the get-started listener, which logs a tap event before it
 * navigates.
 */
package com.draribex.hayhouseaudio.ui.fragment.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentOnboardBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment

class OnBoardFragment : ViewBindingFragment<FragmentOnboardBinding, OnboardViewModel>() {

    /**
     * Holds the view from the first onCreateView call. This class never clears it, so it lasts as
     * long as the fragment instance.
     */
    private var fragmentView: View? = null

    override fun getViewModelClass() = OnboardViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardBinding.inflate(inflater, container, false)

    /**
     * Returns null, so this screen supplies no something-went-wrong layout.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    // The view is created once and reused when the fragment comes back from the back stack.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without this check, every return to the fragment would log another welcome-show event
        // and set the listener again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    private fun init() {
        viewModel.didCreateView()
        binding.getStartedBtn.setOnClickListener {
            viewModel.didTapGetStartedButton()
            findNavController().safeNavigate(R.id.action_onBoardFragment_to_authChoice)
        }
    }
}
