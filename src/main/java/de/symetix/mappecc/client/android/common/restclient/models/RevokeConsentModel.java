/*
 * Holds a single choice, consentFilter, picked from three named filters and sent or read as its
 * JSON string. The nested enum carries each constant's string and a Gson TypeAdapter, bound with
 * @JsonAdapter, that writes that string and maps it back through fromValue. The outer class offers
 * the usual fluent method, getter and setter over the one field, and builds equals, hashCode and
 * toString on it.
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

public class RevokeConsentModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @JsonAdapter(ConsentFilterEnum.Adapter.class)
    public enum ConsentFilterEnum {
        ALL_CONSENTS("ALL_CONSENTS"),
        REGULAR_CONSENTS("REGULAR_CONSENTS"),
        PSEUDO_CONSENTS("PSEUDO_CONSENTS");

        public String value;

        ConsentFilterEnum(String value) {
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
         * An exact, case-sensitive scan of the three constants. "ALL_CONSENTS" gives ALL_CONSENTS;
         * anything else, null included, gives null.
         */
        public static ConsentFilterEnum fromValue(String text) {
            for (ConsentFilterEnum b : ConsentFilterEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ConsentFilterEnum> {
            @Override
            public void write(JsonWriter jsonWriter, ConsentFilterEnum enumeration) throws IOException {
                // Writes the constant's string, for example "PSEUDO_CONSENTS", as a JSON string.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ConsentFilterEnum read(JsonReader jsonReader) throws IOException {
                // An unknown string is read as null instead of failing, so the field may be null
                // after parsing even when the JSON held a value.
                String value = jsonReader.nextString();
                return ConsentFilterEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null until set, and also null when the parsed JSON held a filter string that is not one of
     * the three constants.
     */
    @SerializedName("consentFilter")
    public ConsentFilterEnum consentFilter = null;

    public RevokeConsentModel consentFilter(ConsentFilterEnum consentFilter) {
        this.consentFilter = consentFilter;
        return this;
    }

    public ConsentFilterEnum getConsentFilter() {
        return consentFilter;
    }

    public void setConsentFilter(ConsentFilterEnum consentFilter) {
        this.consentFilter = consentFilter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RevokeConsentModel revokeConsentModel = (RevokeConsentModel) o;
        // Enum constants are singletons, so this compares identity; two models with no filter are
        // equal.
        return Objects.equals(this.consentFilter, revokeConsentModel.consentFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(consentFilter);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RevokeConsentModel {\n");
        sb.append("    consentFilter: ").append(toIndentedString(consentFilter)).append("\n");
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
