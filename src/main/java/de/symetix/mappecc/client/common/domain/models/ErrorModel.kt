package de.symetix.mappecc.client.common.domain.models

/**
 * Mutable error holder whose fields all default, so ErrorModel() yields an empty map and nulls.
 */
data class ErrorModel(
    var errors: Map<String, String> = mapOf(),
    var errorCode: Int? = null,
    var message: String? = null
)
