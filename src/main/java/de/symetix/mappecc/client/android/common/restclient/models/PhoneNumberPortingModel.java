/*
 * Carries the data for a phone number porting request as a Gson-mapped JSON object: fourteen
 * public fields, each null until Gson, a void setter or a chaining method fills it. Two nested
 * enums, PortingMomentEnum and CustomerTypeEnum, each carry their own Gson Adapter that reads a
 * string through fromValue and writes getValue, so an unrecognized string becomes a null field
 * instead of a parse failure. Nested ContactNumberModel and MoneyModel-style objects are held by
 * reference and take part in equals, hashCode and toString through their own implementations. No
 * field is validated or required by this class; any combination may be set.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Uses the fixed serialVersionUID 1L, so Java serialization accepts streams written with a
 * different field set and leaves missing fields at their defaults.
 */
public class PhoneNumberPortingModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * A Joda DateTime, so the value includes a time and zone and not only a calendar date.
     */
    @SerializedName("birthdate")
    public DateTime birthdate = null;
    @SerializedName("comment")
    public String comment = null;
    @SerializedName("company")
    public String company = null;
    @SerializedName("contactMail")
    public String contactMail = null;
    /**
     * Two separate ContactNumberModel references are kept, one for the current number and one for
     * the number to port; they are independent and may both be null.
     */
    @SerializedName("currentO2PhoneNumber")
    public ContactNumberModel currentO2PhoneNumber = null;
    /**
     * Left null when the JSON string matches no CustomerTypeEnum constant, because the enum's
     * Adapter maps unknown text to null.
     */
    @SerializedName("customerType")
    public CustomerTypeEnum customerType = null;
    @SerializedName("firstname")
    public String firstname = null;
    @SerializedName("frontendOrderId")
    public String frontendOrderId = null;
    @SerializedName("lastname")
    public String lastname = null;
    /**
     * A boxed Long, so null (not set) stays distinct from 0.
     */
    @SerializedName("oldProviderId")
    public Long oldProviderId = null;
    @SerializedName("phoneNumberForPorting")
    public ContactNumberModel phoneNumberForPorting = null;
    @SerializedName("portingCompanyContractNumber")
    public String portingCompanyContractNumber = null;
    @SerializedName("portingCompanyName")
    public String portingCompanyName = null;
    /**
     * Null when absent or when the JSON string matches no PortingMomentEnum constant.
     */
    @SerializedName("portingMoment")
    public PortingMomentEnum portingMoment = null;

    /**
     * Each chaining method below assigns one field and returns this, so a request can be built in
     * one expression, for example new
     * PhoneNumberPortingModel().firstname("a").lastname("b").portingMoment(PortingMomentEnum.NOW).
     */
    public PhoneNumberPortingModel birthdate(DateTime birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public PhoneNumberPortingModel comment(String comment) {
        this.comment = comment;
        return this;
    }

    public PhoneNumberPortingModel company(String company) {
        this.company = company;
        return this;
    }

    public PhoneNumberPortingModel contactMail(String contactMail) {
        this.contactMail = contactMail;
        return this;
    }

    /**
     * Stores the given reference itself, so later changes to that ContactNumberModel show through
     * this model and its hashCode.
     */
    public PhoneNumberPortingModel currentO2PhoneNumber(ContactNumberModel currentO2PhoneNumber) {
        this.currentO2PhoneNumber = currentO2PhoneNumber;
        return this;
    }

    public PhoneNumberPortingModel customerType(CustomerTypeEnum customerType) {
        this.customerType = customerType;
        return this;
    }

    public PhoneNumberPortingModel firstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    public PhoneNumberPortingModel frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }

    public DateTime getBirthdate() {
        return birthdate;
    }

    public String getComment() {
        return comment;
    }

    public String getCompany() {
        return company;
    }

    public String getContactMail() {
        return contactMail;
    }

    public ContactNumberModel getCurrentO2PhoneNumber() {
        return currentO2PhoneNumber;
    }

    public CustomerTypeEnum getCustomerType() {
        return customerType;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getFrontendOrderId() {
        return frontendOrderId;
    }

    public String getLastname() {
        return lastname;
    }

    /**
     * May return null; unboxing to long then throws a NullPointerException.
     */
    public Long getOldProviderId() {
        return oldProviderId;
    }

    public ContactNumberModel getPhoneNumberForPorting() {
        return phoneNumberForPorting;
    }

    public String getPortingCompanyContractNumber() {
        return portingCompanyContractNumber;
    }

    public String getPortingCompanyName() {
        return portingCompanyName;
    }

    public PortingMomentEnum getPortingMoment() {
        return portingMoment;
    }

    public PhoneNumberPortingModel lastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    public PhoneNumberPortingModel oldProviderId(Long oldProviderId) {
        this.oldProviderId = oldProviderId;
        return this;
    }

    public PhoneNumberPortingModel phoneNumberForPorting(ContactNumberModel phoneNumberForPorting) {
        this.phoneNumberForPorting = phoneNumberForPorting;
        return this;
    }

    public PhoneNumberPortingModel portingCompanyContractNumber(String portingCompanyContractNumber) {
        this.portingCompanyContractNumber = portingCompanyContractNumber;
        return this;
    }

    public PhoneNumberPortingModel portingCompanyName(String portingCompanyName) {
        this.portingCompanyName = portingCompanyName;
        return this;
    }

    public PhoneNumberPortingModel portingMoment(PortingMomentEnum portingMoment) {
        this.portingMoment = portingMoment;
        return this;
    }

    /**
     * Each void setter below matches a chaining method above; the two forms differ only in their
     * return value.
     */
    public void setBirthdate(DateTime birthdate) {
        this.birthdate = birthdate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public void setCurrentO2PhoneNumber(ContactNumberModel currentO2PhoneNumber) {
        this.currentO2PhoneNumber = currentO2PhoneNumber;
    }

    public void setCustomerType(CustomerTypeEnum customerType) {
        this.customerType = customerType;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setOldProviderId(Long oldProviderId) {
        this.oldProviderId = oldProviderId;
    }

    public void setPhoneNumberForPorting(ContactNumberModel phoneNumberForPorting) {
        this.phoneNumberForPorting = phoneNumberForPorting;
    }

    public void setPortingCompanyContractNumber(String portingCompanyContractNumber) {
        this.portingCompanyContractNumber = portingCompanyContractNumber;
    }

    public void setPortingCompanyName(String portingCompanyName) {
        this.portingCompanyName = portingCompanyName;
    }

    public void setPortingMoment(PortingMomentEnum portingMoment) {
        this.portingMoment = portingMoment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // One line per field, in alphabetical key order, each indented four spaces; nested objects
        // such as phoneNumberForPorting have their own multi-line text indented further by
        // toIndentedString.
        sb.append("class PhoneNumberPortingModel {\n");

        sb.append("    birthdate: ").append(toIndentedString(birthdate)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("    company: ").append(toIndentedString(company)).append("\n");
        sb.append("    contactMail: ").append(toIndentedString(contactMail)).append("\n");
        sb.append("    currentO2PhoneNumber: ").append(toIndentedString(currentO2PhoneNumber)).append("\n");
        sb.append("    customerType: ").append(toIndentedString(customerType)).append("\n");
        sb.append("    firstname: ").append(toIndentedString(firstname)).append("\n");
        sb.append("    frontendOrderId: ").append(toIndentedString(frontendOrderId)).append("\n");
        sb.append("    lastname: ").append(toIndentedString(lastname)).append("\n");
        sb.append("    oldProviderId: ").append(toIndentedString(oldProviderId)).append("\n");
        sb.append("    phoneNumberForPorting: ").append(toIndentedString(phoneNumberForPorting)).append("\n");
        sb.append("    portingCompanyContractNumber: ").append(toIndentedString(portingCompanyContractNumber)).append("\n");
        sb.append("    portingCompanyName: ").append(toIndentedString(portingCompanyName)).append("\n");
        sb.append("    portingMoment: ").append(toIndentedString(portingMoment)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Adds four spaces after every newline so a nested object's lines sit under its field name;
     * "x\ny" becomes "x\n    y", and null becomes the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a subclass instance is never equal to this class, which
        // keeps equals symmetric.
        if ((o == null) || (PhoneNumberPortingModel.class != o.getClass())) {
            return false;
        }
        PhoneNumberPortingModel phoneNumberPortingModel = (PhoneNumberPortingModel) o;
        // Compares all fourteen fields with Objects.equals, so null equals null, and nested models
        // and DateTime are compared through their own equals.
        return Objects.equals(this.birthdate, phoneNumberPortingModel.birthdate) && Objects.equals(this.comment,
                phoneNumberPortingModel.comment) && Objects.equals(this.company,
                phoneNumberPortingModel.company) && Objects.equals(this.contactMail,
                phoneNumberPortingModel.contactMail) && Objects.equals(this.currentO2PhoneNumber,
                phoneNumberPortingModel.currentO2PhoneNumber) && Objects.equals(this.customerType,
                phoneNumberPortingModel.customerType) && Objects.equals(this.firstname,
                phoneNumberPortingModel.firstname) && Objects.equals(this.frontendOrderId,
                phoneNumberPortingModel.frontendOrderId) && Objects.equals(this.lastname,
                phoneNumberPortingModel.lastname) && Objects.equals(this.oldProviderId,
                phoneNumberPortingModel.oldProviderId) && Objects.equals(this.phoneNumberForPorting,
                phoneNumberPortingModel.phoneNumberForPorting) && Objects.equals(this.portingCompanyContractNumber,
                phoneNumberPortingModel.portingCompanyContractNumber) && Objects.equals(this.portingCompanyName,
                phoneNumberPortingModel.portingCompanyName) && Objects.equals(this.portingMoment, phoneNumberPortingModel.portingMoment);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields equals uses; a mutable nested object changing after
        // insertion into a HashSet changes this hash as well.
        return Objects.hash(birthdate, comment, company, contactMail, currentO2PhoneNumber, customerType, firstname, frontendOrderId, lastname,
                oldProviderId, phoneNumberForPorting, portingCompanyContractNumber, portingCompanyName, portingMoment);
    }

    /**
     * Gson uses the nested Adapter for every PortingMomentEnum field, so JSON holds the value
     * strings below.
     */
    @JsonAdapter(PortingMomentEnum.Adapter.class)
    public enum PortingMomentEnum {
        NOW("NOW"),

        CONTRACT_END_DATE("CONTRACT_END_DATE");

        /**
         * The wire string for the constant; toString and the Adapter both use it instead of
         * name().
         */
        public String value;

        PortingMomentEnum(String value) {
            this.value = value;
        }

        /**
         * Linear, case-sensitive match on value; "NOW" returns NOW, while "now", null or any other
         * text returns null.
         */
        public static PortingMomentEnum fromValue(String text) {
            for (PortingMomentEnum b : PortingMomentEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<PortingMomentEnum> {
            @Override
            public PortingMomentEnum read(final JsonReader jsonReader) throws IOException {
                // Takes the token as a string and resolves it through fromValue, which turns
                // unknown strings into null instead of throwing.
                String value = String.valueOf(jsonReader.nextString());
                return PortingMomentEnum.fromValue(value);
            }

            @Override
            public void write(final JsonWriter jsonWriter, final PortingMomentEnum enumeration) throws IOException {
                // Writes the value string, so a written constant reads back as the same constant.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    /**
     * Same pattern as PortingMomentEnum: the annotation routes Gson through the nested Adapter,
     * and the strings below are the JSON values.
     */
    @JsonAdapter(CustomerTypeEnum.Adapter.class)
    public enum CustomerTypeEnum {
        PRIVATE_CUSTOMER("PRIVATE_CUSTOMER"),

        BUSINESS_CUSTOMER("BUSINESS_CUSTOMER");

        public String value;

        CustomerTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the constant whose value equals text exactly; "BUSINESS_CUSTOMER" gives
         * BUSINESS_CUSTOMER, and anything else, including null, gives null.
         */
        public static CustomerTypeEnum fromValue(String text) {
            for (CustomerTypeEnum b : CustomerTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<CustomerTypeEnum> {
            @Override
            public CustomerTypeEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognized customer type string deserializes to a null enum instead of an
                // error.
                String value = String.valueOf(jsonReader.nextString());
                return CustomerTypeEnum.fromValue(value);
            }

            @Override
            public void write(final JsonWriter jsonWriter, final CustomerTypeEnum enumeration) throws IOException {
                // Emits the value string, mirroring read so that the JSON written and read back
                // agree.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

}
