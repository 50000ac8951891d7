package com.draribex.hayhouseaudio.utils.network

import com.draribex.data.utils.NetworkMonitorInterface
import com.draribex.data.utils.NetworkUtils

/** Answers NetworkMonitorInterface from the device's current network, through NetworkUtils. */
class NetworkMonitorAdapter(private val networkUtils: NetworkUtils) : NetworkMonitorInterface {
    override fun isConnectedToInternet(): Boolean = networkUtils.isConnectedToNetwork()
}
