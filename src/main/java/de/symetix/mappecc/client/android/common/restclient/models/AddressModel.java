/*
 * Holds a postal address (id, street, house number, zip and city) as strings, so Gson copies JSON
 * string values unchanged, including leading zeros in a zip. Each field has a chainable setter
 * that returns this, a getter and a setter; equals, hashCode and toString all cover the same five
 * fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AddressModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * The id is part of equals, so two addresses with the same street data but different ids are
     * not equal.
     */
    @SerializedName("id")
    public String id = null;

    @SerializedName("street")
    public String street = null;

    @SerializedName("houseNumber")
    public String houseNumber = null;

    @SerializedName("zip")
    public String zip = null;

    @SerializedName("city")
    public String city = null;

    public AddressModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AddressModel street(String street) {
        this.street = street;
        return this;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public AddressModel houseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        return this;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public AddressModel zip(String zip) {
        this.zip = zip;
        return this;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public AddressModel city(String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only exact AddressModel instances can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressModel addressModel = (AddressModel) o;
        // Every field is compared with Objects.equals, so nulls in the same places match. The
        // comparison is case-sensitive: "A" and "a" differ.
        return Objects.equals(this.id, addressModel.id) &&
                Objects.equals(this.street, addressModel.street) &&
                Objects.equals(this.houseNumber, addressModel.houseNumber) &&
                Objects.equals(this.zip, addressModel.zip) &&
                Objects.equals(this.city, addressModel.city);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, which keeps the hash contract.
        return Objects.hash(id, street, houseNumber, zip, city);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AddressModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    street: ").append(toIndentedString(street)).append("\n");
        sb.append("    houseNumber: ").append(toIndentedString(houseNumber)).append("\n");
        sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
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
        // Strings without line breaks come back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
