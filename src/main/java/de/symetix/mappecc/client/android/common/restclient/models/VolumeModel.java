/*
 * Describes a volume by a unit, a total, an unlimited flag and a volume type; Gson maps it to and
 * from JSON and it is Serializable. Both nested enums list the same eight constants, and each
 * constant's JSON string is spelled exactly like its name. Each enum carries its own Gson
 * TypeAdapter, attached with @JsonAdapter, that writes getValue() and reads through fromValue.
 * Because fromValue returns null for an unknown string, an unrecognized unit string in incoming
 * JSON leaves the field null rather than failing. equals, hashCode and toString cover all four
 * fields.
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

public class VolumeModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Name of the unit
     */
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
        MB("MB"),

        UNIT("UNIT"),

        MINUTES("MINUTES"),

        SMS("SMS"),

        MMS("MMS"),

        KB("KB"),

        GB("GB"),

        TB("TB");

        /**
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly; the match is case-sensitive, so "GB" gives GB while "gb", null or any other
         * string gives null.
         */
        public static UnitEnum fromValue(String text) {
            for (UnitEnum b : UnitEnum.values()) {
                String value = String.valueOf(b.value);
                if (value.equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String value;

        UnitEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<UnitEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UnitEnum enumeration) throws IOException {
                // Writes the wire string, so GB becomes the JSON string "GB".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UnitEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number token and returns its text, which matches
                // no constant and so maps to null.
                String value = jsonReader.nextString();
                return UnitEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Null when the key is absent or its string matched no UnitEnum constant.
     */
    @SerializedName("unit")
    public UnitEnum unit = null;

    /**
     * A boxed Integer, so a missing total stays null and is distinct from 0.
     */
    @SerializedName("total")
    public Integer total = null;

    /**
     * A boxed Boolean with three states: true, false, or null when the JSON carried no value.
     */
    @SerializedName("unlimited")
    public Boolean unlimited = null;

    /**
     * Name of the type of volume by unit
     */
    @JsonAdapter(VolumeTypeByUnitEnum.Adapter.class)
    public enum VolumeTypeByUnitEnum {
        MB("MB"),

        UNIT("UNIT"),

        MINUTES("MINUTES"),

        SMS("SMS"),

        MMS("MMS"),

        KB("KB"),

        GB("GB"),

        TB("TB");

        /**
         * Uses the same exact, case-sensitive lookup as UnitEnum.fromValue and returns null when
         * nothing matches.
         */
        public static VolumeTypeByUnitEnum fromValue(String text) {
            for (VolumeTypeByUnitEnum b : VolumeTypeByUnitEnum.values()) {
                String value = String.valueOf(b.value);
                if (value.equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String value;

        VolumeTypeByUnitEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<VolumeTypeByUnitEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final VolumeTypeByUnitEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public VolumeTypeByUnitEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return VolumeTypeByUnitEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("volumeTypeByUnit")
    public VolumeTypeByUnitEnum volumeTypeByUnit = null;

    /**
     * Sets the name of the unit
     *
     * @param unit
     * @return VolumeModel
     **/
    public VolumeModel unit(UnitEnum unit) {
        // Returns this for chaining, e.g. new
        // VolumeModel().unit(UnitEnum.GB).total(5).unlimited(false).
        this.unit = unit;
        return this;
    }

    /**
     * Name of the unit
     *
     * @return unit
     **/
    public UnitEnum getUnit() {
        return unit;
    }

    /**
     * Sets the total
     *
     * @param total
     * @return VolumeModel
     **/
    public VolumeModel total(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Displays total volume
     *
     * @return total
     **/
    public Integer getTotal() {
        return total;
    }

    /**
     * Sets whether volume is unlimited
     *
     * @param unlimited
     * @return VolumeModel
     **/
    public VolumeModel unlimited(Boolean unlimited) {
        this.unlimited = unlimited;
        return this;
    }

    /**
     * Displays if unlimited
     *
     * @return unlimited
     **/
    public Boolean isUnlimited() {
        // May return null, so unboxing the result into a boolean throws NullPointerException when
        // the flag was never set.
        return unlimited;
    }

    /**
     * Sets the name of the type of volume by unit
     *
     * @param volumeTypeByUnit
     * @return VolumeModel
     **/
    public VolumeModel volumeTypeByUnit(VolumeTypeByUnitEnum volumeTypeByUnit) {
        this.volumeTypeByUnit = volumeTypeByUnit;
        return this;
    }

    /**
     * Name of the type of volume by unit
     *
     * @return volumeTypeByUnit
     **/
    public VolumeTypeByUnitEnum getVolumeTypeByUnit() {
        return volumeTypeByUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never compare equal to a VolumeModel.
        if (o == null || VolumeModel.class != o.getClass()) {
            return false;
        }
        VolumeModel volumeModel = (VolumeModel) o;
        // Objects.equals counts null on both sides as equal; enum constants compare by identity.
        return Objects.equals(this.unit, volumeModel.unit)
               && Objects.equals(this.total, volumeModel.total)
               && Objects.equals(this.unlimited, volumeModel.unlimited)
               && Objects.equals(this.volumeTypeByUnit, volumeModel.volumeTypeByUnit);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; the different order only changes the
        // numeric value, and equal models still share a hash.
        return Objects.hash(total, unit, unlimited, volumeTypeByUnit);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class VolumeModel {\n");

        // Prints total first, in the hashCode order rather than declaration order; enum fields
        // print their wire string through toString.
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
        sb.append("    unlimited: ").append(toIndentedString(unlimited)).append("\n");
        sb.append("    volumeTypeByUnit: ").append(toIndentedString(volumeTypeByUnit)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }

    public void setVolumeTypeByUnit(VolumeTypeByUnitEnum volumeTypeByUnit) {
        this.volumeTypeByUnit = volumeTypeByUnit;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts every following line of nested text four spaces right; the number, flag and enum
        // fields here print without newlines and pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
