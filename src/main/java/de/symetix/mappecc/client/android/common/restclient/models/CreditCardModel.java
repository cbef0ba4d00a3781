/*
 * Holds a credit card's registration status as one of three enum constants, which Gson reads and
 * writes as the exact strings REGISTERED, UNREGISTERED and IN_PROGRESS through the nested adapter.
 * The status starts null and can be set by chaining registrationStatus() or with
 * setRegistrationStatus(). equals, hashCode and toString depend on that one field.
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

public class CreditCardModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @JsonAdapter(RegistrationStatusEnum.Adapter.class)
    public enum RegistrationStatusEnum {
        REGISTERED("REGISTERED"),
        UNREGISTERED("UNREGISTERED"),
        IN_PROGRESS("IN_PROGRESS");

        public String value;

        RegistrationStatusEnum(String value) {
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
         * Returns the constant whose value equals the text exactly, checking all three constants
         * in order. Example: "IN_PROGRESS" gives IN_PROGRESS, while "in_progress" or a status
         * string not listed gives null.
         */
        public static RegistrationStatusEnum fromValue(String text) {
            for (RegistrationStatusEnum b : RegistrationStatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<RegistrationStatusEnum> {
            @Override
            public void write(JsonWriter jsonWriter, RegistrationStatusEnum enumeration) throws IOException {
                // Emits the value string of the given constant, such as "REGISTERED".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RegistrationStatusEnum read(JsonReader jsonReader) throws IOException {
                // A status string the enum does not know is read as null instead of raising an
                // error. A null registrationStatus can therefore mean either an unset field or an
                // unrecognised value.
                String value = jsonReader.nextString();
                return RegistrationStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("registrationStatus")
    public RegistrationStatusEnum registrationStatus = null;

    public CreditCardModel registrationStatus(RegistrationStatusEnum registrationStatus) {
        this.registrationStatus = registrationStatus;
        return this;
    }

    public RegistrationStatusEnum getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(RegistrationStatusEnum registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreditCardModel creditCardModel = (CreditCardModel) o;
        // Enum constants are singletons, so this comparison comes down to the same constant or
        // both null.
        return Objects.equals(this.registrationStatus, creditCardModel.registrationStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registrationStatus);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreditCardModel {\n");
        // Prints the value string through the enum's toString, for example "
        // registrationStatus: IN_PROGRESS", or "null" when unset.
        sb.append("    registrationStatus: ").append(toIndentedString(registrationStatus)).append("\n");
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
