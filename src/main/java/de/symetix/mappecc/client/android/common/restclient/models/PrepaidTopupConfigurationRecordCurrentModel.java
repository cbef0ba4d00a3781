/*
 * Maps the current top-up configuration between JSON and Java through Gson, with each field bound
 * to the JSON key named in its SerializedName annotation. Values come in from Gson or through
 * fluent methods that return this for chaining, plain setters, and add methods that create a list
 * on first use. equals, hashCode and toString all use the same fields, so two models built from
 * the same JSON compare equal and print alike. The nested TypeEnum and its Gson Adapter convert
 * the type between its JSON string and an enum constant, and give null for strings they do not
 * recognise.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Aktuelle Einstellungen für das "Aufladeversprechen"
 */
public class PrepaidTopupConfigurationRecordCurrentModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps the Java serialization form stable across builds; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Every field is public and starts as null, and Gson fills it only when its key is present, so
     * any getter below may return null for a key the response left out.
     */
    @SerializedName("active")
    public Boolean active = null;

    @SerializedName("amount")
    public MoneyModel amount = null;

    @SerializedName("amountIfInactive")
    public MoneyModel amountIfInactive = null;

    /**
     * Stored by reference: the list given to the fluent or plain setter, or built by Gson, is the
     * same object that getAmountsAllowed returns and that addAmountsAllowedItem extends, so
     * changes made through one are visible through the others.
     */
    @SerializedName("amountsAllowed")
    public List<MoneyModel> amountsAllowed = null;

    @SerializedName("defaultAmount")
    public MoneyModel defaultAmount = null;

    @SerializedName("defaultRechargeDay")
    public Integer defaultRechargeDay = null;

    @SerializedName("defaultThresholdAmount")
    public MoneyModel defaultThresholdAmount = null;

    @SerializedName("rechargeDay")
    public Integer rechargeDay = null;

    /**
     * Nothing in this class checks rechargeDay against this list or limits its values to a range.
     * In the same way, amount is not checked against amountsAllowed and thresholdAmount is not
     * checked against thresholdsAllowed.
     */
    @SerializedName("rechargeDaysAllowed")
    public List<Integer> rechargeDaysAllowed = null;

    @SerializedName("thresholdAmount")
    public MoneyModel thresholdAmount = null;

    @SerializedName("thresholdsAllowed")
    public List<MoneyModel> thresholdsAllowed = null;

    @SerializedName("topupRange")
    public AmountRangeModel topupRange = null;

    /**
     * Gson reads and writes this field through TypeEnum.Adapter, so the JSON holds the constant's
     * string value rather than the enum name.
     */
    @SerializedName("type")
    public TypeEnum type = null;

    @SerializedName("unlimitedAmount")
    public MoneyModel unlimitedAmount = null;

    /**
     * Fluent setter that assigns the field and returns this, so calls can chain, for example new
     * PrepaidTopupConfigurationRecordCurrentModel().active(true).rechargeDay(15). Every fluent
     * method below works the same way.
     */
    public PrepaidTopupConfigurationRecordCurrentModel active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Ob das "Aufladeversprechen" aktiv ist.
     *
     * @return active
     **/
    public Boolean isActive() {
        // Returns the boxed value, which is null when the key was absent. Unboxing it directly in
        // a condition would then throw NullPointerException, so check for null first.
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public PrepaidTopupConfigurationRecordCurrentModel amount(MoneyModel amount) {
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

    public PrepaidTopupConfigurationRecordCurrentModel amountIfInactive(MoneyModel amountIfInactive) {
        this.amountIfInactive = amountIfInactive;
        return this;
    }

    /**
     * Get amountIfInactive
     *
     * @return amountIfInactive
     **/
    public MoneyModel getAmountIfInactive() {
        return amountIfInactive;
    }

    public void setAmountIfInactive(MoneyModel amountIfInactive) {
        this.amountIfInactive = amountIfInactive;
    }

    public PrepaidTopupConfigurationRecordCurrentModel amountsAllowed(List<MoneyModel> amountsAllowed) {
        this.amountsAllowed = amountsAllowed;
        return this;
    }

    public PrepaidTopupConfigurationRecordCurrentModel addAmountsAllowedItem(MoneyModel amountsAllowedItem) {
        // Creates the list on the first add, so a model received without amountsAllowed can still
        // collect items. If a list was set earlier, the item goes into that same list, which must
        // support add; an unmodifiable list throws UnsupportedOperationException.
        if (amountsAllowed == null) {
            amountsAllowed = new ArrayList<MoneyModel>();
        }
        amountsAllowed.add(amountsAllowedItem);
        return this;
    }

    /**
     * Beträge, die zum Aufladeversprechen verwendet werden dürfen.
     *
     * @return amountsAllowed
     **/
    public List<MoneyModel> getAmountsAllowed() {
        return amountsAllowed;
    }

    public void setAmountsAllowed(List<MoneyModel> amountsAllowed) {
        this.amountsAllowed = amountsAllowed;
    }

    public PrepaidTopupConfigurationRecordCurrentModel defaultAmount(MoneyModel defaultAmount) {
        this.defaultAmount = defaultAmount;
        return this;
    }

    /**
     * Get defaultAmount
     *
     * @return defaultAmount
     **/
    public MoneyModel getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(MoneyModel defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public PrepaidTopupConfigurationRecordCurrentModel defaultRechargeDay(Integer defaultRechargeDay) {
        this.defaultRechargeDay = defaultRechargeDay;
        return this;
    }

    /**
     * Get defaultRechargeDay
     *
     * @return defaultRechargeDay
     **/
    public Integer getDefaultRechargeDay() {
        return defaultRechargeDay;
    }

    public void setDefaultRechargeDay(Integer defaultRechargeDay) {
        this.defaultRechargeDay = defaultRechargeDay;
    }

    public PrepaidTopupConfigurationRecordCurrentModel defaultThresholdAmount(MoneyModel defaultThresholdAmount) {
        this.defaultThresholdAmount = defaultThresholdAmount;
        return this;
    }

    /**
     * Get defaultThresholdAmount
     *
     * @return defaultThresholdAmount
     **/
    public MoneyModel getDefaultThresholdAmount() {
        return defaultThresholdAmount;
    }

    public void setDefaultThresholdAmount(MoneyModel defaultThresholdAmount) {
        this.defaultThresholdAmount = defaultThresholdAmount;
    }

    public PrepaidTopupConfigurationRecordCurrentModel rechargeDay(Integer rechargeDay) {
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

    public PrepaidTopupConfigurationRecordCurrentModel rechargeDaysAllowed(List<Integer> rechargeDaysAllowed) {
        this.rechargeDaysAllowed = rechargeDaysAllowed;
        return this;
    }

    /**
     * Creates the list on first use, as addAmountsAllowedItem does. ArrayList accepts duplicates
     * and null, so those items are appended exactly as given.
     */
    public PrepaidTopupConfigurationRecordCurrentModel addRechargeDaysAllowedItem(Integer rechargeDaysAllowedItem) {
        if (rechargeDaysAllowed == null) {
            rechargeDaysAllowed = new ArrayList<Integer>();
        }
        rechargeDaysAllowed.add(rechargeDaysAllowedItem);
        return this;
    }

    /**
     * Get rechargeDaysAllowed
     *
     * @return rechargeDaysAllowed
     **/
    public List<Integer> getRechargeDaysAllowed() {
        return rechargeDaysAllowed;
    }

    public void setRechargeDaysAllowed(List<Integer> rechargeDaysAllowed) {
        this.rechargeDaysAllowed = rechargeDaysAllowed;
    }

    public PrepaidTopupConfigurationRecordCurrentModel thresholdAmount(MoneyModel thresholdAmount) {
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

    public PrepaidTopupConfigurationRecordCurrentModel thresholdsAllowed(List<MoneyModel> thresholdsAllowed) {
        this.thresholdsAllowed = thresholdsAllowed;
        return this;
    }

    public PrepaidTopupConfigurationRecordCurrentModel addThresholdsAllowedItem(MoneyModel thresholdsAllowedItem) {
        if (thresholdsAllowed == null) {
            thresholdsAllowed = new ArrayList<MoneyModel>();
        }
        thresholdsAllowed.add(thresholdsAllowedItem);
        return this;
    }

    /**
     * Get thresholdsAllowed
     *
     * @return thresholdsAllowed
     **/
    public List<MoneyModel> getThresholdsAllowed() {
        return thresholdsAllowed;
    }

    public void setThresholdsAllowed(List<MoneyModel> thresholdsAllowed) {
        this.thresholdsAllowed = thresholdsAllowed;
    }

    public PrepaidTopupConfigurationRecordCurrentModel topupRange(AmountRangeModel topupRange) {
        this.topupRange = topupRange;
        return this;
    }

    /**
     * Get topupRange
     *
     * @return topupRange
     **/
    public AmountRangeModel getTopupRange() {
        return topupRange;
    }

    public void setTopupRange(AmountRangeModel topupRange) {
        this.topupRange = topupRange;
    }

    public PrepaidTopupConfigurationRecordCurrentModel type(TypeEnum type) {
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

    public PrepaidTopupConfigurationRecordCurrentModel unlimitedAmount(MoneyModel unlimitedAmount) {
        this.unlimitedAmount = unlimitedAmount;
        return this;
    }

    /**
     * Get unlimitedAmount
     *
     * @return unlimitedAmount
     **/
    public MoneyModel getUnlimitedAmount() {
        return unlimitedAmount;
    }

    public void setUnlimitedAmount(MoneyModel unlimitedAmount) {
        this.unlimitedAmount = unlimitedAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || PrepaidTopupConfigurationRecordCurrentModel.class != o.getClass()) {
            return false;
        }
        PrepaidTopupConfigurationRecordCurrentModel prepaidTopupConfigurationRecordCurrent = (PrepaidTopupConfigurationRecordCurrentModel) o;
        // All fields take part and are compared null-safely through Objects.equals. The lists
        // compare element by element in order, so amountsAllowed of [5, 10] and [10, 5] make two
        // models unequal.
        return Objects.equals(this.active, prepaidTopupConfigurationRecordCurrent.active)
                       && Objects.equals(this.amount, prepaidTopupConfigurationRecordCurrent.amount)
                       && Objects.equals(this.amountIfInactive, prepaidTopupConfigurationRecordCurrent.amountIfInactive)
                       && Objects.equals(this.amountsAllowed, prepaidTopupConfigurationRecordCurrent.amountsAllowed)
                       && Objects.equals(this.defaultAmount, prepaidTopupConfigurationRecordCurrent.defaultAmount)
                       && Objects.equals(this.defaultRechargeDay, prepaidTopupConfigurationRecordCurrent.defaultRechargeDay)
                       && Objects.equals(this.defaultThresholdAmount, prepaidTopupConfigurationRecordCurrent.defaultThresholdAmount)
                       && Objects.equals(this.rechargeDay, prepaidTopupConfigurationRecordCurrent.rechargeDay)
                       && Objects.equals(this.rechargeDaysAllowed, prepaidTopupConfigurationRecordCurrent.rechargeDaysAllowed)
                       && Objects.equals(this.thresholdAmount, prepaidTopupConfigurationRecordCurrent.thresholdAmount)
                       && Objects.equals(this.thresholdsAllowed, prepaidTopupConfigurationRecordCurrent.thresholdsAllowed)
                       && Objects.equals(this.topupRange, prepaidTopupConfigurationRecordCurrent.topupRange)
                       && Objects.equals(this.type, prepaidTopupConfigurationRecordCurrent.type)
                       && Objects.equals(this.unlimitedAmount, prepaidTopupConfigurationRecordCurrent.unlimitedAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal models always get equal
        // hash codes. Null fields are allowed and contribute a fixed value.
        return Objects.hash(active, amount, amountIfInactive, amountsAllowed, defaultAmount, defaultRechargeDay, defaultThresholdAmount, rechargeDay,
                rechargeDaysAllowed, thresholdAmount, thresholdsAllowed, topupRange, type, unlimitedAmount);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        // Produces one labelled line per field, in the order the fields are declared. Each value
        // passes through toIndentedString so that a multi-line nested value stays inside this
        // block.
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupConfigurationRecordCurrentModel {\n");

        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    amountIfInactive: ").append(toIndentedString(amountIfInactive)).append("\n");
        sb.append("    amountsAllowed: ").append(toIndentedString(amountsAllowed)).append("\n");
        sb.append("    defaultAmount: ").append(toIndentedString(defaultAmount)).append("\n");
        sb.append("    defaultRechargeDay: ").append(toIndentedString(defaultRechargeDay)).append("\n");
        sb.append("    defaultThresholdAmount: ").append(toIndentedString(defaultThresholdAmount)).append("\n");
        sb.append("    rechargeDay: ").append(toIndentedString(rechargeDay)).append("\n");
        sb.append("    rechargeDaysAllowed: ").append(toIndentedString(rechargeDaysAllowed)).append("\n");
        sb.append("    thresholdAmount: ").append(toIndentedString(thresholdAmount)).append("\n");
        sb.append("    thresholdsAllowed: ").append(toIndentedString(thresholdsAllowed)).append("\n");
        sb.append("    topupRange: ").append(toIndentedString(topupRange)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    unlimitedAmount: ").append(toIndentedString(unlimitedAmount)).append("\n");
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
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b". The
        // first line is left as it is because it follows the field label on the same line. A null
        // value gives the text "null".
        return o.toString().replace("\n", "\n    ");
    }

    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {

        /**
         * Each constant carries the exact string used in the JSON. That string happens to match
         * the constant name here, but fromValue and the Adapter match on value, not on name().
         */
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
         * Compares value with text exactly, case included, across all constants in a linear
         * search. "MONTHLY" gives MONTHLY, while "monthly", any unknown string and null all give
         * null.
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
                // Reads the token as a string and maps it through fromValue, so an unknown type
                // string becomes null in the model instead of causing a parse error.
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
