package com.draribex.hayhouseaudio.workers.factory

import androidx.work.DelegatingWorkerFactory
import javax.inject.Inject

/**
 * The app's WorkManager factory: the injected workers first, then WorkManager's default.
 */
class HHWorkerFactory @Inject constructor(mainWorkerFactory: MainWorkerFactory) : DelegatingWorkerFactory() {
    init {
        addFactory(mainWorkerFactory)
    }
}
