package com.draribex.hayhouseaudio.utils.agesignals

import com.draribex.data.utils.NetworkUtils
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.google.android.play.agesignals.AgeSignalsException
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult
import com.google.android.play.agesignals.model.AgeSignalsErrorCode
import com.google.android.play.agesignals.model.AgeSignalsVerificationStatus
import com.google.android.play.agesignals.model.SignificantChangeStatus

/**
 * Asks Google Play for the user's age signals and keeps the answer (or the failure) in PrefUtils.
 * A failed check keeps the last answer, so a stored block outlives any number of failures.
 */
class AgeSignalsCoordinator(
    private val ageSignalsManager: AgeSignalsManager,
    private val prefUtils: PrefUtils,
    private val networkUtils: NetworkUtils,
) {

    companion object {
        const val STALE_AFTER_MILLIS = 24L * 60 * 60 * 1000
    }

    fun storedState(): AgeGateState {
        if (prefUtils.ageSignalsLastSyncTime > 0L) {
            return when (prefUtils.ageSignalsSignificantChangeStatus) {
                SignificantChangeStatus.PENDING -> AgeGateState.ApprovalPending
                SignificantChangeStatus.DECLINED -> AgeGateState.ApprovalDenied
                else -> AgeGateState.Allowed
            }
        }
        // An answer of the older API, kept until the first answer of this one replaces it
        when (prefUtils.legacyAgeSignalsStatus) {
            AgeSignalsVerificationStatus.SUPERVISED_APPROVAL_PENDING -> return AgeGateState.ApprovalPending
            AgeSignalsVerificationStatus.SUPERVISED_APPROVAL_DENIED -> return AgeGateState.ApprovalDenied
        }
        return prefUtils.ageSignalsLastErrorCode?.let { AgeGateState.Unavailable(it) }
            ?: AgeGateState.Checking
    }

    fun isStaleOrMissing(): Boolean {
        val lastSync = prefUtils.ageSignalsLastSyncTime
        return lastSync <= 0L || System.currentTimeMillis() - lastSync >= STALE_AFTER_MILLIS
    }

    /**
     * Offline, Play is not asked and the stored state is handed back; the caller refreshes again
     * when the network returns. onDone runs on the main thread.
     */
    fun check(onDone: (AgeGateState) -> Unit) {
        if (networkUtils.isDeviceOffline()) {
            onDone(storedState())
            return
        }
        ageSignalsManager.checkAgeSignals(AgeSignalsRequest.builder().build())
            .addOnSuccessListener { result ->
                store(result)
                onDone(storedState())
            }
            .addOnFailureListener { e ->
                prefUtils.ageSignalsLastErrorCode =
                    (e as? AgeSignalsException)?.errorCode ?: AgeSignalsErrorCode.INTERNAL_ERROR
                prefUtils.ageSignalsLastErrorMessage = e.message
                onDone(storedState())
            }
    }

    private fun store(result: AgeSignalsResult) {
        prefUtils.ageSignalsAgeLower = result.ageLower()
        prefUtils.ageSignalsAgeUpper = result.ageUpper()
        prefUtils.ageSignalsAgeRangeSource = result.ageRangeSource()
        prefUtils.ageSignalsSignificantChangeStatus = result.significantChangeStatus()
        prefUtils.ageSignalsSignificantChangeApprovalDate = result.significantChangeApprovalDate()?.time
        prefUtils.ageSignalsInstallId = result.installId()
        prefUtils.ageSignalsLastErrorCode = null
        prefUtils.ageSignalsLastErrorMessage = null
        prefUtils.ageSignalsLastSyncTime = System.currentTimeMillis()
        prefUtils.clearLegacyAgeSignals()
    }
}
