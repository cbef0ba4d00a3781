/*
 * Extends SubscriptionTypeModel with mobile-specific product data: two Boolean flags, a msisdn
 * string, two ContactNumberModel values, a home zone address, three lists of line and SIM card
 * models, and three enum-valued fields. Gson maps each field to a JSON key through
 * @SerializedName. Each enum carries a Gson adapter that writes its string value and reads strings
 * back through fromValue, which yields null for unmatched text. The three lists start null and are
 * created lazily by the add*Item methods, while the list setters store the caller's list as given.
 * equals, hashCode and toString each combine this class's twelve fields with the superclass's own
 * result.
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
 * The mobile product.
 */

public class MobileProduct extends SubscriptionTypeModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Boolean fields here start null, meaning unset, and their is-getters return them boxed, so
     * callers must handle null before unboxing.
     */
    @SerializedName ("eligibleForMulticard")
    public Boolean eligibleForMulticard = null;

    /**
     * Fixed line access type of the product.
     */
    @JsonAdapter (FixedLineAccessTypeEnum.Adapter.class)
    public enum FixedLineAccessTypeEnum {

        // UNKNOWN is an ordinary constant matched only by the literal string "UNKNOWN"; any other
        // unrecognized text is read by fromValue as null, not as UNKNOWN.
        FMS("FMS"),
        FTTH("FTTH"),
        UNKNOWN("UNKNOWN");

        public String value;

        FixedLineAccessTypeEnum(String value) {
            this.value = value;
        }

        // Case-sensitive linear scan over the constants' wire values; returns null when text
        // matches none or is null.
        public static FixedLineAccessTypeEnum fromValue(String text) {
            for ( FixedLineAccessTypeEnum b : FixedLineAccessTypeEnum.values() ) {
                if ( String.valueOf(b.value).equals(text) ) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        // Attached through @JsonAdapter on the enum, so Gson writes the constant's string value
        // and reads strings back through fromValue.
        public static class Adapter extends TypeAdapter<FixedLineAccessTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter,
                              final FixedLineAccessTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FixedLineAccessTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return FixedLineAccessTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName ("fixedLineAccessType")
    public FixedLineAccessTypeEnum fixedLineAccessType = null;

    @SerializedName ("genionFLN")
    public ContactNumberModel genionFLN = null;

    @SerializedName ("homeZoneAddress")
    public HomeZoneAddressModel homeZoneAddress = null;

    /**
     * Starts null; addLinesItem creates the list on first use, and lines(...) or setLines replace
     * it with the caller's list.
     */
    @SerializedName ("lines")
    public List<LineModel> lines = null;

    /**
     * Determines type of performed migration. Value can be TARGET_BRAND, CONTRACT or BACKEND
     */
    @JsonAdapter (MigrationTypeEnum.Adapter.class)
    public enum MigrationTypeEnum {

        // Three migration types; as with the other enums here, an unmatched string is read as
        // null.
        TARGET_BRAND("TARGET_BRAND"),
        CONTRACT("CONTRACT"),
        BACKEND("BACKEND");

        public String value;

        MigrationTypeEnum(String value) {
            this.value = value;
        }

        public static MigrationTypeEnum fromValue(String text) {
            for ( MigrationTypeEnum b : MigrationTypeEnum.values() ) {
                if ( String.valueOf(b.value).equals(text) ) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<MigrationTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter,
                              final MigrationTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MigrationTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return MigrationTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName ("migrationType")
    public MigrationTypeEnum migrationType = null;

    @SerializedName ("msisdn")
    public String msisdn = null;

    @SerializedName ("mulitcardProduct")
    public Boolean mulitcardProduct = null;

    @SerializedName ("phoneNumber")
    public ContactNumberModel phoneNumber = null;

    @SerializedName ("simcardInfos")
    public List<SimcardBaseModel> simcardInfos = null;

    @SerializedName ("udpSimCards")
    public List<UdpSimCardModel> udpSimCards = null;

    /**
     * UDP status of the product (POSSIBLE, NOT_POSSIBLE, ENABLED)
     */
    @JsonAdapter (UdpStatusEnum.Adapter.class)
    public enum UdpStatusEnum {

        // Three status constants; any other string is read as null by fromValue.
        POSSIBLE("POSSIBLE"),
        NOT_POSSIBLE("NOT_POSSIBLE"),
        ENABLED("ENABLED");

        public String value;

        UdpStatusEnum(String value) {
            this.value = value;
        }

        public static UdpStatusEnum fromValue(String text) {
            for ( UdpStatusEnum b : UdpStatusEnum.values() ) {
                if ( String.valueOf(b.value).equals(text) ) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<UdpStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final UdpStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UdpStatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return UdpStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName ("udpStatus")
    public UdpStatusEnum udpStatus = null;

    /**
     * Also applied to super.toString() in toString, so the superclass dump's inner lines pick up
     * the same four-space indent.
     */
    private String toIndentedString(Object o) {
        if ( o == null ) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use, so callers need not initialize the list; later calls
     * append in call order. If a list supplied through lines(...) or setLines is unmodifiable or
     * fixed-size, add throws UnsupportedOperationException. If the caller still holds a list it
     * supplied, that caller sees the appended item.
     */
    public MobileProduct addLinesItem(LineModel linesItem) {

        if ( lines == null ) {
            lines = new ArrayList<>();
        }
        lines.add(linesItem);
        return this;
    }

    /**
     * Same lazy creation and append as addLinesItem, for simcardInfos.
     */
    public MobileProduct addSimcardInfosItem(SimcardBaseModel simcardInfosItem) {

        if ( simcardInfos == null ) {
            simcardInfos = new ArrayList<>();
        }
        simcardInfos.add(simcardInfosItem);
        return this;
    }

    /**
     * Same lazy creation and append as addLinesItem, for udpSimCards.
     */
    public MobileProduct addUdpSimCardsItem(UdpSimCardModel udpSimCardsItem) {

        if ( udpSimCards == null ) {
            udpSimCards = new ArrayList<>();
        }
        udpSimCards.add(udpSimCardsItem);
        return this;
    }

    public MobileProduct eligibleForMulticard(Boolean eligibleForMulticard) {
        this.eligibleForMulticard = eligibleForMulticard;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        // Compares exact classes, so subclass instances never compare equal to a MobileProduct.
        if ( o == null || MobileProduct.class != o.getClass() ) {
            return false;
        }
        MobileProduct mobileProduct = (MobileProduct)o;
        // Lists are compared with List.equals, element by element in order, so the same items in a
        // different order differ, and a null list differs from an empty one. super.equals(o) runs
        // only after all twelve local fields match, because && stops at the first false.
        return Objects.equals(this.eligibleForMulticard, mobileProduct.eligibleForMulticard)
                && Objects.equals(this.fixedLineAccessType, mobileProduct.fixedLineAccessType)
                && Objects.equals(this.genionFLN, mobileProduct.genionFLN)
                && Objects.equals(this.homeZoneAddress, mobileProduct.homeZoneAddress)
                && Objects.equals(this.lines, mobileProduct.lines)
                && Objects.equals(this.migrationType, mobileProduct.migrationType)
                && Objects.equals(this.msisdn, mobileProduct.msisdn)
                && Objects.equals(this.mulitcardProduct, mobileProduct.mulitcardProduct)
                && Objects.equals(this.phoneNumber, mobileProduct.phoneNumber)
                && Objects.equals(this.simcardInfos, mobileProduct.simcardInfos)
                && Objects.equals(this.udpSimCards, mobileProduct.udpSimCards)
                && Objects.equals(this.udpStatus, mobileProduct.udpStatus) && super.equals(o);
    }

    public MobileProduct fixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessType) {
        this.fixedLineAccessType = fixedLineAccessType;
        return this;
    }

    public MobileProduct genionFLN(ContactNumberModel genionFLN) {
        this.genionFLN = genionFLN;
        return this;
    }

    /**
     * Fixed line access type of the product.
     *
     * @return fixedLineAccessType
     **/
    public FixedLineAccessTypeEnum getFixedLineAccessType() {
        return fixedLineAccessType;
    }

    /**
     * Get genionFLN
     *
     * @return genionFLN
     **/
    public ContactNumberModel getGenionFLN() {
        return genionFLN;
    }

    /**
     * Get homeZoneAddress
     *
     * @return homeZoneAddress
     **/
    public HomeZoneAddressModel getHomeZoneAddress() {
        return homeZoneAddress;
    }

    /**
     * Get lines
     *
     * @return lines
     **/
    public List<LineModel> getLines() {
        // Returns the stored list itself, so changes the caller makes to it change this object.
        return lines;
    }

    /**
     * Determines type of performed migration. Value can be TARGET_BRAND, CONTRACT or BACKEND
     *
     * @return migrationType
     **/
    public MigrationTypeEnum getMigrationType() {
        return migrationType;
    }

    /**
     * Get msisdn
     *
     * @return msisdn
     **/
    public String getMsisdn() {
        return msisdn;
    }

    /**
     * Get phoneNumber
     *
     * @return phoneNumber
     **/
    public ContactNumberModel getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Get simcardInfos
     *
     * @return simcardInfos
     **/
    public List<SimcardBaseModel> getSimcardInfos() {
        return simcardInfos;
    }

    /**
     * Get udpSimCards
     *
     * @return udpSimCards
     **/
    public List<UdpSimCardModel> getUdpSimCards() {
        return udpSimCards;
    }

    /**
     * UDP status of the product (POSSIBLE, NOT_POSSIBLE, ENABLED)
     *
     * @return udpStatus
     **/
    public UdpStatusEnum getUdpStatus() {
        return udpStatus;
    }

    @Override
    public int hashCode() {
        // super.hashCode() is mixed in as the last element, matching the super.equals call in
        // equals so equal objects hash alike; reordering the elements changes every resulting hash
        // value.
        return Objects.hash(eligibleForMulticard,
                fixedLineAccessType,
                genionFLN,
                homeZoneAddress,
                lines,
                migrationType,
                msisdn,
                mulitcardProduct,
                phoneNumber,
                simcardInfos,
                udpSimCards,
                udpStatus,
                super.hashCode());
    }

    public MobileProduct homeZoneAddress(HomeZoneAddressModel homeZoneAddress) {
        this.homeZoneAddress = homeZoneAddress;
        return this;
    }

    /**
     * Indicates this product is multicard eligible
     *
     * @return eligibleForMulticard
     **/
    public Boolean isEligibleForMulticard() {
        // Boxed result; null means the flag was never set.
        return eligibleForMulticard;
    }

    /**
     * Indicates this product is multicard product
     *
     * @return mulitcardProduct
     **/
    public Boolean isMulitcardProduct() {
        return mulitcardProduct;
    }

    /**
     * Stores the given list reference as is; a later addLinesItem appends to that same list
     * object.
     */
    public MobileProduct lines(List<LineModel> lines) {
        this.lines = lines;
        return this;
    }

    public MobileProduct migrationType(MigrationTypeEnum migrationType) {
        this.migrationType = migrationType;
        return this;
    }

    public MobileProduct msisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public MobileProduct mulitcardProduct(Boolean mulitcardProduct) {
        this.mulitcardProduct = mulitcardProduct;
        return this;
    }

    public MobileProduct phoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Indicates this product is multicard eligible
     */
    public void setEligibleForMulticard(Boolean eligibleForMulticard) {
        this.eligibleForMulticard = eligibleForMulticard;
    }

    /**
     * Fixed line access type of the product.
     */
    public void setFixedLineAccessType(FixedLineAccessTypeEnum fixedLineAccessType) {
        this.fixedLineAccessType = fixedLineAccessType;
    }

    public void setGenionFLN(ContactNumberModel genionFLN) {
        this.genionFLN = genionFLN;
    }

    public void setHomeZoneAddress(HomeZoneAddressModel homeZoneAddress) {
        this.homeZoneAddress = homeZoneAddress;
    }

    public void setLines(List<LineModel> lines) {
        this.lines = lines;
    }

    /**
     * Determines type of performed migration. Value can be TARGET_BRAND, CONTRACT or BACKEND
     */
    public void setMigrationType(MigrationTypeEnum migrationType) {
        this.migrationType = migrationType;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Indicates this product is multicard product
     */
    public void setMulitcardProduct(Boolean mulitcardProduct) {
        this.mulitcardProduct = mulitcardProduct;
    }

    public void setPhoneNumber(ContactNumberModel phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSimcardInfos(List<SimcardBaseModel> simcardInfos) {
        this.simcardInfos = simcardInfos;
    }

    public void setUdpSimCards(List<UdpSimCardModel> udpSimCards) {
        this.udpSimCards = udpSimCards;
    }

    /**
     * UDP status of the product (POSSIBLE, NOT_POSSIBLE, ENABLED)
     */
    public void setUdpStatus(UdpStatusEnum udpStatus) {
        this.udpStatus = udpStatus;
    }

    /**
     * Stores the caller's list reference; addSimcardInfosItem later appends to it.
     */
    public MobileProduct simcardInfos(List<SimcardBaseModel> simcardInfos) {
        this.simcardInfos = simcardInfos;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MobileProduct {\n");
        // The superclass dump comes first, before this class's fields, and is indented like the
        // nested field values.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    eligibleForMulticard: ").append(toIndentedString(eligibleForMulticard)).append("\n");
        sb.append("    fixedLineAccessType: ")
                .append(toIndentedString(fixedLineAccessType))
                .append("\n");
        sb.append("    genionFLN: ").append(toIndentedString(genionFLN)).append("\n");
        sb.append("    homeZoneAddress: ").append(toIndentedString(homeZoneAddress)).append("\n");
        // Lists print through their own toString, with any nested line breaks indented.
        sb.append("    lines: ").append(toIndentedString(lines)).append("\n");
        sb.append("    migrationType: ").append(toIndentedString(migrationType)).append("\n");
        sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
        sb.append("    mulitcardProduct: ").append(toIndentedString(mulitcardProduct)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        sb.append("    simcardInfos: ").append(toIndentedString(simcardInfos)).append("\n");
        sb.append("    udpSimCards: ").append(toIndentedString(udpSimCards)).append("\n");
        sb.append("    udpStatus: ").append(toIndentedString(udpStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the caller's list reference; addUdpSimCardsItem later appends to it.
     */
    public MobileProduct udpSimCards(List<UdpSimCardModel> udpSimCards) {
        this.udpSimCards = udpSimCards;
        return this;
    }

    /**
     * Chaining setter for udpStatus; a null argument clears the status.
     */
    public MobileProduct udpStatus(UdpStatusEnum udpStatus) {
        this.udpStatus = udpStatus;
        return this;
    }
}
