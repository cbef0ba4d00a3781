/*
 * Describes one counter as Gson-mapped public fields: two Joda DateTime values bounding a cycle,
 * value and total as boxed integers, a unit from the nested UnitEnum, an unlimited flag, an
 * errorStatus and a nested PackModel. Each field has three accessors over the same public field: a
 * chaining method returning this, a getter and a void setter. UnitEnum brings its own Gson
 * adapter, so the unit travels as its wire string and a string it does not recognize reads back as
 * a null unit. equals, hashCode and toString cover all eight fields.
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

import org.joda.time.DateTime;

public class CounterModel implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    @com.google.gson.annotations.SerializedName("cycleEndAt")
    public DateTime cycleEndAt = null;

    @com.google.gson.annotations.SerializedName("cycleStartAt")
    public DateTime cycleStartAt = null;

    /**
     * A boxed Integer that stays null when the key is absent, so null and 0 are different states.
     */
    @com.google.gson.annotations.SerializedName("errorStatus")
    public Integer errorStatus = null;

    @com.google.gson.annotations.SerializedName("pack")
    public PackModel pack = null;

    @com.google.gson.annotations.SerializedName("total")
    public Integer total = null;

    /**
     * Unit of the counter values
     **/
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
        /**
         * Each constant's wire string equals its name, and the match is case-sensitive, so "mb" or
         * "Mb" are not recognized.
         */
        MB("MB"),
        UNIT("UNIT"),
        MINUTES("MINUTES"),
        SMS("SMS"),
        MMS("MMS"),
        KB("KB"),
        GB("GB"),
        TB("TB");

        /**
         * This is each constant's own wire string. It is unrelated to the counter's value field,
         * which an enum constant cannot reach because a nested enum is implicitly static.
         */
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

        /**
         * Returns the first constant whose wire string equals text exactly, or null when none
         * does; a null text also gives null.
         */
        public static UnitEnum fromValue(String text) {
            for (UnitEnum b : UnitEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<UnitEnum> {
            @Override
            public void write(JsonWriter jsonWriter, UnitEnum enumeration) throws IOException {
                // Writes the wire string as a JSON string, e.g. GB becomes "GB".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UnitEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it through fromValue, so an unit string it
                // does not know leaves unit null instead of stopping the parse.
                String value = jsonReader.nextString();
                return UnitEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @com.google.gson.annotations.SerializedName("unit")
    public UnitEnum unit = null;

    /**
     * A boxed Boolean: true, false, or null when the key was absent. isUnlimited passes the null
     * through, so check for null before unboxing.
     */
    @com.google.gson.annotations.SerializedName("unlimited")
    public Boolean unlimited = null;

    /**
     * The JSON key "value" binds to this Integer field; value(Integer) below is its chaining
     * setter and getValue its getter.
     */
    @com.google.gson.annotations.SerializedName("value")
    public Integer value = null;

    public CounterModel cycleEndAt(DateTime cycleEndAt) {
        this.cycleEndAt = cycleEndAt;
        return this;
    }

    public DateTime getCycleEndAt() {
        return cycleEndAt;
    }

    public void setCycleEndAt(DateTime cycleEndAt) {
        this.cycleEndAt = cycleEndAt;
    }

    public CounterModel cycleStartAt(DateTime cycleStartAt) {
        this.cycleStartAt = cycleStartAt;
        return this;
    }

    public DateTime getCycleStartAt() {
        return cycleStartAt;
    }

    public void setCycleStartAt(DateTime cycleStartAt) {
        this.cycleStartAt = cycleStartAt;
    }

    public CounterModel errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    public Integer getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public CounterModel pack(PackModel pack) {
        this.pack = pack;
        return this;
    }

    public PackModel getPack() {
        return pack;
    }

    public void setPack(PackModel pack) {
        this.pack = pack;
    }

    public CounterModel total(Integer total) {
        this.total = total;
        return this;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public CounterModel unit(UnitEnum unit) {
        this.unit = unit;
        return this;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public CounterModel unlimited(Boolean unlimited) {
        this.unlimited = unlimited;
        return this;
    }

    public Boolean isUnlimited() {
        return unlimited;
    }

    public void setUnlimited(Boolean unlimited) {
        this.unlimited = unlimited;
    }

    public CounterModel value(Integer value) {
        this.value = value;
        return this;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals a CounterModel even with the
        // same field values.
        if (o == null || CounterModel.class != o.getClass()) {
            return false;
        }
        CounterModel counter = (CounterModel) o;
        // Each field is compared with Objects.equals, so two nulls match; unit compares by enum
        // identity and pack by its own equals.
        return Objects.equals(this.cycleEndAt, counter.cycleEndAt) &&
                Objects.equals(this.cycleStartAt, counter.cycleStartAt) &&
                Objects.equals(this.errorStatus, counter.errorStatus) &&
                Objects.equals(this.pack, counter.pack) &&
                Objects.equals(this.total, counter.total) &&
                Objects.equals(this.unit, counter.unit) &&
                Objects.equals(this.unlimited, counter.unlimited) &&
                Objects.equals(this.value, counter.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances share a hash code.
        return Objects.hash(cycleEndAt, cycleStartAt, errorStatus, pack, total, unit, unlimited, value);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CounterModel {\n");

        sb.append("    cycleEndAt: ").append(toIndentedString(cycleEndAt)).append("\n");
        sb.append("    cycleStartAt: ").append(toIndentedString(cycleStartAt)).append("\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        // pack prints through its own toString, with its later lines pushed four spaces right by
        // toIndentedString.
        sb.append("    pack: ").append(toIndentedString(pack)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
        sb.append("    unlimited: ").append(toIndentedString(unlimited)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
        // For example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
