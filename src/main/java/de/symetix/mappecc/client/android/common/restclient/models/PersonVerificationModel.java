/*
 * Carries a person's birthdate, first name and last name as three plain strings bound by Gson to
 * "birthdate", "firstname" and "lastname". Each value has a fluent method, getter and setter over
 * one public field, and equality, hash and printed text take all three into account.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PersonVerificationModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Kept as the raw string from the JSON; no date parsing or format check happens here.
     */
    @SerializedName("birthdate")
    public String birthdate = null;

    @SerializedName("firstname")
    public String firstname = null;

    @SerializedName("lastname")
    public String lastname = null;

    /**
     * Fluent methods return this, so birthdate(...).firstname(...).lastname(...) fills the object
     * in one chain.
     */
    public PersonVerificationModel birthdate(String birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public PersonVerificationModel firstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public PersonVerificationModel lastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PersonVerificationModel personVerificationModel = (PersonVerificationModel) o;
        // Each field compares by exact string content and case, so "ab" and "AB" differ, while two
        // nulls match.
        return Objects.equals(this.birthdate, personVerificationModel.birthdate) &&
                Objects.equals(this.firstname, personVerificationModel.firstname) &&
                Objects.equals(this.lastname, personVerificationModel.lastname);
    }

    @Override
    public int hashCode() {
        // Field order feeds the hash, so swapping first and last name usually changes it; all-null
        // gives 29791.
        return Objects.hash(birthdate, firstname, lastname);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PersonVerificationModel {\n");
        // Prints every field value as it is, and null as the word null.
        sb.append("    birthdate: ").append(toIndentedString(birthdate)).append("\n");
        sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
        sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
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
