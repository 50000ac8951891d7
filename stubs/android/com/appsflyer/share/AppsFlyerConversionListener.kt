// Stand-in for the AppsFlyer SDK's conversion listener (not on the class path): the two members
// the app overrides.
package com.appsflyer.share

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: MutableMap<String, Any>)
    fun onConversionDataFail(errorMessage: String)
}
