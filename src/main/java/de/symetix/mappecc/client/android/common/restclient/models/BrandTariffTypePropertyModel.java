/*
 * Holds two tri-state flags that Gson binds to the JSON keys customerEmailVerificationRequired and
 * directDebitRegistrationEnabled; each Boolean is true, false, or null when the key is missing.
 * The getters are named is… but return the boxed Boolean, so callers see the null case instead of
 * a default. Fluent setters return this, and equals, hashCode and toString cover both flags.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class BrandTariffTypePropertyModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Boxed rather than primitive, so an absent key stays distinguishable from false.
     */
    @SerializedName("customerEmailVerificationRequired")
    public Boolean customerEmailVerificationRequired = null;

    @SerializedName("directDebitRegistrationEnabled")
    public Boolean directDebitRegistrationEnabled = null;

    public BrandTariffTypePropertyModel customerEmailVerificationRequired(Boolean customerEmailVerificationRequired) {
        this.customerEmailVerificationRequired = customerEmailVerificationRequired;
        return this;
    }

    /**
     * Using the result directly in a condition unboxes it and throws NullPointerException when the
     * flag was never set; Boolean.TRUE.equals(...) treats null as false.
     */
    public Boolean isCustomerEmailVerificationRequired() {
        return customerEmailVerificationRequired;
    }

    public void setCustomerEmailVerificationRequired(Boolean customerEmailVerificationRequired) {
        this.customerEmailVerificationRequired = customerEmailVerificationRequired;
    }

    public BrandTariffTypePropertyModel directDebitRegistrationEnabled(Boolean directDebitRegistrationEnabled) {
        this.directDebitRegistrationEnabled = directDebitRegistrationEnabled;
        return this;
    }

    public Boolean isDirectDebitRegistrationEnabled() {
        return directDebitRegistrationEnabled;
    }

    public void setDirectDebitRegistrationEnabled(Boolean directDebitRegistrationEnabled) {
        this.directDebitRegistrationEnabled = directDebitRegistrationEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BrandTariffTypePropertyModel brandTariffTypePropertyModel = (BrandTariffTypePropertyModel) o;
        // Objects.equals compares Boolean values, so null matches only null and never false.
        return Objects.equals(this.customerEmailVerificationRequired, brandTariffTypePropertyModel.customerEmailVerificationRequired) &&
                Objects.equals(this.directDebitRegistrationEnabled, brandTariffTypePropertyModel.directDebitRegistrationEnabled);
    }

    @Override
    public int hashCode() {
        // A null flag hashes as 0, while true and false hash as 1231 and 1237, so unset and false
        // produce different hashes, matching equals.
        return Objects.hash(customerEmailVerificationRequired, directDebitRegistrationEnabled);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BrandTariffTypePropertyModel {\n");
        sb.append("    customerEmailVerificationRequired: ").append(toIndentedString(customerEmailVerificationRequired)).append("\n");
        sb.append("    directDebitRegistrationEnabled: ").append(toIndentedString(directDebitRegistrationEnabled)).append("\n");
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
