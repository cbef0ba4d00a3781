/*
 * Carries three strings read from or written to JSON: msisdn, personalized_message and
 * relationshipId. Each has a fluent method that returns this for chaining, a getter and a setter,
 * all touching the same public field. equals, hashCode and toString cover the three fields
 * together.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ReceivedModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    public String msisdn = null;

    /**
     * The JSON key is snake case while the field is camel case. Gson matches on this annotation,
     * so the field can be renamed, but changing the string breaks the mapping.
     */
    @SerializedName("personalized_message")
    public String personalizedMessage = null;

    /**
     * Unlike personalized_message, this key is spelled in camel case, exactly like the field.
     */
    @SerializedName("relationshipId")
    public String relationshipId = null;

    public ReceivedModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public ReceivedModel personalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
        return this;
    }

    public String getPersonalizedMessage() {
        return personalizedMessage;
    }

    public void setPersonalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    public ReceivedModel relationshipId(String relationshipId) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReceivedModel receivedModel = (ReceivedModel) o;
        // Equal only when all three strings match, with two nulls counting as a match.
        return Objects.equals(this.msisdn, receivedModel.msisdn) &&
                Objects.equals(this.personalizedMessage, receivedModel.personalizedMessage) &&
                Objects.equals(this.relationshipId, receivedModel.relationshipId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(msisdn, personalizedMessage, relationshipId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReceivedModel {\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        // Labels use the Java field names, so the message prints as "personalizedMessage", not
        // under its JSON key.
        sb.append("    personalizedMessage: ").append(toIndentedString(personalizedMessage)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
