/*
 * Builds redacted forms of deep-link URLs and Bundle extras for diagnostics. safeUrl keeps scheme,
 * host, path and routing parameters, replaces other query values with a placeholder, and sanitizes
 * nested-link parameters recursively up to a depth limit; fields reads a fixed list of string
 * extras and adds the sanitized URL.
 */
package com.draribex.hayhouseaudio.utils.analytics

import android.net.Uri
import android.os.Bundle

object DeepLinkDiagnostics {
    private val routingKeys = setOf("deep_link_value", "author_id", "content_id", "content_type", "category_id", "topic_id")

    fun safeUrl(value: String?, depth: Int = 0): String? {
        if (value == null) return null
        // Depths 0 to 2 are parsed; a link nested a third time is replaced by a placeholder.
        if (depth > 2) return "[nested_link]"
        return try {
            val uri = Uri.parse(value)
            // Opaque URIs have no query to filter, so only the scheme is kept.
            if (!uri.isHierarchical) return "${uri.scheme ?: "unknown"}:[opaque_link]"
            // Strip user info from the authority and rebuild the query with only safe values
            val builder = uri.buildUpon()
                .encodedAuthority(uri.encodedAuthority?.substringAfterLast('@'))
                .clearQuery()
                .fragment(null)
            // Sorting makes output order stable, and each repeated value is appended separately.
            uri.queryParameterNames.sorted().forEach { name ->
                uri.getQueryParameters(name).forEach { parameterValue ->
                    val safeValue = when {
                        name in routingKeys -> parameterValue.take(160)
                        name == "af_dp" || name == "deep_link_url" || name == "link" -> safeUrl(parameterValue, depth + 1)
                        else -> "[redacted]"
                    }
                    builder.appendQueryParameter(name, safeValue)
                }
            }
            // Matches the 1,200 character limit event applies to "url".
            builder.build().toString().take(1_200)
        } catch (e: RuntimeException) {
            "[unreadable_link]"
        }
    }

    fun fields(bundle: Bundle): Map<String, String> = buildMap {
        listOf("status", "app_screen", "deep_link_value", "author_id", "content_id", "content_type", "category_id", "topic_id", "screenDestination", "to_screen")
            .forEach { key -> bundle.getString(key)?.let { put(key, it) } }
        // The first non-null of the three extras is stored under "url".
        safeUrl(bundle.getString("url") ?: bundle.getString("deep_link_url") ?: bundle.getString("deeplink_url"))?.let { put("url", it) }
    }
}
