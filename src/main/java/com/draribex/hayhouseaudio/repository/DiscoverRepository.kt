/*
 * Fetches the Discover data from DataRepo, keeps the last good result in discoverData and
 * publishes load states through discoverDataLoading. A load first tries to take a preload flag
 * from the handoff store and skips the network when it gets one. Otherwise the first caller
 * creates a CompletableDeferred, fetches and completes it, and any caller arriving meanwhile
 * awaits that same result. Background loads post only SUCCESS or UPDATE.
 */
package com.draribex.hayhouseaudio.repository

import androidx.lifecycle.MutableLiveData
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.initialappdata.InitialAppDataHandoffStore
import com.draribex.data.initialappdata.InitialAppDataTarget
import com.draribex.data.model.Discover
import com.draribex.data.repo.DataRepo
import com.draribex.data.utils.NetworkMonitorInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber

/**
 * The Discover (browse) screen's data, kept across screens. Concurrent loads share one request.
 */
@Singleton
class DiscoverRepository @Inject constructor(
    private val dataRepo: DataRepo,
    private val networkMonitor: NetworkMonitorInterface,
    private val initialAppDataHandoffStore: InitialAppDataHandoffStore,
) {
    /**
     * Replaced only on a Success result; failures leave the previous data in place.
     */
    var discoverData: Discover = emptyDiscover()
        private set

    val discoverDataLoading = MutableLiveData<NetworkState>(NetworkState.INIT)

    private val activeLoadLock = Any()
    /**
     * Non-null only while an owner's fetch is running; guarded by activeLoadLock.
     */
    private var activeLoad: CompletableDeferred<NetworkState>? = null

    suspend fun loadDiscoverData(
        callInBackground: Boolean = false,
        allowInitialDataHandoff: Boolean = true
    ): NetworkState {
        // A DISCOVER flag means a preload already filled discoverData through this repository, so
        // the flag is taken and SUCCESS returned without a request.
        if (allowInitialDataHandoff &&
            initialAppDataHandoffStore.consumeIfLoaded(InitialAppDataTarget.DISCOVER)
        ) {
            discoverDataLoading.postValue(NetworkState.SUCCESS)
            return NetworkState.SUCCESS
        }
        // Under the lock, either reuse the running deferred (owner false) or install a new one
        // (owner true), so exactly one caller fetches.
        val (load, owner) = synchronized(activeLoadLock) {
            activeLoad?.let { it to false }
                ?: CompletableDeferred<NetworkState>().also { activeLoad = it }.let { it to true }
        }
        if (!owner) return load.await()
        // If the fetch throws, waiters receive FAILED while the exception goes to the owner alone.
        // The finally block clears activeLoad so the next call starts a fresh request.
        val state = try {
            fetchDiscoverData(callInBackground)
        } catch (e: Throwable) {
            load.complete(NetworkState.FAILED)
            throw e
        } finally {
            synchronized(activeLoadLock) { activeLoad = null }
        }
        load.complete(state)
        // Drops any DISCOVER flag a preload set while this fetch ran, so a later call does not
        // skip its own fetch.
        if (allowInitialDataHandoff && state == NetworkState.SUCCESS) {
            initialAppDataHandoffStore.markConsumed(InitialAppDataTarget.DISCOVER)
        }
        return state
    }

    private suspend fun fetchDiscoverData(callInBackground: Boolean): NetworkState {
        // With no connection, NO_INTERNET is returned but shown only for foreground loads.
        if (!networkMonitor.isConnectedToInternet()) {
            return post(NetworkState.NO_INTERNET, callInBackground)
        }
        return when (val result = dataRepo.getDiscoverData()) {
            is NetworkResult.Success -> {
                discoverData = result.body
                post(NetworkState.SUCCESS, callInBackground = false)
            }

            is NetworkResult.Failure -> {
                Timber.e(result.errorResponse?.message())
                post(NetworkState.FAILED, callInBackground)
            }

            // The forced update is shown even for background loads.
            is NetworkResult.Update -> post(NetworkState.UPDATE, callInBackground = false)
            is NetworkResult.Exception -> {
                Timber.e(result.errorString)
                post(NetworkState.FAILED, callInBackground)
            }
        }
    }

    /** A background load leaves the shown state alone unless it has data or an update to show. */
    private fun post(state: NetworkState, callInBackground: Boolean): NetworkState {
        // postValue lets this run from the IO thread the fetch uses.
        if (!callInBackground) discoverDataLoading.postValue(state)
        return state
    }

    fun clearUserScopedData() {
        // Resets both the data and the shown state, so the next screen starts from INIT.
        discoverData = emptyDiscover()
        discoverDataLoading.postValue(NetworkState.INIT)
    }

    private fun emptyDiscover() = Discover(
        ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList(), ArrayList()
    )
}
