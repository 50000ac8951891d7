package com.draribex.hayhouseaudio.repository

import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.initialappdata.InitialAppData
import com.draribex.data.initialappdata.InitialAppDataHandoffStore
import com.draribex.data.initialappdata.InitialAppDataTarget
import com.draribex.data.repo.LibraryRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads the Home, Discover and Library data ahead of their screens once the signed-in session can
 * reach the backend, and hands the results over through the handoff store.
 */
@Singleton
class InitialAppDataRepository @Inject constructor(
    private val homeRepository: HomeRepository,
    private val discoverRepository: DiscoverRepository,
    private val libraryRepository: LibraryRepository,
    private val initialAppDataHandoffStore: InitialAppDataHandoffStore,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var initialLoad: Job? = null

    /**
     * Waits while a remembered user's session is still being read; a signed-out session loads
     * nothing. A load already running is not started again.
     */
    @Synchronized
    fun startInitialDataLoadWhenSessionReady() {
        if (initialLoad?.isActive == true) return
        initialLoad = scope.launch {
            while (AWSRepo.getAccessToken() == null) {
                if (!AWSRepo.isSignedIn()) return@launch
                delay(SESSION_POLL_MILLIS)
            }
            launch {
                if (homeRepository.loadHomeData(callInBackground = true, allowInitialDataHandoff = false) == NetworkState.SUCCESS) {
                    initialAppDataHandoffStore.markLoaded(InitialAppDataTarget.HOME)
                }
            }
            launch {
                if (discoverRepository.loadDiscoverData(callInBackground = true, allowInitialDataHandoff = false) == NetworkState.SUCCESS) {
                    initialAppDataHandoffStore.markLoaded(InitialAppDataTarget.DISCOVER)
                }
            }
            launch {
                if (libraryRepository.loadLibraryData(callInBackground = true, allowInitialDataHandoff = false) == NetworkState.SUCCESS) {
                    initialAppDataHandoffStore.offer(InitialAppData(libraryRepository.libraryData))
                }
            }
        }
    }

    /** Stops the initial load and empties the repositories; nothing of it is handed on. */
    @Synchronized
    fun clearUserScopedData() {
        initialLoad?.cancel()
        initialLoad = null
        homeRepository.clearUserScopedData()
        discoverRepository.clearUserScopedData()
        libraryRepository.clearUserScopedData()
        initialAppDataHandoffStore.markConsumed(InitialAppDataTarget.HOME)
        initialAppDataHandoffStore.markConsumed(InitialAppDataTarget.DISCOVER)
        initialAppDataHandoffStore.consumeIfFresh()
    }

    private companion object {
        const val SESSION_POLL_MILLIS = 200L
    }
}
