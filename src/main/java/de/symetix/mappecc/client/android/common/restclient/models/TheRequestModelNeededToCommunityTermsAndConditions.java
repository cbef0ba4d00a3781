/*
 * Carries only a terms-and-conditions hash string, mapped by Gson to the "termsAndConditionsHash"
 * key, the same key name that TermsAndConditionsModel uses for its hash. The fluent
 * termsAndConditionsHash() returns this. equals, hashCode and toString depend on that one string
 * alone.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TheRequestModelNeededToCommunityTermsAndConditions implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("termsAndConditionsHash")
    public String termsAndConditionsHash = null;

    /**
     * Returns this, so new
     * TheRequestModelNeededToCommunityTermsAndConditions().termsAndConditionsHash(h) creates and
     * fills the object in one expression.
     */
    public TheRequestModelNeededToCommunityTermsAndConditions termsAndConditionsHash(String termsAndConditionsHash) {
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
        TheRequestModelNeededToCommunityTermsAndConditions theRequestModelNeededToCommunityTermsAndConditions = (TheRequestModelNeededToCommunityTermsAndConditions) o;
        // Equal only when both hash strings match exactly, character by character, or when both
        // are null.
        return Objects.equals(this.termsAndConditionsHash, theRequestModelNeededToCommunityTermsAndConditions.termsAndConditionsHash);
    }

    @Override
    public int hashCode() {
        // With one field, the hash is 31 + hash.hashCode(), or 31 when the field is null.
        return Objects.hash(termsAndConditionsHash);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TheRequestModelNeededToCommunityTermsAndConditions {\n");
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
