/*
 * Holds the data of an order for SIM cards, extending OrderModel, and maps it to and from JSON
 * through Gson using the keys given by @SerializedName. All fields are public, nullable and null
 * until set. Callers fill them through plain setters or through fluent methods that return this,
 * so calls can be chained. equals and hashCode combine all six fields with the superclass result,
 * and toString nests the superclass text inside its own. The two nested enums carry their wire
 * strings and each uses its own Gson TypeAdapter, which reads a string and maps it back through
 * fromValue.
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

public class SimCardsOrderModel extends OrderModel implements Serializable {

    /**
     * Fixed at 1, so Java serialization matches stored instances by this value rather than by one
     * computed from the class shape; changing it makes instances serialized earlier unreadable.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("bookUdpPackToo")
    public Boolean          bookUdpPackToo          = null;
    /**
     * Carries a BillingAddressModel, so a delivery address uses the same JSON shape as a billing
     * address.
     */
    @SerializedName("deliveryAddress")
    public BillingAddressModel deliveryAddress          = null;
    @SerializedName("quantity")
    public Integer          quantity                = null;
    @SerializedName("simCardOrderActionType")
    public SimCardOrderActionTypeEnum simCardOrderActionType = null;
    @SerializedName("simTechnology")
    public SimTechnologyEnum simTechnology           = null;
    @SerializedName("simcards")
    public List<SimCardOrderModel> simcards                = null;

    /**
     * Creates the list on first use, so adding works even when simcards is still null, whether
     * never set or absent from the parsed JSON. Otherwise the item is appended to whatever list is
     * already held, including one passed to setSimcards or simcards.
     */
    public SimCardsOrderModel addSimcardsItem(SimCardOrderModel simcardsItem) {
        if (simcards == null) {
            simcards = new ArrayList<SimCardOrderModel>();
        }
        simcards.add(simcardsItem);
        return this;
    }

    public SimCardsOrderModel bookUdpPackToo(Boolean bookUdpPackToo) {
        this.bookUdpPackToo = bookUdpPackToo;
        return this;
    }

    public SimCardsOrderModel deliveryAddress(BillingAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes instead of using instanceof, so an instance of a subclass never
        // equals a SimCardsOrderModel; this keeps equals symmetric.
        if (o == null || SimCardsOrderModel.class != o.getClass()) {
            return false;
        }
        SimCardsOrderModel simCardsOrderDto = (SimCardsOrderModel) o;
        // Objects.equals treats two null fields as equal. The superclass check runs last, so the
        // OrderModel fields must match too. The simcards lists are compared element by element in
        // order.
        return Objects.equals(this.bookUdpPackToo, simCardsOrderDto.bookUdpPackToo)
                && Objects.equals(this.deliveryAddress, simCardsOrderDto.deliveryAddress)
                && Objects.equals(this.quantity, simCardsOrderDto.quantity)
                && Objects.equals(this.simCardOrderActionType, simCardsOrderDto.simCardOrderActionType)
                && Objects.equals(this.simTechnology, simCardsOrderDto.simTechnology)
                && Objects.equals(this.simcards, simCardsOrderDto.simcards) && super.equals(o);
    }

    /**
     * Get deliveryAddress
     *
     * @return deliveryAddress
     *
     */
    public BillingAddressModel getDeliveryAddress() {
        return deliveryAddress;
    }

    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Get simCardOrderActionType
     *
     * @return simCardOrderActionType
     *
     */
    public SimCardOrderActionTypeEnum getSimCardOrderActionType() {
        return simCardOrderActionType;
    }

    /**
     * Get simTechnology
     *
     * @return simTechnology
     *
     */
    public SimTechnologyEnum getSimTechnology() {
        return simTechnology;
    }

    /**
     * Get simcards
     *
     * @return simcards
     *
     */
    public List<SimCardOrderModel> getSimcards() {
        return simcards;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() so that it matches equals, which also defers to the
        // superclass; objects that are equal therefore hash alike as long as OrderModel keeps its
        // own pair consistent.
        return Objects.hash(bookUdpPackToo, deliveryAddress, quantity, simCardOrderActionType, simTechnology, simcards,
                super.hashCode());
    }

    public Boolean isBookUdpPackToo() {
        return bookUdpPackToo;
    }

    public SimCardsOrderModel quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public void setBookUdpPackToo(Boolean bookUdpPackToo) {
        this.bookUdpPackToo = bookUdpPackToo;
    }

    public void setDeliveryAddress(BillingAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Boxed, so null means not given; with Gson's default settings a null field is left out of the
     * written JSON.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSimCardOrderActionType(SimCardOrderActionTypeEnum simCardOrderActionType) {
        this.simCardOrderActionType = simCardOrderActionType;
    }

    public void setSimTechnology(SimTechnologyEnum simTechnology) {
        this.simTechnology = simTechnology;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list, and items
     * added through addSimcardsItem, are shared with the caller.
     */
    public void setSimcards(List<SimCardOrderModel> simcards) {
        this.simcards = simcards;
    }

    public SimCardsOrderModel simCardOrderActionType(SimCardOrderActionTypeEnum simCardOrderActionType) {
        this.simCardOrderActionType = simCardOrderActionType;
        return this;
    }

    public SimCardsOrderModel simTechnology(SimTechnologyEnum simTechnology) {
        this.simTechnology = simTechnology;
        return this;
    }

    public SimCardsOrderModel simcards(List<SimCardOrderModel> simcards) {
        this.simcards = simcards;
        return this;
    }

    @Override
    public String toString() {
        // Each field is put on its own line, indented four spaces. The superclass text is passed
        // through toIndentedString, so its own line breaks keep the nesting.
        StringBuilder sb = new StringBuilder("class SimCardsOrderModel {\n").append("    ");
        sb.append(toIndentedString(super.toString())).append("\n").append("    bookUdpPackToo: ");
        sb.append(toIndentedString(bookUdpPackToo)).append("\n").append("    deliveryAddress: ");
        sb.append(toIndentedString(deliveryAddress)).append("\n").append("    quantity: ");
        sb.append(toIndentedString(quantity)).append("\n").append("    simCardOrderActionType: ");
        sb.append(toIndentedString(simCardOrderActionType)).append("\n").append("    simTechnology: ");
        sb.append(toIndentedString(simTechnology)).append("\n").append("    simcards: ");
        return sb.append(toIndentedString(simcards)).append("\n").append("}").toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so "a\nb" becomes "a\n    b". The caller
        // supplies the indent for the first line.
        return o.toString().replace("\n", "\n    ");
    }

    @JsonAdapter(SimCardOrderActionTypeEnum.Adapter.class)
    public enum SimCardOrderActionTypeEnum {

        REPLACEMENT("REPLACEMENT"),

        MULTI("MULTI");

        public String value;

        SimCardOrderActionTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in order and compares their wire strings exactly and
         * case-sensitively. "MULTI" returns MULTI, but "multi", an unknown string or null text
         * returns null rather than throwing.
         */
        public static SimCardOrderActionTypeEnum fromValue(String text) {
            for (SimCardOrderActionTypeEnum b : SimCardOrderActionTypeEnum.values()) {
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

        public static class Adapter extends TypeAdapter<SimCardOrderActionTypeEnum> {

            @Override
            public SimCardOrderActionTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Because fromValue returns null on no match, an unrecognised string in the JSON
                // becomes a null field instead of a parse error.
                String value = jsonReader.nextString();
                return SimCardOrderActionTypeEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SimCardOrderActionTypeEnum enumeration)
                    throws IOException {
                // Writes the wire string, not the constant name; the two are currently identical,
                // so the output matches the input that read accepts.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    @JsonAdapter(SimTechnologyEnum.Adapter.class)
    public enum SimTechnologyEnum {

        PLASTIC("PLASTIC"),

        ESIM("ESIM");

        public String value;

        SimTechnologyEnum(String value) {
            this.value = value;
        }

        /**
         * Works like the action-type lookup: an exact match gives PLASTIC or ESIM, and any other
         * text, including null, gives null.
         */
        public static SimTechnologyEnum fromValue(String text) {
            for (SimTechnologyEnum b : SimTechnologyEnum.values()) {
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

        public static class Adapter extends TypeAdapter<SimTechnologyEnum> {

            @Override
            public SimTechnologyEnum read(final JsonReader jsonReader) throws IOException {
                // An unknown technology string leaves simTechnology null instead of failing the
                // whole parse.
                String value = jsonReader.nextString();
                return SimTechnologyEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SimTechnologyEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
