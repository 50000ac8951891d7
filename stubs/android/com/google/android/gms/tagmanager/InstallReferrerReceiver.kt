// Stand-in for Google Tag Manager's InstallReferrerReceiver (play-services-tagmanager is not
// served): the install-referrer broadcast receiver, which takes the broadcast and sends nothing.
package com.google.android.gms.tagmanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class InstallReferrerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
