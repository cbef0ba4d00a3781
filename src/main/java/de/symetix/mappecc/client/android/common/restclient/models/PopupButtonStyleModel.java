/*
 * Gson-mapped model that picks a visual style for a popup button from seven named variants held in
 * a single type field. Its nested adapter converts between the JSON string and the enum, mapping
 * unknown strings to null. equals, hashCode and toString depend on that field alone.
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

public class PopupButtonStyleModel implements Serializable {
    public static final long serialVersionUID = 1;
    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * Makes Gson read and write this enum only through Adapter, which uses the value strings.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        DEFAULT("DEFAULT"),
        HIGHLIGHT("HIGHLIGHT"),
        DISCREET("DISCREET"),
        LINK("LINK"),
        WARNING("WARNING"),
        DANGER("DANGER"),
        LINK_LIGHT("LINK_LIGHT");
        
        public String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // A style name missing from the seven, such as "PRIMARY", returns null, so the
                // field ends up null instead of the parse failing.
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
         * Checks the seven constants in declaration order with exact, case-sensitive equals:
         * "LINK_LIGHT" gives LINK_LIGHT, while "link_light" or null gives null.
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

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Exact class only; two instances are equal when their type constants are the same or both
     * null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PopupButtonStyleModel.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.type, ((PopupButtonStyleModel) obj).type);
    }

    public TypeEnum getType() {
        return this.type;
    }

    /**
     * Hash of the lone type field, consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.type});
    }

    public void setType(TypeEnum typeEnum) {
        this.type = typeEnum;
    }

    /**
     * Yields the header line, then a line such as "    type: HIGHLIGHT" (the enum's toString
     * prints its value), then a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("class PopupButtonStyleModel {\n");
        sb.append(sb2.toString());
        sb.append("    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PopupButtonStyleModel type(TypeEnum typeEnum) {
        this.type = typeEnum;
        return this;
    }
}
