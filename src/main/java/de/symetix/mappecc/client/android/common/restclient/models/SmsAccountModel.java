/*
 * Holds an SMS allowance as Gson maps it from JSON: the free messages remaining, the total free
 * messages and the time of the last SMS sent. Fields are nullable wrappers, set through void
 * setters or fluent methods that return this, and equality, hashing and toString cover all three.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class SmsAccountModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Long rather than long, so a missing count stays null; unboxing a null into long arithmetic
     * throws NullPointerException.
     */
    @SerializedName("freeSMSRemain")
    public Long freeSMSRemain = null;
    /**
     * Joda DateTime; the getter returns the stored instance itself, so callers share it with this
     * model.
     */
    @SerializedName("lastSmsSendDate")
    public DateTime lastSmsSendDate = null;
    @SerializedName("totalFreeSms")
    public Long totalFreeSms = null;

    public Long getFreeSMSRemain() {
        return freeSMSRemain;
    }

    public DateTime getLastSmsSendDate() {
        return lastSmsSendDate;
    }

    public Long getTotalFreeSms() {
        return totalFreeSms;
    }

    /**
     * Fluent form of setFreeSMSRemain; it assigns and returns this, so it chains with
     * lastSmsSendDate and totalFreeSms.
     */
    public SmsAccountModel freeSMSRemain(Long freeSMSRemain) {
        this.freeSMSRemain = freeSMSRemain;
        return this;
    }

    public SmsAccountModel lastSmsSendDate(DateTime lastSmsSendDate) {
        this.lastSmsSendDate = lastSmsSendDate;
        return this;
    }

    /**
     * Set freeSMSRemain
     */

    public void setFreeSMSRemain(Long freeSMSRemain) {
        this.freeSMSRemain = freeSMSRemain;
    }

    /**
     * Set lastSmsSendDate
     */

    public void setLastSmsSendDate(DateTime lastSmsSendDate) {
        this.lastSmsSendDate = lastSmsSendDate;
    }

    /**
     * Set totalFreeSms
     */

    public void setTotalFreeSms(Long totalFreeSms) {
        this.totalFreeSms = totalFreeSms;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals an SmsAccountModel.
        if (o == null || SmsAccountModel.class != o.getClass()) {
            return false;
        }

        // Objects.equals compares the Long values; == would compare references and fail for counts
        // outside the cached range of -128 to 127.
        if (!Objects.equals(this.freeSMSRemain, ((SmsAccountModel) o).freeSMSRemain)) {
            return false;
        }
        // Joda DateTime equality also compares the time zone, so the same instant in two zones
        // makes the models unequal.
        if (!Objects.equals(this.lastSmsSendDate, ((SmsAccountModel) o).lastSmsSendDate)) {
            return false;
        }
        if (!Objects.equals(this.totalFreeSms, ((SmsAccountModel) o).totalFreeSms)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, keeping equal models at equal hash codes.
        return Objects.hash(freeSMSRemain, lastSmsSendDate, totalFreeSms);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SmsAccountModel {\n");
        sb.append("    freeSMSRemain: ").append(toIndentedString(freeSMSRemain)).append("\n");
        sb.append("    lastSmsSendDate: ").append(toIndentedString(lastSmsSendDate)).append("\n");
        sb.append("    totalFreeSms: ").append(toIndentedString(totalFreeSms)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing on toString().
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setTotalFreeSms; it assigns and returns this for chaining.
     */
    public SmsAccountModel totalFreeSms(Long totalFreeSms) {
        this.totalFreeSms = totalFreeSms;
        return this;
    }
}
