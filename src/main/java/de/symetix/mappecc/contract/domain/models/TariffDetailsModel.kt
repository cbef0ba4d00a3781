/*
 * Pairs a tariff variation code with an optional duration.
 */
package de.symetix.mappecc.contract.domain.models

data class TariffDetailsModel (
    val tariffVariationCode: String,
    val duration: TimeDurationModel?
)
