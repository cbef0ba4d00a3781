package de.symetix.mappecc.client.common.domain.models

import java.io.Serializable

/**
 * Serializable record with a fixed relationship id and phone number, while name and message stay
 * reassignable; message defaults to null.
 */
data class LocalCommunityConnectionModel(
    val relationshipId: String,
    val phonenumber: String,
    var name: String?,
    var message: String? = null
) : Serializable
