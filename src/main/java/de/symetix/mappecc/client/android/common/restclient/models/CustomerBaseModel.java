/*
 * Pairs a contact phone number, held as a nested ContactNumberModel, with an email string, mapped
 * by Gson to the JSON keys contactPhoneNumber and email. Both fields start null and can be set by
 * chaining or with plain setters. equals, hashCode and toString cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CustomerBaseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("contactPhoneNumber")
    public ContactNumberModel contactPhoneNumber = null;

    @SerializedName("email")
    public String email = null;

    /**
     * The nested model is stored by reference, so later changes made through that object are seen
     * by this one as well.
     */
    public CustomerBaseModel contactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
        return this;
    }

    public ContactNumberModel getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public CustomerBaseModel email(String email) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerBaseModel customerBaseModel = (CustomerBaseModel) o;
        // Equality of the phone number is left to ContactNumberModel.equals through
        // Objects.equals, and two nulls count as equal.
        return Objects.equals(this.contactPhoneNumber, customerBaseModel.contactPhoneNumber) &&
                Objects.equals(this.email, customerBaseModel.email);
    }

    @Override
    public int hashCode() {
        // The hash combines the nested model's hashCode with the email's, matching the fields that
        // equals compares.
        return Objects.hash(contactPhoneNumber, email);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CustomerBaseModel {\n");
        // If the nested model's toString spans several lines, toIndentedString adds four spaces
        // after each line break, so its lines sit inside this block.
        sb.append("    contactPhoneNumber: ").append(toIndentedString(contactPhoneNumber)).append("\n");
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
