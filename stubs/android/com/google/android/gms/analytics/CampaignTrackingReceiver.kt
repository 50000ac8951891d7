// Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics is not served
// whole): the install-referrer broadcast receiver, which takes the broadcast and sends nothing.
package com.google.android.gms.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class CampaignTrackingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
