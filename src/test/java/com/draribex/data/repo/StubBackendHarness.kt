package com.draribex.data.repo

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import com.draribex.hayhouseaudio.dagger.module.NetworkModule
import java.nio.file.Paths
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.StubBackend

/**
 * The tests' side of the device and the backend: the stub backend runs once per test JVM, the
 * app's base-URL settings point at it, and the device's network is up (or down) as a phone's
 * would be.
 */
object StubBackendHarness {
    val backend: StubBackend by lazy {
        StubBackend.start(0, Paths.get("stubs/backend/data")).also { b ->
            mapOf("api" to "api/", "reporting" to "reporting/", "klevuStats" to "klevu-stats/")
                .forEach { (name, path) -> System.setProperty("draribex.$name.baseUrl", b.baseUrl() + path) }
        }
    }

    /** The app's own Retrofit set-up, as the Dagger graph builds it. */
    fun dataRepo(): DataRepo {
        backend
        val module = NetworkModule()
        return module.provideDataRepo(
            module.provideApiService(module.providePrimaryRetrofit()),
            module.provideKlevuStatsApiService(module.provideKlevuStatsRetrofit())
        )
    }

    fun setNetworkConnected(connected: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setDefaultNetworkActive(connected)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (connected) shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
