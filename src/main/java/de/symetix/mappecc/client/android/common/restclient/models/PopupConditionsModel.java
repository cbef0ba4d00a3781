/*
 * Holds the conditions attached to a popup and maps them to and from JSON with Gson: allow and
 * block lists, version bounds, priority and frequency numbers, a deep-link switch and a validity
 * window. Every field can be filled through public field access, fluent setters that return this,
 * void bean setters, or add…Item methods that create the list on first use. Gson matches fields by
 * their @SerializedName keys. The four nested enums each route JSON through their own TypeAdapter,
 * which writes the wire string and reads it back through fromValue. equals, hashCode and toString
 * all cover the same 21 fields.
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
 * Implements Serializable, so every field value must itself be serializable when an instance goes
 * through Java serialization; the enums and Joda DateTime are, and the list element types must be
 * too.
 */
public class PopupConditionsModel implements Serializable {
    /**
     * Java serialization compares this number when reading a stream back; a stream written under a
     * different value is rejected with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;
    /**
     * Every field starts as null, which means the JSON key was absent. That is distinct from an
     * empty list: a JSON "apps": [] yields an empty ArrayList, while a missing key leaves null.
     * Gson's default settings also drop null fields when writing.
     */
    @SerializedName("apps")
    public List<AppsEnum> apps = null;
    @SerializedName("bookablePacks")
    public List<String> bookablePacks = null;
    @SerializedName("bookedPacks")
    public List<String> bookedPacks = null;
    @SerializedName("bookedPacksBlacklist")
    public List<String> bookedPacksBlacklist = null;
    /**
     * Boxed Boolean, so it has three states: true, false and unset (null).
     */
    @SerializedName("deepLinkable")
    public Boolean deepLinkable = null;
    @SerializedName("flags")
    public List<FlagsEnum> flags = null;
    /**
     * Boxed Integer; null means unset, and auto-unboxing a null here throws NullPointerException.
     */
    @SerializedName("frequency")
    public Integer frequency = null;
    /**
     * The version bounds are kept as raw strings; no parsing, format check or comparison happens
     * in this class.
     */
    @SerializedName("maxOSVersion")
    public String maxOSVersion = null;
    @SerializedName("maxVersion")
    public String maxVersion = null;
    @SerializedName("minOSVersion")
    public String minOSVersion = null;
    @SerializedName("minVersion")
    public String minVersion = null;
    @SerializedName("operationsystems")
    public List<OperationsystemsEnum> operationsystems = null;
    @SerializedName("places")
    public List<PopupPlaceModel> places = null;
    /**
     * Boxed like frequency, so callers that unbox must handle null first.
     */
    @SerializedName("priority")
    public Integer priority = null;
    @SerializedName("priorityCampaignFlags")
    public List<String> priorityCampaignFlags = null;
    @SerializedName("priorityCampaignFlagsBlacklist")
    public List<String> priorityCampaignFlagsBlacklist = null;
    @SerializedName("subscriptionTypes")
    public List<SubscriptionTypesEnum> subscriptionTypes = null;
    @SerializedName("tariffVariationCodes")
    public List<String> tariffVariationCodes = null;
    @SerializedName("tariffVariationCodesBlacklist")
    public List<String> tariffVariationCodesBlacklist = null;
    /**
     * Nothing here checks that validFrom lies before validTo, and either end may be null.
     */
    @SerializedName("validFrom")
    public DateTime validFrom = null;
    @SerializedName("validTo")
    public DateTime validTo = null;

    /**
     * Shifts every line after the first by four spaces, so that a value whose toString spans
     * several lines nests under its label in toString. For example, "a\nb" becomes "a\n    b". A
     * null value gives the literal text "null", so the concatenation in toString never fails.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call and appends on each call, then returns this for chaining.
     * Starting from null, addAppsItem(X).addAppsItem(X) leaves [X, X], because duplicates and null
     * items are kept. If apps was set to a caller's list, the item goes into that caller's list.
     * If that list is unmodifiable, add throws UnsupportedOperationException.
     */
    public PopupConditionsModel addAppsItem(AppsEnum appsItem) {
        if (apps == null) {
            apps = new ArrayList<>();
        }
        apps.add(appsItem);
        return this;
    }

    /**
     * Same lazy create-then-append rule as addAppsItem.
     */
    public PopupConditionsModel addBookablePacksItem(String bookablePacksItem) {
        if (bookablePacks == null) {
            bookablePacks = new ArrayList<>();
        }
        bookablePacks.add(bookablePacksItem);
        return this;
    }

    /**
     * Appends to the block list only; it does not touch bookedPacks, and the same string may sit
     * in both lists.
     */
    public PopupConditionsModel addBookedPacksBlacklistItem(String bookedPacksBlacklistItem) {
        if (bookedPacksBlacklist == null) {
            bookedPacksBlacklist = new ArrayList<>();
        }
        bookedPacksBlacklist.add(bookedPacksBlacklistItem);
        return this;
    }

    public PopupConditionsModel addBookedPacksItem(String bookedPacksItem) {
        if (bookedPacks == null) {
            bookedPacks = new ArrayList<>();
        }
        bookedPacks.add(bookedPacksItem);
        return this;
    }

    public PopupConditionsModel addFlagsItem(FlagsEnum flagsItem) {
        if (flags == null) {
            flags = new ArrayList<>();
        }
        flags.add(flagsItem);
        return this;
    }

    public PopupConditionsModel addOperationsystemsItem(OperationsystemsEnum operationsystemsItem) {
        if (operationsystems == null) {
            operationsystems = new ArrayList<>();
        }
        operationsystems.add(operationsystemsItem);
        return this;
    }

    /**
     * Same lazy creation; the PopupPlaceModel is stored by reference, so later changes to it show
     * through this model.
     */
    public PopupConditionsModel addPlacesItem(PopupPlaceModel placesItem) {
        if (places == null) {
            places = new ArrayList<>();
        }
        places.add(placesItem);
        return this;
    }

    /**
     * Writes to the block list; the allow list priorityCampaignFlags is filled by the next method.
     */
    public PopupConditionsModel addPriorityCampaignFlagsBlacklistItem(String priorityCampaignFlagsBlacklistItem) {
        if (priorityCampaignFlagsBlacklist == null) {
            priorityCampaignFlagsBlacklist = new ArrayList<>();
        }
        priorityCampaignFlagsBlacklist.add(priorityCampaignFlagsBlacklistItem);
        return this;
    }

    public PopupConditionsModel addPriorityCampaignFlagsItem(String priorityCampaignFlagsItem) {
        if (priorityCampaignFlags == null) {
            priorityCampaignFlags = new ArrayList<>();
        }
        priorityCampaignFlags.add(priorityCampaignFlagsItem);
        return this;
    }

    public PopupConditionsModel addSubscriptionTypesItem(SubscriptionTypesEnum subscriptionTypesItem) {
        if (subscriptionTypes == null) {
            subscriptionTypes = new ArrayList<>();
        }
        subscriptionTypes.add(subscriptionTypesItem);
        return this;
    }

    /**
     * Same lazy pattern. An entry added here and also to tariffVariationCodes is kept in both.
     */
    public PopupConditionsModel addTariffVariationCodesBlacklistItem(String tariffVariationCodesBlacklistItem) {
        if (tariffVariationCodesBlacklist == null) {
            tariffVariationCodesBlacklist = new ArrayList<>();
        }
        tariffVariationCodesBlacklist.add(tariffVariationCodesBlacklistItem);
        return this;
    }

    public PopupConditionsModel addTariffVariationCodesItem(String tariffVariationCodesItem) {
        if (tariffVariationCodes == null) {
            tariffVariationCodes = new ArrayList<>();
        }
        tariffVariationCodes.add(tariffVariationCodesItem);
        return this;
    }

    /**
     * Fluent setter: it stores the given reference without copying and returns this. An example
     * chain is new PopupConditionsModel().apps(list).priority(3). Passing null clears the field,
     * and a later addAppsItem then starts a fresh list.
     */
    public PopupConditionsModel apps(List<AppsEnum> apps) {
        this.apps = apps;
        return this;
    }

    public PopupConditionsModel bookablePacks(List<String> bookablePacks) {
        this.bookablePacks = bookablePacks;
        return this;
    }

    public PopupConditionsModel bookedPacks(List<String> bookedPacks) {
        this.bookedPacks = bookedPacks;
        return this;
    }

    public PopupConditionsModel bookedPacksBlacklist(List<String> bookedPacksBlacklist) {
        this.bookedPacksBlacklist = bookedPacksBlacklist;
        return this;
    }

    /**
     * Stores the boxed value as given, null included, so the unset state survives.
     */
    public PopupConditionsModel deepLinkable(Boolean deepLinkable) {
        this.deepLinkable = deepLinkable;
        return this;
    }

    /**
     * Two models are equal only when their classes are exactly PopupConditionsModel, so a subclass
     * instance never equals a base instance. After that, all 21 fields must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison is used instead of instanceof, which keeps equals symmetric if
        // subclasses appear.
        if (o == null || PopupConditionsModel.class != o.getClass()) {
            return false;
        }
        PopupConditionsModel popupConditions = (PopupConditionsModel) o;
        // Objects.equals treats two nulls as equal, but a null list does not equal an empty list.
        // List equality depends on order, so [ESIM, HAS_DSL] differs from [HAS_DSL, ESIM]. Joda
        // DateTime.equals compares both the instant and the chronology, so the same instant in two
        // time zones counts as unequal.
        return Objects.equals(this.apps, popupConditions.apps) &&
                Objects.equals(this.bookablePacks, popupConditions.bookablePacks) &&
                Objects.equals(this.bookedPacks, popupConditions.bookedPacks) &&
                Objects.equals(this.bookedPacksBlacklist, popupConditions.bookedPacksBlacklist) &&
                Objects.equals(this.deepLinkable, popupConditions.deepLinkable) &&
                Objects.equals(this.flags, popupConditions.flags) &&
                Objects.equals(this.frequency, popupConditions.frequency) &&
                Objects.equals(this.maxOSVersion, popupConditions.maxOSVersion) &&
                Objects.equals(this.maxVersion, popupConditions.maxVersion) &&
                Objects.equals(this.minOSVersion, popupConditions.minOSVersion) &&
                Objects.equals(this.minVersion, popupConditions.minVersion) &&
                Objects.equals(this.operationsystems, popupConditions.operationsystems) &&
                Objects.equals(this.places, popupConditions.places) &&
                Objects.equals(this.priority, popupConditions.priority) &&
                Objects.equals(this.priorityCampaignFlags, popupConditions.priorityCampaignFlags) &&
                Objects.equals(this.priorityCampaignFlagsBlacklist, popupConditions.priorityCampaignFlagsBlacklist) &&
                Objects.equals(this.subscriptionTypes, popupConditions.subscriptionTypes) &&
                Objects.equals(this.tariffVariationCodes, popupConditions.tariffVariationCodes) &&
                Objects.equals(this.tariffVariationCodesBlacklist, popupConditions.tariffVariationCodesBlacklist) &&
                Objects.equals(this.validFrom, popupConditions.validFrom) &&
                Objects.equals(this.validTo, popupConditions.validTo);
    }

    /**
     * Replaces the whole list reference; earlier addFlagsItem entries are dropped with the old
     * list.
     */
    public PopupConditionsModel flags(List<FlagsEnum> flags) {
        this.flags = flags;
        return this;
    }

    public PopupConditionsModel frequency(Integer frequency) {
        this.frequency = frequency;
        return this;
    }

    /**
     * Getters hand out the live field reference, not a copy. Changing the returned list changes
     * this model and its equals and hashCode results.
     */
    public List<AppsEnum> getApps() {
        return apps;
    }

    public List<String> getBookablePacks() {
        return bookablePacks;
    }

    public List<String> getBookedPacks() {
        return bookedPacks;
    }

    public List<String> getBookedPacksBlacklist() {
        return bookedPacksBlacklist;
    }

    public List<FlagsEnum> getFlags() {
        return flags;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public String getMaxOSVersion() {
        return maxOSVersion;
    }

    public String getMaxVersion() {
        return maxVersion;
    }

    public String getMinOSVersion() {
        return minOSVersion;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public List<OperationsystemsEnum> getOperationsystems() {
        return operationsystems;
    }

    public List<PopupPlaceModel> getPlaces() {
        return places;
    }

    public Integer getPriority() {
        return priority;
    }

    public List<String> getPriorityCampaignFlags() {
        return priorityCampaignFlags;
    }

    public List<String> getPriorityCampaignFlagsBlacklist() {
        return priorityCampaignFlagsBlacklist;
    }

    public List<SubscriptionTypesEnum> getSubscriptionTypes() {
        return subscriptionTypes;
    }

    public List<String> getTariffVariationCodes() {
        return tariffVariationCodes;
    }

    public List<String> getTariffVariationCodesBlacklist() {
        return tariffVariationCodesBlacklist;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    /**
     * Hashes the same 21 fields that equals compares, so equal models give equal hashes. Because
     * every field is mutable, changing a model held in a HashSet or used as a HashMap key makes
     * later lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(apps, bookablePacks, bookedPacks, bookedPacksBlacklist, deepLinkable, flags, frequency, maxOSVersion, maxVersion, minOSVersion, minVersion, operationsystems, places, priority, priorityCampaignFlags, priorityCampaignFlagsBlacklist, subscriptionTypes, tariffVariationCodes, tariffVariationCodesBlacklist, validFrom, validTo);
    }

    /**
     * Returns the boxed value, which may be null; writing if (model.isDeepLinkable()) throws
     * NullPointerException when the flag is unset.
     */
    public Boolean isDeepLinkable() {
        return deepLinkable;
    }

    /**
     * Like the other fluent setters, this returns this for chaining and stores the string
     * unchecked.
     */
    public PopupConditionsModel maxOSVersion(String maxOSVersion) {
        this.maxOSVersion = maxOSVersion;
        return this;
    }

    public PopupConditionsModel maxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
        return this;
    }

    public PopupConditionsModel minOSVersion(String minOSVersion) {
        this.minOSVersion = minOSVersion;
        return this;
    }

    public PopupConditionsModel minVersion(String minVersion) {
        this.minVersion = minVersion;
        return this;
    }

    public PopupConditionsModel operationsystems(List<OperationsystemsEnum> operationsystems) {
        this.operationsystems = operationsystems;
        return this;
    }

    public PopupConditionsModel places(List<PopupPlaceModel> places) {
        this.places = places;
        return this;
    }

    /**
     * A null argument clears the priority back to the unset state.
     */
    public PopupConditionsModel priority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public PopupConditionsModel priorityCampaignFlags(List<String> priorityCampaignFlags) {
        this.priorityCampaignFlags = priorityCampaignFlags;
        return this;
    }

    public PopupConditionsModel priorityCampaignFlagsBlacklist(List<String> priorityCampaignFlagsBlacklist) {
        this.priorityCampaignFlagsBlacklist = priorityCampaignFlagsBlacklist;
        return this;
    }

    /**
     * The void setters assign exactly as the fluent ones do, but return nothing, for bean-style
     * callers.
     */
    public void setApps(List<AppsEnum> apps) {
        this.apps = apps;
    }

    public void setBookablePacks(List<String> bookablePacks) {
        this.bookablePacks = bookablePacks;
    }

    public void setBookedPacks(List<String> bookedPacks) {
        this.bookedPacks = bookedPacks;
    }

    public void setBookedPacksBlacklist(List<String> bookedPacksBlacklist) {
        this.bookedPacksBlacklist = bookedPacksBlacklist;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setDeepLinkable(Boolean deepLinkable) {
        this.deepLinkable = deepLinkable;
    }

    public void setFlags(List<FlagsEnum> flags) {
        this.flags = flags;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public void setMaxOSVersion(String maxOSVersion) {
        this.maxOSVersion = maxOSVersion;
    }

    public void setMaxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
    }

    public void setMinOSVersion(String minOSVersion) {
        this.minOSVersion = minOSVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public void setOperationsystems(List<OperationsystemsEnum> operationsystems) {
        this.operationsystems = operationsystems;
    }

    public void setPlaces(List<PopupPlaceModel> places) {
        this.places = places;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setPriorityCampaignFlags(List<String> priorityCampaignFlags) {
        this.priorityCampaignFlags = priorityCampaignFlags;
    }

    public void setPriorityCampaignFlagsBlacklist(List<String> priorityCampaignFlagsBlacklist) {
        this.priorityCampaignFlagsBlacklist = priorityCampaignFlagsBlacklist;
    }

    public void setSubscriptionTypes(List<SubscriptionTypesEnum> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
    }

    public void setTariffVariationCodes(List<String> tariffVariationCodes) {
        this.tariffVariationCodes = tariffVariationCodes;
    }

    public void setTariffVariationCodesBlacklist(List<String> tariffVariationCodesBlacklist) {
        this.tariffVariationCodesBlacklist = tariffVariationCodesBlacklist;
    }

    /**
     * The validity bounds are assigned independently, so setting validTo earlier than validFrom is
     * accepted.
     */
    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }

    /**
     * Stores the reference; elements that Gson read as null from unknown strings stay in the list.
     */
    public PopupConditionsModel subscriptionTypes(List<SubscriptionTypesEnum> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
        return this;
    }

    public PopupConditionsModel tariffVariationCodes(List<String> tariffVariationCodes) {
        this.tariffVariationCodes = tariffVariationCodes;
        return this;
    }

    public PopupConditionsModel tariffVariationCodesBlacklist(List<String> tariffVariationCodesBlacklist) {
        this.tariffVariationCodesBlacklist = tariffVariationCodesBlacklist;
        return this;
    }

    /**
     * Prints one field per line under a four-space indent, passing each value through
     * toIndentedString. A model with only priority 3 set prints "priority: 3" and "null" for the
     * other 20 fields. Enum lists print their wire strings through the enums' toString, so flags
     * [ESIM] shows as [ESIM] and apps [UNKNOWN] as [unknown].
     */
    @Override
    public String toString() {
        return "class PopupConditionsModel {\n" +
                "    apps: " + this.toIndentedString(this.apps) + "\n" +
                "    bookablePacks: " + this.toIndentedString(bookablePacks) + "\n" +
                "    bookedPacks: " + this.toIndentedString(bookedPacks) + "\n" +
                "    bookedPacksBlacklist: " + this.toIndentedString(bookedPacksBlacklist) + "\n" +
                "    deepLinkable: " + this.toIndentedString(deepLinkable) + "\n" +
                "    flags: " + this.toIndentedString(flags) + "\n" +
                "    frequency: " + this.toIndentedString(frequency) + "\n" +
                "    maxOSVersion: " + this.toIndentedString(maxOSVersion) + "\n" +
                "    maxVersion: " + this.toIndentedString(maxVersion) + "\n" +
                "    minOSVersion: " + this.toIndentedString(minOSVersion) + "\n" +
                "    minVersion: " + this.toIndentedString(minVersion) + "\n" +
                "    operationsystems: " + this.toIndentedString(this.operationsystems) + "\n" +
                "    places: " + this.toIndentedString(this.places) + "\n" +
                "    priority: " + this.toIndentedString(priority) + "\n" +
                "    priorityCampaignFlags: " + this.toIndentedString(this.priorityCampaignFlags) + "\n" +
                "    priorityCampaignFlagsBlacklist: " + this.toIndentedString(priorityCampaignFlagsBlacklist) + "\n" +
                "    subscriptionTypes: " + this.toIndentedString(this.subscriptionTypes) + "\n" +
                "    tariffVariationCodes: " + this.toIndentedString(tariffVariationCodes) + "\n" +
                "    tariffVariationCodesBlacklist: " + this.toIndentedString(tariffVariationCodesBlacklist) + "\n" +
                "    validFrom: " + this.toIndentedString(validFrom) + "\n" +
                "    validTo: " + this.toIndentedString(validTo) + "\n" +
                "}";
    }

    public PopupConditionsModel validFrom(DateTime validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    public PopupConditionsModel validTo(DateTime validTo) {
        this.validTo = validTo;
        return this;
    }

    @JsonAdapter(SubscriptionTypesEnum.Adapter.class)
    public enum SubscriptionTypesEnum {
        MOBILE("MOBILE"),
        DSL("DSL"),
        HWONLY("HWONLY"),
        PREPAID_MOBILE("PREPAID_MOBILE"),
        UNKNOWN("UNKNOWN");
        /**
         * This is the string written to and read from JSON, set once per constant by the
         * constructor.
         */
        public String value;

        SubscriptionTypesEnum(String v) {
            this.value = v;
        }

        /**
         * Scans all constants and compares with case-sensitive equals. "DSL" returns DSL, but
         * "dsl", null or any unlisted string returns null. An unknown string does not map to the
         * UNKNOWN constant.
         */
        public static SubscriptionTypesEnum fromValue(String v) {
            for (SubscriptionTypesEnum b : SubscriptionTypesEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Converts this enum to and from a bare JSON string through getValue and fromValue.
         */
        public static class Adapter extends TypeAdapter<SubscriptionTypesEnum> {
            @Override
            public void write(JsonWriter jsonWriter, SubscriptionTypesEnum item) throws IOException {
                // Writes the wire string; the method calls getValue on item, so item must not be
                // null.
                jsonWriter.value(item.getValue());
            }

            @Override
            public SubscriptionTypesEnum read(JsonReader jsonReader) throws IOException {
                // nextString accepts a JSON string or number token and throws
                // IllegalStateException for other tokens.
                String value = jsonReader.nextString();
                // An unlisted string becomes null rather than an error, so the JSON list
                // ["MOBILE","FIBER"] reads as [MOBILE, null].
                return SubscriptionTypesEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gson routes this enum through its nested Adapter; its wire strings match the constant names
     * exactly.
     */
    @JsonAdapter(OperationsystemsEnum.Adapter.class)
    public enum OperationsystemsEnum {
        IOS("IOS"),
        ANDROID("ANDROID"),
        WINDOWS("WINDOWS"),
        WINDOWS_MOBILE("WINDOWS_MOBILE"),
        NONE("NONE");
        public String value;

        OperationsystemsEnum(String v) {
            this.value = v;
        }

        /**
         * The lookup is exact and case-sensitive: "ANDROID" returns ANDROID, while "Android" or an
         * unlisted name returns null. NONE is an ordinary constant, not a fallback.
         */
        public static OperationsystemsEnum fromValue(String v) {
            for (OperationsystemsEnum b : OperationsystemsEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Gives the same string round trip as the subscription-type adapter.
         */
        public static class Adapter extends TypeAdapter<OperationsystemsEnum> {
            @Override
            public void write(JsonWriter jsonWriter, OperationsystemsEnum item) throws IOException {
                jsonWriter.value(item.getValue());
            }

            @Override
            public OperationsystemsEnum read(JsonReader jsonReader) throws IOException {
                // Returns a null element for unlisted strings instead of failing the whole list,
                // so one unknown entry does not abort parsing.
                String value = jsonReader.nextString();
                return OperationsystemsEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Most constants come in opposing pairs such as X and NON_X, or HAS_X and HAS_NO_X. Nothing in
     * this class stops both members of a pair from sharing one flags list.
     */
    @JsonAdapter(FlagsEnum.Adapter.class)
    public enum FlagsEnum {
        UDP("UDP"),
        NON_UDP("NON_UDP"),
        NGOCS("NGOCS"),
        NON_NGOCS("NON_NGOCS"),
        PCRF("PCRF"),
        NON_PCRF("NON_PCRF"),
        BILLING_USAGE("BILLING_USAGE"),
        NON_BILLING_USAGE("NON_BILLING_USAGE"),
        ESIM("ESIM"),
        NO_ESIM("NO_ESIM"),
        VVL_ALLOWED("VVL_ALLOWED"),
        VVL_NOT_ALLOWED("VVL_NOT_ALLOWED"),
        SUBSCRIPTION_1Y("SUBSCRIPTION_1Y"),
        SUBSCRIPTION_FLEX("SUBSCRIPTION_FLEX"),
        HAS_DSL("HAS_DSL"),
        HAS_MOBILE("HAS_MOBILE"),
        HAS_PREPAID_MOBILE("HAS_PREPAID_MOBILE"),
        HAS_HWONLY("HAS_HWONLY"),
        HAS_NO_DSL("HAS_NO_DSL"),
        HAS_NO_MOBILE("HAS_NO_MOBILE"),
        HAS_NO_PREPAID_MOBILE("HAS_NO_PREPAID_MOBILE"),
        HAS_NO_HWONLY("HAS_NO_HWONLY");
        public String value;

        FlagsEnum(String v) {
            this.value = v;
        }

        /**
         * Compares each constant's wire string with the input exactly. "ESIM" returns ESIM, while
         * "esim" or any value not listed returns null.
         */
        public static FlagsEnum fromValue(String v) {
            for (FlagsEnum b : FlagsEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Gson calls this adapter for each element of flags, in both directions.
         */
        public static class Adapter extends TypeAdapter<FlagsEnum> {
            @Override
            public void write(JsonWriter jsonWriter, FlagsEnum item) throws IOException {
                jsonWriter.value(item.getValue());
            }

            @Override
            public FlagsEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // Unknown flag strings turn into null elements, which then take part in equals,
                // hashCode and toString like any other element.
                return FlagsEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Unlike the other enums, these wire strings are lowercase and differ from the constant names.
     * That means name() and Enum.valueOf cannot stand in for getValue and fromValue.
     */
    @JsonAdapter(AppsEnum.Adapter.class)
    public enum AppsEnum {
        UNKNOWN("unknown"),
        MEINO2("meino2"),
        MEINBLAU("meinblau"),
        O2BUSINESS("o2business"),
        NOVUMBLAU("novumblau");
        public String value;

        AppsEnum(String v) {
            this.value = v;
        }

        /**
         * Matches only the lowercase wire value: fromValue("unknown") returns UNKNOWN, but
         * fromValue("UNKNOWN") returns null.
         */
        public static AppsEnum fromValue(String v) {
            for (AppsEnum b : AppsEnum.values()) {
                if (String.valueOf(b.value).equals(v)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }

        /**
         * Writes the lowercase wire value, so serializing UNKNOWN emits "unknown", which fromValue
         * reads back to UNKNOWN.
         */
        public static class Adapter extends TypeAdapter<AppsEnum> {
            @Override
            public void write(JsonWriter jsonWriter, AppsEnum item) throws IOException {
                jsonWriter.value(item.getValue());
            }

            @Override
            public AppsEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // A string that matches no lowercase wire value yields null, not UNKNOWN.
                return AppsEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
