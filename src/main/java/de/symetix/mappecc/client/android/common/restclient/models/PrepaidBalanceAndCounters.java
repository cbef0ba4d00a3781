/*
 * Pairs a balance with prepaid counter info under the JSON keys balance and prepaidCounterInfo.
 * Each has a public field, a chaining method, a getter and a setter that all share one storage
 * slot. equals, hashCode and toString each use both fields in the same order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PrepaidBalanceAndCounters implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Null when the JSON has no balance key or nothing set it; this class fills in no default.
     */
    @SerializedName("balance")
    public BalanceModel balance = null;

    @SerializedName("prepaidCounterInfo")
    public PrepaidCounterInfo prepaidCounterInfo = null;

    /**
     * Assigns the value and returns this, so balance(b).prepaidCounterInfo(c) builds a complete
     * instance in one expression.
     */
    public PrepaidBalanceAndCounters balance(BalanceModel balance) {
        this.balance = balance;
        return this;
    }

    public BalanceModel getBalance() {
        return balance;
    }

    public void setBalance(BalanceModel balance) {
        this.balance = balance;
    }

    public PrepaidBalanceAndCounters prepaidCounterInfo(PrepaidCounterInfo prepaidCounterInfo) {
        this.prepaidCounterInfo = prepaidCounterInfo;
        return this;
    }

    public PrepaidCounterInfo getPrepaidCounterInfo() {
        return prepaidCounterInfo;
    }

    public void setPrepaidCounterInfo(PrepaidCounterInfo prepaidCounterInfo) {
        this.prepaidCounterInfo = prepaidCounterInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidBalanceAndCounters prepaidBalanceAndCounters = (PrepaidBalanceAndCounters) o;
        // Equality delegates to the equals of BalanceModel and PrepaidCounterInfo; for the
        // counters, that compares their lists element by element in order.
        return Objects.equals(this.balance, prepaidBalanceAndCounters.balance) &&
                Objects.equals(this.prepaidCounterInfo, prepaidBalanceAndCounters.prepaidCounterInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balance, prepaidCounterInfo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidBalanceAndCounters {\n");
        sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
        // The nested counter info prints over several lines, and toIndentedString shifts them four
        // spaces right so its closing brace lines up with this field's label.
        sb.append("    prepaidCounterInfo: ").append(toIndentedString(prepaidCounterInfo)).append("\n");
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
