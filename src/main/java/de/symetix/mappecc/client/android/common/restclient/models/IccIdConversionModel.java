/*
 * Pairs an "iccid" string with an "msisdn" string, each settable through a fluent method that
 * returns this, through a setter, or through the public field. Both fields start null. Two
 * instances are equal only when both strings match, with null matching only null, and hashCode is
 * built from the same two fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class IccIdConversionModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("iccid")
    public String iccid = null;

    @SerializedName("msisdn")
    public String msisdn = null;

    /**
     * Returning this allows new IccIdConversionModel().iccid(a).msisdn(b) to be written as one
     * expression.
     */
    public IccIdConversionModel iccid(String iccid) {
        this.iccid = iccid;
        return this;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public IccIdConversionModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IccIdConversionModel iccIdConversionModel = (IccIdConversionModel) o;
        return Objects.equals(this.iccid, iccIdConversionModel.iccid) &&
                Objects.equals(this.msisdn, iccIdConversionModel.msisdn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iccid, msisdn);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field goes on its own line indented four spaces; toIndentedString prints a null
        // field as the word null.
        sb.append("class IccIdConversionModel {\n");
        sb.append("    iccid: ").append(toIndentedString(iccid)).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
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
