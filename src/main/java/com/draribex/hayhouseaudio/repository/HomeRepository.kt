/*
 * Loads the home screen data for a signed-in user and publishes it through homeData,
 * quickNavButtons and the homeDataLoading LiveData. loadHomeData first checks sign-in and the
 * initial-data handoff. It then joins the load already running or starts one in repositoryScope.
 * That load checks connectivity and calls fetchHomeData, which fetches home data while quick-nav
 * buttons load alongside it. activeLoad is shared by all callers and guarded by activeLoadLock,
 * and clearUserScopedData cancels it before resetting the published state.
 */
package com.draribex.hayhouseaudio.repository

import androidx.lifecycle.MutableLiveData
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.initialappdata.InitialAppDataHandoffStore
import com.draribex.data.initialappdata.InitialAppDataTarget
import com.draribex.data.model.Content
import com.draribex.data.model.Home
import com.draribex.data.model.QuickNavButtonData
import com.draribex.data.model.Topic
import com.draribex.data.repo.DataRepo
import com.draribex.data.utils.NetworkMonitorInterface
import com.draribex.hayhouseaudio.utils.featureflags.ABTestManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import timber.log.Timber

/**
 * Loads run in the given scope, not the caller's, so a caller that leaves does not cancel a load
 * that other callers have joined. The injected constructor builds this scope with a SupervisorJob
 * on Dispatchers.IO, so a failed load does not cancel the scope or later loads.
 */
@Singleton
class HomeRepository(
    private val dataRepo: DataRepo,
    private val abTestManager: ABTestManager,
    private val networkMonitor: NetworkMonitorInterface,
    private val initialAppDataHandoffStore: InitialAppDataHandoffStore,
    repositoryScope: CoroutineScope
) {
    @Inject
    constructor(
        dataRepo: DataRepo,
        abTestManager: ABTestManager,
        networkMonitor: NetworkMonitorInterface,
        initialAppDataHandoffStore: InitialAppDataHandoffStore
    ) : this(
        dataRepo = dataRepo,
        abTestManager = abTestManager,
        networkMonitor = networkMonitor,
        initialAppDataHandoffStore = initialAppDataHandoffStore,
        repositoryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    )

    private val repositoryScope = repositoryScope
    private val activeLoadLock = Any()

    /**
     * Holds the load that callers share. It is read and written only while holding activeLoadLock.
     */
    private var activeLoad: Deferred<NetworkState>? = null

    var homeData: Home = emptyHome()
        private set
    var quickNavButtons: List<QuickNavButtonData> = emptyList()
        private set

    /**
     * Values are set with postValue, often from IO threads, so reading value may return a state
     * from before the latest post.
     */
    val homeDataLoading = MutableLiveData<NetworkState>(NetworkState.INIT)

    /**
     * Returns the final state of this request. When callInBackground is true, LOADING, NO_INTERNET
     * and FAILED are not posted, but SUCCESS and UPDATE still are. allowInitialDataHandoff lets
     * already-loaded initial data stand in for a network fetch.
     */
    suspend fun loadHomeData(
        callInBackground: Boolean = false,
        allowInitialDataHandoff: Boolean = true
    ): NetworkState = coroutineScope {
        val startMillis = System.currentTimeMillis()
        Timber.tag("InitialAppData").d("Home load requested background=%s", callInBackground)
        // Signed-out callers get the current state back, and nothing is posted or fetched.
        if (!AWSRepo.isSignedIn()) {
            Timber.tag("InitialAppData").d("Home load skipped signedOut=true")
            return@coroutineScope homeDataLoading.value ?: NetworkState.INIT
        }
        // When the handoff store reports the home data as already loaded, it returns SUCCESS
        // without touching the network.
        if (allowInitialDataHandoff &&
            initialAppDataHandoffStore.consumeIfLoaded(InitialAppDataTarget.HOME)
        ) {
            homeDataLoading.postValue(NetworkState.SUCCESS)
            Timber.tag("InitialAppData").d("Home load reused initial data")
            return@coroutineScope NetworkState.SUCCESS
        }

        if (!callInBackground) {
            homeDataLoading.postValue(NetworkState.LOADING)
        }

        // Join a still-active load if there is one, otherwise launch a new one.
        val inFlight = synchronized(activeLoadLock) {
            // A deferred that finished but has not yet been cleared by its completion handler is
            // not reused, so a fresh load starts instead.
            activeLoad?.takeIf { it.isActive }?.also {
                Timber.tag("InitialAppData")
                    .d("Home load joined active request background=%s", callInBackground)
            }
                ?: repositoryScope.async {
                    loadHomeDataFromNetwork(callInBackground)
                }.also { deferred ->
                    activeLoad = deferred
                    deferred.invokeOnCompletion {
                        synchronized(activeLoadLock) {
                            // Clears the field only if it still holds this same deferred, so a
                            // newer load started after this one is not forgotten.
                            if (activeLoad == deferred) {
                                activeLoad = null
                            }
                        }
                    }
                    Timber.tag("InitialAppData")
                        .d("Home network request launched background=%s", callInBackground)
                }
        }

        // await throws CancellationException when the shared load is cancelled, for example by
        // clearUserScopedData. In that case the last published state is returned instead.
        val state = try {
            inFlight.await()
        } catch (cancellation: CancellationException) {
            homeDataLoading.value ?: NetworkState.INIT
        }
        // The handoff is marked consumed only after a successful load, so a failed load leaves it
        // available.
        if (allowInitialDataHandoff && state == NetworkState.SUCCESS) {
            initialAppDataHandoffStore.markConsumed(InitialAppDataTarget.HOME)
        }
        if (!callInBackground) {
            // The shared load may have been started by a background caller that skipped these
            // posts. For example, a background call finds no internet and posts nothing; a
            // foreground caller that joined it gets NO_INTERNET and posts it here.
            when (state) {
                NetworkState.FAILED,
                NetworkState.NO_INTERNET,
                NetworkState.UPDATE -> homeDataLoading.postValue(state)

                else -> Unit
            }
        }
        Timber.tag("InitialAppData").d(
            "Home load complete state=%s background=%s durationMs=%d",
            state,
            callInBackground,
            System.currentTimeMillis() - startMillis
        )
        state
    }

    /**
     * The load is cancelled before the data is reset, so a load still running cannot refill the
     * data afterwards.
     */
    fun clearUserScopedData() {
        synchronized(activeLoadLock) {
            activeLoad?.cancel()
            activeLoad = null
        }
        homeData = emptyHome()
        quickNavButtons = emptyList()
        homeDataLoading.postValue(NetworkState.INIT)
    }

    private suspend fun loadHomeDataFromNetwork(callInBackground: Boolean): NetworkState {
        if (!networkMonitor.isConnectedToInternet()) {
            // Throws if the load was cancelled, so a cancelled load never posts NO_INTERNET.
            currentCoroutineContext().ensureActive()
            if (!callInBackground) {
                homeDataLoading.postValue(NetworkState.NO_INTERNET)
            }
            return NetworkState.NO_INTERNET
        }

        return fetchHomeData(callInBackground)
    }

    private suspend fun fetchHomeData(callInBackground: Boolean): NetworkState = coroutineScope {
        // Quick-nav buttons load at the same time as the home data, and runCatching keeps their
        // failure from failing the home load.
        val quickNavPreloadJob = async {
            runCatching { abTestManager.getQuickNavButtons() }
        }
        when (val result = dataRepo.getHomeData()) {
            is NetworkResult.Success -> {
                // Checking for cancellation before assigning keeps a load cancelled by
                // clearUserScopedData from writing data for a user who is gone.
                currentCoroutineContext().ensureActive()
                homeData = result.body
                val quickNavResult = quickNavPreloadJob.await()
                // If the quick-nav fetch fails, the buttons from the last successful load are
                // kept.
                quickNavButtons = quickNavResult.getOrElse { quickNavButtons }
                homeDataLoading.postValue(NetworkState.SUCCESS)
                NetworkState.SUCCESS
            }

            is NetworkResult.Failure -> {
                Timber.e(result.errorResponse?.message())
                quickNavPreloadJob.cancel()
                currentCoroutineContext().ensureActive()
                if (!callInBackground) homeDataLoading.postValue(NetworkState.FAILED)
                NetworkState.FAILED
            }

            is NetworkResult.Update -> {
                quickNavPreloadJob.cancel()
                currentCoroutineContext().ensureActive()
                // UPDATE is posted even for background callers, unlike FAILED.
                homeDataLoading.postValue(NetworkState.UPDATE)
                NetworkState.UPDATE
            }

            is NetworkResult.Exception -> {
                Timber.e(result.errorString)
                quickNavPreloadJob.cancel()
                currentCoroutineContext().ensureActive()
                if (!callInBackground) homeDataLoading.postValue(NetworkState.FAILED)
                NetworkState.FAILED
            }
        }
    }

    /**
     * Used as the initial value and for reset: three empty lists and three null fields.
     */
    private fun emptyHome(): Home = Home(
        ArrayList<Content>(),
        ArrayList<Topic>(),
        ArrayList<Content>(),
        null,
        null,
        null
    )
}
