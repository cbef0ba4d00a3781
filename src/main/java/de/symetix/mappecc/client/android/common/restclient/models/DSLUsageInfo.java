/*
 * Describes usage in one billing cycle: cycle and throttle timestamps as Joda DateTime, counts as
 * boxed Long, flags as Boolean, and a unit enum that a nested Gson adapter writes and reads as a
 * plain string. Because the types are boxed, a key missing from the JSON stays null, which keeps
 * "not sent" apart from 0 or false. Every field has a fluent method returning this and a void
 * setter. equals, hashCode and toString all cover the same twelve fields.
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

public class DSLUsageInfo implements Serializable {

    /**
     * Java serialization compares this value with the one in the stream, and a mismatch makes
     * reading fail.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Unit of Measurement
     */
    @JsonAdapter(UnitEnum.Adapter.class)
    public enum UnitEnum {
        /**
         * Each constant's wire string is the same as its name, for all eight units.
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
         * Both fromValue and the adapter read this public, non-final field, so changing it would
         * change what gets written and matched.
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
         * Looks for an exact, case-sensitive match in declaration order. For example "GB" gives
         * GB, while "Gb", null or any unlisted unit gives null.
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
            public void write(final JsonWriter jsonWriter, final UnitEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UnitEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and passes it to fromValue, so an unmatched unit
                // leaves the field null instead of failing the parse.
                String value = String.valueOf(jsonReader.nextString());
                return UnitEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("billCycleEndAt")
    public DateTime billCycleEndAt = null;

    /**
     * A boxed Long, so null means the value was absent rather than zero days.
     */
    @SerializedName("billCycleLeftDays")
    public Long billCycleLeftDays = null;

    @SerializedName("billCycleStartedAt")
    public DateTime billCycleStartedAt = null;

    //Value which has already been consumed
    @SerializedName("currentUsage")
    public Long currentUsage = null;

    //Estimated total usage for the accounting month
    @SerializedName("estimatedUsage")
    public Long estimatedUsage = null;

    /**
     * isFairUse returns this Boolean as it is, so unboxing it in a condition throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("fairUse")
    public Boolean fairUse = null;

    /**
     * The three throttle timestamps are independent fields, and nothing here checks their order
     * against each other or against the bill cycle dates.
     */
    @SerializedName("throttleActivatedAt")
    public DateTime throttleActivatedAt = null;

    @SerializedName("throttleCycleEndAt")
    public DateTime throttleCycleEndAt = null;

    @SerializedName("throttleDeactivatedAt")
    public DateTime throttleDeactivatedAt = null;

    /**
     * Also returned boxed by isThrottled, so it can be null, and callers must test for null before
     * unboxing.
     */
    @SerializedName("throttled")
    public Boolean throttled = null;

    //Limit value of the usage type which is part of the subscription
    @SerializedName("total")
    public Long total = null;

    /* Unit of Measurement */
    @SerializedName("unit")
    public UnitEnum unit = null;


    /**
     * Fluent setter: it assigns the value and returns this, so calls can be chained, as in new
     * DSLUsageInfo().total(t).unit(UnitEnum.GB).
     */
    public DSLUsageInfo billCycleLeftDays(Long billCycleLeftDays) {
        this.billCycleLeftDays = billCycleLeftDays;
        return this;
    }

    public DSLUsageInfo currentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
        return this;
    }

    public DSLUsageInfo billCycleStartedAt(DateTime billCycleStartedAt) {
        this.billCycleStartedAt = billCycleStartedAt;
        return this;
    }

    public DSLUsageInfo billCycleEndAt(DateTime billCycleEndAt) {
        this.billCycleEndAt = billCycleEndAt;
        return this;
    }

    /**
     * Get billCycleEndAt
     *
     * @return billCycleEndAt
     **/
    public DateTime getBillCycleEndAt() {
        return billCycleEndAt;
    }

    public Long getBillCycleLeftDays() {
        return billCycleLeftDays;
    }

    public DateTime getBillCycleStartedAt() {
        return billCycleStartedAt;
    }

    /**
     * Get currentUsage
     *
     * @return currentUsage
     **/
    public Long getCurrentUsage() {
        return currentUsage;
    }

    /**
     * Get estimatedUsage
     *
     * @return estimatedUsage
     **/
    public Long getEstimatedUsage() {
        return estimatedUsage;
    }

    /**
     * Get throttleActivatedAt
     *
     * @return throttleActivatedAt
     **/
    public DateTime getThrottleActivatedAt() {
        return throttleActivatedAt;
    }

    /**
     * Get throttleCycleEndAt
     *
     * @return throttleCycleEndAt
     **/
    public DateTime getThrottleCycleEndAt() {
        return throttleCycleEndAt;
    }

    /**
     * Get throttleDeactivatedAt
     *
     * @return throttleDeactivatedAt
     **/
    public DateTime getThrottleDeactivatedAt() {
        return throttleDeactivatedAt;
    }

    /**
     * Limit value of the usage type which is part of the subscription
     *
     * @return total
     **/
    public Long getTotal() {
        return total;
    }

    /**
     * Get unit
     *
     * @return unit
     **/
    public UnitEnum getUnit() {
        return unit;
    }

    /**
     * Get fairUse
     *
     * @return fairUse
     **/
    public Boolean isFairUse() {
        // Returns the boxed value directly, so the result can be null as well as true or false.
        return fairUse;
    }

    /**
     * Get throttled
     *
     * @return throttled
     **/
    public Boolean isThrottled() {
        return throttled;
    }

    public DSLUsageInfo throttleActivatedAt(DateTime throttleActivatedAt) {
        this.throttleActivatedAt = throttleActivatedAt;
        return this;
    }

    public DSLUsageInfo throttleCycleEndAt(DateTime throttleCycleEndAt) {
        this.throttleCycleEndAt = throttleCycleEndAt;
        return this;
    }

    public DSLUsageInfo throttleDeactivatedAt(DateTime throttleDeactivatedAt) {
        this.throttleDeactivatedAt = throttleDeactivatedAt;
        return this;
    }

    /**
     * Requires exactly the same class, so subclasses never compare equal. It then compares all
     * twelve fields with Objects.equals, where two nulls count as equal and DateTime values are
     * compared through DateTime.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DSLUsageInfo.class != o.getClass()) {
            return false;
        }
        // This local variable has the same name as the class, so the field reads below use it and
        // not static members.
        DSLUsageInfo DSLUsageInfo = (DSLUsageInfo) o;
        return Objects.equals(this.billCycleEndAt, DSLUsageInfo.billCycleEndAt) &&
            Objects.equals(this.billCycleLeftDays, DSLUsageInfo.billCycleLeftDays) &&
            Objects.equals(this.billCycleStartedAt, DSLUsageInfo.billCycleStartedAt) &&
            Objects.equals(this.currentUsage, DSLUsageInfo.currentUsage) &&
            Objects.equals(this.estimatedUsage, DSLUsageInfo.estimatedUsage) &&
            Objects.equals(this.fairUse, DSLUsageInfo.fairUse) &&
            Objects.equals(this.throttleActivatedAt, DSLUsageInfo.throttleActivatedAt) &&
            Objects.equals(this.throttleCycleEndAt, DSLUsageInfo.throttleCycleEndAt) &&
            Objects.equals(this.throttleDeactivatedAt, DSLUsageInfo.throttleDeactivatedAt) &&
            Objects.equals(this.throttled, DSLUsageInfo.throttled) &&
            Objects.equals(this.total, DSLUsageInfo.total) &&
            Objects.equals(this.unit, DSLUsageInfo.unit);
    }

    public DSLUsageInfo estimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
        return this;
    }

    public DSLUsageInfo fairUse(Boolean fairUse) {
        this.fairUse = fairUse;
        return this;
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal objects produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(billCycleEndAt, billCycleLeftDays, billCycleStartedAt, currentUsage, estimatedUsage, fairUse, throttleActivatedAt, throttleCycleEndAt, throttleDeactivatedAt, throttled, total, unit);
    }

    /**
     * Bean-style setters do the same assignments as the fluent methods but return nothing.
     */
    public void setBillCycleEndAt(DateTime billCycleEndAt) {
        this.billCycleEndAt = billCycleEndAt;
    }

    public void setBillCycleLeftDays(Long billCycleLeftDays) {
        this.billCycleLeftDays = billCycleLeftDays;
    }

    public void setBillCycleStartedAt(DateTime billCycleStartedAt) {
        this.billCycleStartedAt = billCycleStartedAt;
    }

    public void setCurrentUsage(Long currentUsage) {
        this.currentUsage = currentUsage;
    }

    public void setEstimatedUsage(Long estimatedUsage) {
        this.estimatedUsage = estimatedUsage;
    }

    public void setFairUse(Boolean fairUse) {
        this.fairUse = fairUse;
    }

    public void setThrottleActivatedAt(DateTime throttleActivatedAt) {
        this.throttleActivatedAt = throttleActivatedAt;
    }

    public void setThrottleCycleEndAt(DateTime throttleCycleEndAt) {
        this.throttleCycleEndAt = throttleCycleEndAt;
    }

    public void setThrottleDeactivatedAt(DateTime throttleDeactivatedAt) {
        this.throttleDeactivatedAt = throttleDeactivatedAt;
    }

    public void setThrottled(Boolean throttled) {
        this.throttled = throttled;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }

    public DSLUsageInfo throttled(Boolean throttled) {
        this.throttled = throttled;
        return this;
    }

    /**
     * Prints one line per field in a fixed order. A DateTime field uses its own toString, and the
     * unit uses the enum's string value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DSLUsageInfo {\n");
        sb.append("    billCycleEndAt: ").append(toIndentedString(billCycleEndAt)).append("\n");
        sb.append("    billCycleLeftDays: ").append(toIndentedString(billCycleLeftDays)).append("\n");
        sb.append("    billCycleStartedAt: ").append(toIndentedString(billCycleStartedAt)).append("\n");
        sb.append("    currentUsage: ").append(toIndentedString(currentUsage)).append("\n");
        sb.append("    estimatedUsage: ").append(toIndentedString(estimatedUsage)).append("\n");
        sb.append("    fairUse: ").append(toIndentedString(fairUse)).append("\n");
        sb.append("    throttleActivatedAt: ").append(toIndentedString(throttleActivatedAt)).append("\n");
        sb.append("    throttleCycleEndAt: ").append(toIndentedString(throttleCycleEndAt)).append("\n");
        sb.append("    throttleDeactivatedAt: ").append(toIndentedString(throttleDeactivatedAt)).append("\n");
        sb.append("    throttled: ").append(toIndentedString(throttled)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so "a\nb" becomes "a\n    b", and turns null into
        // the text null.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter for the limit value; null is allowed and clears it.
     */
    public DSLUsageInfo total(Long total) {
        this.total = total;
        return this;
    }

    /**
     * Fluent setter for the unit; a null unit is printed as null by toString.
     */
    public DSLUsageInfo unit(UnitEnum unit) {
        this.unit = unit;
        return this;
    }
}
