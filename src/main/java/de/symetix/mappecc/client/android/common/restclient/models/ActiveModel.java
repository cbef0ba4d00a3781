/*
 * Pairs an msisdn with a relationship id for Gson, with chainable setters, getters, and
 * value-style equals, hashCode and toString over both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ActiveModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    public String msisdn = null;

    @SerializedName("relationshipId")
    public String relationshipId = null;

    /**
     * Returns this so calls can chain, as in new ActiveModel().msisdn(a).relationshipId(b).
     */
    public ActiveModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public ActiveModel relationshipId(String relationshipId) {
        this.relationshipId = relationshipId;
        return this;
    }

    public String getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(String relationshipId) {
        this.relationshipId = relationshipId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so subclasses are never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActiveModel activeModel = (ActiveModel) o;
        return Objects.equals(this.msisdn, activeModel.msisdn) &&
                Objects.equals(this.relationshipId, activeModel.relationshipId);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; two instances with both fields null are equal and
        // share a hash.
        return Objects.hash(msisdn, relationshipId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ActiveModel {\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        sb.append("    relationshipId: ").append(toIndentedString(relationshipId)).append("\n");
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
        // Keeps a multi-line value aligned under its label by indenting every line after the first
        // by 4 spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
