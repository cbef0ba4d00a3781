/*
 * Carries a map of error messages by key, a numeric code and an optional message.
 */
package de.symetix.mappecc.client.common.domain.models.results

data class ErrorResponse(
        var errors: Map<String, String>,
        val ErrorCode: Int,
        val Message: String = "")
