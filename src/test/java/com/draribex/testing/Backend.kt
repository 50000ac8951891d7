package com.draribex.testing

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.dagger.module.NetworkModule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.android.AndroidKeyStoreStandIn
import stub.backend.StubBackend
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * The tests' device and server: the keystore stand-in installed, the backend replacement started
 * once per test JVM on a free port, the app's base-URL settings pointed at it, and the device's
 * network up (or down) as a phone's would be.
 */
object Backend {
    /**
     * The server's address. One server serves the whole test JVM: a test runner outside the
     * sandbox (AppRunner, which must start it before the app is created) or an earlier test may
     * have started it already, and then the settings name it.
     */
    val baseUrl: String by lazy { start() }

    fun start(): String {
        AndroidKeyStoreStandIn.install()
        System.getProperty("draribex.api.baseUrl")?.let { return it.removeSuffix("api/") }
        // Started from the JVM's own class loader, outside any Robolectric sandbox: the server
        // keeps real time and outlives the sandbox of the test that started it.
        val running = server().getMethod("start", Int::class.javaPrimitiveType, Path::class.java)
            .invoke(null, 0, Paths.get("stubs/backend/data"))
        return (server().getMethod("baseUrl").invoke(running) as String).also {
            System.setProperty("draribex.auth.baseUrl", it + "auth/")
            System.setProperty("draribex.api.baseUrl", it + "api/")
            System.setProperty("draribex.reporting.baseUrl", it + "reporting/")
            System.setProperty("draribex.klevuStats.baseUrl", it + "klevu-stats/")
        }
    }

    /**
     * A test's own grant, as the store would report it (the server never verifies a purchase and
     * no request sets these): the user bought the content item, or holds a Play subscription.
     */
    fun grantPurchase(email: String, contentId: String) {
        server().getMethod("grantPurchase", String::class.java, String::class.java).invoke(null, email, contentId)
    }

    fun grantSubscription(email: String) {
        server().getMethod("grantSubscription", String::class.java).invoke(null, email)
    }

    private fun server() = ClassLoader.getSystemClassLoader().loadClass(StubBackend::class.java.name)

    /** The app's own Retrofit set-up, as the Dagger graph builds it. */
    fun dataRepo(): DataRepo {
        baseUrl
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
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps.takeIf { connected })
    }

    /** Runs the action and gives the next value the LiveData takes, running the main looper. */
    fun <T> LiveData<T>.next(action: () -> Unit): T {
        val seen = mutableListOf<T>()
        val observer = Observer<T> { seen += it }
        observeForever(observer)
        val skip = seen.size
        action()
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (seen.size <= skip && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        check(seen.size > skip) { "no value arrived" }
        return seen[skip]
    }
}
