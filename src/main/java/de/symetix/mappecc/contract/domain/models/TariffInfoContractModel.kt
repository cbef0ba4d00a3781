/*
 * Immutable holder pairing a nullable TarifInfoModel and optional email verification status with
 * the msisdn and a Joda response time.
 */
package de.symetix.mappecc.contract.domain.models

import org.joda.time.DateTime

data class TariffInfoContractModel(
    val tariffInfo : TarifInfoModel?,
    val msisdn : String,
    val emailVerificationStatus : String?,
    val responseTime : DateTime
)
