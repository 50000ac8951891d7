package com.draribex.hayhouseaudio.utils.agesignals

/**
 * What the age gate knows, read from the last Play Age Signals answer kept in PrefUtils.
 * AgeSignalsGatekeeper.isBlocking decides which of these keep the user behind the gate.
 */
sealed class AgeGateState {
    /** Nothing stored yet: no answer and no failed check. */
    data object Checking : AgeGateState()

    /** Play answered and no significant change waits for, or was refused, a parent's approval. */
    data object Allowed : AgeGateState()

    /** A supervised account's significant change waits for the parent's approval. */
    data object ApprovalPending : AgeGateState()

    /** The parent declined the significant change. */
    data object ApprovalDenied : AgeGateState()

    /** No answer stored, and the last check failed with this AgeSignalsErrorCode. */
    data class Unavailable(val errorCode: Int) : AgeGateState()
}
