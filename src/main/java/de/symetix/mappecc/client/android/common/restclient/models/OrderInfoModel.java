/*
 * Binds one optional JSON value, "type", to a public field that the fluent method, getter and
 * setter all read or write directly. Equality, hash and printed text depend on that value and the
 * exact class alone.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OrderInfoModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("type")
    public String type = null;

    /**
     * Returns this for chaining, so new OrderInfoModel().type("x").getType() gives "x".
     */
    public OrderInfoModel type(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses exact-class comparison, so a subclass object such as LogisticOrderInfoModel never
        // equals a plain one, even with the same type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderInfoModel orderInfoModel = (OrderInfoModel) o;
        return Objects.equals(this.type, orderInfoModel.type);
    }

    @Override
    public int hashCode() {
        // A null type hashes to 31, because Objects.hash starts from 1 and counts null as 0; type
        // "a" gives 31 + 97 = 128.
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderInfoModel {\n");
        // A null type prints as the word null.
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
