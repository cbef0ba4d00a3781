/*
 * Carries the state of one SIM card as Gson maps it to and from JSON: activation and deactivation
 * instants, identifiers, a label, prices, a phone number and a set of nullable feature flags.
 * Every field is public and starts as null, so an absent JSON key and a cleared value look the
 * same to callers. Each field can be changed through a void setter or through a fluent method of
 * the same name that returns this, letting a model be built in one chain. The equals, hashCode and
 * toString methods all cover the same eighteen fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class SimcardTacoModel implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to load.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("activationDate")
    public DateTime activationDate = null;
    /**
     * Being Boolean rather than boolean, a flag missing from the JSON stays null instead of
     * reading as false; this holds for every flag in this class.
     */
    @SerializedName("data3GUnlimited")
    public Boolean data3GUnlimited = null;
    @SerializedName("dataSharingEnabled")
    public Boolean dataSharingEnabled = null;
    @SerializedName("deactivationDate")
    public DateTime deactivationDate = null;
    /**
     * Like every String field here, it is stored as received, with no format or length check.
     */
    @SerializedName("iccid")
    public String iccid = null;
    @SerializedName("iccidSwap")
    public String iccidSwap = null;
    @SerializedName("label")
    public String label = null;
    @SerializedName("lbsPrimary")
    public Boolean lbsPrimary = null;
    @SerializedName("mmsPrimary")
    public Boolean mmsPrimary = null;
    @SerializedName("msisdn")
    public String msisdn = null;
    @SerializedName("multicard")
    public Boolean multicard = null;
    @SerializedName("parallelRingingActive")
    public Boolean parallelRingingActive = null;
    /**
     * Nested model held by reference; changes made to it after assignment are visible through this
     * model.
     */
    @SerializedName("phoneNumber")
    public ContactNumberModel phoneNumber = null;
    @SerializedName("price")
    public MoneyModel price = null;
    @SerializedName("replacementPrice")
    public MoneyModel replacementPrice = null;
    @SerializedName("simType")
    public String simType = null;
    @SerializedName("smsPrimary")
    public Boolean smsPrimary = null;
    @SerializedName("usageId")
    public String usageId = null;

    public DateTime getActivationDate() {
        return activationDate;
    }

    /**
     * Returns the boxed value, so an unset flag yields null and assigning it straight to a boolean
     * throws NullPointerException; the same applies to every is getter here.
     */
    public Boolean isData3GUnlimited() {
        return data3GUnlimited;
    }

    public Boolean isDataSharingEnabled() {
        return dataSharingEnabled;
    }

    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    public String getIccid() {
        return iccid;
    }

    public String getIccidSwap() {
        return iccidSwap;
    }

    public String getLabel() {
        return label;
    }

    public Boolean isLbsPrimary() {
        return lbsPrimary;
    }

    public Boolean isMmsPrimary() {
        return mmsPrimary;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public Boolean isMulticard() {
        return multicard;
    }

    public Boolean isParallelRingingActive() {
        return parallelRingingActive;
    }

    /**
     * Get phoneNumber
     *
     * @return phoneNumber
     */

    public ContactNumberModel getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Get price
     *
     * @return price
     */

    public MoneyModel getPrice() {
        return price;
    }

    /**
     * Get replacementPrice
     *
     * @return replacementPrice
     */

    public MoneyModel getReplacementPrice() {
        return replacementPrice;
    }

    public String getSimType() {
        return simType;
    }

    public Boolean isSmsPrimary() {
        return smsPrimary;
    }

    public String getUsageId() {
        return usageId;
    }

    /**
     * Fluent form of setActivationDate: it assigns and returns this, so calls chain as new
     * SimcardTacoModel().iccid(a).label(b), each later call in the chain overwriting the same
     * field if repeated.
     */
    public SimcardTacoModel activationDate(DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    public SimcardTacoModel data3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
        return this;
    }

    public SimcardTacoModel dataSharingEnabled(Boolean dataSharingEnabled) {
        this.dataSharingEnabled = dataSharingEnabled;
        return this;
    }

    public SimcardTacoModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a SimcardTacoModel
        // even with matching fields.
        if (o == null || SimcardTacoModel.class != o.getClass()) {
            return false;
        }

        // Joda DateTime equality compares the chronology, time zone included, along with the
        // instant, so the same moment held in two zones makes the models unequal.
        if (!Objects.equals(this.activationDate, ((SimcardTacoModel) o).activationDate)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so an unset flag matches only another unset
        // flag, never false.
        if (!Objects.equals(this.data3GUnlimited, ((SimcardTacoModel) o).data3GUnlimited)) {
            return false;
        }
        if (!Objects.equals(this.dataSharingEnabled, ((SimcardTacoModel) o).dataSharingEnabled)) {
            return false;
        }
        if (!Objects.equals(this.deactivationDate, ((SimcardTacoModel) o).deactivationDate)) {
            return false;
        }
        if (!Objects.equals(this.iccid, ((SimcardTacoModel) o).iccid)) {
            return false;
        }
        if (!Objects.equals(this.iccidSwap, ((SimcardTacoModel) o).iccidSwap)) {
            return false;
        }
        if (!Objects.equals(this.label, ((SimcardTacoModel) o).label)) {
            return false;
        }
        if (!Objects.equals(this.lbsPrimary, ((SimcardTacoModel) o).lbsPrimary)) {
            return false;
        }
        if (!Objects.equals(this.mmsPrimary, ((SimcardTacoModel) o).mmsPrimary)) {
            return false;
        }
        if (!Objects.equals(this.msisdn, ((SimcardTacoModel) o).msisdn)) {
            return false;
        }
        if (!Objects.equals(this.multicard, ((SimcardTacoModel) o).multicard)) {
            return false;
        }
        if (!Objects.equals(this.parallelRingingActive, ((SimcardTacoModel) o).parallelRingingActive)) {
            return false;
        }
        // Nested models are compared through their own equals, so the result here depends on how
        // ContactNumberModel and MoneyModel define equality.
        if (!Objects.equals(this.phoneNumber, ((SimcardTacoModel) o).phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.price, ((SimcardTacoModel) o).price)) {
            return false;
        }
        if (!Objects.equals(this.replacementPrice, ((SimcardTacoModel) o).replacementPrice)) {
            return false;
        }
        if (!Objects.equals(this.simType, ((SimcardTacoModel) o).simType)) {
            return false;
        }
        if (!Objects.equals(this.smsPrimary, ((SimcardTacoModel) o).smsPrimary)) {
            return false;
        }
        if (!Objects.equals(this.usageId, ((SimcardTacoModel) o).usageId)) {
            return false;
        }
        // Reached only when all eighteen fields match, with null matching null.
        return true;
    }

    public SimcardTacoModel iccid(String iccid) {
        this.iccid = iccid;
        return this;
    }

    public SimcardTacoModel iccidSwap(String iccidSwap) {
        this.iccidSwap = iccidSwap;
        return this;
    }

    public SimcardTacoModel label(String label) {
        this.label = label;
        return this;
    }

    public SimcardTacoModel lbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
        return this;
    }

    public SimcardTacoModel mmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
        return this;
    }

    public SimcardTacoModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public SimcardTacoModel multicard(Boolean multicard) {
        this.multicard = multicard;
        return this;
    }

    public SimcardTacoModel parallelRingingActive(Boolean parallelRingingActive) {
        this.parallelRingingActive = parallelRingingActive;
        return this;
    }

    /**
     * Keeps the given instance rather than a copy, so the caller and this model share it.
     */
    public SimcardTacoModel phoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Both price and replacementPrice are independent MoneyModel references; setting one leaves
     * the other untouched.
     */
    public SimcardTacoModel price(MoneyModel price) {
        this.price = price;
        return this;
    }

    public SimcardTacoModel replacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
        return this;
    }

    /**
     * Set activationDate
     */

    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * Set data3GUnlimited
     */

    public void setData3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
    }

    /**
     * Set dataSharingEnabled
     */

    public void setDataSharingEnabled(Boolean dataSharingEnabled) {
        this.dataSharingEnabled = dataSharingEnabled;
    }

    /**
     * Set deactivationDate
     */

    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    /**
     * Set iccid
     */

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    /**
     * Set iccidSwap
     */

    public void setIccidSwap(String iccidSwap) {
        this.iccidSwap = iccidSwap;
    }

    /**
     * Set label
     */

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Set lbsPrimary
     */

    public void setLbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
    }

    /**
     * Set mmsPrimary
     */

    public void setMmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
    }

    /**
     * Set msisdn
     */

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Set multicard
     */

    public void setMulticard(Boolean multicard) {
        this.multicard = multicard;
    }

    /**
     * Set parallelRingingActive
     */

    public void setParallelRingingActive(Boolean parallelRingingActive) {
        this.parallelRingingActive = parallelRingingActive;
    }

    /**
     * Set phoneNumber
     */

    public void setPhoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Set price
     */

    public void setPrice(MoneyModel price) {
        this.price = price;
    }

    /**
     * Set replacementPrice
     */

    public void setReplacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
    }

    /**
     * Set simType
     */

    public void setSimType(String simType) {
        this.simType = simType;
    }

    /**
     * Set smsPrimary
     */

    public void setSmsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
    }

    /**
     * Set usageId
     */

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    /**
     * Any string is accepted; the class checks simType against no allowed values.
     */
    public SimcardTacoModel simType(String simType) {
        this.simType = simType;
        return this;
    }

    public SimcardTacoModel smsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
        return this;
    }

    @Override
    public int hashCode() {
        // Lists the same eighteen fields as equals, so a field added to one must be added to the
        // other or equal models could hash differently.
        return Objects.hash(activationDate, data3GUnlimited, dataSharingEnabled, deactivationDate, iccid, iccidSwap,
            label, lbsPrimary, mmsPrimary, msisdn, multicard, parallelRingingActive, phoneNumber,
            price, replacementPrice, simType, smsPrimary, usageId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SimcardTacoModel {\n");
        // SimcardTacoModel extends only Object, so this line prints Object's default form, the
        // class name, an at sign and the identity hash in hex, which differs between otherwise
        // equal models.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    data3GUnlimited: ").append(toIndentedString(data3GUnlimited)).append("\n");
        sb.append("    dataSharingEnabled: ").append(toIndentedString(dataSharingEnabled)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        // Strings print without quotes, so a null iccid and the text "null" look the same in this
        // output.
        sb.append("    iccid: ").append(toIndentedString(iccid)).append("\n");
        sb.append("    iccidSwap: ").append(toIndentedString(iccidSwap)).append("\n");
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    lbsPrimary: ").append(toIndentedString(lbsPrimary)).append("\n");
        sb.append("    mmsPrimary: ").append(toIndentedString(mmsPrimary)).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        sb.append("    multicard: ").append(toIndentedString(multicard)).append("\n");
        sb.append("    parallelRingingActive: ").append(toIndentedString(parallelRingingActive)).append("\n");
        // Multi-line output from a nested model is indented by toIndentedString so its lines stay
        // under this label.
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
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
        // Null fields print as the word null instead of throwing on toString().
        if (o == null) {
            return "null";
        }
        // A value printed as "a", newline, "b" becomes "a", newline, four spaces, "b"; single-line
        // values pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setUsageId, chaining like the other fluent methods; usageId takes part in
     * equals and hashCode like every other field.
     */
    public SimcardTacoModel usageId(String usageId) {
        this.usageId = usageId;
        return this;
    }
}
