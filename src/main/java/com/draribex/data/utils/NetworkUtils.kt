/*
 * Tracks whether the device has a usable internet connection and exposes the answer as a read-only
 * StateFlow. Construction registers a callback for internet-capable networks and then seeds the
 * flow with a direct check. After that, onAvailable sets the flow to true, and onLost re-checks
 * the active network. The callback stays registered until stopNetworkMonitoring is called.
 */
package com.draribex.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkUtils(private val context: Context) {

    private val _networkConnected = MutableStateFlow(false)
    val networkConnected: StateFlow<Boolean> = _networkConnected.asStateFlow()

    /**
     * Although lazy, this is resolved during construction because the init block registers the
     * callback through it.
     */
    private val connectivityManager by lazy {
        context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
    }

    /**
     * Property initializers run in declaration order, so this callback must stay above the init
     * block, or registration would receive an uninitialized value.
     */
    private val networkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _networkConnected.value = true
            }

            override fun onLost(network: Network) {
                // Losing one network does not mean being offline, so the active network is checked
                // again; for example, if wifi drops while cellular remains, the flow stays true.
                _networkConnected.value = isConnectedToNetwork()
            }
        }

    init {
        startNetworkMonitoring()
        // setting the initial state of network connected
        _networkConnected.value = isConnectedToNetwork()
    }

    /**
     * Returns true only for an active network that has internet capability and a wifi, cellular,
     * ethernet or VPN transport.
     */
    fun isConnectedToNetwork(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return true
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return true
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return true
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return true
        }

        return false

    }

    fun isDeviceOffline() = !isConnectedToNetwork()

    private fun startNetworkMonitoring() {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(
            networkRequest,
            networkCallback
        )
    }

    fun stopNetworkMonitoring() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            // Ignored, e.g. if the callback wasn't registered
        }
    }
}
