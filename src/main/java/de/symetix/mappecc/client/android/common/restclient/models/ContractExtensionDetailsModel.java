/*
 * Carries the details of one contract extension as thirteen Gson-mapped public fields: ten Joda
 * DateTime values, a nested TimePeriodModel notice period, a status string and an eligible flag.
 * Every field starts null. Because Gson builds the object through the implicit no-argument
 * constructor and assigns only the keys it finds, any key missing from the JSON leaves its field
 * null. Each field has three accessors over the same public field: a chaining method that returns
 * this, a getter and a void setter. equals, hashCode and toString all walk the fields in declared
 * order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * The details of a contract extension
 **/
public class ContractExtensionDetailsModel implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    /**
     * DateTime keeps its time zone, and Joda's DateTime.equals compares zone and chronology as
     * well as the instant. So the same moment expressed in two different zones makes two instances
     * of this model unequal.
     */
    @SerializedName("currentContractEndDate")
    public DateTime currentContractEndDate = null;

    /**
     * A nested model: equals compares it with its own equals, and toString prints it with its own
     * toString, indenting its extra lines under this field's label.
     */
    @SerializedName("currentContractNoticePeriod")
    public TimePeriodModel currentContractNoticePeriod = null;

    @SerializedName("currentContractStartDate")
    public DateTime currentContractStartDate = null;

    /**
     * A plain string rather than an enum, so the value is kept as sent and this class checks it
     * against no fixed set.
     */
    @SerializedName("currentContractStatus")
    public String currentContractStatus = null;

    @SerializedName("deactivationDate")
    public DateTime deactivationDate = null;

    @SerializedName("earliestPossibleExtensionDate")
    public DateTime earliestPossibleExtensionDate = null;

    /**
     * A boxed Boolean with three states: true, false, or null when the key was absent. isEligible
     * passes the null through, so a caller unboxing to boolean must check for null first.
     */
    @SerializedName("eligible")
    public Boolean eligible = null;

    @SerializedName("lastContractExtensionDate")
    public DateTime lastContractExtensionDate = null;

    @SerializedName("latestCancellationDate")
    public DateTime latestCancellationDate = null;

    @SerializedName("newContractEndDate")
    public DateTime newContractEndDate = null;

    @SerializedName("newContractStartDate")
    public DateTime newContractStartDate = null;

    @SerializedName("overrideContractEndDate")
    public DateTime overrideContractEndDate = null;

    @SerializedName("startAutomaticContractExtension")
    public DateTime startAutomaticContractExtension = null;

    /**
     * Assigns the field and returns this so that several fields can be set in one expression, e.g.
     * new ContractExtensionDetailsModel().eligible(true).currentContractStatus(s).
     */
    public ContractExtensionDetailsModel currentContractEndDate(DateTime currentContractEndDate) {
        this.currentContractEndDate = currentContractEndDate;
        return this;
    }

    public DateTime getCurrentContractEndDate() {
        return currentContractEndDate;
    }

    /**
     * Same assignment as the chaining method but returns nothing; both write the one public field,
     * so the last call wins.
     */
    public void setCurrentContractEndDate(DateTime currentContractEndDate) {
        this.currentContractEndDate = currentContractEndDate;
    }

    public ContractExtensionDetailsModel currentContractNoticePeriod(TimePeriodModel currentContractNoticePeriod) {
        this.currentContractNoticePeriod = currentContractNoticePeriod;
        return this;
    }

    public TimePeriodModel getCurrentContractNoticePeriod() {
        return currentContractNoticePeriod;
    }

    public void setCurrentContractNoticePeriod(TimePeriodModel currentContractNoticePeriod) {
        this.currentContractNoticePeriod = currentContractNoticePeriod;
    }

    public ContractExtensionDetailsModel currentContractStartDate(DateTime currentContractStartDate) {
        this.currentContractStartDate = currentContractStartDate;
        return this;
    }

    public DateTime getCurrentContractStartDate() {
        return currentContractStartDate;
    }

    public void setCurrentContractStartDate(DateTime currentContractStartDate) {
        this.currentContractStartDate = currentContractStartDate;
    }

    public ContractExtensionDetailsModel currentContractStatus(String currentContractStatus) {
        this.currentContractStatus = currentContractStatus;
        return this;
    }

    public String getCurrentContractStatus() {
        return currentContractStatus;
    }

    public void setCurrentContractStatus(String currentContractStatus) {
        this.currentContractStatus = currentContractStatus;
    }

    public ContractExtensionDetailsModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    public ContractExtensionDetailsModel earliestPossibleExtensionDate(DateTime earliestPossibleExtensionDate) {
        this.earliestPossibleExtensionDate = earliestPossibleExtensionDate;
        return this;
    }

    public DateTime getEarliestPossibleExtensionDate() {
        return earliestPossibleExtensionDate;
    }

    public void setEarliestPossibleExtensionDate(DateTime earliestPossibleExtensionDate) {
        this.earliestPossibleExtensionDate = earliestPossibleExtensionDate;
    }

    public ContractExtensionDetailsModel eligible(Boolean eligible) {
        this.eligible = eligible;
        return this;
    }

    public Boolean isEligible() {
        return eligible;
    }

    public void setEligible(Boolean eligible) {
        this.eligible = eligible;
    }

    public ContractExtensionDetailsModel lastContractExtensionDate(DateTime lastContractExtensionDate) {
        this.lastContractExtensionDate = lastContractExtensionDate;
        return this;
    }

    public DateTime getLastContractExtensionDate() {
        return lastContractExtensionDate;
    }

    public void setLastContractExtensionDate(DateTime lastContractExtensionDate) {
        this.lastContractExtensionDate = lastContractExtensionDate;
    }

    public ContractExtensionDetailsModel latestCancellationDate(DateTime latestCancellationDate) {
        this.latestCancellationDate = latestCancellationDate;
        return this;
    }

    public DateTime getLatestCancellationDate() {
        return latestCancellationDate;
    }

    public void setLatestCancellationDate(DateTime latestCancellationDate) {
        this.latestCancellationDate = latestCancellationDate;
    }

    public ContractExtensionDetailsModel newContractEndDate(DateTime newContractEndDate) {
        this.newContractEndDate = newContractEndDate;
        return this;
    }

    public DateTime getNewContractEndDate() {
        return newContractEndDate;
    }

    public void setNewContractEndDate(DateTime newContractEndDate) {
        this.newContractEndDate = newContractEndDate;
    }

    public ContractExtensionDetailsModel newContractStartDate(DateTime newContractStartDate) {
        this.newContractStartDate = newContractStartDate;
        return this;
    }

    public DateTime getNewContractStartDate() {
        return newContractStartDate;
    }

    public void setNewContractStartDate(DateTime newContractStartDate) {
        this.newContractStartDate = newContractStartDate;
    }

    public ContractExtensionDetailsModel overrideContractEndDate(DateTime overrideContractEndDate) {
        this.overrideContractEndDate = overrideContractEndDate;
        return this;
    }

    public DateTime getOverrideContractEndDate() {
        return overrideContractEndDate;
    }

    public void setOverrideContractEndDate(DateTime overrideContractEndDate) {
        this.overrideContractEndDate = overrideContractEndDate;
    }

    public ContractExtensionDetailsModel startAutomaticContractExtension(DateTime startAutomaticContractExtension) {
        this.startAutomaticContractExtension = startAutomaticContractExtension;
        return this;
    }

    public DateTime getStartAutomaticContractExtension() {
        return startAutomaticContractExtension;
    }

    public void setStartAutomaticContractExtension(DateTime startAutomaticContractExtension) {
        this.startAutomaticContractExtension = startAutomaticContractExtension;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals a
        // ContractExtensionDetailsModel even when all its fields match.
        if (o == null || ContractExtensionDetailsModel.class != o.getClass()) {
            return false;
        }
        ContractExtensionDetailsModel contractExtensionDetails = (ContractExtensionDetailsModel) o;
        // Equal only when all thirteen fields match in pairs. A field that is null on both sides
        // counts as a match; null on only one side is a mismatch.
        return Objects.equals(this.currentContractEndDate, contractExtensionDetails.currentContractEndDate) &&
                Objects.equals(this.currentContractNoticePeriod, contractExtensionDetails.currentContractNoticePeriod) &&
                Objects.equals(this.currentContractStartDate, contractExtensionDetails.currentContractStartDate) &&
                Objects.equals(this.currentContractStatus, contractExtensionDetails.currentContractStatus) &&
                Objects.equals(this.deactivationDate, contractExtensionDetails.deactivationDate) &&
                Objects.equals(this.earliestPossibleExtensionDate, contractExtensionDetails.earliestPossibleExtensionDate) &&
                Objects.equals(this.eligible, contractExtensionDetails.eligible) &&
                Objects.equals(this.lastContractExtensionDate, contractExtensionDetails.lastContractExtensionDate) &&
                Objects.equals(this.latestCancellationDate, contractExtensionDetails.latestCancellationDate) &&
                Objects.equals(this.newContractEndDate, contractExtensionDetails.newContractEndDate) &&
                Objects.equals(this.newContractStartDate, contractExtensionDetails.newContractStartDate) &&
                Objects.equals(this.overrideContractEndDate, contractExtensionDetails.overrideContractEndDate) &&
                Objects.equals(this.startAutomaticContractExtension, contractExtensionDetails.startAutomaticContractExtension);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal instances share a hash
        // code. Because changing any field changes the hash, an instance must not be mutated while
        // it is a key in a HashMap or a member of a HashSet.
        return Objects.hash(currentContractEndDate, currentContractNoticePeriod, currentContractStartDate, currentContractStatus, deactivationDate, earliestPossibleExtensionDate, eligible, lastContractExtensionDate, latestCancellationDate, newContractEndDate, newContractStartDate, overrideContractEndDate, startAutomaticContractExtension);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContractExtensionDetailsModel {\n");

        sb.append("    currentContractEndDate: ").append(toIndentedString(currentContractEndDate)).append("\n");
        // The notice period prints through its own toString; toIndentedString shifts that output's
        // later lines four spaces right so they sit inside this block.
        sb.append("    currentContractNoticePeriod: ").append(toIndentedString(currentContractNoticePeriod)).append("\n");
        sb.append("    currentContractStartDate: ").append(toIndentedString(currentContractStartDate)).append("\n");
        sb.append("    currentContractStatus: ").append(toIndentedString(currentContractStatus)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        sb.append("    earliestPossibleExtensionDate: ").append(toIndentedString(earliestPossibleExtensionDate)).append("\n");
        sb.append("    eligible: ").append(toIndentedString(eligible)).append("\n");
        sb.append("    lastContractExtensionDate: ").append(toIndentedString(lastContractExtensionDate)).append("\n");
        sb.append("    latestCancellationDate: ").append(toIndentedString(latestCancellationDate)).append("\n");
        sb.append("    newContractEndDate: ").append(toIndentedString(newContractEndDate)).append("\n");
        sb.append("    newContractStartDate: ").append(toIndentedString(newContractStartDate)).append("\n");
        sb.append("    overrideContractEndDate: ").append(toIndentedString(overrideContractEndDate)).append("\n");
        sb.append("    startAutomaticContractExtension: ").append(toIndentedString(startAutomaticContractExtension)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Checked first because calling toString on null would throw; a null field prints as the
        // text null.
        if (o == null) {
            return "null";
        }
        // For example "a\nb" becomes "a\n    b", which keeps a nested model's lines indented one
        // level deeper than this object's labels.
        return o.toString().replace("\n", "\n    ");
    }
}
