/*
 * Holds seven JSON-bound values that Gson maps by their @SerializedName keys: nested cycle, period
 * and money models, an end time as a Joda DateTime, and three strings. Values are set with fluent
 * methods returning this or with plain setters, and read through getters; all start as null.
 * equals, hashCode and toString cover the same seven fields, so a new field must be added to all
 * three. The class declares no adapter for DateTime, so how endedAt maps to and from JSON depends
 * on how the Gson instance in use is configured.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Java serialization of an instance works only while each non-null field's runtime type is
 * serializable.
 */
public class TaCoCommonRecordModel implements Serializable {

    public static final long serialVersionUID = 1L;
    @SerializedName("cycleInfo")
    public CycleInfoModel cycleInfo = null;
    @SerializedName("duration")
    public TimePeriodModel duration = null;
    /**
     * Stays null when the JSON omits it; callers must null-check before comparing or formatting
     * the end time.
     */
    @SerializedName("endedAt")
    public DateTime endedAt = null;
    @SerializedName("frontendDurationName")
    public String frontendDurationName = null;
    @SerializedName("frontendName")
    public String frontendName = null;
    /**
     * A nested model, compared and hashed by its own equals and hashCode.
     */
    @SerializedName("price")
    public MoneyModel price = null;
    @SerializedName("termsAndConditions")
    public String termsAndConditions = null;

    public TaCoCommonRecordModel cycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
        return this;
    }

    public TaCoCommonRecordModel duration(TimePeriodModel duration) {
        this.duration = duration;
        return this;
    }

    public TaCoCommonRecordModel endedAt(DateTime endedAt) {
        this.endedAt = endedAt;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps subclass instances from ever equalling this class, so
        // equals stays symmetric.
        if (o == null || TaCoCommonRecordModel.class != o.getClass()) {
            return false;
        }
        TaCoCommonRecordModel _taCoCommonRecordModel = (TaCoCommonRecordModel) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances are equal to
        // each other.
        return Objects.equals(this.cycleInfo, _taCoCommonRecordModel.cycleInfo) &&
                Objects.equals(this.duration, _taCoCommonRecordModel.duration) &&
                Objects.equals(this.endedAt, _taCoCommonRecordModel.endedAt) &&
                Objects.equals(this.frontendDurationName, _taCoCommonRecordModel.frontendDurationName) &&
                Objects.equals(this.frontendName, _taCoCommonRecordModel.frontendName) &&
                Objects.equals(this.price, _taCoCommonRecordModel.price) &&
                Objects.equals(this.termsAndConditions, _taCoCommonRecordModel.termsAndConditions);
    }

    public TaCoCommonRecordModel frontendDurationName(String frontendDurationName) {
        this.frontendDurationName = frontendDurationName;
        return this;
    }

    public TaCoCommonRecordModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    /**
     * Get cycleInfo
     *
     * @return cycleInfo
     **/
    public CycleInfoModel getCycleInfo() {
        return cycleInfo;
    }

    /**
     * Get duration
     *
     * @return duration
     **/
    public TimePeriodModel getDuration() {
        return duration;
    }
    /**
     * Get endedAt
     *
     * @return endedAt
     **/

    public DateTime getEndedAt() {
        return endedAt;
    }

    /**
     * Get frontendDurationName
     *
     * @return frontendDurationName
     **/

    public String getFrontendDurationName() {
        return frontendDurationName;
    }

    /**
     * Get frontendName
     *
     * @return frontendName
     **/

    public String getFrontendName() {
        return frontendName;
    }

    /**
     * Get price
     *
     * @return price
     **/
    public MoneyModel getPrice() {
        return price;
    }

    /**
     * Get termsAndConditions
     *
     * @return termsAndConditions
     **/
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; since all are mutable, changing one after the
        // object is used as a hash key makes it unfindable.
        return Objects.hash(cycleInfo, duration, endedAt, frontendDurationName, frontendName, price, termsAndConditions);
    }

    public TaCoCommonRecordModel price(MoneyModel price) {
        this.price = price;
        return this;
    }

    public void setCycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
    }

    public void setDuration(TimePeriodModel duration) {
        this.duration = duration;
    }

    public void setEndedAt(DateTime endedAt) {
        this.endedAt = endedAt;
    }

    public void setFrontendDurationName(String frontendDurationName) {
        this.frontendDurationName = frontendDurationName;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public void setPrice(MoneyModel price) {
        this.price = price;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Returns this, so it chains with the other fluent methods, e.g. new
     * TaCoCommonRecordModel().frontendName("A").termsAndConditions("B").
     */
    public TaCoCommonRecordModel termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }

    @Override
    public String toString() {
        // One line per field; each value goes through toIndentedString so multi-line nested output
        // stays indented under its label.
        StringBuilder sb = new StringBuilder();
        sb.append("class TaCoCommonRecordModel {\n");
        sb.append("    cycleInfo: ").append(toIndentedString(cycleInfo)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    endedAt: ").append(toIndentedString(endedAt)).append("\n");
        sb.append("    frontendDurationName: ").append(toIndentedString(frontendDurationName)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    termsAndConditions: ").append(toIndentedString(termsAndConditions)).append("\n");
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
        // A value printing "a\nb" appears as "a\n    b", and a null field prints as the text
        // "null".
        return o.toString().replace("\n", "\n    ");
    }

}
