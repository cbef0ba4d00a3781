/*
 * Holds mobile data usage for one usage id as Gson maps it from JSON: an overall amount plus one
 * amount per roaming zone, kept in a map keyed by string. The map can be replaced whole or filled
 * entry by entry, the latter creating a HashMap on first use. Equality and hashing cover all three
 * fields, and toString prints them indented.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SimcardUsageModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("mobileData")
    public UsageAmountModel mobileData = null;
    /**
     * Stays null until set or read from JSON; a null map and an empty map are different values for
     * equals.
     */
    @SerializedName("mobileDataRoamingZones")
    public Map<String, UsageAmountModel> mobileDataRoamingZones = null;
    @SerializedName("usageId")
    public String usageId = null;

    public UsageAmountModel getMobileData() {
        return mobileData;
    }

    public Map<String, UsageAmountModel> getMobileDataRoamingZones() {
        return mobileDataRoamingZones;
    }

    public String getUsageId() {
        return usageId;
    }

    public SimcardUsageModel mobileData(UsageAmountModel mobileData) {
        this.mobileData = mobileData;
        return this;
    }

    /**
     * Stores the caller's map itself, so later changes to it show up here and later put calls
     * write into it.
     */
    public SimcardUsageModel mobileDataRoamingZones(Map<String, UsageAmountModel> mobileDataRoamingZones) {
        this.mobileDataRoamingZones = mobileDataRoamingZones;
        return this;
    }

    /**
     * Creates a HashMap when none is stored; a key already present has its amount replaced, since
     * Map.put overwrites. If the stored map came from the caller and is unmodifiable, put throws
     * UnsupportedOperationException.
     */
    public SimcardUsageModel putMobileDataRoamingZonesItem(String key, UsageAmountModel mobileDataRoamingZonesItem) {
        if (this.mobileDataRoamingZones == null) {
            this.mobileDataRoamingZones = new HashMap<>();
        }
        this.mobileDataRoamingZones.put(key, mobileDataRoamingZonesItem);
        return this;
    }

    /**
     * Set mobileData
     */

    public void setMobileData(UsageAmountModel mobileData) {
        this.mobileData = mobileData;
    }

    /**
     * Set mobileDataRoamingZones
     */

    public void setMobileDataRoamingZones(Map<String, UsageAmountModel> mobileDataRoamingZones) {
        this.mobileDataRoamingZones = mobileDataRoamingZones;
    }

    /**
     * Set usageId
     */

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal to this type.
        if (o == null || SimcardUsageModel.class != o.getClass()) {
            return false;
        }

        if (!Objects.equals(this.mobileData, ((SimcardUsageModel) o).mobileData)) {
            return false;
        }
        // Map equality ignores entry order and map implementation: two maps match when they hold
        // the same keys with equal amounts.
        if (!Objects.equals(this.mobileDataRoamingZones, ((SimcardUsageModel) o).mobileDataRoamingZones)) {
            return false;
        }
        if (!Objects.equals(this.usageId, ((SimcardUsageModel) o).usageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Map hash codes sum their entries, so equal maps hash alike whatever their insertion
        // order.
        return Objects.hash(mobileData, mobileDataRoamingZones, usageId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SimcardUsageModel {\n");
        sb.append("    mobileData: ").append(toIndentedString(mobileData)).append("\n");
        // A HashMap prints its entries in no fixed order, so equal models can produce different
        // text.
        sb.append("    mobileDataRoamingZones: ").append(toIndentedString(mobileDataRoamingZones)).append("\n");
        sb.append("    usageId: ").append(toIndentedString(usageId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing on toString().
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public SimcardUsageModel usageId(String usageId) {
        this.usageId = usageId;
        return this;
    }
}
