/*
 * Holds one billing cycle's figures for Gson: a count of days left and three Joda DateTime
 * instants, each bound to its JSON key by @SerializedName and null until set or read. Every field
 * has a chainable setter that returns this, plus a plain getter and setter. equals and hashCode
 * cover all four fields, and toString prints each one on its own line.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class Dates implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Uses a boxed Integer so that a missing value stays null instead of reading as 0. Unboxing it
     * to int while it is null throws NullPointerException.
     */
    @SerializedName("daysLeftInCurrentBillCycle")
    public Integer daysLeftInCurrentBillCycle = null;

    @SerializedName("currentBillCycleEndDate")
    public DateTime currentBillCycleEndDate = null;

    @SerializedName("statementDate")
    public DateTime statementDate = null;

    @SerializedName("paymentDueDate")
    public DateTime paymentDueDate = null;

    /**
     * Returns this so calls can be chained, for example new
     * Dates().daysLeftInCurrentBillCycle(5).statementDate(d).
     */
    public Dates daysLeftInCurrentBillCycle(Integer daysLeftInCurrentBillCycle) {
        this.daysLeftInCurrentBillCycle = daysLeftInCurrentBillCycle;
        return this;
    }

    public Integer getDaysLeftInCurrentBillCycle() {
        return daysLeftInCurrentBillCycle;
    }

    public void setDaysLeftInCurrentBillCycle(Integer daysLeftInCurrentBillCycle) {
        this.daysLeftInCurrentBillCycle = daysLeftInCurrentBillCycle;
    }

    public Dates currentBillCycleEndDate(DateTime currentBillCycleEndDate) {
        this.currentBillCycleEndDate = currentBillCycleEndDate;
        return this;
    }

    public DateTime getCurrentBillCycleEndDate() {
        return currentBillCycleEndDate;
    }

    public void setCurrentBillCycleEndDate(DateTime currentBillCycleEndDate) {
        this.currentBillCycleEndDate = currentBillCycleEndDate;
    }

    public Dates statementDate(DateTime statementDate) {
        this.statementDate = statementDate;
        return this;
    }

    public DateTime getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(DateTime statementDate) {
        this.statementDate = statementDate;
    }

    public Dates paymentDueDate(DateTime paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
        return this;
    }

    public DateTime getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(DateTime paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Dates dates = (Dates) o;
        // Joda DateTime.equals compares both the instant and the chronology, including the time
        // zone, so the same moment held in two different zones makes two models unequal.
        return Objects.equals(this.daysLeftInCurrentBillCycle, dates.daysLeftInCurrentBillCycle) &&
                Objects.equals(this.currentBillCycleEndDate, dates.currentBillCycleEndDate) &&
                Objects.equals(this.statementDate, dates.statementDate) &&
                Objects.equals(this.paymentDueDate, dates.paymentDueDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so models that are equal also hash
        // equal.
        return Objects.hash(daysLeftInCurrentBillCycle, currentBillCycleEndDate, statementDate, paymentDueDate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Dates {\n");
        // Example: with five days left this line reads "    daysLeftInCurrentBillCycle: 5", and a
        // missing value prints as null.
        sb.append("    daysLeftInCurrentBillCycle: ").append(toIndentedString(daysLeftInCurrentBillCycle)).append("\n");
        sb.append("    currentBillCycleEndDate: ").append(toIndentedString(currentBillCycleEndDate)).append("\n");
        sb.append("    statementDate: ").append(toIndentedString(statementDate)).append("\n");
        sb.append("    paymentDueDate: ").append(toIndentedString(paymentDueDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // DateTime and Integer text contains no newline, so replace leaves these values unchanged
        // here. Only multi-line values gain the extra four-space indent.
        return o.toString().replace("\n", "\n    ");
    }
}
