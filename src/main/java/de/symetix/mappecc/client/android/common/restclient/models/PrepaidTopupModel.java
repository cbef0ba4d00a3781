/*
 * Maps one prepaid top-up between JSON and Java through Gson: an amount, the Joda DateTime values
 * topupAt and amountExpiresAt, and a free-text topupInfo. Fields are filled from their
 * SerializedName keys, or set through fluent methods that return this or through plain setters.
 * equals, hashCode and toString use the same four fields, and instances of this class make up the
 * records list of PrepaidTopupHistoryModel.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Prepaid-Aufladung
 */
public class PrepaidTopupModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Each field stays null when the JSON leaves out its key, so callers must handle null from
     * every getter.
     */
    @SerializedName("amount")
    public MoneyModel amount = null;

    @SerializedName("amountExpiresAt")
    public DateTime amountExpiresAt = null;

    @SerializedName("topupAt")
    public DateTime topupAt = null;

    /**
     * The text is kept exactly as received, with no format or length check in this class.
     */
    @SerializedName("topupInfo")
    public String topupInfo = null;

    public PrepaidTopupModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    public MoneyModel getAmount() {
        return amount;
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public PrepaidTopupModel amountExpiresAt(DateTime amountExpiresAt) {
        this.amountExpiresAt = amountExpiresAt;
        return this;
    }

    /**
     * Get amountExpiresAt
     *
     * @return amountExpiresAt
     **/
    public DateTime getAmountExpiresAt() {
        return amountExpiresAt;
    }

    public void setAmountExpiresAt(DateTime amountExpiresAt) {
        this.amountExpiresAt = amountExpiresAt;
    }

    public PrepaidTopupModel topupAt(DateTime topupAt) {
        this.topupAt = topupAt;
        return this;
    }

    /**
     * Get topupAt
     *
     * @return topupAt
     **/
    public DateTime getTopupAt() {
        return topupAt;
    }

    public void setTopupAt(DateTime topupAt) {
        this.topupAt = topupAt;
    }

    public PrepaidTopupModel topupInfo(String topupInfo) {
        this.topupInfo = topupInfo;
        return this;
    }

    /**
     * Get topupInfo
     *
     * @return topupInfo
     **/
    public String getTopupInfo() {
        return topupInfo;
    }

    public void setTopupInfo(String topupInfo) {
        this.topupInfo = topupInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PrepaidTopupModel.class != o.getClass()) {
            return false;
        }
        PrepaidTopupModel prepaidTopup = (PrepaidTopupModel) o;
        // The DateTime fields compare by instant, chronology and time zone. Two top-ups recorded
        // at the same moment but in different zones are therefore not equal.
        return Objects.equals(this.amount, prepaidTopup.amount)
                       && Objects.equals(this.amountExpiresAt, prepaidTopup.amountExpiresAt)
                       && Objects.equals(this.topupAt, prepaidTopup.topupAt)
                       && Objects.equals(this.topupInfo, prepaidTopup.topupInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal top-ups always share a hash
        // code.
        return Objects.hash(amount, amountExpiresAt, topupAt, topupInfo);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupModel {\n");

        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    amountExpiresAt: ").append(toIndentedString(amountExpiresAt)).append("\n");
        sb.append("    topupAt: ").append(toIndentedString(topupAt)).append("\n");
        sb.append("    topupInfo: ").append(toIndentedString(topupInfo)).append("\n");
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
        // Indents each line after the first by four spaces, so "a\nb" becomes "a\n    b". A null
        // value prints as "null".
        return o.toString().replace("\n", "\n    ");
    }

}
