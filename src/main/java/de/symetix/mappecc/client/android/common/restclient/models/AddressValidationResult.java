/*
 * Carries the outcome of an address check: a status constant and a list of address models. Gson
 * reads the status through the enum's own adapter and reads the list element by element as
 * AddressModel. The list can be set whole or built up with addAddressesItem, which creates it on
 * first use. equals, hashCode and toString cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddressValidationResult implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Binds the enum to its nested Adapter, so Gson reads and writes the value text instead of
     * using its default enum handling.
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        OK("OK"),
        UPDATED("UPDATED"),
        NOT_FOUND("NOT_FOUND");

        public String value;

        StatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * A linear, case-sensitive search over the three constants; "ok" or an unknown status
         * returns null.
         */
        public static StatusEnum fromValue(String text) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public void write(JsonWriter jsonWriter, StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(JsonReader jsonReader) throws IOException {
                // An unknown status string becomes null rather than a parse error, so callers must
                // handle a null status.
                String value = jsonReader.nextString();
                return StatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("status")
    public StatusEnum status = null;

    /**
     * Null until set or until the first addAddressesItem call. An empty JSON array gives an empty
     * list, while a missing field leaves null.
     */
    @SerializedName("addresses")
    public List<AddressModel> addresses = null;

    public AddressValidationResult status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference are shared.
     */
    public AddressValidationResult addresses(List<AddressModel> addresses) {
        this.addresses = addresses;
        return this;
    }

    public AddressValidationResult addAddressesItem(AddressModel addressesItem) {
        // Lazy creation means the first added item yields a one-element ArrayList. If a list was
        // set earlier, the item goes into that same list.
        if (this.addresses == null) {
            this.addresses = new ArrayList<AddressModel>();
        }
        this.addresses.add(addressesItem);
        return this;
    }

    public List<AddressModel> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressModel> addresses) {
        this.addresses = addresses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressValidationResult addressValidationResult = (AddressValidationResult) o;
        // Lists compare element by element in order, so the same addresses in a different order
        // are not equal.
        return Objects.equals(this.status, addressValidationResult.status) &&
                Objects.equals(this.addresses, addressValidationResult.addresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, addresses);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AddressValidationResult {\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        // The list's text is indented after its first line so that nested AddressModel blocks line
        // up.
        sb.append("    addresses: ").append(toIndentedString(addresses)).append("\n");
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
