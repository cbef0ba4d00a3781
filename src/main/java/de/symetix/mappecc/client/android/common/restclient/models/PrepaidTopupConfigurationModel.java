/*
 * Bundles the topup settings under the JSON keys monthly, monthlyLimit, onDemand, sms, threshold
 * and drataNoOptions. The first five all share one record type,
 * PrepaidTopupConfigurationRecordCurrentModel, and differ only in which key filled them;
 * drataNoOptions is a PrepaidTopupDrataNoOptions that carries a single Boolean. Each setting has a
 * public field, a chaining method, a getter and a setter over the same storage, and any of them
 * may be null. equals, hashCode and toString list all six in declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PrepaidTopupConfigurationModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Each of these five fields holds a reference; if one record is assigned to two fields they
     * share it, so a change made through one getter shows through the other.
     */
    @SerializedName("monthly")
    public PrepaidTopupConfigurationRecordCurrentModel monthly = null;

    @SerializedName("monthlyLimit")
    public PrepaidTopupConfigurationRecordCurrentModel monthlyLimit = null;

    @SerializedName("onDemand")
    public PrepaidTopupConfigurationRecordCurrentModel onDemand = null;

    @SerializedName("sms")
    public PrepaidTopupConfigurationRecordCurrentModel sms = null;

    @SerializedName("threshold")
    public PrepaidTopupConfigurationRecordCurrentModel threshold = null;

    /**
     * Holds a PrepaidTopupDrataNoOptions whose dedicatedBill Boolean can itself be null, so the
     * value can be missing at two levels.
     */
    @SerializedName("drataNoOptions")
    public PrepaidTopupDrataNoOptions drataNoOptions = null;

    /**
     * Returns this so a configuration can be built as monthly(m).threshold(t).sms(s), with any
     * setting not called left null.
     */
    public PrepaidTopupConfigurationModel monthly(PrepaidTopupConfigurationRecordCurrentModel monthly) {
        this.monthly = monthly;
        return this;
    }

    public PrepaidTopupConfigurationRecordCurrentModel getMonthly() {
        return monthly;
    }

    public void setMonthly(PrepaidTopupConfigurationRecordCurrentModel monthly) {
        this.monthly = monthly;
    }

    public PrepaidTopupConfigurationModel monthlyLimit(PrepaidTopupConfigurationRecordCurrentModel monthlyLimit) {
        this.monthlyLimit = monthlyLimit;
        return this;
    }

    public PrepaidTopupConfigurationRecordCurrentModel getMonthlyLimit() {
        return monthlyLimit;
    }

    public void setMonthlyLimit(PrepaidTopupConfigurationRecordCurrentModel monthlyLimit) {
        this.monthlyLimit = monthlyLimit;
    }

    public PrepaidTopupConfigurationModel onDemand(PrepaidTopupConfigurationRecordCurrentModel onDemand) {
        this.onDemand = onDemand;
        return this;
    }

    public PrepaidTopupConfigurationRecordCurrentModel getOnDemand() {
        return onDemand;
    }

    public void setOnDemand(PrepaidTopupConfigurationRecordCurrentModel onDemand) {
        this.onDemand = onDemand;
    }

    public PrepaidTopupConfigurationModel sms(PrepaidTopupConfigurationRecordCurrentModel sms) {
        this.sms = sms;
        return this;
    }

    public PrepaidTopupConfigurationRecordCurrentModel getSms() {
        return sms;
    }

    public void setSms(PrepaidTopupConfigurationRecordCurrentModel sms) {
        this.sms = sms;
    }

    public PrepaidTopupConfigurationModel threshold(PrepaidTopupConfigurationRecordCurrentModel threshold) {
        this.threshold = threshold;
        return this;
    }

    public PrepaidTopupConfigurationRecordCurrentModel getThreshold() {
        return threshold;
    }

    public void setThreshold(PrepaidTopupConfigurationRecordCurrentModel threshold) {
        this.threshold = threshold;
    }

    /**
     * Follows the same chaining pattern as the other settings; passing null clears the option, and
     * equals then matches only instances that also lack it.
     */
    public PrepaidTopupConfigurationModel drataNoOptions(PrepaidTopupDrataNoOptions drataNoOptions) {
        this.drataNoOptions = drataNoOptions;
        return this;
    }

    public PrepaidTopupDrataNoOptions getDrataNoOptions() {
        return drataNoOptions;
    }

    public void setDrataNoOptions(PrepaidTopupDrataNoOptions drataNoOptions) {
        this.drataNoOptions = drataNoOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidTopupConfigurationModel prepaidTopupConfigurationModel = (PrepaidTopupConfigurationModel) o;
        // All six settings must match, with a null setting equal only to another null; the first
        // mismatch in declaration order ends the check.
        return Objects.equals(this.monthly, prepaidTopupConfigurationModel.monthly) &&
                Objects.equals(this.monthlyLimit, prepaidTopupConfigurationModel.monthlyLimit) &&
                Objects.equals(this.onDemand, prepaidTopupConfigurationModel.onDemand) &&
                Objects.equals(this.sms, prepaidTopupConfigurationModel.sms) &&
                Objects.equals(this.threshold, prepaidTopupConfigurationModel.threshold) &&
                Objects.equals(this.drataNoOptions, prepaidTopupConfigurationModel.drataNoOptions);
    }

    @Override
    public int hashCode() {
        // Hashes the six settings in the order equals uses; because position counts, moving a
        // record from monthly to threshold feeds a different slot, and equals already treats the
        // two objects as different.
        return Objects.hash(monthly, monthlyLimit, onDemand, sms, threshold, drataNoOptions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupConfigurationModel {\n");
        // Each nested record prints over several lines, and toIndentedString shifts them four
        // spaces so each block nests under its label; a record text "class R {\n    a: 1\n}"
        // prints as "class R {\n        a: 1\n    }".
        sb.append("    monthly: ").append(toIndentedString(monthly)).append("\n");
        sb.append("    monthlyLimit: ").append(toIndentedString(monthlyLimit)).append("\n");
        sb.append("    onDemand: ").append(toIndentedString(onDemand)).append("\n");
        sb.append("    sms: ").append(toIndentedString(sms)).append("\n");
        sb.append("    threshold: ").append(toIndentedString(threshold)).append("\n");
        sb.append("    drataNoOptions: ").append(toIndentedString(drataNoOptions)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
