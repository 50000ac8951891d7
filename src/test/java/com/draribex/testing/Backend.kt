package com.draribex.testing

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf
import stub.android.AndroidKeyStoreStandIn
import stub.backend.StubBackend
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * The tests' device and server: the keystore stand-in installed, the backend replacement started
 * once on a free port, and the app's settings pointed at it.
 */
object Backend {
    val server: StubBackend by lazy {
        AndroidKeyStoreStandIn.install()
        StubBackend.start(0, Paths.get("stubs/backend/data")).also {
            System.setProperty("draribex.auth.baseUrl", it.baseUrl() + "auth/")
            System.setProperty("draribex.api.baseUrl", it.baseUrl() + "api/")
            System.setProperty("draribex.reporting.baseUrl", it.baseUrl() + "reporting/")
        }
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
