/*
 * Holds one SIM card record that Gson maps to and from JSON, with each field bound to the JSON key
 * named in its @SerializedName annotation. Every field is a public, nullable reference type that
 * starts as null, so a key missing from the JSON leaves null rather than a primitive default.
 * Values can be set in three ways: on the field directly, through void setters, or through fluent
 * methods that return this so calls chain, e.g. new UdpSimCardModel().iccid(a).label(b). equals,
 * hashCode and toString all cover the same nineteen fields. The nested SimCardTypeEnum carries its
 * own Gson adapter that converts between constants and their wire strings.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class UdpSimCardModel implements Serializable {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized under
     * the old number fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;
    /**
     * No adapter is declared on this field, so its JSON form depends on how the Gson instance in
     * use handles Joda DateTime; the same holds for deactivationDate.
     */
    @SerializedName("activationDate")
    public DateTime activationDate = null;
    @SerializedName("childSubscriptionId")
    public String childSubscriptionId = null;
    /**
     * Boolean wrapper rather than boolean, so three states are kept: true, false, and null when
     * the key was absent; the same holds for every Boolean flag below.
     */
    @SerializedName("data3GUnlimited")
    public Boolean data3GUnlimited = null;
    @SerializedName("dataSharingEnabled")
    public Boolean dataSharingEnabled = null;
    @SerializedName("deactivationDate")
    public DateTime deactivationDate = null;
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
    @SerializedName("phoneNumber")
    public ContactNumberModel phoneNumber = null;
    @SerializedName("replacementPrice")
    public MoneyModel replacementPrice = null;
    /**
     * Read and written through SimCardTypeEnum.Adapter, so an unrecognised string in the JSON
     * leaves null here instead of raising an error.
     */
    @SerializedName("simCardType")
    public SimCardTypeEnum simCardType = null;
    @SerializedName("simType")
    public String simType = null;
    @SerializedName("smsPrimary")
    public Boolean smsPrimary = null;
    @SerializedName("usageId")
    public String usageId = null;

    /**
     * Formats a nested value for toString: null becomes the text "null", and each newline in the
     * value's own toString is followed by four spaces so a multi-line nested model stays indented
     * under its field name. Example: "a\nb" becomes "a\n    b".
     */
    private static String toIndentedString(Object object) {
        if (object == null) {
            return "null"; //$NON-NLS-1$
        }
        return object.toString().replace("\n", "\n    "); //$NON-NLS-1$//$NON-NLS-2$
    }

    /**
     * Fluent setter: assigns the field and returns this so calls can be chained; every other
     * one-argument method named after a field works the same way.
     */
    public UdpSimCardModel activationDate(DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    public UdpSimCardModel childSubscriptionId(String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
        return this;
    }

    public UdpSimCardModel data3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
        return this;
    }

    public UdpSimCardModel dataSharingEnabled(Boolean dataSharingEnabled) {
        this.dataSharingEnabled = dataSharingEnabled;
        return this;
    }

    public UdpSimCardModel deactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    /**
     * Two instances are equal only if both have exactly this class (getClass, not instanceof, so a
     * subclass instance is never equal) and all nineteen fields match under Objects.equals, which
     * treats two nulls as equal. A field added to the class must be added here and in hashCode
     * together, or equal objects could produce different hash codes.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UdpSimCardModel.class != object.getClass()) {
            return false;
        }
        UdpSimCardModel udpSimCardModel = (UdpSimCardModel) object;
        return Objects.equals(activationDate, udpSimCardModel.activationDate) &&
                Objects.equals(childSubscriptionId, udpSimCardModel.childSubscriptionId) &&
                Objects.equals(data3GUnlimited, udpSimCardModel.data3GUnlimited) &&
                Objects.equals(dataSharingEnabled, udpSimCardModel.dataSharingEnabled) &&
                Objects.equals(deactivationDate, udpSimCardModel.deactivationDate) &&
                Objects.equals(iccid, udpSimCardModel.iccid) &&
                Objects.equals(iccidSwap, udpSimCardModel.iccidSwap) &&
                Objects.equals(label, udpSimCardModel.label) &&
                Objects.equals(lbsPrimary, udpSimCardModel.lbsPrimary) &&
                Objects.equals(mmsPrimary, udpSimCardModel.mmsPrimary) &&
                Objects.equals(msisdn, udpSimCardModel.msisdn) &&
                Objects.equals(multicard, udpSimCardModel.multicard) &&
                Objects.equals(parallelRingingActive, udpSimCardModel.parallelRingingActive) &&
                Objects.equals(phoneNumber, udpSimCardModel.phoneNumber) &&
                Objects.equals(replacementPrice, udpSimCardModel.replacementPrice) &&
                Objects.equals(simCardType, udpSimCardModel.simCardType) &&
                Objects.equals(simType, udpSimCardModel.simType) &&
                Objects.equals(smsPrimary, udpSimCardModel.smsPrimary) &&
                Objects.equals(usageId, udpSimCardModel.usageId);
    }

    /**
     * Plain getter; returns null when the value was never set or the key was absent from the JSON.
     */
    public DateTime getActivationDate() {
        return activationDate;
    }

    public String getChildSubscriptionId() {
        return childSubscriptionId;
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

    public String getMsisdn() {
        return msisdn;
    }

    public ContactNumberModel getPhoneNumber() {
        return phoneNumber;
    }

    public MoneyModel getReplacementPrice() {
        return replacementPrice;
    }

    public SimCardTypeEnum getSimCardType() {
        return simCardType;
    }

    public String getSimType() {
        return simType;
    }

    public String getUsageId() {
        return usageId;
    }

    /**
     * Hashes the same nineteen fields that equals compares, so equal objects always get equal hash
     * codes; Objects.hash accepts null elements.
     */
    @Override
    public int hashCode() {
        return Objects
                .hash(activationDate, childSubscriptionId, data3GUnlimited, dataSharingEnabled, deactivationDate, iccid, iccidSwap, label,
                        lbsPrimary, mmsPrimary, msisdn, multicard, parallelRingingActive, phoneNumber, replacementPrice, simCardType, simType,
                        smsPrimary, usageId);
    }

    public UdpSimCardModel iccid(String iccid) {
        this.iccid = iccid;
        return this;
    }

    public UdpSimCardModel iccidSwap(String iccidSwap) {
        this.iccidSwap = iccidSwap;
        return this;
    }

    /**
     * Returns the Boolean wrapper, which is null when unset; using it directly in a boolean
     * condition unboxes it and throws NullPointerException in that case.
     */
    public Boolean isData3GUnlimited() {
        return data3GUnlimited;
    }

    public Boolean isDataSharingEnabled() {
        return dataSharingEnabled;
    }

    public Boolean isLbsPrimary() {
        return lbsPrimary;
    }

    public Boolean isMmsPrimary() {
        return mmsPrimary;
    }

    public Boolean isMulticard() {
        return multicard;
    }

    public Boolean isParallelRingingActive() {
        return parallelRingingActive;
    }

    public Boolean isSmsPrimary() {
        return smsPrimary;
    }

    public UdpSimCardModel label(String label) {
        this.label = label;
        return this;
    }

    public UdpSimCardModel lbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
        return this;
    }

    public UdpSimCardModel mmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
        return this;
    }

    public UdpSimCardModel msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public UdpSimCardModel multicard(Boolean multicard) {
        this.multicard = multicard;
        return this;
    }

    public UdpSimCardModel parallelRingingActive(Boolean parallelRingingActive) {
        this.parallelRingingActive = parallelRingingActive;
        return this;
    }

    public UdpSimCardModel phoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public UdpSimCardModel replacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
        return this;
    }

    /**
     * Void counterpart of activationDate(...): performs the same assignment but returns nothing,
     * so it cannot be chained.
     */
    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }

    public void setChildSubscriptionId(String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
    }

    public void setData3GUnlimited(Boolean data3GUnlimited) {
        this.data3GUnlimited = data3GUnlimited;
    }

    public void setDataSharingEnabled(Boolean dataSharingEnabled) {
        this.dataSharingEnabled = dataSharingEnabled;
    }

    public void setDeactivationDate(DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setIccidSwap(String iccidSwap) {
        this.iccidSwap = iccidSwap;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLbsPrimary(Boolean lbsPrimary) {
        this.lbsPrimary = lbsPrimary;
    }

    public void setMmsPrimary(Boolean mmsPrimary) {
        this.mmsPrimary = mmsPrimary;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMulticard(Boolean multicard) {
        this.multicard = multicard;
    }

    public void setParallelRingingActive(Boolean parallelRingingActive) {
        this.parallelRingingActive = parallelRingingActive;
    }

    public void setPhoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReplacementPrice(MoneyModel replacementPrice) {
        this.replacementPrice = replacementPrice;
    }

    public void setSimCardType(SimCardTypeEnum simCardType) {
        this.simCardType = simCardType;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public void setSmsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
    }

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    public UdpSimCardModel simCardType(SimCardTypeEnum simCardType) {
        this.simCardType = simCardType;
        return this;
    }

    public UdpSimCardModel simType(String simType) {
        this.simType = simType;
        return this;
    }

    public UdpSimCardModel smsPrimary(Boolean smsPrimary) {
        this.smsPrimary = smsPrimary;
        return this;
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field, each indented four spaces
     * and passed through toIndentedString so nulls and nested models print readably.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UdpSimCardModel {\n"); //$NON-NLS-1$
        sb.append("    "); //$NON-NLS-1$
        // The superclass here is Object, so this line prints the class name, "@" and the hex form
        // of hashCode(); because hashCode is overridden, that suffix changes whenever a field
        // value changes.
        sb.append(toIndentedString(super.toString())).append("\n"); //$NON-NLS-1$
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    childSubscriptionId: ").append(toIndentedString(childSubscriptionId)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    data3GUnlimited: ").append(toIndentedString(data3GUnlimited)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    dataSharingEnabled: ").append(toIndentedString(dataSharingEnabled)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    iccid: ").append(toIndentedString(iccid)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    iccidSwap: ").append(toIndentedString(iccidSwap)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    label: ").append(toIndentedString(label)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    lbsPrimary: ").append(toIndentedString(lbsPrimary)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    mmsPrimary: ").append(toIndentedString(mmsPrimary)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    multicard: ").append(toIndentedString(multicard)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    parallelRingingActive: ").append(toIndentedString(parallelRingingActive)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    replacementPrice: ").append(toIndentedString(replacementPrice)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    simCardType: ").append(toIndentedString(simCardType)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    simType: ").append(toIndentedString(simType)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    smsPrimary: ").append(toIndentedString(smsPrimary)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("    usageId: ").append(toIndentedString(usageId)).append("\n"); //$NON-NLS-1$//$NON-NLS-2$
        sb.append("}"); //$NON-NLS-1$
        return sb.toString();
    }

    public UdpSimCardModel usageId(String usageId) {
        this.usageId = usageId;
        return this;
    }

    /**
     * The annotation makes Gson use the nested Adapter wherever this enum appears, so the JSON
     * carries each constant's value string.
     */
    @JsonAdapter(SimCardTypeEnum.Adapter.class)
    public enum SimCardTypeEnum {
        /**
         * Each constant's wire string equals its own name, so the JSON text and the constant name
         * match.
         */
        DATA("DATA"), //$NON-NLS-1$

        VOICE("VOICE"); //$NON-NLS-1$

        /**
         * Read by fromValue, getValue, toString and the adapter, making it the single source of
         * the wire string for each constant.
         */
        public String value;

        SimCardTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Linear scan over values() using case-sensitive String.equals: "DATA" returns DATA, while
         * "data", an unknown string or null returns null, so callers must handle a null result.
         */
        public static SimCardTypeEnum fromValue(String text) {
            for (SimCardTypeEnum b : SimCardTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string rather than the constant name; the two coincide for both
         * constants, so the printed text is the same either way.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Gson TypeAdapter that writes and reads the enum as its plain value string.
         */
        public static class Adapter extends TypeAdapter<SimCardTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SimCardTypeEnum enumeration) throws IOException {
                // Writes getValue() as a JSON string, e.g. VOICE becomes "VOICE".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SimCardTypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString reads the next string token and also returns a number token as text;
                // fromValue then maps it, giving null for anything that does not match a
                // constant's value.
                String value = jsonReader.nextString();
                return SimCardTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
