package com.draribex.hayhouseaudio.utils.agesignals

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Holds the current gate state, starting from what PrefUtils kept, and runs one check at a time.
 */
class AgeSignalsStateStore(private val ageSignalsCoordinator: AgeSignalsCoordinator) {

    private val _state = MutableStateFlow(ageSignalsCoordinator.storedState())
    val state: StateFlow<AgeGateState> = _state.asStateFlow()

    private val checking = AtomicBoolean(false)

    /** A refresh asked for while a check runs is dropped; the running check's answer stands. */
    fun refresh(reason: String) {
        if (!checking.compareAndSet(false, true)) return
        Timber.tag("HH-AgeGate").d("Checking age signals: %s", reason)
        ageSignalsCoordinator.check { newState ->
            _state.value = newState
            checking.set(false)
        }
    }

    fun refreshIfStaleOrMissing(reason: String) {
        if (ageSignalsCoordinator.isStaleOrMissing()) {
            refresh(reason)
        }
    }
}
