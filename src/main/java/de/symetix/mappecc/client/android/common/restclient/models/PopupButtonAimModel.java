/*
 * Gson-mapped data model for where a popup button leads: a free-form aim string, an optional
 * nested browser setting and a type constant from a closed set of five. Gson fills the public
 * fields from the JSON keys aim, browser and type. It turns the type string into an enum constant
 * through the nested adapter. The fluent methods and setters change the same three fields, and
 * equals, hashCode and toString all read exactly those three.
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

public class PopupButtonAimModel implements Serializable {
    public static final long serialVersionUID = 1;
    @SerializedName("aim")
    public String aim = null;
    @SerializedName("browser")
    public PopupButtonAimModelBrowser browser = null;
    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * The annotation makes Gson send every TypeEnum value through Adapter, so reading and writing
     * go through the value string; here each value is spelled like its constant.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        INTERNAL("INTERNAL"),
        PACK("PACK"),
        EXTERNAL("EXTERNAL"),
        APP_STORE("APP_STORE"),
        ACTION("ACTION");

        /**
         * Wire string sent and received for the constant; fromValue, getValue and toString all use
         * it.
         */
        public String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // A string not among the five values, such as "pack" in lower case, yields null
                // through fromValue instead of an exception, leaving the type field null.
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
         * Scans the constants in declaration order and compares with equals, so matching is exact
         * and case-sensitive: "APP_STORE" gives APP_STORE, while "App_Store" or a null argument
         * gives null.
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
     * Shifts every line after the first four spaces right, so a nested model's multi-line toString
     * lines up under its field label; null prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter that returns this so calls chain, e.g. new
     * PopupButtonAimModel().aim(x).browser(b).type(TypeEnum.PACK).
     */
    public PopupButtonAimModel aim(String str) {
        this.aim = str;
        return this;
    }

    public PopupButtonAimModel browser(PopupButtonAimModelBrowser popupButtonAimModelBrowser) {
        this.browser = popupButtonAimModelBrowser;
        return this;
    }

    /**
     * Needs the exact same class, so a subclass instance is never equal; the three fields are
     * compared with null-safe Objects.equals, the same fields hashCode uses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PopupButtonAimModel.class != obj.getClass()) {
            return false;
        }
        PopupButtonAimModel popupButtonAimModel = (PopupButtonAimModel) obj;
        if (!Objects.equals(this.aim, popupButtonAimModel.aim) || !Objects.equals(this.browser, popupButtonAimModel.browser) || !Objects.equals(this.type, popupButtonAimModel.type)) {
            return false;
        }
        return true;
    }

    public String getAim() {
        return this.aim;
    }

    public PopupButtonAimModelBrowser getBrowser() {
        return this.browser;
    }

    public TypeEnum getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.aim, this.browser, this.type});
    }

    public void setAim(String str) {
        this.aim = str;
    }

    public void setBrowser(PopupButtonAimModelBrowser popupButtonAimModelBrowser) {
        this.browser = popupButtonAimModelBrowser;
    }

    public void setType(TypeEnum typeEnum) {
        this.type = typeEnum;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("class PopupButtonAimModel {\n");
        sb.append(sb2.toString());
        sb.append("    aim: ");
        sb.append(toIndentedString(this.aim));
        sb.append("\n");
        sb.append("    browser: ");
        sb.append(toIndentedString(this.browser));
        sb.append("\n");
        sb.append("    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public PopupButtonAimModel type(TypeEnum typeEnum) {
        this.type = typeEnum;
        return this;
    }
}
