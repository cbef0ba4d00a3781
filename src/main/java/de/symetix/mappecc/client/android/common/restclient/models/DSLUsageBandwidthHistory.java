/*
 * Groups three usage-related sub-models and a usage subscription identifier into one object that
 * Gson maps to and from JSON through @SerializedName keys. Each of the four fields has a fluent
 * method returning this and a void setter. There is no superclass, so equals, hashCode and
 * toString depend only on these four fields. Equality and printing of the nested models rely on
 * those models' own equals and toString.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DSLUsageBandwidthHistory implements Serializable {

    /**
     * Java serialization checks this value against the stream, and a different stored value makes
     * reading fail.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Every field stays null until it is set or its key appears in the JSON.
     */
    @SerializedName("bandwidthInfo")
    public DSLBandwidthInfo bandwidthInfo = null;

    @SerializedName("historyInfo")
    public DSLHistoryInfo historyInfo = null;

    @SerializedName("usageInfo")
    public DSLUsageInfo usageInfo = null;

    @SerializedName("usageSubscriptionId")
    public String usageSubscriptionId = null;

    /**
     * Fluent setter: it assigns the value and returns this for chaining.
     */
    public DSLUsageBandwidthHistory bandwidthInfo(DSLBandwidthInfo bandwidthInfo) {
        this.bandwidthInfo = bandwidthInfo;
        return this;
    }

    /**
     * Get bandwidthInfo
     * @return bandwidthInfo
     **/
    public DSLBandwidthInfo getBandwidthInfo() {
        return bandwidthInfo;
    }

    public DSLHistoryInfo getHistoryInfo() {
        return historyInfo;
    }

    public DSLUsageInfo getUsageInfo() {
        return usageInfo;
    }

    /**
     * Identifier of the usage subscription
     * @return usageSubscriptionId
     **/
    public String getUsageSubscriptionId() {
        return usageSubscriptionId;
    }

    public DSLUsageBandwidthHistory historyInfo(DSLHistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
        return this;
    }

    public void setBandwidthInfo(DSLBandwidthInfo bandwidthInfo) {
        this.bandwidthInfo = bandwidthInfo;
    }

    public void setHistoryInfo(DSLHistoryInfo historyInfo) {
        this.historyInfo = historyInfo;
    }

    public void setUsageInfo(DSLUsageInfo usageInfo) {
        this.usageInfo = usageInfo;
    }

    public void setUsageSubscriptionId(String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
    }

    public DSLUsageBandwidthHistory usageInfo(DSLUsageInfo usageInfo) {
        this.usageInfo = usageInfo;
        return this;
    }

    public DSLUsageBandwidthHistory usageSubscriptionId(String usageSubscriptionId) {
        this.usageSubscriptionId = usageSubscriptionId;
        return this;
    }

    /**
     * Requires exactly the same class, then compares all four fields with Objects.equals, where
     * two nulls count as equal and nested models use their own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DSLUsageBandwidthHistory.class != o.getClass()) {
            return false;
        }
        DSLUsageBandwidthHistory DSLUsageBandwidthHistory = (DSLUsageBandwidthHistory) o;
        return Objects.equals(this.bandwidthInfo, DSLUsageBandwidthHistory.bandwidthInfo) &&
            Objects.equals(this.historyInfo, DSLUsageBandwidthHistory.historyInfo) &&
            Objects.equals(this.usageInfo, DSLUsageBandwidthHistory.usageInfo) &&
            Objects.equals(this.usageSubscriptionId, DSLUsageBandwidthHistory.usageSubscriptionId);
    }

    /**
     * Hashes the same four fields that equals uses, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bandwidthInfo, historyInfo, usageInfo, usageSubscriptionId);
    }

    /**
     * Prints one line per field, and nested model dumps are indented by toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DSLUsageBandwidthHistory {\n");
        sb.append("    bandwidthInfo: ").append(toIndentedString(bandwidthInfo)).append("\n");
        sb.append("    historyInfo: ").append(toIndentedString(historyInfo)).append("\n");
        sb.append("    usageInfo: ").append(toIndentedString(usageInfo)).append("\n");
        sb.append("    usageSubscriptionId: ").append(toIndentedString(usageSubscriptionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Puts four spaces after each newline, so "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
