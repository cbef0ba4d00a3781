package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.common.remote.models.JSONModelType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class FrontendMoneyModel implements Serializable, JSONModelType {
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
     * an informational text for the price related to the money object, can be null
     */
    @SerializedName("priceInfo")
    public String priceInfo;
    /**
     * a price text, can be null
     */
    @SerializedName("priceText")
    public String priceText;


    /**
     * Default constructor
     */
    public FrontendMoneyModel() {
    };

    /**
     * Copy constructor
     *
     * @param frontendMoneyModel
     */
    public FrontendMoneyModel(FrontendMoneyModel frontendMoneyModel) {
        // A null source leaves every field null. The copy shares the same BigDecimal and String
        // instances, and both types are immutable.
        if (frontendMoneyModel != null) {
            this.amount = frontendMoneyModel.amount;
            this.currency = frontendMoneyModel.currency;
            this.priceInfo = frontendMoneyModel.priceInfo;
            this.priceText = frontendMoneyModel.priceText;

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
        // Example: "a\nb" becomes "a\n    b", so nested lines stay indented under the field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The monetary amount
     *
     * @param amount
     * @return FrontendMoneyModel
     */
    public FrontendMoneyModel amount(BigDecimal amount) {
        // Fluent setter. It returns this, so calls can be chained, as in new
        // FrontendMoneyModel().amount(x).currency("EUR").
        this.amount = amount;
        return this;
    }

    /**
     * The monetary currency
     *
     * @param currency
     * @return FrontendMoneyModel
     */
    public FrontendMoneyModel currency(String currency) {
        this.currency = currency;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a subclass instance never equals a FrontendMoneyModel, which
        // keeps equals symmetric.
        if (o == null || FrontendMoneyModel.class != o.getClass()) {
            return false;
        }
        FrontendMoneyModel frontendMoneyModel = (FrontendMoneyModel) o;
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 are not equal.
        return Objects.equals(this.amount, frontendMoneyModel.amount) &&
                Objects.equals(this.currency, frontendMoneyModel.currency) &&
                Objects.equals(this.priceInfo, frontendMoneyModel.priceInfo) &&
                Objects.equals(this.priceText, frontendMoneyModel.priceText);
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

    /**
     * An informational text for the price related to the money object, can be null
     *
     * @return priceInfo
     */
    public String getPriceInfo() {
        return priceInfo;
    }

    /**
     * A price text, can be null
     *
     * @return priceText
     */
    public String getPriceText() {
        return priceText;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects get equal hashes. A null field
        // contributes 0.
        int result = amount != null ? amount.hashCode() : 0;
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (priceInfo != null ? priceInfo.hashCode() : 0);
        result = 31 * result + (priceText != null ? priceText.hashCode() : 0);
        return result;
    }

    /**
     * An informational text for the price related to the money object, can be null
     *
     * @param priceInfo
     * @return FrontendMoneyModel
     */
    public FrontendMoneyModel priceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
        return this;
    }

    /**
     * A price text, can be null
     *
     * @param priceText
     * @return FrontendMoneyModel
     */
    public FrontendMoneyModel priceText(String priceText) {
        this.priceText = priceText;
        return this;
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

    /**
     * An informational text for the price related to the money object, can be null
     *
     * @param priceInfo
     */
    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    /**
     * A price text, can be null
     *
     * @param priceText
     */
    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FrontendMoneyModel {\n");

        // A null field is printed as "null" by toIndentedString.
        sb.append("    amount: ").append(toIndentedString(this.amount)).append("\n");
        sb.append("    currency: ").append(toIndentedString(this.currency)).append("\n");
        sb.append("    priceInfo: ").append(toIndentedString(this.priceInfo)).append("\n");
        sb.append("    priceText: ").append(toIndentedString(this.priceText)).append("\n");
        sb.append("}");

        return sb.toString();
    }

}
