/*
 * Holds one billing report that Gson reads from or writes to JSON: four money amounts, a list of
 * charges and a dunning string, each tied to a JSON key by its SerializedName annotation. Values
 * can be set by direct field access, by the fluent methods, which assign and return the same
 * instance so calls chain, or by plain setters. equals, hashCode and toString all cover the same
 * six fields, so two reports with equal field values compare equal and hash alike. Every field
 * starts null and stays null until it is assigned or present in the JSON.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class MyHandyBillingReportModel implements Serializable {
    /**
     * Fixed version for Java serialization; if it changes, instances serialized under the old
     * value no longer deserialize into this class.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("amountChargedUntilToday")
    public MoneyModel amountChargedUntilToday = null;

    @SerializedName("charges")
    public List<BillingReportChargeModel> charges = null;

    @SerializedName("dunningStrategie")
    public String dunningStrategie = null;

    @SerializedName("openBalance")
    public MoneyModel openBalance = null;

    @SerializedName("overDueAmount")
    public MoneyModel overDueAmount = null;

    @SerializedName("totalAmount")
    public MoneyModel totalAmount = null;

    public MyHandyBillingReportModel amountChargedUntilToday(MoneyModel amountChargedUntilToday) {
        this.amountChargedUntilToday = amountChargedUntilToday;
        return this;
    }

    /**
     * Stores the passed list itself rather than a copy, so later changes to the caller's list show
     * through this model.
     */
    public MyHandyBillingReportModel charges(List<BillingReportChargeModel> charges) {
        this.charges = charges;
        return this;
    }

    public MyHandyBillingReportModel dunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
        return this;
    }

    public MyHandyBillingReportModel openBalance(MoneyModel openBalance) {
        this.openBalance = openBalance;
        return this;
    }

    public MyHandyBillingReportModel overDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
        return this;
    }

    public MyHandyBillingReportModel totalAmount(MoneyModel totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public MoneyModel getAmountChargedUntilToday() {
        return amountChargedUntilToday;
    }

    public List<BillingReportChargeModel> getCharges() {
        return charges;
    }

    public String getDunningStrategie() {
        return dunningStrategie;
    }

    public MoneyModel getOpenBalance() {
        return openBalance;
    }

    public MoneyModel getOverDueAmount() {
        return overDueAmount;
    }

    public MoneyModel getTotalAmount() {
        return totalAmount;
    }

    public void setAmountChargedUntilToday(MoneyModel amountChargedUntilToday) {
        this.amountChargedUntilToday = amountChargedUntilToday;
    }

    public void setCharges(List<BillingReportChargeModel> charges) {
        this.charges = charges;
    }

    public void setDunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
    }

    public void setOpenBalance(MoneyModel openBalance) {
        this.openBalance = openBalance;
    }

    public void setOverDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
    }

    public void setTotalAmount(MoneyModel totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one "    name: value" line per field, in declaration
        // order; nested values go through toIndentedString so their lines sit one level deeper.
        StringBuilder builder = new StringBuilder("class MyHandyBillingReportModel {\n").append("    amountChargedUntilToday: ");
        builder.append(toIndentedString(amountChargedUntilToday)).append("\n").append("    charges: ");
        builder.append(toIndentedString(charges)).append("\n").append("    dunningStrategie: ");
        builder.append(toIndentedString(dunningStrategie)).append("\n").append("    openBalance: ");
        builder.append(toIndentedString(openBalance)).append("\n").append("    overDueAmount: ");
        builder.append(toIndentedString(overDueAmount)).append("\n").append("    totalAmount: ");
        return builder.append(toIndentedString(totalAmount)).append("\n").append("}").toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal reports get equal hash codes;
        // null fields are allowed.
        return Objects.hash(amountChargedUntilToday, charges, dunningStrategie, openBalance, overDueAmount, totalAmount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class check instead of instanceof, so an instance of a subclass never
        // equals a plain instance, even when all fields match.
        if (o == null || MyHandyBillingReportModel.class != o.getClass()) {
            return false;
        }
        MyHandyBillingReportModel model = (MyHandyBillingReportModel) o;
        // Objects.equals treats two nulls as equal, so a report with null charges equals another
        // with null charges but not one with an empty list.
        return Objects.equals(this.amountChargedUntilToday, model.amountChargedUntilToday) &&
                Objects.equals(this.charges, model.charges) &&
                Objects.equals(this.dunningStrategie, model.dunningStrategie) &&
                Objects.equals(this.openBalance, model.openBalance) &&
                Objects.equals(this.overDueAmount, model.overDueAmount) &&
                Objects.equals(this.totalAmount, model.totalAmount);
    }

    private String toIndentedString(Object o) {
        // Prints "null" for a missing value and adds four spaces after every newline, so a nested
        // value printing as "A {\n    b\n}" becomes "A {\n        b\n    }".
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public MyHandyBillingReportModel addChargesItem(BillingReportChargeModel item) {
        // Creates the list on the first add; after that, items are appended in place to whatever
        // list is stored, including one passed in earlier by a caller.
        if (this.charges == null) {
            this.charges = new ArrayList<>();
        }
        this.charges.add(item);
        return this;
    }
}
