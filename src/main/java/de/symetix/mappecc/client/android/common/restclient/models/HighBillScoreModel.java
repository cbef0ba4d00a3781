/*
 * Holds one bill-scoring record as a Gson-mapped data object: two BigDecimal amounts, three Joda
 * LocalDate dates, account, event and msisdn strings, and a list of feedback entries, each bound
 * to the JSON key in its @SerializedName annotation and null until set. Values are set through
 * direct field access, set methods or chainable fluent methods, and the feedback list can also be
 * built one entry at a time with addFeedbackItem, which creates the list on first use. equals,
 * hashCode and toString cover all nine fields and involve no superclass state.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDate;

public class HighBillScoreModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal and hash differently;
     * equals below therefore treats them as different amounts.
     */
    @SerializedName("billAmount")
    public BigDecimal billAmount = null;

    /**
     * LocalDate holds only a calendar date with no time or zone, so two records for the same day
     * compare equal.
     */
    @SerializedName("billCycleEndDate")
    public LocalDate billCycleEndDate = null;

    @SerializedName("billCycleStartDate")
    public LocalDate billCycleStartDate = null;

    @SerializedName("billDate")
    public LocalDate billDate = null;

    @SerializedName("billDelta")
    public BigDecimal billDelta = null;

    @SerializedName("billingAccountNo")
    public String billingAccountNo = null;

    @SerializedName("billingEventId")
    public String billingEventId = null;

    /**
     * Stays null until set or until the first addFeedbackItem call; Objects.equals treats a null
     * list and an empty list as different.
     */
    @SerializedName("feedback")
    public List<FeedbackInfoModel> feedback = null;

    @SerializedName("msisdn")
    public String msisdn = null;

    public HighBillScoreModel billAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
        return this;
    }

    /**
     * Get billAmount
     * @return billAmount
     **/
    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public HighBillScoreModel billCycleEndDate(LocalDate billCycleEndDate) {
        this.billCycleEndDate = billCycleEndDate;
        return this;
    }

    /**
     * Get billCycleEndDate
     * @return billCycleEndDate
     **/
    public LocalDate getBillCycleEndDate() {
        return billCycleEndDate;
    }

    public void setBillCycleEndDate(LocalDate billCycleEndDate) {
        this.billCycleEndDate = billCycleEndDate;
    }

    public HighBillScoreModel billCycleStartDate(LocalDate billCycleStartDate) {
        this.billCycleStartDate = billCycleStartDate;
        return this;
    }

    /**
     * Get billCycleStartDate
     * @return billCycleStartDate
     **/
    public LocalDate getBillCycleStartDate() {
        return billCycleStartDate;
    }

    public void setBillCycleStartDate(LocalDate billCycleStartDate) {
        this.billCycleStartDate = billCycleStartDate;
    }

    public HighBillScoreModel billDate(LocalDate billDate) {
        this.billDate = billDate;
        return this;
    }

    /**
     * Get billDate
     * @return billDate
     **/
    public LocalDate getBillDate() {
        return billDate;
    }

    public void setBillDate(LocalDate billDate) {
        this.billDate = billDate;
    }

    public HighBillScoreModel billDelta(BigDecimal billDelta) {
        this.billDelta = billDelta;
        return this;
    }

    /**
     * Get billDelta
     * @return billDelta
     **/
    public BigDecimal getBillDelta() {
        return billDelta;
    }

    public void setBillDelta(BigDecimal billDelta) {
        this.billDelta = billDelta;
    }

    public HighBillScoreModel billingAccountNo(String billingAccountNo) {
        this.billingAccountNo = billingAccountNo;
        return this;
    }

    /**
     * Get billingAccountNo
     * @return billingAccountNo
     **/
    public String getBillingAccountNo() {
        return billingAccountNo;
    }

    public void setBillingAccountNo(String billingAccountNo) {
        this.billingAccountNo = billingAccountNo;
    }

    public HighBillScoreModel billingEventId(String billingEventId) {
        this.billingEventId = billingEventId;
        return this;
    }

    /**
     * Get billingEventId
     * @return billingEventId
     **/
    public String getBillingEventId() {
        return billingEventId;
    }

    public void setBillingEventId(String billingEventId) {
        this.billingEventId = billingEventId;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes made by the caller
     * show up here, and addFeedbackItem appends into that same list.
     */
    public HighBillScoreModel feedback(List<FeedbackInfoModel> feedback) {
        this.feedback = feedback;
        return this;
    }

    /**
     * Creates an ArrayList on the first call, so on a fresh instance two calls leave a list of
     * size two; if a list passed in earlier cannot be modified, add throws
     * UnsupportedOperationException.
     */
    public HighBillScoreModel addFeedbackItem(FeedbackInfoModel feedbackItem) {
        if (this.feedback == null) {
            this.feedback = new ArrayList<>();
        }
        // ArrayList accepts null, so a null item is stored as an entry rather than rejected.
        this.feedback.add(feedbackItem);
        return this;
    }

    /**
     * Get feedback
     * @return feedback
     **/
    public List<FeedbackInfoModel> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<FeedbackInfoModel> feedback) {
        this.feedback = feedback;
    }

    public HighBillScoreModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    /**
     * Get msisdn
     * @return msisdn
     **/
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }


    /**
     * The exact getClass check means a subclass instance is never equal to a HighBillScoreModel.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || HighBillScoreModel.class != o.getClass()) {
            return false;
        }
        HighBillScoreModel highBillScoreModel = (HighBillScoreModel) o;
        // Objects.equals treats two nulls as equal; the feedback lists are compared element by
        // element in order, so the same entries in a different order make two records unequal.
        return Objects.equals(this.billAmount, highBillScoreModel.billAmount) &&
               Objects.equals(this.billCycleEndDate, highBillScoreModel.billCycleEndDate) &&
               Objects.equals(this.billCycleStartDate, highBillScoreModel.billCycleStartDate) &&
               Objects.equals(this.billDate, highBillScoreModel.billDate) &&
               Objects.equals(this.billDelta, highBillScoreModel.billDelta) &&
               Objects.equals(this.billingAccountNo, highBillScoreModel.billingAccountNo) &&
               Objects.equals(this.billingEventId, highBillScoreModel.billingEventId) &&
               Objects.equals(this.feedback, highBillScoreModel.feedback) &&
               Objects.equals(this.msisdn, highBillScoreModel.msisdn);
    }

    /**
     * Uses the same nine fields as equals, so records that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash folds values as 31 * result + element hash starting from 1, with null
        // counting as 0, so swapping two values between fields usually changes the result.
        return Objects.hash(billAmount, billCycleEndDate, billCycleStartDate, billDate, billDelta, billingAccountNo, billingEventId, feedback, msisdn);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HighBillScoreModel {\n");

        sb.append("    billAmount: ").append(toIndentedString(billAmount)).append("\n");
        sb.append("    billCycleEndDate: ").append(toIndentedString(billCycleEndDate)).append("\n");
        sb.append("    billCycleStartDate: ").append(toIndentedString(billCycleStartDate)).append("\n");
        sb.append("    billDate: ").append(toIndentedString(billDate)).append("\n");
        sb.append("    billDelta: ").append(toIndentedString(billDelta)).append("\n");
        sb.append("    billingAccountNo: ").append(toIndentedString(billingAccountNo)).append("\n");
        sb.append("    billingEventId: ").append(toIndentedString(billingEventId)).append("\n");
        // A list's text may span several lines; toIndentedString shifts every line after the first
        // by four spaces so it stays under the feedback label.
        sb.append("    feedback: ").append(toIndentedString(feedback)).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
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
        // Example: the text 1\n2 becomes 1\n    2.
        return o.toString().replace("\n", "\n    ");
    }

}
