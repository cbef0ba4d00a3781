/*
 * Holds the five values of a subscription suspension: free-text comment, contact mail, proof type,
 * and start and end days. Gson maps each one to the JSON key in its @SerializedName. All fields
 * are public and start as null, and they are set directly, through void setters, or through fluent
 * methods that return this for chaining. equals, hashCode and toString cover the same five fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.LocalDate;

public class SubscriptionSuspensionModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("comment")
    public String comment = null;

    @SerializedName("contactMail")
    public String contactMail = null;

    /**
     * LocalDate holds a calendar day with no time or zone. No ordering between startAt and endAt
     * is enforced here; both can be null or in any order.
     */
    @SerializedName("endAt")
    public LocalDate endAt = null;

    @SerializedName("proofType")
    public String proofType = null;

    @SerializedName("startAt")
    public LocalDate startAt = null;

    /**
     * Assigns and returns this, so a model can be built in one expression, such as new
     * SubscriptionSuspensionModel().startAt(d1).endAt(d2).
     */
    public SubscriptionSuspensionModel comment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public SubscriptionSuspensionModel contactMail(String contactMail) {
        this.contactMail = contactMail;
        return this;
    }

    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public SubscriptionSuspensionModel endAt(LocalDate endAt) {
        this.endAt = endAt;
        return this;
    }

    public LocalDate getEndAt() {
        return endAt;
    }

    public void setEndAt(LocalDate endAt) {
        this.endAt = endAt;
    }

    public SubscriptionSuspensionModel proofType(String proofType) {
        this.proofType = proofType;
        return this;
    }

    public String getProofType() {
        return proofType;
    }

    public void setProofType(String proofType) {
        this.proofType = proofType;
    }

    public SubscriptionSuspensionModel startAt(LocalDate startAt) {
        this.startAt = startAt;
        return this;
    }

    public LocalDate getStartAt() {
        return startAt;
    }

    public void setStartAt(LocalDate startAt) {
        this.startAt = startAt;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match, so subclass instances are never equal to this class.
        if (o == null || SubscriptionSuspensionModel.class != o.getClass()) {
            return false;
        }
        SubscriptionSuspensionModel subscriptionSuspensionModel = (SubscriptionSuspensionModel) o;
        // Two separately built instances with the same five values are equal, nulls included,
        // since Objects.equals matches null with null.
        return Objects.equals(this.comment, subscriptionSuspensionModel.comment) &&
                Objects.equals(this.contactMail, subscriptionSuspensionModel.contactMail) &&
                Objects.equals(this.endAt, subscriptionSuspensionModel.endAt) &&
                Objects.equals(this.proofType, subscriptionSuspensionModel.proofType) &&
                Objects.equals(this.startAt, subscriptionSuspensionModel.startAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(comment, contactMail, endAt, proofType, startAt);
    }

    @Override
    public String toString() {
        // Produces one indented "name: value" line per field between "class
        // SubscriptionSuspensionModel {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionSuspensionModel {\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    contactMail: ").append(toIndentedString(contactMail)).append("\n");
        sb.append("    endAt: ").append(toIndentedString(endAt)).append("\n");
        sb.append("    proofType: ").append(toIndentedString(proofType)).append("\n");
        sb.append("    startAt: ").append(toIndentedString(startAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Pushes every line after the first four spaces deeper, for example "x\ny" becomes "x\n
        // y"; a null value prints as null.
        return o.toString().replace("\n", "\n    ");
    }
}
