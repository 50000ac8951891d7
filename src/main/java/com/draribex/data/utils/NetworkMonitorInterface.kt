package com.draribex.data.utils

/** Tells the repositories whether the device can reach the internet now. */
interface NetworkMonitorInterface {
    fun isConnectedToInternet(): Boolean
}
