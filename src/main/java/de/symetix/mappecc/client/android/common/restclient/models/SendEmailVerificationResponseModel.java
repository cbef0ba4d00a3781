/*
 * Holds the single token field read from the JSON answer to an email verification request, with
 * equals, hashCode and toString all derived from that one field.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SendEmailVerificationResponseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("token")
    public String token = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Objects.equals treats two null tokens as equal, so two fresh instances compare equal.
        // Because Objects.hash runs over the same field, they also share a hash code.
        return Objects.equals(this.token, ((SendEmailVerificationResponseModel) o).token);
    }

    public String getToken() {
        return this.token;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.token});
    }

    public void setToken(String str) {
        this.token = str;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SendEmailVerificationResponseModel {\n");
        sb.append("    token: ");
        sb.append(toIndentedString(this.token));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Sets the same field as setToken but returns this, so calls can be chained.
     */
    public SendEmailVerificationResponseModel token(String str) {
        this.token = str;
        return this;
    }

    // Indents every following line of the value's text by four spaces.
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
