/*
 * Gson-mapped model choosing the look of a popup's close button among three named variants in a
 * single type field. The nested adapter turns the JSON string into an enum constant and back.
 * equals, hashCode and toString look only at that field.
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

public class PopupCloseButtonStyleModel implements Serializable {
    public static final long serialVersionUID = 1;
    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * Routes this enum's JSON through Adapter, so reading and writing use value.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        GRAY("GRAY"),
        WHITE("WHITE"),
        GRAY_CIRCLE("GRAY_CIRCLE");
        
        public String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Strings outside the three values give null rather than an error.
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(JsonWriter jsonWriter, TypeEnum typeEnum) throws IOException {
                jsonWriter.value(typeEnum.getValue());
            }
        }

        private TypeEnum(String str) {
            this.value = str;
        }

        /**
         * Exact, case-sensitive scan over GRAY, WHITE and GRAY_CIRCLE; "GRAY" matches only GRAY,
         * never GRAY_CIRCLE, since equals compares whole strings, and lower case or null yields
         * null.
         */
        public static TypeEnum fromValue(String str) {
            for (TypeEnum typeEnum : values()) {
                if (String.valueOf(typeEnum.value).equals(str)) {
                    return typeEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Indents continuation lines by four spaces for nested printing; null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Instances of the exact class are equal when type matches, with both null counting as a
     * match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PopupCloseButtonStyleModel.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.type, ((PopupCloseButtonStyleModel) obj).type);
    }

    public TypeEnum getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.type});
    }

    public void setType(TypeEnum typeEnum) {
        this.type = typeEnum;
    }

    /**
     * For example, type WHITE prints the header line, "    type: WHITE", then a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("class PopupCloseButtonStyleModel {\n");
        sb.append(sb2.toString());
        sb.append("    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Chaining setter that returns this.
     */
    public PopupCloseButtonStyleModel type(TypeEnum typeEnum) {
        this.type = typeEnum;
        return this;
    }
}
