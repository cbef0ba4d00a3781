/*
 * Holds a monthly balance overview as Gson maps it from JSON: a list of record models and a total
 * amount, each left null when its key is absent. Records can be set as a whole list or appended
 * one at a time. Equality, hashing and the text form all cover the same two fields, so two
 * overviews are equal when their record lists match element by element, in order, and their totals
 * match.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BalanceMonthlyOverviewModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("records")
    public List<BalanceMonthlyOverviewRecordModel> records = null;

    @SerializedName("totalAmount")
    public MoneyModel totalAmount = null;

    /**
     * Pushes each line break of a nested object's text four spaces in, so a multi-line child
     * printout stays aligned under its field label; a null field prints as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Creates the list on first use, so appending works after Gson left records null; returns this
     * so calls can be chained.
     */
    public BalanceMonthlyOverviewModel addRecordsItem(BalanceMonthlyOverviewRecordModel recordsItem) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        this.records.add(recordsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance never equals this one.
        if (o == null || BalanceMonthlyOverviewModel.class != o.getClass()) {
            return false;
        }
        BalanceMonthlyOverviewModel balanceMonthlyOverviewModel = (BalanceMonthlyOverviewModel) o;
        return Objects.equals(this.records, balanceMonthlyOverviewModel.records)
            && Objects.equals(this.totalAmount, balanceMonthlyOverviewModel.totalAmount);
    }

    public List<BalanceMonthlyOverviewRecordModel> getRecords() {
        return records;
    }

    public MoneyModel getTotalAmount() {
        return totalAmount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(records, totalAmount);
    }

    /**
     * Keeps the given list itself, so a later addRecordsItem appends into the caller's list.
     */
    public BalanceMonthlyOverviewModel records(List<BalanceMonthlyOverviewRecordModel> records) {
        this.records = records;
        return this;
    }

    public void setRecords(List<BalanceMonthlyOverviewRecordModel> records) {
        this.records = records;
    }

    public void setTotalAmount(MoneyModel totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BalanceMonthlyOverviewModel {\n");

        sb.append("    records: ").append(toIndentedString(records)).append("\n");
        sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public BalanceMonthlyOverviewModel totalAmount(MoneyModel totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }
}
