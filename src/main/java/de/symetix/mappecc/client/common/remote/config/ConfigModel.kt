/*
 * Immutable data class carrying five non-null client configuration strings, compared by value.
 */
package de.symetix.mappecc.client.common.remote.config

data class ConfigModel(
        val brand: String,
        val version: String,
        val clientId: String,
        val language: String,
        val buildModel: String
)
