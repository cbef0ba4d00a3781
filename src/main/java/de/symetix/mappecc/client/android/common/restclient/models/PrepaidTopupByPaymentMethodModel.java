/*
 * Carries one MoneyModel under the JSON key amount, with a chaining method, a getter and a setter,
 * and bases equality, hashing and printing only on that amount.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PrepaidTopupByPaymentMethodModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Null until it is set or read from JSON, so code calling getAmount() must handle a missing
     * amount.
     */
    @SerializedName("amount")
    public MoneyModel amount = null;

    public PrepaidTopupByPaymentMethodModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidTopupByPaymentMethodModel prepaidTopupByPaymentMethodModel = (PrepaidTopupByPaymentMethodModel) o;
        // Delegates to MoneyModel's own equals, so two instances match when their amounts are
        // equal or both null.
        return Objects.equals(this.amount, prepaidTopupByPaymentMethodModel.amount);
    }

    @Override
    public int hashCode() {
        // A null amount gives 31, because Objects.hash hashes a one-element array that holds null.
        return Objects.hash(amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupByPaymentMethodModel {\n");
        // A multi-line MoneyModel text is indented by four spaces under the amount label.
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
