/*
 * Holds a bandwidth pair, downstream and upstream, together with the unit string they are given
 * in. All three are nullable fields that Gson fills from the matching JSON keys. Fluent methods
 * and setters write the same public fields, and equals, hashCode and toString read all three in
 * one order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ProductBandwidthModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("downstream")
    public Integer downstream = null;

    @SerializedName("upstream")
    public Integer upstream = null;

    @SerializedName("unit")
    public String unit = null;

    public ProductBandwidthModel downstream(Integer downstream) {
        this.downstream = downstream;
        return this;
    }

    public Integer getDownstream() {
        return downstream;
    }

    public void setDownstream(Integer downstream) {
        this.downstream = downstream;
    }

    public ProductBandwidthModel upstream(Integer upstream) {
        this.upstream = upstream;
        return this;
    }

    public Integer getUpstream() {
        return upstream;
    }

    public void setUpstream(Integer upstream) {
        this.upstream = upstream;
    }

    public ProductBandwidthModel unit(String unit) {
        this.unit = unit;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductBandwidthModel productBandwidthModel = (ProductBandwidthModel) o;
        // All three fields must match, with null matching null. So 100/40 with unit null is not
        // equal to 100/40 with any unit set.
        return Objects.equals(this.downstream, productBandwidthModel.downstream) &&
                Objects.equals(this.upstream, productBandwidthModel.upstream) &&
                Objects.equals(this.unit, productBandwidthModel.unit);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal models always hash alike.
        return Objects.hash(downstream, upstream, unit);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProductBandwidthModel {\n");
        sb.append("    downstream: ").append(toIndentedString(downstream)).append("\n");
        sb.append("    upstream: ").append(toIndentedString(upstream)).append("\n");
        sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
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
        // A multi-line value "x\ny" is appended as "x\n    y", so its later lines sit under the
        // field label.
        return o.toString().replace("\n", "\n    ");
    }
}
