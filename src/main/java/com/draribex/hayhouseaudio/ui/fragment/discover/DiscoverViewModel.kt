/*
 * Keeps the Discover screen state for its fragment by copying data and load state out of
 * DiscoverRepository. loadDiscoverData runs the repository load in viewModelScope, and a flag lets
 * only one load run at a time. When the load ends, the view model copies the repository data into
 * discoverData and works out the next discoverDataLoading value. A background load first tries
 * syncDiscoverRepositoryDataForFirstRender, so data the repository already holds can render before
 * the refresh ends. The class also reports the Discover screen and builds launch contexts for
 * analytics through AppScreenTrackable.
 */
package com.draribex.hayhouseaudio.ui.fragment.discover

import android.util.SparseIntArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkState
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Discover
import com.draribex.data.model.klevu.SearchResult
import com.draribex.hayhouseaudio.repository.DiscoverRepository
import com.draribex.hayhouseaudio.ui.activity.main.resolveInitialDataLoadState
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.AppScreenTrackable
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Discover view_class MVVM
 *
 * @param discoverRepository
 */
class DiscoverViewModel @Inject constructor(
    private val discoverRepository: DiscoverRepository
) : AppScreenTrackable, BaseViewModel() {
    /**
     * True while a repository load is running; it is read and written only inside viewModelScope
     * coroutines, which keeps a second call from starting a parallel load.
     */
    private var discoverApiLoading = false
    /**
     * Starts at INIT; a foreground load sets LOADING, and each sync overwrites it with the
     * resolved state.
     */
    var discoverDataLoading: MutableLiveData<NetworkState> = MutableLiveData(NetworkState.INIT)
    /**
     * Holds the seven empty lists from emptyDiscover until the first sync, so readers never see
     * null.
     */
    var discoverData: Discover = emptyDiscover()
        private set
    val discoverAdapterPositionList = SparseIntArray()

    /**
     * Nothing happens when no user is signed in; a background call skips the LOADING state so that
     * content already shown stays visible.
     */
    fun loadDiscoverData(callInBackground: Boolean = false) {
        if (AWSRepo.isSignedIn()) {
            if (callInBackground) {
                // Shows repository data that is already loaded right away; this returns false and
                // changes nothing unless the repository state is SUCCESS.
                syncDiscoverRepositoryDataForFirstRender()
            }
            viewModelScope.launch {
                // A call made while a load is running is dropped rather than queued.
                if (discoverApiLoading) {
                    return@launch
                }

                discoverApiLoading = true
                if (!callInBackground) {
                    discoverDataLoading.value = NetworkState.LOADING
                }
                // The finally block clears the flag even when the repository call throws, so a
                // later call can load again; the exception still leaves the coroutine and skips
                // the update check below.
                val completedState = try {
                    discoverRepository.loadDiscoverData(callInBackground).also {
                        syncDiscoverRepositoryData(completedState = it, callInBackground = callInBackground)
                        Timber.tag("InitialAppData")
                            .d("DiscoverViewModel discover synced state=%s background=%s", discoverDataLoading.value, callInBackground)
                    }
                } finally {
                    discoverApiLoading = false
                }

                // A completed state of UPDATE posts a one-shot event that asks for a forced app
                // update.
                if (completedState == NetworkState.UPDATE) {
                    showForcedUpdateLiveData.postValue(Event(true))
                }
            }
        }
    }

    /**
     * Returns true only after it has copied SUCCESS data from the repository, which it treats as a
     * completed background load.
     */
    fun syncDiscoverRepositoryDataForFirstRender(): Boolean {
        if (discoverRepository.discoverDataLoading.value != NetworkState.SUCCESS) {
            return false
        }

        syncDiscoverRepositoryData(NetworkState.SUCCESS, callInBackground = true)
        Timber.tag("InitialAppData").d("DiscoverViewModel synced repository discover data for first render")
        return true
    }

    /**
     * Copies the repository data, then picks the state: resolveInitialDataLoadState when a
     * completed state is given, otherwise the repository's own state, and the current value as the
     * last fallback.
     */
    private fun syncDiscoverRepositoryData(completedState: NetworkState? = null, callInBackground: Boolean = false) {
        discoverData = discoverRepository.discoverData
        discoverDataLoading.value = completedState?.let {
            resolveInitialDataLoadState(
                currentState = discoverDataLoading.value ?: NetworkState.INIT,
                completedState = it,
                callInBackground = callInBackground
            )
        } ?: discoverRepository.discoverDataLoading.value
            ?: discoverDataLoading.value
    }

    /** For Analytics Screen Event
     *
     * @param section
     * @param searchKeyword
     */
    override fun getAppScreen(section: String?, searchKeyword: String?): AppScreen =
        AppScreen.DiscoverScreen(parentScreen)

    /**
     * @param contentInteraction
     * @param section
     * @param value
     * @param controlName
     * @param parentScreen
     */
    override fun createLaunchContext(
        contentInteraction: ContentInteraction,
        section: String?,
        value: String?,
        controlName: String?,
        parentScreen: AppScreen?
    ): LaunchContext =
        super<AppScreenTrackable>.createLaunchContext(contentInteraction, section, value, controlName, parentScreen)

    /**
     * @param contentInteraction
     * @param record
     * @param controlName
     * @param parentScreen
     */
    override fun createLaunchContext(
        contentInteraction: ContentInteraction,
        record: SearchResult.SearchResultItem.Record,
        controlName: String?,
        parentScreen: AppScreen?
    ): LaunchContext =
        super<AppScreenTrackable>.createLaunchContext(contentInteraction, record, controlName, parentScreen)

    /**
     * One empty list for each of Discover's seven constructor arguments.
     */
    private fun emptyDiscover() = Discover(
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
    )
}
