/*
 * Describes a tariff with four text properties and a nested TariffIdentifierModel, each bound to a
 * JSON key by Gson. Every property has a fluent setter returning this, a getter and a setter. All
 * five feed equals, hashCode and toString in the same order, so a new property must be added to
 * each of those three methods to keep them consistent. Fields start as null and stay null when
 * their key is missing from the JSON.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TariffInfoModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("productReleaseType")
    public String productReleaseType = null;

    @SerializedName("releaseName")
    public String releaseName = null;

    @SerializedName("tariffFrontendName")
    public String tariffFrontendName = null;

    /**
     * Nested model: equality and hashing here defer to TariffIdentifierModel's own equals and
     * hashCode, which compare its code and its duration.
     */
    @SerializedName("tariffIdentifier")
    public TariffIdentifierModel tariffIdentifier = null;

    @SerializedName("variationName")
    public String variationName = null;

    /**
     * Returns this so calls chain; for example, new
     * TariffInfoModel().releaseName(a).variationName(b) builds the object in one expression.
     */
    public TariffInfoModel productReleaseType(String productReleaseType) {
        this.productReleaseType = productReleaseType;
        return this;
    }

    public String getProductReleaseType() {
        return productReleaseType;
    }

    public void setProductReleaseType(String productReleaseType) {
        this.productReleaseType = productReleaseType;
    }

    public TariffInfoModel releaseName(String releaseName) {
        this.releaseName = releaseName;
        return this;
    }

    public String getReleaseName() {
        return releaseName;
    }

    public void setReleaseName(String releaseName) {
        this.releaseName = releaseName;
    }

    public TariffInfoModel tariffFrontendName(String tariffFrontendName) {
        this.tariffFrontendName = tariffFrontendName;
        return this;
    }

    public String getTariffFrontendName() {
        return tariffFrontendName;
    }

    public void setTariffFrontendName(String tariffFrontendName) {
        this.tariffFrontendName = tariffFrontendName;
    }

    public TariffInfoModel tariffIdentifier(TariffIdentifierModel tariffIdentifier) {
        this.tariffIdentifier = tariffIdentifier;
        return this;
    }

    public TariffIdentifierModel getTariffIdentifier() {
        return tariffIdentifier;
    }

    public void setTariffIdentifier(TariffIdentifierModel tariffIdentifier) {
        this.tariffIdentifier = tariffIdentifier;
    }

    public TariffInfoModel variationName(String variationName) {
        this.variationName = variationName;
        return this;
    }

    public String getVariationName() {
        return variationName;
    }

    public void setVariationName(String variationName) {
        this.variationName = variationName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TariffInfoModel tariffInfoModel = (TariffInfoModel) o;
        // All five properties must match. The comparison stops at the first mismatch because &&
        // short-circuits, and a null field equals only another null field.
        return Objects.equals(this.productReleaseType, tariffInfoModel.productReleaseType) &&
                Objects.equals(this.releaseName, tariffInfoModel.releaseName) &&
                Objects.equals(this.tariffFrontendName, tariffInfoModel.tariffFrontendName) &&
                Objects.equals(this.tariffIdentifier, tariffInfoModel.tariffIdentifier) &&
                Objects.equals(this.variationName, tariffInfoModel.variationName);
    }

    @Override
    public int hashCode() {
        // Uses the same field list as equals, so equal objects always produce equal hashes, as
        // HashMap and HashSet keys require.
        return Objects.hash(productReleaseType, releaseName, tariffFrontendName, tariffIdentifier, variationName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffInfoModel {\n");
        sb.append("    productReleaseType: ").append(toIndentedString(productReleaseType)).append("\n");
        sb.append("    releaseName: ").append(toIndentedString(releaseName)).append("\n");
        sb.append("    tariffFrontendName: ").append(toIndentedString(tariffFrontendName)).append("\n");
        // The nested identifier prints its own block, which toIndentedString shifts right by four
        // spaces so that it nests under "tariffIdentifier:".
        sb.append("    tariffIdentifier: ").append(toIndentedString(tariffIdentifier)).append("\n");
        sb.append("    variationName: ").append(toIndentedString(variationName)).append("\n");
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
        // For example, "a\nb" becomes "a\n    b"; the first line gets no extra indent because the
        // caller has already written the label in front of it.
        return o.toString().replace("\n", "\n    ");
    }
}
