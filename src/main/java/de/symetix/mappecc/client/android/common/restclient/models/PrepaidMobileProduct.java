/*
 * Extends SubscriptionTypeModel with a string keyed msisdn and a Joda DateTime keyed migratedAt.
 * equals, hashCode and toString each fold in the superclass result, so inherited state also
 * affects equality and output here.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class PrepaidMobileProduct extends SubscriptionTypeModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("msisdn")
    public String msisdn = null;

    @SerializedName("migratedAt")
    public DateTime migratedAt = null;

    public PrepaidMobileProduct msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Returns this typed as PrepaidMobileProduct, so it chains with msisdn(...) without a cast.
     */
    public PrepaidMobileProduct migratedAt(DateTime migratedAt) {
        this.migratedAt = migratedAt;
        return this;
    }

    public DateTime getMigratedAt() {
        return migratedAt;
    }

    public void setMigratedAt(DateTime migratedAt) {
        this.migratedAt = migratedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means an object whose runtime class is not exactly
        // PrepaidMobileProduct, such as a SubscriptionTypeModel, is never equal here, whatever its
        // fields hold.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidMobileProduct prepaidMobileProduct = (PrepaidMobileProduct) o;
        // Compares the class's own fields first and calls super.equals only when both match, so
        // the inherited comparison is skipped when msisdn or migratedAt differ.
        return Objects.equals(this.msisdn, prepaidMobileProduct.msisdn) &&
                Objects.equals(this.migratedAt, prepaidMobileProduct.migratedAt) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Passes super.hashCode() as one more input, so inherited state counts toward the hash
        // just as super.equals counts toward equality.
        return Objects.hash(msisdn, migratedAt, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidMobileProduct {\n");
        // Prints the superclass text first as one block; its following lines get four extra spaces
        // so they sit inside this class's braces.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        sb.append("    migratedAt: ").append(toIndentedString(migratedAt)).append("\n");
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
