/*
 * Immutable data class describing one pack of a contract: identifiers, activation and deactivation
 * dates, display name, status, tariff class, family, product type, optional volumes and price.
 */
package de.symetix.mappecc.contract.domain.models

import app.contract.enums.ContractStatus
import app.contract.enums.ProductType
import app.contract.enums.TariffType
import de.symetix.mappecc.client.common.domain.models.FrontendMoneyModel
import org.joda.time.DateTime

data class PackModel(

    val id: String,
    val serviceItemCode: String,
    val activationDate: DateTime?,
    val deactivationDate: DateTime?,
    val nextPossibleDeactivationDate: DateTime?,
    val frontendName: String,
    val packStatus: ContractStatus,
    val packClass: TariffType,
    val packFamily: String,
    val packType: ProductType,
    val volumes: List<VolumeModel>?,
    val packPrice: FrontendMoneyModel?
) {
    /**
     * Leaves out activationDate, deactivationDate and nextPossibleDeactivationDate, unlike the
     * generated data-class toString, which would list every constructor property.
     */
    override fun toString(): String {
        return "PackModel(id='$id', serviceItemCode='$serviceItemCode', frontendName='$frontendName', " +
            "packStatus=$packStatus, packClass=$packClass, packFamily='$packFamily', packType=$packType, " +
            "volumes=$volumes, packPrice=$packPrice)"
    }
}
