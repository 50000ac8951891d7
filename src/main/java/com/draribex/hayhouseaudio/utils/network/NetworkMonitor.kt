package com.draribex.hayhouseaudio.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager

/**
 * Follows the device's default network while subscribed: whether it reaches the internet, and
 * its type (ConnectivityManager.TYPE_WIFI or TYPE_MOBILE) in BaseApplication.connectionType.
 */
class NetworkMonitor(
    private val context: Context,
    private val appAnalyticsManager: AppAnalyticsManager,
) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val connected = MutableLiveData(true)
    private var subscribed = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update()
        override fun onLost(network: Network) = update()
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update()
    }

    fun isConnectedToInternet(): LiveData<Boolean> = connected

    fun subscribeToNetworkChanges() {
        if (subscribed) return
        subscribed = true
        update()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun unsubscribeToNetworkChanges() {
        if (!subscribed) return
        subscribed = false
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private fun update() {
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val isConnected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        connected.postValue(isConnected)
        if (isConnected) {
            val isWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            BaseApplication.connectionType.postValue(
                if (isWifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
            )
        }
    }
}
