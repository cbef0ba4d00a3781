/*
 * Carries the email address, a synchronise flag and a token sent as the JSON body of an email
 * verification request, with Gson mapping each field to the key in its SerializedName. Fields
 * start null and can be set directly, through the void setters, or through the chaining methods
 * that return this. equals, hashCode and toString all use the same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SendEmailVerificationRequestModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Gson leaves out any field that is still null when writing JSON, unless the Gson instance is
     * configured to serialize nulls.
     */
    @SerializedName("email")
    public String email = null;

    /**
     * Boxed, so it has three states: null, true and false. Unboxing a null returned by
     * isSynchroniseEmail into a boolean throws NullPointerException.
     */
    @SerializedName("synchroniseEmail")
    public Boolean synchroniseEmail = null;

    @SerializedName("token")
    public String token = null;

    public SendEmailVerificationRequestModel email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals an
        // instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SendEmailVerificationRequestModel sendEmailVerificationRequestModel = (SendEmailVerificationRequestModel) o;
        return Objects.equals(this.email, sendEmailVerificationRequestModel.email) && Objects.equals(this.synchroniseEmail, sendEmailVerificationRequestModel.synchroniseEmail) && Objects.equals(this.token, sendEmailVerificationRequestModel.token);
    }

    public String getEmail() {
        return this.email;
    }

    public String getToken() {
        return this.token;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.email, this.synchroniseEmail, this.token});
    }

    public Boolean isSynchroniseEmail() {
        return this.synchroniseEmail;
    }

    public void setEmail(String str) {
        this.email = str;
    }

    public void setSynchroniseEmail(Boolean bool) {
        this.synchroniseEmail = bool;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public SendEmailVerificationRequestModel synchroniseEmail(Boolean bool) {
        this.synchroniseEmail = bool;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SendEmailVerificationRequestModel {\n");
        sb.append("    email: ");
        sb.append(toIndentedString(this.email));
        sb.append("\n");
        sb.append("    synchroniseEmail: ");
        sb.append(toIndentedString(this.synchroniseEmail));
        sb.append("\n");
        sb.append("    token: ");
        sb.append(toIndentedString(this.token));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SendEmailVerificationRequestModel token(String str) {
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
