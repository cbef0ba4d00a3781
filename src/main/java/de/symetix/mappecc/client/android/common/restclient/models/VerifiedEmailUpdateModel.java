/*
 * Carries an e-mail address and a base URL that Gson maps to the JSON keys email and baseUrl. Both
 * fields start null and are set through chained methods returning this or through setters.
 * Equality, hash code and text form use both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class VerifiedEmailUpdateModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("baseUrl")
    public String baseUrl = null;

    @SerializedName("email")
    public String email = null;

    /**
     * Returns this, so both values can be set in one chain such as new
     * VerifiedEmailUpdateModel().baseUrl(u).email(e).
     */
    public VerifiedEmailUpdateModel baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public VerifiedEmailUpdateModel email(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other class, subclasses included, is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifiedEmailUpdateModel verifiedEmailUpdateModel = (VerifiedEmailUpdateModel) o;
        return Objects.equals(this.baseUrl, verifiedEmailUpdateModel.baseUrl) &&
                Objects.equals(this.email, verifiedEmailUpdateModel.email);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals. With both fields null the result is 961,
        // because Arrays.hashCode counts null as 0: 31 × 1 + 0 = 31, then 31 × 31 + 0 = 961.
        return Objects.hash(baseUrl, email);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifiedEmailUpdateModel {\n");
        sb.append("    baseUrl: ").append(toIndentedString(baseUrl)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
