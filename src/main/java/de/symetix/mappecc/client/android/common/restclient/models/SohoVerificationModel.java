/*
 * Serializable data holder for a verification request, with three string fields that Gson maps to
 * the JSON keys in @SerializedName. The fields can be filled through the public fields, the void
 * setters or the chained methods that return this. equals, hashCode and toString all cover the
 * same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SohoVerificationModel implements Serializable {

    public static final long serialVersionUID = 1L;
    @SerializedName("comment")
    public String comment = null;
    @SerializedName("contactMail")
    public String contactMail = null;
    @SerializedName("verificationTypeId")
    public String verificationTypeId = null;

    public SohoVerificationModel() {
    }

    /**
     * Indents continuation lines by four spaces for nested output and prints a null field as
     * "null".
     */
    private String toIndentedString(Object object) {
        if (null == object) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * SohoVerificationModel().comment(c).contactMail(m).
     */
    public SohoVerificationModel comment(String pComment) {
        this.comment = pComment;
        return this;
    }

    public SohoVerificationModel contactMail(String pContactMail) {
        this.contactMail = pContactMail;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means subclass instances never compare equal.
        if (null == o || SohoVerificationModel.class != o.getClass()) {
            return false;
        }
        SohoVerificationModel sohoVerificationModel = (SohoVerificationModel) o;
        // Null-safe comparison: two unset fields count as equal, an empty string and null do not.
        return Objects.equals(comment, sohoVerificationModel.comment) &&
                Objects.equals(contactMail, sohoVerificationModel.contactMail) &&
                Objects.equals(verificationTypeId, sohoVerificationModel.verificationTypeId);
    }

    public String getComment() {
        return comment;
    }

    public String getContactMail() {
        return contactMail;
    }

    public String getVerificationTypeId() {
        return verificationTypeId;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike.
        return Objects.hash(comment, contactMail, verificationTypeId);
    }

    public void setComment(String pComment) {
        this.comment = pComment;
    }

    public void setContactMail(String pContactMail) {
        this.contactMail = pContactMail;
    }

    public void setVerificationTypeId(String pVerificationTypeId) {
        this.verificationTypeId = pVerificationTypeId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SohoVerificationModel {\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    contactMail: ").append(toIndentedString(contactMail)).append("\n");
        sb.append("    verificationTypeId: ").append(toIndentedString(verificationTypeId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SohoVerificationModel verificationTypeId(String pVerificationTypeId) {
        this.verificationTypeId = pVerificationTypeId;
        return this;
    }
}
