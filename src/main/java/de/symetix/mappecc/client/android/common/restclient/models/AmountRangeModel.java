/*
 * Holds a minimum and a maximum money amount as two MoneyModel fields for Gson, with chainable
 * setters, getters, and equals, hashCode and toString over both. The two bounds are stored
 * independently, and either may be null.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AmountRangeModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("min")
    public MoneyModel min = null;

    @SerializedName("max")
    public MoneyModel max = null;

    /**
     * Chainable, as in new AmountRangeModel().min(a).max(b).
     */
    public AmountRangeModel min(MoneyModel min) {
        this.min = min;
        return this;
    }

    public MoneyModel getMin() {
        return min;
    }

    public void setMin(MoneyModel min) {
        this.min = min;
    }

    public AmountRangeModel max(MoneyModel max) {
        this.max = max;
        return this;
    }

    public MoneyModel getMax() {
        return max;
    }

    public void setMax(MoneyModel max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AmountRangeModel amountRangeModel = (AmountRangeModel) o;
        // Bounds compare through MoneyModel.equals; swapping min and max gives an unequal object.
        return Objects.equals(this.min, amountRangeModel.min) &&
                Objects.equals(this.max, amountRangeModel.max);
    }

    @Override
    public int hashCode() {
        // Arguments go min first, then max, matching the order used in equals.
        return Objects.hash(min, max);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AmountRangeModel {\n");
        sb.append("    min: ").append(toIndentedString(min)).append("\n");
        sb.append("    max: ").append(toIndentedString(max)).append("\n");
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
        // Indents the lines of a nested MoneyModel so they sit inside this block.
        return o.toString().replace("\n", "\n    ");
    }
}
