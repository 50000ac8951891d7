// Stand-in for the AppsFlyer SDK's decoded deep link (not on the class path): the link's
// parameters and its click event.
package com.appsflyer.share.deeplink

import org.json.JSONObject

class DeepLink(private val params: JSONObject, val clickEvent: JSONObject) {
    val deepLinkValue: String?
        get() = getStringValue("deep_link_value")

    fun getStringValue(key: String): String? = if (params.has(key)) params.optString(key) else null

    override fun toString(): String = params.toString()
}
