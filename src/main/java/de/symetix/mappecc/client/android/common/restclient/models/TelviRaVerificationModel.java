/*
 * Holds five public, Gson-mapped fields: a comment, a contact mail address, a person, and two
 * identifier strings for age class and verification type. Each field can be set directly, through
 * a chaining method that returns this, or through a void setter, so instances are usually built as
 * new TelviRaVerificationModel().comment(c).contactMail(m). equals, hashCode and toString all
 * cover the same five fields, and toString relies on toIndentedString to nest the person's own
 * output.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TelviRaVerificationModel implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances fail
     * to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * The annotation strings are the JSON keys Gson reads and writes, so renaming a Java field
     * keeps the wire format but changing a string changes it; a field whose key is absent stays
     * null.
     */
    @SerializedName("comment")
    public String comment = null;

    @SerializedName("contactMail")
    public String contactMail = null;

    @SerializedName("person")
    public PersonVerificationModel person = null;

    @SerializedName("verificationAgeClassId")
    public String verificationAgeClassId = null;

    @SerializedName("verificationTypeId")
    public String verificationTypeId = null;

    /**
     * Sets comment
     *
     * @param comment
     * @return TelviRaVerificationModel
     **/
    public TelviRaVerificationModel comment(String comment) {
        this.comment = comment;
        // Returning this lets calls be chained; setComment further down writes the same field
        // without returning anything.
        return this;
    }

    /**
     * Comment
     *
     * @return comment
     **/
    public String getComment() {
        return comment;
    }

    /**
     * Sets contact mail
     *
     * @param contactMail
     * @return TelviRaVerificationModel
     **/
    public TelviRaVerificationModel contactMail(String contactMail) {
        this.contactMail = contactMail;
        return this;
    }

    /**
     * Contact Mail
     *
     * @return contactMail
     **/
    public String getContactMail() {
        return contactMail;
    }

    /**
     * Sets the person who is trying to verify
     *
     * @param person
     * @return TelviRaVerificationModel
     **/
    public TelviRaVerificationModel person(PersonVerificationModel person) {
        this.person = person;
        return this;
    }

    /**
     * Person who is trying to verify for a child
     *
     * @return person
     **/
    public PersonVerificationModel getPerson() {
        return person;
    }

    /**
     * Sets verificationAgeClassId
     *
     * @param verificationAgeClassId
     * @return TelviRaVerificationModel
     **/
    public TelviRaVerificationModel verificationAgeClassId(String verificationAgeClassId) {
        this.verificationAgeClassId = verificationAgeClassId;
        return this;
    }

    /**
     * Verification age class id
     *
     * @return verificationAgeClassId
     **/
    public String getVerificationAgeClassId() {
        return verificationAgeClassId;
    }

    /**
     * Sets verification type id
     *
     * @param verificationTypeId
     * @return TelviRaVerificationModel
     **/
    public TelviRaVerificationModel verificationTypeId(String verificationTypeId) {
        this.verificationTypeId = verificationTypeId;
        return this;
    }

    /**
     * Verification type id
     *
     * @return verificationTypeId
     **/
    public String getVerificationTypeId() {
        return verificationTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to an
        // instance of this class, which keeps equals symmetric.
        if (o == null || TelviRaVerificationModel.class != o.getClass()) {
            return false;
        }
        TelviRaVerificationModel telviRaVerificationModel = (TelviRaVerificationModel) o;
        // Objects.equals counts two nulls as equal, so two models with no fields set are equal;
        // person is compared through its own equals.
        return Objects.equals(this.comment, telviRaVerificationModel.comment)
               && Objects.equals(this.contactMail, telviRaVerificationModel.contactMail)
               && Objects.equals(this.person, telviRaVerificationModel.person)
               && Objects.equals(this.verificationAgeClassId, telviRaVerificationModel.verificationAgeClassId)
               && Objects.equals(this.verificationTypeId, telviRaVerificationModel.verificationTypeId);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal models give equal hash codes;
        // null fields are accepted.
        return Objects.hash(comment, contactMail, person, verificationAgeClassId, verificationTypeId);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class TelviRaVerificationModel {\n");

        // Each value goes through toIndentedString so a multi-line nested value such as person
        // stays indented under its label.
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    contactMail: ").append(toIndentedString(contactMail)).append("\n");
        sb.append("    person: ").append(toIndentedString(person)).append("\n");
        sb.append("    verificationAgeClassId: ").append(toIndentedString(verificationAgeClassId)).append("\n");
        sb.append("    verificationTypeId: ").append(toIndentedString(verificationTypeId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public void setPerson(PersonVerificationModel person) {
        this.person = person;
    }

    public void setVerificationAgeClassId(String verificationAgeClassId) {
        this.verificationAgeClassId = verificationAgeClassId;
    }

    public void setVerificationTypeId(String verificationTypeId) {
        this.verificationTypeId = verificationTypeId;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     *
     * @param o
     * @return String
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline: nested output of three lines, "class P {", "
        // name: x" and "}", comes back with its middle line eight spaces deep and its brace four,
        // while the first line stays beside the label.
        return o.toString().replace("\n", "\n    ");
    }
}
