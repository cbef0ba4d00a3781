/*
 * Describes one authentication factor: whether it is SMS or e-mail, plus a base URL kept as a
 * plain string. The factor type passes through its nested Gson adapter, which writes the
 * constant's text and turns unknown text into null, while the URL is copied as is. Chainable
 * setters, getters, and value-style equals, hashCode and toString cover both fields.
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

public class AuthenticationFactorModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * The annotation installs Adapter for this enum wherever Gson meets it.
     */
    @JsonAdapter(FactorTypeEnum.Adapter.class)
    public enum FactorTypeEnum {
        SMS("SMS"),
        EMAIL("EMAIL");

        public String value;

        FactorTypeEnum(String value) {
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
         * A case-sensitive match over both constants: "SMS" gives SMS, while "sms" or any other
         * text gives null.
         */
        public static FactorTypeEnum fromValue(String text) {
            for (FactorTypeEnum b : FactorTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FactorTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, FactorTypeEnum enumeration) throws IOException {
                // Emits the constant's text, so SMS is written as "SMS".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FactorTypeEnum read(JsonReader jsonReader) throws IOException {
                // Read as text and resolved by fromValue, so a factor type this client does not
                // list becomes null, not an exception.
                String value = jsonReader.nextString();
                return FactorTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("factorType")
    public FactorTypeEnum factorType = null;

    /**
     * Stored as received; the model does not parse or check it.
     */
    @SerializedName("baseUrl")
    public String baseUrl = null;

    public AuthenticationFactorModel factorType(FactorTypeEnum factorType) {
        this.factorType = factorType;
        return this;
    }

    public FactorTypeEnum getFactorType() {
        return factorType;
    }

    public void setFactorType(FactorTypeEnum factorType) {
        this.factorType = factorType;
    }

    public AuthenticationFactorModel baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only an exact AuthenticationFactorModel can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AuthenticationFactorModel authenticationFactorModel = (AuthenticationFactorModel) o;
        return Objects.equals(this.factorType, authenticationFactorModel.factorType) &&
                Objects.equals(this.baseUrl, authenticationFactorModel.baseUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. An enum contributes its identity hash,
        // which stays stable within one run.
        return Objects.hash(factorType, baseUrl);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AuthenticationFactorModel {\n");
        sb.append("    factorType: ").append(toIndentedString(factorType)).append("\n");
        sb.append("    baseUrl: ").append(toIndentedString(baseUrl)).append("\n");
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
