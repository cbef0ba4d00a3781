/*
 * Carries one precontractual info item as a string id and a Boolean keyed eeccInfoNeeded in JSON,
 * with fluent and bean-style accessors over the same two public fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PreContractualInfoItemModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id = null;

    /**
     * Uses the Boolean wrapper, so it has three states: true, false, or null when the key is
     * absent from the JSON or was never set.
     */
    @SerializedName("eeccInfoNeeded")
    public Boolean eeccInfoNeeded = null;

    public PreContractualInfoItemModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PreContractualInfoItemModel eeccInfoNeeded(Boolean eeccInfoNeeded) {
        this.eeccInfoNeeded = eeccInfoNeeded;
        return this;
    }

    /**
     * Returns the wrapper unchanged; unboxing a null result into a boolean, as in if
     * (item.isEeccInfoNeeded()), throws NullPointerException.
     */
    public Boolean isEeccInfoNeeded() {
        return eeccInfoNeeded;
    }

    public void setEeccInfoNeeded(Boolean eeccInfoNeeded) {
        this.eeccInfoNeeded = eeccInfoNeeded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreContractualInfoItemModel preContractualInfoItemModel = (PreContractualInfoItemModel) o;
        // Objects.equals compares the Boolean by value, so any two boxed true values are equal,
        // and null matches only null.
        return Objects.equals(this.id, preContractualInfoItemModel.id) &&
                Objects.equals(this.eeccInfoNeeded, preContractualInfoItemModel.eeccInfoNeeded);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, eeccInfoNeeded);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PreContractualInfoItemModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    eeccInfoNeeded: ").append(toIndentedString(eeccInfoNeeded)).append("\n");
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
        // A Boolean or a single-line id contains no newline, so its string comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
