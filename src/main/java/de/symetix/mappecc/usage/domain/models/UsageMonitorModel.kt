/*
 * Snapshot combining SMS, voice and mobile-data usage amounts with a Joda connection timestamp and
 * bill-cycle dates, and the nested amounts and dates keep var fields that can change after it is
 * built.
 */
package de.symetix.mappecc.usage.domain.models

import org.joda.time.DateTime

data class UsageMonitorModel(
        val smsTotal: UsageAmountModel,
        val voiceTotal: UsageAmountModel,
        val mobileDataMB: UsageAmountModel,
        val connectionTimestamp: DateTime,
        val dates: DatesModel
)
