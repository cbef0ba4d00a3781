/*
 * Groups one user timing with a list of resource timings for Gson under "userTiming" and
 * "resourceTimings", both starting null. The list can be replaced whole or grown one entry at a
 * time, and equality, hash and printed text cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PerformanceTimingModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("userTiming")
    public UserTimingModel userTiming = null;

    @SerializedName("resourceTimings")
    public List<ResourceTimingModel> resourceTimings = null;

    public PerformanceTimingModel userTiming(UserTimingModel userTiming) {
        this.userTiming = userTiming;
        return this;
    }

    public UserTimingModel getUserTiming() {
        return userTiming;
    }

    public void setUserTiming(UserTimingModel userTiming) {
        this.userTiming = userTiming;
    }

    /**
     * Stores the passed list by reference, so the caller and this object see the same later
     * changes.
     */
    public PerformanceTimingModel resourceTimings(List<ResourceTimingModel> resourceTimings) {
        this.resourceTimings = resourceTimings;
        return this;
    }

    public PerformanceTimingModel addResourceTimingsItem(ResourceTimingModel resourceTimingsItem) {
        // The list is made on first add only; setting it to null through setResourceTimings makes
        // the next add start a fresh list.
        if (this.resourceTimings == null) {
            this.resourceTimings = new ArrayList<ResourceTimingModel>();
        }
        // On a list created here, a null item is stored like any other entry.
        this.resourceTimings.add(resourceTimingsItem);
        return this;
    }

    public List<ResourceTimingModel> getResourceTimings() {
        return resourceTimings;
    }

    public void setResourceTimings(List<ResourceTimingModel> resourceTimings) {
        this.resourceTimings = resourceTimings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PerformanceTimingModel performanceTimingModel = (PerformanceTimingModel) o;
        // resourceTimings must match element by element and in order; a null list differs from an
        // empty one.
        return Objects.equals(this.userTiming, performanceTimingModel.userTiming) &&
                Objects.equals(this.resourceTimings, performanceTimingModel.resourceTimings);
    }

    @Override
    public int hashCode() {
        // Two null fields hash to 961; an empty list in place of the null list gives 961 + 1 =
        // 962, since an empty list hashes to 1.
        return Objects.hash(userTiming, resourceTimings);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PerformanceTimingModel {\n");
        sb.append("    userTiming: ").append(toIndentedString(userTiming)).append("\n");
        // Multi-line parts print one level deeper than this block.
        sb.append("    resourceTimings: ").append(toIndentedString(resourceTimings)).append("\n");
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
