/*
 * Holds a "loginName" and a "status", both plain strings, with a fluent method, a getter and a
 * setter for each. Unlike LoginAccountModel, this class keeps status as free text with no enum
 * lookup, so any string is stored exactly as given. equals and hashCode both use the same two
 * fields, which keeps them consistent with each other.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class LoginAccountInfo implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("loginName")
    public String loginName = null;

    @SerializedName("status")
    public String status = null;

    /**
     * Returns this so loginName and status can be chained, as in new
     * LoginAccountInfo().loginName(n).status(s).
     */
    public LoginAccountInfo loginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public LoginAccountInfo status(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginAccountInfo loginAccountInfo = (LoginAccountInfo) o;
        // Both fields must match for equality, and through Objects.equals a null field equals only
        // another null.
        return Objects.equals(this.loginName, loginAccountInfo.loginName) &&
                Objects.equals(this.status, loginAccountInfo.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loginName, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoginAccountInfo {\n");
        // A null loginName prints as null rather than throwing, because toIndentedString checks
        // for null first.
        sb.append("    loginName: ").append(toIndentedString(loginName)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
