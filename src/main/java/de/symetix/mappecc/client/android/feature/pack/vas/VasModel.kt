/*
 * Immutable value of nine strings that can be written through Java object serialization, which
 * works because every field is a String.
 */
package de.symetix.mappecc.client.android.feature.pack.vas

import java.io.Serializable

data class VasModel(
    val id: String,
    val externalUrl: String,
    val buttonText: String,
    val headerText: String,
    val introductionText: String,
    val legalInfoButtonText: String,
    val legalInfoText: String,
    val partnerPackId: String,
    val platform: String
) : Serializable
