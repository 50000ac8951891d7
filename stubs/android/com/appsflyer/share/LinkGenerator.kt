// Stand-in for the AppsFlyer SDK's share-link generator (not on the class path). With no OneLink
// server the link is built locally from the channel and parameters.
package com.appsflyer.share

import android.content.Context
import android.net.Uri

class LinkGenerator(private val base: String) {

    interface ResponseListener {
        fun onResponse(link: String)
        fun onResponseError(errorString: String)
    }

    private var channel: String? = null
    private val parameters = linkedMapOf<String, String?>()

    fun setChannel(channel: String): LinkGenerator = apply { this.channel = channel }

    fun addParameter(key: String, value: String?): LinkGenerator = apply { parameters[key] = value }

    fun generateLink(context: Context, listener: ResponseListener) {
        val builder = Uri.parse(base).buildUpon()
        channel?.let { builder.appendQueryParameter("af_channel", it) }
        parameters.forEach { (key, value) -> value?.let { builder.appendQueryParameter(key, it) } }
        listener.onResponse(builder.build().toString())
    }
}
