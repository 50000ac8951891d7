package com.draribex.hayhouseaudio.workers.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * Looks the worker class up in the Dagger map of child factories. A class not in the map gives
 * null, so WorkManager falls back to its default construction.
 */
class MainWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val provider = workerFactories.entries
            .firstOrNull { it.key.name == workerClassName }?.value ?: return null
        return provider.get().create(appContext, workerParameters)
    }
}
