/*
 * Turns network results, content objects and screen argument bundles into small string maps for
 * diagnostics. A RuntimeException while reading content or arguments replaces the whole map with
 * one status entry. The keys content_id, author_id, author_ids, parent_content_id and content_type
 * are the ones CrashDiagnostics.entityKeys copies into custom keys.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.os.Bundle
import com.draribex.data.NetworkResult
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content

object DiagnosticContext {
    /**
     * A failure without an error response reports "http_error_0".
     */
    fun result(result: NetworkResult<*>): String = when (result) {
        is NetworkResult.Success -> "success"
        is NetworkResult.Failure -> "http_error_${result.errorResponse?.code() ?: 0}"
        is NetworkResult.Exception -> "exception"
        is NetworkResult.Update -> "update_required"
    }

    /**
     * Null content gives an empty map; with 10 authors, author_ids lists the first 8 ids while
     * author_count says "10".
     */
    fun content(content: Content?): Map<String, String> {
        val value = try {
            content?.let {
                mapOf(
                    "content_id" to it.id,
                    "content_type" to it.contentType.toString(),
                    "parent_content_id" to (it.parentContentId ?: "none"),
                    "author_ids" to it.authorWithoutContentList.take(8).joinToString(",") { author -> author.id },
                    "author_count" to it.authorWithoutContentList.size.toString()
                )
            }
        } catch (e: RuntimeException) {
            mapOf("content_context" to "unreadable")
        }
        return value ?: emptyMap()
    }

    fun arguments(args: Bundle?): Map<String, String> {
        if (args == null) return emptyMap()
        return try {
        buildMap {
            // Content-derived values go in first, so later entries can override them.
            putAll(content(args.get("CONTENT_DATA") as? Content))
            // Later keys win: if both CONTENT_ID and contentId are strings, contentId's value is
            // kept.
            listOf("CONTENT_ID", "CHILD_AUDIO_TRACK_ID", "contentId").forEach { key -> (args.get(key) as? String)?.let { put("content_id", it) } }
            when (val author = args.get("AUTHOR_INTENT")) {
                is AuthorWithoutContent -> { put("author_id", author.id); put("author_arg", "parcelable") }
                is String -> { put("author_id", author); put("author_arg", "id") }
                // Separates a key stored with a null value from a key not present.
                null -> put("author_arg", if (args.containsKey("AUTHOR_INTENT")) "null" else "absent")
                else -> put("author_arg", "unexpected_type")
            }
            // A String type is kept only if it parses as an integer; otherwise the CONTENT_DATA
            // type, if any, remains.
            when (val type = args.get("CONTENT_TYPE")) {
                is Int -> put("content_type", type.toString())
                is String -> type.toIntOrNull()?.let { put("content_type", it.toString()) }
            }
            // Counts every key in the bundle, not just those read here.
            put("argument_count", args.size().toString())
            (args.get("PLAYBACK_CONTEXT") as? PlaybackContext)?.sectionName?.let { put("section", it) }
            // A string AUTHOR_ID is written last, so it overrides the author_id taken from
            // AUTHOR_INTENT.
            listOf("CATEGORY_ID" to "category_id", "TOPIC_ID" to "topic_id", "AUTHOR_ID" to "author_id").forEach { (key, diagnosticKey) ->
                (args.get(key) as? String)?.let { put(diagnosticKey, it) }
            }
            if (args.getBoolean("isFromDeepLink", false)) put("entry_method", "deep_link")
        }
        } catch (e: RuntimeException) {
            // Any partly built map is discarded.
            mapOf("arguments_status" to "unreadable")
        }
    }
}
