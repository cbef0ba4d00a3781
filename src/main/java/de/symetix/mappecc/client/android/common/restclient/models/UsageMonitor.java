/*
 * Pairs a Usages value and a Dates value under the JSON keys usages and dates for Gson. Both start
 * null and stay null when the JSON lacks them, and the chained setters return this so a monitor
 * can be built in one expression. Equality and hash code combine both parts, and toString nests
 * their own text.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class UsageMonitor implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("usages")
    public Usages usages = null;

    @SerializedName("dates")
    public Dates dates = null;

    public UsageMonitor usages(Usages usages) {
        this.usages = usages;
        return this;
    }

    public Usages getUsages() {
        return usages;
    }

    public void setUsages(Usages usages) {
        this.usages = usages;
    }

    public UsageMonitor dates(Dates dates) {
        this.dates = dates;
        return this;
    }

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsageMonitor usageMonitor = (UsageMonitor) o;
        // Objects.equals treats two null parts as equal, so two freshly created monitors are
        // equal.
        return Objects.equals(this.usages, usageMonitor.usages) &&
                Objects.equals(this.dates, usageMonitor.dates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usages, dates);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsageMonitor {\n");
        sb.append("    usages: ").append(toIndentedString(usages)).append("\n");
        sb.append("    dates: ").append(toIndentedString(dates)).append("\n");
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
        // Nested text from usages or dates that spans several lines gets four extra spaces after
        // each line break, which keeps it inside this block.
        return o.toString().replace("\n", "\n    ");
    }
}
