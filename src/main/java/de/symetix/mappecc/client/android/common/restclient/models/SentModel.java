/*
 * Models a sent item as three strings (a msisdn, a personalized message and a relationship id),
 * read from or written to JSON by Gson under the keys in each SerializedName. Values go in through
 * the public fields, the void setters or the chaining methods that return this. equals and
 * hashCode compare all three fields, and toString prints them one per line.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SentModel implements Serializable {
    public static final long serialVersionUID = 1;

    @SerializedName("msisdn")
    public String msisdn = null;

    /**
     * The JSON key uses an underscore and differs from the camel-case field name, so renaming the
     * field leaves the wire format unchanged, but changing this annotation changes it.
     */
    @SerializedName("personalized_message")
    public String personalizedMessage = null;

    @SerializedName("relationshipId")
    public String relationshipId = null;

    public boolean equals(Object obj) {
        String str = this.msisdn;
        if (this == obj) {
            return true;
        }
        // Only an object of exactly the SentModel class matches; a subclass or any other type
        // falls through to false.
        if (obj != null && getClass() == obj.getClass()) {
            SentModel sentModel = (SentModel) obj;
            if (Objects.equals(str, sentModel.msisdn) && Objects.equals(this.personalizedMessage, sentModel.personalizedMessage) && Objects.equals(this.relationshipId, sentModel.relationshipId)) {
                return true;
            }
        }
        return false;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public String getPersonalizedMessage() {
        return this.personalizedMessage;
    }

    public String getRelationshipId() {
        return this.relationshipId;
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances always give the same
     * hash. Changing a field after the object is placed in a hash-based collection changes its
     * hash.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.msisdn, this.personalizedMessage, this.relationshipId});
    }

    public SentModel msisdn(String str) {
        this.msisdn = str;
        return this;
    }

    public SentModel personalizedMessage(String str) {
        this.personalizedMessage = str;
        return this;
    }

    public SentModel relationshipId(String str) {
        this.relationshipId = str;
        return this;
    }

    public void setMsisdn(String str) {
        this.msisdn = str;
    }

    public void setPersonalizedMessage(String str) {
        this.personalizedMessage = str;
    }

    public void setRelationshipId(String str) {
        this.relationshipId = str;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SentModel {\n");
        sb.append("    msisdn: ");
        sb.append(toIndentedString(this.msisdn));
        sb.append("\n");
        sb.append("    personalizedMessage: ");
        sb.append(toIndentedString(this.personalizedMessage));
        sb.append("\n");
        sb.append("    relationshipId: ");
        sb.append(toIndentedString(this.relationshipId));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    // Indents every following line of the value's text by four spaces.
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
