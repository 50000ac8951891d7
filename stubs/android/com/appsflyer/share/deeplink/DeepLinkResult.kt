// Stand-in for the AppsFlyer SDK's deep-link result (not on the class path): status, link, error.
package com.appsflyer.share.deeplink

class DeepLinkResult(val status: Status, val deepLink: DeepLink?, val error: Any?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
}
