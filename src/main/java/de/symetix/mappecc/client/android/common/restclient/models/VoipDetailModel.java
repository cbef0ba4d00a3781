/*
 * Pairs a directory entry with a VoIP phone number in one Gson-mapped, Serializable model. It
 * follows the pattern of the other models: public fields keyed by the SerializedName strings,
 * chaining methods that return this, void setters, and equals, hashCode and toString that all
 * cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class VoipDetailModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("directoryEntry")
    public DirectoryEntryModel directoryEntry = null;

    @SerializedName("voipPhoneNumber")
    public ContactNumberModel voipPhoneNumber = null;

    /**
     * Leaves both fields null; Gson can call this no-argument constructor to create the instance
     * before filling in the fields.
     */
    public VoipDetailModel() {

    }

    /**
     * Sets details of the directory entry
     *
     * @param directoryEntry
     * @return VoipDetailModel
     **/
    public VoipDetailModel directoryEntry(DirectoryEntryModel directoryEntry) {
        this.directoryEntry = directoryEntry;
        // Returns this so both values can be set in one chained expression.
        return this;
    }

    /**
     * details of the directory entry
     *
     * @return directoryEntry
     **/
    public DirectoryEntryModel getDirectoryEntry() {
        return directoryEntry;
    }

    /**
     * Sets details of the voip phone number
     *
     * @param voipPhoneNumber
     * @return VoipDetailModel
     **/
    public VoipDetailModel voipPhoneNumber(ContactNumberModel voipPhoneNumber) {
        this.voipPhoneNumber = voipPhoneNumber;
        return this;
    }

    /**
     * details of the voip phone number
     *
     * @return voipPhoneNumber
     **/
    public ContactNumberModel getVoipPhoneNumber() {
        return voipPhoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal; the class comparison rejects
        // subclasses.
        if (o == null || VoipDetailModel.class != o.getClass()) {
            return false;
        }
        VoipDetailModel voipDetailsModel = (VoipDetailModel) o;
        // Objects.equals counts two nulls as equal and otherwise delegates to the field types' own
        // equals.
        return Objects.equals(this.directoryEntry, voipDetailsModel.directoryEntry)
               && Objects.equals(this.voipPhoneNumber, voipDetailsModel.voipPhoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(directoryEntry, voipPhoneNumber);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class VoipDetailModel {\n");

        // Nested models print through toIndentedString so their lines sit four spaces deeper than
        // this class's labels.
        sb.append("    directoryEntry: ").append(toIndentedString(directoryEntry)).append("\n");
        sb.append("    voipPhoneNumber: ").append(toIndentedString(voipPhoneNumber)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public void setDirectoryEntry(DirectoryEntryModel directoryEntry) {
        this.directoryEntry = directoryEntry;
    }

    public void setVoipPhoneNumber(ContactNumberModel voipPhoneNumber) {
        this.voipPhoneNumber = voipPhoneNumber;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break in the nested text; the first line gets none
        // because it follows the label directly.
        return o.toString().replace("\n", "\n    ");
    }

}
