/*
 * Holds one contact number as Gson-mapped public fields: countryCode, ndc and subscriberNumber as
 * separate strings, a nullValue flag, and a type taken from the nested TypeEnum. Each field has
 * three accessors that all work on that same public field: a chaining method that returns this, a
 * getter and a void setter. TypeEnum carries its own Gson adapter, which writes and reads each
 * constant's wire string. equals, hashCode and toString all cover the same five fields.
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
 * Information about a contact number
 **/
public class ContactNumberModel implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    @com.google.gson.annotations.SerializedName("countryCode")
    public String countryCode = null;

    @com.google.gson.annotations.SerializedName("ndc")
    public String ndc = null;

    /**
     * A boxed Boolean, so it stays null when the JSON has no nullValue key; isNullValue returns
     * that null as is, so check for null before unboxing.
     */
    @com.google.gson.annotations.SerializedName("nullValue")
    public Boolean nullValue = null;

    @com.google.gson.annotations.SerializedName("subscriberNumber")
    public String subscriberNumber = null;

    /**
     * Type of a contact number
     **/
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * Each constant's wire string equals its name; the adapter writes and fromValue matches
         * this string, not the constant name.
         */
        MOBILE("MOBILE"),
        LANDLINE("LANDLINE"),
        MOBILE_OR_LANDLINE("MOBILE_OR_LANDLINE"),
        TOLL_FREE("TOLL_FREE"),
        PREMIUM("PREMIUM"),
        UNKNOWN("UNKNOWN");
        public String value;

        TypeEnum(String value) {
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
         * Compares text case-sensitively with each constant's wire string in turn and returns
         * null, not an exception, when nothing matches; for example "mobile", "FAX" or a null text
         * all give null.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TypeEnum enumeration) throws IOException {
                // Writes the wire string as a JSON string, e.g. TOLL_FREE becomes "TOLL_FREE".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it through fromValue, so an unknown value
                // leaves type null instead of stopping the parse.
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @com.google.gson.annotations.SerializedName("type")
    public TypeEnum type = null;

    public ContactNumberModel countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public ContactNumberModel ndc(String ndc) {
        this.ndc = ndc;
        return this;
    }

    public String getNdc() {
        return ndc;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    public ContactNumberModel nullValue(Boolean nullValue) {
        this.nullValue = nullValue;
        return this;
    }

    public Boolean isNullValue() {
        return nullValue;
    }

    public void setNullValue(Boolean nullValue) {
        this.nullValue = nullValue;
    }

    public ContactNumberModel subscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
        return this;
    }

    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    public void setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }

    public ContactNumberModel type(TypeEnum type) {
        this.type = type;
        return this;
    }

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to a ContactNumberModel
        // even when every field matches.
        if (o == null || ContactNumberModel.class != o.getClass()) {
            return false;
        }
        ContactNumberModel contactNumber = (ContactNumberModel) o;
        // Objects.equals treats two null fields as a match, so two new instances with no fields
        // set are equal.
        return Objects.equals(this.countryCode, contactNumber.countryCode) &&
                Objects.equals(this.ndc, contactNumber.ndc) &&
                Objects.equals(this.nullValue, contactNumber.nullValue) &&
                Objects.equals(this.subscriberNumber, contactNumber.subscriberNumber) &&
                Objects.equals(this.type, contactNumber.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(countryCode, ndc, nullValue, subscriberNumber, type);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContactNumberModel {\n");

        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    ndc: ").append(toIndentedString(ndc)).append("\n");
        sb.append("    nullValue: ").append(toIndentedString(nullValue)).append("\n");
        sb.append("    subscriberNumber: ").append(toIndentedString(subscriberNumber)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Checked first because calling toString on null would throw; a null field prints as the
        // text null.
        if (o == null) {
            return "null";
        }
        // For example "a\nb" becomes "a\n    b", so each line of a multi-line value lines up under
        // its label.
        return o.toString().replace("\n", "\n    ");
    }
}
