/*
 * A condition that carries a list of strings under the JSON key "values", alongside the "type"
 * inherited from FrontendConditionBaseModel. The list can be set whole through values or
 * setValues, or grown one entry at a time through addValuesItem, which creates it on first use.
 * equals, hashCode and toString each fold in the base class result, so two instances match only
 * when both the list and the type match.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FrontendConditionArrayModel extends FrontendConditionBaseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("values")
    public List<String> values = null;

    /**
     * Stores the given reference rather than a copy, so a later addValuesItem appends to the
     * caller's own list.
     */
    public FrontendConditionArrayModel values(List<String> values) {
        this.values = values;
        return this;
    }

    /**
     * Starting from a null list, calling this with "a" and then "b" leaves values as [a, b].
     */
    public FrontendConditionArrayModel addValuesItem(String valuesItem) {
        if (this.values == null) {
            this.values = new ArrayList<String>();
        }
        this.values.add(valuesItem);
        return this;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FrontendConditionArrayModel frontendConditionArrayModel = (FrontendConditionArrayModel) o;
        // List equality depends on element order, so [a, b] and [b, a] are unequal, and a null
        // list never equals an empty one.
        return Objects.equals(this.values, frontendConditionArrayModel.values) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(values, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FrontendConditionArrayModel {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    values: ").append(toIndentedString(values)).append("\n");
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
