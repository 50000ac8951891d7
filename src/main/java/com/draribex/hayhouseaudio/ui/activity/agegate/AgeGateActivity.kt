/*
 * Renders the gatekeeper's AgeGateState: a progress indicator while Checking, otherwise a title
 * and body picked by whether approval was denied, with buttons to ask again or leave. onCreate
 * binds the views, wires the buttons and Back, then collects AgeGateViewModel.gateState only while
 * started and hands each value to render. When render sees a state that is neither Checking nor
 * blocking, it opens SplashActivity in a fresh task and finishes.
 */
package com.draribex.hayhouseaudio.ui.activity.agegate

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ActivityAgeGateBinding
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity
import com.draribex.hayhouseaudio.ui.base.BaseActivity
import com.draribex.hayhouseaudio.utils.agesignals.AgeGateState
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shown, with the rest of the task cleared, while Play Age Signals keeps a supervised user out.
 * Once the state no longer blocks, the app starts again from its splash screen.
 */
class AgeGateActivity : BaseActivity<AgeGateViewModel>() {

    /**
     * Set by AgeGateActivity_MembersInjector after construction; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ageSignalsGatekeeper: AgeSignalsGatekeeper

    /**
     * Assigned in onCreate before any listener or collector can reach render, which reads it.
     */
    private lateinit var binding: ActivityAgeGateBinding

    override fun getViewModelClass(): Class<AgeGateViewModel> = AgeGateViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgeGateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only asks for a refresh; the outcome comes back through gateState and render.
        binding.tryAgainButton.setOnClickListener { viewModel.tryAgain() }
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity.
        binding.exitButton.setOnClickListener { finishAffinity() }
        // Back leaves the app instead of returning past the gate.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finishAffinity()
        })

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so render never touches views
            // while stopped; the StateFlow hands over its latest value on each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gateState.collect { render(it) }
            }
        }
    }

    private fun render(state: AgeGateState) {
        // Checking is excluded first so a pending check never counts as clearance, whatever
        // isBlocking returns for it; the return skips view updates on a finishing activity.
        if (state !is AgeGateState.Checking && !viewModel.isBlocking(state)) {
            // NEW_TASK with CLEAR_TASK drops this gate from the back stack, so Back from the
            // splash cannot return to it.
            startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
            return
        }
        val checking = state is AgeGateState.Checking
        binding.progress.isVisible = checking
        binding.contentGroup.isVisible = !checking
        // Any state reaching here other than ApprovalDenied, Checking included, gets the pending
        // title and body.
        val (title, body) = if (state is AgeGateState.ApprovalDenied) {
            R.string.age_gate_denied_title to R.string.age_gate_denied_body
        } else {
            R.string.age_gate_pending_title to R.string.age_gate_pending_body
        }
        binding.title.setText(title)
        binding.body.setText(body)
    }
}
