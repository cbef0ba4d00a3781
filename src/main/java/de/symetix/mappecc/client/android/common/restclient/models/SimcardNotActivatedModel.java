/*
 * Describes one SIM card record as a mutable data object whose fields map to the JSON keys named
 * in their Gson SerializedName annotations, and which can also go through Java serialization.
 * Every field starts as null, so a key that never arrives stays null rather than taking a default.
 * Each property can be written three ways that all reach the same public field: directly, through
 * its set method, or through a same-named method that returns this so calls chain. equals,
 * hashCode and toString all read the same twenty instance fields, so a field added here must be
 * added to all three to keep them in step.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Shares most fields with SimcardModel but lacks activationCode, pin1 and puk1 and adds
 * childSubscriptionId, simAction and subscriptionId; because equals demands the exact class, an
 * instance of one is never equal to an instance of the other.
 */
public class SimcardNotActivatedModel implements Serializable {

    /**
     * Written into serialized streams; changing it makes Java deserialization of data written
     * under the old value fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;


    /**
     * Date the Sim card was activated.
     */
    @SerializedName("activationDate")
    public DateTime activationDate = null;
    /**
     * Unique identifier of the child subscription.
     */
    @SerializedName("childSubscriptionId")
    public String childSubscriptionId = null;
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
     * Integrated Circuit Card identifier of Sim card.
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
     * Serialized under key lbsPrimary; the Boolean wrapper keeps three states, with null meaning
     * the value was never set or never received.
     */
    @SerializedName("lbsPrimary")
    public Boolean lbsPrimary = null;

    /**
     * Same three-state Boolean handling as lbsPrimary, under key mmsPrimary.
     */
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
     * Nested ContactNumberModel; equals and hashCode here delegate to that class's own equals and
     * hashCode, so its notion of equality carries into this one.
     */
    @SerializedName("phoneNumber")
    public ContactNumberModel phoneNumber = null;

    /**
     * Nested MoneyModel, compared, hashed and printed through its own methods in the same way as
     * phoneNumber.
     */
    @SerializedName("replacementPrice")
    public MoneyModel replacementPrice = null;
    /**
     * Action of the Sim card.
     */
    @SerializedName("simAction")
    public String simAction = null;
    /**
     * Sim card type.
     */
    @SerializedName("simType")
    public String simType = null;

    /**
     * Three-state Boolean under key smsPrimary, handled like lbsPrimary and mmsPrimary.
     */
    @SerializedName("smsPrimary")
    public Boolean smsPrimary = null;
    /**
     * Unique identifier of the subscription.
     */
    @SerializedName("subscriptionId")
    public String subscriptionId = null;
    /**
     * Unique identifier of Sim usage that the Sim card belongs to.
     */
    @SerializedName("usageId")
    public String usageId = null;

    /**
     * Chained form of setActivationDate: it writes the field and returns this same instance, so a
     * model can be built as new SimcardNotActivatedModel().iccid(a).label(b); no value is checked,
     * and passing null clears the field.
     */
    public SimcardNotActivatedModel activationDate(DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }


    /**
     * Date the Sim card was activated.
     *
     * @return activationDate
     */
    public DateTime getActivationDate() {
        return activationDate;
    }

    /**
     * Same effect as the chained activationDate method; the DateTime reference is stored as given.
     */
    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }


    /**
     * Like every chained method here it returns the same object rather than a copy, so any other
     * holder of that reference sees the change too.
     */
    public SimcardNotActivatedModel childSubscriptionId(String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
        return this;
    }

    /**
     * Unique identifier of the child subscription.
     *
     * @return childSubscriptionId
     */
    public String getChildSubscriptionId() {
        return childSubscriptionId;
    }

    public void setChildSubscriptionId(String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
    }


    public SimcardNotActivatedModel data3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
        return this;
    }


    /**
     * True if the Sim card has unlimited 3G feature.
     *
     * @return data3GUnlimited
     */
    public Boolean isData3GUnlimited() {
        // Returns the wrapper as stored; assigning the result to a primitive boolean throws
        // NullPointerException when the field is null, so callers must check for null first.
        return data3GUnlimited;
    }


    public void setData3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
    }


    public SimcardNotActivatedModel dataSharingEnabled(Boolean dataSharingEnabled) {
        this.dataSharingEnabled = dataSharingEnabled;
        return this;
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
     * Accepts any DateTime with no ordering check against activationDate, so a deactivation date
     * earlier than activation is stored without complaint.
     */
    public SimcardNotActivatedModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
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


    /**
     * Stores the string exactly as given, with no format or length check.
     */
    public SimcardNotActivatedModel iccid(String iccid) {
        this.iccid = iccid;
        return this;
    }

    /**
     * Integrated Circuit Card identifier of Sim card.
     *
     * @return iccid
     */
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }


    /**
     * Independent of iccid: setting iccidSwap leaves iccid untouched, and equals compares the two
     * separately.
     */
    public SimcardNotActivatedModel iccidSwap(String iccidSwap) {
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


    public SimcardNotActivatedModel label(String label) {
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


    public SimcardNotActivatedModel lbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
        return this;
    }

    /**
     * Uses the is prefix like the other Boolean getters but returns null, not false, when the
     * field was never set.
     */
    public Boolean isLbsPrimary() {
        return lbsPrimary;
    }

    public void setLbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
    }


    public SimcardNotActivatedModel mmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
        return this;
    }

    public Boolean isMmsPrimary() {
        return mmsPrimary;
    }

    public void setMmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
    }


    public SimcardNotActivatedModel msisdn(String msisdn) {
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


    public SimcardNotActivatedModel multicard(Boolean multicard) {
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


    public SimcardNotActivatedModel parallelRingingActive(Boolean parallelRingingActive) {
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


    /**
     * Stores the reference passed in, not a copy, so later changes to that object are seen through
     * this model as well.
     */
    public SimcardNotActivatedModel phoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ContactNumberModel getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    public SimcardNotActivatedModel replacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
        return this;
    }

    public MoneyModel getReplacementPrice() {
        return replacementPrice;
    }

    public void setReplacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
    }


    /**
     * simAction is a free-form string; nothing here restricts it to a fixed set of values.
     */
    public SimcardNotActivatedModel simAction(String simAction) {
        this.simAction = simAction;
        return this;
    }

    /**
     * Action of the Sim card.
     *
     * @return simAction
     */
    public String getSimAction() {
        return simAction;
    }

    public void setSimAction(String simAction) {
        this.simAction = simAction;
    }


    public SimcardNotActivatedModel simType(String simType) {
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


    public SimcardNotActivatedModel smsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
        return this;
    }


    public Boolean isSmsPrimary() {
        return smsPrimary;
    }

    public void setSmsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
    }


    /**
     * subscriptionId and childSubscriptionId are separate fields, and no link between them or with
     * usageId is enforced.
     */
    public SimcardNotActivatedModel subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    /**
     * Unique identifier of the subscription.
     *
     * @return subscriptionId
     */
    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }


    public SimcardNotActivatedModel usageId(String usageId) {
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

    /**
     * Only assigns the field, like every other setter here; nothing is validated and no other
     * field changes.
     */
    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }


    /**
     * Compares all twenty fields with Objects.equals, which treats two nulls as equal, so two
     * fresh instances with every field still null are equal.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than using instanceof, so a subclass instance is never
        // equal to a plain one and symmetry holds; null yields false.
        if (o == null || SimcardNotActivatedModel.class != o.getClass()) {
            return false;
        }
        SimcardNotActivatedModel simcardNotActivated = (SimcardNotActivatedModel) o;
        // The && chain stops at the first differing field; the DateTime fields use Joda equality,
        // which also compares chronology and time zone, so one instant expressed in two zones
        // counts as unequal.
        return Objects.equals(this.activationDate, simcardNotActivated.activationDate) &&
                Objects.equals(this.childSubscriptionId, simcardNotActivated.childSubscriptionId) &&
                Objects.equals(this.data3GUnlimited, simcardNotActivated.data3GUnlimited) &&
                Objects.equals(this.dataSharingEnabled, simcardNotActivated.dataSharingEnabled) &&
                Objects.equals(this.deactivationDate, simcardNotActivated.deactivationDate) &&
                Objects.equals(this.iccid, simcardNotActivated.iccid) &&
                Objects.equals(this.iccidSwap, simcardNotActivated.iccidSwap) &&
                Objects.equals(this.label, simcardNotActivated.label) &&
                Objects.equals(this.lbsPrimary, simcardNotActivated.lbsPrimary) &&
                Objects.equals(this.mmsPrimary, simcardNotActivated.mmsPrimary) &&
                Objects.equals(this.msisdn, simcardNotActivated.msisdn) &&
                Objects.equals(this.multicard, simcardNotActivated.multicard) &&
                Objects.equals(this.parallelRingingActive, simcardNotActivated.parallelRingingActive) &&
                Objects.equals(this.phoneNumber, simcardNotActivated.phoneNumber) &&
                Objects.equals(this.replacementPrice, simcardNotActivated.replacementPrice) &&
                Objects.equals(this.simAction, simcardNotActivated.simAction) &&
                Objects.equals(this.simType, simcardNotActivated.simType) &&
                Objects.equals(this.smsPrimary, simcardNotActivated.smsPrimary) &&
                Objects.equals(this.subscriptionId, simcardNotActivated.subscriptionId) &&
                Objects.equals(this.usageId, simcardNotActivated.usageId);
    }

    /**
     * Hashes the same twenty fields equals compares, so equal objects get equal hashes; because
     * every field is mutable, changing one while the object sits in a HashSet or serves as a
     * HashMap key leaves it unreachable there.
     */
    @Override
    public int hashCode() {
        // Objects.hash packs the values into an array and hashes it with Arrays.hashCode, where
        // each null contributes 0.
        return Objects.hash(activationDate, childSubscriptionId, data3GUnlimited, dataSharingEnabled,
                deactivationDate, iccid, iccidSwap, label, lbsPrimary, mmsPrimary, msisdn, multicard,
                parallelRingingActive, phoneNumber, replacementPrice, simAction, simType, smsPrimary,
                subscriptionId, usageId);
    }

    /**
     * Builds a multi-line dump with one field per line, in declaration order, passing nested
     * values through toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SimcardNotActivatedModel {\n");
        // super.toString() is Object's class-name@hex form, and since Object.toString calls the
        // overridden hashCode, that hex part changes whenever any field changes.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    childSubscriptionId: ").append(toIndentedString(childSubscriptionId)).append("\n");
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
        sb.append("    replacementPrice: ").append(toIndentedString(replacementPrice)).append("\n");
        sb.append("    simAction: ").append(toIndentedString(simAction)).append("\n");
        sb.append("    simType: ").append(toIndentedString(simType)).append("\n");
        sb.append("    smsPrimary: ").append(toIndentedString(smsPrimary)).append("\n");
        sb.append("    subscriptionId: ").append(toIndentedString(subscriptionId)).append("\n");
        sb.append("    usageId: ").append(toIndentedString(usageId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Replacing each newline with a newline plus four spaces indents every line after the
        // first, so a nested model's multi-line toString lines up under its field name; a
        // single-line value is returned unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
