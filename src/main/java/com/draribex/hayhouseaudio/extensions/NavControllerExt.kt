package com.draribex.hayhouseaudio.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.draribex.hayhouseaudio.utils.analytics.NavigationDiagnostics
import timber.log.Timber

/**
 * Navigates only when the action (or destination) can be reached from the current destination, so
 * a second tap that arrives after the first navigation has already left the screen is dropped
 * instead of throwing.
 */
fun NavController.safeNavigate(actionId: Int, args: Bundle? = null) {
    val current = currentDestination
    val reachable = current?.getAction(actionId) != null || graph.getAction(actionId) != null ||
        graph.findNode(actionId) != null
    if (!reachable) {
        Timber.w("safeNavigate: %d is not reachable from %s", actionId, current?.displayName)
        return
    }
    NavigationDiagnostics.trace(this, actionId, args, "safe_navigate") { navigate(actionId, args) }
}

/** navigate(resId, args), recorded in the navigation diagnostics. */
fun NavController.navigateLogged(resId: Int, args: Bundle? = null) {
    NavigationDiagnostics.trace(this, resId, args, "navigate") { navigate(resId, args) }
}

fun NavController.navigateLogged(directions: NavDirections) {
    NavigationDiagnostics.trace(this, directions.actionId, directions.arguments, "navigate") {
        navigate(directions)
    }
}

/** popBackStack(), recorded in the navigation diagnostics; false when there was nothing to pop. */
fun NavController.popBackStackLogged(): Boolean =
    NavigationDiagnostics.trace(this, null, null, "pop") { popBackStack() }
