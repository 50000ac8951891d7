// Stand-in for the AppsFlyer attribution SDK's AppsFlyerLib (not on the class path): only the
// members the app calls. No attribution server is reached; a link handed to performDeepLinking or
// performOnDeepLinking is decoded from its own query parameters and given to the deep-link listener.
package com.appsflyer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.appsflyer.share.AppsFlyerConversionListener
import com.appsflyer.share.deeplink.DeepLink
import com.appsflyer.share.deeplink.DeepLinkListener
import com.appsflyer.share.deeplink.DeepLinkResult
import java.util.UUID
import org.json.JSONObject

class AppsFlyerLib private constructor() {

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }

    private var devKey: String? = null
    private var uid: String? = null
    private var customerUserId: String? = null
    private var additionalData: Map<String, Any> = emptyMap()
    private var conversionListener: AppsFlyerConversionListener? = null
    private var deepLinkListener: DeepLinkListener? = null
    private val sessionReadyListeners = mutableListOf<() -> Unit>()
    private var started = false

    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        listener?.let { conversionListener = it }
        sessionReadyListeners.toList().forEach { it() }
        return this
    }

    fun setDebugLog(debug: Boolean) {}

    fun setAppInviteOneLink(oneLinkId: String) {}

    fun setAdditionalData(data: Map<String, Any>) {
        additionalData = data
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    /** Events are not sent anywhere: there is no attribution server here. */
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {}

    fun getAppsFlyerUID(context: Context): String? =
        uid ?: UUID.randomUUID().toString().also { uid = it }

    fun registerConversionListener(listener: AppsFlyerConversionListener) {
        conversionListener = listener
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    /** Runs once the SDK is initialised; at once if it already is. */
    fun registerSessionReadyListener(listener: () -> Unit) {
        sessionReadyListeners += listener
        if (devKey != null) listener()
    }

    fun collectDataFromLauncherActivity(activity: Activity) {
        activity.intent?.data?.let { deliver(it) }
    }

    fun performDeepLinking(url: String, isWarmLaunch: Boolean) {
        deliver(Uri.parse(url))
    }

    fun performOnDeepLinking(intent: Intent, context: Context) {
        intent.data?.let { deliver(it) }
    }

    /** A session with no server: conversion data for an organic install. */
    fun start() {
        if (started) return
        started = true
        conversionListener?.onConversionDataSuccess(mutableMapOf("af_status" to "Organic"))
    }

    private fun deliver(uri: Uri) {
        val params = JSONObject()
        runCatching { uri.queryParameterNames }.getOrDefault(emptySet<String>()).forEach {
            params.put(it, uri.getQueryParameter(it))
        }
        val result = if (params.has("deep_link_value")) {
            DeepLinkResult(DeepLinkResult.Status.FOUND, DeepLink(params, JSONObject().put("link", uri.toString())), null)
        } else {
            DeepLinkResult(DeepLinkResult.Status.NOT_FOUND, null, null)
        }
        deepLinkListener?.onDeepLinking(result)
    }
}
