/*
 * Holds two values returned as JSON through Gson, a MoneyModel fee and an Integer period, both
 * null until filled by Gson, a setter or a chaining method. equals, hashCode and toString all
 * cover the same two fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PhoneNumberPortingOutInfosModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("maximumFee")
    public MoneyModel maximumFee = null;
    /**
     * A boxed Integer, so null (not supplied) stays distinct from 0; unboxing a null value throws
     * a NullPointerException.
     */
    @SerializedName("portingValidityPeriod")
    public Integer portingValidityPeriod = null;

    public MoneyModel getMaximumFee() {
        return maximumFee;
    }

    public Integer getPortingValidityPeriod() {
        return portingValidityPeriod;
    }

    /**
     * Returns this so calls chain, for example new
     * PhoneNumberPortingOutInfosModel().maximumFee(m).portingValidityPeriod(30).
     */
    public PhoneNumberPortingOutInfosModel maximumFee(MoneyModel maximumFee) {
        this.maximumFee = maximumFee;
        return this;
    }

    public PhoneNumberPortingOutInfosModel portingValidityPeriod(Integer portingValidityPeriod) {
        this.portingValidityPeriod = portingValidityPeriod;
        return this;
    }

    public void setMaximumFee(MoneyModel maximumFee) {
        this.maximumFee = maximumFee;
    }

    public void setPortingValidityPeriod(Integer portingValidityPeriod) {
        this.portingValidityPeriod = portingValidityPeriod;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PhoneNumberPortingOutInfosModel {\n");

        // A multi-line MoneyModel text is indented by toIndentedString so it nests under the
        // maximumFee label.
        sb.append("    maximumFee: ").append(toIndentedString(maximumFee)).append("\n");
        sb.append("    portingValidityPeriod: ").append(toIndentedString(portingValidityPeriod)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if ((o == null) || (PhoneNumberPortingOutInfosModel.class != o.getClass())) {
            return false;
        }
        PhoneNumberPortingOutInfosModel phoneNumberPortingOutInfosModel = (PhoneNumberPortingOutInfosModel) o;
        // Both fields compare with Objects.equals, so two null fees are equal, and MoneyModel
        // decides equality through its own equals.
        return Objects.equals(this.maximumFee, phoneNumberPortingOutInfosModel.maximumFee) && Objects.equals(this.portingValidityPeriod,
                phoneNumberPortingOutInfosModel.portingValidityPeriod);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal objects on equal hash codes.
        return Objects.hash(maximumFee, portingValidityPeriod);
    }

}
