package com.draribex.hayhouseaudio.ui.activity.main

import com.draribex.data.NetworkState

/**
 * The loading state a screen shows once a load of its initial data completes. A background load
 * that fails keeps loaded data on screen rather than replacing it with an error; a forced update
 * always shows.
 */
fun resolveInitialDataLoadState(
    currentState: NetworkState,
    completedState: NetworkState,
    callInBackground: Boolean,
): NetworkState =
    if (callInBackground &&
        currentState == NetworkState.SUCCESS &&
        completedState != NetworkState.UPDATE
    ) {
        currentState
    } else {
        completedState
    }
