/*
 * Holds a time span as a count and a unit string that Gson reads from and writes to the JSON keys
 * amount and unit. Each field can be set through a chained method that returns this or through a
 * plain setter, and equality, hash code and text form all use both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TimePeriodModel implements Serializable {
    /**
     * Java serialization compares this number when reading an object back, and a fixed value keeps
     * it from being computed from the class shape.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("amount")
    public Integer amount = null;

    @SerializedName("unit")
    public String unit = null;

    public TimePeriodModel amount(Integer amount) {
        this.amount = amount;
        return this;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public TimePeriodModel unit(String unit) {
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
        // The exact class must match, so an instance of a subclass never equals a plain
        // TimePeriodModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimePeriodModel timePeriodModel = (TimePeriodModel) o;
        return Objects.equals(this.amount, timePeriodModel.amount) &&
                Objects.equals(this.unit, timePeriodModel.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, unit);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TimePeriodModel {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
        // Indents every line after the first by four spaces, so a multi-line value such as "a\nb"
        // prints as "a\n    b" inside the block.
        return o.toString().replace("\n", "\n    ");
    }
}
