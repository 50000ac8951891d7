/*
 * Reads the Play install referrer through the injected InstallReferrerClient and forwards it to
 * the Tag Manager install-referrer receiver as a synthetic INSTALL_REFERRER intent.
 * getInstallReferrerFromClient only opens the connection. The result arrives later in the listener
 * callback, which fetches the referrer, forwards a non-empty one, records the check in PrefUtils
 * and then ends the connection.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.android.gms.tagmanager.InstallReferrerReceiver
import com.draribex.hayhouseaudio.dagger.qualifiers.ApplicationContext
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import javax.inject.Inject
import timber.log.Timber

class InstallReferrerManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val installReferrerClient: InstallReferrerClient,
    private val prefsUtils: PrefUtils
) {
    private fun trackInstallReferrer(referrerUrl: String) {
        val receiver = CampaignTrackingReceiver()
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.putExtra("referrer", referrerUrl)
        receiver.onReceive(context, intent)
    }

    /**
     * The intent is passed directly to onReceive with the application context, so the receiver
     * runs on the calling thread and no system broadcast is sent.
     */
    private fun trackInstallReferrerForGTM(referrerUrl: String) {
        val receiver = InstallReferrerReceiver()
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.putExtra("referrer", referrerUrl)
        receiver.onReceive(context, intent)
    }

    fun getInstallReferrerFromClient() {
        installReferrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerServiceDisconnected() {}

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Only OK is handled; any other response code passes through without effect.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response: ReferrerDetails? = try {
                            installReferrerClient.installReferrer
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                            // Returning here skips the preference flag and endConnection.
                            return
                        }

                        val referrerUrl = response?.installReferrer
                        // A null or empty referrer also returns before anything is recorded.
                        if (referrerUrl.isNullOrEmpty()) {
                            return
                        }

                        Timber.i("InstallReferrerURL: $referrerUrl")
                        trackInstallReferrerForGTM(referrerUrl)
                        // The flag is set only after the referrer has been forwarded.
                        prefsUtils.setCheckedInstallReferrer(true)

                        // End connection
                        installReferrerClient.endConnection()
                    }
                }
            }
        })
    }
}
