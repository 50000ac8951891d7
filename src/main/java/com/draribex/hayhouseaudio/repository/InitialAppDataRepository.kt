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
import kotlinx.coroutines.launch

/**
 * Loads Home, Discover and Library together once the user is signed in, and hands each result to
 * its screen through the handoff store, so the first visit to a tab shows data without a request.
 */
@Singleton
class InitialAppDataRepository @Inject constructor(
    private val homeRepository: HomeRepository,
    private val discoverRepository: DiscoverRepository,
    private val libraryRepository: LibraryRepository,
    private val initialAppDataHandoffStore: InitialAppDataHandoffStore,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var loadJob: Job? = null

    /** Starts the load once per session; does nothing while signed out or while a load runs. */
    @Synchronized
    fun startInitialDataLoadWhenSessionReady() {
        if (!AWSRepo.isSignedIn() || loadJob != null) return
        loadJob = scope.launch {
            launch {
                if (homeRepository.loadHomeData(true, false) == NetworkState.SUCCESS) {
                    initialAppDataHandoffStore.markLoaded(InitialAppDataTarget.HOME)
                }
            }
            launch {
                if (discoverRepository.loadDiscoverData(true, false) == NetworkState.SUCCESS) {
                    initialAppDataHandoffStore.markLoaded(InitialAppDataTarget.DISCOVER)
                }
            }
            launch {
                if (libraryRepository.loadLibraryData(true, false) == NetworkState.SUCCESS) {
                    initialAppDataHandoffStore.offer(InitialAppData(libraryRepository.libraryData))
                }
            }
        }
    }

    /** Drops the loaded data and any handoff, so the next user starts empty. */
    @Synchronized
    fun clearUserScopedData() {
        loadJob?.cancel()
        loadJob = null
        homeRepository.clearUserScopedData()
        discoverRepository.clearUserScopedData()
        libraryRepository.clearUserScopedData()
        InitialAppDataTarget.entries.forEach { initialAppDataHandoffStore.markConsumed(it) }
        initialAppDataHandoffStore.consumeIfFresh()
    }
}
