/*
 * Immutable data class holding a contract's start, end, extension, cancellation and deactivation
 * dates, notice duration, status, optional packs and response time; every field is nullable.
 */
package de.symetix.mappecc.contract.domain.models

import app.contract.enums.VvlType
import org.joda.time.DateTime

data class ContractDetailsModel(
    val currentContractStartDate: DateTime?,
    val currentContractEndDate: DateTime?,
    val earliestPossibleExtensionDate: DateTime?,
    val currentContractNoticeDuration: TimeDurationModel?,
    val latestCancellationDate: DateTime?,
    val currentContractStatus: VvlType?,
    val packs: List<PackModel>? = null,
    val deactivationDate: DateTime? = null,
    val responseTime: DateTime?
)
