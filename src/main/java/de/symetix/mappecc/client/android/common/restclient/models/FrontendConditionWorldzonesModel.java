/*
 * A condition that carries a list of zone strings under the JSON key "zones", beside the inherited
 * "type". The list starts null, can be replaced whole by zones or setZones, and is created by
 * addZonesItem when the first item arrives. equals, hashCode and toString all fold in the base
 * class result, so the list and the type must both match.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FrontendConditionWorldzonesModel extends FrontendConditionBaseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("zones")
    public List<String> zones = null;

    /**
     * Keeps the passed reference itself, so items appended later through addZonesItem also change
     * that same list for the caller.
     */
    public FrontendConditionWorldzonesModel zones(List<String> zones) {
        this.zones = zones;
        return this;
    }

    public FrontendConditionWorldzonesModel addZonesItem(String zonesItem) {
        if (this.zones == null) {
            this.zones = new ArrayList<String>();
        }
        this.zones.add(zonesItem);
        return this;
    }

    public List<String> getZones() {
        return zones;
    }

    public void setZones(List<String> zones) {
        this.zones = zones;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FrontendConditionWorldzonesModel frontendConditionWorldzonesModel = (FrontendConditionWorldzonesModel) o;
        // List equality follows element order, so [x, y] and [y, x] are unequal, and a null list
        // never equals an empty one.
        return Objects.equals(this.zones, frontendConditionWorldzonesModel.zones) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(zones, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FrontendConditionWorldzonesModel {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    zones: ").append(toIndentedString(zones)).append("\n");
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
