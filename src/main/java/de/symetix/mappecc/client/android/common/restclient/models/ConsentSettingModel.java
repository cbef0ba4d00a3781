package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Gson-mapped consent settings. Null in any field means the key was absent, so both Boolean flags
 * have three states.
 */
public class ConsentSettingModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Nested model. Its own equals decides whether two settings compare equal.
     */
    @SerializedName("companyContactConsent")
    public MediaConsentModel companyContactConsent = null;

    @SerializedName("partnerContactConsent")
    public MediaConsentModel partnerContactConsent = null;

    @SerializedName("totalConsent")
    public Boolean totalConsent = null;

    @SerializedName("trafficData")
    public Boolean trafficData = null;

    /**
     * Convenience method to convert an object to String by handling the null case also.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the multi-line output of the nested MediaConsentModel fields by four spaces.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Specify the companyContactConsent for {@link MediaConsentModel}
     *
     * @param companyContactConsent
     *            an object of {@link MediaConsentModel}
     * @return this object
     */
    public ConsentSettingModel companyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to this.
        if (o == null || ConsentSettingModel.class != o.getClass()) {
            return false;
        }
        ConsentSettingModel consentSettingModel = (ConsentSettingModel) o;

        return Objects.equals(this.companyContactConsent, consentSettingModel.companyContactConsent)
                && Objects.equals(this.partnerContactConsent, consentSettingModel.partnerContactConsent)
                && Objects.equals(this.totalConsent, consentSettingModel.totalConsent)
                && Objects.equals(this.trafficData, consentSettingModel.trafficData);
    }

    public MediaConsentModel getCompanyContactConsent() {
        return companyContactConsent;
    }

    public MediaConsentModel getPartnerContactConsent() {
        return partnerContactConsent;
    }

    @Override
    public int hashCode() {
        // Must hash the same four fields that equals compares.
        return Objects.hash(companyContactConsent, partnerContactConsent, totalConsent, trafficData);
    }

    /**
     * Whether the consentModel has a totalConsent or not
     *
     * @return Boolean
     **/
    public Boolean isTotalConsent() {
        // May return null. Unboxing it directly into a boolean throws NullPointerException.
        return totalConsent;
    }

    /**
     * Ensures whether the traffic data is true or false
     *
     * @return false / true
     *
     **/
    public Boolean isTrafficData() {
        // Same null rule as isTotalConsent.
        return trafficData;
    }

    /**
     * specify the partnerContactConsent for {@link MediaConsentModel}
     *
     * @param partnerContactConsent
     *            an object of {@link MediaConsentModel}
     * @return this object
     */
    public ConsentSettingModel partnerContactConsent(MediaConsentModel partnerContactConsent) {
        this.partnerContactConsent = partnerContactConsent;
        return this;
    }

    public void setCompanyContactConsent(MediaConsentModel companyContactConsent) {
        this.companyContactConsent = companyContactConsent;
    }

    public void setPartnerContactConsent(MediaConsentModel partnerContactConsent) {
        this.partnerContactConsent = partnerContactConsent;
    }

    public void setTotalConsent(Boolean totalConsent) {
        this.totalConsent = totalConsent;
    }

    public void setTrafficData(Boolean trafficData) {
        this.trafficData = trafficData;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentSettingModel {\n");

        sb.append("    companyContactConsent: ").append(toIndentedString(companyContactConsent)).append("\n");
        sb.append("    partnerContactConsent: ").append(toIndentedString(partnerContactConsent)).append("\n");
        sb.append("    totalConsent: ").append(toIndentedString(totalConsent)).append("\n");
        sb.append("    trafficData: ").append(toIndentedString(trafficData)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * specify the totalConsent flag
     *
     * @param totalConsent
     *            the totalConsent flag
     * @return this object
     */
    public ConsentSettingModel totalConsent(Boolean totalConsent) {
        this.totalConsent = totalConsent;
        return this;
    }

    /**
     * specify the traffic data flag
     *
     * @param trafficData
     *            the trafficData flag
     * @return this object
     */
    public ConsentSettingModel trafficData(Boolean trafficData) {
        this.trafficData = trafficData;
        return this;
    }
}
