/*
 * Holds a set of banner conditions, read from and written to JSON by Gson and also usable with
 * Java serialization: lists of string codes, version strings, flags, a size, validity times and
 * nested place and reopen objects. Five nested enums turn fixed wire strings into constants using
 * the same pattern: a value field, a fromValue lookup and a TypeAdapter that Gson picks up through
 * @JsonAdapter. Every field starts as null. Each field has a fluent setter that returns this, a
 * bean getter and setter, and, for lists, an add method that creates the list on first use.
 * equals, hashCode and toString all cover the same 23 fields, so equality and hashing stay
 * consistent with each other.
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
 * Fields are public as well as reachable through accessors, so callers can write them directly
 * without going through any method. No method in the class validates values or relations between
 * fields, such as minOSVersion against maxOSVersion, so any such check has to happen in callers.
 */
public class BottomBannerConditionsModel implements Serializable {

    /**
     * Fixed at 1, so Java serialization keeps accepting previously serialized instances after
     * field changes; changing this number makes those streams fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @JsonAdapter(AppsEnum.Adapter.class)
    public enum AppsEnum {

        /**
         * UNKNOWN is an ordinary constant matched only by the exact string "unknown"; input that
         * matches nothing does not fall back to it, because fromValue returns null instead.
         */
        UNKNOWN("unknown"),
        MEINO2("meino2"),
        MEINBLAU("meinblau"),
        O2BUSINESS("o2business"),
        NOVUMBLAU("novumblau");

        /**
         * Public and not final, this wire string is read by fromValue, the adapter and toString
         * alike, so reassigning it changes how that constant is read, written and printed
         * everywhere in the process.
         */
        public String value;

        AppsEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, not name(); for this enum they differ, so UNKNOWN.getValue() is
         * "unknown" while UNKNOWN.name() is "UNKNOWN".
         */
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Printing a constant yields its wire string, so logging or string concatenation shows
            // "unknown" rather than "UNKNOWN".
            return String.valueOf(value);
        }

        /**
         * Maps a wire string to its constant by a linear, case-sensitive scan over values(). This
         * differs from the built-in valueOf, which matches constant names and throws when nothing
         * matches. For example, "unknown" returns UNKNOWN, while "UNKNOWN" matches no value here
         * and returns null.
         */
        public static AppsEnum fromValue(String text) {
            for (AppsEnum b : AppsEnum.values()) {
                // Calling equals on the constant's own string makes a null text simply fail every
                // comparison, so fromValue(null) returns null instead of throwing.
                if ((String.valueOf(b.value)).equals(text)) {
                    return b;
                }
            }
            // Any unrecognized string ends here, so a field or list element read from JSON can be
            // null even though every declared constant is non-null.
            return null;
        }

        /**
         * Holds no state of its own; each read and write depends only on its arguments and the
         * enum's values.
         */
        public static class Adapter extends TypeAdapter<AppsEnum> {
            @Override
            public AppsEnum read(final JsonReader jsonReader) throws IOException {
                // nextString accepts a JSON string or a number token, returning a number as its
                // text; other tokens, such as an object or array, make it throw
                // IllegalStateException.
                String value = jsonReader.nextString();
                // nextString does not return null, so String.valueOf passes the text through
                // unchanged here; the lookup then yields null for text that differs only in case,
                // such as "Unknown".
                return AppsEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final AppsEnum enumeration) throws IOException {
                // Writes the wire string, so a constant round-trips: writing UNKNOWN emits
                // "unknown", which read maps back to UNKNOWN.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    /**
     * Uses the same adapter pattern as AppsEnum. Here each wire string equals the constant name,
     * so name() and getValue() agree. Only the lookup behaviour differs from Enum.valueOf: it
     * returns null on no match instead of throwing.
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
         * Performs the same case-sensitive scan as AppsEnum.fromValue, over the 22 constants. For
         * example, "ESIM" gives ESIM, but "esim" gives null.
         */
        public static FlagsEnum fromValue(String text) {
            for (FlagsEnum b : FlagsEnum.values()) {
                if ((String.valueOf(b.value)).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FlagsEnum> {

            @Override
            public FlagsEnum read(final JsonReader jsonReader) throws IOException {
                // Because unknown codes become null rather than an exception, a flags array
                // containing one unrecognized code still yields a list of the same length, with
                // null at that position.
                String value = jsonReader.nextString();
                return FlagsEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final FlagsEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    @JsonAdapter(OperationsystemsEnum.Adapter.class)
    public enum OperationsystemsEnum {

        IOS("IOS"),
        ANDROID("ANDROID"),
        WINDOWS("WINDOWS"),
        WINDOWS_MOBILE("WINDOWS_MOBILE"),
        /**
         * NONE is matched only by the string "NONE". For equals, a null operationsystems list, an
         * empty list and a list holding NONE are three distinct states.
         */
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
         * Performs the same lookup as AppsEnum.fromValue; "ANDROID" gives ANDROID and "Android"
         * gives null.
         */
        public static OperationsystemsEnum fromValue(String text) {
            for (OperationsystemsEnum b : OperationsystemsEnum.values()) {
                if ((String.valueOf(b.value)).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<OperationsystemsEnum> {
            @Override
            public OperationsystemsEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return OperationsystemsEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final OperationsystemsEnum enumeration) throws IOException {
                // Writes getValue(), which equals the constant name for every constant of this
                // enum, so the JSON matches what name() would produce.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    @JsonAdapter(SizeEnum.Adapter.class)
    public enum SizeEnum {

        SMALL("SMALL"),
        MEDIUM("MEDIUM"),
        /**
         * Because the adapter writes getValue(), reordering these constants does not change the
         * JSON, although it does change ordinal() and compareTo results.
         */
        LARGE("LARGE");

        public String value;

        SizeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static SizeEnum fromValue(String text) {
            for (SizeEnum b : SizeEnum.values()) {
                if ((String.valueOf(b.value)).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<SizeEnum> {
            @Override
            public SizeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads a single token, so for the size field an unrecognized string leaves the
                // field null, exactly as an absent key does.
                String value = jsonReader.nextString();
                return SizeEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SizeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    @JsonAdapter(SubscriptionTypesEnum.Adapter.class)
    public enum SubscriptionTypesEnum {

        MOBILE("MOBILE"),
        DSL("DSL"),
        HWONLY("HWONLY"),
        PREPAID_MOBILE("PREPAID_MOBILE"),
        /**
         * Unlike AppsEnum.UNKNOWN, this constant's wire string is uppercase. So "UNKNOWN" maps to
         * SubscriptionTypesEnum.UNKNOWN, while "unknown" maps to null here but to AppsEnum.UNKNOWN
         * in the other enum.
         */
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

        public static SubscriptionTypesEnum fromValue(String text) {
            for (SubscriptionTypesEnum b : SubscriptionTypesEnum.values()) {
                if ((String.valueOf(b.value)).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<SubscriptionTypesEnum> {

            @Override
            public SubscriptionTypesEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // Unknown subscription type strings become null elements in the subscriptionTypes
                // list rather than UNKNOWN.
                return SubscriptionTypesEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SubscriptionTypesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

    /**
     * Null means the list was absent or never set, which equals treats as different from an empty
     * list; elements may also be null where the adapter met an unknown string.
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
     * Boxed so it can hold three states: true, false, or null when absent; unboxing a null into
     * boolean throws NullPointerException.
     */
    @SerializedName("deepLinkable")
    public Boolean deepLinkable = null;

    @SerializedName("flags")
    public List<FlagsEnum> flags = null;

    /**
     * Versions are kept as raw strings and nothing here parses them. Compared as text, "10.0"
     * sorts before "9.0".
     */
    @SerializedName("maxOSVersion")
    public String maxOSVersion = null;

    @SerializedName("maxVersion")
    public String maxVersion = null;

    @SerializedName("minAppVersion")
    public String minAppVersion = null;

    @SerializedName("minOSVersion")
    public String minOSVersion = null;

    /**
     * A boxed Integer that is null when absent; no range is enforced, so zero or negative day
     * counts pass through unchanged.
     */
    @SerializedName("noticeVvlInDays")
    public Integer noticeVvlInDays = null;

    @SerializedName("operationsystems")
    public List<OperationsystemsEnum> operationsystems = null;

    @SerializedName("permanent")
    public Boolean permanent = null;

    /**
     * Holds nested PopupPlaceModel objects; equals, hashCode and toString of this class delegate
     * to those objects' own implementations through the list.
     */
    @SerializedName("places")
    public List<PopupPlaceModel> places = null;

    @SerializedName("priorityCampaignFlags")
    public List<String> priorityCampaignFlags = null;

    @SerializedName("priorityCampaignFlagsBlacklist")
    public List<String> priorityCampaignFlagsBlacklist = null;

    /**
     * A single nested object whose multi-line toString output is re-indented by toIndentedString
     * when this model is printed.
     */
    @SerializedName("reopen")
    public BottomBannerReopenModel reopen = null;

    /**
     * A single value rather than a list, so one unrecognized size string leaves the whole field
     * null.
     */
    @SerializedName("size")
    public SizeEnum size = null;

    @SerializedName("subscriptionTypes")
    public List<SubscriptionTypesEnum> subscriptionTypes = null;

    @SerializedName("tariffVariationCodes")
    public List<String> tariffVariationCodes = null;

    @SerializedName("tariffVariationCodesBlacklist")
    public List<String> tariffVariationCodesBlacklist = null;

    /**
     * validFrom and validTo are independent nullable fields. No method checks that validFrom
     * precedes validTo, so either bound may be missing or the two may be reversed.
     */
    @SerializedName("validFrom")
    public DateTime validFrom = null;

    @SerializedName("validTo")
    public DateTime validTo = null;

    /**
     * Stores the given list itself, not a copy, and returns this so calls can chain, as in new
     * BottomBannerConditionsModel().apps(list).size(SizeEnum.SMALL). Later changes to that list
     * show up in the model, and changes made through the model show up in the list.
     */
    public BottomBannerConditionsModel apps(List<AppsEnum> apps) {
        this.apps = apps;
        return this;
    }

    /**
     * Creates an ArrayList only on the first add, so a model with no adds keeps apps null rather
     * than empty. If apps was set to a caller's list, the item is appended to that same list, and
     * an unmodifiable list makes add throw UnsupportedOperationException.
     */
    public BottomBannerConditionsModel addAppsItem(AppsEnum appsItem) {
        if (this.apps == null) {
            this.apps = new ArrayList<AppsEnum>();
        }
        this.apps.add(appsItem);
        return this;
    }

    /**
     * Returns the stored list itself, which may be null, so callers must null-check it, and any
     * change they make alters this model.
     */
    public List<AppsEnum> getApps() {
        return apps;
    }

    /**
     * Has the same effect as apps(...) but returns void, matching the bean setter convention.
     */
    public void setApps(List<AppsEnum> apps) {
        this.apps = apps;
    }

    public BottomBannerConditionsModel bookablePacks(List<String> bookablePacks) {
        this.bookablePacks = bookablePacks;
        return this;
    }

    /**
     * Uses the same lazy creation as addAppsItem. Duplicates are kept, so adding the same code
     * twice yields a two-element list.
     */
    public BottomBannerConditionsModel addBookablePacksItem(String bookablePacksItem) {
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

    public BottomBannerConditionsModel bookedPacks(List<String> bookedPacks) {
        this.bookedPacks = bookedPacks;
        return this;
    }

    public BottomBannerConditionsModel addBookedPacksItem(String bookedPacksItem) {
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

    public BottomBannerConditionsModel bookedPacksBlacklist(List<String> bookedPacksBlacklist) {
        this.bookedPacksBlacklist = bookedPacksBlacklist;
        return this;
    }

    /**
     * Blacklist codes are plain strings; nothing here keeps a code from appearing both in this
     * list and in bookedPacks.
     */
    public BottomBannerConditionsModel addBookedPacksBlacklistItem(String bookedPacksBlacklistItem) {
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

    public BottomBannerConditionsModel deepLinkable(Boolean deepLinkable) {
        this.deepLinkable = deepLinkable;
        return this;
    }

    /**
     * May return null when the value was absent, so a null check is needed before using the result
     * as a primitive boolean.
     */
    public Boolean isDeepLinkable() {
        return deepLinkable;
    }

    public void setDeepLinkable(Boolean deepLinkable) {
        this.deepLinkable = deepLinkable;
    }

    public BottomBannerConditionsModel flags(List<FlagsEnum> flags) {
        this.flags = flags;
        return this;
    }

    /**
     * Null items are accepted and stored like any other, so a flags list built here can hold null
     * just as one read from JSON can.
     */
    public BottomBannerConditionsModel addFlagsItem(FlagsEnum flagsItem) {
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

    public BottomBannerConditionsModel maxOSVersion(String maxOSVersion) {
        this.maxOSVersion = maxOSVersion;
        return this;
    }

    public String getMaxOSVersion() {
        return maxOSVersion;
    }

    public void setMaxOSVersion(String maxOSVersion) {
        this.maxOSVersion = maxOSVersion;
    }

    public BottomBannerConditionsModel maxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
        return this;
    }

    public String getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
    }

    public BottomBannerConditionsModel minAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
        return this;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public void setMinAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    public BottomBannerConditionsModel minOSVersion(String minOSVersion) {
        this.minOSVersion = minOSVersion;
        return this;
    }

    public String getMinOSVersion() {
        return minOSVersion;
    }

    public void setMinOSVersion(String minOSVersion) {
        this.minOSVersion = minOSVersion;
    }

    public BottomBannerConditionsModel noticeVvlInDays(Integer noticeVvlInDays) {
        this.noticeVvlInDays = noticeVvlInDays;
        return this;
    }

    public Integer getNoticeVvlInDays() {
        return noticeVvlInDays;
    }

    public void setNoticeVvlInDays(Integer noticeVvlInDays) {
        this.noticeVvlInDays = noticeVvlInDays;
    }

    public BottomBannerConditionsModel operationsystems(List<OperationsystemsEnum> operationsystems) {
        this.operationsystems = operationsystems;
        return this;
    }

    public BottomBannerConditionsModel addOperationsystemsItem(OperationsystemsEnum operationsystemsItem) {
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

    public BottomBannerConditionsModel permanent(Boolean permanent) {
        this.permanent = permanent;
        return this;
    }

    /**
     * Follows the same three-state rule as isDeepLinkable: true, false or null.
     */
    public Boolean isPermanent() {
        return permanent;
    }

    public void setPermanent(Boolean permanent) {
        this.permanent = permanent;
    }

    public BottomBannerConditionsModel places(List<PopupPlaceModel> places) {
        this.places = places;
        return this;
    }

    /**
     * Appends the given PopupPlaceModel reference; later changes to that object are visible
     * through this model.
     */
    public BottomBannerConditionsModel addPlacesItem(PopupPlaceModel placesItem) {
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

    public BottomBannerConditionsModel priorityCampaignFlags(List<String> priorityCampaignFlags) {
        this.priorityCampaignFlags = priorityCampaignFlags;
        return this;
    }

    /**
     * Appends a plain string with no check against priorityCampaignFlagsBlacklist, so one code may
     * sit in both lists.
     */
    public BottomBannerConditionsModel addPriorityCampaignFlagsItem(String priorityCampaignFlagsItem) {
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

    public BottomBannerConditionsModel priorityCampaignFlagsBlacklist(List<String> priorityCampaignFlagsBlacklist) {
        this.priorityCampaignFlagsBlacklist = priorityCampaignFlagsBlacklist;
        return this;
    }

    public BottomBannerConditionsModel addPriorityCampaignFlagsBlacklistItem(String priorityCampaignFlagsBlacklistItem) {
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

    public BottomBannerConditionsModel reopen(BottomBannerReopenModel reopen) {
        this.reopen = reopen;
        return this;
    }

    public BottomBannerReopenModel getReopen() {
        return reopen;
    }

    public void setReopen(BottomBannerReopenModel reopen) {
        this.reopen = reopen;
    }

    /**
     * Accepts null, which clears the size so it reads the same as an absent one.
     */
    public BottomBannerConditionsModel size(SizeEnum size) {
        this.size = size;
        return this;
    }

    public SizeEnum getSize() {
        return size;
    }

    public void setSize(SizeEnum size) {
        this.size = size;
    }

    public BottomBannerConditionsModel subscriptionTypes(List<SubscriptionTypesEnum> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
        return this;
    }

    /**
     * Items are constants, but null is also accepted and stored.
     */
    public BottomBannerConditionsModel addSubscriptionTypesItem(SubscriptionTypesEnum subscriptionTypesItem) {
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

    public BottomBannerConditionsModel tariffVariationCodes(List<String> tariffVariationCodes) {
        this.tariffVariationCodes = tariffVariationCodes;
        return this;
    }

    public BottomBannerConditionsModel addTariffVariationCodesItem(String tariffVariationCodesItem) {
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

    public BottomBannerConditionsModel tariffVariationCodesBlacklist(List<String> tariffVariationCodesBlacklist) {
        this.tariffVariationCodesBlacklist = tariffVariationCodesBlacklist;
        return this;
    }

    public BottomBannerConditionsModel addTariffVariationCodesBlacklistItem(String tariffVariationCodesBlacklistItem) {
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
     * Stores the DateTime reference as given; Joda DateTime instances are immutable, so sharing it
     * does not let the caller alter this model's value.
     */
    public BottomBannerConditionsModel validFrom(DateTime validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public BottomBannerConditionsModel validTo(DateTime validTo) {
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
     * Uses an exact class comparison instead of instanceof, so a subclass instance never equals a
     * plain one, which keeps equals symmetric.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BottomBannerConditionsModel.class != o.getClass()) {
            return false;
        }
        BottomBannerConditionsModel bottomBannerConditionsModel = (BottomBannerConditionsModel) o;
        // Compares all 23 fields with Objects.equals, which treats two nulls as equal. Lists
        // compare element by element in order, so [IOS, ANDROID] differs from [ANDROID, IOS], and
        // a null list differs from an empty one.
        return Objects.equals(apps, bottomBannerConditionsModel.apps) &&
            Objects.equals(bookablePacks, bottomBannerConditionsModel.bookablePacks) &&
            Objects.equals(bookedPacks, bottomBannerConditionsModel.bookedPacks) &&
            Objects.equals(bookedPacksBlacklist, bottomBannerConditionsModel.bookedPacksBlacklist) &&
            Objects.equals(deepLinkable, bottomBannerConditionsModel.deepLinkable) &&
            Objects.equals(flags, bottomBannerConditionsModel.flags) &&
            Objects.equals(maxOSVersion, bottomBannerConditionsModel.maxOSVersion) &&
            Objects.equals(maxVersion, bottomBannerConditionsModel.maxVersion) &&
            Objects.equals(minAppVersion, bottomBannerConditionsModel.minAppVersion) &&
            Objects.equals(minOSVersion, bottomBannerConditionsModel.minOSVersion) &&
            Objects.equals(noticeVvlInDays, bottomBannerConditionsModel.noticeVvlInDays) &&
            Objects.equals(operationsystems, bottomBannerConditionsModel.operationsystems) &&
            Objects.equals(permanent, bottomBannerConditionsModel.permanent) &&
            Objects.equals(places, bottomBannerConditionsModel.places) &&
            Objects.equals(priorityCampaignFlags, bottomBannerConditionsModel.priorityCampaignFlags) &&
            Objects.equals(priorityCampaignFlagsBlacklist, bottomBannerConditionsModel.priorityCampaignFlagsBlacklist) &&
            Objects.equals(reopen, bottomBannerConditionsModel.reopen) &&
            Objects.equals(size, bottomBannerConditionsModel.size) &&
            Objects.equals(subscriptionTypes, bottomBannerConditionsModel.subscriptionTypes) &&
            Objects.equals(tariffVariationCodes, bottomBannerConditionsModel.tariffVariationCodes) &&
            Objects.equals(tariffVariationCodesBlacklist, bottomBannerConditionsModel.tariffVariationCodesBlacklist) &&
            Objects.equals(validFrom, bottomBannerConditionsModel.validFrom) &&
            Objects.equals(validTo, bottomBannerConditionsModel.validTo);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, so equal models get equal hash codes.
        // Because lists are stored by reference, changing a list after putting the model in a
        // HashSet changes its hash and can make it unfindable there.
        return Objects.hash(apps, bookablePacks, bookedPacks, bookedPacksBlacklist,
                deepLinkable, flags, maxOSVersion, maxVersion, minAppVersion, minOSVersion, noticeVvlInDays,
                operationsystems, permanent, places, priorityCampaignFlags, priorityCampaignFlagsBlacklist, reopen, size,
                subscriptionTypes, tariffVariationCodes, tariffVariationCodesBlacklist, validFrom, validTo);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class BottomBannerConditionsModel {\n");

        // Enum lists print through each constant's toString, so apps shows wire strings such as
        // [unknown], not constant names.
        sb.append("    apps: ").append(toIndentedString(apps)).append("\n");
        sb.append("    bookablePacks: ").append(toIndentedString(bookablePacks)).append("\n");
        sb.append("    bookedPacks: ").append(toIndentedString(bookedPacks)).append("\n");
        sb.append("    bookedPacksBlacklist: ").append(toIndentedString(bookedPacksBlacklist)).append("\n");
        sb.append("    deepLinkable: ").append(toIndentedString(deepLinkable)).append("\n");
        sb.append("    flags: ").append(toIndentedString(flags)).append("\n");
        sb.append("    maxOSVersion: ").append(toIndentedString(maxOSVersion)).append("\n");
        sb.append("    maxVersion: ").append(toIndentedString(maxVersion)).append("\n");
        sb.append("    minAppVersion: ").append(toIndentedString(minAppVersion)).append("\n");
        sb.append("    minOSVersion: ").append(toIndentedString(minOSVersion)).append("\n");
        sb.append("    noticeVvlInDays: ").append(toIndentedString(noticeVvlInDays)).append("\n");
        sb.append("    operationsystems: ").append(toIndentedString(operationsystems)).append("\n");
        sb.append("    permanent: ").append(toIndentedString(permanent)).append("\n");
        sb.append("    places: ").append(toIndentedString(places)).append("\n");
        sb.append("    priorityCampaignFlags: ").append(toIndentedString(priorityCampaignFlags)).append("\n");
        sb.append("    priorityCampaignFlagsBlacklist: ").append(toIndentedString(priorityCampaignFlagsBlacklist)).append("\n");
        sb.append("    reopen: ").append(toIndentedString(reopen)).append("\n");
        sb.append("    size: ").append(toIndentedString(size)).append("\n");
        sb.append("    subscriptionTypes: ").append(toIndentedString(subscriptionTypes)).append("\n");
        sb.append("    tariffVariationCodes: ").append(toIndentedString(tariffVariationCodes)).append("\n");
        sb.append("    tariffVariationCodesBlacklist: ").append(toIndentedString(tariffVariationCodesBlacklist)).append("\n");
        sb.append("    validFrom: ").append(toIndentedString(validFrom)).append("\n");
        sb.append("    validTo: ").append(toIndentedString(validTo)).append("\n");
        // Closes the block without a trailing newline, so when this model is nested inside another
        // model's toString, the outer line break follows directly.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Absent fields print as the text null, while an empty list prints as [], so the two
        // states stay distinguishable in logs.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces so nested output stays inside
        // this block. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
        // }", whose first line continues after the field label.
        return o.toString().replace("\n", "\n    ");
    }

}
