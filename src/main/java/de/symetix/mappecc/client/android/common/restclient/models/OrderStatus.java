/*
 * Holds one optional flag from the JSON key "hasPendingPackOrder" as a boxed Boolean, giving three
 * states: true, false, and null when unset or absent. The fluent method, getter and setter all
 * share that public field.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OrderStatus implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("hasPendingPackOrder")
    public Boolean hasPendingPackOrder = null;

    public OrderStatus hasPendingPackOrder(Boolean hasPendingPackOrder) {
        this.hasPendingPackOrder = hasPendingPackOrder;
        return this;
    }

    /**
     * Returns the boxed value unchanged; unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean isHasPendingPackOrder() {
        return hasPendingPackOrder;
    }

    public void setHasPendingPackOrder(Boolean hasPendingPackOrder) {
        this.hasPendingPackOrder = hasPendingPackOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderStatus orderStatus = (OrderStatus) o;
        // Null equals only null, so an unset flag differs from false.
        return Objects.equals(this.hasPendingPackOrder, orderStatus.hasPendingPackOrder);
    }

    @Override
    public int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so this gives 1262, 1268, and 31
        // for null.
        return Objects.hash(hasPendingPackOrder);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderStatus {\n");
        // Prints true, false or the word null.
        sb.append("    hasPendingPackOrder: ").append(toIndentedString(hasPendingPackOrder)).append("\n");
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
