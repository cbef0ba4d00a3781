/*
 * Holds one hardware-only product record as a Gson-mapped data object: each public field is bound
 * to the JSON key named in its @SerializedName annotation, and every field starts as null, so a
 * key absent from the payload stays null. Each value can be reached three ways: direct field
 * access, a get/is and set pair, or a fluent method that assigns and returns this so calls can be
 * chained. equals, hashCode and toString all cover the fifteen fields declared here and then fold
 * in the inherited state through the super calls, so part of each result depends on the parent
 * class.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class HWOnlyProduct extends SubscriptionTypeModel implements Serializable {
    /**
     * Serialization version marker; changing it makes instances serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * The annotation value, not the Java field name, is the JSON key, so a field can be renamed
     * without changing the wire format, while editing the string changes which key is read and
     * written.
     */
    @SerializedName("articleFullPrice")
    public MoneyModel articleFullPrice = null;

    @SerializedName("articleInitialPrice")
    public MoneyModel articleInitialPrice = null;

    @SerializedName("articleName")
    public String articleName = null;

    /**
     * Joda DateTime carries a chronology with a time zone besides the instant, and its equals
     * compares both, so equals below treats the same moment expressed in two zones as different.
     */
    @SerializedName("cancellationDate")
    public DateTime cancellationDate = null;

    /**
     * Kept as free text next to contractDurationPeriod; nothing in this class keeps the two
     * consistent with each other.
     */
    @SerializedName("contractDuration")
    public String contractDuration = null;

    @SerializedName("contractDurationPeriod")
    public TimePeriodModel contractDurationPeriod = null;

    @SerializedName("contractNo")
    public String contractNo = null;

    /**
     * Held as a plain string rather than an enum, so any value the server sends is kept unchanged
     * and callers must compare it as text.
     */
    @SerializedName("contractTerminationStatus")
    public String contractTerminationStatus = null;

    /**
     * Boxed Boolean, so a missing key stays null and is distinguishable from an explicit false.
     */
    @SerializedName("earlyDeactivationAllowed")
    public Boolean earlyDeactivationAllowed = null;

    @SerializedName("earlyDeactivationCancellationAllowed")
    public Boolean earlyDeactivationCancellationAllowed = null;

    @SerializedName("imei")
    public String imei = null;

    @SerializedName("monthlyPrice")
    public MoneyModel monthlyPrice = null;

    /**
     * A string rather than a money value; no parsing or validation happens here.
     */
    @SerializedName("openBalance")
    public String openBalance = null;

    @SerializedName("paymentType")
    public String paymentType = null;

    @SerializedName("purchaseDate")
    public DateTime purchaseDate = null;

    /**
     * Fluent setter: assigns the field and returns this instance, so new
     * HWOnlyProduct().articleName(a).imei(b) sets both fields on the same object; the other fluent
     * methods below follow the same pattern.
     */
    public HWOnlyProduct articleFullPrice(MoneyModel articleFullPrice) {
        this.articleFullPrice = articleFullPrice;
        return this;
    }

    /**
     * Get articleFullPrice
     * @return articleFullPrice
     **/
    public MoneyModel getArticleFullPrice() {
        return articleFullPrice;
    }

    /**
     * Same assignment as the fluent form, without returning the instance.
     */
    public void setArticleFullPrice(MoneyModel articleFullPrice) {
        this.articleFullPrice = articleFullPrice;
    }

    public HWOnlyProduct articleInitialPrice(MoneyModel articleInitialPrice) {
        this.articleInitialPrice = articleInitialPrice;
        return this;
    }

    /**
     * Get articleInitialPrice
     * @return articleInitialPrice
     **/
    public MoneyModel getArticleInitialPrice() {
        return articleInitialPrice;
    }

    public void setArticleInitialPrice(MoneyModel articleInitialPrice) {
        this.articleInitialPrice = articleInitialPrice;
    }

    public HWOnlyProduct articleName(String articleName) {
        this.articleName = articleName;
        return this;
    }

    /**
     * Get articleName
     * @return articleName
     **/
    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public HWOnlyProduct cancellationDate(DateTime cancellationDate) {
        this.cancellationDate = cancellationDate;
        return this;
    }

    /**
     * Get cancellationDate
     * @return cancellationDate
     **/
    public DateTime getCancellationDate() {
        return cancellationDate;
    }

    public void setCancellationDate(DateTime cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public HWOnlyProduct contractDuration(String contractDuration) {
        this.contractDuration = contractDuration;
        return this;
    }

    /**
     * Get contractDuration
     * @return contractDuration
     **/
    public String getContractDuration() {
        return contractDuration;
    }

    public void setContractDuration(String contractDuration) {
        this.contractDuration = contractDuration;
    }

    public HWOnlyProduct contractDurationPeriod(TimePeriodModel contractDurationPeriod) {
        this.contractDurationPeriod = contractDurationPeriod;
        return this;
    }

    /**
     * Get contractDurationPeriod
     * @return contractDurationPeriod
     **/
    public TimePeriodModel getContractDurationPeriod() {
        return contractDurationPeriod;
    }

    public void setContractDurationPeriod(TimePeriodModel contractDurationPeriod) {
        this.contractDurationPeriod = contractDurationPeriod;
    }

    public HWOnlyProduct contractNo(String contractNo) {
        this.contractNo = contractNo;
        return this;
    }

    /**
     * Get contractNo
     * @return contractNo
     **/
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public HWOnlyProduct contractTerminationStatus(String contractTerminationStatus) {
        this.contractTerminationStatus = contractTerminationStatus;
        return this;
    }

    /**
     * Get contractTerminationStatus
     * @return contractTerminationStatus
     **/
    public String getContractTerminationStatus() {
        return contractTerminationStatus;
    }

    public void setContractTerminationStatus(String contractTerminationStatus) {
        this.contractTerminationStatus = contractTerminationStatus;
    }

    public HWOnlyProduct earlyDeactivationAllowed(Boolean earlyDeactivationAllowed) {
        this.earlyDeactivationAllowed = earlyDeactivationAllowed;
        return this;
    }

    /**
     * Get earlyDeactivationAllowed
     * @return earlyDeactivationAllowed
     **/
    public Boolean isEarlyDeactivationAllowed() {
        // Returns the boxed value, which is null when the key was absent; using it directly in a
        // condition unboxes it and then throws NullPointerException.
        return earlyDeactivationAllowed;
    }

    public void setEarlyDeactivationAllowed(Boolean earlyDeactivationAllowed) {
        this.earlyDeactivationAllowed = earlyDeactivationAllowed;
    }

    public HWOnlyProduct earlyDeactivationCancellationAllowed(Boolean earlyDeactivationCancellationAllowed) {
        this.earlyDeactivationCancellationAllowed = earlyDeactivationCancellationAllowed;
        return this;
    }

    /**
     * Get earlyDeactivationCancellationAllowed
     * @return earlyDeactivationCancellationAllowed
     **/
    public Boolean isEarlyDeactivationCancellationAllowed() {
        // Same null case as isEarlyDeactivationAllowed: an absent key yields null, not false.
        return earlyDeactivationCancellationAllowed;
    }

    public void setEarlyDeactivationCancellationAllowed(Boolean earlyDeactivationCancellationAllowed) {
        this.earlyDeactivationCancellationAllowed = earlyDeactivationCancellationAllowed;
    }

    public HWOnlyProduct imei(String imei) {
        this.imei = imei;
        return this;
    }

    /**
     * Get imei
     * @return imei
     **/
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public HWOnlyProduct monthlyPrice(MoneyModel monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
        return this;
    }

    /**
     * Get monthlyPrice
     * @return monthlyPrice
     **/
    public MoneyModel getMonthlyPrice() {
        return monthlyPrice;
    }

    public void setMonthlyPrice(MoneyModel monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public HWOnlyProduct openBalance(String openBalance) {
        this.openBalance = openBalance;
        return this;
    }

    /**
     * Get openBalance
     * @return openBalance
     **/
    public String getOpenBalance() {
        return openBalance;
    }

    public void setOpenBalance(String openBalance) {
        this.openBalance = openBalance;
    }

    public HWOnlyProduct paymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * Get paymentType
     * @return paymentType
     **/
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public HWOnlyProduct purchaseDate(DateTime purchaseDate) {
        this.purchaseDate = purchaseDate;
        return this;
    }

    /**
     * Get purchaseDate
     * @return purchaseDate
     **/
    public DateTime getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(DateTime purchaseDate) {
        this.purchaseDate = purchaseDate;
    }


    /**
     * Identity short-circuits first, then an exact getClass comparison means a subclass instance
     * never equals an HWOnlyProduct even with identical fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || HWOnlyProduct.class != o.getClass()) {
            return false;
        }
        HWOnlyProduct hwOnlyProduct = (HWOnlyProduct) o;
        // Objects.equals treats two nulls as equal; the && chain stops at the first mismatch, so
        // super.equals(o) runs only after all fifteen local fields match and then decides the
        // inherited part.
        return Objects.equals(this.articleFullPrice, hwOnlyProduct.articleFullPrice) &&
               Objects.equals(this.articleInitialPrice, hwOnlyProduct.articleInitialPrice) &&
               Objects.equals(this.articleName, hwOnlyProduct.articleName) &&
               Objects.equals(this.cancellationDate, hwOnlyProduct.cancellationDate) &&
               Objects.equals(this.contractDuration, hwOnlyProduct.contractDuration) &&
               Objects.equals(this.contractDurationPeriod, hwOnlyProduct.contractDurationPeriod) &&
               Objects.equals(this.contractNo, hwOnlyProduct.contractNo) &&
               Objects.equals(this.contractTerminationStatus, hwOnlyProduct.contractTerminationStatus) &&
               Objects.equals(this.earlyDeactivationAllowed, hwOnlyProduct.earlyDeactivationAllowed) &&
               Objects.equals(this.earlyDeactivationCancellationAllowed, hwOnlyProduct.earlyDeactivationCancellationAllowed) &&
               Objects.equals(this.imei, hwOnlyProduct.imei) &&
               Objects.equals(this.monthlyPrice, hwOnlyProduct.monthlyPrice) &&
               Objects.equals(this.openBalance, hwOnlyProduct.openBalance) &&
               Objects.equals(this.paymentType, hwOnlyProduct.paymentType) &&
               Objects.equals(this.purchaseDate, hwOnlyProduct.purchaseDate) &&
               super.equals(o);
    }

    /**
     * Built from the same fifteen fields as equals plus super.hashCode(), so equal objects hash
     * alike as long as the parent's equals and hashCode agree.
     */
    @Override
    public int hashCode() {
        // Objects.hash folds values as 31 * result + element hash starting from 1, with null
        // counting as 0, so field order affects the result and int overflow simply wraps.
        return Objects.hash(articleFullPrice, articleInitialPrice, articleName, cancellationDate, contractDuration, contractDurationPeriod, contractNo, contractTerminationStatus, earlyDeactivationAllowed, earlyDeactivationCancellationAllowed, imei, monthlyPrice, openBalance, paymentType, purchaseDate, super.hashCode());
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HWOnlyProduct {\n");

        // The parent's text goes first, passed through toIndentedString so its inner lines gain
        // four spaces and sit nested under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    articleFullPrice: ").append(toIndentedString(articleFullPrice)).append("\n");
        sb.append("    articleInitialPrice: ").append(toIndentedString(articleInitialPrice)).append("\n");
        sb.append("    articleName: ").append(toIndentedString(articleName)).append("\n");
        sb.append("    cancellationDate: ").append(toIndentedString(cancellationDate)).append("\n");
        sb.append("    contractDuration: ").append(toIndentedString(contractDuration)).append("\n");
        sb.append("    contractDurationPeriod: ").append(toIndentedString(contractDurationPeriod)).append("\n");
        sb.append("    contractNo: ").append(toIndentedString(contractNo)).append("\n");
        sb.append("    contractTerminationStatus: ").append(toIndentedString(contractTerminationStatus)).append("\n");
        sb.append("    earlyDeactivationAllowed: ").append(toIndentedString(earlyDeactivationAllowed)).append("\n");
        sb.append("    earlyDeactivationCancellationAllowed: ").append(toIndentedString(earlyDeactivationCancellationAllowed)).append("\n");
        sb.append("    imei: ").append(toIndentedString(imei)).append("\n");
        sb.append("    monthlyPrice: ").append(toIndentedString(monthlyPrice)).append("\n");
        sb.append("    openBalance: ").append(toIndentedString(openBalance)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("    purchaseDate: ").append(toIndentedString(purchaseDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Example: a value whose text is a\nb becomes a\n    b, so a multi-line nested value stays
        // aligned under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
