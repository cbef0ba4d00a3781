/*
 * Builds a UsageMonitorModel from a web usage monitor by reading three usage counters (mobile
 * data, SMS, voice) and the bill-cycle dates, tolerating any missing nested object. Each counter
 * becomes a domain UsageAmountModel made of a long amount and a DataUnit parsed from the web
 * unit's string form, and a missing amount counts as 0. Missing dates fall back to 0 days left or
 * to the current moment, and the connection time is passed through untouched. The usages and dates
 * objects are re-read from the entity for each field, and nothing is kept between calls.
 */
package app.usage.mapping;

import kotlin.jvm.internal.Intrinsics;
import app.units.DataUnit;

import de.symetix.mappecc.client.android.common.restclient.models.Dates;
import de.symetix.mappecc.client.android.common.restclient.models.UsageAmountModel;
import de.symetix.mappecc.client.android.common.restclient.models.UsageMonitor;
import de.symetix.mappecc.client.android.common.restclient.models.Usages;
import de.symetix.mappecc.usage.domain.models.DatesModel;
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel;

import org.joda.time.DateTime;


public final class UsageMonitorMapperImpl implements UsageMonitorMapper {
    @Override
    public UsageMonitorModel toUsageMonitorModel(UsageMonitor usageMonitorWebEntity, DateTime connectionTime) {
        // A null entity is rejected with an exception naming the parameter; connectionTime gets no
        // such check and may reach the model as null.
        if (usageMonitorWebEntity == null) {
            Intrinsics.checkParameterIsNotNull(null, "usageMonitorWebEntity");
            throw null;
        } else {
            Usages usages = usageMonitorWebEntity.getUsages();
            // The default 0 applies when usages, the mobile data entry or its current usage is
            // absent; for example currentUsage 512 gives 512, and none gives 0.
            long mobileDataUsage = 0;
            if (usages != null) {
                UsageAmountModel mobileDataMB = usages.getMobileDataMB();
                if (mobileDataMB != null) {
                    Long currentUsage = mobileDataMB.getCurrentUsage();
                    if (currentUsage != null) {
                        mobileDataUsage = currentUsage;
                    }
                }
            }

            DataUnit.Converter dataUnitConverter = DataUnit.Companion;
            Usages mobileDataUsages = usageMonitorWebEntity.getUsages();
            UsageAmountModel.UnitEnum mobileDataUnitEnum;
            UsageAmountModel mobileDataAmount;
            if (mobileDataUsages != null && (mobileDataAmount = mobileDataUsages.getMobileDataMB()) != null) {
                mobileDataUnitEnum = mobileDataAmount.getUnit();
            } else {
                mobileDataUnitEnum = null;
            }

            // When the unit is missing, String.valueOf turns the null into the text "null", so
            // parse always receives a non-null string; DataUnit decides how that text is treated.
            DataUnit mobileDataUnit = dataUnitConverter.parse(String.valueOf(mobileDataUnitEnum));
            de.symetix.mappecc.usage.domain.models.UsageAmountModel mobileDataUsageAmount = new de.symetix.mappecc.usage.domain.models.UsageAmountModel(mobileDataUsage, mobileDataUnit);
            Usages smsUsages = usageMonitorWebEntity.getUsages();
            // The SMS count follows the same rule as mobile data: it stays 0 unless usages,
            // smsTotal and its current usage all exist.
            long smsUsage;
            if (smsUsages != null) {
                UsageAmountModel smsTotal = smsUsages.getSmsTotal();
                if (smsTotal != null) {
                    Long smsCurrentUsage = smsTotal.getCurrentUsage();
                    if (smsCurrentUsage != null) {
                        smsUsage = smsCurrentUsage;
                    } else {
                        smsUsage = 0L;
                    }
                } else {
                    smsUsage = 0L;
                }
            } else {
                smsUsage = 0L;
            }

            DataUnit.Converter smsUnitConverter = DataUnit.Companion;
            Usages smsUnitUsages = usageMonitorWebEntity.getUsages();
            UsageAmountModel smsTotalAmount;
            if (smsUnitUsages != null) {
                smsTotalAmount = smsUnitUsages.getSmsTotal();
            } else {
                smsTotalAmount = null;
            }

            UsageAmountModel.UnitEnum smsUnitEnum;
            if (smsTotalAmount != null) {
                smsUnitEnum = smsTotalAmount.getUnit();
            } else {
                smsUnitEnum = null;
            }

            // As with data, a missing SMS unit reaches parse as the string "null".
            DataUnit smsUsageUnit = smsUnitConverter.parse(String.valueOf(smsUnitEnum));
            de.symetix.mappecc.usage.domain.models.UsageAmountModel smsUsageAmount = new de.symetix.mappecc.usage.domain.models.UsageAmountModel(smsUsage, smsUsageUnit);
            // The voice total defaults to 0 in the same way when any level of the chain is
            // missing.
            long voiceUsage = 0L;
            Usages voiceUsages = usageMonitorWebEntity.getUsages();
            if (voiceUsages != null) {
                UsageAmountModel voiceTotal = voiceUsages.getVoiceTotal();
                if (voiceTotal != null) {
                    Long voiceCurrentUsage = voiceTotal.getCurrentUsage();
                    if (voiceCurrentUsage != null) {
                        voiceUsage = voiceCurrentUsage;
                    }
                }
            }

            DataUnit.Converter voiceUnitConverter = DataUnit.Companion;
            Usages voiceUnitUsages = usageMonitorWebEntity.getUsages();
            UsageAmountModel.UnitEnum voiceUsageUnit = null;
            if (voiceUnitUsages != null) {
                UsageAmountModel voiceTotal = voiceUnitUsages.getVoiceTotal();
                if (voiceTotal != null) {
                    voiceUsageUnit = voiceTotal.getUnit();
                }
            }

            // The voice unit goes through the same string conversion, so a missing unit is parsed
            // from "null".
            DataUnit voiceUsageUnit2 = voiceUnitConverter.parse(String.valueOf(voiceUsageUnit));
            de.symetix.mappecc.usage.domain.models.UsageAmountModel voiceUsageAmount = new de.symetix.mappecc.usage.domain.models.UsageAmountModel(voiceUsage, voiceUsageUnit2);
            Dates billCycleDates = usageMonitorWebEntity.getDates();

            int daysLeft;
            Integer daysLeftInCurrentBillCycle;
            // Days left fall back to 0 when the dates or the field are absent, so a missing value
            // cannot be told apart from a real 0.
            if (billCycleDates != null && (daysLeftInCurrentBillCycle = billCycleDates.getDaysLeftInCurrentBillCycle()) != null) {
                daysLeft = daysLeftInCurrentBillCycle;
            } else {
                daysLeft = 0;
            }

            Dates endDates = usageMonitorWebEntity.getDates();
            DateTime currentBillCycleEndDate;
            // A missing end date becomes new DateTime(), the moment of mapping, so two mappings of
            // the same entity can differ.
            if (endDates == null || (currentBillCycleEndDate = endDates.getCurrentBillCycleEndDate()) == null) {
                currentBillCycleEndDate = new DateTime();
            }

            Dates statementDates = usageMonitorWebEntity.getDates();
            DateTime statementDate;
            // The statement date uses the same current-time fallback.
            if (statementDates == null || (statementDate = statementDates.getStatementDate()) == null) {
                statementDate = new DateTime();
            }

            Dates paymentDates = usageMonitorWebEntity.getDates();
            DateTime paymentDueDate;
            // The payment due date likewise falls back to the current time.
            if (paymentDates == null || (paymentDueDate = paymentDates.getPaymentDueDate()) == null) {
                paymentDueDate = new DateTime();
            }

            DatesModel usageDates = new DatesModel(daysLeft, currentBillCycleEndDate, statementDate, paymentDueDate);
            // The constructor order is SMS, voice, mobile data, connection time, dates, which
            // differs from the order they are computed in; keep it when editing.
            return new UsageMonitorModel(smsUsageAmount, voiceUsageAmount, mobileDataUsageAmount, connectionTime, usageDates);
        }
    }
}
