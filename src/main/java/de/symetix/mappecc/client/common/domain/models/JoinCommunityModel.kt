package de.symetix.mappecc.client.common.domain.models

/**
 * Single-field value object holding a terms-and-conditions hash string.
 */
data class JoinCommunityModel(
    val termsAndConditionsHash: String
)
