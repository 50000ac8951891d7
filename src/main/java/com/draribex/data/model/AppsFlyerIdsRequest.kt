/*
 * Gson request body that carries the device's attribution and advertising ids with its OS, app
 * version and package name.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both ids may be null. limitedAdTracking is sent as an Int, not a Boolean.
 */
data class AppsFlyerIdsRequest(
    @SerializedName("appsflyer_id")
    val appsFlyerId: String?,
    @SerializedName("gaid")
    val gaid: String?,
    @SerializedName("device_os_version")
    val deviceOsVersion: String,
    @SerializedName("limited_ad_tracking")
    val limitedAdTracking: Int,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("device_os")
    val deviceOs: String
)
