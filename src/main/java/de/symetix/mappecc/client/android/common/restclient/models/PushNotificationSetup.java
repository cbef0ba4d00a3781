/*
 * Holds one push-notification registration record as a Gson-mapped bean with ten nullable fields.
 * Each field can be read through a getter and written either through a void setter or through a
 * same-named fluent method that returns this for chaining. equals, hashCode and toString all cover
 * the same ten fields, so a new field must be added to all three to keep equal objects hashing
 * alike and printing fully. Every field starts null and nothing here validates values.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PushNotificationSetup implements Serializable {
    /**
     * Version tag for java.io serialization; a stream written by a class with a different value
     * fails to deserialize into this one.
     */
    public static final long serialVersionUID = 1L;
    @SerializedName("accountId")
    public Long accountId = null;
    @SerializedName("bundleId")
    public String bundleId = null;
    @SerializedName("channelUri")
    public String channelUri = null;
    @SerializedName("deviceId")
    public String deviceId = null;
    @SerializedName("locale")
    public String locale = null;
    @SerializedName("marketingPermission")
    public String marketingPermission = null;
    @SerializedName("notifyInvoice")
    public String notifyInvoice = null;
    @SerializedName("os")
    public Long os = null;
    @SerializedName("sandbox")
    public Boolean sandbox = null;
    @SerializedName("subscriptionId")
    public Long subscriptionId = null;

    /**
     * Indents every line after the first by four spaces so a multi-line value nests under its
     * field label in toString, e.g. "a\nb" becomes "a\n    b"; a null value prints as the text
     * null instead of throwing.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: writes the same public field as setAccountId but returns this, so calls
     * chain, e.g. new PushNotificationSetup().accountId(1L).deviceId("d").
     */
    public PushNotificationSetup accountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    public PushNotificationSetup bundleId(String bundleId) {
        this.bundleId = bundleId;
        return this;
    }

    public PushNotificationSetup channelUri(String channelUri) {
        this.channelUri = channelUri;
        return this;
    }

    public PushNotificationSetup deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // Identity short-cut before comparing all ten fields.
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof, so a subclass instance is never equal to a
        // plain PushNotificationSetup, which keeps equals symmetric.
        if (o == null || PushNotificationSetup.class != o.getClass()) {
            return false;
        }
        PushNotificationSetup pushNotificationSetup = (PushNotificationSetup) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with nothing set
        // compare equal.
        return Objects.equals(this.accountId, pushNotificationSetup.accountId) &&
               Objects.equals(this.bundleId, pushNotificationSetup.bundleId) &&
               Objects.equals(this.channelUri, pushNotificationSetup.channelUri) &&
               Objects.equals(this.deviceId, pushNotificationSetup.deviceId) &&
               Objects.equals(this.locale, pushNotificationSetup.locale) &&
               Objects.equals(this.marketingPermission, pushNotificationSetup.marketingPermission) &&
               Objects.equals(this.notifyInvoice, pushNotificationSetup.notifyInvoice) &&
               Objects.equals(this.os, pushNotificationSetup.os) &&
               Objects.equals(this.sandbox, pushNotificationSetup.sandbox) &&
               Objects.equals(this.subscriptionId, pushNotificationSetup.subscriptionId);
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getChannelUri() {
        return channelUri;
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

    public String getMarketingPermission() {
        return marketingPermission;
    }

    /**
     * Get notifyInvoice
     *
     * @return notifyInvoice
     **/

    public String getNotifyInvoice() {
        return notifyInvoice;
    }

    public Long getOs() {
        return os;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hash codes;
        // Objects.hash accepts null elements.
        return Objects.hash(accountId, bundleId, channelUri, deviceId, locale, marketingPermission,
                notifyInvoice, os, sandbox, subscriptionId);
    }

    /**
     * Get sandbox
     *
     * @return sandbox
     **/

    public Boolean isSandbox() {
        // Returns the boxed value, which is null when unset; unboxing that into a boolean throws
        // NullPointerException.
        return sandbox;
    }

    public PushNotificationSetup locale(String locale) {
        this.locale = locale;
        return this;
    }

    public PushNotificationSetup marketingPermission(String marketingPermission) {
        this.marketingPermission = marketingPermission;
        return this;
    }

    public PushNotificationSetup notifyInvoice(String notifyInvoice) {
        this.notifyInvoice = notifyInvoice;
        return this;
    }

    public PushNotificationSetup os(Long os) {
        this.os = os;
        return this;
    }

    public PushNotificationSetup sandbox(Boolean sandbox) {
        this.sandbox = sandbox;
        return this;
    }

    /**
     * Void setters write the same fields as the fluent methods, and passing null clears a field.
     */
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setChannelUri(String channelUri) {
        this.channelUri = channelUri;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMarketingPermission(String marketingPermission) {
        this.marketingPermission = marketingPermission;
    }

    public void setNotifyInvoice(String notifyInvoice) {
        this.notifyInvoice = notifyInvoice;
    }

    public void setOs(Long os) {
        this.os = os;
    }

    public void setSandbox(Boolean sandbox) {
        this.sandbox = sandbox;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public PushNotificationSetup subscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }


    @Override
    public String toString() {
        // One labelled line per field, in the same order as equals and hashCode, with the closing
        // brace on its own line and no trailing newline.
        StringBuilder sb = new StringBuilder();
        sb.append("class PushNotificationSetup {\n");
        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("    bundleId: ").append(toIndentedString(bundleId)).append("\n");
        sb.append("    channelUri: ").append(toIndentedString(channelUri)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
        sb.append("    marketingPermission: ").append(toIndentedString(marketingPermission)).append("\n");
        sb.append("    notifyInvoice: ").append(toIndentedString(notifyInvoice)).append("\n");
        sb.append("    os: ").append(toIndentedString(os)).append("\n");
        sb.append("    sandbox: ").append(toIndentedString(sandbox)).append("\n");
        sb.append("    subscriptionId: ").append(toIndentedString(subscriptionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
