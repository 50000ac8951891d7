package com.draribex.hayhouseaudio.utils.agesignals

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's view of the age gate: the state to observe, the refreshes, and which states block.
 */
class AgeSignalsGatekeeper(private val ageSignalsStateStore: AgeSignalsStateStore) {

    val gateState: StateFlow<AgeGateState>
        get() = ageSignalsStateStore.state

    fun refresh(reason: String) = ageSignalsStateStore.refresh(reason)

    fun refreshIfStaleOrMissing(reason: String) = ageSignalsStateStore.refreshIfStaleOrMissing(reason)

    /**
     * Only a parent's pending or refused approval blocks. A failed check with nothing stored
     * (Play missing or unreachable) leaves the app open, and Checking does not block while the
     * first answer is awaited.
     */
    fun isBlocking(state: AgeGateState): Boolean =
        state is AgeGateState.ApprovalPending || state is AgeGateState.ApprovalDenied
}
