/*
 * Maps one top-up rule between JSON and Java through Gson, made of an amount, a recharge day, a
 * threshold amount and a type constant. Fields are filled by Gson from their SerializedName keys,
 * or set through fluent methods that return this or through plain setters. equals, hashCode and
 * toString all cover the same four fields. The nested TypeEnum and its Adapter turn the type
 * string into a constant and back, and give null for strings they do not recognise.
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
 * Definition einer Regel, um wie viel das Guthaben erhöht werden soll.
 */
public class PrepaidTopupConfigurationRecordModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * These fields start as null and stay null when the JSON leaves out their key. Nothing here
     * checks rechargeDay against a range or requires any field to be set for a given type.
     */
    @SerializedName("amount")
    public MoneyModel amount = null;

    @SerializedName("rechargeDay")
    public Integer rechargeDay = null;

    @SerializedName("thresholdAmount")
    public MoneyModel thresholdAmount = null;

    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * Assigns the field and returns this, so a rule can be built in one expression, for example
     * new PrepaidTopupConfigurationRecordModel().type(TypeEnum.MONTHLY).rechargeDay(1).
     */
    public PrepaidTopupConfigurationRecordModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    public MoneyModel getAmount() {
        return amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public PrepaidTopupConfigurationRecordModel rechargeDay(Integer rechargeDay) {
        this.rechargeDay = rechargeDay;
        return this;
    }

    /**
     * Get rechargeDay
     *
     * @return rechargeDay
     **/
    public Integer getRechargeDay() {
        return rechargeDay;
    }

    public void setRechargeDay(Integer rechargeDay) {
        this.rechargeDay = rechargeDay;
    }

    public PrepaidTopupConfigurationRecordModel thresholdAmount(MoneyModel thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
        return this;
    }

    /**
     * Get thresholdAmount
     *
     * @return thresholdAmount
     **/
    public MoneyModel getThresholdAmount() {
        return thresholdAmount;
    }

    public void setThresholdAmount(MoneyModel thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    public PrepaidTopupConfigurationRecordModel type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     **/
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
        // Requires exactly this class, so a subclass instance never counts as equal even when all
        // four fields match.
        if (o == null || PrepaidTopupConfigurationRecordModel.class != o.getClass()) {
            return false;
        }
        PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecord = (PrepaidTopupConfigurationRecordModel) o;
        return Objects.equals(this.amount, prepaidTopupConfigurationRecord.amount)
                       && Objects.equals(this.rechargeDay, prepaidTopupConfigurationRecord.rechargeDay)
                       && Objects.equals(this.thresholdAmount, prepaidTopupConfigurationRecord.thresholdAmount)
                       && Objects.equals(this.type, prepaidTopupConfigurationRecord.type);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal rules always share a hash code. Null
        // fields are allowed.
        return Objects.hash(amount, rechargeDay, thresholdAmount, type);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupConfigurationRecordModel {\n");

        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    rechargeDay: ").append(toIndentedString(rechargeDay)).append("\n");
        sb.append("    thresholdAmount: ").append(toIndentedString(thresholdAmount)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts each line after the first by four spaces, so a nested value's text of "x\ny"
        // prints as "x\n    y" under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * This is a separate enum type from PrepaidTopupConfigurationRecordCurrentModel.TypeEnum, even
     * though the constants are the same. A value can move between the two only through its string,
     * for example fromValue(other.getValue()).
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {

        MONTHLY("MONTHLY"),

        MONTHLY_LIMIT("MONTHLY_LIMIT"),

        THRESHOLD("THRESHOLD"),

        SMS("SMS"),

        PACK_PAYMENT("PACK_PAYMENT"),

        ON_DEMAND("ON_DEMAND");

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
         * Looks for a constant whose value equals text exactly, case included. When none matches,
         * including when text is null, it returns null.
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
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the JSON string and maps it through fromValue, so an unknown type ends up
                // as null in the rule rather than failing the whole parse.
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
