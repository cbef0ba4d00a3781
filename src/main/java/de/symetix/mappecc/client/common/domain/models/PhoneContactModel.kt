/*
 * Immutable contact record; id defaults to 0, name and number to null.
 */
package de.symetix.mappecc.client.common.domain.models

data class PhoneContactModel(
    val id: Long = 0L,
    val name: String? = null,
    val phoneNumber: String? = null
)
