/*
 * Models one set of display conditions as a Java bean with 22 nullable fields, each tied to a JSON
 * key by @SerializedName so that Gson can map the object to and from JSON. Enum-typed values go
 * through the nested Adapter classes: on read, the JSON string is matched against each constant's
 * wire value by fromValue, and on write, the constant's value is emitted. Callers can fill an
 * instance with chained fluent methods, add*Item helpers or plain setters. equals, hashCode and
 * toString all cover the same 22 fields, so two instances built from the same JSON compare equal.
 * The only state is the instance fields, and no call order is required.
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

import org.joda.time.DateTime;

/**
 * Implements Serializable so instances can be passed through Java serialization. Every field is
 * public and has no invariant enforced between fields, so for example minVersion and maxVersion
 * are stored exactly as given, with no ordering check.
 */
public class RedDotNotificationConditionsModel implements Serializable {

    /**
     * Fixed at 1 so that serialized forms stay compatible only while the field layout is
     * unchanged; change it when fields are removed or retyped.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Every field starts as null, and Gson leaves a field untouched when its key is absent from
     * the JSON. Null therefore means "not sent", which is distinct from an empty list: a JSON
     * "apps": [] yields an empty list, while no "apps" key leaves null.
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
     * Boxed Boolean keeps three states (true, false, absent). Unboxing it in a condition such as
     * if (model.isDeepLinkable()) throws NullPointerException when the key was not sent.
     */
    @SerializedName("deepLinkable")
    public Boolean deepLinkable = null;
    @SerializedName("flags")
    public List<FlagsEnum> flags = null;
    /**
     * Boxed Integer, like priority below, so a missing key stays null instead of becoming 0.
     */
    @SerializedName("frequency")
    public Integer frequency = null;
    /**
     * Version bounds are kept as raw strings. Nothing in this class parses or compares them.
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
    /**
     * Elements are PopupPlaceModel objects, whose own toString output is indented by
     * toIndentedString when this model is printed.
     */
    @SerializedName("places")
    public List<PopupPlaceModel> places = null;
    @SerializedName("priority")
    public Integer priority = null;
    @SerializedName("priorityCampaignFlags")
    public List<String> priorityCampaignFlags = null;
    @SerializedName("priorityCampaignFlagsBlacklist")
    public List<String> priorityCampaignFlagsBlacklist = null;
    /**
     * A single enum value, not a list. An unrecognised JSON string becomes null through
     * RepeatEnum.fromValue.
     */
    @SerializedName("repeat")
    public RepeatEnum repeat = null;
    @SerializedName("subscriptionTypes")
    public List<SubscriptionTypesEnum> subscriptionTypes = null;
    @SerializedName("tariffVariationCodes")
    public List<String> tariffVariationCodes = null;
    @SerializedName("tariffVariationCodesBlacklist")
    public List<String> tariffVariationCodesBlacklist = null;
    /**
     * Joda DateTime bounds. Like every other field they are stored as given, and no check ensures
     * validFrom precedes validTo.
     */
    @SerializedName("validFrom")
    public DateTime validFrom = null;
    @SerializedName("validTo")
    public DateTime validTo = null;

    /**
     * Fluent setter: it stores the caller's list reference as is and returns this so calls can
     * chain, e.g. new RedDotNotificationConditionsModel().apps(list).priority(1). Later changes to
     * that list show through this model.
     */
    public RedDotNotificationConditionsModel apps(List<AppsEnum> apps) {
        this.apps = apps;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so adding to a model whose apps is still null works. For
     * example, two calls on a fresh model leave a two-element list. If apps was set to a caller's
     * list, the item is appended to that same list, and an unmodifiable list would throw
     * UnsupportedOperationException here.
     */
    public RedDotNotificationConditionsModel addAppsItem(AppsEnum appsItem) {
        if (this.apps == null) {
            this.apps = new ArrayList<AppsEnum>();
        }
        this.apps.add(appsItem);
        return this;
    }

    /**
     * Returns the stored reference, or null when apps was never set or absent from the JSON, so
     * callers must null-check before iterating.
     */
    public List<AppsEnum> getApps() {
        return apps;
    }

    /**
     * Plain setter equivalent to apps(...) but returning void, for bean-style access. Passing null
     * clears the field back to "absent".
     */
    public void setApps(List<AppsEnum> apps) {
        this.apps = apps;
    }

    public RedDotNotificationConditionsModel bookablePacks(List<String> bookablePacks) {
        this.bookablePacks = bookablePacks;
        return this;
    }

    /**
     * Same lazy-create-then-append pattern as addAppsItem. Duplicates are not filtered: adding the
     * same pack twice stores it twice, which also changes equals and hashCode.
     */
    public RedDotNotificationConditionsModel addBookablePacksItem(String bookablePacksItem) {
        if (this.bookablePacks == null) {
            this.bookablePacks = new ArrayList<String>();
        }
        this.bookablePacks.add(bookablePacksItem);
        return this;
    }

    public List<String> getBookablePacks() {
        return bookablePacks;
    }

    public void setBookablePacks(List<String> bookablePacks) {
        this.bookablePacks = bookablePacks;
    }

    public RedDotNotificationConditionsModel bookedPacks(List<String> bookedPacks) {
        this.bookedPacks = bookedPacks;
        return this;
    }

    public RedDotNotificationConditionsModel addBookedPacksItem(String bookedPacksItem) {
        if (this.bookedPacks == null) {
            this.bookedPacks = new ArrayList<String>();
        }
        this.bookedPacks.add(bookedPacksItem);
        return this;
    }

    public List<String> getBookedPacks() {
        return bookedPacks;
    }

    public void setBookedPacks(List<String> bookedPacks) {
        this.bookedPacks = bookedPacks;
    }

    public RedDotNotificationConditionsModel bookedPacksBlacklist(List<String> bookedPacksBlacklist) {
        this.bookedPacksBlacklist = bookedPacksBlacklist;
        return this;
    }

    /**
     * The blacklist lists are independent fields. Nothing here stops one string from appearing in
     * both bookedPacks and bookedPacksBlacklist.
     */
    public RedDotNotificationConditionsModel addBookedPacksBlacklistItem(String bookedPacksBlacklistItem) {
        if (this.bookedPacksBlacklist == null) {
            this.bookedPacksBlacklist = new ArrayList<String>();
        }
        this.bookedPacksBlacklist.add(bookedPacksBlacklistItem);
        return this;
    }

    public List<String> getBookedPacksBlacklist() {
        return bookedPacksBlacklist;
    }

    public void setBookedPacksBlacklist(List<String> bookedPacksBlacklist) {
        this.bookedPacksBlacklist = bookedPacksBlacklist;
    }

    public RedDotNotificationConditionsModel deepLinkable(Boolean deepLinkable) {
        this.deepLinkable = deepLinkable;
        return this;
    }

    /**
     * Named with the "is" prefix because of the Boolean type, but it returns the boxed value and
     * may return null.
     */
    public Boolean isDeepLinkable() {
        return deepLinkable;
    }

    public void setDeepLinkable(Boolean deepLinkable) {
        this.deepLinkable = deepLinkable;
    }

    public RedDotNotificationConditionsModel flags(List<FlagsEnum> flags) {
        this.flags = flags;
        return this;
    }

    /**
     * Appends enum constants, and null is accepted and stored like any element. A list read from
     * JSON can already contain null entries when a string matched no FlagsEnum value.
     */
    public RedDotNotificationConditionsModel addFlagsItem(FlagsEnum flagsItem) {
        if (this.flags == null) {
            this.flags = new ArrayList<FlagsEnum>();
        }
        this.flags.add(flagsItem);
        return this;
    }

    public List<FlagsEnum> getFlags() {
        return flags;
    }

    public void setFlags(List<FlagsEnum> flags) {
        this.flags = flags;
    }

    /**
     * Stores the value with no range check, so zero or negative numbers are kept as given.
     */
    public RedDotNotificationConditionsModel frequency(Integer frequency) {
        this.frequency = frequency;
        return this;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public RedDotNotificationConditionsModel maxOSVersion(String maxOSVersion) {
        this.maxOSVersion = maxOSVersion;
        return this;
    }

    public String getMaxOSVersion() {
        return maxOSVersion;
    }

    public void setMaxOSVersion(String maxOSVersion) {
        this.maxOSVersion = maxOSVersion;
    }

    public RedDotNotificationConditionsModel maxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
        return this;
    }

    public String getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
    }

    public RedDotNotificationConditionsModel minOSVersion(String minOSVersion) {
        this.minOSVersion = minOSVersion;
        return this;
    }

    public String getMinOSVersion() {
        return minOSVersion;
    }

    public void setMinOSVersion(String minOSVersion) {
        this.minOSVersion = minOSVersion;
    }

    public RedDotNotificationConditionsModel minVersion(String minVersion) {
        this.minVersion = minVersion;
        return this;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public RedDotNotificationConditionsModel operationsystems(List<OperationsystemsEnum> operationsystems) {
        this.operationsystems = operationsystems;
        return this;
    }

    /**
     * Appends to operationsystems, creating it on first use. Order of insertion is kept, and it
     * matters for equals because List equality compares element by element.
     */
    public RedDotNotificationConditionsModel addOperationsystemsItem(OperationsystemsEnum operationsystemsItem) {
        if (this.operationsystems == null) {
            this.operationsystems = new ArrayList<OperationsystemsEnum>();
        }
        this.operationsystems.add(operationsystemsItem);
        return this;
    }

    public List<OperationsystemsEnum> getOperationsystems() {
        return operationsystems;
    }

    public void setOperationsystems(List<OperationsystemsEnum> operationsystems) {
        this.operationsystems = operationsystems;
    }

    public RedDotNotificationConditionsModel places(List<PopupPlaceModel> places) {
        this.places = places;
        return this;
    }

    /**
     * Lazily creates the list of places and appends the given object without copying it.
     */
    public RedDotNotificationConditionsModel addPlacesItem(PopupPlaceModel placesItem) {
        if (this.places == null) {
            this.places = new ArrayList<PopupPlaceModel>();
        }
        this.places.add(placesItem);
        return this;
    }

    public List<PopupPlaceModel> getPlaces() {
        return places;
    }

    public void setPlaces(List<PopupPlaceModel> places) {
        this.places = places;
    }

    /**
     * Stored without bounds checks, like frequency.
     */
    public RedDotNotificationConditionsModel priority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public RedDotNotificationConditionsModel priorityCampaignFlags(List<String> priorityCampaignFlags) {
        this.priorityCampaignFlags = priorityCampaignFlags;
        return this;
    }

    /**
     * String list helper with the same lazy creation. Empty strings and null are appended
     * unchanged.
     */
    public RedDotNotificationConditionsModel addPriorityCampaignFlagsItem(String priorityCampaignFlagsItem) {
        if (this.priorityCampaignFlags == null) {
            this.priorityCampaignFlags = new ArrayList<String>();
        }
        this.priorityCampaignFlags.add(priorityCampaignFlagsItem);
        return this;
    }

    public List<String> getPriorityCampaignFlags() {
        return priorityCampaignFlags;
    }

    public void setPriorityCampaignFlags(List<String> priorityCampaignFlags) {
        this.priorityCampaignFlags = priorityCampaignFlags;
    }

    public RedDotNotificationConditionsModel priorityCampaignFlagsBlacklist(List<String> priorityCampaignFlagsBlacklist) {
        this.priorityCampaignFlagsBlacklist = priorityCampaignFlagsBlacklist;
        return this;
    }

    public RedDotNotificationConditionsModel addPriorityCampaignFlagsBlacklistItem(String priorityCampaignFlagsBlacklistItem) {
        if (this.priorityCampaignFlagsBlacklist == null) {
            this.priorityCampaignFlagsBlacklist = new ArrayList<String>();
        }
        this.priorityCampaignFlagsBlacklist.add(priorityCampaignFlagsBlacklistItem);
        return this;
    }

    public List<String> getPriorityCampaignFlagsBlacklist() {
        return priorityCampaignFlagsBlacklist;
    }

    public void setPriorityCampaignFlagsBlacklist(List<String> priorityCampaignFlagsBlacklist) {
        this.priorityCampaignFlagsBlacklist = priorityCampaignFlagsBlacklist;
    }

    /**
     * Fluent setter for the single repeat value. Passing null marks it as absent.
     */
    public RedDotNotificationConditionsModel repeat(RepeatEnum repeat) {
        this.repeat = repeat;
        return this;
    }

    public RepeatEnum getRepeat() {
        return repeat;
    }

    public void setRepeat(RepeatEnum repeat) {
        this.repeat = repeat;
    }

    public RedDotNotificationConditionsModel subscriptionTypes(List<SubscriptionTypesEnum> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
        return this;
    }

    /**
     * Appends a subscription type, creating the list on first use.
     */
    public RedDotNotificationConditionsModel addSubscriptionTypesItem(SubscriptionTypesEnum subscriptionTypesItem) {
        if (this.subscriptionTypes == null) {
            this.subscriptionTypes = new ArrayList<SubscriptionTypesEnum>();
        }
        this.subscriptionTypes.add(subscriptionTypesItem);
        return this;
    }

    public List<SubscriptionTypesEnum> getSubscriptionTypes() {
        return subscriptionTypes;
    }

    public void setSubscriptionTypes(List<SubscriptionTypesEnum> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
    }

    public RedDotNotificationConditionsModel tariffVariationCodes(List<String> tariffVariationCodes) {
        this.tariffVariationCodes = tariffVariationCodes;
        return this;
    }

    /**
     * Adds one tariff variation code. Lookups against this list, if any, happen outside this
     * class.
     */
    public RedDotNotificationConditionsModel addTariffVariationCodesItem(String tariffVariationCodesItem) {
        if (this.tariffVariationCodes == null) {
            this.tariffVariationCodes = new ArrayList<String>();
        }
        this.tariffVariationCodes.add(tariffVariationCodesItem);
        return this;
    }

    public List<String> getTariffVariationCodes() {
        return tariffVariationCodes;
    }

    public void setTariffVariationCodes(List<String> tariffVariationCodes) {
        this.tariffVariationCodes = tariffVariationCodes;
    }

    public RedDotNotificationConditionsModel tariffVariationCodesBlacklist(List<String> tariffVariationCodesBlacklist) {
        this.tariffVariationCodesBlacklist = tariffVariationCodesBlacklist;
        return this;
    }

    public RedDotNotificationConditionsModel addTariffVariationCodesBlacklistItem(String tariffVariationCodesBlacklistItem) {
        if (this.tariffVariationCodesBlacklist == null) {
            this.tariffVariationCodesBlacklist = new ArrayList<String>();
        }
        this.tariffVariationCodesBlacklist.add(tariffVariationCodesBlacklistItem);
        return this;
    }

    public List<String> getTariffVariationCodesBlacklist() {
        return tariffVariationCodesBlacklist;
    }

    public void setTariffVariationCodesBlacklist(List<String> tariffVariationCodesBlacklist) {
        this.tariffVariationCodesBlacklist = tariffVariationCodesBlacklist;
    }

    /**
     * Stores the DateTime reference. DateTime from Joda is immutable, so sharing the reference
     * with the caller carries no aliasing risk.
     */
    public RedDotNotificationConditionsModel validFrom(DateTime validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * Fluent setter for the upper validity bound. Stored as given, with no check against
     * validFrom.
     */
    public RedDotNotificationConditionsModel validTo(DateTime validTo) {
        this.validTo = validTo;
        return this;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }

    /**
     * Value equality over all 22 fields, using Objects.equals so that two nulls count as equal. A
     * null list is not equal to an empty one: with apps null on one side and an empty ArrayList on
     * the other, Objects.equals(null, []) is false and the models differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of any subclass never equals an
        // instance of this class, which keeps equals symmetric.
        if (o == null || RedDotNotificationConditionsModel.class != o.getClass()) {
            return false;
        }
        RedDotNotificationConditionsModel redDotNotificationConditionsModel = (RedDotNotificationConditionsModel) o;
        // List fields compare element by element in order, so [IOS, ANDROID] and [ANDROID, IOS]
        // make two models unequal. The && chain stops at the first differing field.
        return java.util.Objects.equals(this.apps, redDotNotificationConditionsModel.apps) &&
                java.util.Objects.equals(this.bookablePacks, redDotNotificationConditionsModel.bookablePacks) &&
                java.util.Objects.equals(this.bookedPacks, redDotNotificationConditionsModel.bookedPacks) &&
                java.util.Objects.equals(this.bookedPacksBlacklist, redDotNotificationConditionsModel.bookedPacksBlacklist) &&
                java.util.Objects.equals(this.deepLinkable, redDotNotificationConditionsModel.deepLinkable) &&
                java.util.Objects.equals(this.flags, redDotNotificationConditionsModel.flags) &&
                java.util.Objects.equals(this.frequency, redDotNotificationConditionsModel.frequency) &&
                java.util.Objects.equals(this.maxOSVersion, redDotNotificationConditionsModel.maxOSVersion) &&
                java.util.Objects.equals(this.maxVersion, redDotNotificationConditionsModel.maxVersion) &&
                java.util.Objects.equals(this.minOSVersion, redDotNotificationConditionsModel.minOSVersion) &&
                java.util.Objects.equals(this.minVersion, redDotNotificationConditionsModel.minVersion) &&
                java.util.Objects.equals(this.operationsystems, redDotNotificationConditionsModel.operationsystems) &&
                java.util.Objects.equals(this.places, redDotNotificationConditionsModel.places) &&
                java.util.Objects.equals(this.priority, redDotNotificationConditionsModel.priority) &&
                java.util.Objects.equals(this.priorityCampaignFlags, redDotNotificationConditionsModel.priorityCampaignFlags) &&
                java.util.Objects.equals(this.priorityCampaignFlagsBlacklist, redDotNotificationConditionsModel.priorityCampaignFlagsBlacklist) &&
                java.util.Objects.equals(this.repeat, redDotNotificationConditionsModel.repeat) &&
                java.util.Objects.equals(this.subscriptionTypes, redDotNotificationConditionsModel.subscriptionTypes) &&
                java.util.Objects.equals(this.tariffVariationCodes, redDotNotificationConditionsModel.tariffVariationCodes) &&
                java.util.Objects.equals(this.tariffVariationCodesBlacklist, redDotNotificationConditionsModel.tariffVariationCodesBlacklist) &&
                java.util.Objects.equals(this.validFrom, redDotNotificationConditionsModel.validFrom) &&
                java.util.Objects.equals(this.validTo, redDotNotificationConditionsModel.validTo);
    }

    /**
     * Hashes the same 22 fields in the same set that equals compares, which keeps the
     * equals/hashCode contract. Adding a field means adding it to equals, hashCode and toString
     * together.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and hashes them as 0. Mutating a list after the model has
        // been put into a HashSet or used as a HashMap key changes this value and makes the entry
        // unreachable.
        return java.util.Objects.hash(apps, bookablePacks, bookedPacks, bookedPacksBlacklist, deepLinkable, flags, frequency, maxOSVersion, maxVersion, minOSVersion, minVersion, operationsystems, places, priority, priorityCampaignFlags, priorityCampaignFlagsBlacklist, repeat, subscriptionTypes, tariffVariationCodes, tariffVariationCodesBlacklist, validFrom, validTo);
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field, indented four spaces inside
     * a "class ... { }" block, for logging and debugging.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class RedDotNotificationConditionsModel {\n");

        sb.append("    apps: ").append(toIndentedString(apps)).append("\n");
        sb.append("    bookablePacks: ").append(toIndentedString(bookablePacks)).append("\n");
        sb.append("    bookedPacks: ").append(toIndentedString(bookedPacks)).append("\n");
        sb.append("    bookedPacksBlacklist: ").append(toIndentedString(bookedPacksBlacklist)).append("\n");
        sb.append("    deepLinkable: ").append(toIndentedString(deepLinkable)).append("\n");
        sb.append("    flags: ").append(toIndentedString(flags)).append("\n");
        sb.append("    frequency: ").append(toIndentedString(frequency)).append("\n");
        sb.append("    maxOSVersion: ").append(toIndentedString(maxOSVersion)).append("\n");
        sb.append("    maxVersion: ").append(toIndentedString(maxVersion)).append("\n");
        sb.append("    minOSVersion: ").append(toIndentedString(minOSVersion)).append("\n");
        sb.append("    minVersion: ").append(toIndentedString(minVersion)).append("\n");
        sb.append("    operationsystems: ").append(toIndentedString(operationsystems)).append("\n");
        // Nested objects such as places may print over several lines, so each value passes through
        // toIndentedString to keep those lines under this block's indentation.
        sb.append("    places: ").append(toIndentedString(places)).append("\n");
        sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
        sb.append("    priorityCampaignFlags: ").append(toIndentedString(priorityCampaignFlags)).append("\n");
        sb.append("    priorityCampaignFlagsBlacklist: ").append(toIndentedString(priorityCampaignFlagsBlacklist)).append("\n");
        sb.append("    repeat: ").append(toIndentedString(repeat)).append("\n");
        sb.append("    subscriptionTypes: ").append(toIndentedString(subscriptionTypes)).append("\n");
        sb.append("    tariffVariationCodes: ").append(toIndentedString(tariffVariationCodes)).append("\n");
        sb.append("    tariffVariationCodesBlacklist: ").append(toIndentedString(tariffVariationCodesBlacklist)).append("\n");
        sb.append("    validFrom: ").append(toIndentedString(validFrom)).append("\n");
        sb.append("    validTo: ").append(toIndentedString(validTo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the literal "null" for a missing value, so absent fields still appear in the dump.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Prefixes every line after the first with four spaces. For example, "a\nb" becomes "a\n
        // b", so a nested object's second line lines up under this model's fields.
        return o.toString().replace("\n", "\n    ");
    }

    @JsonAdapter(AppsEnum.Adapter.class)
    public enum AppsEnum {
        UNKNOWN("unknown"),

        MEINO2("meino2"),

        MEINBLAU("meinblau"),

        O2BUSINESS("o2business"),

        NOVUMBLAU("novumblau");

        /**
         * The exact string used on the wire. fromValue and Adapter.write both rely on it, so
         * changing one constant's value changes what is read and written for it.
         */
        public String value;

        AppsEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Prints the wire value rather than the constant name, so toString of a list shows e.g.
         * [unknown] instead of [UNKNOWN].
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear scan over all constants comparing wire values case-sensitively.
         * fromValue("unknown") returns UNKNOWN, while fromValue("UNKNOWN") finds no match and
         * returns null. A null input also returns null, because equals(null) is false.
         */
        public static AppsEnum fromValue(String input) {
            for (AppsEnum b : AppsEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            // Returns null instead of throwing, so an unrecognised string from the server becomes
            // a null element or field rather than failing the whole parse.
            return null;
        }

        /**
         * Gson adapter that writes the constant's wire value as a JSON string and reads a JSON
         * string back through fromValue.
         */
        public static class Adapter extends TypeAdapter<AppsEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final AppsEnum enumeration) throws IOException {
                // Emits getValue(), the wire string, and not name(), so the JSON keeps the
                // server's spelling, such as the lowercase values here.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public AppsEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and delegates the match to fromValue, so
                // unknown values are read as null.
                String value = String.valueOf(jsonReader.nextString());
                return AppsEnum.fromValue(value);
            }
        }
    }

    /**
     * Wire values here equal the constant names, so both fromValue and Enum.valueOf would give the
     * same constant for a known string. fromValue still differs by returning null, not throwing,
     * on an unknown one.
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

        FlagsEnum(String value) {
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
         * Same case-sensitive scan as AppsEnum.fromValue. fromValue("ESIM") returns ESIM, while
         * fromValue("esim") returns null.
         */
        public static FlagsEnum fromValue(String input) {
            for (FlagsEnum b : FlagsEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Same read/write scheme as the AppsEnum adapter, applied to flag values.
         */
        public static class Adapter extends TypeAdapter<FlagsEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FlagsEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FlagsEnum read(final JsonReader jsonReader) throws IOException {
                // Any string outside the listed wire values yields null, and that null is stored
                // as an element of the flags list.
                String value = String.valueOf(jsonReader.nextString());
                return FlagsEnum.fromValue(value);
            }
        }
    }

    /**
     * Constant names and wire values coincide. Note that NONE is a real constant parsed from the
     * string "NONE", which is different from null (an unrecognised string).
     */
    @JsonAdapter(OperationsystemsEnum.Adapter.class)
    public enum OperationsystemsEnum {
        IOS("IOS"),

        ANDROID("ANDROID"),

        WINDOWS("WINDOWS"),

        WINDOWS_MOBILE("WINDOWS_MOBILE"),

        NONE("NONE");

        public String value;

        OperationsystemsEnum(String value) {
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
         * Case-sensitive: fromValue("ANDROID") returns ANDROID, but fromValue("Android") returns
         * null.
         */
        public static OperationsystemsEnum fromValue(String input) {
            for (OperationsystemsEnum b : OperationsystemsEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson adapter for operation system values, using the same pattern as the other enums.
         */
        public static class Adapter extends TypeAdapter<OperationsystemsEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final OperationsystemsEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public OperationsystemsEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return OperationsystemsEnum.fromValue(value);
            }
        }
    }

    @JsonAdapter(RepeatEnum.Adapter.class)
    public enum RepeatEnum {
        BILL_CYCLE("BILL_CYCLE"),

        WEEKLY("WEEKLY"),

        MONTHLY("MONTHLY");

        public String value;

        RepeatEnum(String value) {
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
         * Returns BILL_CYCLE, WEEKLY or MONTHLY for an exact match, and null for anything else,
         * including different casing.
         */
        public static RepeatEnum fromValue(String input) {
            for (RepeatEnum b : RepeatEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Writes and reads the repeat value as its wire string.
         */
        public static class Adapter extends TypeAdapter<RepeatEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final RepeatEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RepeatEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return RepeatEnum.fromValue(value);
            }
        }
    }

    /**
     * Its UNKNOWN wire value is uppercase "UNKNOWN", whereas AppsEnum.UNKNOWN uses lowercase
     * "unknown". The two enums cannot share string handling.
     */
    @JsonAdapter(SubscriptionTypesEnum.Adapter.class)
    public enum SubscriptionTypesEnum {
        MOBILE("MOBILE"),

        DSL("DSL"),

        HWONLY("HWONLY"),

        PREPAID_MOBILE("PREPAID_MOBILE"),

        UNKNOWN("UNKNOWN");

        public String value;

        SubscriptionTypesEnum(String value) {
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
         * fromValue("UNKNOWN") returns the UNKNOWN constant, while fromValue("unknown") matches
         * nothing and returns null.
         */
        public static SubscriptionTypesEnum fromValue(String input) {
            for (SubscriptionTypesEnum b : SubscriptionTypesEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson adapter for subscription types, using the same scheme as the other four enums.
         */
        public static class Adapter extends TypeAdapter<SubscriptionTypesEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SubscriptionTypesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SubscriptionTypesEnum read(final JsonReader jsonReader) throws IOException {
                // Delegates to fromValue, so an unmatched string is stored as a null element in
                // subscriptionTypes.
                String value = String.valueOf(jsonReader.nextString());
                return SubscriptionTypesEnum.fromValue(value);
            }
        }
    }
}
