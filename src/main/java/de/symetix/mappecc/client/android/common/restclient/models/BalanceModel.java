/*
 * Holds an account balance as Gson maps it: the JSON keys "amount" and "amountExpiresAt" land in a
 * MoneyModel and a Joda DateTime, and either stays null when its key is absent. Fluent methods
 * return this for chaining, while equals, hashCode and toString all cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class BalanceModel implements Serializable {
    /**
     * Gson skips static fields, so this identifier only matters to Java serialization, where
     * changing it makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("amount")
    public MoneyModel amount = null;

    @SerializedName("amountExpiresAt")
    public DateTime amountExpiresAt = null;

    public BalanceModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public BalanceModel amountExpiresAt(DateTime amountExpiresAt) {
        this.amountExpiresAt = amountExpiresAt;
        return this;
    }

    public DateTime getAmountExpiresAt() {
        return amountExpiresAt;
    }

    public void setAmountExpiresAt(DateTime amountExpiresAt) {
        this.amountExpiresAt = amountExpiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // BalanceModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceModel balanceModel = (BalanceModel) o;
        return Objects.equals(this.amount, balanceModel.amount) &&
                Objects.equals(this.amountExpiresAt, balanceModel.amountExpiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, amountExpiresAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BalanceModel {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    amountExpiresAt: ").append(toIndentedString(amountExpiresAt)).append("\n");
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
        // Indenting every line break nests a multi-line value under its label: "a\nb" becomes "a\n
        // b".
        return o.toString().replace("\n", "\n    ");
    }
}
