/*
 * Pairs a tariff variation code string with a nested TimePeriodModel duration, bound by Gson to
 * the JSON keys "tariffVariationCode" and "duration". Each property has a fluent method returning
 * this, a getter and a setter. equals and hashCode compare both properties, so the nested duration
 * model's own equals decides part of the result.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class TariffIdentifierModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("tariffVariationCode")
    public String tariffVariationCode = null;

    @SerializedName("duration")
    public TimePeriodModel duration = null;

    public TariffIdentifierModel tariffVariationCode(String tariffVariationCode) {
        this.tariffVariationCode = tariffVariationCode;
        return this;
    }

    public String getTariffVariationCode() {
        return tariffVariationCode;
    }

    public void setTariffVariationCode(String tariffVariationCode) {
        this.tariffVariationCode = tariffVariationCode;
    }

    public TariffIdentifierModel duration(TimePeriodModel duration) {
        this.duration = duration;
        return this;
    }

    public TimePeriodModel getDuration() {
        return duration;
    }

    public void setDuration(TimePeriodModel duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TariffIdentifierModel tariffIdentifierModel = (TariffIdentifierModel) o;
        // Both fields must match; null equals only null here, so an identifier with a code but no
        // duration differs from one that carries a duration.
        return Objects.equals(this.tariffVariationCode, tariffIdentifierModel.tariffVariationCode) &&
                Objects.equals(this.duration, tariffIdentifierModel.duration);
    }

    @Override
    public int hashCode() {
        // The order of arguments matters to the hash: Objects.hash combines them as 31 * (31 +
        // h(code)) + h(duration), using 0 for a null field.
        return Objects.hash(tariffVariationCode, duration);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TariffIdentifierModel {\n");
        sb.append("    tariffVariationCode: ").append(toIndentedString(tariffVariationCode)).append("\n");
        // toIndentedString indents the duration's multi-line text, so its lines sit four spaces
        // deeper than "duration:" in the printed block.
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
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
