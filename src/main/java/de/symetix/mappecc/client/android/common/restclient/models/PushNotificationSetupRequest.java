/*
 * Describes the body of a push-notification setup request as a Gson-mapped bean whose bundle
 * identifier, marketing permission and invoice flag are limited to fixed sets of wire strings
 * through three nested enums. Each enum keeps its wire string in value and carries a TypeAdapter,
 * attached with @JsonAdapter, that writes that string and reads it back through fromValue, so JSON
 * never carries the Java constant names. The bean itself follows the same pattern of nullable
 * fields, void setters, chaining setters and field-by-field equals, hashCode and toString as the
 * other models.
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

public class PushNotificationSetupRequest implements Serializable {
    /**
     * Version tag for java.io serialization; under Java serialization the nested enums are written
     * by constant name, independent of their wire strings.
     */
    public static final long serialVersionUID = 1L;
    /**
     * Typed as BundleIdEnum, so JSON input maps only the listed identifier strings to a constant;
     * any other string reads as null rather than failing.
     */
    @SerializedName("bundleId")
    public BundleIdEnum bundleId = null;
    @SerializedName("deviceId")
    public String deviceId = null;
    @SerializedName("locale")
    public String locale = null;
    /**
     * Enum-typed fields are converted by the enum's own Adapter, not by Gson's default name-based
     * enum handling.
     */
    @SerializedName("marketingPermission")
    public MarketingPermissionEnum marketingPermission = null;
    @SerializedName("notifyInvoice")
    public NotifyInvoiceEnum notifyInvoice = null;
    @SerializedName("sandbox")
    public Boolean sandbox = null;

    /**
     * Same four-space continuation indent as the other models; a null field prints as the text
     * null.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining setter returning this; it and setBundleId write the same field.
     */
    public PushNotificationSetupRequest bundleId(BundleIdEnum bundleId) {
        this.bundleId = bundleId;
        return this;
    }

    public PushNotificationSetupRequest deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps equals symmetric between this class and any subclass.
        if (o == null || PushNotificationSetupRequest.class != o.getClass()) {
            return false;
        }
        PushNotificationSetupRequest pushNotificationSetupRequest = (PushNotificationSetupRequest) o;
        // Enum fields compare by constant identity, since enum equals is identity; two nulls count
        // as equal.
        return Objects.equals(this.bundleId, pushNotificationSetupRequest.bundleId) &&
               Objects.equals(this.deviceId, pushNotificationSetupRequest.deviceId) &&
               Objects.equals(this.locale, pushNotificationSetupRequest.locale) &&
               Objects.equals(this.marketingPermission, pushNotificationSetupRequest.marketingPermission) &&
               Objects.equals(this.notifyInvoice, pushNotificationSetupRequest.notifyInvoice) &&
               Objects.equals(this.sandbox, pushNotificationSetupRequest.sandbox);
    }

    public BundleIdEnum getBundleId() {
        return bundleId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Get marketingPermission
     *
     * @return marketingPermission
     **/

    public MarketingPermissionEnum getMarketingPermission() {
        return marketingPermission;
    }

    /**
     * Get notifyInvoice
     *
     * @return notifyInvoice
     **/

    public NotifyInvoiceEnum getNotifyInvoice() {
        return notifyInvoice;
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so equal requests hash alike.
        return Objects.hash(bundleId, deviceId, locale, marketingPermission, notifyInvoice, sandbox);
    }

    /**
     * Get sandbox
     *
     * @return sandbox
     **/

    public Boolean isSandbox() {
        // May return null when sandbox was never set; unboxing that into a boolean throws
        // NullPointerException.
        return sandbox;
    }

    public PushNotificationSetupRequest locale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Accepts only a MarketingPermissionEnum constant or null, so through this method the field
     * can hold nothing but Y, N or null.
     */
    public PushNotificationSetupRequest marketingPermission(MarketingPermissionEnum marketingPermission) {
        this.marketingPermission = marketingPermission;
        return this;
    }

    public PushNotificationSetupRequest notifyInvoice(NotifyInvoiceEnum notifyInvoice) {
        this.notifyInvoice = notifyInvoice;
        return this;
    }

    public PushNotificationSetupRequest sandbox(Boolean sandbox) {
        this.sandbox = sandbox;
        return this;
    }

    public void setBundleId(BundleIdEnum bundleId) {
        this.bundleId = bundleId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMarketingPermission(MarketingPermissionEnum marketingPermission) {
        this.marketingPermission = marketingPermission;
    }

    public void setNotifyInvoice(NotifyInvoiceEnum notifyInvoice) {
        this.notifyInvoice = notifyInvoice;
    }

    public void setSandbox(Boolean sandbox) {
        this.sandbox = sandbox;
    }


    @Override
    public String toString() {
        // Enum fields print through their toString, which is the wire string such as Y, not the
        // constant name.
        StringBuilder sb = new StringBuilder();
        sb.append("class PushNotificationSetupRequest {\n");
        sb.append("    bundleId: ").append(toIndentedString(bundleId)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
        sb.append("    marketingPermission: ").append(toIndentedString(marketingPermission)).append("\n");
        sb.append("    notifyInvoice: ").append(toIndentedString(notifyInvoice)).append("\n");
        sb.append("    sandbox: ").append(toIndentedString(sandbox)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Gets or Sets marketingPermission
     */
    @JsonAdapter(MarketingPermissionEnum.Adapter.class)
    public enum MarketingPermissionEnum {
        /**
         * Constant name and wire string coincide here, but lookup goes by value, so renaming a
         * constant alone leaves JSON unchanged.
         */
        Y("Y"),

        N("N");

        public String value;

        MarketingPermissionEnum(String value) {
            this.value = value;
        }

        /**
         * Linear scan over values() matching the wire string exactly and case-sensitively; "y", an
         * unknown string or null all return null instead of throwing.
         */
        public static MarketingPermissionEnum fromValue(String text) {
            for (MarketingPermissionEnum b : MarketingPermissionEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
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
            // Prints the wire string, so toString output and JSON agree.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<MarketingPermissionEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final MarketingPermissionEnum enumeration) throws IOException {
                // Emits the wire string, e.g. N is written as the JSON string "N".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MarketingPermissionEnum read(final JsonReader jsonReader) throws IOException {
                // Expects a JSON string token; the text goes through fromValue, so an unrecognised
                // string leaves the field null.
                String value = jsonReader.nextString();
                return MarketingPermissionEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gets or Sets notifyInvoice
     */
    @JsonAdapter(NotifyInvoiceEnum.Adapter.class)
    public enum NotifyInvoiceEnum {
        /**
         * Same Y/N wire strings and lookup rules as MarketingPermissionEnum, but a separate type,
         * so a permission constant cannot be assigned to notifyInvoice.
         */
        Y("Y"),

        N("N");

        public String value;

        NotifyInvoiceEnum(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive lookup; returns null when no constant's value matches, including
         * for null input.
         */
        public static NotifyInvoiceEnum fromValue(String text) {
            for (NotifyInvoiceEnum b : NotifyInvoiceEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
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

        public static class Adapter extends TypeAdapter<NotifyInvoiceEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final NotifyInvoiceEnum enumeration) throws IOException {
                // Writes the value string, not the constant name.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public NotifyInvoiceEnum read(final JsonReader jsonReader) throws IOException {
                // Unknown strings read as null through fromValue.
                String value = jsonReader.nextString();
                return NotifyInvoiceEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gets or Sets bundleId
     */
    @JsonAdapter(BundleIdEnum.Adapter.class)
    public enum BundleIdEnum {
        /**
         * Each constant pairs a Java name with the bundle identifier string that is actually sent;
         * the two differ in form, so code comparing against JSON must use getValue or toString,
         * not name().
         */
        O2_MEINO2("com.o2.meino2"),

        TELEFONICA_DE_MEINBLAU("com.telefonica.de.meinblau"),

        TELEFONICA_DE_O2BUSINESS("com.telefonica.de.o2business"),

        O2_MEINO2_PREVIEW("com.o2.meino2.preview"),

        TELEFONICA_DE_BLAU_PREVIEW("com.telefonica.de.blau.preview"),

        TELEFONICA_DE_O2BUSINESS_PREVIEW("com.telefonica.de.o2business.preview"),

        O2_MEINO2_MEIN_O2_BETA("com.o2.meino2.Mein-o2-Beta"),

        TELEFONICA_DE_BLAUBETA("com.telefonica.de.blaubeta"),

        TELEFONICA_DE_O2BUSINESS_BETA("com.telefonica.de.o2business.beta"),

        O2_MEINO2E2E("com.o2.meino2e2e"),

        TELEFONICA_DE_BLAUEND2END("com.telefonica.de.blauend2end"),

        TELEFONICA_DE_O2BUSINESS_END2END("com.telefonica.de.o2business.end2end"),

        O2_MEINO2_CRT("com.o2.meino2.crt"),

        TELEFONICA_DE_BLAU_CRT("com.telefonica.de.blau.crt"),

        TELEFONICA_DE_O2BUSINESS_CRT("com.telefonica.de.o2business.crt");

        public String value;

        BundleIdEnum(String value) {
            this.value = value;
        }

        /**
         * Linear, case-sensitive scan over all listed identifiers; an identifier not in the list
         * returns null, so supporting a new identifier means adding a constant here.
         */
        public static BundleIdEnum fromValue(String text) {
            for (BundleIdEnum b : BundleIdEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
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
            // Returns the identifier string, so the request's toString shows the wire form.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<BundleIdEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final BundleIdEnum enumeration) throws IOException {
                // Writes the identifier string as the JSON value.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BundleIdEnum read(final JsonReader jsonReader) throws IOException {
                // Reads a JSON string and maps it back through fromValue; an unlisted identifier
                // yields a null bundleId.
                String value = jsonReader.nextString();
                return BundleIdEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
