package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.common.remote.models.JSONModelType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * An amount and currency pair, like FrontendMoneyModel but without the price texts.
 */
public class MoneyModel implements Serializable, JSONModelType {
    /**
     * serialVersionUID
     */
    public static final long serialVersionUID = 1L;
    /**
     * the monetary amount
     */
    @SerializedName("amount")
    public BigDecimal amount;
    /**
     * the monetary currency
     */
    @SerializedName("currency")
    public String currency;


    /**
     * Default constructor
     */
    public MoneyModel() {
    };

    /**
     * Copy constructor
     *
     * @param moneyModel
     */
    public MoneyModel(MoneyModel moneyModel) {
        // A null source leaves both fields null. The copy shares the same immutable BigDecimal and
        // String instances.
        if (moneyModel != null) {
            this.amount = moneyModel.amount;
            this.currency = moneyModel.currency;
        }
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

    /**
     * The monetary amount
     *
     * @param amount
     * @return MoneyModel
     */
    public MoneyModel amount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    /**
     * The monetary currency
     *
     * @param currency
     * @return MoneyModel
     */
    public MoneyModel currency(String currency) {
        this.currency = currency;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class match means a subclass never compares equal to a MoneyModel.
        if (o == null || MoneyModel.class != o.getClass()) {
            return false;
        }
        MoneyModel moneyModel = (MoneyModel) o;
        // BigDecimal.equals is scale-sensitive, so 5.0 and 5.00 are not equal.
        return Objects.equals(this.amount, moneyModel.amount) &&
                Objects.equals(this.currency, moneyModel.currency);
    }

    /**
     * The monetary amount
     *
     * @return amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * The monetary currency
     *
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }

    @Override
    public int hashCode() {
        // Example: with amount and currency both null, the result is 31 * 0 + 0 = 0.
        int result = amount != null ? amount.hashCode() : 0;
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        return result;
    }

    /**
     * The monetary amount
     *
     * @param amount
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * The monetary currency
     *
     * @param currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MoneyModel {\n");

        sb.append("    amount: ").append(toIndentedString(this.amount)).append("\n");
        sb.append("    currency: ").append(toIndentedString(this.currency)).append("\n");
        sb.append("}");

        return sb.toString();
    }

}
