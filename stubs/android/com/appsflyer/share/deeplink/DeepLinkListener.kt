// Stand-in for the AppsFlyer SDK's unified deep-link listener (not on the class path).
package com.appsflyer.share.deeplink

interface DeepLinkListener {
    fun onDeepLinking(deepLinkResult: DeepLinkResult)
}
