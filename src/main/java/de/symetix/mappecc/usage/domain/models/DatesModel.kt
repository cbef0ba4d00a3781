/*
 * Bill-cycle dates held as Joda DateTimes, where only the days-left count is var, so changing it
 * after construction alters equals and hashCode.
 */
package de.symetix.mappecc.usage.domain.models

import org.joda.time.DateTime

data class DatesModel(
        var daysLeftInCurrentBillCycle: Int,
        val currentBillCycleEndDate: DateTime,
        val statementDate: DateTime,
        val paymentDueDate: DateTime
)
