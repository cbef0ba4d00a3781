/*
 * Holds a tariff's release type, its variation, release and frontend names, and optional details.
 */
package de.symetix.mappecc.contract.domain.models

data class TarifInfoModel(
    val productReleaseType: String,
    val tariffDetails: TariffDetailsModel?,
    val variationName: String,
    val releaseName: String,
    val tariffFrontendName: String
)
