/*
 * Gson-mapped model for the browser setting of a button aim: a title string plus two enums, one
 * choosing between DEFAULT and OPTIMIZED internal browser variants and one choosing INTERNAL or
 * EXTERNAL. Each enum carries its own Gson adapter that reads and writes the constant's wire
 * string, and unknown strings become null. The fluent methods, setters, equals, hashCode and
 * toString all work on the same three public fields.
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

public class PopupButtonAimModelBrowser implements Serializable {
    public static final long serialVersionUID = 1;
    @SerializedName("internalBrowserType")
    public InternalBrowserTypeEnum internalBrowserType = null;
    @SerializedName("title")
    public String title = null;
    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * Gson uses this adapter for every field of this enum type, so the JSON string goes through
     * fromValue on reading and getValue on writing.
     */
    @JsonAdapter(InternalBrowserTypeEnum.Adapter.class)
    public enum InternalBrowserTypeEnum {
        DEFAULT("DEFAULT"),
        OPTIMIZED("OPTIMIZED");
        
        public String value;

        public static class Adapter extends TypeAdapter<InternalBrowserTypeEnum> {
            @Override
            public InternalBrowserTypeEnum read(JsonReader jsonReader) throws IOException {
                // An unlisted string yields null, leaving internalBrowserType unset rather than
                // failing the parse.
                return InternalBrowserTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(JsonWriter jsonWriter, InternalBrowserTypeEnum internalBrowserTypeEnum) throws IOException {
                jsonWriter.value(internalBrowserTypeEnum.getValue());
            }
        }

        private InternalBrowserTypeEnum(String str) {
            this.value = str;
        }

        /**
         * Exact, case-sensitive linear match over the two constants: "OPTIMIZED" gives OPTIMIZED,
         * while "optimized" or null gives null.
         */
        public static InternalBrowserTypeEnum fromValue(String str) {
            for (InternalBrowserTypeEnum internalBrowserTypeEnum : values()) {
                if (String.valueOf(internalBrowserTypeEnum.value).equals(str)) {
                    return internalBrowserTypeEnum;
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
     * A separate type from PopupButtonAimModel.TypeEnum, even though both have INTERNAL and
     * EXTERNAL; constants of one cannot be assigned to fields of the other, so converting needs
     * getValue on one side and fromValue on the other.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        INTERNAL("INTERNAL"),
        EXTERNAL("EXTERNAL");
        
        public String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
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
         * Same lookup over INTERNAL and EXTERNAL; any other string, including one valid for the
         * aim type such as "PACK", returns null.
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
     * Indents each embedded line break by four spaces so nested output stays aligned; null prints
     * as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * The exact class check excludes subclasses; the three fields compared here are the ones
     * hashed in hashCode, so equal objects also have equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PopupButtonAimModelBrowser.class != obj.getClass()) {
            return false;
        }
        PopupButtonAimModelBrowser popupButtonAimModelBrowser = (PopupButtonAimModelBrowser) obj;
        if (!Objects.equals(this.internalBrowserType, popupButtonAimModelBrowser.internalBrowserType) || !Objects.equals(this.title, popupButtonAimModelBrowser.title) || !Objects.equals(this.type, popupButtonAimModelBrowser.type)) {
            return false;
        }
        return true;
    }

    public InternalBrowserTypeEnum getInternalBrowserType() {
        return this.internalBrowserType;
    }

    public String getTitle() {
        return this.title;
    }

    public TypeEnum getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.internalBrowserType, this.title, this.type});
    }

    /**
     * Chaining setter returning this; unlike setInternalBrowserType it lets several fields be set
     * in one expression.
     */
    public PopupButtonAimModelBrowser internalBrowserType(InternalBrowserTypeEnum internalBrowserTypeEnum) {
        this.internalBrowserType = internalBrowserTypeEnum;
        return this;
    }

    public void setInternalBrowserType(InternalBrowserTypeEnum internalBrowserTypeEnum) {
        this.internalBrowserType = internalBrowserTypeEnum;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setType(TypeEnum typeEnum) {
        this.type = typeEnum;
    }

    public PopupButtonAimModelBrowser title(String str) {
        this.title = str;
        return this;
    }

    /**
     * Output is the header line, then one indented line per field, e.g. "    title: null" when
     * unset, then a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("class PopupButtonAimModelBrowser {\n");
        sb.append(sb2.toString());
        sb.append("    internalBrowserType: ");
        sb.append(toIndentedString(this.internalBrowserType));
        sb.append("\n");
        sb.append("    title: ");
        sb.append(toIndentedString(this.title));
        sb.append("\n");
        sb.append("    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PopupButtonAimModelBrowser type(TypeEnum typeEnum) {
        this.type = typeEnum;
        return this;
    }
}
