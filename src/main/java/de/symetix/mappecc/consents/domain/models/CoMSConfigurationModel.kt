/*
 * Immutable value type grouping seven non-null string settings, with equality and copy from the
 * data class.
 */
package de.symetix.mappecc.consents.domain.models

data class CoMSConfigurationModel(
        val apiuri: String,
        val channel: String,
        val gotoUrl: String,
        val lifecycle: String,
        val mode: String,
        val occluri: String,
        val vonr: String
)
