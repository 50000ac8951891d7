/*
 * Records which preload targets are ready and holds one offered InitialAppData. Each is handed out
 * at most once. Every method locks the instance, so preload and screen threads can call it
 * together.
 */
package com.draribex.hayhouseaudio.repository

import android.os.SystemClock
import com.draribex.data.initialappdata.InitialAppData
import com.draribex.data.initialappdata.InitialAppDataHandoffStore
import com.draribex.data.initialappdata.InitialAppDataTarget
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultInitialAppDataHandoffStore @Inject constructor() : InitialAppDataHandoffStore {
    private val loaded = mutableSetOf<InitialAppDataTarget>()
    private var offered: InitialAppData? = null
    private var offeredAt = 0L

    @Synchronized
    override fun markLoaded(target: InitialAppDataTarget) {
        loaded += target
    }

    @Synchronized
    override fun offer(data: InitialAppData) {
        offered = data
        offeredAt = SystemClock.elapsedRealtime()
    }

    @Synchronized
    override fun consumeIfLoaded(target: InitialAppDataTarget): Boolean = loaded.remove(target)

    @Synchronized
    override fun markConsumed(target: InitialAppDataTarget) {
        loaded -= target
    }

    @Synchronized
    override fun consumeIfFresh(): InitialAppData? =
        offered?.takeIf { SystemClock.elapsedRealtime() - offeredAt <= FRESH_MILLIS }
            .also { offered = null }

    private companion object {
        const val FRESH_MILLIS = 60_000L
    }
}
