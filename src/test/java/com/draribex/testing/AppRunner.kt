package com.draribex.testing

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.draribex.hayhouseaudio.player.playback.AudioService
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.junit.runners.model.FrameworkMethod
import stub.android.PlayStoreStandIn

/**
 * Runs a test from the program's start: the backend replacement and the device's settings are up
 * before Robolectric creates BaseApplication, and the device has Play services (the shadows
 * below) and the Play Store (PlayStoreStandIn), as a phone would. Each test is a new app
 * process: it gets a sandbox of its own, so no static state (WorkManager, the session objects)
 * carries over from another test.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        Backend.start()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .addInstrumentedClass(ProviderInstaller::class.java.name)
            .addInstrumentedClass(GoogleApiAvailability::class.java.name)
            .addInstrumentedClass(PlayStoreStandIn.CLIENT)
            .doNotAcquireClass("process." + method.declaringClass.name + "." + method.name)
            .build()

    /** The device's Play Store, for every test from the program's start. */
    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + PlayStoreStandIn::class.java
}

/** Play services on the device: the security provider installs, and the services are available. */
@Implements(ProviderInstaller::class)
class PlayServicesProviderInstaller {
    companion object {
        @JvmStatic
        @Implementation
        fun installIfNeeded(context: Context) = Unit
    }
}

@Implements(GoogleApiAvailability::class)
class PlayServicesAvailability {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}

/**
 * The system's part of binding to the app's player service: as Android does for a declared
 * service, the service is created on the first binding and every binding, after the call returns,
 * is handed the binder it gave for that intent while it lives. Other bindings are Robolectric's.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class DeviceServiceBinding : ShadowContextImpl() {
    @Implementation
    override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val name = ComponentName(app, AudioService::class.java)
        if (intent.component != name) return super.bindService(intent, connection, flags)
        Handler(Looper.getMainLooper()).post {
            val service = audioService ?: Robolectric.buildService(AudioService::class.java, intent).create().get()
            audioService = service
            connection.onServiceConnected(name, binders.getOrPut(Intent.FilterComparison(intent)) { service.onBind(intent) })
        }
        return true
    }

    companion object {
        /** The player service the app bound, as the system created it. */
        var audioService: AudioService? = null
        private val binders = mutableMapOf<Intent.FilterComparison, IBinder?>()
    }
}
