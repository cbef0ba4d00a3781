/*
 * Carries a terms-and-conditions text together with a hash string, mapped by Gson to the
 * "termsAndConditions" and "termsAndConditionsHash" keys. Fluent setters return this for chaining.
 * equals and hashCode use both strings, so two instances with the same text but different hash
 * values are not equal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TermsAndConditionsModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("termsAndConditions")
    public String termsAndConditions = null;

    /**
     * Stored exactly as set or received; nothing in this class computes it or checks it against
     * the text field.
     */
    @SerializedName("termsAndConditionsHash")
    public String termsAndConditionsHash = null;

    public TermsAndConditionsModel termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public TermsAndConditionsModel termsAndConditionsHash(String termsAndConditionsHash) {
        this.termsAndConditionsHash = termsAndConditionsHash;
        return this;
    }

    public String getTermsAndConditionsHash() {
        return termsAndConditionsHash;
    }

    public void setTermsAndConditionsHash(String termsAndConditionsHash) {
        this.termsAndConditionsHash = termsAndConditionsHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TermsAndConditionsModel termsAndConditionsModel = (TermsAndConditionsModel) o;
        // The comparison is exact and case-sensitive through String.equals, and a null field
        // equals only another null field.
        return Objects.equals(this.termsAndConditions, termsAndConditionsModel.termsAndConditions) &&
                Objects.equals(this.termsAndConditionsHash, termsAndConditionsModel.termsAndConditionsHash);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * (31 + h(text)) + h(hash), using 0 for a null field.
        return Objects.hash(termsAndConditions, termsAndConditionsHash);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TermsAndConditionsModel {\n");
        // The text may span several lines; toIndentedString indents each following line by four
        // spaces, so "A\nB" prints as "termsAndConditions: A" followed by a line "    B".
        sb.append("    termsAndConditions: ").append(toIndentedString(termsAndConditions)).append("\n");
        sb.append("    termsAndConditionsHash: ").append(toIndentedString(termsAndConditionsHash)).append("\n");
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
