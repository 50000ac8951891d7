/*
 * Records navigation breadcrumbs for each NavController into a CrashDiagnostics sink. attach
 * stores a Registration in a weak map and installs a destination-changed listener. trace wraps one
 * navigation call: it logs the request, parks the returned action number on the Registration so
 * the listener can tag the destination change it causes, then logs whether the call returned, was
 * not handled or threw. trace only logs for a controller attached beforehand. The listener carries
 * the previous screen and its arguments forward so each event names its source.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import java.util.WeakHashMap

internal object NavigationDiagnostics {

    private data class Registration(
        val diagnostics: CrashDiagnostics,
        val listener: NavController.OnDestinationChangedListener,
        var action: Long? = null,
        var previousScreen: String = "none",
        var previousContext: Map<String, String> = emptyMap(),
    )

    private val registrations = WeakHashMap<NavController, Registration>()

    fun attach(controller: NavController, diagnostics: CrashDiagnostics) {
        /**
         * Re-attaching first removes the old listener, so one controller never reports each change
         * twice.
         */
        detach(controller)

        /**
         * Fragment destinations are named by simple class name ("com.x.HomeFragment" becomes
         * "HomeFragment"); any other destination falls back to its numeric id.
         */
        val listener = NavController.OnDestinationChangedListener { navController, destination, arguments ->
            val screen = (destination as? FragmentNavigator.Destination)?.className?.substringAfterLast('.')
                ?: destination.id.toString()
            // The map is read on each callback rather than captured, so the action number that
            // trace sets is visible here.
            val registration = registrations[navController]
            val destinationContext = DiagnosticContext.arguments(arguments)
            diagnostics.event(
                "destination_changed",
                mapOf(
                    "screen" to screen,
                    "action" to (registration?.action?.toString() ?: "external"),
                    "source_screen" to (registration?.previousScreen ?: "none"),
                ) + (registration?.previousContext ?: emptyMap()).mapKeys { "source_${it.key}" } +
                    destinationContext,
            )
            // Updated only after the event is sent, so that event still carries the prior screen
            // as its source.
            registration?.apply {
                previousScreen = screen
                previousContext = destinationContext
            }
            diagnostics.keys(mapOf("destination" to screen))
        }

        /**
         * Stored before the listener is added, so a callback made during
         * addOnDestinationChangedListener already finds the registration.
         */
        registrations[controller] = Registration(diagnostics, listener)
        controller.addOnDestinationChangedListener(listener)
    }

    fun detach(controller: NavController) {
        // A controller that was never attached has nothing to remove.
        val registration = registrations.remove(controller) ?: return
        controller.removeOnDestinationChangedListener(registration.listener)
    }

    fun <T> trace(
        controller: NavController,
        target: Int?,
        args: Bundle?,
        kind: String,
        block: () -> T,
    ): T {
        // An unattached controller runs the block with no logging.
        val registration = registrations[controller] ?: return block()
        val diagnostics = registration.diagnostics
        val currentDestination = controller.currentDestination
        val fromScreen = (currentDestination as? FragmentNavigator.Destination)
            ?.className?.substringAfterLast('.')
            ?: currentDestination?.id.toString()
        // An action id defined on the current destination resolves to its destination id.
        val targetDestinationId = target?.let { id ->
            currentDestination?.getAction(id)?.destinationId ?: id
        }
        // A target missing from the graph, or not a fragment, is logged by id; a null target
        // becomes "null".
        val targetScreen = targetDestinationId
            ?.let(controller.graph::findNode)
            ?.let { it as? FragmentNavigator.Destination }
            ?.className
            ?.substringAfterLast('.')
            ?: targetDestinationId.toString()
        val sourceArguments = DiagnosticContext.arguments(controller.currentBackStackEntry?.arguments)
        val requestedContext =
            sourceArguments.mapKeys { "source_${it.key}" } + DiagnosticContext.arguments(args).mapKeys {
                "target_${it.key}"
            }
        val actionNumber = diagnostics.event(
            "nav_requested",
            mapOf("from" to fromScreen, "target" to targetScreen, "action_resource" to target.toString(), "kind" to kind) +
                requestedContext,
        )
        // Set before the block runs, so destination changes fired inside it report this number
        // instead of "external".
        registration.action = actionNumber
        diagnostics.keys(
            mapOf(
                "nav_action" to actionNumber.toString(),
                "nav_from" to fromScreen,
                "nav_target" to targetScreen,
                "nav_kind" to kind,
                "nav_result" to "requested",
            ) + diagnostics.entityKeys(DiagnosticContext.arguments(args)).mapKeys { "nav_target_${it.key}" },
        )
        return try {
            block().also { handled ->
                val status = if (handled == false) "not_handled" else "returned"
                diagnostics.event("nav_returned", mapOf("action" to actionNumber.toString(), "result" to status))
                diagnostics.keys(mapOf("nav_result" to status))
            }
        } catch (e: RuntimeException) {
            diagnostics.event(
                "nav_rejected",
                mapOf("action" to actionNumber.toString(), "error" to e.javaClass.simpleName),
            )
            diagnostics.keys(mapOf("nav_result" to "rejected"))
            throw e
        } finally {
            // Cleared in finally on every path, so later changes outside trace read as external.
            registration.action = null
        }
    }
}
