/*
 * Holds five JSON-bound values that Gson maps by their @SerializedName keys: two item code
 * strings, an order id string, a payment method and a boxed resettable flag. Values are set
 * through fluent methods returning this or through plain setters, and all default to null until
 * set or read. equals, hashCode and toString all cover the same five fields, so adding a field
 * means updating all three. The nested payment method enum has its own Gson adapter that writes
 * each constant's string and reads unknown strings as null.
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

/**
 * Java serialization of an instance works only while every non-null field's type is serializable;
 * the strings, Boolean and enum here all are.
 */
public class SubstitutePackModel implements Serializable {

    public static final long serialVersionUID = 1L;
    @SerializedName("existingServiceItemCode")
    public String existingServiceItemCode = null;
    @SerializedName("frontendOrderId")
    public String frontendOrderId = null;
    @SerializedName("newServiceItemCode")
    public String newServiceItemCode = null;
    /**
     * Null when unset or when the JSON carried a string the enum adapter did not recognise; the
     * two cases cannot be told apart afterwards.
     */
    @SerializedName("paymentMethod")
    public PaymentMethodEnum paymentMethod = null;
    /**
     * Boxed so null can mean unset; the accessor is isVolumeResettable and returns the Boolean
     * itself, so unboxing it unchecked throws when the value is null.
     */
    @SerializedName("volumeResettable")
    public Boolean volumeResettable = null;

    public SubstitutePackModel existingServiceItemCode(String existingServiceItemCode) {
        this.existingServiceItemCode = existingServiceItemCode;
        return this;
    }

    public SubstitutePackModel frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }

    /**
     * Get existingServiceItemCode
     *
     * @return existingServiceItemCode
     **/

    public String getExistingServiceItemCode() {
        return existingServiceItemCode;
    }

    /**
     * Get frontendOrderId
     *
     * @return frontendOrderId
     **/
    public String getFrontendOrderId() {
        return frontendOrderId;
    }

    /**
     * Get newServiceItemCode
     *
     * @return newServiceItemCode
     **/

    public String getNewServiceItemCode() {
        return newServiceItemCode;
    }

    /**
     * Get paymentMethod
     *
     * @return paymentMethod
     **/

    public PaymentMethodEnum getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means subclass instances never compare equal to this class,
        // keeping equals symmetric.
        if (o == null || SubstitutePackModel.class != o.getClass()) {
            return false;
        }
        SubstitutePackModel _substitutePack = (SubstitutePackModel) o;
        // Null fields match only other nulls, so an instance with only frontendOrderId set differs
        // from one that also has a payment method.
        return Objects.equals(this.existingServiceItemCode, _substitutePack.existingServiceItemCode) &&
                Objects.equals(this.frontendOrderId, _substitutePack.frontendOrderId) &&
                Objects.equals(this.newServiceItemCode, _substitutePack.newServiceItemCode) &&
                Objects.equals(this.paymentMethod, _substitutePack.paymentMethod) &&
                Objects.equals(this.volumeResettable, _substitutePack.volumeResettable);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares; changing any of them after storing the
        // object in a hash-based collection makes it unfindable there.
        return Objects.hash(existingServiceItemCode, frontendOrderId, newServiceItemCode, paymentMethod, volumeResettable);
    }

    /**
     * Gson reads and writes the field directly, so this getter plays no part in JSON mapping and
     * only serves callers.
     */
    public Boolean isVolumeResettable() {
        return volumeResettable;
    }

    public SubstitutePackModel newServiceItemCode(String newServiceItemCode) {
        this.newServiceItemCode = newServiceItemCode;
        return this;
    }

    public SubstitutePackModel paymentMethod(PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public void setExistingServiceItemCode(String existingServiceItemCode) {
        this.existingServiceItemCode = existingServiceItemCode;
    }

    public void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    public void setNewServiceItemCode(String newServiceItemCode) {
        this.newServiceItemCode = newServiceItemCode;
    }

    public void setPaymentMethod(PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setVolumeResettable(Boolean volumeResettable) {
        this.volumeResettable = volumeResettable;
    }

    @Override
    public String toString() {
        // Builds one line per field, indenting nested line breaks via toIndentedString; unset
        // fields print as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class SubstitutePackModel {\n");
        sb.append("    existingServiceItemCode: ").append(toIndentedString(existingServiceItemCode)).append("\n");
        sb.append("    frontendOrderId: ").append(toIndentedString(frontendOrderId)).append("\n");
        sb.append("    newServiceItemCode: ").append(toIndentedString(newServiceItemCode)).append("\n");
        sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
        sb.append("    volumeResettable: ").append(toIndentedString(volumeResettable)).append("\n");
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
        // A value printing "x\ny" is shown as "x\n    y" so continuation lines align under the
        // field.
        return o.toString().replace("\n", "\n    ");
    }

    public SubstitutePackModel volumeResettable(Boolean volumeResettable) {
        this.volumeResettable = volumeResettable;
        return this;
    }

    /**
     * Gets or Sets paymentMethod
     */
    @JsonAdapter(PaymentMethodEnum.Adapter.class)
    public enum PaymentMethodEnum {
        /**
         * Each constant's JSON string equals its name; these exact strings are what the adapter
         * emits and accepts.
         */
        BALANCE("BALANCE"),

        CHECK("CHECK"),

        DIRECT_DEBIT("DIRECT_DEBIT"),

        CREDITCARD("CREDITCARD"),

        CASH_ON_DELIVERY("CASH_ON_DELIVERY"),

        OPEN("OPEN");

        public String value;

        PaymentMethodEnum(String value) {
            this.value = value;
        }

        /**
         * Linear, case-sensitive match over the six constants; "creditcard" or null text return
         * null rather than throwing.
         */
        public static PaymentMethodEnum fromValue(String text) {
            for (PaymentMethodEnum b : PaymentMethodEnum.values()) {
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

        public static class Adapter extends TypeAdapter<PaymentMethodEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PaymentMethodEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaymentMethodEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // Unknown payment method strings are read as a null paymentMethod instead of
                // failing the whole parse.
                return PaymentMethodEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
