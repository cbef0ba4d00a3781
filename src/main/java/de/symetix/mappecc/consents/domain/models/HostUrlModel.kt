/*
 * Immutable data class bundling three non-null URL-related strings with a string-to-string map.
 */
package de.symetix.mappecc.consents.domain.models

data class HostUrlModel(
        val urlWithQueryParameter: String,
        val url: String,
        val host: String,
        val map: Map<String, String>
)
