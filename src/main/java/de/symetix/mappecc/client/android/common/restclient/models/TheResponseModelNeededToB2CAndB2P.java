/*
 * Holds one string, mapped by Gson to the "preContractualInfoLink" key, with a fluent setter, a
 * getter and a setter. equals, hashCode and toString depend on that string alone.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TheResponseModelNeededToB2CAndB2P implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Kept as a plain string with no parsing or format check here, so any value Gson reads is
     * stored as is, including null when the key is absent.
     */
    @SerializedName("preContractualInfoLink")
    public String preContractualInfoLink = null;

    public TheResponseModelNeededToB2CAndB2P preContractualInfoLink(String preContractualInfoLink) {
        this.preContractualInfoLink = preContractualInfoLink;
        return this;
    }

    public String getPreContractualInfoLink() {
        return preContractualInfoLink;
    }

    public void setPreContractualInfoLink(String preContractualInfoLink) {
        this.preContractualInfoLink = preContractualInfoLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TheResponseModelNeededToB2CAndB2P theResponseModelNeededToB2CAndB2P = (TheResponseModelNeededToB2CAndB2P) o;
        // The comparison is an exact string match, so values that differ in case or in trailing
        // characters are unequal.
        return Objects.equals(this.preContractualInfoLink, theResponseModelNeededToB2CAndB2P.preContractualInfoLink);
    }

    @Override
    public int hashCode() {
        // The hash is 31 + value.hashCode(), or 31 when the field is null.
        return Objects.hash(preContractualInfoLink);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TheResponseModelNeededToB2CAndB2P {\n");
        sb.append("    preContractualInfoLink: ").append(toIndentedString(preContractualInfoLink)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value is written as the text "null", so toString never calls a method on a
        // missing value.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
