/*
 * Gathers four parts of one tariff view into a single JSON object: a balance, prepaid counter
 * info, current bandwidth info and an order status, each under the key named in its
 * @SerializedName. Each part has a public field, a chaining method that returns this, a getter and
 * a setter, and any part may be null when the JSON leaves it out. equals, hashCode and toString
 * walk the four fields in the same order, so a new field must be added to all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PrepaidMyTariffPageModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * balance and prepaidCounterInfo use the same keys and types as in PrepaidBalanceAndCounters,
     * so JSON for that class read into this one fills these two fields and leaves
     * currentBandwidthInfo and orderStatus null.
     */
    @SerializedName("balance")
    public BalanceModel balance = null;

    @SerializedName("prepaidCounterInfo")
    public PrepaidCounterInfo prepaidCounterInfo = null;

    @SerializedName("currentBandwidthInfo")
    public ProductBandwidthModel currentBandwidthInfo = null;

    /**
     * Null when the key is missing, and equals then matches it only against another null.
     */
    @SerializedName("orderStatus")
    public OrderStatus orderStatus = null;

    public PrepaidMyTariffPageModel balance(BalanceModel balance) {
        this.balance = balance;
        return this;
    }

    public BalanceModel getBalance() {
        return balance;
    }

    public void setBalance(BalanceModel balance) {
        this.balance = balance;
    }

    public PrepaidMyTariffPageModel prepaidCounterInfo(PrepaidCounterInfo prepaidCounterInfo) {
        this.prepaidCounterInfo = prepaidCounterInfo;
        return this;
    }

    public PrepaidCounterInfo getPrepaidCounterInfo() {
        return prepaidCounterInfo;
    }

    public void setPrepaidCounterInfo(PrepaidCounterInfo prepaidCounterInfo) {
        this.prepaidCounterInfo = prepaidCounterInfo;
    }

    public PrepaidMyTariffPageModel currentBandwidthInfo(ProductBandwidthModel currentBandwidthInfo) {
        this.currentBandwidthInfo = currentBandwidthInfo;
        return this;
    }

    public ProductBandwidthModel getCurrentBandwidthInfo() {
        return currentBandwidthInfo;
    }

    public void setCurrentBandwidthInfo(ProductBandwidthModel currentBandwidthInfo) {
        this.currentBandwidthInfo = currentBandwidthInfo;
    }

    /**
     * Returns this, so a full page can be built as
     * balance(b).prepaidCounterInfo(c).currentBandwidthInfo(w).orderStatus(s).
     */
    public PrepaidMyTariffPageModel orderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidMyTariffPageModel prepaidMyTariffPageModel = (PrepaidMyTariffPageModel) o;
        // All four fields must be equal, with null matching only null; the check stops at the
        // first differing field in declaration order.
        return Objects.equals(this.balance, prepaidMyTariffPageModel.balance) &&
                Objects.equals(this.prepaidCounterInfo, prepaidMyTariffPageModel.prepaidCounterInfo) &&
                Objects.equals(this.currentBandwidthInfo, prepaidMyTariffPageModel.currentBandwidthInfo) &&
                Objects.equals(this.orderStatus, prepaidMyTariffPageModel.orderStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the four fields in the order equals checks them; Objects.hash depends on
        // position, so swapping values between fields generally changes the hash.
        return Objects.hash(balance, prepaidCounterInfo, currentBandwidthInfo, orderStatus);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidMyTariffPageModel {\n");
        // Nested models print on several lines; toIndentedString pushes their inner lines four
        // spaces right so each block stays under its label.
        sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
        sb.append("    prepaidCounterInfo: ").append(toIndentedString(prepaidCounterInfo)).append("\n");
        sb.append("    currentBandwidthInfo: ").append(toIndentedString(currentBandwidthInfo)).append("\n");
        sb.append("    orderStatus: ").append(toIndentedString(orderStatus)).append("\n");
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
