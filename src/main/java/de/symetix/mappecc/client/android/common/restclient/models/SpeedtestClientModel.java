/*
 * Serializable data holder describing a speed-test client: name, operating system type, OS
 * version, uuid and version, each mapped by Gson to the JSON key in @SerializedName. The operating
 * system type is a nested enum carrying a string value. Through @JsonAdapter, Gson reads and
 * writes that enum through its own Adapter, which converts between the JSON string and the
 * constant by way of fromValue. Fields can be filled through the public fields, the void setters
 * or chained methods that return this, and equals, hashCode and toString cover all five fields.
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

public class SpeedtestClientModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("name")
    public String name = null;

    /**
     * the operating system type of the users device
     */
    @JsonAdapter(OsTypeEnum.Adapter.class)
    public enum OsTypeEnum {

        IOS("IOS"),

        ANDROID("ANDROID"),

        WINDOWS("WINDOWS"),

        WINDOWS_MOBILE("WINDOWS_MOBILE"),

        NONE("NONE");

        /**
         * The JSON text for each constant; here every value equals the constant's name.
         */
        public String value;

        OsTypeEnum(String pValue) {
            value = pValue;
        }

        /**
         * Linear search over the constants with a case-sensitive match, e.g. "ANDROID" gives
         * ANDROID but "android" gives null; null comes back for any unknown or null text rather
         * than an exception.
         */
        public static OsTypeEnum fromValue(String pText) {
            for (OsTypeEnum b : OsTypeEnum.values()) {
                // String.valueOf lets a constant whose value is null still be compared, as the
                // text "null".
                if (String.valueOf(b.value).equals(pText)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<OsTypeEnum> {

            @Override
            public void write(JsonWriter jsonWriter,
                    final OsTypeEnum pOsTypeEnum) throws IOException {
                // Writes the constant's string value as a JSON string, e.g. WINDOWS_MOBILE as
                // "WINDOWS_MOBILE".
                jsonWriter.value(pOsTypeEnum.getValue());
            }

            @Override
            public OsTypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next JSON string and maps it with fromValue, so an unrecognized value
                // leaves osType null instead of failing the whole parse.
                return OsTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the JSON value, so toString of the model prints e.g. "osType: IOS".
            return String.valueOf(value);
        }
    }

    @SerializedName("osType")
    public OsTypeEnum osType = null;

    @SerializedName("osVersion")
    public String osVersion = null;

    @SerializedName("uuid")
    public String uuid = null;

    @SerializedName("version")
    public String version = null;

    public SpeedtestClientModel() {
    }

    /**
     * Shifts continuation lines four spaces for nested output and prints a null field as "null".
     */
    private String toIndentedString(Object object) {
        if (null == object) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    public SpeedtestClientModel name(String pName) {
        this.name = pName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, so subclass instances never compare equal.
        if (null == o || SpeedtestClientModel.class != o.getClass()) {
            return false;
        }
        SpeedtestClientModel speedtestClient = (SpeedtestClientModel) o;
        // osType is compared as an enum constant; two unset fields count as equal.
        return Objects.equals(name, speedtestClient.name) &&
                Objects.equals(osType, speedtestClient.osType) &&
                Objects.equals(osVersion, speedtestClient.osVersion) &&
                Objects.equals(uuid, speedtestClient.uuid) &&
                Objects.equals(version, speedtestClient.version);
    }

    public String getName() {
        return name;
    }

    public OsTypeEnum getOsType() {
        return osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping equal instances' hashes equal.
        return Objects.hash(name, osType, osVersion, uuid, version);
    }

    /**
     * Returns this for chaining; passing null clears the OS type.
     */
    public SpeedtestClientModel osType(final OsTypeEnum pOsType) {
        this.osType = pOsType;
        return this;
    }

    public SpeedtestClientModel osVersion(String pOsVersion) {
        this.osVersion = pOsVersion;
        return this;
    }

    public void setName(String pName) {
        this.name = pName;
    }

    public void setOsType(OsTypeEnum pOsType) {
        this.osType = pOsType;
    }

    public void setOsVersion(String pOsVersion) {
        this.osVersion = pOsVersion;
    }

    public void setUuid(String pUuid) {
        this.uuid = pUuid;
    }

    public void setVersion(String pVersion) {
        this.version = pVersion;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpeedtestClientModel {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    osType: ").append(toIndentedString(osType)).append("\n");
        sb.append("    osVersion: ").append(toIndentedString(osVersion)).append("\n");
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SpeedtestClientModel uuid(String pUuid) {
        this.uuid = pUuid;
        return this;
    }

    public SpeedtestClientModel version(String pVersion) {
        this.version = pVersion;
        return this;
    }
}
