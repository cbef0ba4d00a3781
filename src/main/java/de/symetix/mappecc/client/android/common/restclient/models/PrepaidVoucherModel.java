/*
 * Maps a JSON object with the keys "code" and "amount" onto two public fields, which Gson reads
 * and writes through their @SerializedName names. Each field has a fluent method that assigns the
 * value and returns this, so calls can chain, plus a plain getter and setter over the same field.
 * equals, hashCode and toString all cover both fields, so a new field must be added to all three
 * to keep them consistent.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PrepaidVoucherModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("code")
    public String code = null;

    @SerializedName("amount")
    public MoneyModel amount = null;

    public PrepaidVoucherModel code(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PrepaidVoucherModel amount(MoneyModel amount) {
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
        PrepaidVoucherModel prepaidVoucherModel = (PrepaidVoucherModel) o;
        // Both fields must match, and Objects.equals treats two nulls as equal. amount is compared
        // through MoneyModel's own equals.
        return Objects.equals(this.code, prepaidVoucherModel.code) &&
                Objects.equals(this.amount, prepaidVoucherModel.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidVoucherModel {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
        // For example, a nested value whose text is "a\nb" is appended as "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
