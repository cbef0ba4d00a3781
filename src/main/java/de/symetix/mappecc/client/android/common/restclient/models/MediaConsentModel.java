/*
 * Holds eight nullable Boolean consent flags: a plain flag and a Native flag for each of the
 * email, letter, mobile and phone channels. Gson maps each flag to a JSON key of the same name
 * through @SerializedName. Every flag starts as null, so an object built with no calls has all
 * eight unset rather than false. A flag can be written through a chaining method that returns this
 * or through a void setter, and read through an is-prefixed getter; both write paths assign the
 * same public field. equals, hashCode and toString all cover the same eight fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * MediaConsentModel
 */

public class MediaConsentModel implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName ("emailChannel")
    public Boolean emailChannel = null;

    /**
     * Each channel's Native flag is stored independently of its plain flag; nothing in this class
     * keeps the two in step.
     */
    @SerializedName ("emailChannelNative")
    public Boolean emailChannelNative = null;

    @SerializedName ("letterChannel")
    public Boolean letterChannel = null;

    @SerializedName ("letterChannelNative")
    public Boolean letterChannelNative = null;

    @SerializedName ("mobileChannel")
    public Boolean mobileChannel = null;

    @SerializedName ("mobileChannelNative")
    public Boolean mobileChannelNative = null;

    @SerializedName ("phoneChannel")
    public Boolean phoneChannel = null;

    @SerializedName ("phoneChannelNative")
    public Boolean phoneChannelNative = null;

    /**
     * Converts a value to text for toString: null becomes the literal "null", and each line break
     * in the value's text is followed by four spaces so a multi-line nested value stays indented
     * under its label; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if ( o == null ) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining form of setEmailChannel: it assigns the field and returns this, so calls can be
     * strung together, as in new MediaConsentModel().emailChannel(true).phoneChannel(false).
     */
    public MediaConsentModel emailChannel(Boolean emailChannel) {
        this.emailChannel = emailChannel;
        return this;
    }

    public MediaConsentModel emailChannelNative(Boolean emailChannelNative) {
        this.emailChannelNative = emailChannelNative;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a MediaConsentModel, even with identical flags.
        if ( o == null || MediaConsentModel.class != o.getClass() ) {
            return false;
        }
        MediaConsentModel mediaConsentModel = (MediaConsentModel)o;
        // Objects.equals treats two nulls as equal but null and false as different, so an unset
        // flag does not match an explicit false.
        return Objects.equals(this.emailChannel, mediaConsentModel.emailChannel)
                && Objects.equals(this.emailChannelNative, mediaConsentModel.emailChannelNative)
                && Objects.equals(this.letterChannel, mediaConsentModel.letterChannel)
                && Objects.equals(this.letterChannelNative, mediaConsentModel.letterChannelNative)
                && Objects.equals(this.mobileChannel, mediaConsentModel.mobileChannel)
                && Objects.equals(this.mobileChannelNative, mediaConsentModel.mobileChannelNative)
                && Objects.equals(this.phoneChannel, mediaConsentModel.phoneChannel)
                && Objects.equals(this.phoneChannelNative, mediaConsentModel.phoneChannelNative);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so objects that are equal always
        // share a hash code; a field added to one of the two methods must also be added to the
        // other.
        return Objects.hash(emailChannel,
                emailChannelNative,
                letterChannel,
                letterChannelNative,
                mobileChannel,
                mobileChannelNative,
                phoneChannel,
                phoneChannelNative);
    }

    /**
     * Get emailChannel Consent on email channel
     *
     * @return emailChannel
     **/

    public Boolean isEmailChannel() {
        // Returns the boxed value, which is null while the flag is unset; assigning the result to
        // a primitive boolean unboxes it and throws NullPointerException in that case.
        return emailChannel;
    }

    /**
     * Get emailChannelNative
     *
     * @return emailChannelNative
     **/

    public Boolean isEmailChannelNative() {
        return emailChannelNative;
    }

    /**
     * Get letterChannel Consent on letter channel
     *
     * @return letterChannel
     **/

    public Boolean isLetterChannel() {
        return letterChannel;
    }

    /**
     * Get letterChannelNative
     *
     * @return letterChannelNative
     **/

    public Boolean isLetterChannelNative() {
        return letterChannelNative;
    }

    /**
     * Get mobileChannel Consent on sms channel
     *
     * @return mobileChannel
     **/

    public Boolean isMobileChannel() {
        return mobileChannel;
    }

    /**
     * Get mobileChannelNative
     *
     * @return mobileChannelNative
     **/

    public Boolean isMobileChannelNative() {
        return mobileChannelNative;
    }

    /**
     * Get phoneChannel Consent on call channel
     *
     * @return phoneChannel
     **/

    public Boolean isPhoneChannel() {
        return phoneChannel;
    }

    /**
     * Get phoneChannelNative
     *
     * @return phoneChannelNative
     **/

    public Boolean isPhoneChannelNative() {
        return phoneChannelNative;
    }

    /**
     * The letter, mobile and phone chaining methods mirror emailChannel: each assigns one field
     * and returns this.
     */
    public MediaConsentModel letterChannel(Boolean letterChannel) {
        this.letterChannel = letterChannel;
        return this;
    }

    public MediaConsentModel letterChannelNative(Boolean letterChannelNative) {
        this.letterChannelNative = letterChannelNative;
        return this;
    }

    public MediaConsentModel mobileChannel(Boolean mobileChannel) {
        this.mobileChannel = mobileChannel;
        return this;
    }

    public MediaConsentModel mobileChannelNative(Boolean mobileChannelNative) {
        this.mobileChannelNative = mobileChannelNative;
        return this;
    }

    public MediaConsentModel phoneChannel(Boolean phoneChannel) {
        this.phoneChannel = phoneChannel;
        return this;
    }

    public MediaConsentModel phoneChannelNative(Boolean phoneChannelNative) {
        this.phoneChannelNative = phoneChannelNative;
        return this;
    }

    /**
     * Set emailChannel
     *
     * @param emailChannel Consent on email channel
     */
    public void setEmailChannel(Boolean emailChannel) {
        // Void setter for the same field that the chaining emailChannel method writes; the two
        // differ only in their return value.
        this.emailChannel = emailChannel;
    }

    /**
     * Set emailChannelNative
     *
     * @param emailChannelNative native consent on email channel
     */
    public void setEmailChannelNative(Boolean emailChannelNative) {
        this.emailChannelNative = emailChannelNative;
    }

    /**
     * Set letterChannel
     *
     * @param letterChannel Consent on letter channel
     */
    public void setLetterChannel(Boolean letterChannel) {
        this.letterChannel = letterChannel;
    }

    /**
     * Set letterChannelNative
     *
     * @param letterChannelNative native consent on letter channel
     */
    public void setLetterChannelNative(Boolean letterChannelNative) {
        this.letterChannelNative = letterChannelNative;
    }

    /**
     * Set mobileChannel
     *
     * @param mobileChannel Consent on sms channel
     */
    public void setMobileChannel(Boolean mobileChannel) {
        this.mobileChannel = mobileChannel;
    }

    /**
     * Set mobileChannelNative
     *
     * @param mobileChannelNative native consent on sms channel
     */
    public void setMobileChannelNative(Boolean mobileChannelNative) {
        this.mobileChannelNative = mobileChannelNative;
    }

    /**
     * Set phoneChannel
     *
     * @param phoneChannel Consent on call channel
     */
    public void setPhoneChannel(Boolean phoneChannel) {
        this.phoneChannel = phoneChannel;
    }

    /**
     * Set phoneChannelNative
     *
     * @param phoneChannelNative native consent on call channel
     */
    public void setPhoneChannelNative(Boolean phoneChannelNative) {
        this.phoneChannelNative = phoneChannelNative;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one four-space-indented line per flag, in declaration
        // order; unset flags print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class MediaConsentModel {\n");

        sb.append("    emailChannel: ").append(toIndentedString(emailChannel)).append("\n");
        sb.append("    emailChannelNative: ").append(toIndentedString(emailChannelNative)).append("\n");
        sb.append("    letterChannel: ").append(toIndentedString(letterChannel)).append("\n");
        sb.append("    letterChannelNative: ").append(toIndentedString(letterChannelNative)).append("\n");
        sb.append("    mobileChannel: ").append(toIndentedString(mobileChannel)).append("\n");
        sb.append("    mobileChannelNative: ").append(toIndentedString(mobileChannelNative)).append("\n");
        sb.append("    phoneChannel: ").append(toIndentedString(phoneChannel)).append("\n");
        sb.append("    phoneChannelNative: ").append(toIndentedString(phoneChannelNative)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
