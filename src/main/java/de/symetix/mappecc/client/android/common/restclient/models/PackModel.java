/*
 * Holds one pack record as it travels to and from JSON through Gson, with each public field bound
 * to its JSON property name by @SerializedName. Four nested enums each carry a Gson TypeAdapter
 * that turns a constant into its wire string on output and looks the string up again on input,
 * yielding null for any text that matches no constant. Fields can be set either by fluent methods
 * that return the same instance for chaining or by plain get/set pairs. Both styles write the same
 * public fields, and nothing is synchronized. equals, hashCode and toString all cover the same 31
 * fields, so two instances compare by value.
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

import org.joda.time.DateTime;

/**
 * Implementing Serializable lets an instance pass through Java object serialization, but writing
 * one succeeds only if every non-null field value is itself serializable.
 */
public class PackModel implements Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes streams written under the old
     * value fail to read back with an InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Every field starts as null, so a property missing from the parsed JSON, or never set in
     * code, reads back as null rather than as a default value.
     */
    @SerializedName("activationDate")
    public DateTime activationDate = null;

    @SerializedName("additionalInfo")
    public String additionalInfo = null;

    @SerializedName("bookingInfo")
    public DrataNoInfoModel bookingInfo = null;

    @SerializedName("cancelInfo")
    public PackCancelInfoModel cancelInfo = null;

    @SerializedName("childSubscriptionId")
    public String childSubscriptionId = null;

    @SerializedName("conditions")
    public FrontendConditionBaseModel conditions = null;

    @SerializedName("cycleInfo")
    public CycleInfoModel cycleInfo = null;

    @SerializedName("dataAutomatic")
    public DataAutomaticModel dataAutomatic = null;

    /**
     * Parsed date value, kept apart from frontendDeactivationDate below, which is stored as raw
     * text and never converted to a date by this class.
     */
    @SerializedName("deactivationDate")
    public DateTime deactivationDate = null;

    /**
     * Plain string, so whatever text arrives is kept exactly as sent, with no date parsing or
     * validation.
     */
    @SerializedName("frontendDeactivationDate")
    public String frontendDeactivationDate = null;

    @SerializedName("frontendName")
    public String frontendName = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("influencedPacks")
    public InfluencedPacksModel influencedPacks = null;

    @SerializedName("minimumPeriod")
    public TimePeriodModel minimumPeriod = null;

    @SerializedName("multipackInfo")
    public MultiPackInfo multipackInfo = null;

    @SerializedName("nextPossibleDeactivationDate")
    public DateTime nextPossibleDeactivationDate = null;

    /**
     * Stays null until a list is assigned or addPackButtonListItem creates one, so callers must
     * tell a missing list (null) from an empty one.
     */
    @SerializedName("packButtonList")
    public List<PackButton> packButtonList = null;

    /**
     * Filled through PackClassEnum.Adapter, so an unrecognised class string in the JSON leaves
     * this field null instead of failing the parse.
     */
    @SerializedName("packClass")
    public PackClassEnum packClass = null;

    @SerializedName("packFamily")
    public String packFamily = null;

    @SerializedName("packPrice")
    public FrontendMoneyModel packPrice = null;

    /**
     * Filled through PackStatusEnum.Adapter; only the exact text "UNKNOWN" gives the UNKNOWN
     * constant, while any other unmatched string gives null.
     */
    @SerializedName("packStatus")
    public PackStatusEnum packStatus = null;

    @SerializedName("packType")
    public PackTypeEnum packType = null;

    @SerializedName("paymentMethod")
    public PaymentMethodEnum paymentMethod = null;

    @SerializedName("productBandwidth")
    public ProductBandwidthModel productBandwidth = null;

    @SerializedName("recommendedPack")
    public String recommendedPack = null;

    @SerializedName("roaming")
    public RoamingModel roaming = null;

    @SerializedName("serviceItemCode")
    public String serviceItemCode = null;

    @SerializedName("serviceItemName")
    public String serviceItemName = null;

    @SerializedName("subTextConfiguration")
    public PackSubTextConfigurationModel subTextConfiguration = null;

    /**
     * Boxed Boolean with three states: true, false, or null when absent. Unboxing the null case,
     * for example in an if on isVolumeResettable(), throws a NullPointerException.
     */
    @SerializedName("volumeResettable")
    public Boolean volumeResettable = null;

    @SerializedName("volumes")
    public List<VolumeModel> volumes = null;

    /**
     * Gets or Sets packType
     */
    @JsonAdapter(PackTypeEnum.Adapter.class)
    public enum PackTypeEnum {
        /**
         * Each constant's wire string is spelled exactly like its name, so the JSON text and
         * name() match here, but reading and writing go through value, not name().
         */
        STANDARD("STANDARD"),
        DATA_SNACK("DATA_SNACK"),
        DATA_PACK("DATA_PACK"),
        DATA_PACK_ROAMING("DATA_PACK_ROAMING"),
        MULTI_PACK("MULTI_PACK");

        /**
         * The string written to JSON and matched by fromValue; it is set once per constant by the
         * constructor.
         */
        public String value;

        PackTypeEnum(String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf makes a null value print as "null" instead of throwing.
            return String.valueOf(value);
        }

        /**
         * Scans all constants in declaration order and returns the first whose value equals v
         * exactly and case-sensitively. For example, "DATA_PACK" gives DATA_PACK, but "data_pack"
         * or "DATA PACK" gives null.
         */
        public static PackTypeEnum fromValue(String v) {
            for (PackTypeEnum b : PackTypeEnum.values()) {
                // equals is called on the constant's string, not on v, so a null argument simply
                // matches nothing and the method returns null without throwing.
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PackTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PackTypeEnum enumeration) throws IOException {
                // Writes the constant's value string, so the JSON holds for example "MULTI_PACK"
                // rather than an ordinal.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PackTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the current token as a string and hands it to fromValue, so a string
                // outside the five known types yields null rather than an exception.
                return PackTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Gets or Sets packStatus
     */
    @JsonAdapter(PackStatusEnum.Adapter.class)
    public enum PackStatusEnum {
        DEACTIVATION("DEACTIVATION"),
        ACTIVATION("ACTIVATION"),
        ACTIVE("ACTIVE"),
        GRACE("GRACE"),
        BOOKABLE("BOOKABLE"),
        /**
         * UNKNOWN is an ordinary constant reached only by its own wire string. A pack whose status
         * text is unrecognised ends up with a null status, not UNKNOWN.
         */
        UNKNOWN("UNKNOWN");

        public String value;

        PackStatusEnum(String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Same exact, case-sensitive lookup as PackTypeEnum.fromValue; for example, "GRACE" gives
         * GRACE and "Grace" gives null.
         */
        public static PackStatusEnum fromValue(String v) {
            for (PackStatusEnum b : PackStatusEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PackStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PackStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PackStatusEnum read(final JsonReader jsonReader) throws IOException {
                // Unmatched status strings come back as null from fromValue, so code reading
                // packStatus has to handle null besides the six constants.
                return PackStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Gets or Sets packClass
     */
    @JsonAdapter(PackClassEnum.Adapter.class)
    public enum PackClassEnum {
        /**
         * Constant order matters only for values() iteration in fromValue; since the wire strings
         * are all distinct, order does not change which constant matches.
         */
        DATA("DATA"),
        VOICE("VOICE"),
        VOICE_MISC("VOICE_MISC"),
        SMS("SMS"),
        COMPOSITE("COMPOSITE"),
        ROAMING("ROAMING"),
        MISC("MISC");

        public String value;

        PackClassEnum(String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear search over seven constants; returns null both for null input and for any string
         * that matches none of them.
         */
        public static PackClassEnum fromValue(String v) {
            for (PackClassEnum b : PackClassEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PackClassEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PackClassEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PackClassEnum read(final JsonReader jsonReader) throws IOException {
                // A class string outside the seven known values is read as null, so packClass can
                // be null even when the JSON property was present.
                return PackClassEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * The payment method of the pack
     */
    @JsonAdapter(PaymentMethodEnum.Adapter.class)
    public enum PaymentMethodEnum {
        /**
         * Wire strings equal the constant names; for example, a JSON value "DIRECT_DEBIT" reads
         * back as DIRECT_DEBIT.
         */
        BALANCE("BALANCE"),
        CHECK("CHECK"),
        DIRECT_DEBIT("DIRECT_DEBIT"),
        CREDITCARD("CREDITCARD"),
        CASH_ON_DELIVERY("CASH_ON_DELIVERY"),
        OPEN("OPEN");

        public String value;

        PaymentMethodEnum(String v) {
            this.value = v;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Case-sensitive exact match; "CREDITCARD" matches, while "CREDIT_CARD" or "creditcard"
         * returns null.
         */
        public static PaymentMethodEnum fromValue(String v) {
            for (PaymentMethodEnum b : PaymentMethodEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PaymentMethodEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PaymentMethodEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaymentMethodEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the payment method string and resolves it through fromValue, so an
                // unlisted method leaves paymentMethod null after parsing.
                return PaymentMethodEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    /**
     * Fluent setter that changes this instance and returns it, so calls can be chained, for
     * example new PackModel().id("a").packType(PackTypeEnum.STANDARD). No copy is made.
     */
    public PackModel activationDate(final DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    public DateTime getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(final DateTime activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * Creates an ArrayList on first use so items can be added without setting a list first. If a
     * list was set through packButtonList or setPackButtonList, the item goes into that
     * caller-owned list, and adding to an unmodifiable one throws UnsupportedOperationException.
     */
    public PackModel addPackButtonListItem(final PackButton packButtonListItem) {
        if (packButtonList == null) {
            packButtonList = new ArrayList<>();
        }
        // ArrayList accepts null, so a null item is stored as an element rather than rejected.
        packButtonList.add(packButtonListItem);
        return this;
    }

    /**
     * Same lazy creation as addPackButtonListItem. Two calls on a fresh instance leave volumes as
     * a new ArrayList of size 2, in call order.
     */
    public PackModel addVolumesItem(final VolumeModel volumesItem) {
        if (volumes == null) {
            volumes = new ArrayList<>();
        }
        volumes.add(volumesItem);
        return this;
    }

    public PackModel additionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public PackModel bookingInfo(final DrataNoInfoModel bookingInfo) {
        this.bookingInfo = bookingInfo;
        return this;
    }

    public DrataNoInfoModel getBookingInfo() {
        return bookingInfo;
    }

    public void setBookingInfo(final DrataNoInfoModel bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    public PackModel cancelInfo(final PackCancelInfoModel cancelInfo) {
        this.cancelInfo = cancelInfo;
        return this;
    }

    public PackCancelInfoModel getCancelInfo() {
        return cancelInfo;
    }

    public void setCancelInfo(final PackCancelInfoModel cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public PackModel childSubscriptionId(final String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
        return this;
    }

    public String getChildSubscriptionId() {
        return childSubscriptionId;
    }

    public void setChildSubscriptionId(final String childSubscriptionId) {
        this.childSubscriptionId = childSubscriptionId;
    }

    public PackModel conditions(final FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
        return this;
    }

    public FrontendConditionBaseModel getConditions() {
        return conditions;
    }

    public void setConditions(final FrontendConditionBaseModel conditions) {
        this.conditions = conditions;
    }

    public PackModel cycleInfo(final CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
        return this;
    }

    public CycleInfoModel getCycleInfo() {
        return cycleInfo;
    }

    public void setCycleInfo(final CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
    }

    public PackModel dataAutomatic(final DataAutomaticModel dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
        return this;
    }

    public DataAutomaticModel getDataAutomatic() {
        return dataAutomatic;
    }

    public void setDataAutomatic(final DataAutomaticModel dataAutomatic) {
        this.dataAutomatic = dataAutomatic;
    }

    public PackModel deactivationDate(final DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
        return this;
    }

    public DateTime getDeactivationDate() {
        return deactivationDate;
    }

    public void setDeactivationDate(final DateTime deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    public PackModel frontendDeactivationDate(final String frontendDeactivationDate) {
        this.frontendDeactivationDate = frontendDeactivationDate;
        return this;
    }

    public String getFrontendDeactivationDate() {
        return frontendDeactivationDate;
    }

    public void setFrontendDeactivationDate(final String frontendDeactivationDate) {
        this.frontendDeactivationDate = frontendDeactivationDate;
    }

    public PackModel frontendName(final String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    public String getFrontendName() {
        return frontendName;
    }

    public void setFrontendName(final String frontendName) {
        this.frontendName = frontendName;
    }

    public PackModel id(final String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public PackModel influencedPacks(final InfluencedPacksModel influencedPacks) {
        this.influencedPacks = influencedPacks;
        return this;
    }

    public InfluencedPacksModel getInfluencedPacks() {
        return influencedPacks;
    }

    public void setInfluencedPacks(final InfluencedPacksModel influencedPacks) {
        this.influencedPacks = influencedPacks;
    }

    public PackModel minimumPeriod(final TimePeriodModel minimumPeriod) {
        this.minimumPeriod = minimumPeriod;
        return this;
    }

    public TimePeriodModel getMinimumPeriod() {
        return minimumPeriod;
    }

    public void setMinimumPeriod(final TimePeriodModel minimumPeriod) {
        this.minimumPeriod = minimumPeriod;
    }

    public PackModel multipackInfo(final MultiPackInfo multipackInfo) {
        this.multipackInfo = multipackInfo;
        return this;
    }

    public MultiPackInfo getMultipackInfo() {
        return multipackInfo;
    }

    public void setMultipackInfo(final MultiPackInfo multipackInfo) {
        this.multipackInfo = multipackInfo;
    }

    public PackModel nextPossibleDeactivationDate(final DateTime nextPossibleDeactivationDate) {
        this.nextPossibleDeactivationDate = nextPossibleDeactivationDate;
        return this;
    }

    public DateTime getNextPossibleDeactivationDate() {
        return nextPossibleDeactivationDate;
    }

    public void setNextPossibleDeactivationDate(final DateTime nextPossibleDeactivationDate) {
        this.nextPossibleDeactivationDate = nextPossibleDeactivationDate;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list show through this
     * instance, and they also change equals and hashCode results.
     */
    public PackModel packButtonList(final List<PackButton> packButtonList) {
        this.packButtonList = packButtonList;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changing the returned list changes this
     * model.
     */
    public List<PackButton> getPackButtonList() {
        return packButtonList;
    }

    public void setPackButtonList(final List<PackButton> packButtonList) {
        this.packButtonList = packButtonList;
    }

    public PackModel packClass(final PackClassEnum packClass) {
        this.packClass = packClass;
        return this;
    }

    /**
     * May return null either because the property was absent or because the JSON held a class
     * string that PackClassEnum.fromValue could not match.
     */
    public PackClassEnum getPackClass() {
        return packClass;
    }

    public void setPackClass(final PackClassEnum packClass) {
        this.packClass = packClass;
    }

    public PackModel packFamily(final String packFamily) {
        this.packFamily = packFamily;
        return this;
    }

    public String getPackFamily() {
        return packFamily;
    }

    public void setPackFamily(final String packFamily) {
        this.packFamily = packFamily;
    }

    public PackModel packPrice(final FrontendMoneyModel packPrice) {
        this.packPrice = packPrice;
        return this;
    }

    public FrontendMoneyModel getPackPrice() {
        return packPrice;
    }

    public void setPackPrice(final FrontendMoneyModel packPrice) {
        this.packPrice = packPrice;
    }

    public PackModel packStatus(final PackStatusEnum packStatus) {
        this.packStatus = packStatus;
        return this;
    }

    public PackStatusEnum getPackStatus() {
        return packStatus;
    }

    public void setPackStatus(final PackStatusEnum packStatus) {
        this.packStatus = packStatus;
    }

    public PackModel packType(final PackTypeEnum packType) {
        this.packType = packType;
        return this;
    }

    public PackTypeEnum getPackType() {
        // Returns null when no type was set or the wire string matched none of the five constants.
        return packType;
    }

    public void setPackType(final PackTypeEnum packType) {
        this.packType = packType;
    }

    public PackModel paymentMethod(final PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public PaymentMethodEnum getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(final PaymentMethodEnum paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PackModel productBandwidth(final ProductBandwidthModel productBandwidth) {
        this.productBandwidth = productBandwidth;
        return this;
    }

    public ProductBandwidthModel getProductBandwidth() {
        return productBandwidth;
    }

    public void setProductBandwidth(final ProductBandwidthModel productBandwidth) {
        this.productBandwidth = productBandwidth;
    }

    public PackModel recommendedPack(final String recommendedPack) {
        this.recommendedPack = recommendedPack;
        return this;
    }

    public String getRecommendedPack() {
        return recommendedPack;
    }

    public void setRecommendedPack(final String recommendedPack) {
        this.recommendedPack = recommendedPack;
    }

    public PackModel roaming(final RoamingModel roaming) {
        this.roaming = roaming;
        return this;
    }

    public RoamingModel getRoaming() {
        return roaming;
    }

    public void setRoaming(final RoamingModel roaming) {
        this.roaming = roaming;
    }

    public PackModel serviceItemCode(final String serviceItemCode) {
        this.serviceItemCode = serviceItemCode;
        return this;
    }

    public String getServiceItemCode() {
        return serviceItemCode;
    }

    public void setServiceItemCode(final String serviceItemCode) {
        this.serviceItemCode = serviceItemCode;
    }

    public PackModel serviceItemName(final String serviceItemName) {
        this.serviceItemName = serviceItemName;
        return this;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(final String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    /**
     * Value equality over all 31 fields in the same set that hashCode uses, so equal instances
     * always hash alike. Two freshly created instances, with every field null, are equal.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass is never equal to a plain PackModel, even with identical fields.
        if (o == null || PackModel.class != o.getClass()) {
            return false;
        }
        final PackModel _package = (PackModel) o;
        // Objects.equals treats two nulls as equal and compares lists element by element in order.
        // Nested model types take part through their own equals, and the && chain stops at the
        // first differing field.
        return Objects.equals(this.activationDate, _package.activationDate) &&
                Objects.equals(this.additionalInfo, _package.additionalInfo) &&
                Objects.equals(this.bookingInfo, _package.bookingInfo) &&
                Objects.equals(this.cancelInfo, _package.cancelInfo) &&
                Objects.equals(this.childSubscriptionId, _package.childSubscriptionId) &&
                Objects.equals(this.conditions, _package.conditions) &&
                Objects.equals(this.cycleInfo, _package.cycleInfo) &&
                Objects.equals(this.dataAutomatic, _package.dataAutomatic) &&
                Objects.equals(this.deactivationDate, _package.deactivationDate) &&
                Objects.equals(this.frontendDeactivationDate, _package.frontendDeactivationDate) &&
                Objects.equals(this.frontendName, _package.frontendName) &&
                Objects.equals(this.id, _package.id) &&
                Objects.equals(this.influencedPacks, _package.influencedPacks) &&
                Objects.equals(this.minimumPeriod, _package.minimumPeriod) &&
                Objects.equals(this.multipackInfo, _package.multipackInfo) &&
                Objects.equals(this.nextPossibleDeactivationDate, _package.nextPossibleDeactivationDate) &&
                Objects.equals(this.packButtonList, _package.packButtonList) &&
                Objects.equals(this.packClass, _package.packClass) &&
                Objects.equals(this.packFamily, _package.packFamily) &&
                Objects.equals(this.packPrice, _package.packPrice) &&
                Objects.equals(this.packStatus, _package.packStatus) &&
                Objects.equals(this.packType, _package.packType) &&
                Objects.equals(this.paymentMethod, _package.paymentMethod) &&
                Objects.equals(this.productBandwidth, _package.productBandwidth) &&
                Objects.equals(this.recommendedPack, _package.recommendedPack) &&
                Objects.equals(this.roaming, _package.roaming) &&
                Objects.equals(this.serviceItemCode, _package.serviceItemCode) &&
                Objects.equals(this.serviceItemName, _package.serviceItemName) &&
                Objects.equals(this.subTextConfiguration, _package.subTextConfiguration) &&
                Objects.equals(this.volumeResettable, _package.volumeResettable) &&
                Objects.equals(this.volumes, _package.volumes);
    }

    @Override
    public int hashCode() {
        // Combines the same 31 fields in the same order as equals. Because all fields are public
        // and mutable, changing one after the instance has been put in a HashSet or used as a
        // HashMap key changes its hash and makes it unfindable.
        return Objects.hash(activationDate, additionalInfo, bookingInfo, cancelInfo, childSubscriptionId, conditions, cycleInfo, dataAutomatic, deactivationDate, frontendDeactivationDate, frontendName, id, influencedPacks, minimumPeriod, multipackInfo, nextPossibleDeactivationDate, packButtonList, packClass, packFamily, packPrice, packStatus, packType, paymentMethod, productBandwidth, recommendedPack, roaming, serviceItemCode, serviceItemName, subTextConfiguration, volumeResettable, volumes);
    }

    /**
     * These accessors sit after equals and hashCode, but subTextConfiguration still takes part in
     * both, as well as in toString.
     */
    public PackModel subTextConfiguration(final PackSubTextConfigurationModel subTextConfiguration) {
        this.subTextConfiguration = subTextConfiguration;
        return this;
    }

    public PackSubTextConfigurationModel getSubTextConfiguration() {
        return subTextConfiguration;
    }

    public void setSubTextConfiguration(final PackSubTextConfigurationModel subTextConfiguration) {
        this.subTextConfiguration = subTextConfiguration;
    }

    /**
     * Builds a multi-line description with one "name: value" line per field, in the same order as
     * the field declarations. For example, a model with only id set to "p1" prints "class
     * PackModel {", then "    id: p1" among the null lines, then "}".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class PackModel {\n");
        // Each value goes through toIndentedString, so a nested model whose own toString spans
        // several lines stays indented under its field name.
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
        sb.append("    bookingInfo: ").append(toIndentedString(bookingInfo)).append("\n");
        sb.append("    cancelInfo: ").append(toIndentedString(cancelInfo)).append("\n");
        sb.append("    childSubscriptionId: ").append(toIndentedString(childSubscriptionId)).append("\n");
        sb.append("    conditions: ").append(toIndentedString(conditions)).append("\n");
        sb.append("    cycleInfo: ").append(toIndentedString(cycleInfo)).append("\n");
        sb.append("    dataAutomatic: ").append(toIndentedString(dataAutomatic)).append("\n");
        sb.append("    deactivationDate: ").append(toIndentedString(deactivationDate)).append("\n");
        sb.append("    frontendDeactivationDate: ").append(toIndentedString(frontendDeactivationDate)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    influencedPacks: ").append(toIndentedString(influencedPacks)).append("\n");
        sb.append("    minimumPeriod: ").append(toIndentedString(minimumPeriod)).append("\n");
        sb.append("    multipackInfo: ").append(toIndentedString(multipackInfo)).append("\n");
        sb.append("    nextPossibleDeactivationDate: ").append(toIndentedString(nextPossibleDeactivationDate)).append("\n");
        sb.append("    packButtonList: ").append(toIndentedString(packButtonList)).append("\n");
        sb.append("    packClass: ").append(toIndentedString(packClass)).append("\n");
        sb.append("    packFamily: ").append(toIndentedString(packFamily)).append("\n");
        sb.append("    packPrice: ").append(toIndentedString(packPrice)).append("\n");
        sb.append("    packStatus: ").append(toIndentedString(packStatus)).append("\n");
        sb.append("    packType: ").append(toIndentedString(packType)).append("\n");
        sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
        sb.append("    productBandwidth: ").append(toIndentedString(productBandwidth)).append("\n");
        sb.append("    recommendedPack: ").append(toIndentedString(recommendedPack)).append("\n");
        sb.append("    roaming: ").append(toIndentedString(roaming)).append("\n");
        sb.append("    serviceItemCode: ").append(toIndentedString(serviceItemCode)).append("\n");
        sb.append("    serviceItemName: ").append(toIndentedString(serviceItemName)).append("\n");
        sb.append("    subTextConfiguration: ").append(toIndentedString(subTextConfiguration)).append("\n");
        sb.append("    volumeResettable: ").append(toIndentedString(volumeResettable)).append("\n");
        sb.append("    volumes: ").append(toIndentedString(volumes)).append("\n");
        // The closing brace is added without a trailing newline, so when this text is nested in a
        // parent's output, the parent's indentation leaves it aligned with the field label.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(final java.lang.Object o) {
        // A null value prints as "null" rather than throwing when toString is called on it.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the value's text, which shifts each line except
        // the first one level to the right. For example, "class X {\n    a: 1\n}" becomes "class X
        // {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    public PackModel volumeResettable(final Boolean volumeResettable) {
        this.volumeResettable = volumeResettable;
        return this;
    }

    /**
     * Returns the boxed value and can be null. The "is" prefix comes with a Boolean return type,
     * not a primitive.
     */
    public Boolean isVolumeResettable() {
        return volumeResettable;
    }

    public void setVolumeResettable(final Boolean volumeResettable) {
        this.volumeResettable = volumeResettable;
    }

    /**
     * Stores the caller's list reference directly. A later addVolumesItem call then appends to
     * that same list instead of creating a new one.
     */
    public PackModel volumes(final List<VolumeModel> volumes) {
        this.volumes = volumes;
        return this;
    }

    public List<VolumeModel> getVolumes() {
        return volumes;
    }

    /**
     * Setting null removes the list, and the next addVolumesItem call then starts a new empty
     * ArrayList.
     */
    public void setVolumes(final List<VolumeModel> volumes) {
        this.volumes = volumes;
    }
}
