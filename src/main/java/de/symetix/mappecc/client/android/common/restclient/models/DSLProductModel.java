/*
 * Holds one DSL product record that Gson maps to and from JSON, with each field bound to its key
 * by @SerializedName and every field starting as null. The access type is an enum whose nested
 * TypeAdapter writes and reads it as a plain string, so unknown strings turn into null rather than
 * an error. Fields can be set through fluent methods that return this for chaining, or through
 * void setters. equals, hashCode and toString cover all twelve fields declared here and also defer
 * to the superclass, so inherited state counts too. The class is Serializable, so its field types
 * have to be Serializable as well for Java serialization to succeed.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends SubscriptionTypeModel, so every inherited field goes into the same JSON object, and
 * equals, hashCode and toString call into the superclass for that state.
 */
public class DSLProductModel extends SubscriptionTypeModel implements Serializable {

    /**
     * Java serialization compares this value with the one stored in a stream, and a mismatch makes
     * reading fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
    * Access type of a fixed line.
    */
    @JsonAdapter(FixedLineAccessTypeEnum.Adapter.class)
    public enum FixedLineAccessTypeEnum {
        /**
         * Each constant's wire string is the same as its name, so the JSON text and name() agree
         * for all four constants.
         */
        DSL("DSL"),
        COAX("COAX"),
        FTTH("FTTH"),
        UNKNOWN("UNKNOWN");
        /**
         * The adapter and fromValue both use this field. It is public and not final, so
         * reassigning it would change both the JSON that gets written and the text that gets
         * matched.
         */
        public String value;
        FixedLineAccessTypeEnum(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        @Override
        public String toString() {
            return String.valueOf(value);
        }
        /**
         * Scans values() in declaration order and matches the text exactly, case included. For
         * example "FTTH" gives FTTH, but "ftth", any unlisted string and null all give null, not
         * UNKNOWN.
         */
        public static FixedLineAccessTypeEnum fromValue(String text) {
            for (FixedLineAccessTypeEnum b : FixedLineAccessTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }
        public static class Adapter extends TypeAdapter<FixedLineAccessTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FixedLineAccessTypeEnum enumeration) throws IOException {
                // Writes the constant's string value, so COAX is written as the JSON string
                // "COAX".
                jsonWriter.value(enumeration.getValue());
            }
            @Override
            public FixedLineAccessTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and hands it to fromValue. An unmatched string
                // leaves the field null instead of stopping the parse.
                String value = String.valueOf(jsonReader.nextString());
                return FixedLineAccessTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * If a JSON key is absent, Gson does not assign the field, so it keeps this initial null.
     */
    @SerializedName("contactAddress")
    public AddressModel contactAddress = null;

    @SerializedName("contactEmail")
    public String contactEmail = null;

    @SerializedName("contactFaxNumber")
    public ContactNumberModel contactFaxNumber = null;

    @SerializedName("contactSMSNumber")
    public ContactNumberModel contactSMSNumber = null;

    //Download bandwidth value
    @SerializedName("downloadBandwidth")
    public String downloadBandwidth = null;

    //Address where the DSL Product is activated
    @SerializedName("dslAddress")
    public DSLAddressModel dslAddress = null;

    //Access type of the DSL
    @SerializedName("fixedLineAccessType")
    public FixedLineAccessTypeEnum fixedLineAccessType = null;


    //Telephone line provider
    @SerializedName("lineProvider")
    public String lineProvider = null;

    //Preferred Communication Media of customer
    @SerializedName("preferredCommunicationMedia")
    public String preferredCommunicationMedia = null;

    @SerializedName("tae")
    public String tae = null;

    //Upload bandwidth value
    @SerializedName("uploadBandwidth")
    public String uploadBandwidth = null;

    //Specific VoIP Details of DSL Product
    @SerializedName("voipDetails")
    public List<VoipDetailModel> voipDetails = null;

    /**
     * Creates an ArrayList only when the list is still null, so the first add works on a fresh
     * object. It then appends the item, keeping duplicates and insertion order, and returns this
     * for chaining. If a list was stored through setVoipDetails or voipDetails, the item goes into
     * that same caller-owned list.
     */
    public DSLProductModel addVoipDetailsItem(VoipDetailModel voipDetailsItem) {
        if (this.voipDetails == null) {
            this.voipDetails = new ArrayList<VoipDetailModel>();
        }
        this.voipDetails.add(voipDetailsItem);
        return this;
    }

    /**
     * Fluent setter: it assigns the value and returns this, so calls can be chained, as in new
     * DSLProductModel().contactEmail(e).tae(t).
     */
    public DSLProductModel contactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
        return this;
    }

    public DSLProductModel contactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        return this;
    }

    public DSLProductModel contactFaxNumber(ContactNumberModel contactFaxNumber) {
        this.contactFaxNumber = contactFaxNumber;
        return this;
    }

    public DSLProductModel contactSMSNumber(ContactNumberModel contactSMSNumber) {
        this.contactSMSNumber = contactSMSNumber;
        return this;
    }

    public DSLProductModel downloadBandwidth(String downloadBandwidth) {
        this.downloadBandwidth = downloadBandwidth;
        return this;
    }

    public DSLProductModel dslAddress(DSLAddressModel dslAddress) {
        this.dslAddress = dslAddress;
        return this;
    }

    /**
     * Requires exactly the same class, so a subclass instance is never equal to this one. It then
     * compares each field with the null-tolerant Objects.equals, where two nulls count as equal
     * and lists compare element by element in order. Only after that does it consult super.equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A getClass comparison instead of instanceof keeps equals symmetric between this class
        // and any subclass.
        if (o == null || DSLProductModel.class != o.getClass()) {
            return false;
        }
        DSLProductModel DSLProductModel = (DSLProductModel) o;
        return Objects.equals(this.contactAddress, DSLProductModel.contactAddress) &&
            Objects.equals(this.contactEmail, DSLProductModel.contactEmail) &&
            Objects.equals(this.contactFaxNumber, DSLProductModel.contactFaxNumber) &&
            Objects.equals(this.contactSMSNumber, DSLProductModel.contactSMSNumber) &&
            Objects.equals(this.downloadBandwidth, DSLProductModel.downloadBandwidth) &&
            Objects.equals(this.dslAddress, DSLProductModel.dslAddress) &&
            Objects.equals(this.fixedLineAccessType, DSLProductModel.fixedLineAccessType) &&
            Objects.equals(this.lineProvider, DSLProductModel.lineProvider) &&
            Objects.equals(this.preferredCommunicationMedia, DSLProductModel.preferredCommunicationMedia) &&
            Objects.equals(this.tae, DSLProductModel.tae) &&
            Objects.equals(this.uploadBandwidth, DSLProductModel.uploadBandwidth) &&
            Objects.equals(this.voipDetails, DSLProductModel.voipDetails) &&
        super.equals(o);
    }

    /**
     * Null is accepted here and simply clears the access type.
     */
    public DSLProductModel fixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessType) {
        this.fixedLineAccessType = fixedLineAccessType;
        return this;
    }

    /**
     * Get contactAddress
     * @return contactAddress
     **/
    public AddressModel getContactAddress() {
        return contactAddress;
    }

    /**
     * Get contactEmail
     * @return contactEmail
     **/
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Get contactFaxNumber
     * @return contactFaxNumber
     **/
    public ContactNumberModel getContactFaxNumber() {
        return contactFaxNumber;
    }

    /**
     * Get contactSMSNumber
     * @return contactSMSNumber
     **/
    public ContactNumberModel getContactSMSNumber() {
        return contactSMSNumber;
    }

    /**
     * Get downloadBandwidth
     * @return downloadBandwidth
     **/
    public String getDownloadBandwidth() {
        return downloadBandwidth;
    }

    /**
     * Get dslAddress
     * @return dslAddress
     **/
    public DSLAddressModel getDslAddress() {
        return dslAddress;
    }

    /**
     * Get fixedLineAccessType
     * @return fixedLineAccessType
     **/
    public FixedLineAccessTypeEnum getFixedLineAccessType() {
        return fixedLineAccessType;
    }

    public String getLineProvider() {
        return lineProvider;
    }

    public String getPreferredCommunicationMedia() { return preferredCommunicationMedia; }

    /**
     * Get TAE
     * @return TAE
     **/
    public String getTae() {
        return tae;
    }

    /**
     * Get uploadBandwidth
     * @return uploadBandwidth
     **/
    public String getUploadBandwidth() {
        return uploadBandwidth;
    }

    /**
     * Get voipDetails
     * @return voipDetails
     **/
    public List<VoipDetailModel> getVoipDetails() {
        return voipDetails;
    }

    /**
     * Hashes the same twelve fields that equals compares, plus super.hashCode(), so objects that
     * are equal produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(contactAddress, contactEmail, contactFaxNumber, contactSMSNumber, downloadBandwidth, dslAddress, fixedLineAccessType, lineProvider, preferredCommunicationMedia, tae, uploadBandwidth, voipDetails, super.hashCode());
    }

    /**
     * Fluent counterpart of setLineProvider; it returns this.
     */
    public DSLProductModel lineProvider(String lineProvider) {
        this.lineProvider = lineProvider;
        return this;
    }

    public DSLProductModel preferredCommunicationMedia(String preferredCommunicationMedia) {
        this.preferredCommunicationMedia = preferredCommunicationMedia;
        return this;
    }

    /**
     * Bean-style setters do the same assignments as the fluent methods but return nothing.
     */
    public void setContactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactFaxNumber(ContactNumberModel contactFaxNumber) {
        this.contactFaxNumber = contactFaxNumber;
    }

    public void setContactSMSNumber(ContactNumberModel contactSMSNumber) {
        this.contactSMSNumber = contactSMSNumber;
    }

    public void setDownloadBandwidth(String downloadBandwidth) {
        this.downloadBandwidth = downloadBandwidth;
    }

    public void setDslAddress(DSLAddressModel dslAddress) {
        this.dslAddress = dslAddress;
    }

    public void setFixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessType) {
        this.fixedLineAccessType = fixedLineAccessType;
    }

    public void setLineProvider(String lineProvider) {
        this.lineProvider = lineProvider;
    }

    public void setPreferredCommunicationMedia(String preferredCommunicationMedia) {
        this.preferredCommunicationMedia = preferredCommunicationMedia;
    }

    public void setTae(String tae) {
        this.tae = tae;
    }

    public void setUploadBandwidth(String uploadBandwidth) {
        this.uploadBandwidth = uploadBandwidth;
    }

    /**
     * Stores the given list reference as it is, without copying it, so later changes on either
     * side are visible to both.
     */
    public void setVoipDetails(List<VoipDetailModel> voipDetails) {
        this.voipDetails = voipDetails;
    }

    public DSLProductModel tae(String tae) {
        this.tae = tae;
        return this;
    }

    /**
     * Builds a multi-line dump that starts with the superclass's string and then puts each field
     * on its own line, indented by four spaces.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DSLProductModel {\n");
        // The superclass output goes through toIndentedString so that its inner lines line up
        // inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    contactAddress: ").append(toIndentedString(contactAddress)).append("\n");
        sb.append("    contactEmail: ").append(toIndentedString(contactEmail)).append("\n");
        sb.append("    contactFaxNumber: ").append(toIndentedString(contactFaxNumber)).append("\n");
        sb.append("    contactSMSNumber: ").append(toIndentedString(contactSMSNumber)).append("\n");
        sb.append("    downloadBandwidth: ").append(toIndentedString(downloadBandwidth)).append("\n");
        sb.append("    dslAddress: ").append(toIndentedString(dslAddress)).append("\n");
        sb.append("    fixedLineAccessType: ").append(toIndentedString(fixedLineAccessType)).append("\n");
        sb.append("    lineProvider: ").append(toIndentedString(lineProvider)).append("\n");
        sb.append("    preferredCommunicationMedia: ").append(toIndentedString(preferredCommunicationMedia)).append("\n");
        sb.append("    tae: ").append(toIndentedString(tae)).append("\n");
        sb.append("    uploadBandwidth: ").append(toIndentedString(uploadBandwidth)).append("\n");
        sb.append("    voipDetails: ").append(toIndentedString(voipDetails)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public DSLProductModel uploadBandwidth(String uploadBandwidth) {
        this.uploadBandwidth = uploadBandwidth;
        return this;
    }

    /**
     * Replaces the whole list, so items added earlier through addVoipDetailsItem are dropped from
     * this object.
     */
    public DSLProductModel voipDetails(List<VoipDetailModel> voipDetails) {
        this.voipDetails = voipDetails;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field is printed as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline so nested dumps sit one level deeper. For example
        // "a\nb" becomes "a\n    b", and the first line is left unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
