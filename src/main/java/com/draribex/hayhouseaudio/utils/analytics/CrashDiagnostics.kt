/*
 * Keeps a numbered trail of events in the Crashlytics log and copies the current destination
 * screen and its entities into Crashlytics custom keys. Every recording method goes through event,
 * which stamps a sequence number and the milliseconds since construction and writes one line of
 * space-separated key=value pairs. screen and contextUpdated give each owner a visit number.
 * interaction tags events with the latest destination screen, and operation and result pair up by
 * the returned id to measure durations. Mutable state is only changed inside @Synchronized
 * methods.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.os.SystemClock
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.WeakHashMap

class CrashDiagnostics(
    private val crashlytics: FirebaseCrashlytics,
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
) {
    // Captured once; every "ms" field is relative to this instant.
    private val started = clock()
    // Visit numbers per owner, with keys compared by equals; an owner that has been garbage
    // collected loses its entry, so a later equal owner gets a new number.
    private val visits = WeakHashMap<Any, Long>()
    // Insertion-ordered map from operation id to start time, so the first key is always the oldest
    // pending operation.
    private val operations = linkedMapOf<Long, Long>()
    private var nextVisit = 0L
    private var sequence = 0L
    private var currentVisit = 0L
    private var currentScreen = "none"
    private var lastNavigation = "none"

    @Synchronized
    fun event(name: String, fields: Map<String, String> = emptyMap()): Long {
        // Incremented before use, so the first event is 1 and the returned value matches its "seq"
        // field.
        sequence += 1
        // Header keys come first; a caller field named v, seq, ms or event replaces that value but
        // keeps the header position.
        val ordered = buildMap {
            put("v", "1")
            put("seq", sequence.toString())
            put("ms", (clock() - started).toString())
            put("event", name)
            putAll(fields)
        }
        // Escaping keeps spaces as the only pair separator, so "a b" becomes "a%20b"; the 160 or
        // 1,200 character cut applies after escaping.
        val encoded = ordered.entries.joinToString(" ") { (key, value) ->
            // Values may still arrive as null from Java callers
            val safe = (value ?: "missing").replace("\n", "%0A").replace("\r", "%0D").replace("\t", "%09").replace(" ", "%20")
            "$key=${safe.take(if (key == "url") 1_200 else 160)}"
        }
        // Logging failures are swallowed so diagnostics cannot crash the caller.
        runCatching { crashlytics.log(encoded.take(3_000)) }
        return sequence
    }

    @Synchronized
    fun keys(fields: Map<String, String>) {
        // Remembered so the next screen event can report it as last_nav_action.
        fields["nav_action"]?.let { lastNavigation = it }
        runCatching {
            // One runCatching wraps the whole loop, so a failure skips all remaining keys.
            fields.forEach { (key, value) ->
                crashlytics.setCustomKey("diag_$key", value.take(900))
            }
        }
    }

    @Synchronized
    fun screen(owner: Any, name: String, fields: Map<String, String>, isDestination: Boolean): Map<String, String> {
        // The first new owner gets 1, and the same owner keeps its number across resumes.
        val visit = visits.getOrPut(owner) { ++nextVisit }
        // On duplicate keys the right-hand map wins, so these four override caller fields.
        val enriched = fields + mapOf("screen" to name, "visit" to visit.toString(), "is_destination" to isDestination.toString(), "last_nav_action" to lastNavigation)
        event("screen_resumed", enriched)
        // Only destinations move currentScreen; entityKeys writes "none" for absent entities, so
        // keys left by the previous screen are overwritten.
        if (isDestination) {
            currentScreen = name
            currentVisit = visit
            keys(mapOf("screen" to name, "visit" to visit.toString()) + entityKeys(fields))
        }
        return enriched
    }

    @Synchronized
    fun contextUpdated(owner: Any, name: String, fields: Map<String, String>, isDestination: Boolean) {
        val visit = visits.getOrPut(owner) { ++nextVisit }
        event("screen_context_updated", fields + mapOf("screen" to name, "visit" to visit.toString()))
        if (isDestination) keys(entityKeys(fields))
    }

    // Caller fields come last, so they can override screen, visit or kind.
    @Synchronized
    fun interaction(kind: String, fields: Map<String, String> = emptyMap()): Long {
        val id = event("interaction", mapOf("screen" to currentScreen, "visit" to currentVisit.toString(), "kind" to kind) + fields)
        keys(mapOf("last_interaction" to kind, "last_interaction_id" to id.toString()))
        return id
    }

    @Synchronized
    fun operation(name: String, fields: Map<String, String> = emptyMap()): Long {
        val id = event("operation_requested", mapOf("operation" to name) + fields)
        operations[id] = clock()
        // Past 64 pending entries the oldest is dropped, and its later result reports "unknown".
        if (operations.size > 64) operations.remove(operations.keys.first())
        return id
    }

    @Synchronized
    fun result(id: Long, name: String, result: String, fields: Map<String, String> = emptyMap()) {
        // Removing the entry makes a second result for the same id report "unknown".
        val duration = operations.remove(id)?.let { (clock() - it).toString() } ?: "unknown"
        event("operation_result", mapOf("operation_id" to id.toString(), "operation" to name, "result" to result, "duration_ms" to duration) + fields)
    }

    // Always returns all five keys, with "none" for any missing one.
    fun entityKeys(fields: Map<String, String>): Map<String, String> =
        listOf("content_id", "author_id", "author_ids", "parent_content_id", "content_type")
            .associateWith { fields[it] ?: "none" }
}
