/*
 * Names a group of UsageAmountModel entries that Gson maps from the JSON keys name and usages. The
 * list can be handed over whole through usages() or setUsages(), or built up item by item with
 * addUsagesItem(). equals, hashCode and toString use both the name and the list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UsageMonitorUsageGroups implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("name")
    public String name = null;

    @SerializedName("usages")
    public List<UsageAmountModel> usages = null;

    public UsageMonitorUsageGroups name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UsageMonitorUsageGroups usages(List<UsageAmountModel> usages) {
        this.usages = usages;
        return this;
    }

    /**
     * Creates an ArrayList on first use. Otherwise it appends to whatever list was set, so a list
     * passed in through usages() or setUsages() is changed in place.
     */
    public UsageMonitorUsageGroups addUsagesItem(UsageAmountModel usagesItem) {
        if (this.usages == null) {
            this.usages = new ArrayList<UsageAmountModel>();
        }
        this.usages.add(usagesItem);
        return this;
    }

    public List<UsageAmountModel> getUsages() {
        return usages;
    }

    public void setUsages(List<UsageAmountModel> usages) {
        this.usages = usages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsageMonitorUsageGroups usageMonitorUsageGroups = (UsageMonitorUsageGroups) o;
        // List equality follows order, so groups holding entries A, B and B, A are not equal.
        return Objects.equals(this.name, usageMonitorUsageGroups.name) &&
                Objects.equals(this.usages, usageMonitorUsageGroups.usages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, usages);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsageMonitorUsageGroups {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    usages: ").append(toIndentedString(usages)).append("\n");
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
        // The list's own text is indented the same way as any other nested value.
        return o.toString().replace("\n", "\n    ");
    }
}
