/*
 * Records one accumulated balance event: a money amount and the print group it belongs to (top-up,
 * pack, voice, SMS, data or other). Gson maps the amount through MoneyModel and the group through
 * the enum's nested adapter, which writes each constant's text and reads unknown text as null.
 * Chainable setters, getters, and equals, hashCode and toString all cover the two fields.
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

public class BalanceAccumulatedEventModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Binds the nested Adapter, so the JSON carries the value string for each of the six groups.
     */
    @JsonAdapter(PrintGroupEnum.Adapter.class)
    public enum PrintGroupEnum {
        TOPUP("TOPUP"),
        PACK("PACK"),
        VOICE("VOICE"),
        SMS("SMS"),
        DATA("DATA"),
        OTHER("OTHER");

        public String value;

        PrintGroupEnum(String value) {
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
         * Walks all six constants in declared order and compares case-sensitively; "data" or a
         * group this client does not list returns null.
         */
        public static PrintGroupEnum fromValue(String text) {
            for (PrintGroupEnum b : PrintGroupEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PrintGroupEnum> {
            @Override
            public void write(JsonWriter jsonWriter, PrintGroupEnum enumeration) throws IOException {
                // Writes the constant's text, for example OTHER as "OTHER".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PrintGroupEnum read(JsonReader jsonReader) throws IOException {
                // An unknown group is read as null, not mapped to OTHER, so callers who want a
                // fallback must apply it themselves.
                String value = jsonReader.nextString();
                return PrintGroupEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Nested MoneyModel whose JSON shape comes from that class's own mapping.
     */
    @SerializedName("amount")
    public MoneyModel amount = null;

    @SerializedName("printGroup")
    public PrintGroupEnum printGroup = null;

    public BalanceAccumulatedEventModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public BalanceAccumulatedEventModel printGroup(PrintGroupEnum printGroup) {
        this.printGroup = printGroup;
        return this;
    }

    public PrintGroupEnum getPrintGroup() {
        return printGroup;
    }

    public void setPrintGroup(PrintGroupEnum printGroup) {
        this.printGroup = printGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceAccumulatedEventModel balanceAccumulatedEventModel = (BalanceAccumulatedEventModel) o;
        // The amount compares through MoneyModel.equals, and the group by identity, as enums do.
        return Objects.equals(this.amount, balanceAccumulatedEventModel.amount) &&
                Objects.equals(this.printGroup, balanceAccumulatedEventModel.printGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, in the same order.
        return Objects.hash(amount, printGroup);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BalanceAccumulatedEventModel {\n");
        // A multi-line MoneyModel description is indented 4 spaces after its first line so it
        // nests inside this block.
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    printGroup: ").append(toIndentedString(printGroup)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
