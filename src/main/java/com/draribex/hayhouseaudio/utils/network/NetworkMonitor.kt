/*
 * Keeps a LiveData of internet availability for the device's default network.
 * subscribeToNetworkChanges posts the current state at once, then registers a callback whose
 * updates replace it. unsubscribeToNetworkChanges unregisters that callback. The stored callback
 * doubles as the subscription flag, so a repeated subscribe does nothing until an unsubscribe
 * clears it.
 */
package com.draribex.hayhouseaudio.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager

/**
 * Follows the device's default network for MainViewModel. While subscribed, isConnectedToInternet()
 * carries whether that network offers internet access.
 */
class NetworkMonitor(
    private val context: Context,
    private val appAnalyticsManager: AppAnalyticsManager
) {
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    private val connected = MutableLiveData<Boolean>()
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun isConnectedToInternet(): LiveData<Boolean> = connected

    fun subscribeToNetworkChanges() {
        if (networkCallback != null) return
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // With no active network or no capabilities the value is false; postValue lets this run
        // off the main thread.
        connected.postValue(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                connected.postValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }

            override fun onLost(network: Network) {
                // Losing the default network always posts false.
                connected.postValue(false)
            }
        }.also { connectivityManager.registerDefaultNetworkCallback(it) }
    }

    fun unsubscribeToNetworkChanges() {
        // Calling this without a registered callback does nothing; clearing the field lets a later
        // subscribe register again.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }
}
