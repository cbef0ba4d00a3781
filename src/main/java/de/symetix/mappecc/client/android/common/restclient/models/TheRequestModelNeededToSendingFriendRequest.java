/*
 * Holds an msisdn string and a free-text message, mapped by Gson to the "msisdn" and "message"
 * keys. Fluent setters return this for chaining. equals and hashCode use both fields, so the same
 * msisdn with a different message makes the objects unequal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TheRequestModelNeededToSendingFriendRequest implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    public String msisdn = null;

    /**
     * May stay null; with Gson's default settings, which drop null fields unless serializeNulls is
     * enabled, an unset message is left out of the JSON.
     */
    @SerializedName("message")
    public String message = null;

    public TheRequestModelNeededToSendingFriendRequest msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public TheRequestModelNeededToSendingFriendRequest message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TheRequestModelNeededToSendingFriendRequest theRequestModelNeededToSendingFriendRequest = (TheRequestModelNeededToSendingFriendRequest) o;
        // Both fields must match exactly; null matches only null.
        return Objects.equals(this.msisdn, theRequestModelNeededToSendingFriendRequest.msisdn) &&
                Objects.equals(this.message, theRequestModelNeededToSendingFriendRequest.message);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * (31 + h(msisdn)) + h(message), using 0 for a null field.
        return Objects.hash(msisdn, message);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TheRequestModelNeededToSendingFriendRequest {\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        // A multi-line message is indented by four spaces on each following line, so it stays
        // inside the brace block.
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
