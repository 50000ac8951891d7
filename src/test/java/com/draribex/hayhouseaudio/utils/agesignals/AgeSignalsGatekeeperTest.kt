/*
 * Builds the age gate from AgeSignalsGatekeeper, AgeSignalsStateStore and AgeSignalsCoordinator
 * over the Play library's FakeAgeSignalsManager, a real PrefUtils and NetworkUtils reading
 * shadowed connectivity. Each step queues the fake's next answer or exception, calls refresh,
 * idles the main looper and then reads gateState. The tests check how answers map to gate states
 * and which states block. A failed check keeps a stored block, and a new gatekeeper over the same
 * preferences starts from that stored state.
 */
package com.draribex.hayhouseaudio.utils.agesignals

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.draribex.data.utils.NetworkUtils
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.google.android.play.agesignals.AgeSignalsException
import com.google.android.play.agesignals.AgeSignalsResult
import com.google.android.play.agesignals.model.AgeSignalsErrorCode
import com.google.android.play.agesignals.model.SignificantChangeStatus
import com.google.android.play.agesignals.testing.FakeAgeSignalsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class AgeSignalsGatekeeperTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The "age" preferences are shared by every gatekeeper made in one test, so a later gatekeeper
     * reads what an earlier one stored.
     */
    private val prefUtils = PrefUtils(context.getSharedPreferences("age", Context.MODE_PRIVATE), Gson())
    /**
     * The fake answers with whatever result or exception was set last.
     */
    private val play = FakeAgeSignalsManager()

    /**
     * Online means the active network has the internet capability and a Wi-Fi transport, and
     * offline gives it empty capabilities.
     */
    private fun setOnline(online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * JUnit makes a new instance for each test, so every test starts online.
     */
    init {
        setOnline(true)
    }

    /**
     * Each call builds a new chain over the same fake and preferences, which stands for a new app
     * process.
     */
    private fun gatekeeper() =
        AgeSignalsGatekeeper(
            ageSignalsStateStore = AgeSignalsStateStore(
                AgeSignalsCoordinator(play, prefUtils, NetworkUtils(context))
            )
        )

    /**
     * The age band is fixed at 13 to 15, and only the change status varies, including null.
     */
    private fun answer(changeStatus: Int?) = AgeSignalsResult.builder()
        .setAgeLower(13).setAgeUpper(15).setSignificantChangeStatus(changeStatus).build()

    private fun AgeSignalsGatekeeper.refreshed(): AgeGateState {
        refresh("test")
        // The result is posted to the main looper, so gateState changes only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        return gateState.value
    }

    @Test
    fun playAnswersBecomeGateStates() {
        val gate = gatekeeper()
        // Before any refresh the gate is Checking, which does not block.
        assertEquals(AgeGateState.Checking, gate.gateState.value)
        assertFalse(gate.isBlocking(gate.gateState.value))

        play.setNextAgeSignalsResult(answer(SignificantChangeStatus.PENDING))
        assertEquals(AgeGateState.ApprovalPending, gate.refreshed())
        assertTrue(gate.isBlocking(gate.gateState.value))
        // A refresh also stores the answer's upper age bound in the preferences.
        assertEquals(15, prefUtils.ageSignalsAgeUpper)

        play.setNextAgeSignalsResult(answer(SignificantChangeStatus.DECLINED))
        assertEquals(AgeGateState.ApprovalDenied, gate.refreshed())
        assertTrue(gate.isBlocking(gate.gateState.value))

        play.setNextAgeSignalsResult(answer(SignificantChangeStatus.APPROVED))
        assertEquals(AgeGateState.Allowed, gate.refreshed())
        assertFalse(gate.isBlocking(gate.gateState.value))
        // a fresh answer is not asked again until it is a day old
        assertFalse(AgeSignalsCoordinator(play, prefUtils, NetworkUtils(context)).isStaleOrMissing())
    }

    @Test
    fun aFailedCheckKeepsAStoredBlockAndOtherwiseReportsTheError() {
        val gate = gatekeeper()
        play.setNextAgeSignalsException(AgeSignalsException(AgeSignalsErrorCode.NETWORK_ERROR))
        // With no stored block, the error shows as Unavailable carrying its code, and that state
        // does not block.
        assertEquals(AgeGateState.Unavailable(AgeSignalsErrorCode.NETWORK_ERROR), gate.refreshed())
        assertFalse(gate.isBlocking(gate.gateState.value))

        play.setNextAgeSignalsResult(answer(SignificantChangeStatus.PENDING))
        gate.refreshed()
        play.setNextAgeSignalsException(AgeSignalsException(AgeSignalsErrorCode.NETWORK_ERROR))
        // The stored pending state outlives the failed check, while the error code is still saved.
        assertEquals(AgeGateState.ApprovalPending, gate.refreshed())
        assertEquals(AgeSignalsErrorCode.NETWORK_ERROR, prefUtils.ageSignalsLastErrorCode)
        // a new process starts from the stored block, and offline Play is not asked
        setOnline(false)
        play.setNextAgeSignalsResult(answer(SignificantChangeStatus.APPROVED))
        // Although APPROVED is queued, the offline gatekeeper reports the stored pending state.
        assertEquals(AgeGateState.ApprovalPending, gatekeeper().refreshed())
    }
}
