/*
 * Keeps the library data in memory and loads it either from a fresh initial-data handoff or from
 * the network. Load progress is published through libraryDataLoading. Concurrent loadLibraryData
 * callers share one in-flight Deferred guarded by activeLoadLock. clearUserScopedData cancels that
 * load and resets the data, the state and the saved per-section scroll positions.
 */
package com.draribex.data.repo

import android.util.SparseIntArray

import androidx.lifecycle.MutableLiveData

import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.initialappdata.InitialAppDataHandoffStore
import com.draribex.data.model.Library
import com.draribex.data.utils.NetworkMonitorInterface

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import timber.log.Timber

@Singleton
class LibraryRepository @Inject constructor(
    private val dataRepo: DataRepo,
    private val networkMonitor: NetworkMonitorInterface,
    private val initialAppDataHandoffStore: InitialAppDataHandoffStore,
) {

    var libraryData: Library = emptyLibrary()

    val libraryDataLoading = MutableLiveData<NetworkState>(NetworkState.INIT)

    /**
     * The load that concurrent callers join; it is read and written only while holding
     * activeLoadLock, and set back to null when it completes.
     */
    private var activeLoad: Deferred<NetworkState>? = null
    private val activeLoadLock = Any()

    val libraryAdapterPositionList = SparseIntArray()

    suspend fun loadLibraryData(
        callInBackground: Boolean = false,
        allowInitialDataHandoff: Boolean = true,
    ): NetworkState {
        return coroutineScope {
            // A fresh handoff is consumed once and skips the network; passing false always goes to
            // the network path.
            val handoffLibrary = if (allowInitialDataHandoff) {
                initialAppDataHandoffStore.consumeIfFresh()?.libraryData
            } else {
                null
            }
            if (handoffLibrary != null) {
                libraryData = handoffLibrary
                libraryDataLoading.postValue(NetworkState.SUCCESS)
                return@coroutineScope NetworkState.SUCCESS
            }

            // Join a load that is already running instead of starting a second one
            val loadToCallerCause = synchronized(activeLoadLock) {
                val loadToJoin = activeLoad

                loadToJoin
                    ?: async(SupervisorJob()) {
                        getLibraryData(callInBackground)
                    }.also { startedLoad ->
                        activeLoad = startedLoad
                        startedLoad.invokeOnCompletion {
                            synchronized(activeLoadLock) {
                                // The identity check keeps an older load's completion from
                                // clearing a newer load started after clearUserScopedData replaced
                                // it.
                                if (activeLoad === startedLoad) {
                                    activeLoad = null
                                }
                            }
                        }
                    }
            }

            loadToCallerCause.await()
        }
    }

    private suspend fun getLibraryData(callInBackground: Boolean): NetworkState {
        if (!networkMonitor.isConnectedToInternet()) {
            // Each branch checks for cancellation before touching state, so a load cancelled by
            // clearUserScopedData cannot post stale results after the reset.
            currentCoroutineContext().ensureActive()
            if (shouldUpdateLoadState(callInBackground)) {
                libraryDataLoading.postValue(NetworkState.NO_INTERNET)
            }
            return NetworkState.NO_INTERNET
        }

        return when (val response = dataRepo.getLibraryData()) {
            is NetworkResult.Success -> {
                currentCoroutineContext().ensureActive()
                // A success always replaces the data and posts SUCCESS, even for background calls.
                libraryData = response.body
                libraryDataLoading.postValue(NetworkState.SUCCESS)
                NetworkState.SUCCESS
            }

            is NetworkResult.Failure -> {
                currentCoroutineContext().ensureActive()
                if (shouldUpdateLoadState(callInBackground)) {
                    libraryDataLoading.postValue(NetworkState.FAILED)
                }
                Timber.e(response.errorResponse?.message())
                NetworkState.FAILED
            }

            is NetworkResult.Update -> {
                currentCoroutineContext().ensureActive()
                // UPDATE is posted whatever callInBackground is.
                libraryDataLoading.postValue(NetworkState.UPDATE)
                NetworkState.UPDATE
            }

            is NetworkResult.Exception -> {
                currentCoroutineContext().ensureActive()
                if (shouldUpdateLoadState(callInBackground)) {
                    libraryDataLoading.postValue(NetworkState.FAILED)
                }
                Timber.e(response.errorString)
                NetworkState.FAILED
            }
        }
    }

    fun isLibraryDataEmpty(): Boolean {
        return libraryData.isEmpty
    }
    fun clearUserScopedData() {
        synchronized(activeLoadLock) {
            activeLoad?.cancel()
            activeLoad = null
        }
        // A fresh empty Library, so isLibraryDataEmpty reports true until the next load.
        libraryData = emptyLibrary()
        libraryDataLoading.postValue(NetworkState.INIT)
        libraryAdapterPositionList.clear()
    }

    private fun shouldUpdateLoadState(callInBackground: Boolean): Boolean {
        // A foreground call always returns true. A background call returns false only when the
        // state is already SUCCESS, so a failed background refresh leaves loaded data on screen;
        // with INIT or FAILED it returns true.
        return !callInBackground || libraryDataLoading.value != NetworkState.SUCCESS
    }

    // region RecyclerView Adapter Scroll Position Handling

    fun updateScrollPosition(sectionType: Int, position: Int) {
        libraryAdapterPositionList.put(sectionType, position)
    }

    fun getScrollPosition(sectionType: Int, defaultPosition: Int = 0): Int {
        // Section types never stored return defaultPosition, which is 0 unless given.
        return libraryAdapterPositionList.get(sectionType, defaultPosition)
    }

    // endregion

    private fun emptyLibrary(): Library {
        return Library(
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
        )
    }
}
