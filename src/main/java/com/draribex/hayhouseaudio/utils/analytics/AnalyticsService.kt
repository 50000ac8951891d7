package com.draribex.hayhouseaudio.utils.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Thin wrapper over Firebase: screen views and events go to Analytics, breadcrumbs, exceptions and
 * keys go to Crashlytics.
 */
class AnalyticsService @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {
    /** Breadcrumbs of screens, interactions and operations, for crash reports. */
    val diagnostics = CrashDiagnostics(firebaseCrashlytics)

    fun logScreen(className: String, fields: Map<String, String> = emptyMap()) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        fields.forEach { (key, value) -> bundle.putString(key, value) }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun logEvent(event: String, params: Bundle?) {
        firebaseAnalytics.logEvent(event, params)
    }

    /**
     * A deep link's way through the app (received, queued): the event, and a breadcrumb with the
     * link's fields as DeepLinkDiagnostics renders them.
     */
    fun logDeepLinkDiagnostic(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
        firebaseCrashlytics.log("$event: ${DeepLinkDiagnostics.fields(params)}")
    }

    fun logCrashBreadcrumb(key: String, value: Any) {
        // The value is turned into text with its toString(), giving a breadcrumb like "key:
        // value".
        firebaseCrashlytics.log("$key: $value")
    }

    fun recordException(exception: Throwable) {
        firebaseCrashlytics.recordException(exception)
    }

    /**
     * A null value skips the call, so any earlier value for this key is kept rather than cleared.
     */
    fun setCustomKey(key: String, value: String?) {
        value?.let {
            firebaseCrashlytics.setCustomKey(key, it)
        }
    }
}
