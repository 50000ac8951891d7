/*
 * Shows a permission prompt whose image, title, body and button labels come from a
 * PermissionPromptType read from the fragment arguments and handed to the view model. Tapping the
 * primary button sets a flag and passes the request to the view model along with the host
 * activity. When the fragment next resumes with that flag set and is still the current
 * destination, it clears the flag and pops itself. The flag survives recreation through the saved
 * instance state. The secondary button notifies the view model and pops right away, and the bottom
 * navigation and player stay hidden while the prompt is set up.
 */
package com.draribex.hayhouseaudio.ui.fragment.permissionprompt

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentPermissionPromptBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.utils.dailyreminder.NotificationNavigationPolicy

class PermissionPromptFragment :
    ViewBindingFragment<FragmentPermissionPromptBinding, PermissionPromptViewModel>() {

    override fun getViewModelClass(): Class<PermissionPromptViewModel> {
        return PermissionPromptViewModel::class.java
    }

    private var fragmentView: View? = null
    /**
     * True from a primary-button tap until finishPermissionRequest pops the prompt; it blocks
     * repeat taps and is the only thing that lets onResume close the screen.
     */
    private var buttonWasTapped = false

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPermissionPromptBinding {
        return FragmentPermissionPromptBinding.inflate(inflater, container, false)
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? {
        return null
    }

    // Reuses the view created the first time instead of inflating a new one.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            return fragmentView
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type: PermissionPromptType? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(PERMISSION_PROMPT_TYPE, PermissionPromptType::class.java)
            } else {
                arguments?.getParcelable(PERMISSION_PROMPT_TYPE) as? PermissionPromptType
            }
        // Restores the flag written in onSaveInstanceState, so a recreated fragment still pops
        // itself on resume after the permission flow returns.
        buttonWasTapped = savedInstanceState?.getBoolean("permissionRequestStarted") == true
        type?.let {
            viewModel.onViewCreated(it)
        }
        init()
    }

    override fun onResume() {
        super.onResume()
        // Resuming is the signal that the permission flow has come back; without a prior primary
        // tap this does nothing.
        finishPermissionRequest()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("permissionRequestStarted", buttonWasTapped)
        super.onSaveInstanceState(outState)
    }

    fun finishPermissionRequest() {
        if (!buttonWasTapped) {
            return
        }

        val currentDestinationId = findNavController().currentDestination?.id
        // Prevents popping some other destination when navigation has already moved away from this
        // prompt.
        if (currentDestinationId != R.id.permissionPromptFragment) {
            return
        }

        // Cleared before popping so that a later resume cannot pop a second time.
        buttonWasTapped = false
        findNavController().popBackStackLogged()
    }

    override fun onDestroy() {
        // The bottom navigation and player come back only when NotificationNavigationPolicy does
        // not treat the destination now current as a local prompt.
        if (!NotificationNavigationPolicy.isLocalPrompt(findNavController().currentDestination?.id)) {
            shouldShowBottomNavAndPlayer(true)
        }
        super.onDestroy()
    }

    private fun init() {
        updateUI()
        initListeners()
        shouldShowBottomNavAndPlayer(false)
    }

    private fun updateUI() {
        context?.let { context ->
            viewModel.promptType?.getImageResource()?.let { imageResource ->
                binding.permissionImageView.setImageDrawable(
                    AppCompatResources.getDrawable(context, imageResource)
                )
            }
        }

        binding.permissionTitleTextView.text = viewModel.promptType?.getTitle()
        binding.permissionDescriptionTextView.text = viewModel.promptType?.getBody()
        binding.permissionPrimaryButton.text = viewModel.promptType?.getPrimaryButtonText()
        binding.permissionSecondaryButton.text = viewModel.promptType?.getSecondaryButtonText()
    }

    private fun initListeners() {
        binding.permissionPrimaryButton.setOnClickListener {
            // Ignores repeat taps while a request is pending, so the view model starts only one
            // request.
            if (buttonWasTapped) {
                return@setOnClickListener
            }
            buttonWasTapped = true
            viewModel.onPrimaryButtonClicked(activity)
        }

        binding.permissionSecondaryButton.setOnClickListener {
            viewModel.onSecondaryButtonClicked()
            findNavController().popBackStackLogged()
        }
    }

    companion object {
        const val PERMISSION_PROMPT_TYPE = "PERMISSION_PROMPT_TYPE"
    }
}
