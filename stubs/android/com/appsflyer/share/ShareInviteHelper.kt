// Stand-in for the AppsFlyer SDK's ShareInviteHelper (not on the class path). Invite links are built
// on the app's OneLink host, its string resource appsflyer_onelink_host, which its launcher takes links on.
package com.appsflyer.share

import android.content.Context

object ShareInviteHelper {
    @JvmStatic
    fun generateInviteUrl(context: Context?): LinkGenerator {
        val host = context?.run { getString(resources.getIdentifier("appsflyer_onelink_host", "string", packageName)) }
        return LinkGenerator("https://${host ?: "app"}/invite")
    }
}
