// Stand-in for the AppsFlyer SDK's ShareInviteHelper (not on the class path).
package com.appsflyer.share

import android.content.Context

object ShareInviteHelper {
    @JvmStatic
    fun generateInviteUrl(context: Context?): LinkGenerator =
        LinkGenerator("https://${context?.packageName ?: "app"}.onelink.me/invite")
}
