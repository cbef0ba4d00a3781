/*
 * Wraps one Boolean under the JSON key dedicatedBill, with a chaining method, an is-getter and a
 * setter sharing the public field, and bases equality, hashing and printing on that value alone.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PrepaidTopupDrataNoOptions implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Uses Boolean rather than boolean, so an absent key stays null instead of becoming false.
     */
    @SerializedName("dedicatedBill")
    public Boolean dedicatedBill = null;

    public PrepaidTopupDrataNoOptions dedicatedBill(Boolean dedicatedBill) {
        this.dedicatedBill = dedicatedBill;
        return this;
    }

    /**
     * Can return null; Boolean.TRUE.equals(isDedicatedBill()) reads null as false without the
     * NullPointerException that auto-unboxing would throw.
     */
    public Boolean isDedicatedBill() {
        return dedicatedBill;
    }

    public void setDedicatedBill(Boolean dedicatedBill) {
        this.dedicatedBill = dedicatedBill;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidTopupDrataNoOptions prepaidTopupDrataNoOptions = (PrepaidTopupDrataNoOptions) o;
        return Objects.equals(this.dedicatedBill, prepaidTopupDrataNoOptions.dedicatedBill);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus that value's hash: Boolean.TRUE gives 31 +
        // 1231 = 1262, FALSE gives 31 + 1237 = 1268, and null gives 31.
        return Objects.hash(dedicatedBill);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupDrataNoOptions {\n");
        // Prints true, false or null after the label; a Boolean's text has no newline, so the
        // indenting step leaves it unchanged.
        sb.append("    dedicatedBill: ").append(toIndentedString(dedicatedBill)).append("\n");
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
