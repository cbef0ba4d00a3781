package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Gson data model for one SIM card. Each JSON property maps to a public field through its
 * SerializedName, and every field starts as null, so a property absent from the payload stays null
 * rather than taking a default. Three paths write the same field: direct assignment, the fluent
 * method of the same name, or the bean setter.
 */
public class SimcardModel implements Serializable {

    /**
     * Changing this value makes instances written earlier with Java serialization fail to read
     * back, with an InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Activation Code of Sim card.
     */
    @SerializedName("activationCode")
    public String activationCode = null;
    /**
     * Date the Sim card was activated.
     */
    @SerializedName("activationDate")
    public DateTime activationDate = null;
    /**
     * True if the Sim card has unlimited 3G feature.
     */
    @SerializedName("data3GUnlimited")
    public Boolean data3GUnlimited = null;
    /**
     * True if the data sharing has been enabled for the Sim card.
     */
    @SerializedName("dataSharingEnabled")
    public Boolean dataSharingEnabled = null;
    /**
     * Date the Sim card will be / has been deactivated.
     */
    @SerializedName("deactivationDate")
    public DateTime deactivationDate = null;
    /**
     * Integrated Circuit Card identifier of Sim.
     */
    @SerializedName("iccid")
    public String iccid = null;
    /**
     * ICCID for future Sim Swap.
     */
    @SerializedName("iccidSwap")
    public String iccidSwap = null;
    /**
     * Label for the Sim card.
     */
    @SerializedName("label")
    public String label = null;

    /**
     * The annotation value is the JSON key. The Java field can be renamed freely as long as this
     * string stays the same. A Boolean wrapper keeps an absent flag (null) apart from an explicit
     * false.
     */
    @SerializedName("lbsPrimary")
    public Boolean lbsPrimary = null;

    @SerializedName("mmsPrimary")
    public Boolean mmsPrimary = null;
    /**
     * Sim card MSISDN.
     */
    @SerializedName("msisdn")
    public String msisdn = null;
    /**
     * True if the Sim card is configured as a Multicard.
     */
    @SerializedName("multicard")
    public Boolean multicard = null;
    /**
     * True if the Sim card has Parallel Ringing active for it.
     */
    @SerializedName("parallelRingingActive")
    public Boolean parallelRingingActive = null;

    /**
     * Nested models are stored by reference without copying, so changes made to the object passed
     * in stay visible through this card.
     */
    @SerializedName("phoneNumber")
    public ContactNumberModel phoneNumber = null;
    /**
     * PIN1 (Personal Identification Number) of Sim card.
     */
    @SerializedName("pin1")
    public String pin1 = null;
    /**
     * Personal Unblocking Key of Sim card for unlocking 'PIN1' code.
     */
    @SerializedName("puk1")
    public String puk1 = null;

    @SerializedName("replacementPrice")
    public MoneyModel replacementPrice = null;
    /**
     * Sim card type.
     */
    @SerializedName("simType")
    public String simType = null;

    @SerializedName("smsPrimary")
    public Boolean smsPrimary = null;
    /**
     * Unique identifier of Sim usage that the Sim card belongs to.
     */
    @SerializedName("usageId")
    public String usageId = null;

    /**
     * Fluent setters return this so calls can be chained, for example new
     * SimcardModel().iccid(a).label(b). Each one assigns exactly the field its bean setter
     * assigns.
     */
    public SimcardModel activationCode(String activationCode) {
        this.activationCode = activationCode;
        return this;
    }

    public SimcardModel activationDate(DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    public SimcardModel data3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
        return this;
    }

    public SimcardModel dataSharingEnabled(Boolean dataSharingEnabled) {
        this.dataSharingEnabled = dataSharingEnabled;
        return this;
    }

    public SimcardModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }


    /**
     * Activation Code of Sim card.
     *
     * @return activationCode
     */

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }


    /**
     * Date the Sim card was activated.
     *
     * @return activationDate
     */

    public DateTime getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * True if the Sim card has unlimited 3G feature.
     *
     * @return data3GUnlimited
     */

    public Boolean isData3GUnlimited() {
        // May return null when the payload lacked the flag. Using the result directly in an if
        // condition, or assigning it to a boolean, unboxes it and throws NullPointerException in
        // that case. The same holds for every is-getter in this class.
        return data3GUnlimited;
    }

    public void setData3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
    }

    /**
     * True if the data sharing has been enabled for the Sim card.
     *
     * @return dataSharingEnabled
     */

    public Boolean isDataSharingEnabled() {
        return dataSharingEnabled;
    }

    public void setDataSharingEnabled(Boolean dataSharingEnabled) {
        this.dataSharingEnabled = dataSharingEnabled;
    }

    /**
     * Date the Sim card will be / has been deactivated.
     *
     * @return deactivationDate
     */
    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    public SimcardModel iccid(String iccid) {
        this.iccid = iccid;
        return this;
    }


    /**
     * Integrated Circuit Card identifier of Sim.
     *
     * @return iccid
     */

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }


    public SimcardModel iccidSwap(String iccidSwap) {
        this.iccidSwap = iccidSwap;
        return this;
    }


    /**
     * ICCID for future Sim Swap.
     *
     * @return iccidSwap
     */

    public String getIccidSwap() {
        return iccidSwap;
    }

    public void setIccidSwap(String iccidSwap) {
        this.iccidSwap = iccidSwap;
    }


    public SimcardModel label(String label) {
        this.label = label;
        return this;
    }

    /**
     * Label for the Sim card.
     *
     * @return label
     */

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public SimcardModel lbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
        return this;
    }

    public Boolean isLbsPrimary() {
        return lbsPrimary;
    }

    public void setLbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
    }

    public SimcardModel mmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
        return this;
    }


    public Boolean isMmsPrimary() {
        return mmsPrimary;
    }

    public void setMmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
    }


    public SimcardModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    /**
     * Sim card MSISDN.
     *
     * @return msisdn
     */

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public SimcardModel multicard(Boolean multicard) {
        this.multicard = multicard;
        return this;
    }

    /**
     * True if the Sim card is configured as a Multicard.
     *
     * @return multicard
     */

    public Boolean isMulticard() {
        return multicard;
    }

    public void setMulticard(Boolean multicard) {
        this.multicard = multicard;
    }


    public SimcardModel parallelRingingActive(Boolean parallelRingingActive) {
        this.parallelRingingActive = parallelRingingActive;
        return this;
    }


    /**
     * True if the Sim card has Parallel Ringing active for it.
     *
     * @return parallelRingingActive
     */

    public Boolean isParallelRingingActive() {
        return parallelRingingActive;
    }

    public void setParallelRingingActive(Boolean parallelRingingActive) {
        this.parallelRingingActive = parallelRingingActive;
    }


    public SimcardModel phoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ContactNumberModel getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    public SimcardModel pin1(String pin1) {
        this.pin1 = pin1;
        return this;
    }

    /**
     * PIN1 (Personal Identification Number) of Sim card.
     *
     * @return pin1
     */

    public String getPin1() {
        return pin1;
    }

    public void setPin1(String pin1) {
        this.pin1 = pin1;
    }


    public SimcardModel puk1(String puk1) {
        this.puk1 = puk1;
        return this;
    }

    /**
     * Personal Unblocking Key of Sim card for unlocking 'PIN1' code.
     *
     * @return puk1
     */

    public String getPuk1() {
        return puk1;
    }

    public void setPuk1(String puk1) {
        this.puk1 = puk1;
    }

    public SimcardModel replacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
        return this;
    }

    public MoneyModel getReplacementPrice() {
        return replacementPrice;
    }

    public void setReplacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
    }

    public SimcardModel simType(String simType) {
        this.simType = simType;
        return this;
    }

    /**
     * Sim card type.
     *
     * @return simType
     */

    public String getSimType() {
        return simType;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public SimcardModel smsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
        return this;
    }

    public Boolean isSmsPrimary() {
        return smsPrimary;
    }

    public void setSmsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
    }


    public SimcardModel usageId(String usageId) {
        this.usageId = usageId;
        return this;
    }


    /**
     * Unique identifier of Sim usage that the Sim card belongs to.
     *
     * @return usageId
     */

    public String getUsageId() {
        return usageId;
    }

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut that skips the twenty field comparisons.
        if (this == o) {
            return true;
        }
        // This is an exact class comparison, not instanceof. A subclass instance is never equal to
        // a SimcardModel, and neither is a SimcardNotActivatedModel with identical shared fields.
        if (o == null || SimcardModel.class != o.getClass()) {
            return false;
        }
        SimcardModel simcard = (SimcardModel) o;
        // Objects.equals treats two nulls as equal, so fields missing from both cards match. Every
        // field is listed here. A field added to the class must also be added to hashCode and
        // toString.
        return Objects.equals(this.activationCode, simcard.activationCode) &&
                Objects.equals(this.activationDate, simcard.activationDate) &&
                Objects.equals(this.data3GUnlimited, simcard.data3GUnlimited) &&
                Objects.equals(this.dataSharingEnabled, simcard.dataSharingEnabled) &&
                Objects.equals(this.deactivationDate, simcard.deactivationDate) &&
                Objects.equals(this.iccid, simcard.iccid) &&
                Objects.equals(this.iccidSwap, simcard.iccidSwap) &&
                Objects.equals(this.label, simcard.label) &&
                Objects.equals(this.lbsPrimary, simcard.lbsPrimary) &&
                Objects.equals(this.mmsPrimary, simcard.mmsPrimary) &&
                Objects.equals(this.msisdn, simcard.msisdn) &&
                Objects.equals(this.multicard, simcard.multicard) &&
                Objects.equals(this.parallelRingingActive, simcard.parallelRingingActive) &&
                Objects.equals(this.phoneNumber, simcard.phoneNumber) &&
                Objects.equals(this.pin1, simcard.pin1) &&
                Objects.equals(this.puk1, simcard.puk1) &&
                Objects.equals(this.replacementPrice, simcard.replacementPrice) &&
                Objects.equals(this.simType, simcard.simType) &&
                Objects.equals(this.smsPrimary, simcard.smsPrimary) &&
                Objects.equals(this.usageId, simcard.usageId);
    }

    @Override
    public int hashCode() {
        // Must cover the same fields as equals so that equal objects produce equal hash codes.
        // Objects.hash accepts null elements.
        return Objects.hash(activationCode, activationDate, data3GUnlimited, dataSharingEnabled,
                deactivationDate, iccid, iccidSwap, label, lbsPrimary, mmsPrimary, msisdn,
                multicard, parallelRingingActive, phoneNumber, pin1, puk1, replacementPrice,
                simType, smsPrimary, usageId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SimcardModel {\n");
        // Every value goes through toIndentedString so that multi-line output from nested models
        // stays indented under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    activationCode: ").append(toIndentedString(activationCode)).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    data3GUnlimited: ").append(toIndentedString(data3GUnlimited)).append("\n");
        sb.append("    dataSharingEnabled: ").append(toIndentedString(dataSharingEnabled)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        sb.append("    iccid: ").append(toIndentedString(iccid)).append("\n");
        sb.append("    iccidSwap: ").append(toIndentedString(iccidSwap)).append("\n");
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    lbsPrimary: ").append(toIndentedString(lbsPrimary)).append("\n");
        sb.append("    mmsPrimary: ").append(toIndentedString(mmsPrimary)).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        sb.append("    multicard: ").append(toIndentedString(multicard)).append("\n");
        sb.append("    parallelRingingActive: ").append(toIndentedString(parallelRingingActive)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        sb.append("    pin1: ").append(toIndentedString(pin1)).append("\n");
        sb.append("    puk1: ").append(toIndentedString(puk1)).append("\n");
        sb.append("    replacementPrice: ").append(toIndentedString(replacementPrice)).append("\n");
        sb.append("    simType: ").append(toIndentedString(simType)).append("\n");
        sb.append("    smsPrimary: ").append(toIndentedString(smsPrimary)).append("\n");
        sb.append("    usageId: ").append(toIndentedString(usageId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the literal text "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        // Only lines after the first are indented here, because the caller has already written
        // four spaces before the first one. For example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
