/*
 * Usage figures for one quantity, mapped by Gson: three Long counts (currentUsage, estimatedUsage,
 * throttledUsage), a MoneyModel for additionalCosts and a UnitEnum naming the unit. The counts are
 * Long wrappers, so each is null when its key is absent, and the values are stored as given, with
 * no check on their sign or on how they relate to each other. Values are set through void setters
 * or fluent methods returning this. equals, hashCode and toString cover the same five fields, and
 * UnitEnum's nested Adapter converts units to and from their JSON strings.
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

public class UsageAmountModel implements Serializable {
    public static final long serialVersionUID = 1L;
    @SerializedName("additionalCosts")
    public MoneyModel additionalCosts = null;
    /**
     * Long wrapper: null means unset or absent, and unboxing it into a long while null throws
     * NullPointerException; the same holds for estimatedUsage and throttledUsage.
     */
    @SerializedName("currentUsage")
    public Long currentUsage = null;
    @SerializedName("estimatedUsage")
    public Long estimatedUsage = null;
    @SerializedName("throttledUsage")
    public Long throttledUsage = null;
    /**
     * Read and written through UnitEnum.Adapter, so an unrecognised unit string in the JSON leaves
     * null here.
     */
    @SerializedName("unit")
    public UnitEnum unit = null;

    /**
     * null prints as "null", and each newline gets four spaces after it, so the nested
     * additionalCosts model indents under its key.
     */
    private static String toIndentedString(Object object) {
        if (object == null) {
            return "null"; //$NON-NLS-1$
        }
        return object.toString().replace("\n", "\n    "); //$NON-NLS-1$//$NON-NLS-2$
    }

    /**
     * Fluent setter: assigns the field and returns this for chaining, as do every other
     * one-argument method named after a field.
     */
    public UsageAmountModel additionalCosts(MoneyModel additionalCosts) {
        this.additionalCosts = additionalCosts;
        return this;
    }

    public UsageAmountModel currentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
        return this;
    }

    /**
     * Equal only to an object of exactly this class whose five fields all match under
     * Objects.equals; a new field must be added here and in hashCode together.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UsageAmountModel.class != object.getClass()) {
            return false;
        }
        UsageAmountModel usageAmountModel = (UsageAmountModel) object;
        return Objects.equals(additionalCosts, usageAmountModel.additionalCosts) &&
                Objects.equals(currentUsage, usageAmountModel.currentUsage) &&
                Objects.equals(estimatedUsage, usageAmountModel.estimatedUsage) &&
                Objects.equals(throttledUsage, usageAmountModel.throttledUsage) &&
                Objects.equals(unit, usageAmountModel.unit);
    }

    public UsageAmountModel estimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
        return this;
    }

    public MoneyModel getAdditionalCosts() {
        return additionalCosts;
    }

    public Long getCurrentUsage() {
        return currentUsage;
    }

    public Long getEstimatedUsage() {
        return estimatedUsage;
    }

    public Long getThrottledUsage() {
        return throttledUsage;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(additionalCosts, currentUsage, estimatedUsage, throttledUsage, unit);
    }

    public void setAdditionalCosts(MoneyModel additionalCosts) {
        this.additionalCosts = additionalCosts;
    }

    public void setCurrentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
    }

    public void setEstimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
    }

    public void setThrottledUsage(Long throttledUsage) {
        this.throttledUsage = throttledUsage;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public UsageAmountModel throttledUsage(Long throttledUsage) {
        this.throttledUsage = throttledUsage;
        return this;
    }

    /**
     * One indented "name: value" line per field between braces, with no super.toString() line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsageAmountModel {\n") //$NON-NLS-1$
                .append("    additionalCosts: ").append(toIndentedString(additionalCosts)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("    currentUsage: ").append(toIndentedString(currentUsage)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("    estimatedUsage: ").append(toIndentedString(estimatedUsage)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("    throttledUsage: ").append(toIndentedString(throttledUsage)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("    unit: ").append(toIndentedString(unit)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("}"); //$NON-NLS-1$
        return sb.toString();
    }

    public UsageAmountModel unit(UnitEnum unit) {
        this.unit = unit;
        return this;
    }

    /**
     * Makes Gson use the nested Adapter wherever UnitEnum appears, so the JSON carries each
     * constant's value string.
     */
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
        /**
         * Each of the eight constants has a wire string equal to its own name.
         */
        MB("MB"), //$NON-NLS-1$

        UNIT("UNIT"), //$NON-NLS-1$

        MINUTES("MINUTES"), //$NON-NLS-1$

        SMS("SMS"), //$NON-NLS-1$

        MMS("MMS"), //$NON-NLS-1$

        KB("KB"), //$NON-NLS-1$

        GB("GB"), //$NON-NLS-1$

        TB("TB"); //$NON-NLS-1$

        public String value;

        UnitEnum(String value) {
            this.value = value;
        }

        /**
         * Case-sensitive linear scan over values(): "GB" returns GB, but "gb", a string matching
         * no constant, or null returns null.
         */
        public static UnitEnum fromValue(String text) {
            for (UnitEnum b : UnitEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Gson TypeAdapter that writes and reads the unit as its plain value string.
         */
        public static class Adapter extends TypeAdapter<UnitEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UnitEnum enumeration) throws IOException {
                // Writes getValue() as a JSON string, e.g. MINUTES becomes "MINUTES".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UnitEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also returns a number token as text; fromValue then maps it, giving
                // null when no constant's value matches.
                String value = jsonReader.nextString();
                return UnitEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
