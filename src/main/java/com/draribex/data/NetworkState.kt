package com.draribex.data

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

enum class NetworkState {
    INIT, LOADING, SUCCESS, FAILED, NO_INTERNET, UPDATE;

    companion object {
        /**
         * A paged list's load state as a screen state: an error is NO_INTERNET when the device
         * reports no connection (false), FAILED otherwise.
         */
        fun getNetworkState(loadState: CombinedLoadStates, isConnected: Boolean?): NetworkState =
            when (loadState.refresh) {
                is LoadState.Loading -> LOADING
                is LoadState.Error -> if (isConnected == false) NO_INTERNET else FAILED
                is LoadState.NotLoading -> SUCCESS
            }
    }
}
