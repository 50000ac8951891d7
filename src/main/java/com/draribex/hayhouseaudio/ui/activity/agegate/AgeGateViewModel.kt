/*
 * Passes the activity's reads and requests straight through to one AgeSignalsGatekeeper: state and
 * the blocking test come from it, and tryAgain asks it to refresh with a fixed reason tag.
 */
package com.draribex.hayhouseaudio.ui.activity.agegate

import androidx.lifecycle.ViewModel
import com.draribex.hayhouseaudio.utils.agesignals.AgeGateState
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** The age gate screen: the gatekeeper's state, and asking Play again. */
class AgeGateViewModel @Inject constructor(
    private val ageSignalsGatekeeper: AgeSignalsGatekeeper,
) : ViewModel() {

    /**
     * The gatekeeper's own flow object, read once at construction, so every collector sees the
     * gatekeeper's current value.
     */
    val gateState: StateFlow<AgeGateState> = ageSignalsGatekeeper.gateState

    fun isBlocking(state: AgeGateState): Boolean = ageSignalsGatekeeper.isBlocking(state)

    fun tryAgain() {
        ageSignalsGatekeeper.refresh(REFRESH_REASON)
    }

    companion object {
        /**
         * Tag passed to refresh for requests from the try-again button.
         */
        const val REFRESH_REASON = "age_gate_try_again"
    }
}
